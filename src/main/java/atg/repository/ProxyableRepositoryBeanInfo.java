/*
 * Supplies JavaBeans introspection data for ProxyableRepository: a bean descriptor, no event sets,
 * and one method and one read-only property, both built on getExposedRepository. Each public
 * getter checks a static cache and, on its first call, runs a generate method. That method builds
 * the descriptors, takes short descriptions from a shared resource bundle, stores the result
 * through a setter and then merges in superclass data. The cached descriptors, the bundle and the
 * helper instance are all static, so every instance shares them.
 */
package atg.repository;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Bean Info descriptor for atg.repository.ProxyableRepository
 */
public class ProxyableRepositoryBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single helper instance that each generate method writes into; since the setters write static
   * fields, its values are the same ones every instance returns.
   */
  static ProxyableRepositoryBeanInfo mBeanInfo = null;
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor [] eventSetDescriptors = null;
  static MethodDescriptor [] methodDescriptors = null;
  static PropertyDescriptor [] propertyDescriptors = null;
  static ResourceBundle mResourceBundle = null;

  /**
   * Holds the class lock, so concurrent first calls load the bundle only once; a missing bundle
   * throws MissingResourceException from getBundle.
   */
  private static synchronized ResourceBundle _initResourceBundle ()
  {
    // Lazily initialize the resource bundle used to look up
    // any descriptive strings in this BeanInfo descriptor.

    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.
        getBundle ("atg.repository.RepositoryBeanInfoResources");

    return mResourceBundle;
  }

  private ProxyableRepositoryBeanInfo getProxyableRepositoryBeanInfo ()
  {
    // Must run before any generate method calls mResourceBundle.getString, since those calls read
    // the static field directly and would throw NullPointerException while it is unset.
    _initResourceBundle ();

    if (mBeanInfo == null)
      mBeanInfo = new ProxyableRepositoryBeanInfo ();

    return mBeanInfo;
  }

  private void generateBeanDescriptorData ()
  {
    ProxyableRepositoryBeanInfo bi = getProxyableRepositoryBeanInfo ();

    // This local shadows the static field, which only bi.setBeanDescriptor writes.
    BeanDescriptor beanDescriptor =
      new BeanDescriptor (atg.repository.ProxyableRepository.class);

    beanDescriptor.setExpert (false);
    beanDescriptor.setHidden (false);

    // Look up the short description for this bean class
    beanDescriptor.setShortDescription (mResourceBundle.
      getString ("ProxyableRepository.shortDescription"));

    // Writes the static beanDescriptor, which is what getBeanDescriptor returns once this method
    // finishes.
    bi.setBeanDescriptor (beanDescriptor);

    // Merge any information common to our superclass
    mergeSuperclassAttributeBeanInfos (atg.repository.ProxyableRepository.class, bi);
  }

  private void generateEventSetDescriptorData ()
  {
   ProxyableRepositoryBeanInfo bi = getProxyableRepositoryBeanInfo ();

    // An empty array rather than null marks the data as generated, so getEventSetDescriptors does
    // not run this again on later calls.
    bi.setEventSetDescriptors (new EventSetDescriptor [0]);

    // Merge any information common to our superclass
    mergeSuperclassEventSetBeanInfos (atg.repository.ProxyableRepository.class, bi);
  }

  private void generateMethodDescriptorData ()
  {
    ProxyableRepositoryBeanInfo bi = getProxyableRepositoryBeanInfo ();
    Vector vec = new Vector ();

    // Any failure here, such as a missing resource key, is logged and skipped; vec stays empty, so
    // methodDescriptors becomes a zero-length array and is not regenerated later.
    try
      {
        MethodDescriptor md =
          new MethodDescriptor (methodReferenceFor (
            atg.repository.ProxyableRepository.class, 
            "getExposedRepository", 
            null, 
            null));

        md.setExpert (false);
        md.setHidden (false);

        // Look up the short description for this method
        md.setShortDescription (mResourceBundle.
          getString ("ProxyableRepository.getExposedRepository.shortDescription"));

        vec.addElement (md);
      }
    catch (Throwable th)
      {
        System.err.println (
          "Error adding method descriptor " +
          "atg.repository.ProxyableRepository.getExposedRepository:");
        th.printStackTrace ();
      }

    // Sized from vec, so the array holds one descriptor on success and zero after a caught
    // failure.
    methodDescriptors = new MethodDescriptor [vec.size ()];
    vec.copyInto (methodDescriptors);
    bi.setMethodDescriptors (methodDescriptors);

    // Merge any information common to our superclass
    mergeSuperclassMethodBeanInfos (atg.repository.ProxyableRepository.class, bi);
  }

  private void generatePropertyDescriptorData ()
  {
    ProxyableRepositoryBeanInfo bi = getProxyableRepositoryBeanInfo ();
    Vector vec = new Vector ();

    try
      {
        // A null write method makes exposedRepository a read-only property for introspection.
        PropertyDescriptor pd =
          new PropertyDescriptor ("exposedRepository",
            methodReferenceFor (
            atg.repository.ProxyableRepository.class,
            "getExposedRepository", null, 
            "atg.repository.Repository"), null);

        pd.setBound (false);
        pd.setConstrained (false);
        pd.setPropertyEditorClass (null);
        pd.setExpert (false);
        pd.setHidden (false);

        // Look up the short description for this property
        pd.setShortDescription (mResourceBundle.
          getString ("ProxyableRepository.exposedRepository.shortDescription"));

        vec.addElement (pd);
      }
    catch (Throwable th)
      {
        System.err.println (
          "Error adding property descriptor " +
          "atg.repository.ProxyableRepository.exposedRepository:");
        th.printStackTrace ();
      }

    // As with methods, a caught failure leaves a zero-length array, which is non-null and so is
    // never regenerated.
    propertyDescriptors = new PropertyDescriptor [vec.size ()];
    vec.copyInto (propertyDescriptors);
    bi.setPropertyDescriptors (propertyDescriptors);

    // Merge any information common to our superclass
    mergeSuperclassPropertyBeanInfos (atg.repository.ProxyableRepository.class, bi);
  }

  public BeanDescriptor getBeanDescriptor ()
  {
    // The class lock keeps two threads from generating the bean descriptor at the same time; the
    // other getters take no lock.
    synchronized (ProxyableRepositoryBeanInfo.class)
      {
        if (beanDescriptor == null)
          generateBeanDescriptorData ();

        return beanDescriptor;
      }
  }

  public void setBeanDescriptor (BeanDescriptor beanDescriptor)
  {
    // Although written through this, the field is static, so the value is shared by all instances.
    this.beanDescriptor = beanDescriptor;
  }

  public EventSetDescriptor [] getEventSetDescriptors ()
  {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData ();

    return eventSetDescriptors;
  }

  public void setEventSetDescriptors (EventSetDescriptor [] eventSetDescriptors)
  {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  public MethodDescriptor [] getMethodDescriptors ()
  {
    if (methodDescriptors == null)
      generateMethodDescriptorData ();

    return methodDescriptors;
  }

  public void setMethodDescriptors (MethodDescriptor [] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  }

  public PropertyDescriptor [] getPropertyDescriptors ()
  {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData ();

    return propertyDescriptors;
  }

  public void setPropertyDescriptors (PropertyDescriptor [] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }
}
