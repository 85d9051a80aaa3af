/*
 * Supplies JavaBeans introspection metadata for RotatingFileLogger: a bean descriptor, an empty
 * event-set list, up to sixteen method descriptors and up to five property descriptors, each with
 * expert and hidden flags. Every visible entry carries a short description read from the
 * LoggingBeanInfoResources bundle. Each public getter checks a static cache field and, when it is
 * null, calls its generate method. That method builds the descriptors, stores them through the
 * matching setter on a lazily created shared instance, and then passes that instance to a
 * superclass merge helper. Because every cache field is static, descriptors built through any
 * instance are returned by all of them.
 */
package atg.nucleus.logging;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;

/**
 * The merge helpers and methodReferenceFor used below are not declared here, so they come from the
 * GeneratedBeanInfo superclass chain.
 */
public class RotatingFileLoggerBeanInfo
  extends atg.beaninfo.GeneratedBeanInfo {

  public static java.lang.String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance created on first use by getRotatingFileLoggerBeanInfo; the generate methods
   * store their results through it rather than through this, which changes nothing for readers
   * because the setters write static fields.
   */
  static RotatingFileLoggerBeanInfo mBeanInfo = null;
  /**
   * Static caches filled lazily and read by the public getters; null means not yet built, so a
   * getter regenerates whenever its field is null, including after a build that threw or a setter
   * call with null.
   */
  static java.beans.BeanDescriptor beanDescriptor = null;
  static java.beans.EventSetDescriptor[] eventSetDescriptors = null;
  static java.beans.MethodDescriptor[] methodDescriptors = null;
  static java.beans.PropertyDescriptor[] propertyDescriptors = null;
  /**
   * Loaded once by _initResourceBundle; every getString call in this class reads the field
   * directly, so it must be non-null before any generate method looks up a description.
   */
  static java.util.ResourceBundle mResourceBundle = null;

  /**
   * Synchronized on the class so concurrent first callers load the bundle once; getBundle throws
   * MissingResourceException if no bundle with that base name exists, the field then stays null,
   * and the next call tries again.
   */
  private static synchronized
  java.util.ResourceBundle _initResourceBundle() {
    if ( mResourceBundle == null ) {
      mResourceBundle = java.util.ResourceBundle.
        getBundle( "atg.nucleus.logging.LoggingBeanInfoResources" );
    }
    return mResourceBundle;

  } // _initResourceBundle()

  private RotatingFileLoggerBeanInfo
  getRotatingFileLoggerBeanInfo() {
    // Every generate method begins by calling this accessor, so the bundle is loaded before their
    // first getString; without this call that getString would dereference a null field and throw
    // NullPointerException.
    _initResourceBundle();
    if ( mBeanInfo == null ) {
      mBeanInfo = new RotatingFileLoggerBeanInfo();
    }
    return mBeanInfo;

  } // getRotatingFileLoggerBeanInfo()

  private  void
  generateBeanDescriptorData() {
    // beanInfo is the shared instance, not necessarily this; the descriptor lands in the same
    // static field either way.
    RotatingFileLoggerBeanInfo beanInfo =
      getRotatingFileLoggerBeanInfo();
    // This local shadows the static field, which only the setter call below assigns.
    BeanDescriptor beanDescriptor = new BeanDescriptor ( RotatingFileLogger.class) ;
    // Neither expert nor hidden, so builder tools show the bean itself in their normal view.
    beanDescriptor.setExpert( false );
    beanDescriptor.setHidden( false );
    // Unlike the method and property entries, this lookup is not inside a try. If the key is
    // missing, the exception leaves getBeanDescriptor before the static field is assigned.
    beanDescriptor.setShortDescription(mResourceBundle.getString
    ("RotatingFileLogger.shortDescription"));
    beanInfo.setBeanDescriptor( beanDescriptor );
    // Called only after setBeanDescriptor has stored the new descriptor, so the helper is handed
    // an instance that already carries it.
    mergeSuperclassAttributeBeanInfos(RotatingFileLogger.class, beanInfo);
  }

  private  void
  generateEventSetDescriptorData() {
    RotatingFileLoggerBeanInfo beanInfo =
      getRotatingFileLoggerBeanInfo();
    // A zero-length array rather than null: the BeanInfo contract reserves null for asking the
    // introspector to analyze the class itself, while an empty array declares no event sets here.
    beanInfo.setEventSetDescriptors( new EventSetDescriptor[ 0 ] );
   mergeSuperclassEventSetBeanInfos(RotatingFileLogger.class, beanInfo);
  }


  /**
   * Each of the sixteen entries sits in its own try block catching Throwable, so a method that
   * cannot be found, or a description key missing from the bundle, prints an error to System.err
   * and drops only that entry. For example, if rotateLogs were absent, the stored array would hold
   * fifteen descriptors in the remaining order.
   */
  private  void
  generateMethodDescriptorData() {
    RotatingFileLoggerBeanInfo beanInfo =
      getRotatingFileLoggerBeanInfo();
    // Collects descriptors in the order of the entries below; its final size, not the number of
    // entries attempted, sizes the stored array.
    java.util.Vector vec = new java.util.Vector();

    //
    // getScheduler
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      // Every method entry passes null as the fourth argument, while the property entries below
      // pass a return type name there.
      method = methodReferenceFor( RotatingFileLogger.class, "getScheduler", null, null );
      methodDescriptor = new MethodDescriptor( method );
      // getScheduler is the only getter marked expert, so tools that separate expert features list
      // it apart from the other accessors.
      methodDescriptor.setExpert( true );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.getScheduler.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.getScheduler:" );
      t.printStackTrace();
    }

    //
    // setScheduler
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      // One ParameterDescriptor per parameter of setScheduler, carrying only a name; hidden
      // setters get no short description.
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 1 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pScheduler" );
      // Parameter types are given as fully qualified class-name strings, matched against the
      // method's declared parameters in order.
      method = methodReferenceFor( RotatingFileLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      // Every setter entry is hidden and not expert; the property descriptors built below pair
      // each of these setters with its getter.
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.setScheduler:" );
      t.printStackTrace();
    }

    //
    // getSchedule
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "getSchedule", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.getSchedule.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.getSchedule:" );
      t.printStackTrace();
    }

    //
    // setSchedule
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 1 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pSchedule" );
      method = methodReferenceFor( RotatingFileLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.setSchedule:" );
      t.printStackTrace();
    }

    //
    // getLogArchivePath
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "getLogArchivePath", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.getLogArchivePath.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.getLogArchivePath:" );
      t.printStackTrace();
    }

    //
    // setLogArchivePath
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 1 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pLogArchivePath" );
      method = methodReferenceFor( RotatingFileLogger.class, "setLogArchivePath", new String[] { "java.io.File" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.setLogArchivePath:" );
      t.printStackTrace();
    }

    //
    // getMaximumArchiveCount
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "getMaximumArchiveCount", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.getMaximumArchiveCount.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.getMaximumArchiveCount:" );
      t.printStackTrace();
    }

    //
    // setMaximumArchiveCount
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 1 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pMaximumArchiveCount" );
      // Primitive parameter types are named by their keyword, int here and boolean for
      // setArchiveCompressed.
      method = methodReferenceFor( RotatingFileLogger.class, "setMaximumArchiveCount", new String[] { "int" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.setMaximumArchiveCount:" );
      t.printStackTrace();
    }

    //
    // isArchiveCompressed
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "isArchiveCompressed", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.isArchiveCompressed.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.isArchiveCompressed:" );
      t.printStackTrace();
    }

    //
    // setArchiveCompressed
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 1 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pArchiveCompressed" );
      method = methodReferenceFor( RotatingFileLogger.class, "setArchiveCompressed", new String[] { "boolean" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.setArchiveCompressed:" );
      t.printStackTrace();
    }

    //
    // doStartService
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      // The two service lifecycle entries are hidden and read no bundle key, so a missing
      // description cannot drop them; only a failed lookup can.
      method = methodReferenceFor( RotatingFileLogger.class, "doStartService", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.doStartService:" );
      t.printStackTrace();
    }

    //
    // doStopService
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "doStopService", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.doStopService:" );
      t.printStackTrace();
    }

    //
    // performScheduledTask
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      ParameterDescriptor pd;
      // Length two, matching the two type names passed to the lookup below; element 0 describes
      // the Scheduler argument and element 1 the ScheduledJob argument, in that same order.
      ParameterDescriptor parameterDescriptors[] = new ParameterDescriptor[ 2 ];
      parameterDescriptors[ 0 ] = pd = new ParameterDescriptor();
      pd.setName( "pScheduler" );
      // The only hidden method entry whose parameters receive descriptions; a missing key for
      // either one drops the whole performScheduledTask entry.
      pd.setShortDescription(mResourceBundle.getString("RotatingFileLogger.performScheduledTask.param0.shortDescription"));
      parameterDescriptors[ 1 ] = pd = new ParameterDescriptor();
      pd.setName( "pJob" );
      pd.setShortDescription(mResourceBundle.getString("RotatingFileLogger.performScheduledTask.param1.shortDescription"));
      method = methodReferenceFor( RotatingFileLogger.class, "performScheduledTask", new String[] { "atg.service.scheduler.Scheduler", "atg.service.scheduler.ScheduledJob" }, null );
      methodDescriptor = new MethodDescriptor( method, parameterDescriptors );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( true );
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.performScheduledTask:" );
      t.printStackTrace();
    }

    //
    // rotateLogs
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "rotateLogs", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( false );
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.rotateLogs.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.rotateLogs:" );
      t.printStackTrace();
    }

    //
    // rotateUncompressedLogs
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "rotateUncompressedLogs", null, null );
      methodDescriptor = new MethodDescriptor( method );
      // Both rotation variants are marked expert while rotateLogs is not, so tools that hide
      // expert features show only rotateLogs among the three.
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.rotateUncompressedLogs.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.rotateUncompressedLogs:" );
      t.printStackTrace();
    }

    //
    // rotateCompressedLogs
    //
    try {
      java.lang.reflect.Method method;
      MethodDescriptor methodDescriptor;
      method = methodReferenceFor( RotatingFileLogger.class, "rotateCompressedLogs", null, null );
      methodDescriptor = new MethodDescriptor( method );
      methodDescriptor.setExpert( true);
      methodDescriptor.setHidden( false );
      methodDescriptor.setShortDescription(mResourceBundle.getString("RotatingFileLogger.rotateCompressedLogs.shortDescription"));
      vec.addElement( methodDescriptor );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding method descriptor atg.nucleus.logging.RotatingFileLogger.rotateCompressedLogs:" );
      t.printStackTrace();
    }


    // copyInto needs an array at least vec.size() long; sizing it exactly leaves no trailing null
    // slots when entries were dropped.
    MethodDescriptor methods[] = new MethodDescriptor[vec.size()];
    vec.copyInto( methods );
    beanInfo.setMethodDescriptors( methods );
   // As in the other generate methods, the merge runs only after the array is stored, and it
   // receives the shared instance rather than this.
   mergeSuperclassMethodBeanInfos(RotatingFileLogger.class, beanInfo);
  }

  /**
   * Builds read/write property descriptors for five properties, each in its own Throwable-catching
   * block, so one failure drops only that property.
   */
  private  void
  generatePropertyDescriptorData() {
    RotatingFileLoggerBeanInfo beanInfo =
      getRotatingFileLoggerBeanInfo();
    java.util.Vector vec = new java.util.Vector();

    //
    // maximumArchiveCount
    //
    try {
      java.lang.reflect.Method rm,wm;
      PropertyDescriptor propDesc;
      // Here the fourth argument carries a return type name, int for the getter and void for the
      // setter, alongside the parameter type names.
      rm = methodReferenceFor( RotatingFileLogger.class, "getMaximumArchiveCount", null, "int" );
      wm = methodReferenceFor( RotatingFileLogger.class, "setMaximumArchiveCount", new String[] { "int" }, "void" );
      // The three-argument java.beans constructor throws IntrospectionException if the read and
      // write methods disagree on the property type; the catch below then drops this property.
      propDesc = new PropertyDescriptor( "maximumArchiveCount", rm, wm );
      // Neither bound nor constrained, so tools expect no PropertyChangeEvent or veto when this
      // property changes.
      propDesc.setBound( false );
      propDesc.setConstrained( false );
      // A null editor class leaves editor selection to the standard lookup by property type
      // through PropertyEditorManager.
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert( false );
      propDesc.setHidden( false );
      propDesc.setShortDescription(mResourceBundle.getString("RotatingFileLogger.maximumArchiveCount.shortDescription"));
      vec.addElement( propDesc );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.nucleus.logging.RotatingFileLogger.maximumArchiveCount:" );
      t.printStackTrace();
    }

    //
    // logArchivePath
    //
    try {
      java.lang.reflect.Method rm,wm;
      PropertyDescriptor propDesc;
      rm = methodReferenceFor( RotatingFileLogger.class, "getLogArchivePath", null, "java.io.File" );
      wm = methodReferenceFor( RotatingFileLogger.class, "setLogArchivePath", new String[] { "java.io.File" }, "void" );
      propDesc = new PropertyDescriptor( "logArchivePath", rm, wm );
      propDesc.setBound( false );
      propDesc.setConstrained( false );
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert( false );
      propDesc.setHidden( false );
      propDesc.setShortDescription(mResourceBundle.getString("RotatingFileLogger.logArchivePath.shortDescription"));
      vec.addElement( propDesc );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.nucleus.logging.RotatingFileLogger.logArchivePath:" );
      t.printStackTrace();
    }

    //
    // scheduler
    //
    try {
      java.lang.reflect.Method rm,wm;
      PropertyDescriptor propDesc;
      rm = methodReferenceFor( RotatingFileLogger.class, "getScheduler", null, "atg.service.scheduler.Scheduler" );
      wm = methodReferenceFor( RotatingFileLogger.class, "setScheduler", new String[] { "atg.service.scheduler.Scheduler" }, "void" );
      propDesc = new PropertyDescriptor( "scheduler", rm, wm );
      propDesc.setBound( false );
      propDesc.setConstrained( false );
      propDesc.setPropertyEditorClass(null);
      // scheduler is the only expert property, matching the expert flag on the getScheduler method
      // descriptor.
      propDesc.setExpert( true );
      propDesc.setHidden( false );
      propDesc.setShortDescription(mResourceBundle.getString("RotatingFileLogger.scheduler.shortDescription"));
      vec.addElement( propDesc );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.nucleus.logging.RotatingFileLogger.scheduler:" );
      t.printStackTrace();
    }

    //
    // archiveCompressed
    //
    try {
      java.lang.reflect.Method rm,wm;
      PropertyDescriptor propDesc;
      // The is-prefixed read method is accepted because it is handed to the descriptor as a Method
      // object rather than found by naming convention.
      rm = methodReferenceFor( RotatingFileLogger.class, "isArchiveCompressed", null, "boolean" );
      wm = methodReferenceFor( RotatingFileLogger.class, "setArchiveCompressed", new String[] { "boolean" }, "void" );
      propDesc = new PropertyDescriptor( "archiveCompressed", rm, wm );
      propDesc.setBound( false );
      propDesc.setConstrained( false );
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert( false );
      propDesc.setHidden( false );
      propDesc.setShortDescription(mResourceBundle.getString("RotatingFileLogger.archiveCompressed.shortDescription"));
      vec.addElement( propDesc );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.nucleus.logging.RotatingFileLogger.archiveCompressed:" );
      t.printStackTrace();
    }

    //
    // schedule
    //
    try {
      java.lang.reflect.Method rm,wm;
      PropertyDescriptor propDesc;
      rm = methodReferenceFor( RotatingFileLogger.class, "getSchedule", null, "atg.service.scheduler.Schedule" );
      wm = methodReferenceFor( RotatingFileLogger.class, "setSchedule", new String[] { "atg.service.scheduler.Schedule" }, "void" );
      propDesc = new PropertyDescriptor( "schedule", rm, wm );
      propDesc.setBound( false );
      propDesc.setConstrained( false );
      propDesc.setPropertyEditorClass(null);
      propDesc.setExpert( false );
      propDesc.setHidden( false );
      propDesc.setShortDescription(mResourceBundle.getString("RotatingFileLogger.schedule.shortDescription"));
      vec.addElement( propDesc );
    }
    catch ( Throwable t ) {
      System.err.println( "Error adding property descriptor atg.nucleus.logging.RotatingFileLogger.schedule:" );
      t.printStackTrace();
    }


    // Sized to the surviving entries, at most five, kept in the order they were added.
    PropertyDescriptor props[] = new PropertyDescriptor[vec.size()];
    vec.copyInto( props );
    beanInfo.setPropertyDescriptors(props);
   mergeSuperclassPropertyBeanInfos(RotatingFileLogger.class, beanInfo);
  }

  /**
   * This getter checks and generates under the class lock, so concurrent first callers build the
   * bean descriptor once.
   */
  public  java.beans.BeanDescriptor
  getBeanDescriptor() {
    synchronized (RotatingFileLoggerBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      // Returns the static field that setBeanDescriptor filled during generation, not the local
      // built there, so a descriptor stored earlier by any instance is returned unchanged.
      return beanDescriptor;
    }
  }

  /**
   * Plain assignment to the static field: a call on any instance changes what every instance's
   * getBeanDescriptor returns, and passing null makes the next getter call regenerate.
   */
  public void
  setBeanDescriptor( java.beans.BeanDescriptor    pDescriptor ) {
    beanDescriptor = pDescriptor;
  }

  public  java.beans.EventSetDescriptor[]
  getEventSetDescriptors() {
    // Generation stores at least the zero-length array before merging, so this branch runs once
    // unless a setter later stores null.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  public void
  setEventSetDescriptors( java.beans.EventSetDescriptor[]    pDescriptors ) {
    eventSetDescriptors = pDescriptors;
  }

  public  java.beans.MethodDescriptor[]
  getMethodDescriptors() {
    // Per-entry failures are caught and an array is stored before merging even if every lookup
    // fails, so a failed lookup is not retried on later calls.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  public void
  setMethodDescriptors( java.beans.MethodDescriptor[]    pDescriptors ) {
    methodDescriptors = pDescriptors;
  }

  public  java.beans.PropertyDescriptor[]
  getPropertyDescriptors() {
    // As with methods, a dropped property stays dropped on later calls, since the stored array is
    // non-null even when it is shorter or empty.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Plain assignment to the static field, shared by every instance; null makes the next
   * getPropertyDescriptors call rebuild the array.
   */
  public void
  setPropertyDescriptors( java.beans.PropertyDescriptor[]    pDescriptors ) {
    propertyDescriptors = pDescriptors;
  }

} // class RotatingFileLoggerBeanInfo
