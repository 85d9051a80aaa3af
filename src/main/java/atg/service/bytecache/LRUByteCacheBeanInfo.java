/*
 * Supplies JavaBeans introspection data for LRUByteCache: a bean descriptor, an empty event set
 * list, sixteen method descriptors and nine property descriptors, with display text read from a
 * resource bundle. Each public getter checks its static field and, when it is null, runs a private
 * generator. That generator builds the descriptors, stores them through the matching setter on a
 * shared instance, and then hands that instance to a superclass merge helper. Because every
 * descriptor field is static, the setter fills the same field the getter then returns, so all
 * instances see one cached result. The resource bundle is loaded before any generator reads a
 * string from it.
 */
package atg.service.bytecache;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * The four public getters answer introspection queries from static fields, so the first call on
 * any instance builds the data and later calls on every instance return the cached objects.
 */
public class LRUByteCacheBeanInfo
  extends GeneratedBeanInfo
{
  //----------------------------------------------------------------------------------------------
  //
  // Constants.
  //
  //----------------------------------------------------------------------------------------------

  /** The version of BeanInfoGenerator that generated this file. */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //----------------------------------------------------------------------------------------------
  //
  // Static members.
  //
  //----------------------------------------------------------------------------------------------

  /** The instance of this bean info. */
  static LRUByteCacheBeanInfo mBeanInfo;

  /** The bean descriptor generated for this class. */
  static BeanDescriptor beanDescriptor;

  /** The event set descriptors generated for this class. */
  static EventSetDescriptor[] eventSetDescriptors;

  /** The method descriptors generated for this class. */
  static MethodDescriptor[] methodDescriptors;

  /** The property descriptors generated for this class. */
  static PropertyDescriptor[] propertyDescriptors;

  /** The resource bundle that the bean info obtains display strings from. */
  static ResourceBundle mResourceBundle;

  /**
   * Initializes the <code>mResourceBundle</code> to the appropriate resource bundle.
   *
   * @return The initialized resource bundle.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // A static synchronized method holds the class object's lock, so concurrent first callers load
    // the bundle only once; getBeanDescriptor holds the same lock, and because the monitor is
    // reentrant it can reach this method without blocking.
    if (mResourceBundle == null)
    {
      // ResourceBundle.getBundle picks the variant for the default locale and throws
      // MissingResourceException if no bundle with this base name exists; nothing here catches it,
      // so it reaches whichever generator asked.
      mResourceBundle =
        ResourceBundle.getBundle(
          "atg.service.bytecache.BytecacheBeanInfoResources");
    }

    // Callers ignore this return value and read mResourceBundle directly, which is why the field
    // must be assigned before any getString call in the generators.
    return mResourceBundle;
  }


  /**
   * Returns the shared bean info instance, initializing the resource bundle first.
   */
  private LRUByteCacheBeanInfo
    getLRUByteCacheBeanInfo()
  {
    // Ensure the resource bundle is initialized.
    _initResourceBundle();

    // Create the bean info object, if necessary.
    if (mBeanInfo == null)
    {
      // The shared instance may differ from the instance whose getter started generation; since
      // the setters it is given write static fields, which instance is used makes no difference to
      // what the getters return.
      mBeanInfo =
        new LRUByteCacheBeanInfo();
    }

    // Every generator calls this before anything else, so the bundle is ready before its first
    // getString lookup.
    return mBeanInfo;
  }

  //----------------------------------------------------------------------------------------------
  //
  // Bean descriptor generator.
  //
  //----------------------------------------------------------------------------------------------
  private void
    generateBeanDescriptorData()
  {
    // Called first for its side effect of loading mResourceBundle; without it the getString below
    // would throw a NullPointerException on the first call.
    LRUByteCacheBeanInfo thisBeanInfo = getLRUByteCacheBeanInfo();

    // This local shadows the static beanDescriptor field, which stays null until setBeanDescriptor
    // is called below.
    BeanDescriptor beanDescriptor = new BeanDescriptor(LRUByteCache.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // Unlike the method and property lookups, this getString has no try block, so a missing key
    // throws MissingResourceException out of getBeanDescriptor before the field is set, and the
    // next call tries the whole build again.
    beanDescriptor.setShortDescription(mResourceBundle.getString("LRUByteCache" +
      ".shortDescription"));

    // Stores named attributes in the descriptor's name-value table, where tools inspecting the
    // bean can read them with getValue.
    beanDescriptor.setValue("functionalComponentCategory", "Caching");
    beanDescriptor.setValue("featureComponentCategory", "");

    // Stored before the merge call, so the merge helper receives a bean info whose bean descriptor
    // is already in place.
    thisBeanInfo.setBeanDescriptor(beanDescriptor);

    mergeSuperclassAttributeBeanInfos(LRUByteCache.class, thisBeanInfo);
  }

  //----------------------------------------------------------------------------------------------
  //
  // Event set descriptor generator.
  //
  //----------------------------------------------------------------------------------------------
  private void
    generateEventSetDescriptorData()
  {
    LRUByteCacheBeanInfo thisBeanInfo =
      getLRUByteCacheBeanInfo();

    // A zero-length array rather than null records that there are no events, giving the null test
    // in getEventSetDescriptors a value to find after this runs.
    thisBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    mergeSuperclassEventSetBeanInfos(LRUByteCache.class, thisBeanInfo);
  }

  //----------------------------------------------------------------------------------------------
  //
  // Method descriptor generator.
  //
  //----------------------------------------------------------------------------------------------
  private void
    generateMethodDescriptorData()
  {
    LRUByteCacheBeanInfo thisBeanInfo = getLRUByteCacheBeanInfo();
    // Raw Vector that collects only the descriptors whose try blocks complete; its final size
    // becomes the length of the array built at the end.
    Vector methodDescriptorsVector = new Vector();

    // Each method has its own try block, so a failure in one entry, such as a missing resource key
    // or any error while building the descriptor, is printed and skipped while the remaining
    // entries are still built.
    try
    {
      ParameterDescriptor pKey = new ParameterDescriptor();
      pKey.setName("pKey");
      pKey.setShortDescription(mResourceBundle.getString("LRUByteCache" +
          ".getEntry.param0.shortDescription"));

      // The String array lists the parameter type names in signature order, and the trailing null
      // sits where the property blocks below pass a type name.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class, "getEntry",
          new String[] { "java.lang.String" }, null),
          new ParameterDescriptor[] {
            pKey }
          );

      methodDescriptor.setExpert(false);
      // A hidden descriptor stays in the array; the flag only marks it as meant for tools rather
      // than for display to people.
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      // Reports to standard error and carries on; this method is then absent from the final array,
      // so one failure here yields fifteen entries instead of sixteen.
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getEntry:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pKey = new ParameterDescriptor();
      pKey.setName("pKey");
      pKey.setShortDescription(mResourceBundle.getString("LRUByteCache" +
          ".putEntry.param0.shortDescription"));
      // pEntry gets a name but no short description, so no bundle key is read for it and a missing
      // key cannot drop it.
      ParameterDescriptor pEntry = new ParameterDescriptor();
      pEntry.setName("pEntry");

      // Two type names, in the same order as pKey and pEntry in the parameter descriptor array
      // below.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class, "putEntry"
          , new String[] { "java.lang.String", "atg.service.bytecache" +
            ".ByteCacheEntry" }, null),

          new ParameterDescriptor[] {
            pKey, pEntry }
          );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.putEntry:");
      t.printStackTrace();
    }

    try
    {
      // A null parameter type array is used for every no-argument method in this generator, as for
      // the getters that follow.
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class, "flush",
          null, null));

      methodDescriptor.setExpert(false);
      // flush is left visible with a short description, unlike getEntry and putEntry, which are
      // hidden.
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.flush.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.flush:");
      t.printStackTrace();
    }

    try
    {
      // Both parameters read descriptions from indexed keys, param0 and param1, matching each
      // argument's position in the signature; a missing key for either drops the whole method.
      ParameterDescriptor pScheduler = new ParameterDescriptor();
      pScheduler.setName("pScheduler");
      pScheduler.setShortDescription(mResourceBundle.getString("LRUByteCache" +
          ".performScheduledTask.param0.shortDescription"));
      ParameterDescriptor pJob = new ParameterDescriptor();
      pJob.setName("pJob");
      pJob.setShortDescription(mResourceBundle.getString("LRUByteCache" +
          ".performScheduledTask.param1.shortDescription"));

      MethodDescriptor methodDescriptor = new MethodDescriptor(
          methodReferenceFor(LRUByteCache.class, "performScheduledTask", new
            String[] { "atg.service.scheduler.Scheduler", "atg.service" +
            ".scheduler.ScheduledJob" }, null),
          new ParameterDescriptor[] {
            pScheduler, pJob }
        );

      methodDescriptor.setExpert(false);
      // Of the sixteen method descriptors, six are hidden: getEntry, putEntry,
      // performScheduledTask, getTotalSize, getExpiration and doStartService.
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.performScheduledTask:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pTotalSize = new ParameterDescriptor();
      // Named but not described, like pEntry, so this block reads only the method's own
      // description key.
      pTotalSize.setName("pTotalSize");

      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class
          , "setTotalSize", new String[] { "int" }, null),
          new ParameterDescriptor[] {
            pTotalSize }
          );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.setTotalSize.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.setTotalSize:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getTotalSize", null, null));

      methodDescriptor.setExpert(false);
      // getTotalSize is hidden as a method, yet the totalSize property below names it as its read
      // method, so tools still reach the value through that property.
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getTotalSize:");
      t.printStackTrace();
    }

    try
    {
      ParameterDescriptor pExpiration = new ParameterDescriptor();
      pExpiration.setName("pExpiration");

      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class
          , "setExpiration", new String[] { "long" }, null),
          new ParameterDescriptor[] {
            pExpiration }
          );

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.setExpiration.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.setExpiration:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getExpiration", null, null));

      methodDescriptor.setExpert(false);
      // Hidden like getTotalSize; the expiration property below lists this same getter as its read
      // method.
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getExpiration:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getUsedSize", null, null));

      methodDescriptor.setExpert(false);
      // The usage figures from getUsedSize through getOversizeRequestCount are all visible, each
      // with its own description key, and each also appears below as a read-only property.
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getUsedSize.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getUsedSize:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getAvailableSize", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getAvailableSize.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getAvailableSize:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getEntriesCount", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getEntriesCount.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getEntriesCount:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getCacheHitCount", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getCacheHitCount.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getCacheHitCount:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getCacheMissCount", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getCacheMissCount.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getCacheMissCount:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getCacheHitRatio", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getCacheHitRatio.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getCacheHitRatio:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "getOversizeRequestCount", null, null));

      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.getOversizeRequestCount.shortDescription"));

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.getOversizeRequestCount:");
      t.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor =
        new MethodDescriptor(methodReferenceFor(LRUByteCache.class,
          "doStartService", null, null));

      methodDescriptor.setExpert(false);
      // doStartService is described but hidden; as the last block, it lands at index fifteen of
      // the array when all sixteen entries succeed.
      methodDescriptor.setHidden(true);

      methodDescriptorsVector.addElement(methodDescriptor);
    } catch
    (Throwable t) {
      System.err.println("Error adding method descriptor atg.service" +
        ".bytecache.LRUByteCache.doStartService:");
      t.printStackTrace();
    }

    // Sized from the vector after every attempt, so skipped descriptors leave no null slots: all
    // sixteen succeeding gives length 16, two failures give 14.
    MethodDescriptor methodDescriptors[] = new MethodDescriptor[
      methodDescriptorsVector.size()];
    // copyInto fills the array in insertion order, so descriptors appear in the order their try
    // blocks ran.
    methodDescriptorsVector.copyInto(methodDescriptors);

    // Stored before the merge, as in the other generators, so the merge helper is given the
    // populated list.
    thisBeanInfo.setMethodDescriptors(methodDescriptors);

    mergeSuperclassMethodBeanInfos(LRUByteCache.class, thisBeanInfo);
  }


  //----------------------------------------------------------------------------------------------
  //
  // Property descriptor generator.
  //
  //----------------------------------------------------------------------------------------------
  private void
    generatePropertyDescriptorData()
  {
    // As in the method generator, this call must come before the getString lookups so the bundle
    // is loaded.
    LRUByteCacheBeanInfo thisBeanInfo = getLRUByteCacheBeanInfo();
    Vector propertyDescriptorsVector = new Vector();


    // Same per-entry try pattern as the methods: a failure drops only this property and prints its
    // name.
    try
    {
      // The null third argument gives no write method, so tools see entriesCount as read-only; the
      // PropertyDescriptor constructor throws IntrospectionException if the read method does not
      // fit a getter, and the catch then drops the property.
      PropertyDescriptor entriesCount =
        new PropertyDescriptor("entriesCount",
          methodReferenceFor(LRUByteCache.class, "getEntriesCount",
            null, "int"),
          null);
      // Neither bound nor constrained, so tools should expect no PropertyChangeEvent or veto for
      // this value.
      entriesCount.setBound(false);
      entriesCount.setConstrained(false);
      // A null editor class leaves tools to locate an editor for the int type, for example through
      // PropertyEditorManager.
      entriesCount.setPropertyEditorClass(null);
      entriesCount.setExpert(false);
      entriesCount.setHidden(false);
      entriesCount.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.entriesCount.shortDescription"));

      propertyDescriptorsVector.addElement(entriesCount);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.entriesCount:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor cacheHitCount =
        new PropertyDescriptor("cacheHitCount",
          methodReferenceFor(LRUByteCache.class, "getCacheHitCount",
            null, "int"),
          null);
      cacheHitCount.setBound(false);
      cacheHitCount.setConstrained(false);
      cacheHitCount.setPropertyEditorClass(null);
      cacheHitCount.setExpert(false);
      cacheHitCount.setHidden(false);
      cacheHitCount.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.cacheHitCount.shortDescription"));

      propertyDescriptorsVector.addElement(cacheHitCount);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.cacheHitCount:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor availableSize =
        new PropertyDescriptor("availableSize",
          methodReferenceFor(LRUByteCache.class, "getAvailableSize",
            null, "int"),
          null);
      availableSize.setBound(false);
      availableSize.setConstrained(false);
      availableSize.setPropertyEditorClass(null);
      availableSize.setExpert(false);
      availableSize.setHidden(false);
      availableSize.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.availableSize.shortDescription"));

      propertyDescriptorsVector.addElement(availableSize);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.availableSize:");
      t.printStackTrace();
    }

    try
    {
      // cacheHitRatio is the only float property; of the others, expiration is long and the
      // remaining seven are int.
      PropertyDescriptor cacheHitRatio =
        new PropertyDescriptor("cacheHitRatio",
          methodReferenceFor(LRUByteCache.class, "getCacheHitRatio",
            null, "float"),
          null);
      cacheHitRatio.setBound(false);
      cacheHitRatio.setConstrained(false);
      cacheHitRatio.setPropertyEditorClass(null);
      cacheHitRatio.setExpert(false);
      cacheHitRatio.setHidden(false);
      cacheHitRatio.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.cacheHitRatio.shortDescription"));

      propertyDescriptorsVector.addElement(cacheHitRatio);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.cacheHitRatio:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor cacheMissCount =
        new PropertyDescriptor("cacheMissCount",
          methodReferenceFor(LRUByteCache.class, "getCacheMissCount",
            null, "int"),
          null);
      cacheMissCount.setBound(false);
      cacheMissCount.setConstrained(false);
      cacheMissCount.setPropertyEditorClass(null);
      cacheMissCount.setExpert(false);
      cacheMissCount.setHidden(false);
      cacheMissCount.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.cacheMissCount.shortDescription"));

      propertyDescriptorsVector.addElement(cacheMissCount);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.cacheMissCount:");
      t.printStackTrace();
    }

    try
    {
      PropertyDescriptor oversizeRequestCount =
        new PropertyDescriptor("oversizeRequestCount",
          methodReferenceFor(LRUByteCache.class,
            "getOversizeRequestCount", null, "int"),
          null);
      oversizeRequestCount.setBound(false);
      oversizeRequestCount.setConstrained(false);
      oversizeRequestCount.setPropertyEditorClass(null);
      oversizeRequestCount.setExpert(false);
      oversizeRequestCount.setHidden(false);
      oversizeRequestCount.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.oversizeRequestCount.shortDescription"));

      propertyDescriptorsVector.addElement(oversizeRequestCount);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.oversizeRequestCount:");
      t.printStackTrace();
    }

    try
    {
      // First of two read-write properties; the constructor checks that the getter's return type
      // and the setter's parameter type agree and throws IntrospectionException if they do not,
      // which the catch turns into a skipped property.
      PropertyDescriptor totalSize =
        new PropertyDescriptor("totalSize",
          methodReferenceFor(LRUByteCache.class, "getTotalSize",
            null, "int"),
          methodReferenceFor(LRUByteCache.class, "setTotalSize"
              , new String[] { "int" }, "void"));
      totalSize.setBound(false);
      totalSize.setConstrained(false);
      totalSize.setPropertyEditorClass(null);
      totalSize.setExpert(false);
      totalSize.setHidden(false);
      totalSize.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.totalSize.shortDescription"));

      propertyDescriptorsVector.addElement(totalSize);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.totalSize:");
      t.printStackTrace();
    }

    try
    {
      // Read-only like the other usage figures, with a null write method.
      PropertyDescriptor usedSize =
        new PropertyDescriptor("usedSize",
          methodReferenceFor(LRUByteCache.class, "getUsedSize",
            null, "int"),
          null);
      usedSize.setBound(false);
      usedSize.setConstrained(false);
      usedSize.setPropertyEditorClass(null);
      usedSize.setExpert(false);
      usedSize.setHidden(false);
      usedSize.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.usedSize.shortDescription"));

      propertyDescriptorsVector.addElement(usedSize);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.usedSize:");
      t.printStackTrace();
    }

    try
    {
      // The other read-write property; both the getter's return type and the setter's parameter
      // are long, so the pair matches.
      PropertyDescriptor expiration =
        new PropertyDescriptor("expiration",
          methodReferenceFor(LRUByteCache.class, "getExpiration",
            null, "long"),
          methodReferenceFor(LRUByteCache.class, "setExpiration",
            new String[] { "long" }, "void"));
      expiration.setBound(false);
      expiration.setConstrained(false);
      expiration.setPropertyEditorClass(null);
      expiration.setExpert(false);
      expiration.setHidden(false);
      expiration.setShortDescription(mResourceBundle.getString(
        "LRUByteCache.expiration.shortDescription"));

      propertyDescriptorsVector.addElement(expiration);
    } catch
    (Throwable t) {
      System.err.println("Error adding property descriptor atg.service" +
        ".bytecache.LRUByteCache.expiration:");
      t.printStackTrace();
    }

    // Built the same way as the method array: nine slots when every property succeeds, fewer if
    // any were skipped.
    PropertyDescriptor propertyDescriptors[] = new PropertyDescriptor[
      propertyDescriptorsVector.size()];
    propertyDescriptorsVector.copyInto(propertyDescriptors);

    // Stored before the merge so the helper sees the finished list.
    thisBeanInfo.setPropertyDescriptors(propertyDescriptors);

    mergeSuperclassPropertyBeanInfos(LRUByteCache.class, thisBeanInfo);


  }


  //----------------------------------------------------------------------------------------------
  //
  // Accessor methods.
  //
  //----------------------------------------------------------------------------------------------
  public BeanDescriptor
    getBeanDescriptor()
  {
    // Locks the class object, the same monitor _initResourceBundle takes, so two first callers
    // cannot both build the bean descriptor.
    synchronized (LRUByteCacheBeanInfo.class)
    {
      // Tested inside the lock, so a thread that waited here sees the field set by the first
      // caller and skips rebuilding.
      if (beanDescriptor == null)
        generateBeanDescriptorData();

      return beanDescriptor;
    }
  }

  public void
    setBeanDescriptor
      (BeanDescriptor bd)
  {
    // Writes the static field, so a call through any instance replaces the descriptor that every
    // instance returns.
    beanDescriptor = bd;
  }

  public EventSetDescriptor[]
    getEventSetDescriptors()
  {
    // Builds only while the field is null; once the generator stores its empty array, later calls
    // return it directly.
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();

    return eventSetDescriptors;
  }

  public void
    setEventSetDescriptors
      (EventSetDescriptor[] esds)
  {
    eventSetDescriptors = esds;
  }

  public MethodDescriptor[]
    getMethodDescriptors()
  {
    // Once a build leaves the field non-null it is not repeated, so a method dropped by a failed
    // try block stays missing for every later call.
    if (methodDescriptors == null)
      generateMethodDescriptorData();

    return methodDescriptors;
  }

  public void
    setMethodDescriptors
      (MethodDescriptor[] mds)
  {
    // Static write shared by all instances; passing null makes the next getMethodDescriptors call
    // build the list again.
    methodDescriptors = mds;
  }

  public PropertyDescriptor[]
    getPropertyDescriptors()
  {
    // Same lazy pattern as the methods: a property dropped on the first build is not retried
    // later.
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();

    return propertyDescriptors;
  }

  public void
    setPropertyDescriptors
      (PropertyDescriptor[] pds)
  {
    // Static write shared by all instances; passing null makes the next getPropertyDescriptors
    // call rebuild the list.
    propertyDescriptors = pds;
  }

} // end of class
