/*
 * Describes the WatcherDataSource bean to Java Beans introspection: a bean descriptor, an empty
 * event-set list, 60 method descriptors and 34 property descriptors, labelled with text from one
 * shared resource bundle. Each public getter fills its static cache lazily on first use by running
 * a generate method. That method fetches the lazily created shared instance, builds the
 * descriptors, stores them through the matching setter and then calls the inherited superclass
 * merge helper. The setters write static fields, so every instance sees the same arrays. A method
 * or property descriptor whose construction throws is reported to standard error and left out,
 * while the others are kept.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * An automatically-generated BeanInfo class for the atg.service.jdbc.WatcherDataSource component.
 */

public class WatcherDataSourceBeanInfo extends GeneratedBeanInfo {

  /**
   * Contains the RCS version ID of the specific version of BeanInfoGenerator used to generate this BeanInfo.
   */
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";


  // Generator-related initializations
  static WatcherDataSourceBeanInfo mBeanInfo;
  /**
   * Static caches for the four descriptor kinds. Each stays null until its public getter first
   * runs the matching generate method. Because the setters assign these statics rather than
   * instance fields, whichever instance fills a cache fills it for every instance of this class.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * After generation this holds a zero-length array and is never left null. That is what stops
   * getEventSetDescriptors from regenerating on later calls.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Holds the method descriptors in the order their blocks run in generateMethodDescriptorData.
   * Blocks that threw are simply absent, so the array has no null slots.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Holds up to 34 property descriptors: 13 with both a read and a write method and 21 read-only
   * ones built with a null write method. Entries appear in block order, and failed blocks leave no
   * gap.
   */
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle. Every label lookup in the generate methods reads this
   * field directly, so it must be non-null before the first getString call, or that call throws
   * NullPointerException.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Loads the bundle on the first call and returns the cached one afterwards. It is synchronized
   * on the class, so two threads making the first call do not both assign the field. If getBundle
   * throws MissingResourceException, the field stays null, the exception propagates, and the next
   * call tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null) {
      // One bundle, looked up by this fully qualified base name with the default locale, serves
      // every key used in this class, including the bean description, the icon and each method,
      // parameter and property description.
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the one shared instance that every generate method configures, creating it on first
   * use. Its setters write the same static fields that the public getters read, so configuring
   * this instance is how those caches get filled. It also forces the bundle to load first, and
   * each generate method relies on that before its first label lookup.
   */
  private WatcherDataSourceBeanInfo getWatcherDataSourceBeanInfo() {
    // Make sure RB Manager has been initialized
    _initResourceBundle();

    // Created on the first request and reused by every later generate method. The bundle call
    // above runs on every request, but it only loads the bundle once.
    if (mBeanInfo == null) {
      mBeanInfo = new WatcherDataSourceBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean-level descriptor with a localized description, two category attributes and a
   * localized icon, then stores it in the static cache. No try block wraps these steps. A missing
   * bundle key therefore raises MissingResourceException out through getBeanDescriptor, and
   * because the static stays null, the next call retries.
   */
  private void generateBeanDescriptorData() {
    // Access mBeanInfo via the local method to ensure it is correctly and only initialized once.
    WatcherDataSourceBeanInfo watcherDataSourceBeanInfo = getWatcherDataSourceBeanInfo();
    // This local variable shadows the static field of the same name. The static is assigned only
    // by the setBeanDescriptor call below, not by this declaration.
    BeanDescriptor beanDescriptor = new BeanDescriptor(atg.service.jdbc.WatcherDataSource.class);
    // The standard expert and hidden flags are both false, so a bean tool shows the bean in its
    // normal, non-expert view.
    beanDescriptor.setExpert(false);
    beanDescriptor.setHidden(false);
    // This lookup, like the icon lookup below, reads mResourceBundle directly. It works only
    // because the shared-instance call at the top of the method has already loaded the bundle.
    // Moving that call below this line would make getString throw NullPointerException on a fresh
    // class.
    beanDescriptor.setShortDescription(mResourceBundle.getString("WatcherDataSource.shortDescription"));
    // Named attributes stored through FeatureDescriptor.setValue. The standard API keeps them as
    // plain key-value pairs for whatever tool asks for these keys, and the flags above are
    // unaffected by them.
    beanDescriptor.setValue("functionalComponentCategory","Resource Pools");
    beanDescriptor.setValue("featureComponentCategory","");
    // The icon value comes from the bundle, so it can vary by locale in the same way as the
    // description.
    beanDescriptor.setValue("icon", mResourceBundle.getString("WatcherDataSource.icon"));
    // Storing through the shared instance assigns the static beanDescriptor field. That is the
    // value getBeanDescriptor returns right after this method finishes.
    watcherDataSourceBeanInfo.setBeanDescriptor(beanDescriptor);
    // Runs only after the local descriptor has been stored, so the helper receives an instance
    // that already carries it.
    mergeSuperclassAttributeBeanInfos(atg.service.jdbc.WatcherDataSource.class,
                                      watcherDataSourceBeanInfo);
  }

  /**
   * Records that WatcherDataSource declares no event sets of its own by storing a zero-length
   * array. Using an empty array rather than null matters: getEventSetDescriptors checks for null,
   * so this method runs once and later calls reuse the empty array.
   */
  private void generateEventSetDescriptorData() {
    // Access mBeanInfo via the local method to ensure it is correctly and only initialized once.
    WatcherDataSourceBeanInfo watcherDataSourceBeanInfo = getWatcherDataSourceBeanInfo();
    // Assigns the static field directly. The setter call below then passes the same array through
    // the shared instance, which assigns the same static field to the same value.
    eventSetDescriptors = new EventSetDescriptor[0];
    watcherDataSourceBeanInfo.setEventSetDescriptors(eventSetDescriptors);
    // Called after the empty array is in place, so the helper sees the instance with its event-set
    // cache already set.
    mergeSuperclassEventSetBeanInfos(atg.service.jdbc.WatcherDataSource.class,
                                     watcherDataSourceBeanInfo);
  }

  /**
   * Builds one MethodDescriptor per exposed WatcherDataSource method, each inside its own try
   * block, and collects them in a Vector. It then copies them into an exactly sized array and
   * stores it in the static cache. Every block has the same shape: an optional parameter array, a
   * lookup through the inherited methodReferenceFor helper, the expert and hidden flags, an
   * optional localized description, and finally the add. Because the add comes last, a block that
   * throws never leaves a partly configured descriptor in the list.
   */
  private void generateMethodDescriptorData() {
    // Access mBeanInfo via the local method to ensure it is correctly and only initialized once.
    WatcherDataSourceBeanInfo watcherDataSourceBeanInfo = getWatcherDataSourceBeanInfo();

    // A raw Vector used as a growable list. After all 60 blocks its size equals the number that
    // succeeded. For example, it is 60 if none threw, and 59 if one method lookup or bundle key
    // failed.
    Vector vector = new Vector();

    // setDataSourceJNDIName(String p0) (Public void)
    try {
      // A one-element array, because setDataSourceJNDIName takes a single String. The parameter
      // descriptor carries a name and a localized description taken from the key pattern
      // WatcherDataSource.<method>.param0.shortDescription.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pDataSourceJNDIName");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSourceJNDIName.param0.shortDescription"));
      params[0] = param;
      // methodReferenceFor receives the class, the method name, the parameter type names as
      // strings, and null as its last argument. The parameter array passed alongside it describes
      // that one String argument.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setDataSourceJNDIName",
                      new String[] {
                          "java.lang.String"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      // Visible and not expert, so a bean tool lists this setter in its normal method view. Its
      // description key follows the pattern WatcherDataSource.<method>.shortDescription.
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSourceJNDIName.shortDescription"));
      // The add is the final step of the block. Any exception thrown above skips it, so a
      // half-built descriptor never reaches the list.
      vector.addElement(method);
    }
    catch (Throwable t) {
      // Catching Throwable means any failure here, such as a missing method or a missing bundle
      // key, is printed to standard error with its stack trace. Only this one descriptor is
      // dropped, and the blocks that follow still run.
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setDataSourceJNDIName:");
      t.printStackTrace();
    }

    // String getDataSourceJNDIName() (Public java.lang.String)
    try {

      // A getter takes no arguments, so the parameter type list passed to methodReferenceFor and
      // the parameter descriptor array passed to MethodDescriptor are both null.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getDataSourceJNDIName",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      // A missing description key throws MissingResourceException here. The catch below then drops
      // this getter while keeping its setter from the previous block.
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getDataSourceJNDIName.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getDataSourceJNDIName:");
      t.printStackTrace();
    }

    // setDataSourceJNDIEnvironment(Properties p0) (Public void)
    try {
      // setDataSourceJNDIEnvironment takes one java.util.Properties argument, described the same
      // way as the JNDI name parameter above.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pDataSourceJNDIEnvironment");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSourceJNDIEnvironment.param0.shortDescription"));
      params[0] = param;
      // Non-primitive parameter types are written as fully qualified names, such as
      // java.util.Properties here, while primitives such as boolean and int appear bare in later
      // blocks.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setDataSourceJNDIEnvironment",
                      new String[] {
                          "java.util.Properties"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSourceJNDIEnvironment.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setDataSourceJNDIEnvironment:");
      t.printStackTrace();
    }

    // Properties getDataSourceJNDIEnvironment() (Public java.util.Properties)
    try {

      // This getter and the setter above also serve as the read and write methods of the
      // dataSourceJNDIEnvironment property built in generatePropertyDescriptorData. Each method is
      // looked up again there, separately from this block.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getDataSourceJNDIEnvironment",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getDataSourceJNDIEnvironment.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getDataSourceJNDIEnvironment:");
      t.printStackTrace();
    }

    // setDataSource(DataSource p0) (Public void)
    try {
      // setDataSource takes a javax.sql.DataSource, the last of the three settable ways this class
      // exposes for pointing at its data source.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pDataSource");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSource.param0.shortDescription"));
      params[0] = param;
      // The type name javax.sql.DataSource must match the declared parameter type of
      // setDataSource. If it does not, the lookup fails and the catch drops this entry.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setDataSource",
                      new String[] {
                          "javax.sql.DataSource"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setDataSource.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setDataSource:");
      t.printStackTrace();
    }

    // DataSource getDataSource() (Public javax.sql.DataSource)
    try {

      // Paired with setDataSource. The same pair later backs the read-write dataSource property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getDataSource",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getDataSource.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getDataSource:");
      t.printStackTrace();
    }

    // setMonitored(boolean p0) (Public void)
    try {
      // setMonitored takes a primitive boolean, so the type name is given bare as boolean rather
      // than as a wrapper class name.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pMonitored");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setMonitored.param0.shortDescription"));
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setMonitored",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setMonitored.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setMonitored:");
      t.printStackTrace();
    }

    // boolean getMonitored() (Public boolean)
    try {

      // This boolean getter is named get rather than is. The monitored property block names it
      // explicitly, so the choice of read method does not depend on introspection naming rules.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getMonitored",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMonitored.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getMonitored:");
      t.printStackTrace();
    }

    // boolean isLoggingSQLInfo() (Public boolean)
    try {

      // The four isLoggingSQL getters carry a PCCexpert attribute of true while their standard
      // expert flag stays false. These are independent settings, and only a tool that reads that
      // key sees the attribute.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "isLoggingSQLInfo",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.isLoggingSQLInfo.shortDescription"));
      // A custom attribute set through setValue. It does not change isExpert, which is set to
      // false just above.
      method.setValue("PCCexpert", "true");

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.isLoggingSQLInfo:");
      t.printStackTrace();
    }

    // setLoggingSQLInfo(boolean p0) (Public void)
    try {
      // Unlike most setters in this list, the parameter of setLoggingSQLInfo gets a name but no
      // description, and the method itself gets no description either.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      // All four logging-level setters use the same parameter name pLogging.
      param.setName("pLogging");
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLoggingSQLInfo",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      // Hidden, so bean tools omit this setter from their method lists. The loggingSQLInfo
      // property built later still uses it as its write method, and that property is not hidden.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLoggingSQLInfo:");
      t.printStackTrace();
    }

    // boolean isLoggingSQLWarning() (Public boolean)
    try {

      // Same shape as isLoggingSQLInfo: visible, not expert, localized description, plus the
      // PCCexpert attribute.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "isLoggingSQLWarning",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.isLoggingSQLWarning.shortDescription"));
      // Each is-getter of the four logging levels gets this attribute, while the matching setters
      // get neither it nor a description.
      method.setValue("PCCexpert", "true");

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.isLoggingSQLWarning:");
      t.printStackTrace();
    }

    // setLoggingSQLWarning(boolean p0) (Public void)
    try {
      // setLoggingSQLWarning mirrors setLoggingSQLInfo: one boolean parameter named pLogging with
      // no description.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLogging");
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLoggingSQLWarning",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      // Hidden as a method. The write side of the loggingSQLWarning property still points to it,
      // so that property stays writable.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLoggingSQLWarning:");
      t.printStackTrace();
    }

    // boolean isLoggingSQLError() (Public boolean)
    try {

      // The error-level getter follows the same visible, PCCexpert pattern as the info and warning
      // getters above.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "isLoggingSQLError",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.isLoggingSQLError.shortDescription"));
      // Tools that read PCCexpert see this getter marked with it, while standard tools see a plain
      // non-expert method.
      method.setValue("PCCexpert", "true");

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.isLoggingSQLError:");
      t.printStackTrace();
    }

    // setLoggingSQLError(boolean p0) (Public void)
    try {
      // setLoggingSQLError is described like the other level setters: one undescribed boolean
      // parameter and no method description.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLogging");
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLoggingSQLError",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      // Hidden from method lists. The loggingSQLError property built later reaches this setter
      // through its own lookup.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLoggingSQLError:");
      t.printStackTrace();
    }

    // boolean isLoggingSQLDebug() (Public boolean)
    try {

      // Last of the four level getters. It has the same flags and attribute as the three before
      // it.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "isLoggingSQLDebug",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.isLoggingSQLDebug.shortDescription"));
      // Completes the set of four PCCexpert markers on method descriptors. The four matching
      // properties carry the same marker on their own descriptors.
      method.setValue("PCCexpert", "true");

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.isLoggingSQLDebug:");
      t.printStackTrace();
    }

    // setLoggingSQLDebug(boolean p0) (Public void)
    try {
      // Last of the four hidden level setters. It has the same undescribed pLogging parameter.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLogging");
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLoggingSQLDebug",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      // Hidden like the other level setters. The loggingSQLDebug property still uses it as its
      // write method.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLoggingSQLDebug:");
      t.printStackTrace();
    }

    // setLogDebugStacktrace(boolean p0) (Public void)
    try {
      // Here the setter block comes before the getter, the reverse of the logging-level pairs.
      // Entries follow block order, so the final array lists setLogDebugStacktrace before
      // isLogDebugStacktrace.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLogDebugStacktrace");
      // Unlike the logging-level setters, this parameter has a localized description, and the
      // method below is visible with its own description.
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setLogDebugStacktrace.param0.shortDescription"));
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLogDebugStacktrace",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setLogDebugStacktrace.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLogDebugStacktrace:");
      t.printStackTrace();
    }

    // boolean isLogDebugStacktrace() (Public boolean)
    try {

      // An is-prefixed getter with no PCCexpert attribute, unlike the four logging-level getters.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "isLogDebugStacktrace",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.isLogDebugStacktrace.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.isLogDebugStacktrace:");
      t.printStackTrace();
    }

    // setShowOpenConnectionsInAdmin(boolean p0) (Public void)
    try {
      // setShowOpenConnectionsInAdmin takes a boolean, and both the parameter and the method get
      // localized descriptions.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pShowOpenConnectionsInAdmin");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setShowOpenConnectionsInAdmin.param0.shortDescription"));
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setShowOpenConnectionsInAdmin",
                      new String[] {
                          "boolean"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setShowOpenConnectionsInAdmin.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setShowOpenConnectionsInAdmin:");
      t.printStackTrace();
    }

    // boolean getShowOpenConnectionsInAdmin() (Public boolean)
    try {

      // Another boolean getter with a get prefix. The showOpenConnectionsInAdmin property names it
      // explicitly as its read method.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getShowOpenConnectionsInAdmin",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getShowOpenConnectionsInAdmin.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getShowOpenConnectionsInAdmin:");
      t.printStackTrace();
    }

    // setLoginTimeout(int p0) (Public void)
    try {
      // setLoginTimeout takes a primitive int, so the type name is the bare word int.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLoginTimeout");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setLoginTimeout.param0.shortDescription"));
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLoginTimeout",
                      new String[] {
                          "int"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setLoginTimeout.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLoginTimeout:");
      t.printStackTrace();
    }

    // int getLoginTimeout() (Public int)
    try {

      // Paired with setLoginTimeout. The pair later backs the read-write loginTimeout property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getLoginTimeout",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getLoginTimeout.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getLoginTimeout:");
      t.printStackTrace();
    }

    // setLogWriter(PrintWriter p0) (Public void)
    try {
      // The parameter here carries only a name and no description, while the method itself does
      // get a localized description below.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pLogWriter");
      params[0] = param;
      // The type name java.io.PrintWriter must match the declared parameter exactly for the lookup
      // to succeed.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setLogWriter",
                      new String[] {
                          "java.io.PrintWriter"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setLogWriter.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setLogWriter:");
      t.printStackTrace();
    }

    // PrintWriter getLogWriter() (Public java.io.PrintWriter)
    try {

      // Paired with setLogWriter. The pair backs the read-write logWriter property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getLogWriter",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getLogWriter.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getLogWriter:");
      t.printStackTrace();
    }

    // long getNumGetCalls() (Public long)
    try {

      // From here through getMaxConnectionsOpen, the getters have no setters in this list. Their
      // matching properties are built read-only with a null write method.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getNumGetCalls",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getNumGetCalls.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getNumGetCalls:");
      t.printStackTrace();
    }

    // long getAverageGetTime() (Public long)
    try {

      // A long-valued getter. The no-argument lookup depends only on the name, since null is
      // passed for the parameter type list.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getAverageGetTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getAverageGetTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getAverageGetTime:");
      t.printStackTrace();
    }

    // getMaxGetTime() (Public long)
    try {

      // Visible and described like the other timing getters. The maxGetTime property reuses it as
      // its only accessor.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getMaxGetTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMaxGetTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getMaxGetTime:");
      t.printStackTrace();
    }

    // long getNumCloseCalls() (Public long)
    try {

      // Returns a long. The numCloseCalls property declares the long return type explicitly when
      // it looks this method up again.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getNumCloseCalls",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getNumCloseCalls.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getNumCloseCalls:");
      t.printStackTrace();
    }

    // long getAverageCloseTime() (Public long)
    try {

      // Part of the close-timing group, along with getNumCloseCalls and getMaxCloseTime. All three
      // are read-only getters.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getAverageCloseTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getAverageCloseTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getAverageCloseTime:");
      t.printStackTrace();
    }

    // getMaxCloseTime() (Public long)
    try {

      // The last of the close-timing getters. It is described and visible.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getMaxCloseTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMaxCloseTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getMaxCloseTime:");
      t.printStackTrace();
    }

    // long getAverageOpenTime() (Public long)
    try {

      // Starts the open-timing pair. Both getters are read-only and both back read-only
      // properties.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getAverageOpenTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getAverageOpenTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getAverageOpenTime:");
      t.printStackTrace();
    }

    // long getMaxOpenTime() (Public long)
    try {

      // A long-valued getter whose property block later names the return type long explicitly.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getMaxOpenTime",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMaxOpenTime.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getMaxOpenTime:");
      t.printStackTrace();
    }

    // int getCurrentNumConnectionsOpen() (Public int)
    try {

      // Returns an int. It is visible and described, with no setter anywhere in this list.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getCurrentNumConnectionsOpen",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getCurrentNumConnectionsOpen.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getCurrentNumConnectionsOpen:");
      t.printStackTrace();
    }

    // int getMaxConnectionsOpen() (Public int)
    try {

      // The last read-only connection-count getter before the hidden lifecycle methods.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getMaxConnectionsOpen",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMaxConnectionsOpen.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getMaxConnectionsOpen:");
      t.printStackTrace();
    }

    // doStartService()
    try {

      // A no-argument method exposed to introspection but hidden. No description key is looked up,
      // so a missing bundle entry cannot drop it.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "doStartService",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      // Hidden, so tools that honor the flag leave this method out of their method lists even
      // though it is present in the array.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.doStartService:");
      t.printStackTrace();
    }

    // doStopService()
    try {

      // The hidden counterpart of doStartService, with the same null parameter lists and no
      // description lookup.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "doStopService",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.doStopService:");
      t.printStackTrace();
    }

    // setTransactionIsolation(int p0) (Public void)
    try {
      // setTransactionIsolation takes an int, and both the parameter and the method are described
      // from the bundle.
      ParameterDescriptor params[] = new ParameterDescriptor[1];
      ParameterDescriptor param;
      param = new ParameterDescriptor();
      param.setName("pTransactionIsolation");
      param.setShortDescription(mResourceBundle.getString("WatcherDataSource.setTransactionIsolation.param0.shortDescription"));
      params[0] = param;
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "setTransactionIsolation",
                      new String[] {
                          "int"
                      },
                      null),
                  params
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.setTransactionIsolation.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.setTransactionIsolation:");
      t.printStackTrace();
    }

    // int getTransactionIsolation() (Public int)
    try {

      // The getter is hidden and has no description, yet the transactionIsolation property that
      // uses it as its read method is visible. Method and property flags are set independently.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getTransactionIsolation",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getTransactionIsolation:");
      t.printStackTrace();
    }

    // incrementErrorCount()
    try {

      // From here on each counter comes as a pair: a hidden no-argument increment method, then a
      // visible, described getter. Only the getters reappear later, each as a read-only property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementErrorCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      // Hidden and without a description, so no bundle key is needed for this entry.
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementErrorCount:");
      t.printStackTrace();
    }

    // int getErrorCount() (Public int)
    try {

      // A visible int getter. The errorCount property is built read-only from it.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getErrorCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getErrorCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getErrorCount:");
      t.printStackTrace();
    }

    // incrementCommitCount()
    try {

      // A hidden increment method with no description lookup, following the same pattern as
      // incrementErrorCount.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementCommitCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementCommitCount:");
      t.printStackTrace();
    }

    // int getCommitCount() (Public int)
    try {

      // Backs the read-only commitCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getCommitCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getCommitCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getCommitCount:");
      t.printStackTrace();
    }

    // incrementRollbackCount()
    try {

      // A hidden increment method. Its descriptor exposes the method without giving tools a label
      // for it.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementRollbackCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementRollbackCount:");
      t.printStackTrace();
    }

    // int getRollbackCount() (Public int)
    try {

      // Backs the read-only rollbackCount property, which is the second property block in
      // generatePropertyDescriptorData.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getRollbackCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getRollbackCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getRollbackCount:");
      t.printStackTrace();
    }

    // incrementCreateStatementCount()
    try {

      // Same hidden increment pattern, for the create-statement counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementCreateStatementCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementCreateStatementCount:");
      t.printStackTrace();
    }

    // int getCreateStatementCount() (Public int)
    try {

      // A visible getter whose property counterpart is createStatementCount.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getCreateStatementCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getCreateStatementCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getCreateStatementCount:");
      t.printStackTrace();
    }

    // incrementPrepareStatementCount()
    try {

      // A hidden increment method for the prepare-statement counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementPrepareStatementCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementPrepareStatementCount:");
      t.printStackTrace();
    }

    // int getPrepareStatementCount() (Public int)
    try {

      // Backs the read-only prepareStatementCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getPrepareStatementCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getPrepareStatementCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getPrepareStatementCount:");
      t.printStackTrace();
    }

    // incrementPrepareCallCount()
    try {

      // A hidden increment method for the prepare-call counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementPrepareCallCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementPrepareCallCount:");
      t.printStackTrace();
    }

    // int getPrepareCallCount() (Public int)
    try {

      // Backs the read-only prepareCallCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getPrepareCallCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getPrepareCallCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getPrepareCallCount:");
      t.printStackTrace();
    }

    // incrementExecuteQueryCount()
    try {

      // A hidden increment method for the execute-query counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementExecuteQueryCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementExecuteQueryCount:");
      t.printStackTrace();
    }

    // int getExecuteQueryCount() (Public int)
    try {

      // Backs the read-only executeQueryCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getExecuteQueryCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getExecuteQueryCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getExecuteQueryCount:");
      t.printStackTrace();
    }

    // incrementExecuteUpdateCount()
    try {

      // A hidden increment method for the execute-update counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementExecuteUpdateCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementExecuteUpdateCount:");
      t.printStackTrace();
    }

    // int getExecuteUpdateCount() (Public int)
    try {

      // Backs the read-only executeUpdateCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getExecuteUpdateCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getExecuteUpdateCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getExecuteUpdateCount:");
      t.printStackTrace();
    }

    // incrementExecuteCount()
    try {

      // A hidden increment method for the plain execute counter.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementExecuteCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementExecuteCount:");
      t.printStackTrace();
    }

    // int getExecuteCount() (Public int)
    try {

      // Backs the read-only executeCount property.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getExecuteCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getExecuteCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getExecuteCount:");
      t.printStackTrace();
    }

    // incrementGetMoreResultsCount()
    try {

      // A hidden increment method. Its counter getter below has the doubled name
      // getGetMoreResultsCount.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementGetMoreResultsCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementGetMoreResultsCount:");
      t.printStackTrace();
    }

    // int getGetMoreResultsCount() (Public int)
    try {

      // The method name starts with getGet. The matching property is named getMoreResultsCount, so
      // its property block must name this method explicitly.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getGetMoreResultsCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getGetMoreResultsCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getGetMoreResultsCount:");
      t.printStackTrace();
    }

    // incrementResultSetRowCount()
    try {

      // The last hidden increment method.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "incrementResultSetRowCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(true);

      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.incrementResultSetRowCount:");
      t.printStackTrace();
    }

    // int getResultSetRowCount() (Public int)
    try {

      // The final method block. Its descriptor is the last one added, so when it succeeds it is
      // the last element of the array.
      MethodDescriptor method = new MethodDescriptor(
                  methodReferenceFor(
                      atg.service.jdbc.WatcherDataSource.class,
                      "getResultSetRowCount",
                      null,
                      null),
                  null
        );
      method.setExpert(false);
      method.setHidden(false);
      method.setShortDescription(mResourceBundle.getString("WatcherDataSource.getResultSetRowCount.shortDescription"));
      vector.addElement(method);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding method descriptor atg.service.jdbc.WatcherDataSource.getResultSetRowCount:");
      t.printStackTrace();
    }

    // The array is sized from the Vector, so it holds exactly the descriptors that were added, in
    // block order. For example, if 2 of the 60 blocks threw, it has length 58 with no null slots.
    MethodDescriptor[] descriptors = new MethodDescriptor[vector.size()];
    vector.copyInto(descriptors);
    // Assigns the static methodDescriptors through the shared instance. That is the value
    // getMethodDescriptors returns once this method finishes.
    watcherDataSourceBeanInfo.setMethodDescriptors(descriptors);
    // Called after the array is stored, so the helper receives an instance whose method cache is
    // already populated.
    mergeSuperclassMethodBeanInfos(atg.service.jdbc.WatcherDataSource.class,
                                   watcherDataSourceBeanInfo);
  }

  /**
   * Builds one PropertyDescriptor per exposed property, each in its own try block, and publishes
   * the exactly sized array through the shared instance in the same way as the method version.
   * Read-write properties pass both accessors; read-only ones pass null as the write method. Block
   * order is not alphabetical, and the resulting array keeps that order.
   */
  private void generatePropertyDescriptorData() {
    // Access mBeanInfo via the local method to ensure it is correctly and only initialized once.
    WatcherDataSourceBeanInfo watcherDataSourceBeanInfo = getWatcherDataSourceBeanInfo();

    Vector vector = new Vector();
    // One variable is reused by every block. If a constructor throws, nothing is added and the
    // next block reassigns the variable before using it.
    PropertyDescriptor property;

    // monitored (boolean)
    try {
      // PropertyDescriptor(String, Method, Method) takes the accessors directly. Here both are
      // looked up with an explicit return type name: boolean for the getter and void for the
      // setter. The method descriptor blocks pass null in that position instead.
      property = new PropertyDescriptor("monitored",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getMonitored", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setMonitored", new String[] {"boolean"}, "void"));
      // Neither bound nor constrained, so the descriptor promises no PropertyChange or
      // VetoableChange events when monitored changes.
      property.setBound(false);
      property.setConstrained(false);
      // No custom editor class is set, so a tool falls back to whatever editor it finds for the
      // boolean type.
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.monitored.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.monitored:");
      t.printStackTrace();
    }

    // rollbackCount (int)
    try {
      // A null write method makes this property read-only. No setter exists for rollbackCount.
      property = new PropertyDescriptor("rollbackCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getRollbackCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.rollbackCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.rollbackCount:");
      t.printStackTrace();
    }

    // maxGetTime (long)
    try {
      // A read-only long property. Its only accessor is looked up with the return type name long.
      property = new PropertyDescriptor("maxGetTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getMaxGetTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.maxGetTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.maxGetTime:");
      t.printStackTrace();
    }

    // numCloseCalls (long)
    try {
      // A read-only long property backed by getNumCloseCalls.
      property = new PropertyDescriptor("numCloseCalls",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getNumCloseCalls", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.numCloseCalls.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.numCloseCalls:");
      t.printStackTrace();
    }

    // loggingSQLError (boolean)
    try {
      // Read-write through isLoggingSQLError and setLoggingSQLError. The property stays visible
      // even though its setter's method descriptor is hidden.
      property = new PropertyDescriptor("loggingSQLError",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "isLoggingSQLError", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLoggingSQLError", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.loggingSQLError.shortDescription"));
      // The same PCCexpert marker used on the isLoggingSQL method descriptors, now on the
      // property. All four logging-level properties carry it.
      property.setValue("PCCexpert", "true");
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.loggingSQLError:");
      t.printStackTrace();
    }

    // executeQueryCount (int)
    try {
      // A read-only int property, one of the counter group whose increment methods are hidden.
      property = new PropertyDescriptor("executeQueryCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getExecuteQueryCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.executeQueryCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.executeQueryCount:");
      t.printStackTrace();
    }

    // logDebugStacktrace (boolean)
    try {
      // Read-write boolean through isLogDebugStacktrace and setLogDebugStacktrace. Unlike the
      // logging-level properties, it gets no PCCexpert marker.
      property = new PropertyDescriptor("logDebugStacktrace",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "isLogDebugStacktrace", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLogDebugStacktrace", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.logDebugStacktrace.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.logDebugStacktrace:");
      t.printStackTrace();
    }

    // currentNumConnectionsOpen (int)
    try {
      // A read-only int property with no setter.
      property = new PropertyDescriptor("currentNumConnectionsOpen",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getCurrentNumConnectionsOpen", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.currentNumConnectionsOpen.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.currentNumConnectionsOpen:");
      t.printStackTrace();
    }

    // getMoreResultsCount (int)
    try {
      // The property name is getMoreResultsCount while its read method is getGetMoreResultsCount.
      // The explicit method reference makes that pairing work.
      property = new PropertyDescriptor("getMoreResultsCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getGetMoreResultsCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.getMoreResultsCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.getMoreResultsCount:");
      t.printStackTrace();
    }

    // loggingSQLInfo (boolean)
    try {
      // Read-write boolean whose setter is hidden as a method but still serves here as the write
      // method. It is marked PCCexpert like the other level properties.
      property = new PropertyDescriptor("loggingSQLInfo",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "isLoggingSQLInfo", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLoggingSQLInfo", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.loggingSQLInfo.shortDescription"));
      property.setValue("PCCexpert", "true");
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.loggingSQLInfo:");
      t.printStackTrace();
    }

    // dataSourceJNDIEnvironment (Properties)
    try {
      // Read-write property typed java.util.Properties. Both lookups spell out the fully qualified
      // type, for the getter's return and the setter's parameter.
      property = new PropertyDescriptor("dataSourceJNDIEnvironment",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getDataSourceJNDIEnvironment", null, "java.util.Properties"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setDataSourceJNDIEnvironment", new String[] {"java.util.Properties"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.dataSourceJNDIEnvironment.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.dataSourceJNDIEnvironment:");
      t.printStackTrace();
    }

    // prepareStatementCount (int)
    try {
      // A read-only int counter property.
      property = new PropertyDescriptor("prepareStatementCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getPrepareStatementCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.prepareStatementCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.prepareStatementCount:");
      t.printStackTrace();
    }

    // loggingSQLWarning (boolean)
    try {
      // Read-write, with the PCCexpert marker set below, like the error, info and debug level
      // properties.
      property = new PropertyDescriptor("loggingSQLWarning",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "isLoggingSQLWarning", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLoggingSQLWarning", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.loggingSQLWarning.shortDescription"));
      property.setValue("PCCexpert", "true");
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.loggingSQLWarning:");
      t.printStackTrace();
    }

    // averageCloseTime (long)
    try {
      // A read-only long timing property.
      property = new PropertyDescriptor("averageCloseTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getAverageCloseTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.averageCloseTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.averageCloseTime:");
      t.printStackTrace();
    }

    // averageOpenTime (long)
    try {
      // A read-only long timing property backed by getAverageOpenTime.
      property = new PropertyDescriptor("averageOpenTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getAverageOpenTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.averageOpenTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.averageOpenTime:");
      t.printStackTrace();
    }

    // dataSourceJNDIName (String)
    try {
      // Read-write String property. The getter's return type and the setter's parameter type are
      // both given as java.lang.String.
      property = new PropertyDescriptor("dataSourceJNDIName",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getDataSourceJNDIName", null, "java.lang.String"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setDataSourceJNDIName", new String[] {"java.lang.String"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.dataSourceJNDIName.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.dataSourceJNDIName:");
      t.printStackTrace();
    }

    // loginTimeout (int)
    try {
      // Read-write int property through getLoginTimeout and setLoginTimeout.
      property = new PropertyDescriptor("loginTimeout",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getLoginTimeout", null, "int"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLoginTimeout", new String[] {"int"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.loginTimeout.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.loginTimeout:");
      t.printStackTrace();
    }

    // averageGetTime (long)
    try {
      // A read-only long timing property.
      property = new PropertyDescriptor("averageGetTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getAverageGetTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.averageGetTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.averageGetTime:");
      t.printStackTrace();
    }

    // createStatementCount (int)
    try {
      // A read-only int counter property.
      property = new PropertyDescriptor("createStatementCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getCreateStatementCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.createStatementCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.createStatementCount:");
      t.printStackTrace();
    }

    // commitCount (int)
    try {
      // A read-only int counter property backed by getCommitCount.
      property = new PropertyDescriptor("commitCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getCommitCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.commitCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.commitCount:");
      t.printStackTrace();
    }

    // logWriter (PrintWriter)
    try {
      // Read-write PrintWriter property. Its setter's method descriptor above is visible but has
      // an undescribed parameter.
      property = new PropertyDescriptor("logWriter",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getLogWriter", null, "java.io.PrintWriter"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLogWriter", new String[] {"java.io.PrintWriter"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.logWriter.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.logWriter:");
      t.printStackTrace();
    }

    // executeUpdateCount (int)
    try {
      // A read-only int counter property.
      property = new PropertyDescriptor("executeUpdateCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getExecuteUpdateCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.executeUpdateCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.executeUpdateCount:");
      t.printStackTrace();
    }

    // resultSetRowCount (int)
    try {
      // A read-only int counter property backed by getResultSetRowCount.
      property = new PropertyDescriptor("resultSetRowCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getResultSetRowCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.resultSetRowCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.resultSetRowCount:");
      t.printStackTrace();
    }

    // executeCount (int)
    try {
      // A read-only int counter property backed by getExecuteCount.
      property = new PropertyDescriptor("executeCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getExecuteCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.executeCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.executeCount:");
      t.printStackTrace();
    }

    // maxConnectionsOpen (int)
    try {
      // A read-only int property with no setter.
      property = new PropertyDescriptor("maxConnectionsOpen",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getMaxConnectionsOpen", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.maxConnectionsOpen.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.maxConnectionsOpen:");
      t.printStackTrace();
    }

    // maxOpenTime (long)
    try {
      // A read-only long timing property.
      property = new PropertyDescriptor("maxOpenTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getMaxOpenTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.maxOpenTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.maxOpenTime:");
      t.printStackTrace();
    }

    // dataSource (DataSource)
    try {
      // Read-write property typed javax.sql.DataSource, backed by the getDataSource and
      // setDataSource pair.
      property = new PropertyDescriptor("dataSource",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getDataSource", null, "javax.sql.DataSource"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setDataSource", new String[] {"javax.sql.DataSource"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.dataSource.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.dataSource:");
      t.printStackTrace();
    }

    // showOpenConnectionsInAdmin (boolean)
    try {
      // A read-write boolean property whose getter uses the get prefix. Naming
      // getShowOpenConnectionsInAdmin explicitly is what binds it as the read method.
      property = new PropertyDescriptor("showOpenConnectionsInAdmin",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getShowOpenConnectionsInAdmin", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setShowOpenConnectionsInAdmin", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.showOpenConnectionsInAdmin.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.showOpenConnectionsInAdmin:");
      t.printStackTrace();
    }

    // prepareCallCount (int)
    try {
      // A read-only int counter property.
      property = new PropertyDescriptor("prepareCallCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getPrepareCallCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.prepareCallCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.prepareCallCount:");
      t.printStackTrace();
    }

    // transactionIsolation (int)
    try {
      // Read-write int property. Here it is visible, although the method descriptor for
      // getTransactionIsolation was marked hidden, since property and method flags are separate.
      property = new PropertyDescriptor("transactionIsolation",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getTransactionIsolation", null, "int"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setTransactionIsolation", new String[] {"int"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.transactionIsolation.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.transactionIsolation:");
      t.printStackTrace();
    }

    // numGetCalls (long)
    try {
      // A read-only long property backed by getNumGetCalls.
      property = new PropertyDescriptor("numGetCalls",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getNumGetCalls", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.numGetCalls.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.numGetCalls:");
      t.printStackTrace();
    }

    // loggingSQLDebug (boolean)
    try {
      // Read-write, and the last of the four properties that carry the PCCexpert marker.
      property = new PropertyDescriptor("loggingSQLDebug",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "isLoggingSQLDebug", null, "boolean"),
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "setLoggingSQLDebug", new String[] {"boolean"}, "void"));
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.loggingSQLDebug.shortDescription"));
      property.setValue("PCCexpert", "true");
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.loggingSQLDebug:");
      t.printStackTrace();
    }

    // errorCount (int)
    try {
      // A read-only int counter property.
      property = new PropertyDescriptor("errorCount",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getErrorCount", null, "int"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.errorCount.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.errorCount:");
      t.printStackTrace();
    }

    // maxCloseTime (long)
    try {
      // The final property block. When it succeeds, its descriptor is the last element of the
      // array.
      property = new PropertyDescriptor("maxCloseTime",
          methodReferenceFor(
              atg.service.jdbc.WatcherDataSource.class, "getMaxCloseTime", null, "long"),
          null);
      property.setBound(false);
      property.setConstrained(false);
      property.setPropertyEditorClass(null);
      property.setExpert(false);
      property.setHidden(false);
      property.setShortDescription(mResourceBundle.getString("WatcherDataSource.maxCloseTime.shortDescription"));
      vector.addElement(property);
    }
    catch (Throwable t) {
      System.err.println(
        "Error adding property descriptor atg.service.jdbc.WatcherDataSource.maxCloseTime:");
      t.printStackTrace();
    }

    // Sized from the Vector, so the array holds only the descriptors that were built. For example,
    // it has 34 entries if every block succeeded and 33 if one lookup or bundle key failed.
    PropertyDescriptor[] descriptors = new PropertyDescriptor[vector.size()];
    vector.copyInto(descriptors);
    // Assigns the static propertyDescriptors through the shared instance. getPropertyDescriptors
    // returns this value once generation finishes.
    watcherDataSourceBeanInfo.setPropertyDescriptors(descriptors);
    // Runs after the array is stored, in the same order used by the other three generate methods.
    mergeSuperclassPropertyBeanInfos(atg.service.jdbc.WatcherDataSource.class,
                                     watcherDataSourceBeanInfo);
  }

  /**
   * Returns the cached bean descriptor, generating it on first use while holding the class lock.
   * The lock covers both the null check and the generation, so concurrent first callers of this
   * method see a single generated descriptor. If generation throws, the field stays null, the
   * exception propagates, and the next call retries.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() {
    synchronized (WatcherDataSourceBeanInfo.class) {
      // The static is still null only before the first successful generation.
      // generateBeanDescriptorData fills it indirectly through setBeanDescriptor.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }

  /**
   * Writes the static cache, not per-instance state, so a call on any instance changes what every
   * instance's getter returns. The generate method relies on this to publish its result.
   */
  @Override
  public void setBeanDescriptor(BeanDescriptor beanDescriptor) {
    WatcherDataSourceBeanInfo.beanDescriptor = beanDescriptor;
  }

  /**
   * Generates on the first call. Because generation stores an empty array rather than null, it
   * runs once unless something later sets the field back to null.
   */
  @Override
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }

  /**
   * Assigns the shared static. Passing null makes the next getEventSetDescriptors call regenerate
   * the empty array.
   */
  @Override
  public void setEventSetDescriptors(EventSetDescriptor eventSetDescriptors[]) {
    WatcherDataSourceBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Generates on the first call. Even if every method block failed, the result is a zero-length
   * array rather than null, which still stops regeneration.
   */
  @Override
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }

  /**
   * Assigns the shared static that getMethodDescriptors returns. generateMethodDescriptorData
   * publishes its array through this setter.
   */
  @Override
  public void setMethodDescriptors(MethodDescriptor methodDescriptors[]) {
    WatcherDataSourceBeanInfo.methodDescriptors = methodDescriptors;
  }

  /**
   * Generates on the first call. The returned array is the same shared one on every later call
   * from any instance.
   */
  @Override
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }

  /**
   * Assigns the shared static. This is the path generatePropertyDescriptorData uses to publish the
   * array built from its blocks.
   */
  @Override
  public void setPropertyDescriptors(PropertyDescriptor propertyDescriptors[]) {
    WatcherDataSourceBeanInfo.propertyDescriptors = propertyDescriptors;
  }
}
