/*
 * Supplies JavaBeans introspection metadata for OrganizationCacheAdapter: a bean descriptor, an
 * empty event-set list, up to eleven method descriptors and two property descriptors, with
 * descriptive text read from a shared resource bundle. Each public getter checks its static field
 * and, on first use, calls a generate method. That method builds the descriptors, stores them
 * through the shared instance's setter and then passes the class and that instance to an inherited
 * superclass-merge step. All descriptor data lives in static fields, so every instance of this
 * class sees and replaces the same values. The bundle must be loaded before any description is
 * read, and each generate method ensures this by fetching the shared instance first.
 */
package atg.userdirectory.repository;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

public class OrganizationCacheAdapterBeanInfo extends atg.beaninfo.GeneratedBeanInfo {

  //-- version string
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  //-- class data
  static OrganizationCacheAdapterBeanInfo mBeanInfo;


  //-- bean info data
  static BeanDescriptor beanDescriptor;
  /**
   * Each of these static fields stays null until its getter first runs, so null means "not yet
   * generated" rather than "no entries"; the event-set array, for example, is stored as a
   * zero-length array.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle and then read directly by the generate methods, which call
   * getString on it without a null check.
   */
  static java.util.ResourceBundle mResourceBundle;


  /**
   * Being static synchronized, this locks the class object, the same lock getBeanDescriptor takes;
   * after the first call the cached bundle is returned without another lookup, and a missing
   * bundle makes getBundle throw to the caller.
   */
  private static synchronized java.util.ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = java.util.ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }

  private
  OrganizationCacheAdapterBeanInfo
  getOrganizationCacheAdapterBeanInfo()
  {
    // Loading the bundle here, before any descriptor is built, is what lets the generate methods
    // call mResourceBundle.getString; without it each description lookup would throw, and the
    // catch blocks would drop every descriptor that has a description.
    _initResourceBundle();
    // The first caller creates the shared instance and later calls return that same object; since
    // its setters write static fields, what it stores is visible through every instance.
    if (mBeanInfo == null) {
      mBeanInfo = new OrganizationCacheAdapterBeanInfo();
    }
    return mBeanInfo;
  } // getOrganizationCacheAdapterBeanInfo


  private void generateBeanDescriptorData() {
    OrganizationCacheAdapterBeanInfo beanInfo = getOrganizationCacheAdapterBeanInfo();
    // The descriptor names OrganizationCacheAdapter as the bean being described and is stored on
    // the shared instance before the merge step is called.
    beanDescriptor = new BeanDescriptor (OrganizationCacheAdapter.class);
    beanInfo.setBeanDescriptor (beanDescriptor);
    mergeSuperclassAttributeBeanInfos(OrganizationCacheAdapter.class, beanInfo);
  } // generateBeanDescriptorData


  private void generateEventSetDescriptorData() {
    OrganizationCacheAdapterBeanInfo beanInfo = getOrganizationCacheAdapterBeanInfo();
    // No event sets are declared for the bean; storing a zero-length array, not null, lets later
    // getter calls see a value and skip regeneration.
    final int count = 0;
    EventSetDescriptor[] events = new EventSetDescriptor [count];

    beanInfo.setEventSetDescriptors (events);
    mergeSuperclassEventSetBeanInfos(OrganizationCacheAdapter.class, beanInfo);
  } // generateEventSetDescriptorData


  private void generateMethodDescriptorData() {
    OrganizationCacheAdapterBeanInfo beanInfo = getOrganizationCacheAdapterBeanInfo();
    // A Vector collects the descriptors because any block may fail and be skipped, so the final
    // count is only known after every block has run.
    java.util.Vector methodColl = new java.util.Vector();
    // One parameter-descriptor variable is reused; each block replaces it with a fresh array
    // before building its MethodDescriptor.
    ParameterDescriptor[] pd;

// setUserDirectory -----------------------------------------------------
    try {
      // Parameter descriptors carry only a name and description; the method itself is resolved by
      // methodReferenceFor from the class, the method name and the parameter type names given as
      // strings, here a single RepositoryUserDirectoryImpl argument.
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor() 
      };
      pd[0].setName ("pUserDirectory");
      pd[0].setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.setUserDirectory.param0.shortDescription"));
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "setUserDirectory", new String [] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, null), pd);
        methDesc.setExpert (false);
        methDesc.setHidden (false);
        methDesc.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.setUserDirectory.shortDescription"));
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      // Any failure, such as the method not resolving or a missing bundle key, is printed and
      // swallowed here, so this descriptor is left out while the remaining blocks still run.
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.setUserDirectory:");
      t.printStackTrace ();
    }

// getUserDirectory -----------------------------------------------------
    try {
      // Passing null for the parameter types selects the no-argument getter, and this descriptor
      // is built without a ParameterDescriptor array.
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getUserDirectory", null, null));
        methDesc.setExpert (false);
        methDesc.setHidden (false);
        methDesc.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.getUserDirectory.shortDescription"));
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getUserDirectory:");
      t.printStackTrace ();
    }

// setTestCacheKey -----------------------------------------------------------
    try {
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor() 
      };
      pd[0].setName ("pTestCacheKey");
      pd[0].setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.setTestCacheKey.param0.shortDescription"));
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "setTestCacheKey", new String [] { "java.lang.String" }, null), pd);
        methDesc.setExpert (false);
        methDesc.setHidden (false);
        methDesc.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.setTestCacheKey.shortDescription"));
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.setTestCacheKey:");
      t.printStackTrace ();
    }

// getTestCacheKey -----------------------------------------------------------
    try {
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getTestCacheKey", null, null));
        methDesc.setExpert (false);
        methDesc.setHidden (false);
        methDesc.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.getTestCacheKey.shortDescription"));
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getTestCacheKey:");
      t.printStackTrace ();
    }

// getCacheElement ---------------------------------------------------
    try {
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor() 
      };
      // The cache-adapter methods from here on are marked hidden and given no short description;
      // unlike the blocks above they read nothing from the bundle, so a missing key cannot drop
      // them.
      pd[0].setName ("key");
      MethodDescriptor methodDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getCacheElement", new String[]{"java.lang.Object"}, null), pd);
      methodDesc.setExpert (false);
      methodDesc.setHidden (true);
      methodColl.addElement (methodDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getCacheElement:");
      t.printStackTrace ();
    }

// getCacheElements ---------------------------------------------------
    try {
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor() 
      };
      pd[0].setName ("keys");
      // The single array argument is named with array notation, "java.lang.Object[]", when the
      // method is looked up.
      MethodDescriptor methodDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getCacheElements", new String[]{"java.lang.Object[]"}, null), pd);
      methodDesc.setExpert (false);
      methodDesc.setHidden (true);
      methodColl.addElement (methodDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getCacheElements:");
      t.printStackTrace ();
    }

// getCacheKeySize ---------------------------------------------------
    try {
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor() 
      };
      pd[0].setName ("key");
      MethodDescriptor methodDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getCacheKeySize", new String[]{"java.lang.Object"}, null), pd);
      methodDesc.setExpert (false);
      methodDesc.setHidden (true);
      methodColl.addElement (methodDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getCacheKeySize:");
      t.printStackTrace ();
    }

// getCacheElementSize ---------------------------------------------------
    try {
      // Two parameter descriptors, in the same order as the method's arguments: element first,
      // then key.
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      pd[0].setName ("element");
      pd[1].setName ("key");
      MethodDescriptor methodDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "getCacheElementSize", new String[]{"java.lang.Object", "java.lang.Object"}, null), pd);
      methodDesc.setExpert (false);
      methodDesc.setHidden (true);
      methodColl.addElement (methodDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.getCacheElementSize:");
      t.printStackTrace ();
    }

// removeCacheElement ---------------------------------------------------
    try {
      pd = new ParameterDescriptor[] {
        new ParameterDescriptor(),
        new ParameterDescriptor()
      };
      pd[0].setName ("element");
      pd[1].setName ("key");
      MethodDescriptor methodDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "removeCacheElement", new String[]{"java.lang.Object", "java.lang.Object"}, null), pd);
      methodDesc.setExpert (false);
      methodDesc.setHidden (true);
      methodColl.addElement (methodDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.removeCacheElement:");
      t.printStackTrace ();
    }

// doStartService -----------------------------------------------------
    try {
      // The lifecycle and test methods are registered as hidden in the same way, with no
      // parameters.
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "doStartService", null, null));
        methDesc.setExpert (false);
        methDesc.setHidden (true);
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.doStartService:");
      t.printStackTrace ();
    }

// test -----------------------------------------------------
    try {
      MethodDescriptor methDesc = new MethodDescriptor (methodReferenceFor (OrganizationCacheAdapter.class, "test", null, null));
        methDesc.setExpert (false);
        methDesc.setHidden (true);
      methodColl.addElement (methDesc);
    }
    catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.userdirectory.repository.OrganizationCacheAdapter.test:");
      t.printStackTrace ();
    }

    // Example: if all eleven blocks succeed the array holds eleven descriptors; if one method
    // cannot be resolved, its block prints an error and the array holds ten. copyInto keeps the
    // order in which the blocks ran.
    final int count = methodColl.size();
    MethodDescriptor[] methods = new MethodDescriptor [count];
    methodColl.copyInto (methods);
    beanInfo.setMethodDescriptors (methods);
    // The merge is called only after this class's own method descriptors are stored on the shared
    // instance.
    mergeSuperclassMethodBeanInfos(OrganizationCacheAdapter.class, beanInfo);
  } // generateMethodDescriptorData

  private void generatePropertyDescriptorData() {
    OrganizationCacheAdapterBeanInfo beanInfo = getOrganizationCacheAdapterBeanInfo();
    java.util.Vector propColl = new java.util.Vector();

// testCacheKey -------------------------------------------------------
    try {
      // Each property pairs a read method with no parameters and the stated return type with a
      // write method that takes one argument of that type and returns void.
      PropertyDescriptor pd = new PropertyDescriptor ("testCacheKey",
        methodReferenceFor (OrganizationCacheAdapter.class, "getTestCacheKey", null, "java.lang.String"),
          methodReferenceFor (OrganizationCacheAdapter.class, "setTestCacheKey", new String [] { "java.lang.String" }, "void"));
        // Neither property is bound or constrained, so no change or veto events are declared, and
        // no explicit property editor class is set.
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);
        pd.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.testCacheKey.shortDescription"));
      propColl.addElement (pd);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationCacheAdapter.testCacheKey:");
      t.printStackTrace ();
    }

// userDirectory -------------------------------------------------------
    try {
      PropertyDescriptor pd = new PropertyDescriptor ("userDirectory",
        methodReferenceFor (OrganizationCacheAdapter.class, "getUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectoryImpl"),
          methodReferenceFor (OrganizationCacheAdapter.class, "setUserDirectory", new String [] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, "void"));
        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);
        pd.setShortDescription (mResourceBundle.getString ("OrganizationCacheAdapter.userDirectory.shortDescription"));
      propColl.addElement (pd);
    }
    catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.userdirectory.repository.OrganizationCacheAdapter.userDirectory:");
      t.printStackTrace ();
    }

    // Holds two descriptors when both blocks succeed, and fewer if either one fails.
    final int count = propColl.size();
    PropertyDescriptor[] props = new PropertyDescriptor [count];
    propColl.copyInto (props);
    beanInfo.setPropertyDescriptors (props);
    mergeSuperclassPropertyBeanInfos(OrganizationCacheAdapter.class, beanInfo);
  } // generatePropertyDescriptorData


  //-------------------------------------
  /**
   * @beaninfo
   *          description: The BeanDescriptor of this Java Bean
   */
  public BeanDescriptor getBeanDescriptor() {
    // Generation runs while holding the class lock, so two threads cannot both build the bean
    // descriptor; the nested call to _initResourceBundle takes the same lock again, which Java
    // monitors allow because they are reentrant.
    synchronized (OrganizationCacheAdapterBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  } // getBeanDescriptor


  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Although written through this, the field is static, so the new value replaces the descriptor
    // for every instance; passing null makes the next getBeanDescriptor call rebuild it.
    this.beanDescriptor = beanDescriptor;
  } // setBeanDescriptor


  //-------------------------------------
  /**
   * @beaninfo
   *          description: A list of all of the EventSetDescriptors of this
   * Java Bean
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generated on the first call that finds the static array null; later calls return the stored
    // array.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  } // getEventSetDescriptors


  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    // Writes the shared static field, so the change applies to every instance; null forces
    // regeneration on the next getter call.
    this.eventSetDescriptors = eventSetDescriptors;
  } // setEventSetDescriptors


  //-------------------------------------
  /**
   * @beaninfo
   *          description: A list of all of the MethodDescriptors for all
   * methods of this Java Bean
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // Built on first use by generateMethodDescriptorData, which stores the result through
    // setMethodDescriptors before this return reads it.
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  } // getMethodDescriptors


  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    // Writes the shared static field; a null value makes the next getMethodDescriptors call
    // rebuild the list.
    this.methodDescriptors = methodDescriptors;
  } // setMethodDescriptors


  //-------------------------------------
  /**
   * @beaninfo
   *          description: A list of all of the PropertyDescriptors for all
   * properties of this Java Bean
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // Built on first use by generatePropertyDescriptorData, which stores the result through
    // setPropertyDescriptors before this return reads it.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  } // getPropertyDescriptors


  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    // Writes the shared static field; a null value makes the next getPropertyDescriptors call
    // rebuild the list.
    this.propertyDescriptors = propertyDescriptors;
  } // setPropertyDescriptors

} // class OrganizationCacheAdapterBeanInfo
