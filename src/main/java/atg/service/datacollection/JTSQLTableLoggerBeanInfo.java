/*
 * Supplies JavaBeans introspection data for JTSQLTableLogger: a bean descriptor, an empty
 * event-set list, 58 method descriptors and 25 property descriptors built here, each passed to an
 * inherited merge step for the target class once stored. Each public getter checks its static
 * cache and, only while it is null, runs the matching generate method. That method fetches the
 * shared singleton, which loads the resource bundle first, then builds descriptors one try block
 * at a time and stores them through the setters. Because the caches and setters are static, every
 * instance and every override share one set of arrays. A block that fails is logged to standard
 * error and left out, so the others still appear.
 */
package atg.service.datacollection;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Extends the generated bean-info base whose methodReferenceFor lookup and mergeSuperclass steps
 * are used throughout. It adds only static caches, lazy generators and accessors. Every lookup
 * names JTSQLTableLogger.class explicitly, so the descriptors describe that class no matter which
 * instance of this bean-info is asked.
 */
public class JTSQLTableLoggerBeanInfo extends GeneratedBeanInfo {
   
  public static String beanInfoGeneratorVersion="$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
    
  /**
   * Shared instance that every generate method stores its descriptors on. It is created on first
   * need by getJTSQLTableLoggerBeanInfo, and nothing here resets it. Since its setters write
   * static fields, storing through it has the same effect as storing through any other instance.
   */
  static JTSQLTableLoggerBeanInfo mBeanInfo;
  /**
   * Cached bean descriptor. It is null until the first getBeanDescriptor call generates it.
   * Setting it back to null through setBeanDescriptor makes the next call rebuild it from scratch.
   */
  static BeanDescriptor beanDescriptor;
  /**
   * Cached event-set descriptors. The generator stores an empty array, not null, so a successful
   * first call leaves a non-null cache and later calls return it directly.
   */
  static EventSetDescriptor[] eventSetDescriptors;
  /**
   * Cached method descriptors. The generator fills it, and the getter returns it. It holds one
   * entry per method block that did not throw.
   */
  static MethodDescriptor[] methodDescriptors;
  /**
   * Cached property descriptors. Filled in listing order by generatePropertyDescriptorData, with
   * one entry per property block that did not throw.
   */
  static PropertyDescriptor[] propertyDescriptors;
    
  
  /**
   * Resource bundle that every short description is read from. The getString calls below use this
   * field directly, so they depend on _initResourceBundle having run first.
   */
  static ResourceBundle mResourceBundle;
  /**
   * Loads the bundle on the first call and returns the cached one after that. Being static
   * synchronized, it locks the class object, which is the same monitor getBeanDescriptor holds, so
   * the nested call from there re-enters instead of blocking. ResourceBundle.getBundle throws
   * MissingResourceException when no bundle is found. The field then stays null and a later call
   * tries again.
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    if (mResourceBundle == null)
      mResourceBundle = ResourceBundle.getBundle("atg.service.datacollection.DatacollectionBeanInfoResources");
    return mResourceBundle;
  }
    
  /**
   * Returns the singleton that generated descriptors are stored on and creates it on first use. It
   * loads the bundle before anything else, so every getString call in the generate methods finds
   * mResourceBundle set. Each generate method calls this before its first try block. A bundle load
   * failure therefore escapes the generator uncaught, and no cache field is assigned for that
   * round.
   */
  private JTSQLTableLoggerBeanInfo getJTSQLTableLoggerBeanInfo() {
    // Must run before any getString below. Without it mResourceBundle could still be null, and
    // every described block would fail with a NullPointerException and be dropped by its catch.
    _initResourceBundle();
    if (mBeanInfo == null)
      mBeanInfo = new JTSQLTableLoggerBeanInfo();
    return mBeanInfo;
  }
    
  /**
   * Generate the bean descriptor
   */
  private void generateBeanDescriptorData() {
    // Fetched before the descriptor is built so the bundle is loaded first. If loading throws,
    // beanDescriptor stays null and the next getBeanDescriptor call simply retries.
    JTSQLTableLoggerBeanInfo bi = getJTSQLTableLoggerBeanInfo();
    // Describes the target class with no customizer class. The static field is assigned here and
    // again through the setter on the next line, which writes the same field.
    beanDescriptor = new BeanDescriptor(atg.service.datacollection.JTSQLTableLogger.class);
    bi.setBeanDescriptor(beanDescriptor);
    // Runs only after the descriptor is stored, so the singleton already carries this class's own
    // descriptor when the merge step for the target class is given it.
    mergeSuperclassAttributeBeanInfos(atg.service.datacollection.JTSQLTableLogger.class, bi);
  }
    
 
  /**
   * Produces the event-set list. No event sets are declared for the target class itself; what is
   * stored comes from an empty array plus the merge step.
   */
  private void generateEventSetDescriptorData() {
    JTSQLTableLoggerBeanInfo bi = getJTSQLTableLoggerBeanInfo();
    // An empty array rather than null is stored. This makes the getter's null check see a filled
    // cache after the first call instead of regenerating each time.
    bi.setEventSetDescriptors(new EventSetDescriptor[0]);
    mergeSuperclassEventSetBeanInfos(atg.service.datacollection.JTSQLTableLogger.class, bi);
  }
 
  /**
   * Builds one MethodDescriptor per listed method of the target class, in a fixed order, into a
   * Vector. Each block has its own try, so one failed lookup or missing bundle key drops only that
   * entry. With all 58 blocks succeeding the array has 58 entries; with one failure it has 57 and
   * no null slot. Only the get and is forms of the local-transaction-mode-initialization getter
   * are left visible; every other method is hidden.
   */
  private void generateMethodDescriptorData() {
    JTSQLTableLoggerBeanInfo bi = getJTSQLTableLoggerBeanInfo();
    // Raw Vector that keeps descriptors in insertion order. That order becomes the order of the
    // stored array, so reordering the blocks reorders what introspection reports.
    Vector result = new Vector();
    // Reused by every block. Each block assigns md before reading it, so a value left over from an
    // earlier block is never added twice.
    MethodDescriptor md;

    // atg.service.datacollection.JTSQLTableLogger.setLocalTransactionModeInitialization()
    try {
      // Names the single boolean parameter and, unlike most setter parameters here, gives it a
      // localized short description. Keys follow the pattern class.method.param0.shortDescription,
      // where 0 is the parameter's position.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pLocalTransactionModeInitialization");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setLocalTransactionModeInitialization.param0.shortDescription"));

      // The type list spells the parameter type as in source, here boolean, and lines up
      // one-to-one with the ParameterDescriptor array. The fourth argument is null here, while the
      // property blocks pass a return type name in that place.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setLocalTransactionModeInitialization",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      // Not marked expert. Like every descriptor in this class, it relies on the hidden flag alone
      // to control whether it is shown.
      md.setExpert(false);
      // Hidden even though its parameter is described, so tools show the two getters but not this
      // setter. The localTransactionModeInitialization property still uses this setter as its
      // write method.
      md.setHidden(true);
      // Reached only if the lookup and the bundle read both succeed. A missing key throws
      // MissingResourceException, which the catch turns into a stderr message and a skipped entry.
      result.addElement(md);
    } catch (Throwable th) {
      // Logs and carries on so the remaining blocks still run. The failed method simply does not
      // appear in the array, and no exception reaches the caller of getMethodDescriptors.
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setLocalTransactionModeInitialization:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getLocalTransactionModeInitialization()
    try {
      // No type list and no ParameterDescriptor array are passed, because this getter takes no
      // arguments.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getLocalTransactionModeInitialization",
                                                   null, null));
      md.setExpert(false);
      // One of only two method descriptors left visible. Its short description is read after the
      // flags are set, so a missing key drops the whole entry even though the descriptor was
      // already built.
      md.setHidden(false);
      // The key for a method's own description follows class.method.shortDescription, with no
      // parameter index.
      md.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.getLocalTransactionModeInitialization.shortDescription"));
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getLocalTransactionModeInitialization:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isLocalTransactionModeInitialization()
    try {
      // Both the get and is forms of the same boolean getter are listed as methods. The
      // localTransactionModeInitialization property binds only the get form as its read method.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isLocalTransactionModeInitialization",
                                                   null, null));
      md.setExpert(false);
      // Visible like the get form above and described from its own bundle key. Removing that key
      // from the bundle would silently drop this method from the array.
      md.setHidden(false);
      md.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.isLocalTransactionModeInitialization.shortDescription"));
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isLocalTransactionModeInitialization:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setSQLColumnSizes()
    try {
      // Parameter is named but not described, so tools have only the name for this int array
      // argument.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pSQLColumnSizes");

      // Array parameter types are written with brackets, int[], in the type list. The
      // SQLColumnSizes property uses the same spelling for both its read and write types.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setSQLColumnSizes",
                                                   new String[] {
                                                     "int[]",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setSQLColumnSizes:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getSQLColumnSizes()
    try {
      // Getter counterpart of the int array setter. Hidden and undescribed, like most accessors
      // here.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getSQLColumnSizes",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getSQLColumnSizes:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setScheduler()
    try {
      // Takes the scheduler interface by its fully qualified name. The scheduler property names
      // the same type for its write method, so both entries describe one setter.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pScheduler");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setScheduler",
                                                   new String[] {
                                                     "atg.service.scheduler.Scheduler",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setScheduler:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getScheduler()
    try {
      // Read side of the scheduler pair. The scheduler property binds this same method and also
      // gives its return type name explicitly.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getScheduler",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getScheduler:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setSchedule()
    try {
      // A separate setter from setScheduler that takes the schedule type. It is paired with the
      // schedule property further down.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pSchedule");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setSchedule",
                                                   new String[] {
                                                     "atg.service.scheduler.Schedule",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setSchedule:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getSchedule()
    try {
      // Hidden getter for the schedule. Its property entry appears later, pairing it with the
      // setter above.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getSchedule",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getSchedule:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setJobName()
    try {
      // String parameter for the job name. It is named but carries no bundle description.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pJobName");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setJobName",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setJobName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getJobName()
    try {
      // This getter is also the read method of the jobName property below. Renaming it means
      // updating both places.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getJobName",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getJobName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setJobDescription()
    try {
      // Takes java.lang.String just like setJobName, so the method name string is all that tells
      // the two lookups apart.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pJobDescription");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setJobDescription",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setJobDescription:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getJobDescription()
    try {
      // Job description getter. Hidden, and matched by the jobDescription property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getJobDescription",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getJobDescription:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setDataSource()
    try {
      // Parameter type is the JDBC DataSource interface, named in full as javax.sql.DataSource.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pDataSource");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setDataSource",
                                                   new String[] {
                                                     "javax.sql.DataSource",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setDataSource:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getDataSource()
    try {
      // Hidden data source getter. The dataSource property pairs it with the setter above.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getDataSource",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getDataSource:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getDataItemCount()
    try {
      // No setter for this count is listed. Its property entry is built with a null write method,
      // which makes dataItemCount read-only to introspection.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getDataItemCount",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getDataItemCount:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setDataItemThreshold()
    try {
      // int threshold parameter, named but not described.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pDataItemThreshold");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setDataItemThreshold",
                                                   new String[] {
                                                     "int",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setDataItemThreshold:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getDataItemThreshold()
    try {
      // Threshold getter. It is the read method of the dataItemThreshold property, which expects
      // an int return type.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getDataItemThreshold",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getDataItemThreshold:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getInsertSQL()
    try {
      // Like getDataItemCount, only a getter is listed for this value. insertSQL is the other
      // read-only property built below.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getInsertSQL",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getInsertSQL:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setTableName()
    try {
      // Table name setter with a single String parameter.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTableName");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setTableName",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setTableName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getTableName()
    try {
      // Read side of the tableName property, the second property built below.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getTableName",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getTableName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setSQLColumnMappings()
    try {
      // Takes an array of SQLColumnMapping from the same package. The type is spelled with
      // brackets and fully qualified.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pSQLColumnMappings");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setSQLColumnMappings",
                                                   new String[] {
                                                     "atg.service.datacollection.SQLColumnMapping[]",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setSQLColumnMappings:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getSQLColumnMappings()
    try {
      // Getter for the mapping array. The matching property keeps the capitalized name
      // SQLColumnMappings.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getSQLColumnMappings",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getSQLColumnMappings:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setBufferSize()
    try {
      // One of the few setters whose parameter has a bundle description. The key uses param0
      // because this is the first and only parameter.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pBufferSize");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setBufferSize.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setBufferSize",
                                                   new String[] {
                                                     "int",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setBufferSize:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getBufferSize()
    try {
      // Buffer size getter. It stays hidden and undescribed even though the setter's parameter is
      // described.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getBufferSize",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getBufferSize:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setTransactionManager()
    try {
      // Parameter is the JTA TransactionManager interface, named in full.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransactionManager");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setTransactionManager",
                                                   new String[] {
                                                     "javax.transaction.TransactionManager",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setTransactionManager:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getTransactionManager()
    try {
      // Getter for the transaction manager, read method of the transactionManager property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getTransactionManager",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getTransactionManager:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setTransactionSize()
    try {
      // int transaction size, with a parameter description taken from the bundle.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTransactionSize");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setTransactionSize.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setTransactionSize",
                                                   new String[] {
                                                     "int",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setTransactionSize:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getTransactionSize()
    try {
      // Read side of the transactionSize property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getTransactionSize",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getTransactionSize:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setBlocking()
    try {
      // Boolean blocking flag whose parameter is described from the bundle.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pBlocking");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setBlocking.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setBlocking",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setBlocking:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isBlocking()
    try {
      // The is form is the only getter listed for blocking, and the blocking property uses it as
      // its read method.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isBlocking",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isBlocking:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setConnectRetryInterval()
    try {
      // long retry interval with a described parameter. The type name long has to match the
      // setter's declared primitive, or the lookup fails and this entry is skipped.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pConnectRetryInterval");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setConnectRetryInterval.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setConnectRetryInterval",
                                                   new String[] {
                                                     "long",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setConnectRetryInterval:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getConnectRetryInterval()
    try {
      // Getter for the retry interval, read method of connectRetryInterval.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getConnectRetryInterval",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getConnectRetryInterval:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setMinimumErrorReportInterval()
    try {
      // Another long interval setter with a described parameter, under its own key.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pMinimumErrorReportInterval");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.setMinimumErrorReportInterval.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setMinimumErrorReportInterval",
                                                   new String[] {
                                                     "long",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setMinimumErrorReportInterval:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getMinimumErrorReportInterval()
    try {
      // Read side of minimumErrorReportInterval, the first property built by
      // generatePropertyDescriptorData.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getMinimumErrorReportInterval",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getMinimumErrorReportInterval:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setEnableTruncation()
    try {
      // Boolean truncation flag. The parameter is named but not described.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pEnableTruncation");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setEnableTruncation",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setEnableTruncation:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isEnableTruncation()
    try {
      // The is form getter, used as the read method of enableTruncation.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isEnableTruncation",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isEnableTruncation:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setEnableSQLbatch()
    try {
      // The method name is passed exactly as spelled, lowercase b in SQLbatch included. The
      // enableSQLbatch property uses the same spelling.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pEnableSQLbatch");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setEnableSQLbatch",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setEnableSQLbatch:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isEnableSQLbatch()
    try {
      // The is form getter for enableSQLbatch.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isEnableSQLbatch",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isEnableSQLbatch:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setMetaDataCatalogName()
    try {
      // String setter for the metadata catalog name.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pMetaDataCatalogName");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setMetaDataCatalogName",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setMetaDataCatalogName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getMetaDataCatalogName()
    try {
      // Catalog name getter, read method of metaDataCatalogName.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getMetaDataCatalogName",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getMetaDataCatalogName:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setMetaDataSchemaPattern()
    try {
      // String setter for the metadata schema pattern.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pMetaDataSchemaPattern");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setMetaDataSchemaPattern",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setMetaDataSchemaPattern:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getMetaDataSchemaPattern()
    try {
      // Schema pattern getter, read method of metaDataSchemaPattern.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getMetaDataSchemaPattern",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getMetaDataSchemaPattern:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setTablePrefix()
    try {
      // String setter for the table prefix.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pTablePrefix");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setTablePrefix",
                                                   new String[] {
                                                     "java.lang.String",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setTablePrefix:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.getTablePrefix()
    try {
      // Prefix getter, read method of tablePrefix.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "getTablePrefix",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.getTablePrefix:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setSetAutoCommit()
    try {
      // The doubled set prefix in setSetAutoCommit yields a property literally named
      // setAutoCommit, built further down.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pSetAutoCommit");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setSetAutoCommit",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setSetAutoCommit:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isSetAutoCommit()
    try {
      // The is form read method for the setAutoCommit property.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isSetAutoCommit",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isSetAutoCommit:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.setAutoCommitInitialization()
    try {
      // Boolean setter paired with the autoCommitInitialization property.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pAutoCommitInitialization");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "setAutoCommitInitialization",
                                                   new String[] {
                                                     "boolean",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.setAutoCommitInitialization:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.isAutoCommitInitialization()
    try {
      // The is form read method for autoCommitInitialization.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "isAutoCommitInitialization",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.isAutoCommitInitialization:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.logEvent()
    try {
      // Takes a LogEvent. It is listed only as a method, because no matching getter forms a
      // property with it.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pLogEvent");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "logEvent",
                                                   new String[] {
                                                     "atg.nucleus.logging.LogEvent",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.logEvent:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.addDataItem()
    try {
      // Parameter type is given as java.lang.Object. Like logEvent, it is listed only as a method.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pDataItem");

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "addDataItem",
                                                   new String[] {
                                                     "java.lang.Object",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.addDataItem:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.sanitizeSQLColumnMappings()
    try {
      // No-argument method on the target class, listed hidden and with no description.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "sanitizeSQLColumnMappings",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.sanitizeSQLColumnMappings:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.doStartService()
    try {
      // No-argument doStartService, listed hidden like doStopService below.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "doStartService",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.doStartService:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.doStopService()
    try {
      // No-argument doStopService, hidden.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "doStopService",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.doStopService:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.dataSourceShutdown()
    try {
      // The only single parameter here not named after its method. It has a bundle description
      // under the dataSourceShutdown key.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pEvent");
      pd0.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.dataSourceShutdown.param0.shortDescription"));

      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "dataSourceShutdown",
                                                   new String[] {
                                                     "atg.service.jdbc.DataSourceShutdownEvent",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.dataSourceShutdown:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.performScheduledTask()
    try {
      // Two parameters. The ParameterDescriptor array must follow the type list, so pd0 names the
      // Scheduler argument and pd1 the ScheduledJob argument.
      ParameterDescriptor pd0 = new ParameterDescriptor();
      pd0.setName("pScheduler");

      ParameterDescriptor pd1 = new ParameterDescriptor();
      pd1.setName("pJob");

      // Both type names are given in declaration order. Swapping them would describe a different
      // signature.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "performScheduledTask",
                                                   new String[] {
                                                     "atg.service.scheduler.Scheduler",
                                                     "atg.service.scheduler.ScheduledJob",
                                                   }, null),
                                new ParameterDescriptor[] {
                                  pd0,
                                  pd1,
                                });
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.performScheduledTask:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.flush()
    try {
      // No-argument flush, hidden.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "flush",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.flush:");
      th.printStackTrace();
    }

    // atg.service.datacollection.JTSQLTableLogger.toString()
    try {
      // toString is looked up on the target class with no arguments and listed hidden, like the
      // rest.
      md = new MethodDescriptor(methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                   "toString",
                                                   null, null));
      md.setExpert(false);
      md.setHidden(true);
      result.addElement(md);
    } catch (Throwable th) {
      System.err.println("Error adding method descriptor atg.service.datacollection.JTSQLTableLogger.toString:");
      th.printStackTrace();
    }

    // The array is sized to the exact number of successful blocks, so copyInto fills it with no
    // empty slots. With every block succeeding that number is 58.
    MethodDescriptor[] r = new MethodDescriptor[result.size()];
    result.copyInto(r);
    // Stores the list on the static field through the singleton before merging, so the merge step
    // runs with this class's own methods already in place.
    bi.setMethodDescriptors(r);
    mergeSuperclassMethodBeanInfos(atg.service.datacollection.JTSQLTableLogger.class, bi);
  }
 
  /**
   * Builds one PropertyDescriptor per property, each in its own try block. Each pairs a read
   * method looked up with an explicit return type name and a write method returning void. Of the
   * 25 listed, two are read-only, and only localTransactionModeInitialization is visible and
   * described. A failed lookup, or a getter and setter whose types disagree (which
   * PropertyDescriptor reports as IntrospectionException), is logged and skips only that property.
   */
  private void generatePropertyDescriptorData() {
    JTSQLTableLoggerBeanInfo bi = getJTSQLTableLoggerBeanInfo();
    // The listing order here is not alphabetical. The stored array keeps this order, less any
    // skipped entries.
    Vector result = new Vector();
    PropertyDescriptor pd;

    // The read method is looked up with no parameters and a long return. The write method takes
    // one long and returns void. These types must agree, or the constructor throws and the
    // property is skipped.
    try {
      pd = new PropertyDescriptor("minimumErrorReportInterval",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getMinimumErrorReportInterval",
                                                     null, "long"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setMinimumErrorReportInterval",
                                                     new String[] {
                                                      "long"
                                                     }, "void")
                                 );
      // Not bound, so changes carry no promise of a PropertyChangeEvent.
      pd.setBound(false);
      // Not constrained, so the setter is not expected to throw PropertyVetoException.
      pd.setConstrained(false);
      // No explicit editor class is set, leaving the choice of editor to the tool's lookup by
      // property type.
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // Hidden, like every property here except localTransactionModeInitialization.
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.minimumErrorReportInterval:");
      th.printStackTrace();
    }

    // String property. Both lookups carry java.lang.String as the declared type.
    try {
      pd = new PropertyDescriptor("tableName",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getTableName",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setTableName",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.tableName:");
      th.printStackTrace();
    }

    // String property whose accessors are the job description pair listed among the methods.
    try {
      pd = new PropertyDescriptor("jobDescription",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getJobDescription",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setJobDescription",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.jobDescription:");
      th.printStackTrace();
    }

    // Property of the Scheduler interface type. The read return type and the write parameter type
    // name the same interface.
    try {
      pd = new PropertyDescriptor("scheduler",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getScheduler",
                                                     null, "atg.service.scheduler.Scheduler"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setScheduler",
                                                     new String[] {
                                                      "atg.service.scheduler.Scheduler"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.scheduler:");
      th.printStackTrace();
    }

    // int property. The getter returns int and the setter takes int.
    try {
      pd = new PropertyDescriptor("bufferSize",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getBufferSize",
                                                     null, "int"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setBufferSize",
                                                     new String[] {
                                                      "int"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.bufferSize:");
      th.printStackTrace();
    }

    // Property typed as the JTA TransactionManager interface.
    try {
      pd = new PropertyDescriptor("transactionManager",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getTransactionManager",
                                                     null, "javax.transaction.TransactionManager"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setTransactionManager",
                                                     new String[] {
                                                      "javax.transaction.TransactionManager"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.transactionManager:");
      th.printStackTrace();
    }

    // Read-only, because the write method is null, which PropertyDescriptor accepts. Tools can
    // read dataItemCount but cannot set it through this descriptor.
    try {
      pd = new PropertyDescriptor("dataItemCount",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getDataItemCount",
                                                     null, "int"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.dataItemCount:");
      th.printStackTrace();
    }

    // String property for the metadata schema pattern.
    try {
      pd = new PropertyDescriptor("metaDataSchemaPattern",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getMetaDataSchemaPattern",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setMetaDataSchemaPattern",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.metaDataSchemaPattern:");
      th.printStackTrace();
    }

    // Read-only like dataItemCount. Only getInsertSQL is bound and the write method is null.
    try {
      pd = new PropertyDescriptor("insertSQL",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getInsertSQL",
                                                     null, "java.lang.String"),
                                  null);
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.insertSQL:");
      th.printStackTrace();
    }

    // String property for the job name.
    try {
      pd = new PropertyDescriptor("jobName",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getJobName",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setJobName",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.jobName:");
      th.printStackTrace();
    }

    // String property for the metadata catalog name.
    try {
      pd = new PropertyDescriptor("metaDataCatalogName",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getMetaDataCatalogName",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setMetaDataCatalogName",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.metaDataCatalogName:");
      th.printStackTrace();
    }

    // Boolean property whose read method is the is form, isEnableSQLbatch.
    try {
      pd = new PropertyDescriptor("enableSQLbatch",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "isEnableSQLbatch",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setEnableSQLbatch",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.enableSQLbatch:");
      th.printStackTrace();
    }

    // Boolean property read through isAutoCommitInitialization.
    try {
      pd = new PropertyDescriptor("autoCommitInitialization",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "isAutoCommitInitialization",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setAutoCommitInitialization",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.autoCommitInitialization:");
      th.printStackTrace();
    }

    // String property for the table prefix.
    try {
      pd = new PropertyDescriptor("tablePrefix",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getTablePrefix",
                                                     null, "java.lang.String"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setTablePrefix",
                                                     new String[] {
                                                      "java.lang.String"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.tablePrefix:");
      th.printStackTrace();
    }

    // long property. Both accessors use the primitive long.
    try {
      pd = new PropertyDescriptor("connectRetryInterval",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getConnectRetryInterval",
                                                     null, "long"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setConnectRetryInterval",
                                                     new String[] {
                                                      "long"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.connectRetryInterval:");
      th.printStackTrace();
    }

    // Boolean property read through isEnableTruncation.
    try {
      pd = new PropertyDescriptor("enableTruncation",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "isEnableTruncation",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setEnableTruncation",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.enableTruncation:");
      th.printStackTrace();
    }

    // The only visible property. Its read method is the get form of the boolean getter, with
    // return type boolean, not the is form that is also listed among the methods.
    try {
      pd = new PropertyDescriptor("localTransactionModeInitialization",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getLocalTransactionModeInitialization",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setLocalTransactionModeInitialization",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      // Visible and described from the bundle on the next line. A missing key there drops this
      // property entirely even though the descriptor was already built.
      pd.setHidden(false);
      pd.setShortDescription(mResourceBundle.getString("JTSQLTableLogger.localTransactionModeInitialization.shortDescription"));
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.localTransactionModeInitialization:");
      th.printStackTrace();
    }

    // Property typed as Schedule, separate from the scheduler property.
    try {
      pd = new PropertyDescriptor("schedule",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getSchedule",
                                                     null, "atg.service.scheduler.Schedule"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setSchedule",
                                                     new String[] {
                                                      "atg.service.scheduler.Schedule"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.schedule:");
      th.printStackTrace();
    }

    // Property typed as the JDBC DataSource interface.
    try {
      pd = new PropertyDescriptor("dataSource",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getDataSource",
                                                     null, "javax.sql.DataSource"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setDataSource",
                                                     new String[] {
                                                      "javax.sql.DataSource"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.dataSource:");
      th.printStackTrace();
    }

    // int property for the transaction size.
    try {
      pd = new PropertyDescriptor("transactionSize",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getTransactionSize",
                                                     null, "int"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setTransactionSize",
                                                     new String[] {
                                                      "int"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.transactionSize:");
      th.printStackTrace();
    }

    // int property for the data item threshold.
    try {
      pd = new PropertyDescriptor("dataItemThreshold",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getDataItemThreshold",
                                                     null, "int"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setDataItemThreshold",
                                                     new String[] {
                                                      "int"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.dataItemThreshold:");
      th.printStackTrace();
    }

    // Property literally named setAutoCommit, derived from the accessors isSetAutoCommit and
    // setSetAutoCommit.
    try {
      pd = new PropertyDescriptor("setAutoCommit",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "isSetAutoCommit",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setSetAutoCommit",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.setAutoCommit:");
      th.printStackTrace();
    }

    // The name keeps its capital S. Under the JavaBeans decapitalize rule, a name starting with
    // two uppercase letters is left unchanged, so these accessors yield the property
    // SQLColumnMappings.
    try {
      pd = new PropertyDescriptor("SQLColumnMappings",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getSQLColumnMappings",
                                                     null, "atg.service.datacollection.SQLColumnMapping[]"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setSQLColumnMappings",
                                                     new String[] {
                                                      "atg.service.datacollection.SQLColumnMapping[]"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.SQLColumnMappings:");
      th.printStackTrace();
    }

    // Boolean property read through isBlocking, the only getter listed for it.
    try {
      pd = new PropertyDescriptor("blocking",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "isBlocking",
                                                     null, "boolean"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setBlocking",
                                                     new String[] {
                                                      "boolean"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.blocking:");
      th.printStackTrace();
    }

    // int array property, named SQLColumnSizes by the same two-capitals rule as SQLColumnMappings.
    try {
      pd = new PropertyDescriptor("SQLColumnSizes",
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "getSQLColumnSizes",
                                                     null, "int[]"),
                                  methodReferenceFor(atg.service.datacollection.JTSQLTableLogger.class,
                                                     "setSQLColumnSizes",
                                                     new String[] {
                                                      "int[]"
                                                     }, "void")
                                 );
      pd.setBound(false);
      pd.setConstrained(false);
      pd.setPropertyEditorClass(null);
      pd.setExpert(false);
      pd.setHidden(true);
      result.addElement(pd);
    } catch (Throwable th) {
      System.err.println("Error adding property descriptor atg.service.datacollection.JTSQLTableLogger.SQLColumnSizes:");
      th.printStackTrace();
    }

    // Sized to the number of successful blocks, which is 25 when none fail.
    PropertyDescriptor[] r = new PropertyDescriptor[result.size()];
    result.copyInto(r);
    // Stored before merging, so the merge step sees this class's own properties on the singleton.
    bi.setPropertyDescriptors(r);
    mergeSuperclassPropertyBeanInfos(atg.service.datacollection.JTSQLTableLogger.class, bi);
  }
 
  /**
   * Generates under the class lock on first call, so concurrent first callers build the descriptor
   * only once. The static synchronized bundle loader called inside shares that monitor and
   * re-enters.
   */
  public BeanDescriptor getBeanDescriptor() {
    synchronized (JTSQLTableLoggerBeanInfo.class) {
      // If generation throws, for example when the bundle cannot be loaded, the field stays null
      // and the exception reaches the caller.
      if (beanDescriptor == null)
        generateBeanDescriptorData();
      return beanDescriptor;
    }
  }
  /**
   * Replaces the static cache for every instance. Passing null makes the next getBeanDescriptor
   * call rebuild it.
   */
  public void setBeanDescriptor(BeanDescriptor pOverride) { beanDescriptor = pOverride; }
    
  /**
   * Generates on the first call while the cache is null, then returns whatever the generate step
   * stored.
   */
  public EventSetDescriptor[] getEventSetDescriptors() {
    if (eventSetDescriptors == null)
      generateEventSetDescriptorData();
    return eventSetDescriptors;
  }
  /**
   * Overrides the shared event-set cache for every instance. Null makes the next getter call
   * regenerate it.
   */
  public void setEventSetDescriptors(EventSetDescriptor[] pOverride) { eventSetDescriptors = pOverride; }
    
  /**
   * Generates the method list on the first call while the cache is null. A bundle load failure
   * propagates and leaves the cache null for a retry.
   */
  public MethodDescriptor[] getMethodDescriptors() {
    if (methodDescriptors == null)
      generateMethodDescriptorData();
    return methodDescriptors;
  }
  /**
   * Replaces the shared method list. It is also the path the generator uses to store its result.
   */
  public void setMethodDescriptors(MethodDescriptor[] pOverride) { methodDescriptors = pOverride; }
    
  /**
   * Generates the property list on the first call while the cache is null, and returns the cached
   * array after that.
   */
  public PropertyDescriptor[] getPropertyDescriptors() {
    if (propertyDescriptors == null)
      generatePropertyDescriptorData();
    return propertyDescriptors;
  }
  /**
   * Replaces the shared property list for every instance. Passing null forces regeneration on the
   * next getter call.
   */
  public void setPropertyDescriptors(PropertyDescriptor[] pOverride) { propertyDescriptors = pOverride; }
    
}
