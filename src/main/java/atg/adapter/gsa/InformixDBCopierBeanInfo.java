/*
 * Describes InformixDBCopier to JavaBeans introspection: the bean itself, no events, up to eight
 * methods and three read/write properties (verbose, loadDataFileName, unloadDataFileName).
 * Descriptions come from the GsaBeanInfoResources bundle. Each public getter checks its static
 * field and, while that field is null, calls the matching generate method. Each generate method
 * fetches one shared instance, which also loads the bundle, builds its descriptors, stores them
 * through that instance's setter, and then calls the inherited merge step for the copier class.
 * Because every field is static, all instances share one set of descriptors.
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

public class InformixDBCopierBeanInfo extends GeneratedBeanInfo {
  public static String beanInfoGeneratorVersion =
	  "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * The one shared instance that every generate method fills; getInformixDBCopierBeanInfo creates
   * it when it is first needed.
   */
  static InformixDBCopierBeanInfo mBeanInfo;
  /**
   * Static descriptor caches: null means not yet built, and each getter checks only its own field
   * before generating.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;

  /**
   * The generate methods read this field directly, so _initResourceBundle must run before their
   * first getString call.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class so that concurrent first calls load the bundle once; later calls
   * return the cached bundle. If the bundle is missing, getBundle throws MissingResourceException,
   * which reaches the generate method outside its try blocks.
   */
  private synchronized static ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle(
        "atg.adapter.gsa.GsaBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the resource bundle before anything else, because the generate methods call getString on
   * it right after this returns. It then creates the shared instance if the field is still null
   * and reuses it afterwards.
   */
  private InformixDBCopierBeanInfo getInformixDBCopierBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) mBeanInfo = new InformixDBCopierBeanInfo();
    return mBeanInfo;
  }

  private void generateBeanDescriptorData() {
    InformixDBCopierBeanInfo informixDBCopierBeanInfo =
      getInformixDBCopierBeanInfo();
    // Assigned to the static field here and again through the setter below; both writes go to the
    // same field.
    beanDescriptor = new BeanDescriptor(InformixDBCopier.class);
    informixDBCopierBeanInfo.setBeanDescriptor(beanDescriptor);
    // Hands the copier class and the shared instance to the inherited merge step once the local
    // descriptor is in place.
    mergeSuperclassAttributeBeanInfos(InformixDBCopier.class,
      informixDBCopierBeanInfo);
  }

  private void generateEventSetDescriptorData() {
    InformixDBCopierBeanInfo informixDBCopierBeanInfo =
      getInformixDBCopierBeanInfo();
    // Declares zero events locally; the array is empty rather than null.
    informixDBCopierBeanInfo.setEventSetDescriptors(
      new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(InformixDBCopier.class,
      informixDBCopierBeanInfo);
  }

  private void generateMethodDescriptorData() {
    InformixDBCopierBeanInfo informixDBCopierBeanInfo =
      getInformixDBCopierBeanInfo();
    // Collects only the descriptors that build successfully, because each entry has its own try
    // block. For example, if one description key is missing from the bundle, getString throws
    // MissingResourceException, that block prints the error, and the final array holds 7 of the 8
    // entries.
    Vector methodDescriptorVector = new Vector();
    try {
      // Each setter descriptor carries one named parameter, whose description is read from the
      // bundle key ending in param0.
      ParameterDescriptor[] parameterDescriptors = {
        new ParameterDescriptor() };
      parameterDescriptors[0].setName("pVerbose");
      parameterDescriptors[0].setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.setVerbose.param0.shortDescription"));

      // Parameter types are given as type-name strings, here boolean. The trailing argument is the
      // return type, left null for method descriptors but filled in by the property descriptors
      // further down.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
	  InformixDBCopier.class, "setVerbose",
          new String[] { "boolean" }, null),
          parameterDescriptors);
      methodDescriptor.setExpert(false);
      // The setters are hidden from tools while the matching getters stay visible, and the same
      // split repeats for both file-name properties.
      methodDescriptor.setHidden(true);

      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      // Catching Throwable keeps one bad entry from aborting the whole set; the failure is
      // reported on standard error only.
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.setVerbose:");
      throwable.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
          InformixDBCopier.class, "getVerbose", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.getVerbose.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.getVerbose:");
      throwable.printStackTrace();
    }
    try {
      // isVerbose is listed as a method next to getVerbose, but the verbose property below names
      // getVerbose as its reader.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
          InformixDBCopier.class, "isVerbose", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.isVerbose.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.isVerbose:");
      throwable.printStackTrace();
    }
    try {
      ParameterDescriptor[] parameterDescriptors = {
        new ParameterDescriptor() };
      parameterDescriptors[0].setName("pUnloadDataFileName");
      parameterDescriptors[0].setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.setUnloadDataFileName.param0.shortDescription"));

      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
	  InformixDBCopier.class, "setUnloadDataFileName",
          new String[] { "java.lang.String" }, null),
          parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.setUnloadDataFileName:");
      throwable.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
          InformixDBCopier.class, "getUnloadDataFileName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.getUnloadDataFileName.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.getUnloadDataFileName:");
      throwable.printStackTrace();
    }
    try {
      ParameterDescriptor[] parameterDescriptors = {
        new ParameterDescriptor() };
      parameterDescriptors[0].setName("pLoadDataFileName");
      parameterDescriptors[0].setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.setLoadDataFileName.param0.shortDescription"));

      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
	  InformixDBCopier.class, "setLoadDataFileName",
          new String[] { "java.lang.String" }, null),
          parameterDescriptors);
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.setLoadDataFileName:");
      throwable.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
          InformixDBCopier.class, "getLoadDataFileName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.getLoadDataFileName.shortDescription"));
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.getLoadDataFileName:");
      throwable.printStackTrace();
    }
    try {
      // doStartService is hidden and gets no short description, so no bundle key is read for it.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(
          methodReferenceFor(
          InformixDBCopier.class, "doStartService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorVector.addElement(methodDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding method descriptor atg.adapter.gsa."+
	"InformixDBCopier.doStartService:");
      throwable.printStackTrace();
    }
    // The size equals the number of blocks that succeeded, at most 8.
    MethodDescriptor[] descriptors = new MethodDescriptor[methodDescriptorVector.size()];
    methodDescriptorVector.copyInto(descriptors);
    // Stored through the setter into the static field that getMethodDescriptors returns; the merge
    // call runs after the local list is already stored.
    informixDBCopierBeanInfo.setMethodDescriptors(descriptors);
    mergeSuperclassMethodBeanInfos(InformixDBCopier.class,
      informixDBCopierBeanInfo);
  }

  private void generatePropertyDescriptorData() {
    InformixDBCopierBeanInfo informixDBCopierBeanInfo =
      getInformixDBCopierBeanInfo();
    Vector propertyDescriptorVector = new Vector();
    try {
      // The reader and writer are looked up with explicit return types, boolean and void. The
      // PropertyDescriptor constructor throws IntrospectionException if they do not form a valid
      // property, and the catch below reports that and skips the property.
      PropertyDescriptor propertyDescriptor =
        new PropertyDescriptor(
	"verbose",
          methodReferenceFor(
	  InformixDBCopier.class, "getVerbose", null, "boolean"),
          methodReferenceFor(
          InformixDBCopier.class, "setVerbose",
	  new String[] { "boolean" }, "void"));
      // Neither bound nor constrained, which fits the empty event set, and no custom editor class
      // is set.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.verbose.shortDescription"));

      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding property descriptor atg.adapter.gsa."+
        "InformixDBCopier.verbose:");
      throwable.printStackTrace();
    }
    try {
      // Same shape as verbose but with String types; because each property has its own try block,
      // the final array holds 0 to 3 entries.
      PropertyDescriptor propertyDescriptor =
        new PropertyDescriptor(
	"loadDataFileName",
          methodReferenceFor(
	  InformixDBCopier.class, "getLoadDataFileName", null,
          "java.lang.String"),
          methodReferenceFor(
          InformixDBCopier.class, "setLoadDataFileName", 
	  new String[] { "java.lang.String" }, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.loadDataFileName.shortDescription"));

      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding property descriptor atg.adapter.gsa."+
        "InformixDBCopier.loadDataFileName:");
      throwable.printStackTrace();
    }
    try {
      PropertyDescriptor propertyDescriptor =
        new PropertyDescriptor(
	"unloadDataFileName",
          methodReferenceFor(
	  InformixDBCopier.class, "getUnloadDataFileName", null,
          "java.lang.String"),
          methodReferenceFor(
          InformixDBCopier.class, "setUnloadDataFileName", 
	  new String[] { "java.lang.String" }, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(
       mResourceBundle.getString(
         "InformixDBCopier.unloadDataFileName.shortDescription"));

      propertyDescriptorVector.addElement(propertyDescriptor);
    } catch (Throwable throwable) {
      System.err.println(
        "Error adding property descriptor atg.adapter.gsa."+
        "InformixDBCopier.unloadDataFileName:");
      throwable.printStackTrace();
    }
    // Sized to the properties that built, then stored in the static field before the inherited
    // merge step.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[propertyDescriptorVector.size()];
    propertyDescriptorVector.copyInto(descriptors);
    informixDBCopierBeanInfo.setPropertyDescriptors(descriptors);
    mergeSuperclassPropertyBeanInfos(InformixDBCopier.class,
      informixDBCopierBeanInfo);
  }

  /**
   * Holds the class lock while checking and generating; the first call builds the descriptor and
   * later calls return the cached one.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (InformixDBCopierBeanInfo.class) {
      if (beanDescriptor == null) generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the shared static field, so a value set here replaces the descriptor for every
   * instance.
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    beanDescriptor = pBeanDescriptor;
  }

  public EventSetDescriptor[] getEventSetDescriptors() {
    // Built on the first call while the field is null; generation stores the result through
    // setEventSetDescriptors.
    if (eventSetDescriptors == null) generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  public void setEventSetDescriptors(
    EventSetDescriptor[] pEventSetDescriptors) {
    eventSetDescriptors = pEventSetDescriptors;
  }

  public MethodDescriptor[] getMethodDescriptors() {
    // Generation fills this field through setMethodDescriptors before the field is returned.
    if (methodDescriptors == null) generateMethodDescriptorData();
    return methodDescriptors;
  }

  public void setMethodDescriptors(
    MethodDescriptor[] pMethodDescriptors) {
    methodDescriptors = pMethodDescriptors;
  }

  public PropertyDescriptor[] getPropertyDescriptors() {
    // Returns the static array itself, so every caller receives the same array object.
    if (propertyDescriptors == null) generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  public void setPropertyDescriptors(
    PropertyDescriptor[] pPropertyDescriptors) {
    // Replaces the shared array; setting null makes the next getPropertyDescriptors call generate
    // it again.
    propertyDescriptors = pPropertyDescriptors;
  }
}
