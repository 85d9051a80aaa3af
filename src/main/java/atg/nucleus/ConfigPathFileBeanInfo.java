/*
 * Supplies JavaBeans introspection data for ConfigPathFile: a bean descriptor, an empty event set
 * list, up to seven method descriptors and up to four property descriptors. Of these, only
 * getFilePath and the filePath property are left visible. Each kind is held in a static field,
 * which its getter builds on first use when it finds null. The inherited merge helpers then fold
 * in superclass data. The build methods pass every result through one shared instance whose
 * setters write those same statics, so all instances share one set. Short descriptions come from a
 * resource bundle that is loaded before any descriptor is built.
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

public class ConfigPathFileBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  // ------------------------------------
  // Static data additions

  static ConfigPathFileBeanInfo mBeanInfo;
  /**
   * Cached descriptors, shared by every instance; null means not yet built. Passing null to the
   * matching setter makes the next getter call rebuild that kind.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Set only by _initResourceBundle. The build methods read it with no null check, so it must be
   * loaded before they ask it for a short description.
   */
  static ResourceBundle mResourceBundle;

  // end of Static data additions
  // -----------------------------------


  // ------------------------------------
  private static synchronized ResourceBundle _initResourceBundle() {
    // The method is static synchronized, so the null check and the load happen under the class
    // lock and the bundle is fetched at most once. getBeanDescriptor holds the same lock, and Java
    // lets the same thread take it again.
    if (mResourceBundle == null) {
      // If the bundle cannot be found, ResourceBundle.getBundle throws MissingResourceException.
      // It is not caught here, and the field stays null.
      mResourceBundle = ResourceBundle.getBundle("atg.nucleus.NucleusBeanInfoResources");
    }
    return mResourceBundle;
  }
  // ------------------------------------

  private ConfigPathFileBeanInfo getConfigPathFileBeanInfo() {
    // Called for its side effect of loading the bundle, so each build method that calls this first
    // can use mResourceBundle directly.
    _initResourceBundle();
    // Shared instance created on first use. Its setters write static fields, so it makes no
    // difference to callers which instance receives the descriptors.
    if (mBeanInfo == null) {
      mBeanInfo = new ConfigPathFileBeanInfo();
    }
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    ConfigPathFileBeanInfo configPathFileBeanInfo = getConfigPathFileBeanInfo();
    // Describes ConfigPathFile with no customizer class.
    beanDescriptor = new BeanDescriptor(atg.nucleus.ConfigPathFile.class);
    configPathFileBeanInfo.setBeanDescriptor(beanDescriptor);
    // The merge runs after the descriptor is stored, so it works on the freshly set value rather
    // than any earlier one.
    mergeSuperclassAttributeBeanInfos(atg.nucleus.ConfigPathFile.class, configPathFileBeanInfo);
  }
  private void generateEventSetDescriptorData() {
    ConfigPathFileBeanInfo configPathFileBeanInfo = getConfigPathFileBeanInfo();
    // An empty array rather than null, so the getter sees the data as built and does not rebuild
    // it on each call.
    eventSetDescriptors = new EventSetDescriptor[0];
    configPathFileBeanInfo.setEventSetDescriptors(eventSetDescriptors);
    mergeSuperclassEventSetBeanInfos(atg.nucleus.ConfigPathFile.class, configPathFileBeanInfo);
  }
  private void generateMethodDescriptorData() {
    ConfigPathFileBeanInfo configPathFileBeanInfo = getConfigPathFileBeanInfo();
    Object o; // scratch Object
    // Collects only the descriptors built without error; its size sets the length of the final
    // array.
    Vector vector = new Vector();
    // Each descriptor has its own try block. Any Throwable, such as a missing method or a missing
    // bundle key, is printed to standard error and drops only that one descriptor.
    try {
      ParameterDescriptor p1 = new ParameterDescriptor();
      // Named after the setter's own parameter.
      p1.setName("pFilePath");
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "setFilePath",
                                                                    new String[] {"java.lang.String"},
                                                                    null),
                                                 new ParameterDescriptor[] {p1});
      m1.setExpert(false);
      // Hidden marks the method as not for ordinary display by builder tools; of the seven
      // methods, only getFilePath is left visible.
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.setFilePath:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "getFilePath", null, null));
      m1.setExpert(false);
      m1.setHidden(false);
      // ResourceBundle.getString throws MissingResourceException when the key is absent. The catch
      // below then drops the whole getFilePath descriptor, not just its description.
      o = mResourceBundle.getString("ConfigPathFile.getFilePath.shortDescription");
      m1.setShortDescription((String)o);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.getFilePath:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "getAsStream", null, null));
      m1.setExpert(false);
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.getAsStream:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "getAsBytes", null, null));
      m1.setExpert(false);
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.getAsBytes:");
      e.printStackTrace();
    }
    try {
      // The no-argument getAsString overload, told apart from the encoding overload below by its
      // null parameter-type list.
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "getAsString", null, null));
      m1.setExpert(false);
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.getAsString:");
      e.printStackTrace();
    }
    try {
      ParameterDescriptor p1 = new ParameterDescriptor();
      p1.setName("pEncoding");
      o = mResourceBundle.getString("ConfigPathFile.getAsString(pEncoding).param0.shortDescription");
      p1.setShortDescription((String)o);
      // Same method name as above; the single java.lang.String parameter type selects the encoding
      // overload.
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "getAsString",
                                                                    new String[] {"java.lang.String"},
                                                                    null),
                                                 new ParameterDescriptor[] {p1});
      m1.setExpert(false);
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.getAsString:");
      e.printStackTrace();
    }
    try {
      MethodDescriptor m1 = new MethodDescriptor(methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                    "toString", null, null));
      m1.setExpert(false);
      m1.setHidden(true);
      vector.addElement(m1);
    } catch (Throwable e) {
      System.err.println("Error adding method descriptor atg.nucleus.ConfigPathFile.toString:");
      e.printStackTrace();
    }
    // Sized from what succeeded: if one of the seven blocks failed, the array holds six entries.
    methodDescriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptors);
    configPathFileBeanInfo.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos(atg.nucleus.ConfigPathFile.class, configPathFileBeanInfo);
  }
  private void generatePropertyDescriptorData() {
    ConfigPathFileBeanInfo configPathFileBeanInfo = getConfigPathFileBeanInfo();
    Object o; // scratch Object
    Vector vector = new Vector();
    try {
      // asBytes is read-only because its write method is null. Reading it through this descriptor
      // calls getAsBytes, which loads the whole file.
      PropertyDescriptor p1 = new PropertyDescriptor("asBytes",
                                                     methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                        "getAsBytes",
                                                                        null,
                                                                        "byte[]"),
                                                     null);
      // Not bound or constrained, and no custom property editor class is named for it.
      p1.setBound(false);
      p1.setConstrained(false);
      p1.setPropertyEditorClass(null);
      p1.setExpert(false);
      p1.setHidden(true);
      vector.addElement(p1);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ConfigPathFile.asBytes:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor p1 = new PropertyDescriptor("asString",
                                                     methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                        "getAsString",
                                                                        null,
                                                                        "java.lang.String"),
                                                     null);
      p1.setBound(false);
      p1.setConstrained(false);
      p1.setPropertyEditorClass(null);
      p1.setExpert(false);
      p1.setHidden(true);
      vector.addElement(p1);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ConfigPathFile.asString:");
      e.printStackTrace();
    }
    try {
      // filePath is the only property that is both read-write and visible, backed by getFilePath
      // and setFilePath.
      PropertyDescriptor p1 = new PropertyDescriptor("filePath",
                                                     methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                        "getFilePath",
                                                                        null,
                                                                        "java.lang.String"),
                                                     methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                        "setFilePath",
                                                                        new String[] {"java.lang.String"},
                                                                        "void"));
      p1.setBound(false);
      p1.setConstrained(false);
      p1.setPropertyEditorClass(null);
      p1.setExpert(false);
      p1.setHidden(false);
      o = mResourceBundle.getString("ConfigPathFile.filePath.shortDescription");
      p1.setShortDescription((String)o);
      vector.addElement(p1);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ConfigPathFile.filePath:");
      e.printStackTrace();
    }
    try {
      PropertyDescriptor p1 = new PropertyDescriptor("asStream",
                                                     methodReferenceFor(atg.nucleus.ConfigPathFile.class,
                                                                        "getAsStream",
                                                                        null,
                                                                        "java.io.InputStream"),
                                                     null);
      p1.setBound(false);
      p1.setConstrained(false);
      p1.setPropertyEditorClass(null);
      p1.setExpert(false);
      p1.setHidden(true);
      vector.addElement(p1);
    } catch (Throwable e) {
      System.err.println("Error adding property descriptor atg.nucleus.ConfigPathFile.asStream:");
      e.printStackTrace();
    }
    // As with the methods, the array holds only the properties whose blocks succeeded, at most
    // four.
    propertyDescriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptors);
    configPathFileBeanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos(atg.nucleus.ConfigPathFile.class, configPathFileBeanInfo);
  }
  public java.beans.BeanDescriptor getBeanDescriptor() {
    // Only this getter checks and builds inside the class lock; the other three getters test their
    // field without locking.
    synchronized (ConfigPathFileBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    // Writes the static field, so the new descriptor applies to every instance. Null here makes
    // the next getBeanDescriptor call rebuild it.
    ConfigPathFileBeanInfo.beanDescriptor = beanDescriptor;
  }
  public java.beans.EventSetDescriptor[] getEventSetDescriptors() {
    // Built once; later calls return the same shared array object.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }
  public void setEventSetDescriptors(EventSetDescriptor[] eventSetDescriptors) {
    ConfigPathFileBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }
  public java.beans.MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }
  public void setMethodDescriptors(MethodDescriptor[] methodDescriptors) {
    ConfigPathFileBeanInfo.methodDescriptors = methodDescriptors;
  }
  public java.beans.PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }
  public void setPropertyDescriptors(PropertyDescriptor[] propertyDescriptors) {
    ConfigPathFileBeanInfo.propertyDescriptors = propertyDescriptors;
  }


}
