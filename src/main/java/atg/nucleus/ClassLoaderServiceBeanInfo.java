package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 *
 * An automatically generated bean info class for atg.nucleus.ClassLoaderService.
 *
 * @see atg.nucleus.ClassLoaderService
 *
 *
 */

public class ClassLoaderServiceBeanInfo extends GeneratedBeanInfo {

  /**
   * The version of this bean info generator.
   *
   */
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  
  //-------------------------------------
  // Private variables...
  //-------------------------------------
    static ClassLoaderServiceBeanInfo mBeanInfo;
    /**
     * These descriptor caches are static, so all instances share them. Null means not yet
     * generated. The generate methods fill them through the setters below.
     */
    static BeanDescriptor beanDescriptor;
    static EventSetDescriptor[] eventSetDescriptors;
    static MethodDescriptor[] methodDescriptors;
    static PropertyDescriptor[] propertyDescriptors;
    /**
     * Read directly when the addRemoveAtShutdownComponent parameter is described. It must
     * therefore be loaded before method descriptors are built, which getClassLoaderServiceBeanInfo
     * does first.
     */
    static ResourceBundle mResourceBundle;


  //-------------------------------------
  // Methods...
  //-------------------------------------
      /**
       * Initialize the resource bundle.
       *
       * @return The resource bundle atg.nucleus.NucleusBeanInfoResources
       */
  private static synchronized ResourceBundle _initResourceBundle() {
      
    // The method is synchronized and static, so the bundle is looked up once even if several
    // threads ask at the same time.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    }

    return mResourceBundle;
  } // _initResourceBundle

      //-------------------------------------
      /**
       * This demand loads the singleton instance of this bean info class.
       *
       * @return Return the bean into instance for the atg.nucleus.ClassLoaderService class.
       */
  private ClassLoaderServiceBeanInfo getClassLoaderServiceBeanInfo() {

    //--------------------------------------------
    // intialize the resources...
    //--------------------------------------------
    _initResourceBundle();
    // A single instance receives every generated descriptor. Because the fields it sets are
    // static, the results are visible through any instance.
    if (mBeanInfo == null) {
      mBeanInfo = new ClassLoaderServiceBeanInfo();
    } // if

    return mBeanInfo;

  } // getClassLoaderServiceBeanInfo

    //------------------------------------------------------
    /**
     * This method generates the bean information for the bean descicriptor.
     *
     */ 
  private void generateBeanDescriptorData() {
    // This also loads the resource bundle before anything is generated.
    ClassLoaderServiceBeanInfo classLoaderServiceBeanInfo = getClassLoaderServiceBeanInfo();

    beanDescriptor = new BeanDescriptor(atg.nucleus.ClassLoaderService.class);
    // The own descriptor is set before merging, so superclass attributes are merged into it rather
    // than replaced by it.
    classLoaderServiceBeanInfo.setBeanDescriptor(beanDescriptor);

    // merge all the beans for the superclasses of this type..
    mergeSuperclassAttributeBeanInfos(atg.nucleus.ClassLoaderService.class, classLoaderServiceBeanInfo);
  }  // generateBeanDescriptorData

    //------------------------------------------------------
    /**
     * This method generates the bean information for the event descriptors.
     *
     */
  private void generateEventSetDescriptorData() {
    // ClassLoaderService declares no event sets. An empty array is stored rather than null, so the
    // cached value counts as generated and is not rebuilt on every call.
    ClassLoaderServiceBeanInfo classLoaderServiceBeanInfo = getClassLoaderServiceBeanInfo();

        // ClassLoaderService defines no event sets of its own.
        classLoaderServiceBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // merge all the beans for the superclasses of this type..
    mergeSuperclassEventSetBeanInfos(atg.nucleus.ClassLoaderService.class, classLoaderServiceBeanInfo);
  }            // generateEventSetDescriptorData

    //------------------------------------------------------
    /**
     * This method generates the bean information for the bean method descriptors.
     *
     */
  private void generateMethodDescriptorData(){
    // Each method gets its own try block. If one descriptor fails, the error goes to standard
    // error and only that method is missing. The rest are still registered.
    ClassLoaderServiceBeanInfo classLoaderServiceBeanInfo = getClassLoaderServiceBeanInfo();

    // define the vector to build the set of method descriptors...
    java.util.Vector vector = new java.util.Vector();

    //-----------------------------------
    // public void setParentClassLoaderService(atg.nucleus.ClassLoaderService)
    //-----------------------------------
    try{
      // define the parameters for the setParentClassLoaderService(atg.nucleus.ClassLoaderService) method
      ParameterDescriptor setParentClassLoaderServiceParameters1 = new ParameterDescriptor();
      // The parameter name matches the declared parameter of setParentClassLoaderService.
      setParentClassLoaderServiceParameters1.setName("pParent");

      // define the method descriptor...
      MethodDescriptor setParentClassLoaderServiceExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "setParentClassLoaderService", new String[]{"atg.nucleus.ClassLoaderService"}, null), new ParameterDescriptor[]{setParentClassLoaderServiceParameters1});
      setParentClassLoaderServiceExt0.setExpert(false);
      // Every ClassLoaderService method is described as hidden and not expert, so it is kept out
      // of normal property and method listings.
      setParentClassLoaderServiceExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(setParentClassLoaderServiceExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.setParentClassLoaderService:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public atg.nucleus.ClassLoaderService getParentClassLoaderService()
    //-----------------------------------
    try{
      // define the method descriptor...
      MethodDescriptor getParentClassLoaderServiceExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "getParentClassLoaderService", null, null));
      getParentClassLoaderServiceExt0.setExpert(false);
      getParentClassLoaderServiceExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(getParentClassLoaderServiceExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.getParentClassLoaderService:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public void doStartService()
    //-----------------------------------
    try{
      // define the method descriptor...
      MethodDescriptor doStartServiceExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "doStartService", null, null));
      doStartServiceExt0.setExpert(false);
      doStartServiceExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(doStartServiceExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.doStartService:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public java.lang.Class loadClass(java.lang.String)
    //-----------------------------------
    try{
      // define the parameters for the loadClass(java.lang.String) method
      ParameterDescriptor loadClassParameters2 = new ParameterDescriptor();
      loadClassParameters2.setName("pClassName");

      // define the method descriptor...
      MethodDescriptor loadClassExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "loadClass", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{loadClassParameters2});
      loadClassExt0.setExpert(false);
      loadClassExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(loadClassExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.loadClass:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public java.lang.ClassLoader getClassLoader()
    //-----------------------------------
    try{
      // define the method descriptor...
      MethodDescriptor getClassLoaderExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "getClassLoader", null, null));
      getClassLoaderExt0.setExpert(false);
      getClassLoaderExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(getClassLoaderExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.getClassLoader:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public void addRemoveAtShutdownComponent(java.lang.Object)
    //-----------------------------------
    try{
      // define the parameters for the addRemoveAtShutdownComponent(java.lang.Object) method
      ParameterDescriptor addRemoveAtShutdownComponentParameters3 = new ParameterDescriptor();
      addRemoveAtShutdownComponentParameters3.setName("pComponent");
      // This is the only parameter with a short description. If the bundle lacks the key,
      // getString throws MissingResourceException. The catch below logs it and this one descriptor
      // is dropped.
      addRemoveAtShutdownComponentParameters3.setShortDescription(mResourceBundle.getString("ClassLoaderService.addRemoveAtShutdownComponent.param0.shortDescription"));

      // define the method descriptor...
      MethodDescriptor addRemoveAtShutdownComponentExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "addRemoveAtShutdownComponent", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[]{addRemoveAtShutdownComponentParameters3});
      addRemoveAtShutdownComponentExt0.setExpert(false);
      addRemoveAtShutdownComponentExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(addRemoveAtShutdownComponentExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.addRemoveAtShutdownComponent:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public void shutdownRemoveAtShutdownComponents()
    //-----------------------------------
    try{
      // define the method descriptor...
      MethodDescriptor shutdownRemoveAtShutdownComponentsExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "shutdownRemoveAtShutdownComponents", null, null));
      shutdownRemoveAtShutdownComponentsExt0.setExpert(false);
      shutdownRemoveAtShutdownComponentsExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(shutdownRemoveAtShutdownComponentsExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.shutdownRemoveAtShutdownComponents:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public void doStopService()
    //-----------------------------------
    try{
      // define the method descriptor...
      MethodDescriptor doStopServiceExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "doStopService", null, null));
      doStopServiceExt0.setExpert(false);
      doStopServiceExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(doStopServiceExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.doStopService:");
      e.printStackTrace();
    } // end of catch

    //-----------------------------------
    // public static void registerForShutdownBeforeClassLoaderService(java.lang.Object)
    //-----------------------------------
    try{
      // define the parameters for the registerForShutdownBeforeClassLoaderService(java.lang.Object) method
      ParameterDescriptor registerForShutdownBeforeClassLoaderServiceParameters4 = new ParameterDescriptor();
      registerForShutdownBeforeClassLoaderServiceParameters4.setName("pComponent");

      // define the method descriptor...
      MethodDescriptor registerForShutdownBeforeClassLoaderServiceExt0 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ClassLoaderService.class, "registerForShutdownBeforeClassLoaderService", new String[]{"java.lang.Object"}, null), new ParameterDescriptor[]{registerForShutdownBeforeClassLoaderServiceParameters4});
      registerForShutdownBeforeClassLoaderServiceExt0.setExpert(false);
      registerForShutdownBeforeClassLoaderServiceExt0.setHidden(true);


      // add the bean method descriptor...
      vector.addElement(registerForShutdownBeforeClassLoaderServiceExt0);
    }
    catch(Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ClassLoaderService.registerForShutdownBeforeClassLoaderService:");
      e.printStackTrace();
    } // end of catch


    //----------------------------------------------
    // save the bean method descriptors...
    //----------------------------------------------
    MethodDescriptor[] beanMethodDescriptors = new MethodDescriptor[vector.size()];
    // The vector holds only descriptors that were built without error. The array length is the
    // number that succeeded, at most nine.
    vector.copyInto(beanMethodDescriptors);
    // Own method descriptors are stored before the superclass ones are merged in.
    classLoaderServiceBeanInfo.setMethodDescriptors(beanMethodDescriptors);

    // merge all the beans for the superclasses of this type..
    mergeSuperclassMethodBeanInfos(atg.nucleus.ClassLoaderService.class, classLoaderServiceBeanInfo);
  }             // generateMethodDescriptorData

      //------------------------------------------------------
      /**
       * This method generates the bean information for the bean property descriptors.
       *
       */
  private void generatePropertyDescriptorData()
  {
    // Property descriptors follow the same pattern: one try block per property, failures logged
    // and skipped.
    ClassLoaderServiceBeanInfo classLoaderServiceBeanInfo = getClassLoaderServiceBeanInfo();

    // define the vector to build the set of property descriptors...
    java.util.Vector vector = new java.util.Vector();

    // For property named: classLoader
    try {
      // classLoader
      PropertyDescriptor propertyDescriptor =
        new PropertyDescriptor("classLoader", 
                               methodReferenceFor(atg.nucleus.ClassLoaderService.class, "getClassLoader", null, "java.lang.ClassLoader"), 
                               null);
      // The descriptor above has no write method, so classLoader is read-only. The value can come
      // only from createClassLoader at startup.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      // add the property descriptor to the list...
      vector.addElement(propertyDescriptor);
    }
    catch(Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ClassLoaderService.classLoader:");
      e.printStackTrace();
    } // end of catch

    // For property named: parentClassLoaderService
    try {
      // parentClassLoaderService
      PropertyDescriptor propertyDescriptor =
        new PropertyDescriptor("parentClassLoaderService", 
                               methodReferenceFor(atg.nucleus.ClassLoaderService.class, "getParentClassLoaderService", null, "atg.nucleus.ClassLoaderService"), 
                               methodReferenceFor(atg.nucleus.ClassLoaderService.class, "setParentClassLoaderService", new String[]{"atg.nucleus.ClassLoaderService"}, "void"));
      // This descriptor has both a getter and a setter, so parentClassLoaderService can be set
      // from configuration.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);

      // add the property descriptor to the list...
      vector.addElement(propertyDescriptor);
    }
    catch(Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ClassLoaderService.parentClassLoaderService:");
      e.printStackTrace();
    } // end of catch


    //--------------------------------------
    // save the property descriptors...
    //--------------------------------------
    PropertyDescriptor[] beanPropertyDescriptors = new PropertyDescriptor[vector.size()];
    // The array length equals the number of properties that were described without error, at most
    // two.
    vector.copyInto(beanPropertyDescriptors);
    classLoaderServiceBeanInfo.setPropertyDescriptors(beanPropertyDescriptors);

    // merge all the beans for the superclasses of this type..
    mergeSuperclassPropertyBeanInfos(atg.nucleus.ClassLoaderService.class, classLoaderServiceBeanInfo);
  } // generatePropertyDescriptorData


      //-------------------------------------
      /**
       * Returns the bean descriptor for ClassLoaderService beans, generating it on first use.
       *
       * @return a bean descriptor for the atg.nucleus.ClassLoaderService class.
       */
  public java.beans.BeanDescriptor getBeanDescriptor() {

    // Generated on first request and cached in the static field. Later calls on any instance reuse
    // it.
    synchronized (ClassLoaderServiceBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      } // if

      return beanDescriptor;
    }
  } // getBeanDescriptor

      //-------------------------------------
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // This writes the static field through this, so a value set on one instance is seen by all of
    // them.
    this.beanDescriptor = beanDescriptor;
  } // setBeanDescriptor


      //-------------------------------------
      /**
       * Returns the event set descriptors for ClassLoaderService beans, generating them on first use.
       *
       * @return the event set descriptors for the atg.nucleus.ClassLoaderService class.
       */
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {

    // Once generation has run, this is never null, because an empty array is stored even when no
    // event sets are declared.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    } // if

    return eventSetDescriptors;
  } // getEventSetDescriptors

      //-------------------------------------
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    this.eventSetDescriptors = eventSetDescriptors;
  } // setEventSetDescriptors


 
      //-------------------------------------
      /**
       * Returns the method descriptors for ClassLoaderService beans, generating them on first use.
       *
       * @return the method descriptors for the atg.nucleus.ClassLoaderService class.
       */
  public java.beans.MethodDescriptor[] getMethodDescriptors() {

    // Built on first request. A method whose descriptor failed stays absent until the class is
    // reloaded.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    } // if

    return methodDescriptors;
  } // getMethodDescriptors

      //-------------------------------------
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    this.methodDescriptors = methodDescriptors;
  } // setMethodDescriptors


      //-------------------------------------
      /**
       * Returns the property descriptors for ClassLoaderService beans, generating them on first use.
       *
       * @return the property descriptors for the atg.nucleus.ClassLoaderService class.
       */
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {

    // Same lazy pattern as the method descriptors. Null means generation has not run yet.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    } // if

    return propertyDescriptors;
  } // getPropertyDescriptors

      //-------------------------------------
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    this.propertyDescriptors = propertyDescriptors;
  } // setPropertyDescriptors


}  // class ClassLoaderServiceBeanInfo
