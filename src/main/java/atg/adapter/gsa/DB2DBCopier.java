package atg.adapter.gsa;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * The DB Copier implementation for DB2 databases. It writes scripts for
 * the DB2 command line processor: one that connects to the source and
 * exports each table to a flat file in the staging directory, one that
 * clears the destination tables, and one that imports the files into the
 * destination. The commands run the scripts (<code>db2 -tvf script</code>).
 *
 * In order to use this tool, it is necessary to have the DB2 command line
 * processor in the path. <p>
 *
 * For additional information see the superclass DBCopier
 */
public class DB2DBCopier extends DBCopier {
  /** Class version string **/
  public static String CLASS_VERSION = "$Id$";

  /** The script that exports the source tables */
  static final String EXPORT_FILE_NAME = "export_src_data.sql";

  /** The script that imports the destination tables */
  static final String IMPORT_FILE_NAME = "import_dest_data.sql";

  /** Whether file paths in the scripts are written with forward slashes */
  boolean mUseUnixStyleDir = false;

  /**
   * Sets whether file paths in the scripts are written with forward slashes
   * @param pUseUnixStyleDir true for forward slashes
   */
  public void setUseUnixStyleDir(boolean pUseUnixStyleDir) {
    mUseUnixStyleDir = pUseUnixStyleDir;
  }

  /**
   * Whether file paths in the scripts are written with forward slashes
   * @return true for forward slashes
   */
  public boolean getUseUnixStyleDir() {
    return mUseUnixStyleDir;
  }

  /**
   * Exports each source table to its data file
   * @return task status (zero is ok)
   */
  synchronized int exportSource() throws IOException {
    String[] tables = getTables();
    if (tables == null || tables.length == 0)
      return 0;
    PrintWriter writer = null;
    try {
      writer = getPrintWriter(EXPORT_FILE_NAME);
      writer.println(buildConnectStatement(getSource()));
      for (int i=0; i<tables.length; i++)
        writer.println("EXPORT TO " + getDataFilePath(tables[i]) +
                       " OF IXF SELECT * FROM " + tables[i] + ";");
      writer.println("CONNECT RESET;");
    }
    finally {
      if (writer != null) writer.close();
    }
    return executeScript(getExportCommand(), EXPORT_FILE_NAME);
  }

  /**
   * Imports each data file into its destination table
   * @return task status (zero is ok)
   */
  synchronized int importDestination() throws IOException {
    String[] tables = getTables();
    if (tables == null || tables.length == 0)
      return 0;
    PrintWriter writer = null;
    try {
      writer = getPrintWriter(IMPORT_FILE_NAME);
      writer.println(buildConnectStatement(getDestination()));
      for (int i=0; i<tables.length; i++)
        writer.println("IMPORT FROM " + getDataFilePath(tables[i]) +
                       " OF IXF INSERT INTO " + tables[i] + ";");
      writer.println("CONNECT RESET;");
    }
    finally {
      if (writer != null) writer.close();
    }
    return executeScript(getImportCommand(), IMPORT_FILE_NAME);
  }

  /**
   * Clears the destination tables, in reverse order
   * @return task status (zero is ok)
   */
  synchronized int clearDestination() throws IOException {
    String[] tables = getTables();
    if (tables == null || tables.length == 0)
      return 0;
    PrintWriter writer = null;
    try {
      writer = getPrintWriter(getDeleteDataFileName());
      writer.println(buildConnectStatement(getDestination()));
      for (int i=tables.length-1; i>=0; i--)
        writer.println("DELETE FROM " + tables[i] + ";");
      writer.println("COMMIT;");
      writer.println("CONNECT RESET;");
    }
    finally {
      if (writer != null) writer.close();
    }
    return executeScript(getSqlCommand(), getDeleteDataFileName());
  }

  /**
   * Sets the default DB2 commands where none are configured.
   */
  public void doStartService() {
    if (getExportCommand() == null)
      setExportCommand("db2 -tvf");
    if (getImportCommand() == null)
      setImportCommand("db2 -tvf");
    if (getSqlCommand() == null)
      setSqlCommand("db2 -tvf");
  }

  /**
   * Runs a script with the given command and removes the script afterwards
   * @return task status (zero is ok)
   */
  private int executeScript(String pCommand, String pFileName) throws IOException {
    try {
      return executeCommand(pCommand + " " + getPath(pFileName));
    }
    finally {
      new File(getPath(pFileName)).delete();
    }
  }

  /**
   * The path of a table's data file as the scripts name it
   */
  String getDataFilePath(String pTable) {
    String path = getPath(pTable + getDataFileSuffix());
    if (getUseUnixStyleDir())
      path = path.replace('\\', '/');
    return path;
  }

  /**
   * Builds the CONNECT statement of a script from the connection info
   */
  String buildConnectStatement(DBConnectionInfo pConnectionInfo) {
    return "CONNECT TO " + pConnectionInfo.getServer() + " USER " +
      pConnectionInfo.getUser() + " USING " + pConnectionInfo.getPassword() + ";";
  }
}
