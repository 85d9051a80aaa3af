package atg.nucleus.logging;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * BeanInfo class for PrintStreamLogger.
 *
 */

public class PrintStreamLoggerBeanInfo extends GeneratedBeanInfo {

  // Generator class version/id information, please preserve
  public static java.lang.String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * These statics are shared by every instance. Descriptors are generated once per class load, and
   * each set*Descriptors call replaces them for all instances.
   */
  static PrintStreamLoggerBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * Get a handle on the ResourceBundle for all resources associated with this
   * BeanInfo.
   *
   * @return ResourceBundle
   */
  private static
  synchronized
  ResourceBundle
  _initResourceBundle()
  {
    // Loaded once and cached. The generate*Data methods read mResourceBundle directly, so it must
    // be loaded before any of them runs.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.logging.LoggingBeanInfoResources");
    }

    return mResourceBundle;
  }

  /**
   * Get a handle on the PrintStreamLoggerBeanInfo instance.
   *
   * @return PrintStreamLoggerBeanInfo
   */
  private
  PrintStreamLoggerBeanInfo
  getPrintStreamLoggerBeanInfo()
  {
    // Loads the bundle first, so each generate*Data method can call mResourceBundle.getString
    // right after fetching bean_info.
    _initResourceBundle();

    // Only the first instance is created here. The descriptors it receives are stored in the
    // shared statics anyway.
    if (mBeanInfo == null)
    {
      // The "entry" point for BeanInfo generation. Each of the generate*Data methods
      // call getPrintStreamLoggerBeanInfo to get the current BeanInfo for the
      // class and then call the various set*Descriptors methods and pass that
      // BeanInfo with the relevant descriptors contained in same
      mBeanInfo = new PrintStreamLoggerBeanInfo();
    }
    return mBeanInfo;
  }


  /**
   * Generate BeanDescriptor info for the bean.
   */
  private
  void
  generateBeanDescriptorData()
  {
    PrintStreamLoggerBeanInfo bean_info = getPrintStreamLoggerBeanInfo();

    BeanDescriptor beanDescriptor = new BeanDescriptor(PrintStreamLogger.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This getString is outside any try, so a missing key throws MissingResourceException out of
    // getBeanDescriptor. In the method and property generators, the same failure drops only one
    // descriptor.
    beanDescriptor.setShortDescription(mResourceBundle.getString("PrintStreamLogger.shortDescription"));

    // Pass the bean descriptor to the BeanInfo
    bean_info.setBeanDescriptor(beanDescriptor);

    // Make sure that BeanInfo itself comes out looking ok
    mergeSuperclassAttributeBeanInfos(PrintStreamLogger.class, bean_info);

  } // End generateBeanDescriptorData


  /**
   * Generate EventSetDescriptor info for the bean.
   */
  private
  void
  generateEventSetDescriptorData()
  {
    PrintStreamLoggerBeanInfo bean_info = getPrintStreamLoggerBeanInfo();

    // Use an empty array, not null. getEventSetDescriptors regenerates whenever the field is null.
    EventSetDescriptor[] value = 
      new EventSetDescriptor[0];
    bean_info.setEventSetDescriptors(value);

    mergeSuperclassEventSetBeanInfos(PrintStreamLogger.class, bean_info);

  } // End generateEventSetDescriptorData


  /**
   * Generate MethodDescriptor info for the bean.
   */
  private
  void
  generateMethodDescriptorData()
  {
    PrintStreamLoggerBeanInfo bean_info = getPrintStreamLoggerBeanInfo();

    // Collects only the descriptors that built without error. If one of the six lookups fails, the
    // array passed on has five entries.
    java.util.Vector mdvec = new java.util.Vector();

    // Create the MethodDescriptor and its associated ParameterDescriptor
    // objects for: public void setTerse(boolean);

    try
    {
      ParameterDescriptor pvec_0 = new ParameterDescriptor();
      pvec_0.setName("pTerse");

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "setTerse", new String[]{"boolean"},
                  null),
         new ParameterDescriptor[]{
           pvec_0
         }
        );
      md_0.setExpert(false);
      // Hidden, like every method here except setPrintStream.
      md_0.setHidden(true);
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      // A failure is printed to stderr and that descriptor is left out. Generation continues with
      // the next method.
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.setTerse:");
      exc.printStackTrace();
    }

    // Create the MethodDescriptor for: public boolean isTerse();

    try
    {

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "isTerse", null, null)
        );
      md_0.setExpert(false);
      md_0.setHidden(true);
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.isTerse:");
      exc.printStackTrace();
    }

    // Create the MethodDescriptor and its associated ParameterDescriptor
    // objects for: public void setPrintStream(PrintStream);

    try
    {
      ParameterDescriptor pvec_0 = new ParameterDescriptor();
      pvec_0.setName("pPrintStream");
      // A missing resource key lands in the catch below and drops the whole setPrintStream
      // descriptor, not just its description.
      pvec_0.setShortDescription(mResourceBundle.getString("PrintStreamLogger.setPrintStream.param0.shortDescription"));

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "setPrintStream", new String[]{"java.io.PrintStream"},
                  null),
         new ParameterDescriptor[]{
           pvec_0
         }
        );
      md_0.setExpert(false);
      md_0.setHidden(false);
      md_0.setShortDescription(mResourceBundle.getString("PrintStreamLogger.setPrintStream.shortDescription"));
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.setPrintStream:");
      exc.printStackTrace();
    }

    // Create the MethodDescriptor for: public PrintStream getPrintStream();

    try
    {

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "getPrintStream", null, null)
        );
      md_0.setExpert(false);
      md_0.setHidden(true);
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.getPrintStream:");
      exc.printStackTrace();
    }

    // Create the MethodDescriptor for:
    // public void doStartService() throws ServiceException;

    try
    {

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "doStartService", null, null)
        );
      md_0.setExpert(false);
      md_0.setHidden(true);
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.doStartService:");
      exc.printStackTrace();
    }

    // Create the MethodDescriptor for:
    // public void doStopService() throws ServiceException;

    try
    {

      MethodDescriptor md_0 = new MethodDescriptor
        (methodReferenceFor
         (PrintStreamLogger.class, "doStopService", null, null)
        );
      md_0.setExpert(false);
      md_0.setHidden(true);
      mdvec.addElement(md_0);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding method descriptor atg.nucleus.logging.PrintStreamLogger.doStopService:");
      exc.printStackTrace();
    }

    // The array is sized from the vector, so it holds exactly the descriptors that succeeded.
    MethodDescriptor[] md = 
      new MethodDescriptor[mdvec.size()];
    mdvec.copyInto(md);

    bean_info.setMethodDescriptors(md);

    mergeSuperclassMethodBeanInfos(PrintStreamLogger.class, bean_info);

  } // End generateMethodDescriptorData


  /**
   * Generate PropertyDescriptor info for the bean.
   */
  private
  void
  generatePropertyDescriptorData()
  {
    PrintStreamLoggerBeanInfo bean_info = getPrintStreamLoggerBeanInfo();

    java.util.Vector pdvec = new java.util.Vector();

    // Create the PropertyDescriptor for: printStream
    try
    {

      // Getter and setter are looked up together. If either lookup fails, the whole printStream
      // property is left out.
      PropertyDescriptor pd = new PropertyDescriptor
        ("printStream",
         (methodReferenceFor
          (PrintStreamLogger.class, "getPrintStream", null,
                   "java.io.PrintStream")),
         (methodReferenceFor
          (PrintStreamLogger.class, "setPrintStream", new String[]{"java.io.PrintStream"}, 
                   "void"))
        );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass( null);
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("PrintStreamLogger.printStream.shortDescription"));
      pdvec.addElement(pd);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding property descriptor atg.nucleus.logging.PrintStreamLogger.printStream:");
      exc.printStackTrace();
    }

    // Create the PropertyDescriptor for: terse
    try
    {

      // A boolean property, so isTerse is its reader rather than a get method.
      PropertyDescriptor pd = new PropertyDescriptor
        ("terse",
         (methodReferenceFor
          (PrintStreamLogger.class, "isTerse", null, "boolean")),
         (methodReferenceFor
          (PrintStreamLogger.class, "setTerse", new String[]{"boolean"}, "void"))
        );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass( null);
      pd.setExpert(false);
      // Hidden, matching the hidden isTerse and setTerse method descriptors.
      pd.setHidden(true);
      pdvec.addElement(pd);
    }
    catch(Throwable exc)
    {
      System.err.println
        ("Error adding property descriptor atg.nucleus.logging.PrintStreamLogger.terse:");
      exc.printStackTrace();
    }

    PropertyDescriptor[] pd = 
      new PropertyDescriptor[pdvec.size()];
    pdvec.copyInto(pd);

    bean_info.setPropertyDescriptors(pd);

    mergeSuperclassPropertyBeanInfos(PrintStreamLogger.class, bean_info);

  } // End generatePropertyDescriptorData


  // Overridden methods

  /**
   * Initialises the bean's attributes.
   * @see java.beans.BeanInfo#getBeanDescriptor()
   */
  public BeanDescriptor
  getBeanDescriptor()
  {
    // Generated on the first call and then cached. Storing null through setBeanDescriptor makes
    // the next call generate again.
    synchronized (PrintStreamLoggerBeanInfo.class)
    {
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  public void
  setBeanDescriptor(BeanDescriptor beanDescriptor)
  {
    // Writes the shared static, so every instance of this BeanInfo sees the change.
    PrintStreamLoggerBeanInfo.beanDescriptor = beanDescriptor;
  }

  /**
   * Initialises the bean's event descriptors.
   * @see java.beans.BeanInfo#getEventSetDescriptors()
   */
  public EventSetDescriptor[]
  getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void
  setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors)
  {
    PrintStreamLoggerBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Initialises the bean's method descriptors.
   * @see java.beans.BeanInfo#getMethodDescriptors()
   */
  public MethodDescriptor[]
  getMethodDescriptors()
  {
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  public void
  setMethodDescriptors(MethodDescriptor[] methodDescriptors)
  {
    PrintStreamLoggerBeanInfo.methodDescriptors = methodDescriptors;
  }

  /**
   * Initialises the bean's property descriptors.
   * @see java.beans.BeanInfo#getPropertyDescriptors()
   */
  public PropertyDescriptor[]
  getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  public void
  setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors)
  {
    PrintStreamLoggerBeanInfo.propertyDescriptors = propertyDescriptors;
  }

} // End Class
