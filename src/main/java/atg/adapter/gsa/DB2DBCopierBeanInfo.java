/*
 * Supplies JavaBeans introspection data for DB2DBCopier: a bean descriptor, an empty event-set
 * list, descriptors for three methods and one property, useUnixStyleDir. Each public getter builds
 * its array on first call through a private generate method, then hands the result to the
 * superclass merge helpers. All descriptors live in static fields, so every instance shares them.
 * The generate methods fetch the singleton through getDB2DBCopierBeanInfo, which loads the
 * resource bundle first, because the descriptors read their short descriptions from that bundle.
 * Only getBeanDescriptor locks the class; the other getters check and fill their statics without a
 * lock.
 */
package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This is an automatically generated class.
 */


public class DB2DBCopierBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Single shared instance that receives the descriptors; it is created lazily by
   * getDB2DBCopierBeanInfo.
   */
  static DB2DBCopierBeanInfo mBeanInfo = null;
  static BeanDescriptor beanDescriptor = null;
  static EventSetDescriptor eventSetDescriptors[] = null;
  static MethodDescriptor methodDescriptors[] = null;
  static PropertyDescriptor propertyDescriptors[] = null;
  /**
   * Holds the bundle of short descriptions once it is loaded; the descriptor builders read it
   * directly.
   */
  static ResourceBundle mResourceBundle = null;

  /**
   * Synchronized so that concurrent first callers see a single loaded bundle; later calls return
   * the cached one.
   */
  private static synchronized ResourceBundle _initResourceBundle () {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle ("atg.adapter.gsa.GsaBeanInfoResources");
    return mResourceBundle;
  }

  /**
   * The bundle is loaded before the instance is returned, so every generate method can use
   * mResourceBundle directly; if it were still null, getString would throw, and the catch blocks
   * would drop that descriptor.
   */
  private DB2DBCopierBeanInfo getDB2DBCopierBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new DB2DBCopierBeanInfo();
    return mBeanInfo;
  }
  
  private void generateBeanDescriptorData() {
    DB2DBCopierBeanInfo b = getDB2DBCopierBeanInfo();
    beanDescriptor = new BeanDescriptor(atg.adapter.gsa.DB2DBCopier.class);
    // setBeanDescriptor writes the same static field assigned on the line above, so b and this
    // object report the same descriptor.
    b.setBeanDescriptor (beanDescriptor);
    mergeSuperclassAttributeBeanInfos(atg.adapter.gsa.DB2DBCopier.class, b);
  }


  private void generateEventSetDescriptorData() {
    DB2DBCopierBeanInfo b = getDB2DBCopierBeanInfo();
    // An empty array rather than null, so later calls to getEventSetDescriptors find it set and do
    // not rebuild it.
    eventSetDescriptors = new EventSetDescriptor[0];
    b.setEventSetDescriptors (eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(atg.adapter.gsa.DB2DBCopier.class, b);
  }

  
  /**
   * Each descriptor is built in its own try block, so a failure such as a missing bundle key drops
   * only that descriptor and prints it to stderr; the result holds zero to three entries.
   */
  private void generateMethodDescriptorData() {
    DB2DBCopierBeanInfo b = getDB2DBCopierBeanInfo();
    Vector vec = new Vector ();
    
    
    // Generate method descriptor for setUseUnixStyleDir(boolean)
    try {
      ParameterDescriptor param0 = new ParameterDescriptor();
      param0.setName("pUseUnixStyleDir");
      ParameterDescriptor parameters[] = new ParameterDescriptor[] {param0};
      // Parameter types are given as type-name strings and the return type as null here, whereas
      // the property code names "boolean" and "void".
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DB2DBCopier.class, "setUseUnixStyleDir", new String[] {"boolean"}, null), parameters);
      d.setExpert (false);
      d.setHidden (false);
      d.setShortDescription(mResourceBundle.getString("DB2DBCopier.setUseUnixStyleDir.shortDescription"));
      vec.addElement (d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.gsa.DB2DBCopier.setUseUnixStyleDir:");
      t.printStackTrace ();
    }
    
    // Generate method descriptor for getUseUnixStyleDir()
    try {
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DB2DBCopier.class, "getUseUnixStyleDir", null, null));
      d.setExpert (false);
      // The getter is hidden while its setter stays visible, and only the setter gets a short
      // description.
      d.setHidden (true);
      vec.addElement (d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.gsa.DB2DBCopier.getUseUnixStyleDir:");
      t.printStackTrace ();
    }
    
    // Generate method descriptor for doStartService()
    try {
      MethodDescriptor d = new MethodDescriptor(methodReferenceFor(atg.adapter.gsa.DB2DBCopier.class, "doStartService", null, null));
      d.setExpert (false);
      d.setHidden (true);
      vec.addElement (d);
    } catch (Throwable t) {
      System.err.println ("Error adding method descriptor atg.adapter.gsa.DB2DBCopier.doStartService:");
      t.printStackTrace ();
    }
    
    // now copy from vector to a statically sized array
    methodDescriptors = new MethodDescriptor[vec.size()];
    // The array is sized to the descriptors that succeeded: if the setter's bundle lookup fails,
    // it holds two entries.
    vec.copyInto(methodDescriptors);
    
    // set on the beaninfo
    b.setMethodDescriptors (methodDescriptors); 
    // Superclass method data is merged only after this class's own descriptors are set on b.
    mergeSuperclassMethodBeanInfos(atg.adapter.gsa.DB2DBCopier.class, b);
  }


  private void generatePropertyDescriptorData() {
    DB2DBCopierBeanInfo b = getDB2DBCopierBeanInfo();
    Vector vec = new Vector ();
    PropertyDescriptor d;
    
    // Generate property descriptor for "useUnixStyleDir"
    try {
      // Pairs the getter and setter into one property; if this fails, propertyDescriptors becomes
      // an empty non-null array, so it is never retried.
      d = new PropertyDescriptor(
          "useUnixStyleDir",
          methodReferenceFor(atg.adapter.gsa.DB2DBCopier.class, "getUseUnixStyleDir", null, "boolean"),
          methodReferenceFor(atg.adapter.gsa.DB2DBCopier.class, "setUseUnixStyleDir", new String[] {"boolean"}, "void"));
      d.setBound (false);
      d.setConstrained (false);
      d.setPropertyEditorClass (null);
      d.setExpert (false);
      d.setHidden (false);
      d.setShortDescription(mResourceBundle.getString("DB2DBCopier.useUnixStyleDir.shortDescription"));
      vec.addElement (d);
    } catch (Throwable t) {
      System.err.println ("Error adding property descriptor atg.adapter.gsa.DB2DBCopier.useUnixStyleDir:");
      t.printStackTrace ();
    }
    
    // now copy from vector to statically sized array
    propertyDescriptors = new PropertyDescriptor[vec.size()];
    vec.copyInto(propertyDescriptors);
    
    // set on the beaninfo
    b.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.adapter.gsa.DB2DBCopier.class, b);
  }

  /**
   * Locks on the class object so that only one thread builds the shared bean descriptor.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (DB2DBCopierBeanInfo.class) {
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Replaces the static descriptor for every instance, not just this one.
   */
  public void setBeanDescriptor(BeanDescriptor newBD) {
    beanDescriptor = newBD;
  }  

  /**
   * No lock here, so two first callers may each build and store an array; the last one stored
   * wins.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(EventSetDescriptor[] newEvents) {
    eventSetDescriptors = newEvents;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] newMethods) {
    methodDescriptors = newMethods;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(PropertyDescriptor[] newProperties) {
    propertyDescriptors = newProperties;
  }
}
