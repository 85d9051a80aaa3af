/*
 * Command-line driver that lists, tests, drops, creates or prints the SQL for a fixed set of table
 * declarations. manipulate parses the switch and opens a JDBC connection with auto-commit off for
 * every operation except listing. It then dispatches to one helper and commits, rolling back if
 * the helper throws and closing the connection in every case. The helpers walk the same table
 * array, with drop walking it backwards.
 */
package atg.cortex;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * SchemaManipulator is a class for manipulating table schemas.
 * This class is usually called from a <code>main</code> routine, like this:
 * <pre><code>
   TableDeclaration[] tables = {
     FooTable.getInstance(),
     BarTable.getInstance(),
   };
   SchemaManipulator.manipulate(pArgs, tables, "FooSchema");
 * </code></pre>
 */
public class SchemaManipulator {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/SchemaManipulator.java#2 $$Change: 532316 $";
  public static final int LIST = 1;
  public static final int TEST = 2;
  public static final int DROP = 3;
  public static final int CREATE = 4;
  public static final int PRINTSQL = 5;

  /**
   * Maps a command-line switch to one of the operation constants; any other string, null included,
   * gives -1, which manipulate treats as a usage error.
   */
  static int getOperation(String pOperation) {
    if ("-l".equals(pOperation)) {
      return LIST;
    }
    if ("-t".equals(pOperation)) {
      return TEST;
    }
    if ("-d".equals(pOperation)) {
      return DROP;
    }
    if ("-c".equals(pOperation)) {
      return CREATE;
    }
    if ("-p".equals(pOperation)) {
      return PRINTSQL;
    }
    return -1;
  }

  /**
   * Manipulates the tables according to the specified arguments.
   * @param pArgs the arguments passed to the program, namely a switch and then
   * optional arguments in the following order: driver, database URL, user name, password
   */
  public static void manipulate(String[] pArgs, TableDeclaration[] pTables,
                                String pProgramName)
                                throws SQLException, ClassNotFoundException
  {
    int op = -1;
    // Usage is rejected when there is no switch, when the switch is unknown, or when a non-list
    // operation has anything other than 4 or 5 arguments. The assignment to op inside the
    // condition runs only once pArgs has at least one element. A list run accepts any number of
    // extra arguments.
    if (pArgs.length < 1 ||
        (op = getOperation(pArgs[0])) < 0 ||
        (op != LIST && pArgs.length != 4 && pArgs.length != 5))
    {
      System.err.println("Usage: java " + pProgramName +
                         " -[l|t|d|c|p]" +
                         " <driverClass> <databaseURL> <userName> <password>");
      System.err.println("  -l = list tables handled by this");
      System.err.println("  -t = test existence of tables");
      System.err.println("  -d = drop tables");
      System.err.println("  -c = create tables");
      System.err.println("  -p = print SQL statements that will create tables");
      // Ends the JVM, so nothing below runs for bad arguments.
      System.exit(-1);
    }
    // Create a connection from the specified parameters
    Connection connection = null;
    if (op != LIST) {
      String driverClass = pArgs[1];
      String databaseURL = pArgs[2];
      String userName = pArgs[3];
      // With exactly 4 arguments the password is empty; for example -c drv url user connects as
      // user with no password.
      String password = "";
      if (pArgs.length >= 5) {
        password = pArgs[4];
      }
      // Loading the driver class lets a JDBC driver register itself with DriverManager before the
      // connection is requested.
      Class.forName(driverClass);
      connection = DriverManager.getConnection(databaseURL, userName, password);
      // Auto-commit is off so every statement the chosen operation issues falls in one
      // transaction, which is committed or rolled back as a whole below.
      connection.setAutoCommit(false);
    }
    // Set only after a successful commit; the finally block uses it to decide whether to roll
    // back.
    boolean committed = false;
    try {
      switch (op) {
        case LIST:
          list(pTables);
          break;
        case TEST:
          test(pTables, connection);
          break;
        case DROP:
          drop(pTables, connection);
          break;
        case CREATE:
          create(pTables, connection);
          break;
        case PRINTSQL:
          printSql(pTables, connection);
          break;
      }
      if (connection != null) {
        connection.commit();
        committed = true;
      }
    }
    finally {
      if (connection != null) {
        try {
          if (!committed) {
            connection.rollback();
          }
        }
        finally {
          // The nested finally closes the connection even when rollback itself throws.
          connection.close();
        }
      }
    }
  }

  static void list(TableDeclaration[] pTables) {
    // The plural follows the count: 1 gives table, while 0 or 2 give tables.
    System.out.println("Listing " + pTables.length + " table" +
                       (pTables.length == 1 ? "" : "s"));
    for (int i = 0; i < pTables.length; i++) {
      TableDeclaration td = pTables[i];
      System.out.println("tableName: " + td.getName() +
                         "  columnCount: " + td.getColumnCount());
    }
  }

  static void test(TableDeclaration[] pTables, Connection pConnection)
    throws SQLException
  {
    System.out.println("Testing the existence of " +
                       pTables.length + " table" +
                       (pTables.length == 1 ? "" : "s"));
    for (int i = 0; i < pTables.length; i++) {
      TableDeclaration td = pTables[i];
      System.out.print("Table " + td.getName());
      if (td.isCreated(pConnection)) {
        System.out.println(" exists");
      }
      else {
        System.out.println(" does not exist");
      }
    }
  }

  static void drop(TableDeclaration[] pTables, Connection pConnection)
    throws SQLException
  {
    System.out.println("Dropping " + pTables.length + " table" +
                       (pTables.length == 1 ? "" : "s"));
    // Walks the array from last to first, the reverse of the order create uses. Tables that
    // isCreated reports as absent are skipped with a message instead of being dropped.
    for (int i = pTables.length-1; i >= 0; i--) {
      TableDeclaration td = pTables[i];
      if (td.isCreated(pConnection) == false) {
        System.out.println("Table " + td.getName() +
                           " does not exist");
      }
      else {
        td.dropTable(pConnection);
        System.out.println("Table " + td.getName() + " dropped");
      }
    }
  }

  static void create(TableDeclaration[] pTables, Connection pConnection)
    throws SQLException
  {
    System.out.println("Creating " + pTables.length + " table" +
                       (pTables.length == 1 ? "" : "s"));
    // One type map is built from the connection and shared by every table created in this run.
    TypeInfoMap map = new TypeInfoMap(pConnection);
    for (int i = 0; i < pTables.length; i++) {
      TableDeclaration td = pTables[i];
      // Create this table
      td.createTable(pConnection, map);
      System.out.println("Table " + td.getName() + " created");
    }
  }

  static void printSql(TableDeclaration[] pTables, Connection pConnection)
    throws SQLException
  {
    // Type information for this database
    TypeInfoMap map = new TypeInfoMap(pConnection);
    for (int i = 0; i < pTables.length; i++) {
      TableDeclaration td = pTables[i];
      // Print the statement that creates this table
      System.out.print(td.getCreateTableStatement(pConnection, map));
      // A semicolon ends each statement except the last; with three tables, the first two end in ;
      // and the third ends with a bare newline.
      if (i < (pTables.length-1)) {
        System.out.println(";");
      }
      else {
        System.out.println();
      }
    }
  }
}
