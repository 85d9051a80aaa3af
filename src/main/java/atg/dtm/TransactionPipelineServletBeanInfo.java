/*
 * Builds the java.beans descriptors that describe TransactionPipelineServlet and caches them in
 * static fields shared by every instance. Each public getter checks its static field and, when it
 * is null, calls a generate method. That method loads the resource bundle, fetches the shared
 * cached instance, builds descriptors with labels and icon taken from the bundle, stores them
 * through the public setter (which writes the static field), then hands the class and instance to
 * the inherited merge method. A descriptor whose lookup or bundle key fails is reported on
 * standard error and left out, so each array holds only the descriptors that were built. The
 * setters overwrite the shared cache directly.
 */
package atg.dtm;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * TransactionPipelineServlet bean info class.
 *
 */
public class TransactionPipelineServletBeanInfo extends GeneratedBeanInfo
{
  /**
   * Version string.
   */
  public	static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The instance of TransactionPipelineServletBeanInfo returned.
   */
  static TransactionPipelineServletBeanInfo mBeanInfo = null;

  /**
   * Lazily filled caches, one per descriptor kind; they are static, so every instance reads and
   * writes the same four values, and null means the matching generate method has not run yet.
   */
  static BeanDescriptor beanDescriptor = null;
  /**
   * Set to an empty array, not left null, by generateEventSetDescriptorData, so the getter's null
   * check passes on later calls and no second generation runs.
   */
  static EventSetDescriptor[] eventSetDescriptors = null;
  /**
   * Holds only the method descriptors that built without error, in the order they were attempted.
   */
  static MethodDescriptor[] methodDescriptors = null;
  /**
   * Holds only the property descriptors that built without error; up to five are attempted.
   */
  static PropertyDescriptor[] propertyDescriptors = null;
  
  /**
   * Lazy loaded resource bundle.
   */
  static ResourceBundle mResourceBundle = null;
 
  /**
   * Initialize the resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    
    // The method is static synchronized, so two threads cannot both see null here and load the
    // bundle twice.
    if (mResourceBundle == null) {

      // ResourceBundle.getBundle throws MissingResourceException when no bundle of this base name
      // is found; that exception is not caught here and reaches whichever generate method
      // triggered the load.
      mResourceBundle = ResourceBundle.getBundle(
          "atg.dtm.DtmBeanInfoResources");
      
    }
    
    // The generate methods ignore this return value and read mResourceBundle directly, so this
    // method must run before any getString call on that field.
    return mResourceBundle;  
  }
  
  /**
   * Create bean info class.
   */
  private TransactionPipelineServletBeanInfo getTransactionPipelineServletBeanInfo() {

    // Called only for its side effect of filling mResourceBundle. Every generate method reaches
    // this line before its first getString call, which would otherwise dereference a null field.
    _initResourceBundle();

    // Copies the cached instance into a local first, so the null check and the return use the same
    // reference.
    TransactionPipelineServletBeanInfo transactionPipelineServletBeanInfo = mBeanInfo;
    if (transactionPipelineServletBeanInfo == null) {
      // The chained assignment creates the shared instance once and caches it, so later calls from
      // any generate method return that same object.
      mBeanInfo = transactionPipelineServletBeanInfo = new TransactionPipelineServletBeanInfo();
    } // end of if ()
    return transactionPipelineServletBeanInfo;
  }

  /**
   * This method generates and intializes the data used to represent the
   * component's ServletBeanInfo.
   */
  private void generateBeanDescriptorData() {     
    // The instance fetched here is the one the setters are called on; the setters write static
    // fields, so the values become visible to every instance.
    TransactionPipelineServletBeanInfo transactionPipelineServletBeanInfo = getTransactionPipelineServletBeanInfo();
    // A local that shadows the static field of the same name; the static field is filled only by
    // the setBeanDescriptor call further down.
    BeanDescriptor beanDescriptor = new BeanDescriptor(TransactionPipelineServlet.class);
    
    // set values    
    beanDescriptor.setExpert(false);
    // Both flags are false, so tools show this bean in their normal view rather than only in an
    // expert view.
    beanDescriptor.setHidden(false);    
    // getString throws MissingResourceException if the key is absent. Nothing here catches it, so
    // a missing description or icon key makes getBeanDescriptor fail.
    beanDescriptor.setShortDescription(
      mResourceBundle.getString("TransactionPipelineServlet.shortDescription"));
    // Named attributes are attached through FeatureDescriptor.setValue; the two category strings
    // are fixed here rather than read from the bundle.
    beanDescriptor.setValue("functionalComponentCategory", "Services");
    beanDescriptor.setValue("featureComponentCategory", "Pipeline");
    // The icon value comes from the bundle, so a localized bundle can supply a different icon
    // entry.
    beanDescriptor.setValue("icon", 
      mResourceBundle.getString("TransactionPipelineServlet.icon"));
    
    // The descriptor is stored before the inherited merge is called, so the merge receives an
    // instance whose bean descriptor is already set.
    transactionPipelineServletBeanInfo.setBeanDescriptor(beanDescriptor);
    // Passes the servlet class and the shared instance to the inherited merge method; this is the
    // last step of bean descriptor generation.
    mergeSuperclassAttributeBeanInfos(TransactionPipelineServlet.class,
                                      transactionPipelineServletBeanInfo);
  }
  

  /**
   * This method generates and intializes the data used to represent the
   * component's ServletBeanInfo.
   */
  private void generateEventSetDescriptorData() {     
    // Like the other generate methods, this one works on the shared cached instance rather than on
    // the instance that called it.
    TransactionPipelineServletBeanInfo transactionPipelineServletBeanInfo = getTransactionPipelineServletBeanInfo();

    // The servlet declares no event sets of its own here, so the array starts empty before the
    // merge step.
    transactionPipelineServletBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    // The empty array is already stored when the merge method is called with this instance.
    mergeSuperclassEventSetBeanInfos(TransactionPipelineServlet.class,
                                     transactionPipelineServletBeanInfo);
  }

  
  /**
   * This method generates and intializes the data used to represent the
   * component's ServletBeanInfo.
   */
  private void generateMethodDescriptorData() {     
    // Twelve method descriptors are attempted below, each in its own try block, so one failure
    // does not stop the rest.
    TransactionPipelineServletBeanInfo transactionPipelineServletBeanInfo = getTransactionPipelineServletBeanInfo();
    // A raw Vector collects descriptors as they succeed; its final size sets the array length
    // later.
    Vector vector = new Vector();
    
    // add getTransactionManager() method descriptor.
    try {
      // With no parameter descriptors passed, this MethodDescriptor carries the method alone; any
      // exception from the lookup lands in the catch below.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "getTransactionManager", null, null));

      methodDescriptor.setExpert(false);
      // Hidden, like all the accessor and lifecycle descriptors here; only setTransAttribute,
      // setEnabled and setURLPrefixes are marked visible.
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable1) {
      // Errors are printed to standard error and the method goes on; the descriptor is simply
      // absent from the final array.
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.getTransactionManager:");
      throwable1.printStackTrace();
    }

    // add setTransactionManager(javax.transaction.TransactionManager) method descriptor.
    try {
      // The loop runs exactly once, with x equal to 1.
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        // Only a name is set for this parameter; unlike the setURLPrefixes parameter, it gets no
        // bundle description.
        parameterDescriptor.setName("pTransactionManager");
      
        // The parameter descriptor array has one entry, matching the single parameter type name
        // given for the setter.
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "setTransactionManager", new String[] { "javax.transaction.TransactionManager" }, null),
                               new ParameterDescriptor[] { parameterDescriptor });

        methodDescriptor.setExpert(false);
        // The setter is hidden here even though the matching transactionManager property
        // descriptor is also built, and also hidden.
        methodDescriptor.setHidden(true);

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable2) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.setTransactionManager:");
      throwable2.printStackTrace();
    }

    // add getTransAttribute() method descriptor.
    try {
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "getTransAttribute", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable3) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.getTransAttribute:");
      throwable3.printStackTrace();
    }

    // add setTransAttribute(java.lang.String) method descriptor.
    try {
      // Single pass with x equal to 1, the same shape as the other setter blocks.
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        parameterDescriptor.setName("pTransAttribute");
      
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "setTransAttribute", new String[] { "java.lang.String" }, null),
                               new ParameterDescriptor[] { parameterDescriptor });

        methodDescriptor.setExpert(false);
        // Visible, so it gets a short description from the bundle on the next line.
        methodDescriptor.setHidden(false);
        // A missing bundle key throws MissingResourceException inside the try, so the catch drops
        // this descriptor rather than failing the whole method.
        methodDescriptor.setShortDescription(
          mResourceBundle.getString("TransactionPipelineServlet.setTransAttribute.shortDescription"));

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable4) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.setTransAttribute:");
      throwable4.printStackTrace();
    }

    // add getTransAttributeCode() method descriptor.
    try {
      // getTransAttributeCode has no setter descriptor; the matching property is built as
      // read-only further down.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "getTransAttributeCode", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable5) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.getTransAttributeCode:");
      throwable5.printStackTrace();
    }
    
    // add getEnabled() method descriptor.
    try {
      // Read accessor for the enabled flag, hidden like the other getters.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "getEnabled", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable5) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.getEnabled:");
      throwable5.printStackTrace();
    }

    // add setEnabled(boolean) method descriptor.
    try {
      // Runs once with x equal to 1; the primitive parameter type is given by the name "boolean".
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        parameterDescriptor.setName("pEnabled");
      
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "setEnabled", new String[] { "boolean" }, null),
                               new ParameterDescriptor[] { parameterDescriptor });

        methodDescriptor.setExpert(false);
        // Visible; if its description key is missing, the whole setEnabled descriptor is dropped,
        // not just the text.
        methodDescriptor.setHidden(false);
        methodDescriptor.setShortDescription(
          mResourceBundle.getString("TransactionPipelineServlet.setEnabled.shortDescription"));

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable6) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.setEnabled:");
      throwable6.printStackTrace();
    }

    // add setURLPrefixes(java.lang.String[]) method descriptor.
    try {
      // Runs once with x equal to 1, which the key built below depends on.
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        parameterDescriptor.setName("pURLPrefixes");
        // The key is built from the loop counter: with x equal to 1, x-1 is 0, giving
        // "TransactionPipelineServlet.setURLPrefixes.param0.shortDescription".
        parameterDescriptor.setShortDescription(
          mResourceBundle.getString("TransactionPipelineServlet.setURLPrefixes.param"+(x-1)+".shortDescription"));
      
        // The array parameter type is given by its source-style name, "java.lang.String[]".
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "setURLPrefixes", new String[] { "java.lang.String[]" }, null),
                               new ParameterDescriptor[] { parameterDescriptor });

        methodDescriptor.setExpert(false);
        methodDescriptor.setHidden(false);
        // This descriptor needs two bundle keys, one for the parameter and one for the method; a
        // failure in either drops it.
        methodDescriptor.setShortDescription(
          mResourceBundle.getString("TransactionPipelineServlet.setURLPrefixes.shortDescription"));

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable7) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.setURLPrefixes:");
      throwable7.printStackTrace();
    }

    // add getURLPrefixes() method descriptor.
    try {
      // Hidden getter paired with the visible setURLPrefixes setter above.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "getURLPrefixes", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable7) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.getURLPrefixes:");
      throwable7.printStackTrace();
    }

    // add service(atg.servlet.DynamoHttpServletRequest, atg.servlet.DynamoHttpServletResponse) method descriptor.
    try {
      // One pass builds both parameter descriptors for the two-argument service method.
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        parameterDescriptor.setName("pRequest");
      
        ParameterDescriptor parameterDescriptor1 = 
          new ParameterDescriptor();
        parameterDescriptor1.setName("pResponse");
      
        // The parameter descriptors are in the same order as the type names, pRequest for the
        // request type and pResponse for the response type.
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "service", new String[] { "atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse" }, null),
                               new ParameterDescriptor[] { parameterDescriptor, parameterDescriptor1 });

        methodDescriptor.setExpert(false);
        // Hidden, so tools do not list the request handling method as an ordinary operation.
        methodDescriptor.setHidden(true);

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable7) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.service:");
      throwable7.printStackTrace();
    }

    // add doStartService() method descriptor.
    try {
      // Takes no parameters, so no parameter descriptor is built.
      MethodDescriptor methodDescriptor = 
        new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "doStartService", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      vector.addElement(methodDescriptor);
    }
    catch (Throwable throwable7) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.doStartService:");
      throwable7.printStackTrace();
    }

    // add parseTransAttribute(java.lang.String) method descriptor.
    try {
      // Runs once; the parameter name pTransAttribute is the same one used for setTransAttribute.
      for(int x = 1; x <= 1; x ++) {
        ParameterDescriptor parameterDescriptor = 
          new ParameterDescriptor();
        parameterDescriptor.setName("pTransAttribute");
      
        MethodDescriptor methodDescriptor = 
          new MethodDescriptor(methodReferenceFor(TransactionPipelineServlet.class, "parseTransAttribute", new String[] { "java.lang.String" }, null),
                               new ParameterDescriptor[] { parameterDescriptor });

        methodDescriptor.setExpert(false);
        // Hidden, unlike setTransAttribute, which takes the same String parameter.
        methodDescriptor.setHidden(true);

        vector.addElement(methodDescriptor);
      }
    }
    catch (Throwable throwable7) {
      System.err.println("Error adding method descriptor atg.dtm.TransactionPipelineServlet.parseTransAttribute:");
      throwable7.printStackTrace();
    }

    // The array is sized from the Vector after all attempts, so with one failed lookup it holds 11
    // entries instead of 12.
    MethodDescriptor[] methodDescriptors1 = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors1);
    // Stored through the setter, which writes the static methodDescriptors field shared by every
    // instance.
    transactionPipelineServletBeanInfo.setMethodDescriptors(methodDescriptors1);
    
    // Called after the array is stored, so the merge method receives an instance that already has
    // this class's method descriptors.
    mergeSuperclassMethodBeanInfos(TransactionPipelineServlet.class,
                                   transactionPipelineServletBeanInfo);
  }

  
  /**
   * This method generates and intializes the data used to represent the
   * component's ServletBeanInfo.
   */
  private void generatePropertyDescriptorData() {     
    // Five property descriptors are attempted, each guarded on its own.
    TransactionPipelineServletBeanInfo transactionPipelineServletBeanInfo = getTransactionPipelineServletBeanInfo();
    // Collects property descriptors that build without error; its size sets the final array
    // length.
    Vector vector = new Vector();
    
    // add transactionManager property descriptor.
    try {
      // The java.beans PropertyDescriptor constructor that takes a name and read and write methods
      // throws IntrospectionException when the methods do not fit a property of one type; the
      // catch below handles that.
      PropertyDescriptor propertyDescriptor = 
        new PropertyDescriptor("transactionManager",
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "getTransactionManager",
                                                  null,
                                                  "javax.transaction.TransactionManager"),
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "setTransactionManager",
                                                  new String[] {"javax.transaction.TransactionManager"},
                                                  "void"));

      // set values
      propertyDescriptor.setBound(false);
      // Not bound and not constrained, so no change or veto events are declared for this property.
      propertyDescriptor.setConstrained(false);
      // A null editor class leaves the choice of editor to the default java.beans lookup for the
      // property type.
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden, matching the hidden get and set method descriptors built earlier.
      propertyDescriptor.setHidden(true);
      
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable throwable) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionPipelineServlet.transactionManager:");
      throwable.printStackTrace();
    }
    
    // add enabled property descriptor.
    try {
      // Built from getEnabled and setEnabled with "boolean" as the type name.
      PropertyDescriptor propertyDescriptor = 
        new PropertyDescriptor("enabled",
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "getEnabled",
                                                  null,
                                                  "boolean"),
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "setEnabled",
                                                  new String[] {"boolean"},
                                                  "void"));

      // set values
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Visible, so it needs the bundle description below; a missing key drops this property.
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("TransactionPipelineServlet.enabled.shortDescription"));
      
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable throwable1) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionPipelineServlet.enabled:");
      throwable1.printStackTrace();
    }

    // add transAttributeCode property descriptor.
    try {
      // The write method is null, so java.beans treats transAttributeCode as a read-only property.
      PropertyDescriptor propertyDescriptor = 
        new PropertyDescriptor("transAttributeCode",
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "getTransAttributeCode",
                                                  null,
                                                  "int"),
                               null);

      // set values
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Hidden and read-only; the visible transAttribute property is the String form shown in
      // tools.
      propertyDescriptor.setHidden(true);
      
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable throwable2) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionPipelineServlet.transAttributeCode:");
      throwable2.printStackTrace();
    }

    // add transAttribute property descriptor.
    try {
      // Pairs getTransAttribute and setTransAttribute, both typed by the name "java.lang.String".
      PropertyDescriptor propertyDescriptor = 
        new PropertyDescriptor("transAttribute",
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "getTransAttribute",
                                                  null,
                                                  "java.lang.String"),
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "setTransAttribute",
                                                  new String[] {"java.lang.String"},
                                                  "void"));

      // set values
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // One of three visible properties, with enabled and URLPrefixes.
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("TransactionPipelineServlet.transAttribute.shortDescription"));
      
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable throwable3) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionPipelineServlet.transAttribute:");
      throwable3.printStackTrace();
    }

    // add URLPrefixes property descriptor.
    try {
      // The name keeps its leading capitals; java.beans decapitalization leaves a name unchanged
      // when its first two letters are uppercase, so "URLPrefixes" is what would be derived from
      // getURLPrefixes.
      PropertyDescriptor propertyDescriptor = 
        new PropertyDescriptor("URLPrefixes",
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "getURLPrefixes",
                                                  null,
                                                  "java.lang.String[]"),
                               methodReferenceFor(TransactionPipelineServlet.class, 
                                                  "setURLPrefixes",
                                                  new String[] {"java.lang.String[]"},
                                                  "void"));

      // set values
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      // Visible; its description comes from the bundle key on the next line.
      propertyDescriptor.setHidden(false);
      
      propertyDescriptor.setShortDescription(
        mResourceBundle.getString("TransactionPipelineServlet.URLPrefixes.shortDescription"));
      
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable throwable4) {
      System.err.println("Error adding property descriptor atg.dtm.TransactionPipelineServlet.URLPrefixes:");
      throwable4.printStackTrace();
    }

    // Sized after all five attempts, so it holds between zero and five descriptors depending on
    // failures.
    PropertyDescriptor[] properties = new PropertyDescriptor[vector.size()];
    vector.copyInto(properties);
    // Writes the static propertyDescriptors field, which makes the getter's null check fail on
    // later calls.
    transactionPipelineServletBeanInfo.setPropertyDescriptors(properties);
    
    // Called after the array is stored, so the merge method sees this class's property descriptors
    // on the instance.
    mergeSuperclassPropertyBeanInfos(TransactionPipelineServlet.class,
                                     transactionPipelineServletBeanInfo);
  }
	
  /**
   * Returns the bean descriptor for this TransactionPipelineServlet.
   *
   * @return This bean's <code>BeanDescriptor</code>.
   */
  public BeanDescriptor getBeanDescriptor() { 
    // Holds the class lock across the null check and generation, so two callers of this method
    // cannot both run generateBeanDescriptorData.
    synchronized (TransactionPipelineServletBeanInfo.class) {
      if (beanDescriptor == null) {
        // Generation sets the static field through setBeanDescriptor on the shared instance, so
        // the return below sees the new value.
        generateBeanDescriptorData();
      } // end of if ()
      
      return beanDescriptor; 
    }
  }
	

  /**
   * Sets the bean descriptor for this TransactionPipelineServlet.
   *
   * @param descriptor This bean's new <code>BeanDescriptor</code>.
   */ 
  public void setBeanDescriptor(BeanDescriptor descriptor) {
    // Writes the static field; a later null here makes the next getBeanDescriptor call generate
    // again.
    beanDescriptor = descriptor; 
  } 
    
	
  /**
   * Returns the event set descriptors for this TransactionPipelineServlet.
   *
   * @return This bean's <code>EventSetDescriptor</code>s.
   */ 
  public EventSetDescriptor[] getEventSetDescriptors() { 
    // A null field triggers generation; after it runs, the field holds at least the empty array
    // stored by the generate method.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    } // end of if ()
      
    return eventSetDescriptors; 
  }
  

  /**
   * Sets the event set descriptors for this TransactionPipelineServlet.
   *
   * @param eventSetDescriptors bean's new <code>EventSetDescriptor</code>s.
   */ 
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Although written through this, the field is static, so the new array is seen by every
    // instance.
    this.eventSetDescriptors = eventSetDescriptors; 
  }
 	
	
  /**
   * Returns the method descriptors for this TransactionPipelineServlet.
   *
   * @return This bean's <code>MethodDescriptor</code>s.
   */ 
  public MethodDescriptor[] getMethodDescriptors() { 
    // Generation fills the static field through setMethodDescriptors before this returns.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    } // end of if ()
    return methodDescriptors; 
  } 
	
	
  /**
   * Sets the method descriptors for this TransactionPipelineServlet.
   *
   * @param methodDescriptors bean's new <code>MethodDescriptor</code>s.
   */ 
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // Writes the shared static field; passing null makes the next getter call rebuild the
    // descriptors.
    this.methodDescriptors = methodDescriptors; 
  }
 
	
  /**
   * Returns the property descriptors for this TransactionPipelineServlet.
   *
   * @return This bean's <code>PropertyDescriptor</code>s.
   */ 
  public PropertyDescriptor[] getPropertyDescriptors() { 
    // Generation fills the static field through setPropertyDescriptors before this returns.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    } // end of if ()
      
    return propertyDescriptors; 
  }
	
	
  /**
   * Sets the property descriptors for this TransactionPipelineServlet.
   *
   * @param propertyDescriptors bean's new <code>PropertyDescriptor</code>s.
   */ 
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the shared static field, so the new array replaces the cached one for every instance.
    this.propertyDescriptors = propertyDescriptors; 
  }

}
