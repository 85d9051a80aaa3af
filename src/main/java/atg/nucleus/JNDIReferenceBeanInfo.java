/*
 * Supplies JavaBeans introspection metadata for JNDIReference: a bean descriptor, an empty event
 * set list, up to four method descriptors and up to two property descriptors. Each public getter
 * checks a static cache field and, on first use, runs a generator. The generator builds the
 * descriptors, taking descriptions from a shared resource bundle, and stores them through a setter
 * on a shared instance. It then passes that instance to the inherited GeneratedBeanInfo merge
 * helpers for the superclass. Because every cache is static, all instances return the same
 * descriptors once they are generated.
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

public class JNDIReferenceBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance the generators store results into; its setters write static fields, so the
   * stored values are visible to every instance.
   */
  static JNDIReferenceBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  static ResourceBundle mResourceBundle;

  /**
   * Synchronized so concurrent first callers load the bundle only once; getBundle throws
   * MissingResourceException if the bundle cannot be found.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
    {
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the bundle first because every generator reads mResourceBundle directly after calling
   * this method.
   */
  private JNDIReferenceBeanInfo getJNDIReferenceBeanInfo()
  {
    _initResourceBundle();

    if (mBeanInfo == null)
    {
      mBeanInfo = new JNDIReferenceBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData()
  {
    JNDIReferenceBeanInfo beanInfo = getJNDIReferenceBeanInfo();

    // This local shadows the static field, which is filled only by the setBeanDescriptor call
    // below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(JNDIReference.class);

    beanDescriptor.setExpert(true);
    beanDescriptor.setHidden(false);

    String prop_shortDescription;
    prop_shortDescription = mResourceBundle.getString("JNDIReference.shortDescription");

    beanDescriptor.setShortDescription(prop_shortDescription);

    beanInfo.setBeanDescriptor(beanDescriptor);

    // Runs after the descriptor is stored, so the helper receives a beanInfo that already holds
    // this class's own descriptor.
    mergeSuperclassAttributeBeanInfos(JNDIReference.class, beanInfo);
  }

  private void generateEventSetDescriptorData()
  {
    JNDIReferenceBeanInfo beanInfo = getJNDIReferenceBeanInfo();
    // An empty array rather than null, so the null check in getEventSetDescriptors does not rerun
    // generation on later calls.
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[]{
    });

    mergeSuperclassEventSetBeanInfos(JNDIReference.class, beanInfo);
  }

  private void generateMethodDescriptorData()
  {
    JNDIReferenceBeanInfo beanInfo = getJNDIReferenceBeanInfo();
    Vector v = new Vector();
    // Each descriptor is built in its own try block, so a missing method or resource key is logged
    // and only that entry is dropped. For example, if the getJNDIName lookup fails, the resulting
    // array holds three descriptors instead of four.
    try
    {
      ParameterDescriptor pd;

      pd = new ParameterDescriptor();

      pd.setName("pJNDIName");

      String shortDesc;
      shortDesc = mResourceBundle.getString("JNDIReference.setJNDIName.param0.shortDescription");
      pd.setShortDescription(shortDesc);

      MethodDescriptor md;
      md = new MethodDescriptor(
             methodReferenceFor(JNDIReference.class, "setJNDIName", new String[] {"java.lang.String"}, null),
             new ParameterDescriptor[] {pd} );

      md.setExpert(false);
      md.setHidden(false);

      shortDesc = mResourceBundle.getString("JNDIReference.setJNDIName.shortDescription");
      md.setShortDescription(shortDesc);

      v.addElement(md);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.nucleus.JNDIReference.setJNDIName:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor md;
      md = new MethodDescriptor(
              methodReferenceFor(JNDIReference.class, "getJNDIName", null, null));

      md.setExpert(false);
      // Marked hidden so tools that honor the flag leave this accessor out of method listings.
      md.setHidden(true);

      v.addElement(md);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.nucleus.JNDIReference.getJNDIName:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor md;
      md = new MethodDescriptor(
              methodReferenceFor(JNDIReference.class, "doStartService", null, null));

      md.setExpert(false);
      md.setHidden(true);

      v.addElement(md);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.nucleus.JNDIReference.doStartService:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor md;
      md = new MethodDescriptor(
              methodReferenceFor(JNDIReference.class, "getReference", null, null));

      md.setExpert(false);
      md.setHidden(true);

      v.addElement(md);
    }
    catch (Throwable t)
    {
      System.err.println("Error adding method descriptor atg.nucleus.JNDIReference.getReference:");
      t.printStackTrace();
    }

    // The array is sized from the vector, so its length counts only the descriptors that were
    // built without error.
    MethodDescriptor[] pds = new MethodDescriptor[v.size()];
    v.copyInto(pds);

    beanInfo.setMethodDescriptors(pds);

    mergeSuperclassMethodBeanInfos(JNDIReference.class, beanInfo);
  }

  private void generatePropertyDescriptorData()
  {
    JNDIReferenceBeanInfo beanInfo = getJNDIReferenceBeanInfo();
    Vector v = new Vector();
    try
    {
      PropertyDescriptor pd;

      // A null write method makes reference a read-only property.
      pd = new PropertyDescriptor (
             "reference",
              methodReferenceFor(JNDIReference.class, "getReference", null, "java.lang.Object"),
              null);

      pd.setBound(false);
      pd.setConstrained(false);

      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);

      v.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.nucleus.JNDIReference.reference:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor pd;

      // Pairing the getter with a setter that takes a String makes JNDIName a read/write property.
      pd = new PropertyDescriptor (
             "JNDIName",
              methodReferenceFor(JNDIReference.class, "getJNDIName", null, "java.lang.String"),
              methodReferenceFor(JNDIReference.class, "setJNDIName", new String[] {"java.lang.String"}, "void"));

      pd.setBound(false);
      pd.setConstrained(false);

      pd.setPropertyEditorClass(null);

      String shortDesc;
      shortDesc = mResourceBundle.getString("JNDIReference.JNDIName.shortDescription");
      pd.setShortDescription(shortDesc);

      pd.setExpert(false);
      pd.setHidden(false);

      v.addElement(pd);
    }
    catch(Throwable t)
    {
      System.err.println("Error adding property descriptor atg.nucleus.JNDIReference.JNDIName:");
      t.printStackTrace();
    }

    PropertyDescriptor[] pds = new PropertyDescriptor[v.size()];
    v.copyInto(pds);

    beanInfo.setPropertyDescriptors(pds);

    mergeSuperclassPropertyBeanInfos(JNDIReference.class, beanInfo);
  }

  public BeanDescriptor getBeanDescriptor()
  {
    // Locks on the class so that concurrent first calls generate the bean descriptor only once.
    synchronized(JNDIReferenceBeanInfo.class)
    {
      if(beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the static field, so the value replaces the bean descriptor for every instance.
   */
  public void setBeanDescriptor(BeanDescriptor bd)
  {
    beanDescriptor = bd;
  }

  public EventSetDescriptor[] getEventSetDescriptors()
  {
    // A null value means the descriptors have not been generated yet. After the first run the
    // static field has been set through setEventSetDescriptors.
    if(eventSetDescriptors == null)
      generateEventSetDescriptorData();
   return eventSetDescriptors;
 }

  public void setEventSetDescriptors(EventSetDescriptor[] bd)
  {
    eventSetDescriptors = bd;
  }

  public MethodDescriptor[] getMethodDescriptors()
  {
    // The generator stores its array through setMethodDescriptors, so this field is non-null after
    // the first call.
    if(methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(MethodDescriptor[] bd)
  {
    methodDescriptors = bd;
  }

  public PropertyDescriptor[] getPropertyDescriptors()
  {
    // As with the other getters, generation fills the static field through its setter before the
    // field is returned.
    if(propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] bd)
  {
    propertyDescriptors = bd;
  }
}
