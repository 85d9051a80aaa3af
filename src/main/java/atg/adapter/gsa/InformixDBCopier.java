package atg.adapter.gsa;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * The DB Copier implementation for Informix databases.
 */
public class InformixDBCopier extends DBCopier {

  //-------------------------------------
  // static variables
  //-------------------------------------

  /** Class version string **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/InformixDBCopier.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------
  
  /**
   * Whether or not to be verbose.
   */
  boolean mVerbose = false;

  /**
   * Sets whether the copier service is verbose
   *
   * @param pVerbose true will be verbose
   */
  public void setVerbose(boolean pVerbose) {
    mVerbose = pVerbose;
  }

  /**
   * Whether the copier service is verbose
   *
   * @return true will be verbose
   */
  public boolean getVerbose() {
    return mVerbose;
  }

  /**
   * Whether the copier service is verbose
   *
   * @return true will be verbose
   */
  public boolean isVerbose() {
    return mVerbose;
  }
  
  /**
   * The name of the file that will have the export data definition
   */
  String mUnloadDataFileName = "unload_src_data.sql";

  /**
   * Sets the name of the unload data file name
   *
   * @param pUnloadDataFileName the new data file name
   */
  public void setUnloadDataFileName(String pUnloadDataFileName) {
    mUnloadDataFileName = pUnloadDataFileName;
  }

  /**
   * Gets the name of the unload data file name
   *
   * @return the data file name
   */
  public String getUnloadDataFileName() {
    return mUnloadDataFileName;
  }
  
  /**
   * The name of the file that will have the load data definition
   */
  String mLoadDataFileName = "load_dest_data.sql";

  /**
   * Sets the name of the load data file name
   *
   * @param pLoadDataFileName the new data file name
   */
  public void setLoadDataFileName(String pLoadDataFileName) {
    mLoadDataFileName = pLoadDataFileName;
  }

  /**
   * Gets the name of the load data file name
   *
   * @return the data file name
   */
  public String getLoadDataFileName() {
    return mLoadDataFileName;
  }

  // ------------------------------------------
  /**
   * Exports the source tables to a flat file
   * 
   * @return task status (zero is ok)
   */
  synchronized int exportSource()
      throws IOException
  {
    String[] tables = getTables();

    // A null or empty table list writes no script, runs no command and reports 0, which means
    // success.
    if (tables == null || tables.length == 0)
      return 0;

    PrintWriter writer = null;
    try {
      writer = getPrintWriter(getUnloadDataFileName());
      // Tables are walked from last to first, as in the delete script; the load script walks them
      // first to last. For tables {"a","b"}, b's block is written first.
      for (int i=tables.length-1; i>=0; i--) {
        // Each table gets its own BEGIN/COMMIT pair, so each table's transfer commits separately.
        writer.println("BEGIN WORK;");
        writer.println("UNLOAD TO "+tables[i]+getDataFileSuffix());
        writer.println("  SELECT * FROM "+tables[i]+";");
        writer.println("COMMIT WORK;");
      }
    }
    finally {
      // The writer is closed before the command runs, so the script file is flushed and complete
      // when the SQL tool reads it.
      if (writer != null) writer.close();
    }

    // The command takes the form "<sql command> <server> <script path>". With the defaults and
    // server "srv", this gives "dbaccess srv" followed by the unload script's path.
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSqlCommand()).append(' ');
    cmd.append (buildConnectionString(getSource()));
    cmd.append(' ').append(getPath(getUnloadDataFileName()));
    return executeCommand(cmd.toString());
  }
  
  // ------------------------------------------
  /**
   * Imports the flat file to a the destination
   */
  synchronized int importDestination()
    throws IOException
  {
    String[] tables = getTables();

    if (tables == null || tables.length == 0)
      return 0;

    PrintWriter writer = null;
    try {
      writer = getPrintWriter(getLoadDataFileName());
      for (int i=0; i<tables.length; i++) {
        writer.println("BEGIN WORK;");
        writer.println("LOAD FROM "+tables[i]+getDataFileSuffix());
        writer.println("  INSERT INTO "+tables[i]+";");
        writer.println("COMMIT WORK;");
      }
    }
    finally {
      if (writer != null) writer.close();
    }
    
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSqlCommand()).append(' ');
    // The load runs against the destination connection, while the unload above uses the source.
    cmd.append (buildConnectionString(getDestination()));
    cmd.append(' ').append(getPath(getLoadDataFileName()));
    return executeCommand(cmd.toString());
  }
  
  // ------------------------------------------
  /**
   * Clears all the rows from all tables
   */
  synchronized int clearDestination()
    throws IOException
  {
    String[] tables = getTables();

    if (tables == null || tables.length == 0)
      return 0;

    PrintWriter writer = null;
    try {
      // The delete script also walks tables from last to first and commits each table's DELETE
      // separately.
      writer = getPrintWriter(getDeleteDataFileName());
      for (int i=tables.length-1; i>=0; i--) {
        writer.println("BEGIN WORK;");
        writer.println("DELETE FROM "+tables[i]+";");
        writer.println("COMMIT WORK;");
      }
    }
    finally {
      if (writer != null) writer.close();
    }

    StringBuffer cmd = new StringBuffer();
    cmd.append(getSqlCommand()).append(' ');
    cmd.append (buildConnectionString(getDestination()));
    cmd.append(' ').append (getPath(getDeleteDataFileName()));
    return executeCommand(cmd.toString());
  }

  /**
   * Initialize the default shell commands for Informix databases.
   *
   */
  @Override
  public void doStartService() {
    // Defaults are applied only where nothing was configured, so explicitly set commands are kept.
    if (getExportCommand() == null) setExportCommand ("dbexport");
    if (getImportCommand() == null) setImportCommand ("dbimport");
    if (getSqlCommand() == null) setSqlCommand ("dbaccess");
  }

  /**
   * Build the database connection string to use in commands.
   *
   */
  String buildConnectionString(DBConnectionInfo pConnectionInfo) {
    StringBuffer b = new StringBuffer();
    // Only the server name is used, and other connection details are not part of the command line.
    b.append(pConnectionInfo.getServer());
    return b.toString();  
  }

}
