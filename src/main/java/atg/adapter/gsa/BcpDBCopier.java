/*
 * Copies tables between databases with external command-line tools. exportSource writes each
 * configured table to a data file, clearDestination empties the destination tables through a
 * generated SQL script, and importDestination loads the data files into the destination. Each step
 * builds a command string from connection info and options, then hands it to executeCommand and
 * returns that status. doStartService fills in default tool names only where none is configured.
 * The three steps are synchronized on the instance, so two of them never run at once on the same
 * copier.
 */
package atg.adapter.gsa;

import java.io.IOException;
import java.io.PrintWriter;

/**
 * 
 * Export/Import using bcp/isql
 * 
 */

public class BcpDBCopier extends DBCopier {
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/BcpDBCopier.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Use native mode for data transfer
   **/
  boolean mUseNativeMode = true;

  /**
   * Sets use-native-mode.
   */
  public void setUseNativeMode(boolean pUseNativeMode) {
    mUseNativeMode = pUseNativeMode;
  }

  /**
   * Returns use-native-mode
   */
  public boolean getUseNativeMode() {
    return mUseNativeMode;
  }

  /**
   * Returns use-native-mode
   */
  public boolean isUseNativeMode() {
    return mUseNativeMode;
  }

  //-------------------------------------
  /**
   * Property: maxTextOrImageSize
   */
  int mMaxTextOrImageSize = 1048576;

  /**
   * Sets max-text-or-image-size.
   */
  public void setMaxTextOrImageSize(int pMaxTextOrImageSize) {
    mMaxTextOrImageSize = pMaxTextOrImageSize;
  }

  /**
   * Returns max-text-or-image-size.
   */
  public int getMaxTextOrImageSize() {
    return mMaxTextOrImageSize;
  }

  //-------------------------------------
  boolean mUseTruncateTable = true;

  /**
   * Set useTruncateTable.
   */
  public void setUseTruncateTable(boolean pUseTruncateTable) {
    mUseTruncateTable = pUseTruncateTable;
  }

  /**
   * Get useTruncateTable.
   */
  public boolean getUseTruncateTable() {
    return mUseTruncateTable;
  }

  /**
   * Is UseTruncateTable.
   */
  public boolean isUseTruncateTable() {
    return mUseTruncateTable;
  }

  /**
   * BCP out
   */
  synchronized int exportSource() throws IOException {
    // Passes true as the out flag, so copyTables uses the export command with "out". It returns 0
    // on success or the first nonzero status.
    return copyTables(getTables(), getSource(), true);
  }

  /**
   * BCP in
   */
  synchronized int importDestination() throws IOException {
    return copyTables(getTables(), getDestination(), false);
  }

  /**
   * Deletes data from all tables
   */
  synchronized int clearDestination() throws IOException {
    String[] tables = getTables();
    // With no tables, no script is written, no command runs, and 0 is returned.
    if (tables == null || tables.length == 0) {
      return 0;
    }

    // When true, each table gets "TRUNCATE TABLE"; otherwise it gets "DELETE FROM".
    boolean truncate = getUseTruncateTable();
    PrintWriter writer = null;
    try {
      // The script holds one statement per table, each followed by a "go" line, in reverse order:
      // tables {A, B, C} give C, B, A.
      writer = getPrintWriter(getDeleteDataFileName());

      // delete tables in reverse order.
      for (int i = tables.length - 1; i >= 0; i--) {
        if (truncate) {
          writer.print("TRUNCATE TABLE ");
        }
        else {
          writer.print("DELETE FROM ");
        }
        writer.println(tables[i]);
        writer.println("go");
      }

      // The final "exit" ends the SQL tool's session after the last batch.
      writer.println("exit");
    }
    finally {
      // Closing in finally flushes the file even if printing throws, so the command below reads a
      // complete script.
      if (writer != null)
        writer.close();
    }

    // Builds "<sqlCommand> -U<user> -P<password> -S<server> -i <script path>", e.g. "isql -Uu -Pp
    // -Ssrv -i <path>".
    StringBuffer cmd = new StringBuffer();
    cmd.append(getSqlCommand()).
        append(' ');
    cmd.append(buildConnectionString(getDestination()));
    cmd.append(" -i ").append(getPath(getDeleteDataFileName()));
    return executeCommand(cmd.toString());
  }

  //-----------------------------------
  /**
   * Override of service method
   */
  public void doStartService() {
    // Each default is applied only when the value is null, so configured commands are kept.
    if (getExportCommand() == null) {
      setExportCommand("bcp");
    }

    if (getImportCommand() == null) {
      setImportCommand("bcp");
    }

    if (getSqlCommand() == null) {
      setSqlCommand("isql");
    }
  }

  //-----------------------------------
  /**
   * @return string that contains database connection info
   */
  String buildConnectionString(DBConnectionInfo pConnectionInfo) {
    // Flag letters are joined directly to their values with no space, e.g. user "sa" and server
    // "db1" give "-Usa -P<password> -Sdb1".
    StringBuffer b = new StringBuffer();
    b.append("-U").append(pConnectionInfo.getUser()).append(' ');
    b.append("-P").append(pConnectionInfo.getPassword()).append(' ');
    b.append("-S").append(pConnectionInfo.getServer());
    return b.toString();
  }

  /**
   * Copies data from or into the list of tables specified.
   */
  int copyTables(String[] pTables, DBConnectionInfo pDB, boolean pOutFlag) throws IOException {
    if (pTables == null || pTables.length == 0) {
      return 0;
    }

    StringBuffer opts = new StringBuffer();

    // connection info
    opts.append(buildConnectionString(pDB)).append(' ');

    // options
    opts.append('-');
    // The mode flag is "-n" in native mode and "-c" otherwise. A space always follows it.
    opts.append(getUseNativeMode() ? 'n' : 'c').
        append(' ');
    // Maximum textsize
    int tsize = getMaxTextOrImageSize();
    // Any size of 0 or more adds "-T <size>", so the default gives "-T 1048576". A negative size
    // leaves the flag out and the options end in a space.
    if (tsize > -1) {
      opts.append("-T ").append(tsize);
    }

    // Build and run 'bcp' command for each table to be copied.
    int status = 0;
    // Each table gets its own command: "<cmd> <table> out|in <path of table+suffix> <opts>". The
    // same options string is reused for every table.
    for (int i = 0; i < pTables.length; i++) {
      StringBuffer b = new StringBuffer();
      String table = pTables[i];

      b.append(pOutFlag ? getExportCommand() : getImportCommand()).
          append(' ');
      b.append(table);
      if (pOutFlag) {
        b.append(" out ");
      }
      else {
        b.append(" in ");
      }

      String name = table + getDataFileSuffix();
      b.append(getPath(name)).
          append(' ');
      b.append(opts);
      status = executeCommand(b.toString());
      // Stops at the first nonzero status and returns it, so tables after a failed one are not
      // copied.
      if (status != 0)
        break;
    }

    return status;
  }
}
