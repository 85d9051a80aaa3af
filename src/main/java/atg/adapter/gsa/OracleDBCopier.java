package atg.adapter.gsa;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The DB Copier implementation for Oracle databases. It uses the Oracle
 * command line tools: <code>exp</code> dumps the source tables into one
 * dump file in the staging directory, <code>sqlplus</code> runs the script
 * that clears the destination tables, and <code>imp</code> loads the dump
 * file into the destination.
 *
 * In order to use this tool, it is necessary to have the Oracle command
 * line tools in the path. <p>
 *
 * For additional information see the superclass DBCopier
 */
public class OracleDBCopier extends DBCopier {
  /** Class version string **/
  public static String CLASS_VERSION = "$Id$";

  /** The name of the dump file written by the export and read by the import */
  String mDumpFileName = "db_copy.dmp";

  /**
   * Sets the name of the dump file, in the staging directory
   * @param pDumpFileName the file name
   */
  public void setDumpFileName(String pDumpFileName) {
    mDumpFileName = pDumpFileName;
  }

  /**
   * Gets the name of the dump file, in the staging directory
   * @return the file name
   */
  public String getDumpFileName() {
    return mDumpFileName;
  }

  /** Whether the export reads the tables by direct path */
  boolean mUseDirectPathForExport = false;

  /**
   * Sets whether the export reads the tables by direct path
   * @param pUseDirectPathForExport true to export by direct path
   */
  public void setUseDirectPathForExport(boolean pUseDirectPathForExport) {
    mUseDirectPathForExport = pUseDirectPathForExport;
  }

  /**
   * Whether the export reads the tables by direct path
   * @return true to export by direct path
   */
  public boolean getUseDirectPathForExport() {
    return mUseDirectPathForExport;
  }

  /**
   * Whether the export reads the tables by direct path
   * @return true to export by direct path
   */
  public boolean isUseDirectPathForExport() {
    return mUseDirectPathForExport;
  }

  /** Whether the destination tables are truncated rather than deleted from */
  boolean mUseTruncateTable = false;

  /**
   * Sets whether the destination tables are truncated rather than deleted from
   * @param pUseTruncateTable true to truncate
   */
  public void setUseTruncateTable(boolean pUseTruncateTable) {
    mUseTruncateTable = pUseTruncateTable;
  }

  /**
   * Whether the destination tables are truncated rather than deleted from
   * @return true to truncate
   */
  public boolean getUseTruncateTable() {
    return mUseTruncateTable;
  }

  /** Whether a truncate cascades to the rows that refer to the table */
  boolean mUseCascadeConstraints = false;

  /**
   * Sets whether a truncate cascades to the rows that refer to the table
   * @param pUseCascadeConstraints true to cascade
   */
  public void setUseCascadeConstraints(boolean pUseCascadeConstraints) {
    mUseCascadeConstraints = pUseCascadeConstraints;
  }

  /**
   * Whether a truncate cascades to the rows that refer to the table
   * @return true to cascade
   */
  public boolean getUseCascadeConstraints() {
    return mUseCascadeConstraints;
  }

  /** Whether the import loads the rows first and builds the indexes after them */
  boolean mCreateIndexesLast = false;

  /**
   * Sets whether the import loads the rows first and builds the indexes after them
   * @param pCreateIndexesLast true to create the indexes last
   */
  public void setCreateIndexesLast(boolean pCreateIndexesLast) {
    mCreateIndexesLast = pCreateIndexesLast;
  }

  /**
   * Whether the import loads the rows first and builds the indexes after them
   * @return true to create the indexes last
   */
  public boolean getCreateIndexesLast() {
    return mCreateIndexesLast;
  }

  /**
   * Whether the import loads the rows first and builds the indexes after them
   * @return true to create the indexes last
   */
  public boolean isCreateIndexesLast() {
    return mCreateIndexesLast;
  }

  /**
   * Exports the source tables into the dump file
   * @return task status (zero is ok)
   */
  synchronized int exportSource() throws IOException {
    if (mTables == null || mTables.length == 0)
      return 0;
    StringBuffer cmd = new StringBuffer();
    cmd.append(getExportCommand()).append(' ');
    cmd.append(buildConnectionString(getSource()));
    cmd.append(" FILE=").append(getPath(getDumpFileName()));
    cmd.append(' ').append(buildTableList());
    if (isUseDirectPathForExport())
      cmd.append(" DIRECT=Y");
    return executeCommand(cmd.toString());
  }

  /**
   * Imports the dump file into the destination tables, which exist already.
   * When indexes are created last, the rows are loaded without indexes and
   * a second import builds the indexes.
   * @return task status (zero is ok)
   */
  synchronized int importDestination() throws IOException {
    if (mTables == null || mTables.length == 0)
      return 0;
    if (!isCreateIndexesLast())
      return executeCommand(buildImportCommand(""));
    int status = executeCommand(buildImportCommand(" INDEXES=N"));
    if (status != 0)
      return status;
    return executeCommand(buildImportCommand(" ROWS=N INDEXES=Y"));
  }

  /**
   * Clears the destination tables, in reverse order, through a script run
   * by the sql command
   * @return task status (zero is ok)
   */
  synchronized int clearDestination() throws IOException {
    String[] tables = getTables();
    if (tables == null || tables.length == 0)
      return 0;
    PrintWriter writer = null;
    try {
      writer = getPrintWriter(getDeleteDataFileName());
      for (int i=tables.length-1; i>=0; i--) {
        if (getUseTruncateTable())
          writer.println("TRUNCATE TABLE " + tables[i] +
                         (getUseCascadeConstraints() ? " CASCADE;" : ";"));
        else
          writer.println("DELETE FROM " + tables[i] + ";");
      }
      writer.println("COMMIT;");
      writer.println("EXIT;");
    }
    finally {
      if (writer != null) writer.close();
    }
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSqlCommand()).append(' ');
    cmd.append(buildConnectionString(getDestination()));
    cmd.append(" @").append(getPath(getDeleteDataFileName()));
    return executeCommand(cmd.toString());
  }

  /**
   * Sets the default Oracle commands where none are configured.
   */
  public void doStartService() {
    if (getExportCommand() == null)
      setExportCommand("exp");
    if (getImportCommand() == null)
      setImportCommand("imp");
    if (getSqlCommand() == null)
      setSqlCommand("sqlplus -S");
  }

  /**
   * Builds an import command with the given extra options
   */
  String buildImportCommand(String pOptions) {
    StringBuffer cmd = new StringBuffer();
    cmd.append(getImportCommand()).append(' ');
    cmd.append(buildConnectionString(getDestination()));
    cmd.append(" FILE=").append(getPath(getDumpFileName()));
    cmd.append(' ').append(buildTableList());
    cmd.append(" IGNORE=Y").append(pOptions);
    return cmd.toString();
  }

  /**
   * Builds the TABLES=(a,b) argument of the copied tables
   */
  String buildTableList() {
    StringBuffer b = new StringBuffer("TABLES=(");
    for (int i=0; i<mTables.length; i++) {
      if (i > 0) b.append(',');
      b.append(mTables[i]);
    }
    return b.append(')').toString();
  }

  /**
   * Builds the Oracle login user/password@server from the connection info
   */
  String buildConnectionString(DBConnectionInfo pConnectionInfo) {
    return pConnectionInfo.getUser() + "/" + pConnectionInfo.getPassword() +
      "@" + pConnectionInfo.getServer();
  }
}
