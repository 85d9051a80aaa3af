package atg.adapter.gsa;

import atg.core.util.CommandProcessor;
import atg.nucleus.GenericService;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * This class holds logic used to copy one database to another database.
 * This logic does not make assumptions about what type of database method will be used.
 * 
 */

public abstract class DBCopier extends GenericService {
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/DBCopier.java#2 $$Change: 532316 $";

  DBConnectionInfo mSource;
  public void setSource (DBConnectionInfo pSource)
  {
    mSource = pSource;
  }
  public DBConnectionInfo getSource ()
  {
    return mSource;
  }

  DBConnectionInfo mDestination;
  public void setDestination (DBConnectionInfo pDestination)
  {
    mDestination = pDestination;
  }
  public DBConnectionInfo getDestination ()
  {
    return mDestination;
  }

  File mDirectory;
  public void setDirectory (File pDirectory)
  {
    mDirectory = pDirectory;
  }
  public File getDirectory ()
  {
    return mDirectory;
  }

  boolean mCleanupDirectory = false;
  public void setCleanupDirectory (boolean pCleanupDirectory)
  {
    mCleanupDirectory = pCleanupDirectory;
  }
  public boolean getCleanupDirectory ()
  {
    return mCleanupDirectory;
  }
  public boolean isCleanupDirectory ()
  {
    return mCleanupDirectory;
  }


  /**
   * Script to remove current data from destination.
   */
  String mDeleteDataFileName = "del_dest_data.sql";
  public void setDeleteDataFileName (String pDeleteDataFileName)
  {
    mDeleteDataFileName = pDeleteDataFileName;
  }
  public String getDeleteDataFileName ()
  {
    return mDeleteDataFileName;
  }

  /** extension of the data files to exchange between source and destination */
  String mDataFileSuffix = ".dat";
  public void setDataFileSuffix (String pDataFileSuffix)
  {
    mDataFileSuffix = pDataFileSuffix;
  }
  public String getDataFileSuffix ()
  {
    return mDataFileSuffix;
  }

  /**
   * Command string used to execute scripts in a given database.
   **/
  String mSqlCommand = null;
  public void setSqlCommand (String pSqlCommand)
  {
    mSqlCommand = pSqlCommand;
  }
  public String getSqlCommand ()
  {
    return mSqlCommand;
  }

  /** Command string used to export data from a given database. **/
  String mExportCommand = null;
  public void setExportCommand (String pExportCommand)
  {
    mExportCommand = pExportCommand;
  }
  public String getExportCommand ()
  {
    return mExportCommand;
  }

  /** Command string used to import data into a given database. **/
  String mImportCommand = null;
  public void setImportCommand (String pImportCommand)
  {
    mImportCommand = pImportCommand;
  }
  public String getImportCommand ()
  {
    return mImportCommand;
  }

  /** Tables to copy */
  String [] mTables;

  public void setTables (String [] pTables)
  {
    mTables = pTables;
  }
  public String [] getTables ()
  {
    return mTables;
  }

  /** Output from last external command executed **/
  String mCommandOutput;
  public String getCommandOutput ()
  {
    return mCommandOutput;
  }

  /**
   * Copies the database given by mSource to the database given by mDestination.
   * Copying is performed as follows:
   * 1.  Extract source data via a call to {@link #exportSource()  }
   * 2.  Clear current data in destination via a call to {@link #clearDestination() }
   * 3.  Import source data into destination via a call to {@link #importDestination() }
   *
   * Files used in the process are stored in the directory given by mDirectory.
   * They are deleted afterwards if cleanupDirectory is set.
   * @return status indicator; 0 is Success; other values indicate specific errors.
   **/
  public synchronized int copy () throws IOException
  {
    int status;
    status = exportSource ();
    if (status != 0) return status;

    status = clearDestination ();
    if (status != 0) return status;

    status =  importDestination ();
    if (status != 0) return status;

    // Cleanup runs only after all three steps return 0.
    if (isCleanupDirectory())
      cleanupDirectory();

    return 0;
  }

  /**
   * Each step returns 0 on success; any other value is passed straight back by copy.
   */
  abstract int exportSource () throws IOException;
  abstract int importDestination () throws IOException;
  abstract int clearDestination () throws IOException;

  /**
   * Method to delete all files from staging area.
   */
  public synchronized void cleanupDirectory ()
  {
    File dir = getDirectory();
    // listFiles returns null when the directory does not exist or is not a directory; that case
    // and an empty directory both leave nothing to do. The directory itself must be set.
    File [] entries = dir.listFiles();
    if (entries != null && entries.length >0) {
      for (int i=0; i<entries.length; i++) {
        File f = entries[i];
        // Only plain files are removed; subdirectories and their contents stay. A failed delete is
        // ignored.
        if (!f.isDirectory()) {
          if (isLoggingDebug())
            logDebug("deleting "+f.getPath());
          f.delete();
        }
      }
    }
  }


  /**
   * Execute an external command.
   * Record output in mCommandOutput and log to debug stream
   * @return command exit status (0 means OK)
   **/
  int executeCommand (String pCommand) throws IOException
  {
    CommandProcessor cp = new CommandProcessor (pCommand);
    if (isLoggingDebug())
      logDebug ("EXEC: "+pCommand);

    int status = cp.exec ();

    if (isLoggingDebug())
      logDebug ("   --> "+status);

    // Overwritten on every call, so it holds only the latest command's output.
    mCommandOutput = cp.getOutput();
    if (isLoggingDebug())
      logDebug ("OUT: "+mCommandOutput);
    return status;
  }

  String getPath (String pFileName)
  {
    // Names are resolved against the staging directory; with no directory set, the name stands
    // alone.
    File f = new File (getDirectory(), pFileName);
    return f.getPath();
  }

  PrintWriter getPrintWriter (String pName) throws IOException
  {
    File f = new File (getDirectory(), pName);
    // remove first, in case file exists
    f.delete();
    return new PrintWriter (new FileWriter (f));
  }

}
