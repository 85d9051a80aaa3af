/*
 * Supplies JavaBeans introspection metadata for ImmutableSimpleRepository: a bean descriptor, an
 * empty event set list, up to fifteen method descriptors and up to four property descriptors, each
 * with hidden and expert flags and some with descriptions read from the HtmlBeanInfoResources
 * bundle. Each public getter builds its set the first time it finds the static field null, by
 * calling a generate method that assembles the descriptors and stores them through the matching
 * setter on a shared instance. The descriptor fields are static, so whatever one instance stores
 * is seen by every instance. Each generate method ends by passing the class and the shared
 * instance to a superclass merge step.
 */
package atg.adapter.html;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class ImmutableSimpleRepositoryBeanInfo extends GeneratedBeanInfo {

  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance the generate methods store into, created on first use by
   * getImmutableSimpleRepositoryBeanInfo. Since the setters write static fields, storing through
   * it has the same effect as storing through this.
   */
  static ImmutableSimpleRepositoryBeanInfo mBeanInfo;
  /**
   * Cached descriptor sets, null until built. Being static, one copy serves every instance; a
   * getter rebuilds its set only while the field is null, so setting one back to null forces a
   * rebuild on the next get.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor eventSetDescriptors[];
  static MethodDescriptor methodDescriptors[];
  static PropertyDescriptor propertyDescriptors[];

  /**
   * Loaded once by _initResourceBundle; the generate methods read descriptions from it without a
   * null check, so it must be set before any of them runs.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Synchronized on the class so concurrent first calls load the bundle once.
   * ResourceBundle.getBundle throws MissingResourceException when no bundle of that name exists,
   * and that would surface from whichever getter triggered the load.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle
          ("atg.adapter.html.HtmlBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Called at the start of every generate method; it loads the bundle before anything else, which
   * is what makes the direct mResourceBundle reads in those methods non-null.
   */
  private ImmutableSimpleRepositoryBeanInfo getImmutableSimpleRepositoryBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new ImmutableSimpleRepositoryBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Unlike the method and property descriptors, this is not wrapped in a try block, so a missing
   * shortDescription or icon key throws MissingResourceException out through getBeanDescriptor and
   * leaves beanDescriptor null, meaning the next call tries again.
   */
  private void generateBeanDescriptorData() {
    ImmutableSimpleRepositoryBeanInfo beanInfo =
        getImmutableSimpleRepositoryBeanInfo();
    // This local shadows the static beanDescriptor field; the static is filled only by the
    // setBeanDescriptor call below.
    BeanDescriptor beanDescriptor = new BeanDescriptor
        (ImmutableSimpleRepository.class);
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    beanDescriptor.setShortDescription
        (mResourceBundle.getString
          ("ImmutableSimpleRepository.shortDescription"));
    // Named attributes stored on the descriptor by key; the icon value is looked up in the bundle
    // rather than given inline.
    beanDescriptor.setValue
        ("functionalComponentCategory", "Repositories");
    beanDescriptor.setValue("featureComponentCategory", "");
    beanDescriptor.setValue
        ("icon", mResourceBundle.getString
          ("ImmutableSimpleRepository.icon"));

    // Stored before the merge call, so the superclass merge step receives an instance whose
    // descriptor is already set.
    beanInfo.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos
        (ImmutableSimpleRepository.class, beanInfo);
  }

  /**
   * An empty array rather than null is stored, so the null check in getEventSetDescriptors counts
   * the set as built and does not regenerate it on every call.
   */
  private void generateEventSetDescriptorData() {
    ImmutableSimpleRepositoryBeanInfo beanInfo =
        getImmutableSimpleRepositoryBeanInfo();
    // event set descriptors
    beanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos
        (ImmutableSimpleRepository.class, beanInfo);
  }

  /**
   * Builds one descriptor per method, each in its own try block, so a failure on one (a method
   * lookup that fails, or a missing bundle key) is printed and that method is left out while the
   * rest still go in. With all fifteen succeeding the array has fifteen entries; if the
   * setDataStore description key were missing it would have fourteen.
   */
  private void generateMethodDescriptorData() {
    // method descriptors
    ImmutableSimpleRepositoryBeanInfo beanInfo =
        getImmutableSimpleRepositoryBeanInfo();
    MethodDescriptor methodDescriptor;
    // Collects only the descriptors that were built; its size, not the number of attempts, sets
    // the final array length.
    Vector methodDescriptorsVector = new Vector();
    ParameterDescriptor[] paramDescrip;
    try {
      // Parameter names mirror the setter's own parameter names, and the type list passed to
      // methodReferenceFor names each parameter type by its full class name, here DataStore.
      paramDescrip = new ParameterDescriptor[1];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pDataStore");
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "setDataStore",
              new String[] { 
                  "atg.adapter.html.DataStore"
              }, null), paramDescrip
          );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription
          (mResourceBundle.getString
              ("ImmutableSimpleRepository.setDataStore.shortDescription"));
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      // The exception is not rethrown, so callers of getMethodDescriptors see no error, only a
      // shorter array.
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.setDataStore:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "getDataStore", null, null));
      methodDescriptor.setExpert(false);
      // Getters in this list are flagged hidden, while setDataStore and setRebuildDataOnStartup
      // stay visible and carry a description.
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.getDataStore:");
      t.printStackTrace();
    }

    // Primitive parameter types are named by their keyword, here "boolean", in the type list.
    try {
      paramDescrip = new ParameterDescriptor[1];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pRebuildDataOnStartup");
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "setRebuildDataOnStartup",
              new String[] { 
                  "boolean"
              }, null), paramDescrip
          );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription
          (mResourceBundle.getString
              ("ImmutableSimpleRepository.setRebuildDataOnStartup." +
              "shortDescription"));
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.setRebuild" +
            "DataOnStartup:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "isRebuildDataOnStartup", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.isRebuild" +
            "DataOnStartup:");
      t.printStackTrace();
    }

    try {
      paramDescrip = new ParameterDescriptor[1];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pLoadDataOnStartup");
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "setLoadDataOnStartup",
              new String[] { 
                  "boolean"
              }, null), paramDescrip
          );
      // Expert rather than hidden, and given no description, matching the expert flag on the
      // loadDataOnStartup property descriptor below.
      methodDescriptor.setExpert(true);
      methodDescriptor.setHidden(false);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.setLoad" +
            "DataOnStartup:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "isLoadDataOnStartup", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.isLoad" +
            "DataOnStartup:");
      t.printStackTrace();
    }

    try {
      paramDescrip = new ParameterDescriptor[1];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pDefaultViewName");
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "setDefaultViewName",
              new String[] { 
                  "java.lang.String"
              }, null), paramDescrip
          );
      methodDescriptor.setExpert(false);
      // setDefaultViewName and getDefaultViewName are both hidden, as is the defaultViewName
      // property, so the view name has no visible entry among these descriptors.
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.setDefault" +
            "ViewName:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "getDefaultViewName", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.getDefault" +
            "ViewName:");
      t.printStackTrace();
    }

    // Two parameter descriptors in the same order as the Scheduler and ScheduledJob type names
    // passed below; names and descriptions are paired with types by index.
    try {
      paramDescrip = new ParameterDescriptor[2];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pScheduler");
      paramDescrip[0].setShortDescription
          (mResourceBundle.getString
            ("ImmutableSimpleRepository.performScheduledTask.param0." +
              "shortDescription"));
      paramDescrip[1] = new ParameterDescriptor();
      paramDescrip[1].setName("pJob");
      paramDescrip[1].setShortDescription
          (mResourceBundle.getString
            ("ImmutableSimpleRepository.performScheduledTask.param1." +
              "shortDescription"));
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "performScheduledTask",
              new String[] { 
                  "atg.service.scheduler.Scheduler",
                  "atg.service.scheduler.ScheduledJob"
              }, null), paramDescrip
          );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.perform" +
            "ScheduledTask:");
      t.printStackTrace();
    }

    // initializeData is the only no-argument method left visible with a description; rebuildData,
    // loadData, doStartService and refresh, which all reach the same reload path in the
    // repository, are hidden.
    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "initializeData", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(false);
      methodDescriptor.setShortDescription
          (mResourceBundle.getString
              ("ImmutableSimpleRepository.initializeData.shortDescription"));
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.initializeData:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "rebuildData", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.rebuildData:");
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "loadData", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.loadData:");
      t.printStackTrace();
    }

    // loadDataForItem takes the item id as a String, named pId to match the method's parameter.
    try {
      paramDescrip = new ParameterDescriptor[1];
      paramDescrip[0] = new ParameterDescriptor();
      paramDescrip[0].setName("pId");
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
              "loadDataForItem",
              new String[] { 
                  "java.lang.String"
              }, null), paramDescrip
          );
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.loadDataFor" +
            "Item:");
      t.printStackTrace();
    }

    // Looked up with no parameter types, matching the no-argument doStartService declaration.
    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "doStartService", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.do" +
            "Start" +
            "Service:"
          );
      t.printStackTrace();
    }

    try {
      methodDescriptor = new MethodDescriptor
          (methodReferenceFor(ImmutableSimpleRepository.class,
            "refresh", null, null));
      methodDescriptor.setExpert(false);
      methodDescriptor.setHidden(true);
      methodDescriptorsVector.addElement(methodDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding method descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.refresh" +
            ":"
          );
      t.printStackTrace();
    }
    // Sized from the Vector, so the array holds exactly the descriptors that were built, with no
    // null gaps for failed ones.
    MethodDescriptor[] methodDescriptors = new MethodDescriptor
        [methodDescriptorsVector.size()];
    methodDescriptorsVector.copyInto(methodDescriptors);
    // Stored before the superclass merge step runs, as in the other generate methods.
    beanInfo.setMethodDescriptors(methodDescriptors);
    mergeSuperclassMethodBeanInfos
        (ImmutableSimpleRepository.class, beanInfo);
  }

  /**
   * Builds the four property descriptors, each from a read and a write method found by name with
   * explicit parameter and return type names; each sits in its own try block, so one bad entry is
   * printed and skipped.
   */
  private void generatePropertyDescriptorData() {
    // property descriptors
    ImmutableSimpleRepositoryBeanInfo beanInfo =
        getImmutableSimpleRepositoryBeanInfo();
    PropertyDescriptor propertyDescriptor;
    Vector propertyDescriptorsVector = new Vector();
    try {
      // The java.beans PropertyDescriptor constructor throws IntrospectionException if the read
      // and write methods do not fit together; boolean properties here use an is-prefixed getter.
      propertyDescriptor = new PropertyDescriptor
          ("rebuildDataOnStartup",
          methodReferenceFor
              (ImmutableSimpleRepository.class,
                "isRebuildDataOnStartup",
                null, "boolean"),
          methodReferenceFor(ImmutableSimpleRepository.class,
          "setRebuildDataOnStartup", new String[] {
                  "boolean"
          }, "void")
          );
      // Not bound or constrained and with no custom editor; the repository's setters only assign a
      // field and fire no change events.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription
          (mResourceBundle.getString
              ("ImmutableSimpleRepository.rebuildDataOnStartup." +
                "shortDescription"));
      propertyDescriptorsVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding property descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.rebuild" +
            "DataOnStartup:");
      t.printStackTrace();
    }
    try {
      propertyDescriptor = new PropertyDescriptor
          ("loadDataOnStartup",
          methodReferenceFor
              (ImmutableSimpleRepository.class,
                "isLoadDataOnStartup",
                null, "boolean"),
          methodReferenceFor(ImmutableSimpleRepository.class,
          "setLoadDataOnStartup", new String[] {
                  "boolean"
          }, "void")
          );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      // loadDataOnStartup is the only property flagged expert; like defaultViewName, it gets no
      // short description.
      propertyDescriptor.setExpert(true);
      propertyDescriptor.setHidden(false);
      propertyDescriptorsVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding property descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.load" +
            "DataOnStartup:");
      t.printStackTrace();
    }
    try {
      // Read and write types both name atg.adapter.html.DataStore; if the getter's return type and
      // the setter's parameter type differed, the constructor would reject the pair.
      propertyDescriptor = new PropertyDescriptor
          ("dataStore",
          methodReferenceFor(ImmutableSimpleRepository.class,
            "getDataStore", null, "atg.adapter.html.DataStore"),
          methodReferenceFor(ImmutableSimpleRepository.class,
          "setDataStore", new String[] {
                  "atg.adapter.html.DataStore"
          }, "void")
          );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription
          (mResourceBundle.getString
              ("ImmutableSimpleRepository.dataStore.shortDescription"));
      propertyDescriptorsVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding property descriptor " +
           "atg.adapter.html.ImmutableSimpleRepository.dataStore:");
      t.printStackTrace();
    }
    try {
      propertyDescriptor = new PropertyDescriptor
          ("defaultViewName",
          methodReferenceFor(ImmutableSimpleRepository.class,
            "getDefaultViewName", null, "java.lang.String"),
          methodReferenceFor(ImmutableSimpleRepository.class,
          "setDefaultViewName", new String[] {
                  "java.lang.String"
          }, "void")
          );
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      propertyDescriptorsVector.addElement(propertyDescriptor);
    }
    catch (Throwable t) {
      System.err.println
          ("Error adding property descriptor " +
            "atg.adapter.html.ImmutableSimpleRepository.default" +
            "ViewName:");
      t.printStackTrace();
    }
    // Copied out of the Vector the same way as the method descriptors, so failed entries leave no
    // nulls.
    PropertyDescriptor[] propertyDescriptors = new PropertyDescriptor
        [propertyDescriptorsVector.size()];
    propertyDescriptorsVector.copyInto(propertyDescriptors);
    beanInfo.setPropertyDescriptors(propertyDescriptors);
    mergeSuperclassPropertyBeanInfos
        (ImmutableSimpleRepository.class, beanInfo);
  }

  /**
   * Builds under the class lock, so two threads asking at once generate the descriptor once; if
   * generation throws, beanDescriptor stays null and the next call tries again.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    synchronized (ImmutableSimpleRepositoryBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }

  }

  /**
   * Writes the static field, so the value replaces the descriptor for every instance;
   * generateBeanDescriptorData relies on this to publish its result.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor newBeanDescriptor) {
    beanDescriptor = newBeanDescriptor;
  }

  /**
   * Builds on the first call, when the static field is null; later calls return the same array.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  @Override
  public void setEventSetDescriptors(EventSetDescriptor[]
      newEventSetDescriptors) {
    eventSetDescriptors = newEventSetDescriptors;
  }

  /**
   * Returns whatever generateMethodDescriptorData stored through setMethodDescriptors; the array
   * omits any method whose descriptor failed to build.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  @Override
  public void setMethodDescriptors(MethodDescriptor[] 
      newMethodDescriptors) {
    methodDescriptors = newMethodDescriptors;
  }

  /**
   * Same lazy pattern: a null field triggers generatePropertyDescriptorData, which stores the
   * result through setPropertyDescriptors before this returns the field.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
      return propertyDescriptors;
  }

  @Override
  public void setPropertyDescriptors(PropertyDescriptor[]
        newPropertyDescriptors) {
    propertyDescriptors = newPropertyDescriptors;
  }

}
