/*
 * Supplies JavaBeans introspection data for MonitoredXADataSource: a bean descriptor, no event
 * sets of its own, seventeen method descriptors and seven property descriptors, with short
 * descriptions read from the JdbcBeanInfoResources resource bundle. Each public getter builds its
 * data lazily, on the first call that finds the matching static field null. It does so by running
 * a generate method that fills one shared instance through the setters and then hands that
 * instance to a superclass merge helper. All cached data lives in static fields, so every instance
 * of this class returns the same objects once any one of them has built them. A descriptor that
 * fails to build is reported on standard error and left out, so the returned arrays can be shorter
 * than the lists written here.
 */
package atg.service.jdbc;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;

/**
 * The methodReferenceFor lookup and the mergeSuperclass helpers are not declared in this class or
 * statically imported, so they are inherited through GeneratedBeanInfo.
 */
public class MonitoredXADataSourceBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  /**
   * Shared instance created on demand by getMonitoredXADataSourceBeanInfo. Every generate method
   * fills this instance and passes it to the merge helpers, whichever instance's getter started
   * the build.
   */
  static MonitoredXADataSourceBeanInfo mBeanInfo;
  /**
   * Static caches for the four kinds of descriptor. Null means "not built yet" and makes the
   * matching getter run its generate method. The setters below write these same static fields, so
   * a value set on any instance replaces it for all instances.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle. Every getString call below reads this field directly, so
   * the bundle must be loaded before any description is looked up; each generate method ensures
   * that by first calling getMonitoredXADataSourceBeanInfo.
   */
  static ResourceBundle mResourceBundle;

  /**
   * Static and synchronized on the class, so concurrent first callers load the bundle only once.
   * If getBundle throws MissingResourceException, the exception is not caught: it leaves the
   * calling generate method and the public getter, because that call sits outside every try block.
   * Its one caller ignores the returned value and reads mResourceBundle instead.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    if (mResourceBundle == null)
    {
      mResourceBundle = ResourceBundle.getBundle("atg.service.jdbc.JdbcBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Loads the resource bundle first so the descriptions can be read, then returns the shared
   * instance, creating it with the no-argument constructor on the first call.
   */
  private MonitoredXADataSourceBeanInfo getMonitoredXADataSourceBeanInfo()
  {
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new MonitoredXADataSourceBeanInfo();
    return mBeanInfo;
  }

  private void generateBeanDescriptorData()
  {
    MonitoredXADataSourceBeanInfo monitoredXADataSourceBeanInfo = getMonitoredXADataSourceBeanInfo();

    // The new descriptor is written to the static field here and again through setBeanDescriptor
    // on the shared instance; both writes target the same static field.
    beanDescriptor = new BeanDescriptor(atg.service.jdbc.MonitoredXADataSource.class);

    monitoredXADataSourceBeanInfo.setBeanDescriptor(beanDescriptor);

    // The merge helper runs after the descriptor is in place, so it receives the shared instance
    // with this class's bean descriptor already set.
    mergeSuperclassAttributeBeanInfos(atg.service.jdbc.MonitoredXADataSource.class, monitoredXADataSourceBeanInfo);
  }

  private void generateEventSetDescriptorData()
  {
    MonitoredXADataSourceBeanInfo monitoredXADataSourceBeanInfo = getMonitoredXADataSourceBeanInfo();

    // Storing a zero-length array rather than null makes eventSetDescriptors non-null. After the
    // first build, getEventSetDescriptors returns the cached array instead of generating again.
    monitoredXADataSourceBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);

    // Runs after the empty array is stored, so the merge helper starts from an instance that
    // declares no event sets.
    mergeSuperclassEventSetBeanInfos(atg.service.jdbc.MonitoredXADataSource.class, monitoredXADataSourceBeanInfo);
  }

  private void generateMethodDescriptorData()
  {
    MonitoredXADataSourceBeanInfo monitoredXADataSourceBeanInfo = getMonitoredXADataSourceBeanInfo();

    // Collects the method descriptors in the order the blocks below run. Each entry has its own
    // try block: any Throwable raised while building it is caught, printed and the entry skipped,
    // while the other entries are still added. One example is a MissingResourceException from
    // getString when a key is absent from the bundle.
    java.util.Vector vector = new java.util.Vector();

    try
    {
      ParameterDescriptor parameterDescriptor0;
      parameterDescriptor0 = new ParameterDescriptor();
      // Names the single argument; its description key follows the pattern
      // MonitoredXADataSource.<method>.param0.shortDescription.
      parameterDescriptor0.setName("pDataSourceJNDIName");
      parameterDescriptor0.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSourceJNDIName.param0.shortDescription"));

      MethodDescriptor methodDescriptor0;
      // The target method is given by class, name and an array of parameter type names. The last
      // argument is null for every method descriptor here, while the property descriptors further
      // down pass the return type name in that position.
      methodDescriptor0 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSourceJNDIName", new String[] {"java.lang.String"}, null), new ParameterDescriptor[] {parameterDescriptor0});
      methodDescriptor0.setExpert(false);
      methodDescriptor0.setHidden(false);
      methodDescriptor0.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSourceJNDIName.shortDescription"));

      vector.addElement(methodDescriptor0);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setDataSourceJNDIName:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor1;
      // A null parameter-type array is used for the no-argument accessors.
      methodDescriptor1 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSourceJNDIName", null, null));
      methodDescriptor1.setExpert(false);
      methodDescriptor1.setHidden(false);
      methodDescriptor1.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getDataSourceJNDIName.shortDescription"));

      vector.addElement(methodDescriptor1);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getDataSourceJNDIName:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor2;
      parameterDescriptor2 = new ParameterDescriptor();
      parameterDescriptor2.setName("pDataSourceJNDIEnvironment");
      parameterDescriptor2.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSourceJNDIEnvironment.param0.shortDescription"));

      MethodDescriptor methodDescriptor2;
      // The JNDI environment setter takes a java.util.Properties, the same type that the
      // dataSourceJNDIEnvironment property declares further down.
      methodDescriptor2 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSourceJNDIEnvironment", new String[] {"java.util.Properties"}, null), new ParameterDescriptor[] {parameterDescriptor2});
      methodDescriptor2.setExpert(false);
      methodDescriptor2.setHidden(false);
      methodDescriptor2.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSourceJNDIEnvironment.shortDescription"));

      vector.addElement(methodDescriptor2);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setDataSourceJNDIEnvironment:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor3;
      methodDescriptor3 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSourceJNDIEnvironment", null, null));
      methodDescriptor3.setExpert(false);
      methodDescriptor3.setHidden(false);
      methodDescriptor3.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getDataSourceJNDIEnvironment.shortDescription"));

      vector.addElement(methodDescriptor3);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getDataSourceJNDIEnvironment:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor4;
      parameterDescriptor4 = new ParameterDescriptor();
      parameterDescriptor4.setName("pXADataSource");
      parameterDescriptor4.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSource.param0.shortDescription"));

      MethodDescriptor methodDescriptor4;
      // The parameter type javax.sql.XADataSource matches the dataSource property below. The
      // setter and getter are described separately here and as a pair in the property descriptors.
      methodDescriptor4 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSource", new String[] {"javax.sql.XADataSource"}, null), new ParameterDescriptor[] {parameterDescriptor4});
      methodDescriptor4.setExpert(false);
      methodDescriptor4.setHidden(false);
      methodDescriptor4.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setDataSource.shortDescription"));

      vector.addElement(methodDescriptor4);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setDataSource:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor5;
      methodDescriptor5 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSource", null, null));
      methodDescriptor5.setExpert(false);
      methodDescriptor5.setHidden(false);
      methodDescriptor5.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getDataSource.shortDescription"));

      vector.addElement(methodDescriptor5);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getDataSource:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor6;
      parameterDescriptor6 = new ParameterDescriptor();
      // Unlike most parameters here, pValue gets a name but no short description.
      parameterDescriptor6.setName("pValue");

      MethodDescriptor methodDescriptor6;
      methodDescriptor6 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager"}, null), new ParameterDescriptor[] {parameterDescriptor6});
      methodDescriptor6.setExpert(false);
      // The setter is hidden, yet getTransactionManager and the transactionManager property stay
      // visible. No short description is set, so java.beans falls back to the display name, which
      // defaults to the method name.
      methodDescriptor6.setHidden(true);

      vector.addElement(methodDescriptor6);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setTransactionManager:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor7;
      methodDescriptor7 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getTransactionManager", null, null));
      methodDescriptor7.setExpert(false);
      methodDescriptor7.setHidden(false);
      methodDescriptor7.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getTransactionManager.shortDescription"));

      vector.addElement(methodDescriptor7);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getTransactionManager:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor8;
      parameterDescriptor8 = new ParameterDescriptor();
      parameterDescriptor8.setName("pLoginTimeout");
      parameterDescriptor8.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setLoginTimeout.param0.shortDescription"));

      MethodDescriptor methodDescriptor8;
      // "int" names the primitive parameter type; the loginTimeout property below uses the same
      // name for its getter's return type.
      methodDescriptor8 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setLoginTimeout", new String[] {"int"}, null), new ParameterDescriptor[] {parameterDescriptor8});
      methodDescriptor8.setExpert(false);
      methodDescriptor8.setHidden(false);
      methodDescriptor8.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setLoginTimeout.shortDescription"));

      vector.addElement(methodDescriptor8);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setLoginTimeout:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor9;
      methodDescriptor9 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getLoginTimeout", null, null));
      methodDescriptor9.setExpert(false);
      methodDescriptor9.setHidden(false);
      methodDescriptor9.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getLoginTimeout.shortDescription"));

      vector.addElement(methodDescriptor9);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getLoginTimeout:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor10;
      parameterDescriptor10 = new ParameterDescriptor();
      // pLogWriter gets a name but no description, although the method itself gets one on the next
      // lines.
      parameterDescriptor10.setName("pLogWriter");

      MethodDescriptor methodDescriptor10;
      methodDescriptor10 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setLogWriter", new String[] {"java.io.PrintWriter"}, null), new ParameterDescriptor[] {parameterDescriptor10});
      methodDescriptor10.setExpert(false);
      methodDescriptor10.setHidden(false);
      methodDescriptor10.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.setLogWriter.shortDescription"));

      vector.addElement(methodDescriptor10);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.setLogWriter:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor11;
      methodDescriptor11 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getLogWriter", null, null));
      methodDescriptor11.setExpert(false);
      methodDescriptor11.setHidden(false);
      methodDescriptor11.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.getLogWriter.shortDescription"));

      vector.addElement(methodDescriptor11);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getLogWriter:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor12;
      // doStartService takes no arguments, is hidden and carries no short description.
      methodDescriptor12 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "doStartService", null, null));
      methodDescriptor12.setExpert(false);
      methodDescriptor12.setHidden(true);

      vector.addElement(methodDescriptor12);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.doStartService:");
      ex.printStackTrace();
    }

    try
    {
      MethodDescriptor methodDescriptor13;
      // This is the no-argument overload of getXAConnection. The next block describes the
      // two-String overload; the two are told apart only by the parameter-type array. Both catch
      // blocks print the same text, so an error report does not say which overload failed.
      methodDescriptor13 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getXAConnection", null, null));
      methodDescriptor13.setExpert(false);
      methodDescriptor13.setHidden(true);

      vector.addElement(methodDescriptor13);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getXAConnection:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor14;
      parameterDescriptor14 = new ParameterDescriptor();
      parameterDescriptor14.setName("pUsername");

      ParameterDescriptor parameterDescriptor15;
      parameterDescriptor15 = new ParameterDescriptor();
      parameterDescriptor15.setName("pPassword");

      MethodDescriptor methodDescriptor14;
      // Two parameter descriptors, in declaration order, for the two String arguments.
      methodDescriptor14 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getXAConnection", new String[] {"java.lang.String", "java.lang.String"}, null), new ParameterDescriptor[] {parameterDescriptor14, parameterDescriptor15});
      methodDescriptor14.setExpert(false);
      // Hidden like the no-argument overload; neither the method nor its parameters get a
      // description.
      methodDescriptor14.setHidden(true);

      vector.addElement(methodDescriptor14);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.getXAConnection:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor16;
      parameterDescriptor16 = new ParameterDescriptor();
      parameterDescriptor16.setName("pEvent");
      parameterDescriptor16.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.connectionClosed.param0.shortDescription"));

      MethodDescriptor methodDescriptor15;
      // Each of the two hidden callbacks takes a javax.sql.ConnectionEvent. Their pEvent
      // parameters still carry descriptions from the bundle.
      methodDescriptor15 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "connectionClosed", new String[] {"javax.sql.ConnectionEvent"}, null), new ParameterDescriptor[] {parameterDescriptor16});
      methodDescriptor15.setExpert(false);
      methodDescriptor15.setHidden(true);

      vector.addElement(methodDescriptor15);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.connectionClosed:");
      ex.printStackTrace();
    }

    try
    {
      ParameterDescriptor parameterDescriptor17;
      parameterDescriptor17 = new ParameterDescriptor();
      parameterDescriptor17.setName("pEvent");
      parameterDescriptor17.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.connectionErrorOccurred.param0.shortDescription"));

      MethodDescriptor methodDescriptor16;
      methodDescriptor16 = new MethodDescriptor(methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "connectionErrorOccurred", new String[] {"javax.sql.ConnectionEvent"}, null), new ParameterDescriptor[] {parameterDescriptor17});
      methodDescriptor16.setExpert(false);
      methodDescriptor16.setHidden(true);

      vector.addElement(methodDescriptor16);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding method descriptor atg.service.jdbc.MonitoredXADataSource.connectionErrorOccurred:");
      ex.printStackTrace();
    }

    // The array is sized from the number of entries that survived, and copyInto keeps insertion
    // order. For example, if the setLoginTimeout block failed, the array holds 16 descriptors with
    // setLogWriter directly after getTransactionManager.
    MethodDescriptor[] methodDescriptorArray = new MethodDescriptor[vector.size()];
    vector.copyInto(methodDescriptorArray);
    // This goes through the setter, so the static methodDescriptors field now holds the array.
    // That field is what getMethodDescriptors returns.
    monitoredXADataSourceBeanInfo.setMethodDescriptors(methodDescriptorArray);

    // Runs after the local descriptors are stored, so the merge helper sees this class's methods
    // on the shared instance.
    mergeSuperclassMethodBeanInfos(atg.service.jdbc.MonitoredXADataSource.class, monitoredXADataSourceBeanInfo);
  }

  private void generatePropertyDescriptorData()
  {
    MonitoredXADataSourceBeanInfo monitoredXADataSourceBeanInfo = getMonitoredXADataSourceBeanInfo();

    // Same pattern as the method list: one try block per property, so a failed property is printed
    // and left out while the rest are kept.
    java.util.Vector vector = new java.util.Vector();

    try
    {
      PropertyDescriptor propertyDescriptor0;
      // Accessors for properties are given with their return type names, "java.lang.String" for
      // the getter and "void" for the setter. The PropertyDescriptor constructor throws
      // IntrospectionException when the read and write methods do not fit together; that exception
      // is caught below and drops this property.
      propertyDescriptor0 = new PropertyDescriptor("dataSourceJNDIName", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSourceJNDIName", null, "java.lang.String"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSourceJNDIName", new String[] {"java.lang.String"}, "void"));
      // Every property here is unbound and unconstrained, with no custom editor class.
      propertyDescriptor0.setBound(false);
      propertyDescriptor0.setConstrained(false);
      propertyDescriptor0.setPropertyEditorClass(null);
      propertyDescriptor0.setExpert(false);
      propertyDescriptor0.setHidden(false);
      propertyDescriptor0.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.dataSourceJNDIName.shortDescription"));

      vector.addElement(propertyDescriptor0);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.dataSourceJNDIName:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor1;
      // The transactionManager property stays visible even though its setter's method descriptor
      // is hidden.
      propertyDescriptor1 = new PropertyDescriptor("transactionManager", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getTransactionManager", null, "javax.transaction.TransactionManager"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setTransactionManager", new String[] {"javax.transaction.TransactionManager"}, "void"));
      propertyDescriptor1.setBound(false);
      propertyDescriptor1.setConstrained(false);
      propertyDescriptor1.setPropertyEditorClass(null);
      propertyDescriptor1.setExpert(false);
      propertyDescriptor1.setHidden(false);
      propertyDescriptor1.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.transactionManager.shortDescription"));

      vector.addElement(propertyDescriptor1);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.transactionManager:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor2;
      propertyDescriptor2 = new PropertyDescriptor("logWriter", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getLogWriter", null, "java.io.PrintWriter"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setLogWriter", new String[] {"java.io.PrintWriter"}, "void"));
      propertyDescriptor2.setBound(false);
      propertyDescriptor2.setConstrained(false);
      propertyDescriptor2.setPropertyEditorClass(null);
      propertyDescriptor2.setExpert(false);
      propertyDescriptor2.setHidden(false);
      propertyDescriptor2.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.logWriter.shortDescription"));

      vector.addElement(propertyDescriptor2);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.logWriter:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor3;
      propertyDescriptor3 = new PropertyDescriptor("dataSourceJNDIEnvironment", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSourceJNDIEnvironment", null, "java.util.Properties"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSourceJNDIEnvironment", new String[] {"java.util.Properties"}, "void"));
      propertyDescriptor3.setBound(false);
      propertyDescriptor3.setConstrained(false);
      propertyDescriptor3.setPropertyEditorClass(null);
      propertyDescriptor3.setExpert(false);
      propertyDescriptor3.setHidden(false);
      propertyDescriptor3.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.dataSourceJNDIEnvironment.shortDescription"));

      vector.addElement(propertyDescriptor3);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.dataSourceJNDIEnvironment:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor4;
      // XAConnection is read-only: the write method is null. The property is hidden and has no
      // short description. Its read method is the no-argument getXAConnection overload, resolved
      // with a null parameter-type array.
      propertyDescriptor4 = new PropertyDescriptor("XAConnection", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getXAConnection", null, "javax.sql.XAConnection"), null);
      propertyDescriptor4.setBound(false);
      propertyDescriptor4.setConstrained(false);
      propertyDescriptor4.setPropertyEditorClass(null);
      propertyDescriptor4.setExpert(false);
      propertyDescriptor4.setHidden(true);

      vector.addElement(propertyDescriptor4);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.XAConnection:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor5;
      // Primitive int for both the getter's return type and the setter's parameter type.
      propertyDescriptor5 = new PropertyDescriptor("loginTimeout", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getLoginTimeout", null, "int"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setLoginTimeout", new String[] {"int"}, "void"));
      propertyDescriptor5.setBound(false);
      propertyDescriptor5.setConstrained(false);
      propertyDescriptor5.setPropertyEditorClass(null);
      propertyDescriptor5.setExpert(false);
      propertyDescriptor5.setHidden(false);
      propertyDescriptor5.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.loginTimeout.shortDescription"));

      vector.addElement(propertyDescriptor5);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.loginTimeout:");
      ex.printStackTrace();
    }

    try
    {
      PropertyDescriptor propertyDescriptor6;
      // Typed as javax.sql.XADataSource on both accessors, matching the setDataSource parameter
      // described above.
      propertyDescriptor6 = new PropertyDescriptor("dataSource", methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "getDataSource", null, "javax.sql.XADataSource"), methodReferenceFor(atg.service.jdbc.MonitoredXADataSource.class, "setDataSource", new String[] {"javax.sql.XADataSource"}, "void"));
      propertyDescriptor6.setBound(false);
      propertyDescriptor6.setConstrained(false);
      propertyDescriptor6.setPropertyEditorClass(null);
      propertyDescriptor6.setExpert(false);
      propertyDescriptor6.setHidden(false);
      propertyDescriptor6.setShortDescription(mResourceBundle.getString("MonitoredXADataSource.dataSource.shortDescription"));

      vector.addElement(propertyDescriptor6);
    }
    catch (Throwable ex)
    {
      System.err.println("Error adding property descriptor atg.service.jdbc.MonitoredXADataSource.dataSource:");
      ex.printStackTrace();
    }

    // Sized from the surviving entries, in the order of the blocks above; seven if none failed.
    PropertyDescriptor[] propertyDescriptorArray = new PropertyDescriptor[vector.size()];
    vector.copyInto(propertyDescriptorArray);
    monitoredXADataSourceBeanInfo.setPropertyDescriptors(propertyDescriptorArray);

    // Merges after setPropertyDescriptors, so the helper receives the shared instance with this
    // class's properties already set.
    mergeSuperclassPropertyBeanInfos(atg.service.jdbc.MonitoredXADataSource.class, monitoredXADataSourceBeanInfo);
  }

  /**
   * Only this getter synchronizes on the class object, so concurrent first calls build the bean
   * descriptor once. It returns the static field, which the build filled through the shared
   * instance.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    synchronized (MonitoredXADataSourceBeanInfo.class)
    {
      if (beanDescriptor == null)
      {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }

  /**
   * this.beanDescriptor names the static field, so calling this on any instance replaces the
   * descriptor that every instance returns. Passing null makes the next getBeanDescriptor call
   * build a new one.
   */
  public void setBeanDescriptor(final BeanDescriptor beanDescriptor)
  {
    this.beanDescriptor = beanDescriptor;
  }

  /**
   * Builds on the first call that finds the field null. Because the build stores at least a
   * zero-length array, later calls return the cached value.
   */
  public EventSetDescriptor[] getEventSetDescriptors()
  {
    if (eventSetDescriptors == null)
    {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }

  /**
   * Writes the static field. Setting it to null causes the next getEventSetDescriptors call to
   * build again.
   */
  public void setEventSetDescriptors(final EventSetDescriptor[] eventSetDescriptors)
  {
    this.eventSetDescriptors = eventSetDescriptors;
  }

  /**
   * Lazily builds all method descriptors on the first call and afterwards returns the same cached
   * array to every caller, on any instance.
   */
  public MethodDescriptor[] getMethodDescriptors()
  {
    if (methodDescriptors == null)
    {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }

  /**
   * Writes the shared static field, so the array passed here is what getMethodDescriptors returns
   * for all instances until it is replaced.
   */
  public void setMethodDescriptors(final MethodDescriptor[] methodDescriptors)
  {
    this.methodDescriptors = methodDescriptors;
  }

  /**
   * Lazily builds all property descriptors on the first call that finds the field null; after that
   * the cached array is returned directly.
   */
  public PropertyDescriptor[] getPropertyDescriptors()
  {
    if (propertyDescriptors == null)
    {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }

  /**
   * Writes the shared static field; the generate method uses this setter on the shared instance to
   * publish its array.
   */
  public void setPropertyDescriptors(final PropertyDescriptor[] propertyDescriptors)
  {
    this.propertyDescriptors = propertyDescriptors;
  }
}
