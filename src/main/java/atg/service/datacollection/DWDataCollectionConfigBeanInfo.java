/*
 * Lazily builds the JavaBeans descriptors for DWDataCollectionConfig: its bean, event set, method
 * and property descriptors. Each public getter checks its static field and, if it is null, runs
 * the matching generate method. That method builds the descriptors, stores them through the
 * setters on one shared instance, then merges in the superclass descriptors. Short descriptions
 * come from a resource bundle that getDWDataCollectionConfigBeanInfo loads before any generate
 * step reads it. Because the fields are static, what the shared instance stores is what every
 * instance's getter returns.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/** This is the BeanInfo class for DWDataCollectionConfig */
public class DWDataCollectionConfigBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------
  // member variables
  //---------------------------------------------------------------------------

  static DWDataCollectionConfigBeanInfo mBeanInfo;
  /**
   * Static caches shared by every instance; null means the descriptor set has not been generated
   * yet, which is what the getters test.
   */
  static BeanDescriptor                 beanDescriptor;
  static EventSetDescriptor []          eventSetDescriptors;
  static MethodDescriptor []            methodDescriptors;
  static PropertyDescriptor []          propertyDescriptors;

  static ResourceBundle mResourceBundle = null;
  /**
   * Synchronized and static, so the bundle lookup runs once even when callers race; later calls
   * return the cached bundle without another getBundle.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    }
    return mResourceBundle;
  }

  //---------------------------------------------------------------------------

  private DWDataCollectionConfigBeanInfo
    getDWDataCollectionConfigBeanInfo ()
  {
    // Must run before any generate step calls mResourceBundle.getString, since the field stays
    // null until this first load and getString on it would throw NullPointerException.
    _initResourceBundle();
    // The first caller creates the shared instance and later calls reuse it; since its setters
    // write static fields, results are visible through any instance.
    if (mBeanInfo == null)
    {
      mBeanInfo = new DWDataCollectionConfigBeanInfo ();
   }
    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  // BeanDescriptor data
  //---------------------------------------------------------------------------

  private void
    generateBeanDescriptorData ()
  {
    DWDataCollectionConfigBeanInfo info = getDWDataCollectionConfigBeanInfo ();

    BeanDescriptor d;

    d = new BeanDescriptor (DWDataCollectionConfig.class);
    d.setExpert (false);
    d.setHidden (false);
    d.setShortDescription (mResourceBundle.getString("DWDataCollectionConfig.shortDescription"));
    info.setBeanDescriptor (d);

    // Called after setBeanDescriptor, so the merge is handed an info object that already carries
    // this class's own bean descriptor.
    mergeSuperclassAttributeBeanInfos 
      (DWDataCollectionConfig.class, info);
 }

  //---------------------------------------------------------------------------
  // EventSetDescriptor data
  //---------------------------------------------------------------------------

  private void
    generateEventSetDescriptorData ()
  {
    DWDataCollectionConfigBeanInfo info = getDWDataCollectionConfigBeanInfo ();

    // An empty array rather than null: once stored, getEventSetDescriptors sees a non-null field
    // and does not regenerate on later calls.
    EventSetDescriptor events[] = new EventSetDescriptor[0];

    info.setEventSetDescriptors (events);

    mergeSuperclassEventSetBeanInfos 
      (DWDataCollectionConfig.class, info);
 }

  //---------------------------------------------------------------------------
  // MethodDescriptor data
  //---------------------------------------------------------------------------

  private void
    generateMethodDescriptorData ()
  {
    DWDataCollectionConfigBeanInfo info = getDWDataCollectionConfigBeanInfo ();

    Vector methods = new Vector ();

    MethodDescriptor m;

    ParameterDescriptor pd;


    // Each descriptor is built in its own try block, so a failure prints a message and skips only
    // that method; for example, a missing bundle key for setEnabled leaves an array of three
    // descriptors instead of four.
    try
    {
      m = new MethodDescriptor (methodReferenceFor
          (DWDataCollectionConfig.class,
           "isEnabled",
           null,                // parameter types
           null));              // exceptions

      m.setExpert (false);
      m.setHidden (false);
      m.setShortDescription 
        (mResourceBundle.getString
         ("DWDataCollectionConfig.isEnabled.shortDescription"));
      methods.addElement (m);
   }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding method descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "isEnabled" + ":");
      error.printStackTrace ();
   }

    try
    {
      // The name matches the setter's parameter, and its description comes from the param0 key,
      // meaning the first and only parameter.
      pd = new ParameterDescriptor ();
      pd.setName ("pEnabled");
      pd.setShortDescription 
        (mResourceBundle.getString
         ("DWDataCollectionConfig.setEnabled.param0." +
          "shortDescription"));

      m = new MethodDescriptor 
        (methodReferenceFor
         (DWDataCollectionConfig.class,
          "setEnabled",
          new String [] {"boolean"},
          null),                // exceptions

         new ParameterDescriptor [] {pd});
         
      m.setExpert (false);
      // Setters and the defaultRoot accessors are hidden, while isEnabled stays visible with its
      // own short description.
      m.setHidden (true);
      methods.addElement (m);
   }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding method descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "setEnabled" + ":");
      error.printStackTrace ();
   }

    try
    {
      pd = new ParameterDescriptor ();
      pd.setName ("pDefaultRoot");
      pd.setShortDescription 
        (mResourceBundle.getString
         ("DWDataCollectionConfig.setDefaultRoot." +
          "param0.shortDescription"));

      m = new MethodDescriptor 
        (methodReferenceFor
         (DWDataCollectionConfig.class,
          "setDefaultRoot",
          new String [] {"java.io.File"},
          null),                // exceptions

         new ParameterDescriptor [] {pd});
         
      m.setExpert (false);
      m.setHidden (true);
      methods.addElement (m);
   }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding method descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "setDefaultRoot" + ":");
      error.printStackTrace ();
   }

    try
    {
      m = new MethodDescriptor (methodReferenceFor
          (DWDataCollectionConfig.class,
           "getDefaultRoot",
           null,                // parameter types
           null));              // exceptions

      m.setExpert (false);
      m.setHidden (true);
      methods.addElement (m);
   }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding method descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "getDefaultRoot" + ":");
      error.printStackTrace ();
   }

    // Sized from the Vector after all attempts, so the array holds only the descriptors that were
    // built without error, in the order they were added.
    MethodDescriptor mds  [] = new MethodDescriptor [methods.size ()];
    methods.copyInto (mds);
    info.setMethodDescriptors (mds);

    mergeSuperclassMethodBeanInfos 
      (DWDataCollectionConfig.class, info);
 }

  //---------------------------------------------------------------------------
  // PropertyDescriptor data
  //---------------------------------------------------------------------------

  private void
    generatePropertyDescriptorData ()
  {
    DWDataCollectionConfigBeanInfo info = getDWDataCollectionConfigBeanInfo ();

    Vector properties = new Vector ();

    PropertyDescriptor p;

    try
    {

      // Pairs isEnabled as the read method with setEnabled as the write method; the string
      // arguments give parameter and return types so the boolean overloads are the ones chosen.
      p = new PropertyDescriptor
        ("enabled",
         methodReferenceFor
         (DWDataCollectionConfig.class,
          "isEnabled",
          null,                 // parameter types
          "boolean"),            // return type

         methodReferenceFor
         (DWDataCollectionConfig.class,
          "setEnabled",
          new String [] {"boolean"},
          "void"));             // return type

      p.setBound (false);
      p.setConstrained (false);
      // A null editor class leaves the property editor to the default JavaBeans lookup for the
      // property's type.
      p.setPropertyEditorClass (null);

      p.setExpert (false);
      p.setHidden (false);
      p.setShortDescription 
        (mResourceBundle.getString
         ("DWDataCollectionConfig.enabled.shortDescription"));
      properties.addElement (p);
    }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding property descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "enabled" + ":");
      error.printStackTrace ();
   }

    try
    {

      p = new PropertyDescriptor
        ("defaultRoot",
         methodReferenceFor
         (DWDataCollectionConfig.class,
          "getDefaultRoot",
          null,                 // parameter types
          "java.io.File"),            // return type

         methodReferenceFor
         (DWDataCollectionConfig.class,
          "setDefaultRoot",
          new String [] {"java.io.File"},
          "void"));             // return type

      p.setBound (false);
      p.setConstrained (false);
      p.setPropertyEditorClass (null);

      p.setExpert (false);
      // Hidden, and unlike enabled it is given no short description, so it does not read the
      // bundle.
      p.setHidden (true);
      properties.addElement (p);
   }
    catch (Throwable error)
    {
      System.err.println
        ("Error adding property descriptor " +
         DWDataCollectionConfig.class.getName() + "." + "defaultRoot" + ":");
      error.printStackTrace ();
   }

    // Same pattern as the method descriptors: only successfully built properties reach the stored
    // array.
    PropertyDescriptor pds  [] = new PropertyDescriptor [properties.size ()];
    properties.copyInto (pds);
    info.setPropertyDescriptors (pds);

    mergeSuperclassPropertyBeanInfos 
      (DWDataCollectionConfig.class, info);
 }

  //---------------------------------------------------------------------------
  // generated descriptor accessors --
  // these will generate property data if it hasn't yet been generated
  //---------------------------------------------------------------------------

  /** Get the bean descriptor. */
  public BeanDescriptor
    getBeanDescriptor ()
  {
    // Generation runs while holding the class lock, so two threads calling this together cannot
    // both find the field null and generate at the same time.
    synchronized (DWDataCollectionConfigBeanInfo.class)
    {
      if (beanDescriptor == null)
        generateBeanDescriptorData ();
      return beanDescriptor;
    }
 }

  /** Program-generated beans do not require manual customization. */
  public void
    setBeanDescriptor (BeanDescriptor descriptor)
  { beanDescriptor = descriptor; }

  /** Get the event set descriptors. */
  public EventSetDescriptor[]
    getEventSetDescriptors ()
  {
    // The generate step fills the field through setEventSetDescriptors, so the field read after it
    // is the array just built.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();
    return eventSetDescriptors;
 }

  /** Program-generated beans do not require manual customization. */
  public void
    setEventSetDescriptors (EventSetDescriptor[] newEventSetDescriptors)
  { eventSetDescriptors = newEventSetDescriptors; }

  /** Get the method descriptors. */
  public MethodDescriptor[]
    getMethodDescriptors ()
  {
    // Regenerates only while the field is null; if every method descriptor fails, a zero-length
    // array is still stored and counts as generated.
    if (methodDescriptors == null)
      generateMethodDescriptorData ();
    return methodDescriptors;
 }

  /** Program-generated beans do not require manual customization. */
  public void
    setMethodDescriptors (MethodDescriptor[] newMethodDescriptors)
  { methodDescriptors = newMethodDescriptors; }

  /** Get the property descriptors. */
  public PropertyDescriptor[]
    getPropertyDescriptors ()
  {
    // Lazily fills propertyDescriptors the same way, through setPropertyDescriptors inside
    // generatePropertyDescriptorData.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();
    return propertyDescriptors;
 }

  /** Program-generated beans do not require manual customization. */
  public void
    setPropertyDescriptors (PropertyDescriptor[] newPropertyDescriptors)
  { propertyDescriptors = newPropertyDescriptors; }
}
