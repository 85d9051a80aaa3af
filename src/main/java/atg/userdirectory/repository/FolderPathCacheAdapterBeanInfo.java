/*
 * Supplies JavaBeans introspection metadata for FolderPathCacheAdapter: a bean descriptor, an
 * empty event-set list, twelve method descriptors and two property descriptors (testCacheKey and
 * userDirectory), with short descriptions read from the RepositoryBeanInfoResources bundle. Each
 * public getter builds its data lazily on the first call through a generate method. That method
 * fetches the shared instance, which also loads the bundle, stores its result through a setter
 * into a static field, and then runs the matching mergeSuperclass step inherited from
 * GeneratedBeanInfo. All descriptor state is static, so once built, every instance hands back the
 * same arrays and later calls skip generation.
 */
package atg.userdirectory.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class FolderPathCacheAdapterBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  /**
   * Shared instance created on the first generate call and used as the target of the setters;
   * since the setters write static fields, storing through it has the same effect as storing
   * through this.
   */
  static FolderPathCacheAdapterBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Must be non-null before any generate method calls getString; getFolderPathCacheAdapterBeanInfo
   * guarantees this by loading it first.
   */
  static ResourceBundle mResourceBundle;
  
  /**
   * Synchronized on the class so concurrent first callers load the bundle only once; getBundle
   * throws MissingResourceException when the bundle cannot be found, and because this runs outside
   * the per-descriptor try blocks, that exception leaves the generate method instead of being
   * printed.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.userdirectory.repository.RepositoryBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  /**
   * Loads the resource bundle before anything else, which is why every generate method starts
   * here: the getString calls further down read mResourceBundle directly and would hit a null
   * field otherwise.
   */
  private FolderPathCacheAdapterBeanInfo getFolderPathCacheAdapterBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new FolderPathCacheAdapterBeanInfo();
    }
    return mBeanInfo;
  }
  
  private void generateBeanDescriptorData()
  {
    FolderPathCacheAdapterBeanInfo mbi = getFolderPathCacheAdapterBeanInfo();
    beanDescriptor = new BeanDescriptor(FolderPathCacheAdapter.class);
    mbi.setBeanDescriptor(beanDescriptor);
    
    // Runs after setBeanDescriptor, so the merge works on the descriptor that has just been
    // stored.
    mergeSuperclassAttributeBeanInfos(FolderPathCacheAdapter.class, mbi);
  }
  
  private void generateEventSetDescriptorData()
  {
    FolderPathCacheAdapterBeanInfo mbi = getFolderPathCacheAdapterBeanInfo();
    // The class declares no event sets of its own, so an empty, non-null array is stored before
    // the superclass merge.
    mbi.setEventSetDescriptors(new EventSetDescriptor[0]);
    
    mergeSuperclassEventSetBeanInfos(FolderPathCacheAdapter.class, mbi);
  }
  
  /**
   * Each method gets its own try block that catches Throwable, so a method that cannot be found or
   * a resource key that is missing prints to standard error and drops only that one descriptor;
   * the others are still built.
   */
  private void generateMethodDescriptorData()
  {
    FolderPathCacheAdapterBeanInfo mbi = getFolderPathCacheAdapterBeanInfo();
    Vector methods = new Vector();
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("pUserDirectory");
      // getString throws MissingResourceException for an absent key, which the catch below turns
      // into a printed stack trace and a missing setUserDirectory entry.
      paramObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.setUserDirectory.param0.shortDescription"));
      
      // Parameter types are given as fully qualified class-name strings, and the
      // ParameterDescriptor array has one entry per parameter, in declaration order.
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "setUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(false);
      methodObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.setUserDirectory.shortDescription"));
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.setUserDirectory:");
      th.printStackTrace();
    }
    try
    {
      // A null type array selects the no-argument form of the method.
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getUserDirectory", null, null));
      
      methodObj.setExpert(false);
      methodObj.setHidden(false);
      methodObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.getUserDirectory.shortDescription"));
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getUserDirectory:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("pTestCacheKey");
      paramObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.setTestCacheKey.param0.shortDescription"));
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "setTestCacheKey", new String[] { "java.lang.String" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(false);
      methodObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.setTestCacheKey.shortDescription"));
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.setTestCacheKey:");
      th.printStackTrace();
    }
    try
    {
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getTestCacheKey", null, null));
      
      methodObj.setExpert(false);
      methodObj.setHidden(false);
      methodObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.getTestCacheKey.shortDescription"));
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getTestCacheKey:");
      th.printStackTrace();
    }
    // From here on every descriptor is hidden and carries no resource text, so these entries can
    // fail only when the method lookup fails.
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("key");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getCacheElement", new String[] { "java.lang.Object" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getCacheElement:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("keys");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getCacheElements", new String[] { "java.lang.Object[]" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getCacheElements:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("key");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getCacheKeySize", new String[] { "java.lang.Object" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getCacheKeySize:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("element");
      
      // The names follow the (Object, Object) signature order, element first and key second.
      ParameterDescriptor paramObj2 = new ParameterDescriptor();
      paramObj2.setName("key");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "getCacheElementSize", new String[] { "java.lang.Object", "java.lang.Object" }, null), new ParameterDescriptor[] { paramObj, paramObj2 });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.getCacheElementSize:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("element");
      
      ParameterDescriptor paramObj2 = new ParameterDescriptor();
      paramObj2.setName("key");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "removeCacheElement", new String[] { "java.lang.Object", "java.lang.Object" }, null), new ParameterDescriptor[] { paramObj, paramObj2 });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.removeCacheElement:");
      th.printStackTrace();
    }
    try
    {
      // doStartService, test and main are listed but hidden, so tools that honour the hidden flag
      // do not show them.
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "doStartService", null, null));
      
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.doStartService:");
      th.printStackTrace();
    }
    try
    {
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "test", null, null));
      
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.test:");
      th.printStackTrace();
    }
    try
    {
      ParameterDescriptor paramObj = null;
      paramObj = new ParameterDescriptor();
      
      paramObj.setName("pArgs");
      
      MethodDescriptor methodObj = new MethodDescriptor(methodReferenceFor(FolderPathCacheAdapter.class, "main", new String[] { "java.lang.String[]" }, null), new ParameterDescriptor[] { paramObj });
      methodObj.setExpert(false);
      methodObj.setHidden(true);
      methods.addElement(methodObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding method descriptor atg.userdirectory.repository.FolderPathCacheAdapter.main:");
      th.printStackTrace();
    }
    // The array is sized to the entries that succeeded: with all twelve blocks passing it holds
    // 12; if the setUserDirectory lookup threw, it holds 11 and the remaining entries keep their
    // order.
    MethodDescriptor[] mdArray = new MethodDescriptor[methods.size()];
    methods.copyInto(mdArray);
    mbi.setMethodDescriptors(mdArray);
    
    mergeSuperclassMethodBeanInfos(FolderPathCacheAdapter.class, mbi);
  }
  
  /**
   * Builds the two read/write properties by pairing each getter with its setter; the same
   * catch-and-skip rule as the method descriptors applies.
   */
  private void generatePropertyDescriptorData()
  {
    FolderPathCacheAdapterBeanInfo mbi = getFolderPathCacheAdapterBeanInfo();
    Vector properties = new Vector();
    try
    {
      // The getter's return type and the setter's parameter type are both named as
      // java.lang.String; PropertyDescriptor throws IntrospectionException if the two methods
      // disagree on type, and that exception is caught below.
      PropertyDescriptor propObj = new PropertyDescriptor("testCacheKey", methodReferenceFor(FolderPathCacheAdapter.class, "getTestCacheKey", null, "java.lang.String"), methodReferenceFor(FolderPathCacheAdapter.class, "setTestCacheKey", new String[] { "java.lang.String" }, "void"));
      
      propObj.setBound(false);
      propObj.setConstrained(false);
      // A null editor class leaves the editor to be found from the property type.
      propObj.setPropertyEditorClass(null);
      propObj.setExpert(false);
      propObj.setHidden(false);
      propObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.testCacheKey.shortDescription"));
      properties.addElement(propObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.FolderPathCacheAdapter.testCacheKey:");
      th.printStackTrace();
    }
    try
    {
      PropertyDescriptor propObj = new PropertyDescriptor("userDirectory", methodReferenceFor(FolderPathCacheAdapter.class, "getUserDirectory", null, "atg.userdirectory.repository.RepositoryUserDirectoryImpl"), methodReferenceFor(FolderPathCacheAdapter.class, "setUserDirectory", new String[] { "atg.userdirectory.repository.RepositoryUserDirectoryImpl" }, "void"));
      
      propObj.setBound(false);
      propObj.setConstrained(false);
      propObj.setPropertyEditorClass(null);
      propObj.setExpert(false);
      propObj.setHidden(false);
      propObj.setShortDescription(mResourceBundle.getString("FolderPathCacheAdapter.userDirectory.shortDescription"));
      properties.addElement(propObj);
    }
    catch (Throwable th)
    {
      System.err.println("Error adding property descriptor atg.userdirectory.repository.FolderPathCacheAdapter.userDirectory:");
      th.printStackTrace();
    }
    // Holds 2 entries when both properties build, and fewer when one of them threw.
    PropertyDescriptor[] pdArray = new PropertyDescriptor[properties.size()];
    properties.copyInto(pdArray);
    mbi.setPropertyDescriptors(pdArray);
    
    mergeSuperclassPropertyBeanInfos(FolderPathCacheAdapter.class, mbi);
  }
  
  /**
   * Holds the class lock across the null check and the generation, so concurrent first callers
   * build the bean descriptor only once.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (FolderPathCacheAdapterBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  
  /**
   * Writes the static field, so the value set through mbi is what every instance's getter returns.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor)
  {
    beanDescriptor = pBeanDescriptor;
  }
  
  /**
   * Lazy: generation runs only while the static field is still null.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors)
  {
    eventSetDescriptors = pEventSetDescriptors;
  }
  
  /**
   * On the first call this builds and stores the array; later calls return that same stored array.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors)
  {
    methodDescriptors = pMethodDescriptors;
  }
  
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors)
  {
    propertyDescriptors = pPropertyDescriptors;
  }
}
