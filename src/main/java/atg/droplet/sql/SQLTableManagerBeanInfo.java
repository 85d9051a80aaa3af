/*
 * Supplies JavaBeans introspection metadata for SQLTableManager: a bean descriptor, an empty
 * event-set list, 22 method descriptors and 10 property descriptors. Each kind is built lazily the
 * first time its getter finds the static cache null. Its generate method fetches the shared
 * instance, builds the descriptors, stores them through the matching setter, and then calls a
 * GeneratedBeanInfo merge helper with the same instance. The resource bundle that holds the short
 * descriptions is loaded as a side effect of fetching that instance, so it is always present
 * before any description key is read. Each descriptor is built inside its own try block, so a
 * failure prints to stderr and drops only that one entry.
 */
package atg.droplet.sql;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.ParameterDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

//-----------------------------------------------------------------------------
// Class Definition
//-----------------------------------------------------------------------------

/**
 * SQLTableManagerBeanInfo
 */
public class SQLTableManagerBeanInfo extends GeneratedBeanInfo
{
  public static String beanInfoGeneratorVersion =
    "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";

  //-----------------------------------
  // member variables
  //-----------------------------------

  static SQLTableManagerBeanInfo mBeanInfo;
  /**
   * These caches are static, so every instance of this class shares one set of descriptors. A null
   * value means not yet built, and the matching getter reacts to null by running its generate
   * method.
   */
  static BeanDescriptor beanDescriptor;
  static EventSetDescriptor[] eventSetDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static PropertyDescriptor[] propertyDescriptors;
  /**
   * Loaded once by _initResourceBundle and then read directly by the generate methods. Keys follow
   * the pattern SQLTableManager.<member>.shortDescription, for example
   * SQLTableManager.dataSource.shortDescription.
   */
  static ResourceBundle mResourceBundle;

  //-----------------------------------
  // member functions
  //-----------------------------------

  /**
   * Get the resource bundle
   */
  private static synchronized ResourceBundle _initResourceBundle() {
    // The method is static synchronized, so concurrent first callers lock on the class and the
    // bundle is looked up only once. ResourceBundle.getBundle throws MissingResourceException if
    // the bundle cannot be found. The generate methods call this outside their try blocks, so that
    // exception escapes to whoever asked for descriptors.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle("atg.droplet.sql.SqlBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Get the BeanInfo for the SQLTableManager class.
   */
  private SQLTableManagerBeanInfo getSQLTableManagerBeanInfo () {
    // Every generate method starts here, so the bundle is loaded before any getString call on
    // mResourceBundle. Without this call those calls would throw NullPointerException, the
    // per-descriptor catch would swallow it, and every described member would silently vanish.
    _initResourceBundle();
    // No lock is held here, so two racing callers could each create an instance. The generate
    // methods store results through setters that write static fields, so the descriptors end up in
    // the same place whichever instance is used.
    if (mBeanInfo == null)
      mBeanInfo = new SQLTableManagerBeanInfo();
    return mBeanInfo;
  }

  /**
   * Generate the bean descriptor info for the SQLTableManager class.
   */
  private void generateBeanDescriptorData () {
    // The results are stored on the shared instance rather than on this. Because setBeanDescriptor
    // writes a static field, the descriptor is also what this instance's getter returns.
    SQLTableManagerBeanInfo sqlTableManagerBeanInfo = getSQLTableManagerBeanInfo();
    // Only the bean class is given, so no customizer class is recorded.
    beanDescriptor = new BeanDescriptor(atg.droplet.sql.SQLTableManager.class);
    // The descriptor is stored before the merge, so the helper receives an instance that already
    // holds this class's own descriptor.
    sqlTableManagerBeanInfo.setBeanDescriptor(beanDescriptor);
    {
      // propagate selected attributes from parent bean descriptor info for SQLTableManager class
      // into the SQLTableManager bean descriptor info.
      mergeSuperclassAttributeBeanInfos(atg.droplet.sql.SQLTableManager.class, sqlTableManagerBeanInfo);
    }
  }

  /**
   * Generate the event set descriptor info for the SQLTableManager class.
   */
  private void generateEventSetDescriptorData () {
    SQLTableManagerBeanInfo sqlTableManagerBeanInfo = getSQLTableManagerBeanInfo();
    // An empty array is stored instead of leaving null, which marks event-set generation as done.
    // getEventSetDescriptors will then not regenerate, even though SQLTableManager contributes no
    // event sets of its own.
    sqlTableManagerBeanInfo.setEventSetDescriptors(new EventSetDescriptor[0]);
    {
      // propagate non-duplicate event sets from parent bean descriptor info for SQLTableManager class
      // into the SQLTableManager event set descriptor info.
      mergeSuperclassEventSetBeanInfos(atg.droplet.sql.SQLTableManager.class, sqlTableManagerBeanInfo);
    }
  }

  /**
   * Generate the method descriptor info for the SQLTableManager class.
   */
  private void generateMethodDescriptorData () {
    SQLTableManagerBeanInfo sqlTableManagerBeanInfo = getSQLTableManagerBeanInfo();
    // Collects descriptors in the order they are built. Entries whose try block fails are never
    // added, so the final array is as long as the number of successes.
    Vector vector = new Vector();
    try {
      // Each accessor gets its own try block with fresh locals. An exception from
      // methodReferenceFor or from a descriptor constructor therefore skips only that method, and
      // the loop of blocks goes on to the next one.
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setTables : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setTables
        {
          // parameter : SQLTableConfig[] pTables
          parameterDescriptor = new ParameterDescriptor();
          // A ParameterDescriptor carries only a display name here. The parameter's type is given
          // separately as the fully qualified string passed to methodReferenceFor, with array
          // types written with a [] suffix as in SQLTableConfig[].
          parameterDescriptor.setName("pTables");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setTables", new String[]{"atg.droplet.sql.SQLTableConfig[]"}, null), new ParameterDescriptor[]{parameterDescriptor});
          // Expert is false on every descriptor in this class. Hidden true marks the method as
          // meant for tool use, not for display to a person building the bean.
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        // Reports the failure to stderr and continues, so the method array simply lacks setTables
        // rather than the whole method list failing.
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setTables:");
        thrown.printStackTrace();
    }
    try {
      // No-argument accessors pass null for the parameter-type list and use the MethodDescriptor
      // constructor that takes no ParameterDescriptors.
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getTables", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getTables:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setConnectionURL : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setConnectionURL
        {
          // parameter : String pConnectionURL
          parameterDescriptor = new ParameterDescriptor();
          // The connection URL setter is hidden. Its property twin, connectionURL, is hidden too.
          parameterDescriptor.setName("pConnectionURL");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setConnectionURL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setConnectionURL", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setConnectionURL:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getConnectionURL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getConnectionURL", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getConnectionURL:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setDBErrorURL : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setDBErrorURL
        {
          // parameter : String pDBErrorURL
          parameterDescriptor = new ParameterDescriptor();
          // Both DBErrorURL accessors are hidden, like their property.
          parameterDescriptor.setName("pDBErrorURL");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setDBErrorURL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setDBErrorURL", new String[]{"java.lang.String"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setDBErrorURL:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getDBErrorURL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getDBErrorURL", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getDBErrorURL:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setUseDataSource : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setUseDataSource
        {
          // parameter : boolean pUseDataSource
          parameterDescriptor = new ParameterDescriptor();
          // setUseDataSource is one of only three method descriptors left visible, together with
          // setDataSource and setTransactionManager. Each of those three carries a short
          // description from the bundle.
          parameterDescriptor.setName("pUseDataSource");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setUseDataSource
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setUseDataSource", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          // If this key is missing from the bundle, getString throws MissingResourceException. The
          // catch below then drops the whole descriptor, not just its description.
          methodDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.setUseDataSource.shortDescription"));
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setUseDataSource:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getUseDataSource
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getUseDataSource", null, null));
          methodDescriptor.setExpert(false);
          // The getter of each visible setter pair stays hidden; only the setter side of
          // useDataSource is exposed as a method.
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getUseDataSource:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setDataSource : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setDataSource
        {
          // parameter : DataSource pDataSource
          parameterDescriptor = new ParameterDescriptor();
          // The parameter type javax.sql.DataSource is named as a string, so it is resolved when
          // methodReferenceFor runs rather than being written in the code.
          parameterDescriptor.setName("pDataSource");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setDataSource
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setDataSource", new String[]{"javax.sql.DataSource"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          // Uses the same bundle loaded at 55. A failure here, like any other in this block,
          // prints and drops only this entry.
          methodDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.setDataSource.shortDescription"));
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setDataSource:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getDataSource
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getDataSource", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getDataSource:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for setTransactionManager : method info for methodDescriptor atg.droplet.sql.SQLTableManager.setTransactionManager
        {
          // parameter : TransactionManager pTransactionManager
          parameterDescriptor = new ParameterDescriptor();
          // The transaction manager setter is visible and described, matching the visible
          // transactionManager property below.
          parameterDescriptor.setName("pTransactionManager");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.setTransactionManager
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "setTransactionManager", new String[]{"javax.transaction.TransactionManager"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(false);
          methodDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.setTransactionManager.shortDescription"));
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.setTransactionManager:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getTransactionManager
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getTransactionManager", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getTransactionManager:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for getTableStatus : method info for methodDescriptor atg.droplet.sql.SQLTableManager.getTableStatus
        {
          // parameter : boolean pAllTablesExist
          parameterDescriptor = new ParameterDescriptor();
          // getTableStatus takes a boolean parameter, so it is not a plain getter. It appears only
          // as a method here; no property descriptor below refers to it.
          parameterDescriptor.setName("pAllTablesExist");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getTableStatus
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getTableStatus", new String[]{"boolean"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getTableStatus:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getAllTablesExist
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getAllTablesExist", null, null));
          // getAllTablesExist and getNoTablesExist are described as methods and are also the read
          // methods of the read-only allTablesExist and noTablesExist properties.
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getAllTablesExist:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getNoTablesExist
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getNoTablesExist", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getNoTablesExist:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.dropTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "dropTables", null, null));
          // dropTables and createTables take no arguments and are hidden. Their request-handling
          // counterparts appear as separate descriptors further down.
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.dropTables:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getDropSQL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getDropSQL", null, null));
          // getDropSQL and getCreateSQL are likewise the read methods of the read-only dropSQL and
          // createSQL properties.
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getDropSQL:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getCreateSQL
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getCreateSQL", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getCreateSQL:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for getDatabaseName : method info for methodDescriptor atg.droplet.sql.SQLTableManager.getDatabaseName
        {
          // parameter : Connection conn
          parameterDescriptor = new ParameterDescriptor();
          // The parameter is named conn, unlike the p-prefixed names used elsewhere. The name is
          // only metadata and does not need to match the source.
          parameterDescriptor.setName("conn");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.getDatabaseName
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "getDatabaseName", new String[]{"java.sql.Connection"}, null), new ParameterDescriptor[]{parameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.getDatabaseName:");
        thrown.printStackTrace();
    }
    try {
      MethodDescriptor methodDescriptor = null;
      {
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.createTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "createTables", null, null));
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.createTables:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      // A second local is needed because these handlers take two parameters.
      ParameterDescriptor responseParameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for handleCreateTables : method info for methodDescriptor atg.droplet.sql.SQLTableManager.handleCreateTables
        {
          // parameter : DynamoHttpServletRequest pRequest
          parameterDescriptor = new ParameterDescriptor();
          // The ParameterDescriptor array must list names in the same order as the type strings,
          // request first and then response, or tools would pair each name with the wrong
          // parameter.
          parameterDescriptor.setName("pRequest");
        }
        {
          // parameter : DynamoHttpServletResponse pResponse
          responseParameterDescriptor = new ParameterDescriptor();
          responseParameterDescriptor.setName("pResponse");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.handleCreateTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "handleCreateTables", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{parameterDescriptor, responseParameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.handleCreateTables:");
        thrown.printStackTrace();
    }
    try {
      ParameterDescriptor parameterDescriptor = null;
      ParameterDescriptor responseParameterDescriptor = null;
      MethodDescriptor methodDescriptor = null;
      {
        // The following is parameter descriptor for handleDropTables : method info for methodDescriptor atg.droplet.sql.SQLTableManager.handleDropTables
        {
          // parameter : DynamoHttpServletRequest pRequest
          parameterDescriptor = new ParameterDescriptor();
          // Same two-parameter layout as handleCreateTables, with the same ordering requirement.
          parameterDescriptor.setName("pRequest");
        }
        {
          // parameter : DynamoHttpServletResponse pResponse
          responseParameterDescriptor = new ParameterDescriptor();
          responseParameterDescriptor.setName("pResponse");
        }
        {
          // method descriptor: atg.droplet.sql.SQLTableManager.handleDropTables
          methodDescriptor = new MethodDescriptor(methodReferenceFor(atg.droplet.sql.SQLTableManager.class,
            "handleDropTables", new String[]{"atg.servlet.DynamoHttpServletRequest", "atg.servlet.DynamoHttpServletResponse"}, null), new ParameterDescriptor[]{parameterDescriptor, responseParameterDescriptor});
          methodDescriptor.setExpert(false);
          methodDescriptor.setHidden(true);
          vector.addElement(methodDescriptor);
        }
      }
    }
    catch (Throwable thrown) {
        System.err.println("Error adding method descriptor atg.droplet.sql.SQLTableManager.handleDropTables:");
        thrown.printStackTrace();
    }
    {
      // Copy final array into attribute
      MethodDescriptor[] mds = new MethodDescriptor[vector.size()];
      vector.copyInto(mds);
      // The array is stored through the setter into the static field before the merge. This order
      // means the merge helper is handed an instance that already carries this class's own
      // methods.
      sqlTableManagerBeanInfo.setMethodDescriptors(mds);
      {
        // propagate non-duplicate function sets from parent bean descriptor info for SQLTableManager class
        // into the SQLTableManager method descriptor info.
        mergeSuperclassMethodBeanInfos(atg.droplet.sql.SQLTableManager.class, sqlTableManagerBeanInfo);
      }
    }
  }

  /**
   * Generate the property descriptor info for the SQLTableManager class.
   */
  private void generatePropertyDescriptorData () {
    SQLTableManagerBeanInfo sqlTableManagerBeanInfo = getSQLTableManagerBeanInfo();
    // Built the same way as the method list: one try per property, with failures dropped from the
    // final array.
    Vector vector = new Vector();

    // The following is property descriptor info for dataSource : property atg.droplet.sql.SQLTableManager.dataSource
    try {
      // The three-argument PropertyDescriptor constructor takes explicit read and write Method
      // objects, so get/set/is naming rules are not applied. It throws IntrospectionException if
      // the getter's return type and the setter's parameter type disagree. The read method is
      // given a real return type, while the write method uses void.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("dataSource",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getDataSource", null, "javax.sql.DataSource"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setDataSource", new String[]{"javax.sql.DataSource"}, "void"));
      // Bound and constrained false mean no change events or vetoes are declared. A null editor
      // class leaves editor lookup to the property's type.
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      // dataSource is one of three visible properties, with transactionManager and useDataSource.
      // Only those three read a short description.
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.dataSource.shortDescription"));
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.dataSource:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for createSQL : property atg.droplet.sql.SQLTableManager.createSQL
    try {
      // Passing null as the write method makes createSQL read-only, so tools offer no setter for
      // it. Four of the ten properties are built this way: createSQL, noTablesExist, dropSQL and
      // allTablesExist.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("createSQL",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getCreateSQL", null, "java.lang.String"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.createSQL:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for DBErrorURL : property atg.droplet.sql.SQLTableManager.DBErrorURL
    try {
      // The name keeps its leading capitals. Introspector.decapitalize leaves names whose first
      // two letters are uppercase unchanged, so getDBErrorURL maps to DBErrorURL, not dBErrorURL,
      // and this descriptor matches what plain introspection would derive.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("DBErrorURL",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getDBErrorURL", null, "java.lang.String"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setDBErrorURL", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.DBErrorURL:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for transactionManager : property atg.droplet.sql.SQLTableManager.transactionManager
    try {
      // The read method is declared to return javax.transaction.TransactionManager, and the write
      // method takes the same type. A mismatch between the two would make the constructor throw,
      // and this property would be dropped.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("transactionManager",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getTransactionManager", null, "javax.transaction.TransactionManager"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setTransactionManager", new String[]{"javax.transaction.TransactionManager"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.transactionManager.shortDescription"));
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.transactionManager:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for noTablesExist : property atg.droplet.sql.SQLTableManager.noTablesExist
    try {
      // This boolean property uses a get prefix rather than is. That works because the read method
      // is given explicitly instead of being found by naming convention.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("noTablesExist",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getNoTablesExist", null, "boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.noTablesExist:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for connectionURL : property atg.droplet.sql.SQLTableManager.connectionURL
    try {
      // A read/write String property that is hidden. Its setter and getter method descriptors are
      // also hidden.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("connectionURL",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getConnectionURL", null, "java.lang.String"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setConnectionURL", new String[]{"java.lang.String"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.connectionURL:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for dropSQL : property atg.droplet.sql.SQLTableManager.dropSQL
    try {
      // A read-only String property backed only by getDropSQL.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("dropSQL",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getDropSQL", null, "java.lang.String"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.dropSQL:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for allTablesExist : property atg.droplet.sql.SQLTableManager.allTablesExist
    try {
      // A read-only boolean property. The related getTableStatus(boolean) is not tied to it.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("allTablesExist",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getAllTablesExist", null, "boolean"),
        null);
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.allTablesExist:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for tables : property atg.droplet.sql.SQLTableManager.tables
    try {
      // An array-typed property, written with the [] suffix in both the return-type string and the
      // parameter-type string. It is declared as a plain PropertyDescriptor, not an indexed one,
      // so tools see only whole-array get and set.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("tables",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getTables", null, "atg.droplet.sql.SQLTableConfig[]"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setTables", new String[]{"atg.droplet.sql.SQLTableConfig[]"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(true);
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.tables:");
        thrown.printStackTrace();
    }

    // The following is property descriptor info for useDataSource : property atg.droplet.sql.SQLTableManager.useDataSource
    try {
      // A primitive boolean is written as its keyword, matching the setUseDataSource method
      // descriptor above.
      PropertyDescriptor propertyDescriptor = new PropertyDescriptor("useDataSource",
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "getUseDataSource", null, "boolean"),
        methodReferenceFor(atg.droplet.sql.SQLTableManager.class, "setUseDataSource", new String[]{"boolean"}, "void"));
      propertyDescriptor.setBound(false);
      propertyDescriptor.setConstrained(false);
      propertyDescriptor.setPropertyEditorClass(null);
      propertyDescriptor.setExpert(false);
      propertyDescriptor.setHidden(false);
      propertyDescriptor.setShortDescription(mResourceBundle.getString("SQLTableManager.useDataSource.shortDescription"));
      vector.addElement(propertyDescriptor);
    }
    catch (Throwable thrown) {
        System.err.println("Error adding property descriptor atg.droplet.sql.SQLTableManager.useDataSource:");
        thrown.printStackTrace();
    }
    {
      // Copy final array into attribute
      PropertyDescriptor[] pds = new PropertyDescriptor[vector.size()];
      // Like the method array, this array holds only the properties that built successfully, for
      // example 9 if one of the 10 failed.
      vector.copyInto(pds);
      // The array is stored into the static field first, and the inherited properties are then
      // merged through the same instance.
      sqlTableManagerBeanInfo.setPropertyDescriptors(pds);
      {
        // propagate non-duplicate properties from parent info for SQLTableManager bean into SQLTableManager
        mergeSuperclassPropertyBeanInfos(atg.droplet.sql.SQLTableManager.class, sqlTableManagerBeanInfo);
      }
    }
  }

  /**
   * getBeanDescriptor - this creates a new beanInfo if necessary,
   * and gets the bean descriptor data the first time through here
   * for the SQLTableManager class.
   */
  public BeanDescriptor getBeanDescriptor () {
    // Locks on the class object, so two first callers cannot both build the bean descriptor. This
    // is the only getter that takes the lock; the other three test their cache without it.
    synchronized (SQLTableManagerBeanInfo.class) {
      if (beanDescriptor == null) {
        generateBeanDescriptorData();
      }
      return beanDescriptor;
    }
  }


  /**
   * setBeanDescriptor - setter function for
   * the SQLTableManager class.
   */
  public void setBeanDescriptor (BeanDescriptor beanDescriptor) {
    // Writes the shared static field, which is why storing on the singleton inside
    // generateBeanDescriptorData is visible from every instance. Passing null makes the next
    // getBeanDescriptor call rebuild.
    SQLTableManagerBeanInfo.beanDescriptor = beanDescriptor;
  }


  /**
   * getEventSetDescriptors - this creates a new beanInfo if necessary,
   * and gets the event set descriptor data the first time through here
   * for the SQLTableManager class.
   */
  public EventSetDescriptor[] getEventSetDescriptors () {
    // After one generation the field is a non-null (possibly empty) array, so this branch runs
    // only on the first call, or again if the field is reset to null.
    if (eventSetDescriptors == null) {
      generateEventSetDescriptorData();
    }
    return eventSetDescriptors;
  }


  /**
   * setEventSetDescriptors - setter function for
   * the SQLTableManager class.
   */
  public void setEventSetDescriptors (EventSetDescriptor[] eventSetDescriptors) {
    // Writes the static cache that getEventSetDescriptors returns.
    SQLTableManagerBeanInfo.eventSetDescriptors = eventSetDescriptors;
  }


  /**
   * getMethodDescriptors - this creates a new beanInfo if necessary,
   * and gets the method descriptor data the first time through here
   * for the SQLTableManager class.
   */
  public MethodDescriptor[] getMethodDescriptors () {
    // The first call builds all 22 method descriptors plus any merged from the superclass. Later
    // calls return the same cached array.
    if (methodDescriptors == null) {
      generateMethodDescriptorData();
    }
    return methodDescriptors;
  }


  /**
   * setMethodDescriptors - setter function for
   * the SQLTableManager class.
   */
  public void setMethodDescriptors (MethodDescriptor[] methodDescriptors) {
    // Called by generateMethodDescriptorData before the superclass merge. Setting null forces a
    // rebuild on the next get.
    SQLTableManagerBeanInfo.methodDescriptors = methodDescriptors;
  }


  /**
   * getPropertyDescriptors - this creates a new beanInfo if necessary,
   * and gets the property descriptor data the first time through here
   * for the SQLTableManager class.
   */
  public PropertyDescriptor[] getPropertyDescriptors () {
    // The first call builds the 10 property descriptors and merges the inherited ones. The result
    // is then cached in the static field.
    if (propertyDescriptors == null) {
      generatePropertyDescriptorData();
    }
    return propertyDescriptors;
  }


  /**
   * setPropertyDescriptors - property setter function for
   * the SQLTableManager class.
   */
  public void setPropertyDescriptors (PropertyDescriptor[] propertyDescriptors) {
    // Writes the static cache that generatePropertyDescriptorData fills and getPropertyDescriptors
    // returns.
    SQLTableManagerBeanInfo.propertyDescriptors = propertyDescriptors;
  }

}  // end of class
