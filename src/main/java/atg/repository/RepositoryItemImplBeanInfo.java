package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

/**
 * BeanInfo class for RepositoryItemImpl.
 */
public class RepositoryItemImplBeanInfo extends GeneratedBeanInfo {

  /**
   * Version identifier
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
                      
  // The one and only instance of this BeanInfo to be shared.
  static RepositoryItemImplBeanInfo mBeanInfo;
  
  // The descriptor for the bean as a whole.
  static java.beans.BeanDescriptor beanDescriptor;
  
  // The descriptors for each of the event sets exported by this bean.
  static java.beans.EventSetDescriptor[] eventSetDescriptors;
  
  // The descriptors for each of the methods exported by this bean.
  static java.beans.MethodDescriptor[] methodDescriptors;
  
  // The descriptors for each of the properties exported by this bean.
  static java.beans.PropertyDescriptor[] propertyDescriptors;

  // Resource bundle to contain message strings
  static java.util.ResourceBundle mResourceBundle;
  
  /** Initialize a resource bundle for this beaninfo */
  private static synchronized java.util.ResourceBundle _initResourceBundle () {
    // Runs under the class lock, so two threads calling at once load the bundle only once, and
    // later calls return the cached bundle. If the bundle cannot be found, getBundle throws
    // MissingResourceException. Nothing here catches it, so it reaches whoever asked for
    // descriptors.
    if (mResourceBundle == null)
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.repository.RepositoryBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * Returns the one instance that descriptors are stored on, creating it on first use. It loads
   * the resource bundle first, which is why every generate method calls this before reading
   * mResourceBundle. Without that, each getString call would throw NullPointerException, the catch
   * blocks would print it, and every entry that reads a string would be dropped. The descriptor
   * fields are static, so it makes no difference whether the returned object is this one.
   */
  private RepositoryItemImplBeanInfo getRepositoryItemImplBeanInfo() {
    // Make sure there's a resource bundle
    _initResourceBundle();
    
    if (mBeanInfo == null)
      mBeanInfo = new RepositoryItemImplBeanInfo ();
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor. Storing it through the shared instance writes the static
   * beanDescriptor field, so getBeanDescriptor finds it non-null afterwards and does not build it
   * again.
   */
  private void generateBeanDescriptorData() {
    // Get the shared instance.
    RepositoryItemImplBeanInfo beanInfo = getRepositoryItemImplBeanInfo();

    // Generate data for the bean descriptor.
    beanDescriptor = new java.beans.BeanDescriptor(RepositoryItemImpl.class);
    beanInfo.setBeanDescriptor (beanDescriptor);
    // Called only after this class's own descriptor is stored on the shared instance.
    mergeSuperclassAttributeBeanInfos (RepositoryItemImpl.class, beanInfo);
  }

  /**
   * This bean exports no event sets of its own; any come from the superclass merge.
   */
  private void generateEventSetDescriptorData() {
    // Get the shared instance.
    RepositoryItemImplBeanInfo beanInfo = getRepositoryItemImplBeanInfo();

    // Generate data for event set descriptors.
    java.beans.EventSetDescriptor[] eventSets;
    // A zero-length array rather than null. The getter rebuilds only while the field is null, so
    // an empty array marks the work as done.
    eventSets = new java.beans.EventSetDescriptor[0];
    beanInfo.setEventSetDescriptors (eventSets);
    // Called only after this class's own (empty) list is stored.
    mergeSuperclassEventSetBeanInfos (RepositoryItemImpl.class, beanInfo);
  }

  /**
   * Builds descriptors for 25 methods of RepositoryItemImpl, each in its own try block. A failed
   * lookup or a missing bundle key drops only that one descriptor, after printing its name and
   * stack trace, and the rest are still added. Array order follows block order; with one failure
   * the result holds 24 entries.
   */
  private void generateMethodDescriptorData() {
    // Get the shared instance.
    RepositoryItemImplBeanInfo beanInfo = getRepositoryItemImplBeanInfo();
    java.beans.MethodDescriptor method;
    java.beans.ParameterDescriptor arg;

    // Generate data for method descriptors.
    java.util.Vector elements = new java.util.Vector();

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getRepositoryId", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      // Hidden, as is every method here except setWrappedItem.
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getRepositoryId:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pId");
      // Parameter descriptors line up with the type-name array by position, one per declared
      // parameter.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setRepositoryId", new String[] { "java.lang.String" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setRepositoryId:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "isRemoved", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.isRemoved:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pPropertyName");
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getPropertyValue", new String[] { "java.lang.String" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getPropertyValue:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pDesc");
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getOldPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getOldPropertyValue:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pDesc");
      java.beans.ParameterDescriptor arg1 = null;
      arg1 = new java.beans.ParameterDescriptor();
      arg1.setName("pValue");
      // setPropertyValue is described twice, here by descriptor and further down by property name.
      // Only the type-name arrays tell the two overloads apart, so they must match the declared
      // parameter types exactly.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor", "java.lang.Object" }, null), new java.beans.ParameterDescriptor[] { arg, arg1 });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      // Same message as the other setPropertyValue overload; only the stack trace shows which one
      // failed.
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setPropertyValue:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pDesc");
      java.beans.ParameterDescriptor arg1 = null;
      arg1 = new java.beans.ParameterDescriptor();
      arg1.setName("pValue");
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setPropertyValueInCache", new String[] { "atg.repository.RepositoryPropertyDescriptor", "java.lang.Object" }, null), new java.beans.ParameterDescriptor[] { arg, arg1 });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setPropertyValueInCache:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pDesc");
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "removePropertyValueFromCache", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.removePropertyValueFromCache:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pPropertyName");
      java.beans.ParameterDescriptor arg1 = null;
      arg1 = new java.beans.ParameterDescriptor();
      arg1.setName("pPropertyValue");
      // The String-keyed overload of setPropertyValue. Its parameter names differ from the
      // descriptor-keyed one above.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setPropertyValue", new String[] { "java.lang.String", "java.lang.Object" }, null), new java.beans.ParameterDescriptor[] { arg, arg1 });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      // Same message as the descriptor-keyed overload; the stack trace tells them apart.
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setPropertyValue:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pDesc");
      // Second getPropertyValue overload, keyed by descriptor rather than by name.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getPropertyValue", new String[] { "atg.repository.RepositoryPropertyDescriptor" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      // Shares its message with the String-keyed getPropertyValue overload.
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getPropertyValue:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getRepository", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getRepository:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getItemDescriptor", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getItemDescriptor:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName("pItemDescriptor");
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setItemDescriptor:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getItemDisplayName", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getItemDisplayName:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "isMutable", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.isMutable:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "isTransient", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.isTransient:");
      t.printStackTrace();
    }

    try {

      // Process Arguments 
      java.beans.ParameterDescriptor argCompareTo = null;
      argCompareTo = new java.beans.ParameterDescriptor();
      argCompareTo.setName("pOther");
      // A missing bundle key throws here and drops the whole compareTo descriptor, not just its
      // parameter description.
      argCompareTo.setShortDescription(mResourceBundle.getString("RepositoryItemImpl.compareTo.param0.shortDescription"));



      // Process Method
      method = new java.beans.MethodDescriptor(
        methodReferenceFor (RepositoryItemImpl.class, "compareTo", new String[] { "java.lang.Object" }, null),
        new java.beans.ParameterDescriptor[] { argCompareTo });

                  
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      

      

      // Add it to the elements vector
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.compareTo:");
      t.printStackTrace();
    }

    try {

      // Process Arguments 
      java.beans.ParameterDescriptor argEquals = null;
      argEquals = new java.beans.ParameterDescriptor();
      argEquals.setName("pObject");



      // Process Method
      method = new java.beans.MethodDescriptor(
        methodReferenceFor (RepositoryItemImpl.class, "equals", new String[] { "java.lang.Object" }, null),
        new java.beans.ParameterDescriptor[] { argEquals });

                  
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      

      

      // Add it to the elements vector
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.equals:");
      t.printStackTrace();
    }

    try {

      // Process Method
      method = new java.beans.MethodDescriptor(
        methodReferenceFor (RepositoryItemImpl.class, "hashCode", null, null),
        null);

                  
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      

      

      // Add it to the elements vector
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.hashCode:");
      t.printStackTrace();
    }

    try {
      // The no-argument printItem; the two-argument overload follows.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "printItem", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.printItem:");
      t.printStackTrace();
    }
    
    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName ("pEscapeHtml");
      // The bundle key spells out the parameter list so the two printItem overloads keep separate
      // descriptions.
      arg.setShortDescription (mResourceBundle.getString ("RepositoryItemImpl.printItem(pEscapeHtml,pLinkGenerator).param0.shortDescription"));
  
      java.beans.ParameterDescriptor arg1 = null;
      arg1 = new java.beans.ParameterDescriptor();
      arg1.setName ("pLinkGenerator");
      arg1.setShortDescription (mResourceBundle.getString ("RepositoryItemImpl.printItem(pEscapeHtml,pLinkGenerator).param1.shortDescription"));
  
      // The nested class is named in binary form with '$', as the JVM names it.
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "printItem", new String[] { "boolean", "atg.repository.RepositoryItemImpl$LinkGenerator" }, null), new java.beans.ParameterDescriptor[] { arg, arg1 });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      // Same message as the no-argument printItem.
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.printItem:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "toString", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.toString:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName ("pWrappedItem");
      arg.setShortDescription (mResourceBundle.getString ("RepositoryItemImpl.setWrappedItem.param0.shortDescription"));
  
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "setWrappedItem", new String[] { "atg.repository.RepositoryItemImpl" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      // The only method left visible. Its short description comes from the bundle, so a missing
      // key removes it from the list entirely.
      method.setHidden(false);
      
      method.setShortDescription (mResourceBundle.getString ("RepositoryItemImpl.setWrappedItem.shortDescription"));

      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.setWrappedItem:");
      t.printStackTrace();
    }

    try {
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "getWrappedItem", null, null));
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.getWrappedItem:");
      t.printStackTrace();
    }

    try {
      arg = null;
      arg = new java.beans.ParameterDescriptor();
      arg.setName ("pWrappedItem");
  
      method = new java.beans.MethodDescriptor(methodReferenceFor (RepositoryItemImpl.class, "checkWrappedItemForLoops", new String[] { "atg.repository.RepositoryItemImpl" }, null), new java.beans.ParameterDescriptor[] { arg });
      
      // Set this method's attribute data.
      method.setExpert(false);
      
      method.setHidden(true);
      
      
      elements.addElement (method);
    } // end of try
    catch (Throwable t) {
      System.err.println("Error adding method descriptor atg.repository.RepositoryItemImpl.checkWrappedItemForLoops:");
      t.printStackTrace();
    }
    
    // Sized to the descriptors actually built, which can be fewer than the 25 attempted.
    java.beans.MethodDescriptor []result = new java.beans.MethodDescriptor [elements.size()];
    elements.copyInto (result);
    beanInfo.setMethodDescriptors (result);
    // Called only after this class's descriptors are stored on the shared instance.
    mergeSuperclassMethodBeanInfos (RepositoryItemImpl.class, beanInfo);  }

  /**
   * Builds eight property descriptors, and wrappedItem is the only visible one. mutable,
   * repository and itemDisplayName pass null as the write method and so are read-only. A failure
   * drops only that property.
   */
  private void generatePropertyDescriptorData() {
    // Get the shared instance.
    RepositoryItemImplBeanInfo beanInfo = getRepositoryItemImplBeanInfo();
    java.beans.PropertyDescriptor prop;

    // Generate data for property descriptors.
    java.util.Vector elements = new java.util.Vector();
  
    try {
      // Getter and setter must agree on RepositoryItemImpl. If they do not, the PropertyDescriptor
      // constructor throws IntrospectionException, and the catch drops the property.
      prop = new java.beans.PropertyDescriptor ("wrappedItem",
                                                methodReferenceFor (RepositoryItemImpl.class, "getWrappedItem", null, "atg.repository.RepositoryItemImpl"),
                                                methodReferenceFor (RepositoryItemImpl.class, "setWrappedItem", new String[] { "atg.repository.RepositoryItemImpl" }, "void"));

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (false);
      // A missing key here throws and drops wrappedItem, the one visible property.
      prop.setShortDescription (mResourceBundle.getString ("RepositoryItemImpl.wrappedItem.shortDescription"));
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.wrappedItem:");
      t.printStackTrace ();
    }

    try {
      // A null write method makes the property read-only.
      prop = new java.beans.PropertyDescriptor ("mutable",
                                                methodReferenceFor (RepositoryItemImpl.class, "isMutable", null, "boolean"),
                                                null);

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.mutable:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("repository",
                                                methodReferenceFor (RepositoryItemImpl.class, "getRepository", null, "atg.repository.Repository"),
                                                null);

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.repository:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("itemDescriptor",
                                                methodReferenceFor (RepositoryItemImpl.class, "getItemDescriptor", null, "atg.repository.RepositoryItemDescriptor"),
                                                methodReferenceFor (RepositoryItemImpl.class, "setItemDescriptor", new String[] { "atg.repository.RepositoryItemDescriptor" }, "void"));

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.itemDescriptor:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("transient",
                                                methodReferenceFor (RepositoryItemImpl.class, "isTransient", null, "boolean"),
                                                methodReferenceFor (RepositoryItemImpl.class, "setTransient", new String[] {"boolean"}, "void"));

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.transient:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("itemDisplayName",
                                                methodReferenceFor (RepositoryItemImpl.class, "getItemDisplayName", null, "java.lang.String"),
                                                null);

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.itemDisplayName:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("removed",
                                                methodReferenceFor (RepositoryItemImpl.class, "isRemoved", null, "boolean"),
                                                methodReferenceFor (RepositoryItemImpl.class, "setRemoved", new String[] {"boolean"}, "void"));

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.removed:");
      t.printStackTrace ();
    }

    try {
      prop = new java.beans.PropertyDescriptor ("repositoryId",
                                                methodReferenceFor (RepositoryItemImpl.class, "getRepositoryId", null, "java.lang.String"),
                                                methodReferenceFor (RepositoryItemImpl.class, "setRepositoryId", new String[] { "java.lang.String" }, "void"));

      // Set attribute data for this property.
      prop.setBound (false);
      prop.setConstrained (false);
      prop.setPropertyEditorClass (null);
      prop.setExpert (false);
      prop.setHidden (true);
      
      elements.addElement(prop);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.repository.RepositoryItemImpl.repositoryId:");
      t.printStackTrace ();
    }
    
    // Sized to the properties actually built, so the array may hold fewer than eight.
    java.beans.PropertyDescriptor []result = new java.beans.PropertyDescriptor [elements.size()];
    elements.copyInto (result);
    beanInfo.setPropertyDescriptors (result);
    // Called only after this class's properties are stored.
    mergeSuperclassPropertyBeanInfos (RepositoryItemImpl.class, beanInfo);  }
      
  /**
   * Return a bean descriptor for the bean itself.
   * @return A BeanDescriptor for the bean itself.
   */
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // beanDescriptor is static, so `this.` reads a field shared by every instance. Once any
    // instance builds or sets it, all of them see it.
    synchronized (RepositoryItemImplBeanInfo.class) {
      if (this.beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return this.beanDescriptor;
    }
  }

  /**
   * Set the bean descriptor for this bean's BeanInfo 
   */
  public void setBeanDescriptor(java.beans.BeanDescriptor beanDescriptor) {
    // Writes the static field, so the value replaces the descriptor for every instance of this
    // class.
    this.beanDescriptor = beanDescriptor;
  }
  
  /**
   * Return an array of event set descriptors for this bean's events.
   * @return An array of event set descriptors for this bean's events.
   */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    // Rebuilt only while null; the generated empty array stops further rebuilds.
    if (this.eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return this.eventSetDescriptors;
  }
  
  /**
   * Set the descriptors for each of the events exported by this bean.
   * @param eventSetDescriptors The descriptors for each of the events exported by this bean.
   */
  public void setEventSetDescriptors(java.beans.EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Return an array of method descriptors for this bean's methods.
   * @return An array of method descriptors for this bean's methods.
   */
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    // A partial array left by failed lookups is still cached, and the failed entries are not
    // retried.
    if (this.methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return this.methodDescriptors;
  }
  
  /**
   * Set the descriptors for each of the methods exported by this bean.
   * @param methodDescriptors The descriptors for each of the methods exported by this bean.
   */
  public void setMethodDescriptors(java.beans.MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  }
  
  /**
   * Return an array of property descriptors for this bean's properties.
   * @return An array of property descriptors for this bean's properties.
   */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    // As with methods, whatever properties were built on the first call stay cached.
    if (this.propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return this.propertyDescriptors;
  }
  
  /**
   * Set the descriptors for each of the properties exported by this bean.
   * @param propertyDescriptors The descriptors for each of the properties exported by this bean.
   */
  public void setPropertyDescriptors(java.beans.PropertyDescriptor[] propertyDescriptors) {
    // Writes the static field, replacing the property list for every instance.
    this.propertyDescriptors = propertyDescriptors;
  }
}
