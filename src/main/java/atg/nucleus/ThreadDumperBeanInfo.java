/*
 * Supplies JavaBeans introspection data for ThreadDumper: a bean descriptor, an empty event set
 * list, method descriptors and two read-only properties. Each public getter checks its static
 * cache and, when it is null, runs the matching generate method. That method builds the
 * descriptors, stores them through the shared instance's setter and then calls the inherited merge
 * step for ThreadDumper. Every generate method first goes through getThreadDumperBeanInfo, which
 * loads the resource bundle so short descriptions can be read. All descriptor fields are static,
 * so every instance sees the same arrays once they are built.
 */
package atg.nucleus;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class ThreadDumperBeanInfo
  extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared holder created on first need. The generate methods write descriptors through it, and
   * because the setters store into static fields, any instance reads the same results.
   */
  static ThreadDumperBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Set once by _initResourceBundle and then read directly by every short-description lookup, so
   * those lookups depend on that method having run first.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class so concurrent first calls load the bundle only once. If the bundle
   * cannot be found, ResourceBundle.getBundle throws MissingResourceException and the field stays
   * null.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources"
      );
    return mResourceBundle;
  }

  /**
   * Must run before any mResourceBundle.getString call, which is why each generate method calls it
   * first. It also creates the shared holder on first use.
   */
  private ThreadDumperBeanInfo getThreadDumperBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) 
      mBeanInfo = new ThreadDumperBeanInfo();
    return mBeanInfo;
  } 

  private void generateBeanDescriptorData() {
    ThreadDumperBeanInfo mbi = getThreadDumperBeanInfo();
    // This local has the same name as the static field, so the static is filled only through
    // mbi.setBeanDescriptor below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.nucleus.ThreadDumper.class
      );
    
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // A missing key makes getString throw MissingResourceException, which is not caught here. That
    // leaves beanDescriptor null, so the next getBeanDescriptor call runs generation again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("ThreadDumper.shortDescription"));
    mbi.setBeanDescriptor(beanDescriptor); 
    mergeSuperclassAttributeBeanInfos(atg.nucleus.ThreadDumper.class, mbi);
  } 
  
  private void generateEventSetDescriptorData() {
    ThreadDumperBeanInfo mbi = getThreadDumperBeanInfo();
    // An empty array, not null, is stored so getEventSetDescriptors finds a cached value and does
    // not rebuild on later calls.
    mbi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.nucleus.ThreadDumper.class, mbi);
  } 
  
  private void generateMethodDescriptorData() {
    ThreadDumperBeanInfo mbi = getThreadDumperBeanInfo();
    // Each descriptor is built in its own try block, so any Throwable, such as a missing resource
    // key, prints a stack trace and drops only that entry. The remaining entries still enter the
    // vector in the order written.
    Vector mdVec = new Vector ();
    MethodDescriptor md = null;
    ParameterDescriptor pd = null;

    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "isLibLoaded",
                            null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ThreadDumper.isLibLoaded.shortDescription"));
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.isLibLoaded:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "loadLibrary",
                            null, null));
      md.setExpert(false);
      // Hidden descriptors like this one get no short description, so they need no resource key.
      md.setHidden(true);
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.loadLibrary:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "getLibName",
                            null, null));
      md.setExpert(false);
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("ThreadDumper.getLibName.shortDescription"));
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.getLibName:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "dumpStacksAndMonitors",
                            null, null));
      md.setExpert(false);
      md.setHidden(true);
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.dumpStacksAndMonitors:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "dumpThreadStacks",
                            null, null));
      md.setExpert(false);
      md.setHidden(true);
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.dumpThreadStacks:");
      t.printStackTrace();
    }


    try {
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "dumpMonitors",
                            null, null));
      md.setExpert(false);
      md.setHidden(true);
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.dumpMonitors:");
      t.printStackTrace();
    }


    try {
      pd = new ParameterDescriptor();
      // Gives main's single argument the display name argv; no other parameter attributes are set.
      pd.setName("argv");
      md = new MethodDescriptor
        (methodReferenceFor(atg.nucleus.ThreadDumper.class, "main",
                            new String[] {"java.lang.String[]"}, null), new ParameterDescriptor[] {pd});
      md.setExpert(false);
      md.setHidden(true);
      mdVec.addElement(md);
    } catch (Throwable t) { 
      System.err.println("Error adding method descriptor atg.nucleus.ThreadDumper.main:");
      t.printStackTrace();
    }


    // The array length equals the number of blocks that succeeded, from zero to seven. If, say,
    // loadLibrary fails, six descriptors remain in their relative order.
    MethodDescriptor[] methDescArr = new MethodDescriptor[mdVec.size()];
    mdVec.copyInto(methDescArr); 
    mbi.setMethodDescriptors(methDescArr); 
    mergeSuperclassMethodBeanInfos(atg.nucleus.ThreadDumper.class, mbi);
  } 

  private void generatePropertyDescriptorData() {
    ThreadDumperBeanInfo mbi = getThreadDumperBeanInfo();
    Vector propVec = new Vector ();
    PropertyDescriptor pd = null;

    try {
      // The write method is null, so libName has only a read method and is read-only.
      pd = new PropertyDescriptor
        ("libName", 
          methodReferenceFor(atg.nucleus.ThreadDumper.class, "getLibName",
                             null, "java.lang.String"),
          null); 
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ThreadDumper.libName.shortDescription"));
      propVec.addElement(pd);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.nucleus.ThreadDumper.libName:");
      t.printStackTrace();
    }

    try {
      // Same shape as libName: read-only, with isLibLoaded as its only accessor.
      pd = new PropertyDescriptor
        ("libLoaded", 
          methodReferenceFor(atg.nucleus.ThreadDumper.class, "isLibLoaded",
                             null, "boolean"),
          null); 
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      
      pd.setExpert(false);
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("ThreadDumper.libLoaded.shortDescription"));
      propVec.addElement(pd);
    } catch (Throwable t) { 
      System.err.println("Error adding property descriptor atg.nucleus.ThreadDumper.libLoaded:");
      t.printStackTrace();
    }

    PropertyDescriptor[] propDescArr = new PropertyDescriptor[propVec.size()];
    propVec.copyInto(propDescArr); 
    mbi.setPropertyDescriptors(propDescArr); 
    mergeSuperclassPropertyBeanInfos(atg.nucleus.ThreadDumper.class, mbi);
  } 

  public BeanDescriptor getBeanDescriptor() { 
    // The class lock serializes the null check and generation, so concurrent first callers build
    // the bean descriptor once.
    synchronized (ThreadDumperBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor; 
    }
  }
  /**
   * Writes the static field, so the value is shared by every instance, not only this one.
   */
  public void setBeanDescriptor (BeanDescriptor mbd) { 
    beanDescriptor = mbd; 
  }

  public EventSetDescriptor [] getEventSetDescriptors() { 
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors; 
  }
  public void setEventSetDescriptors (EventSetDescriptor [] mesd) { 
    eventSetDescriptors = mesd; 
  }

  public MethodDescriptor [] getMethodDescriptors() { 
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors; 
  }
  public void setMethodDescriptors (MethodDescriptor [] mmds) { 
    methodDescriptors = mmds; 
  }

  public PropertyDescriptor [] getPropertyDescriptors() { 
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors; 
  }
  public void setPropertyDescriptors (PropertyDescriptor [] mpds) { 
    propertyDescriptors = mpds; 
  }

}
