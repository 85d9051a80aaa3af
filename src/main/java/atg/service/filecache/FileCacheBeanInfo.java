/*
 * Builds, on first request, the JavaBeans descriptors for the FileCache component: its bean
 * descriptor, an empty event set list, sixteen method descriptors and ten property descriptors,
 * with short descriptions looked up in a resource bundle. Each public getter checks its static
 * field and, when it is null, calls the matching generate method. That method fetches the shared
 * FileCacheBeanInfo instance, builds the descriptors, stores them through a setter into the same
 * static field, then merges in superclass descriptors. The bundle must be loaded before any
 * generate method reads it, so getFileCacheBeanInfo loads it as its first step.
 */
package atg.service.filecache;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Every descriptor it returns is built lazily and kept in static fields, so all instances of this
 * class share one set of descriptors once any instance has generated them.
 */
public class FileCacheBeanInfo extends GeneratedBeanInfo {

  //---------------------------------------------------------------------------
  // static constants
  //---------------------------------------------------------------------------

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //---------------------------------------------------------------------------
  // static member variables
  //---------------------------------------------------------------------------

  static FileCacheBeanInfo mBeanInfo =  null;
  /**
   * This field and the three below hold the generated descriptors for all instances. Each stays
   * null until its getter first generates it, and assigning null through the matching setter makes
   * the next get build it again.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded lazily by _initResourceBundle. The generate methods call getString on it directly with
   * no null check, so it must be set before any of them reads a key.
   */
  static ResourceBundle mResourceBundle;
  
  //---------------------------------------------------------------------------
  /**
    * Initializes resourceBundle and returns it
    *@return The FilecacheBeanInfoResources ResourceBundle
    */
  private static synchronized ResourceBundle _initResourceBundle() {
    // Only the first call loads the bundle. The method is static synchronized, so the check and
    // the load run under the FileCacheBeanInfo.class lock and concurrent first calls load it only
    // once.
    if (mResourceBundle == null)
    {
          // ResourceBundle.getBundle throws MissingResourceException if no bundle with this base
          // name can be found. Nothing here catches it, so the exception reaches whichever getter
          // started generation.
          mResourceBundle = ResourceBundle.getBundle("atg.service.filecache.FilecacheBeanInfoResources");
    }
    return mResourceBundle;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Return the bean info for atg.service.filecache.FileCache
   */
  private FileCacheBeanInfo getFileCacheBeanInfo() {
		// Every generate method calls this method before touching mResourceBundle, so loading the
		// bundle here, ahead of everything else, is what keeps their getString calls from hitting
		// a null bundle.
		_initResourceBundle();
    // The first call stores a new instance as the shared one, and later calls return that same
    // object. Because the setters write static fields, descriptors set on it are the ones every
    // instance's getters return.
    if (mBeanInfo == null) {
      mBeanInfo = new FileCacheBeanInfo();
    }

    return mBeanInfo;
  }

  //---------------------------------------------------------------------------
  /**
   * Generates the bean descriptor for atg.service.filecache.FileCache
   */
  private void generateBeanDescriptorData()  {
    // Also loads the resource bundle. The short description lookup below is not inside a try
    // block, so a missing key throws MissingResourceException out of getBeanDescriptor instead of
    // being logged and skipped.
    FileCacheBeanInfo bi = getFileCacheBeanInfo();
    // ---- bean descriptor ----
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.filecache.FileCache.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription(mResourceBundle.getString("FileCache.shortDescription"));

    // These are named attributes stored on the descriptor with setValue. The feature category is
    // set to an empty string rather than being left unset.
    beanDescriptor.setValue("functionalComponentCategory", "Caching");
    beanDescriptor.setValue("featureComponentCategory", "");

    // The descriptor is stored before the merge, so bi already holds this class's own descriptor
    // when superclass attributes are merged into it.
    bi.setBeanDescriptor(beanDescriptor);

    mergeSuperclassAttributeBeanInfos(atg.service.filecache.FileCache.class, bi);
  }

  //---------------------------------------------------------------------------
  /**
   * Generates the event set descriptors for atg.service.filecache.FileCache
   */
  private void generateEventSetDescriptorData()  {
    FileCacheBeanInfo bi = getFileCacheBeanInfo();
    // ---- event set descriptors ----
    EventSetDescriptor[] _eventSetDescriptors = new EventSetDescriptor[0];
    bi.setEventSetDescriptors(_eventSetDescriptors);

    mergeSuperclassEventSetBeanInfos(atg.service.filecache.FileCache.class, bi);
  }

  //---------------------------------------------------------------------------
  /**
   * Generates the method descriptors for atg.service.filecache.FileCache
   */
  private void generateMethodDescriptorData()  {
    FileCacheBeanInfo bi = getFileCacheBeanInfo();
    // ---- Method descriptors ----
    Vector methods = new Vector();
    MethodDescriptor methodDescriptor;
    ParameterDescriptor parameterDescriptor;
    // Each descriptor is built in its own try block that catches Throwable. A missing resource key
    // or a failed method lookup is printed to standard error, and only that one descriptor is
    // dropped while the rest still register.
    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFileName");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName).param0.shortDescription"));
      // The list of parameter type names selects which of the three getFile overloads is
      // described; this one is the single-String form.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getFile", new String[] {
          "java.lang.String",
        }, null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      // All three getFile overloads are marked hidden and get no method-level short description,
      // only descriptions for their parameters.
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getFile:");
      err.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFileName");
      // Parameter keys embed the overload's whole parameter list, so the same parameter pFileName
      // is looked up under a different key in each getFile descriptor.
      parameterDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName,pEncoding).param0.shortDescription"));
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pEncoding");
      parameterDescriptor1.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName,pEncoding).param1.shortDescription"));
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getFile", new String[] {
          "java.lang.String",
          "java.lang.String",
        }, null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor1,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getFile:");
      err.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pFileName");
      parameterDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName,pEncoding,pLastModified,checkTime).param0.shortDescription"));
      ParameterDescriptor parameterDescriptor1 = new ParameterDescriptor();
      parameterDescriptor1.setName("pEncoding");
      parameterDescriptor1.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName,pEncoding,pLastModified,checkTime).param1.shortDescription"));
      ParameterDescriptor parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pLastModified");
      parameterDescriptor2.setShortDescription(mResourceBundle.getString("FileCache.getFile(pFileName,pEncoding,pLastModified,checkTime).param2.shortDescription"));
      ParameterDescriptor parameterDescriptor3 = new ParameterDescriptor();
      // checkTime gets a name but no short description, unlike the other three parameters of this
      // overload.
      parameterDescriptor3.setName("checkTime");
      // The type names long and boolean are primitive names; together with the two Strings they
      // identify getFile(String, String, long, boolean).
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getFile", new String[] {
          "java.lang.String",
          "java.lang.String",
          "long",
          "boolean",
        }, null),
        new ParameterDescriptor[] {
          parameterDescriptor,
          parameterDescriptor1,
          parameterDescriptor2,
          parameterDescriptor3,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getFile:");
      err.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pTotalSize");
      // setTotalSize and setOversizeThreshold are visible and carry method short descriptions,
      // while their matching getters below are hidden.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "setTotalSize", new String[] {
          "int",
        }, null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.setTotalSize.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.setTotalSize:");
      err.printStackTrace();
    }

    try {
      // A null parameter-type list is passed for each no-argument method, here and for every
      // getter that follows.
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getTotalSize", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getTotalSize:");
      err.printStackTrace();
    }

    try {
      parameterDescriptor = new ParameterDescriptor();
      parameterDescriptor.setName("pOversizeThreshold");
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "setOversizeThreshold", new String[] {
          "float",
        }, null),
        new ParameterDescriptor[] {
          parameterDescriptor,
        }
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.setOversizeThreshold.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.setOversizeThreshold:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getOversizeThreshold", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getOversizeThreshold:");
      err.printStackTrace();
    }

    // From here through getNotFoundRequestCount, the statistics getters are all visible. Each
    // needs a key of the form FileCache.<method>.shortDescription, and a missing key drops only
    // that one method.
    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getUsedSize", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getUsedSize.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getUsedSize:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getAvailableSize", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getAvailableSize.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getAvailableSize:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getEntriesCount", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getEntriesCount.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getEntriesCount:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheHitCount", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getCacheHitCount.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getCacheHitCount:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheMissCount", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getCacheMissCount.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getCacheMissCount:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheHitRatio", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getCacheHitRatio.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getCacheHitRatio:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getOversizeRequestCount", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getOversizeRequestCount.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getOversizeRequestCount:");
      err.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "getNotFoundRequestCount", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString("FileCache.getNotFoundRequestCount.shortDescription"));
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.getNotFoundRequestCount:");
      err.printStackTrace();
    }

    // doStartService is registered as a method descriptor but marked hidden, like the getFile
    // overloads.
    try {
      methodDescriptor = new MethodDescriptor(
        methodReferenceFor(atg.service.filecache.FileCache.class, "doStartService", null, null)
      );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methods.addElement(methodDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding method descriptor atg.service.filecache.FileCache.doStartService:");
      err.printStackTrace();
    }

    // Worked example: if one of the sixteen blocks above throws, the vector holds fifteen
    // descriptors and this array is fifteen long, with no null slot.
    MethodDescriptor[] mdds = new MethodDescriptor[methods.size()];
    methods.copyInto(mdds);
    // The array is set before the merge, so bi already holds this class's methods when the
    // superclass methods are merged in.
    bi.setMethodDescriptors(mdds);

    mergeSuperclassMethodBeanInfos(atg.service.filecache.FileCache.class, bi);
  }

  //---------------------------------------------------------------------------
  /**
   * Generates the property descriptors for atg.service.filecache.FileCache
   */
  private void generatePropertyDescriptorData()  {
    FileCacheBeanInfo bi = getFileCacheBeanInfo();
    // ---- Property descriptors ----
    Vector properties = new Vector();
    PropertyDescriptor propertyDescriptor;
    try {
      // Passing null as the write method makes a property read-only. Eight of the ten properties
      // here are read-only; only oversizeThreshold and totalSize are given setters. Each getter is
      // looked up with its return type name, int here, or float for cacheHitRatio and
      // oversizeThreshold.
      propertyDescriptor = new PropertyDescriptor("notFoundRequestCount",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getNotFoundRequestCount", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // Property keys use the property name, as in FileCache.<property>.shortDescription, not the
      // getter name that the method descriptor keys use.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.notFoundRequestCount.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.notFoundRequestCount:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("entriesCount",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getEntriesCount", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.entriesCount.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.entriesCount:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("cacheHitCount",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheHitCount", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.cacheHitCount.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.cacheHitCount:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("availableSize",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getAvailableSize", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.availableSize.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.availableSize:");
      err.printStackTrace();
    }

    try {
      // cacheHitRatio is read-only and is looked up with a float return type, unlike the int
      // counters around it.
      propertyDescriptor = new PropertyDescriptor("cacheHitRatio",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheHitRatio", null, "float"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.cacheHitRatio.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.cacheHitRatio:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("cacheMissCount",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getCacheMissCount", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.cacheMissCount.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.cacheMissCount:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("oversizeRequestCount",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getOversizeRequestCount", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.oversizeRequestCount.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.oversizeRequestCount:");
      err.printStackTrace();
    }

    try {
      // This is a read-write property. The getter is passed with a float return type and the
      // setter with a float parameter and void return, so bean tools can edit the threshold.
      propertyDescriptor = new PropertyDescriptor("oversizeThreshold",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getOversizeThreshold", null, "float"),
        methodReferenceFor(atg.service.filecache.FileCache.class, "setOversizeThreshold", new String[] {
          "float",
        }, "void")
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.oversizeThreshold.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.oversizeThreshold:");
      err.printStackTrace();
    }

    try {
      // totalSize is the other read-write property, an int. Its setter is the same setTotalSize
      // that is registered above as a visible method.
      propertyDescriptor = new PropertyDescriptor("totalSize",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getTotalSize", null, "int"),
        methodReferenceFor(atg.service.filecache.FileCache.class, "setTotalSize", new String[] {
          "int",
        }, "void")
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.totalSize.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.totalSize:");
      err.printStackTrace();
    }

    try {
      propertyDescriptor = new PropertyDescriptor("usedSize",
        methodReferenceFor(atg.service.filecache.FileCache.class, "getUsedSize", null, "int"),
        null
      );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("FileCache.usedSize.shortDescription"));
      properties.addElement(propertyDescriptor);
    } catch (Throwable err) {
      System.err.println("Error adding property descriptor atg.service.filecache.FileCache.usedSize:");
      err.printStackTrace();
    }

    // This follows the same pattern as the method array: only the descriptors that were built
    // without error are copied, in the order they were added.
    PropertyDescriptor[] pdds = new PropertyDescriptor[properties.size()];
    properties.copyInto(pdds);
    // The array is stored before the superclass merge, so bi already holds these ten properties,
    // minus any that failed, when the merge runs.
    bi.setPropertyDescriptors(pdds);

    mergeSuperclassPropertyBeanInfos(atg.service.filecache.FileCache.class, bi);
  }

  //---------------------------------------------------------------------------
  /**
   * @return the bean descriptor for this bean
   */
  public BeanDescriptor getBeanDescriptor() {
    // The class lock is held while checking and generating, so concurrent first calls build the
    // descriptor only once. The bundle load inside it takes the same lock again, which Java's
    // reentrant monitors allow.
    synchronized (FileCacheBeanInfo.class) {
      if (beanDescriptor == null){
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the bean descriptor for the bean
   */
  public void setBeanDescriptor(BeanDescriptor pBeanDescriptor) {
    // Writes the static field shared by all instances. Generation stores its result this way, and
    // passing null makes the next getBeanDescriptor regenerate.
    beanDescriptor = pBeanDescriptor;
  }
 
  //---------------------------------------------------------------------------
  /**
   * @return the event set descriptors for this bean
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    // Generation fills this field through setEventSetDescriptors on the shared instance. The array
    // it stores is empty but non-null, so later calls skip regeneration.
    if (eventSetDescriptors == null){
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the event set descriptors for the bean
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pEventSetDescriptors) {
    // This is also the path by which generation stores its result. Whatever is set here, null
    // included, is seen by every instance.
    eventSetDescriptors = pEventSetDescriptors;
  }
 
  //---------------------------------------------------------------------------
  /**
   * @return the method descriptors for this bean
   */
  public MethodDescriptor[] getMethodDescriptors() {
    // The first call builds and stores the array through setMethodDescriptors. Later calls return
    // the same array object without rebuilding it, until null is set again.
    if (methodDescriptors == null){
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the method descriptors for the bean
   */
  public void setMethodDescriptors(MethodDescriptor[] pMethodDescriptors) {
    // Writes the static field that generateMethodDescriptorData fills; a value set here replaces
    // the generated methods for all instances.
    methodDescriptors = pMethodDescriptors;
  }
 
  //---------------------------------------------------------------------------
  /**
   * @return the property descriptors for this bean
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    // The first call builds the ten property descriptors, minus any that failed. Later calls
    // return the stored array as it is.
    if (propertyDescriptors == null){
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  //---------------------------------------------------------------------------
  /**
   * Sets the property descriptors for the bean
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pPropertyDescriptors) {
    // Writes the static field shared by all instances; passing null makes the next
    // getPropertyDescriptors call regenerate.
    propertyDescriptors = pPropertyDescriptors;
  }
 
}
