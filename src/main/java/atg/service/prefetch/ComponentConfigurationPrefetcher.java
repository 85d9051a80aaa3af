package atg.service.prefetch;

import atg.nucleus.ComponentEvent;
import atg.nucleus.ComponentListener;
import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * A service which when enabled:
 * <P>After the system starts up, it loads a file containing a
 * list of component paths which have been activated in the past.
 * When the virtual file systems of the configuration have been
 * set up, it then "prefetches" the configurations of these paths
 * asynchronously with respect to the component activation load.
 * The activated component paths are recorded again once
 * initialization is complete.
 */
public class ComponentConfigurationPrefetcher
  extends GenericService
  implements ComponentListener
{
  //-------------------------------------
  // class constants
  //-------------------------------------

  /**
   * CVS revision string.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/prefetch/ComponentConfigurationPrefetcher.java#2 $";

  /**
   * File charset encoding.
   */
  public static final String FILE_ENCODING = "utf-8";

  //-------------------------------------
  // property: enabled
  //-------------------------------------

  protected File mNewStartRecordFile;
  /**
   * Set once the Nucleus reports its configuration file systems created. Only activations after
   * that point are recorded.
   */
  protected boolean mVirtualFileSystemsCreated;
  protected ArrayList<String> mComponentNames;
  /**
   * Written by the playback thread and compared in finishRecording on another thread, hence
   * volatile.
   */
  protected volatile String mLastCommandLineModules;
  /**
   * Written by the playback thread and read by the finishing thread. Stays 0 if playback stops
   * early or never runs.
   */
  protected volatile int mComponentPrefetchCount;

  /**
   * Controls whether this service functions at all.
   */
  boolean mEnabled;

  /**
   * Setter for property "enabled".
   */
  public void setEnabled(boolean pEnabled) {
    mEnabled = pEnabled;
  }

  /**
   * Getter for property "enabled".
   */
  public boolean isEnabled() {
    return mEnabled;
  }


  //-------------------------------------
  // property: newFileSuffix
  //-------------------------------------

  /**
   * Suffix of the temporary output file, used for atomic switching.
   */
  String mNewFileSuffix = ".new";

  /**
   * Setter for property "newFileSuffix".
   */
  public void setNewFileSuffix(String pNewFileSuffix) {
    mNewFileSuffix = pNewFileSuffix;
  }

  /**
   * Getter for property "newFileSuffix".
   */
  public String getNewFileSuffix() {
    return mNewFileSuffix;
  }


  //-------------------------------------
  // property: recording
  //-------------------------------------

  /**
   * Set when recording is in progress; set to false when recording
   * is finished.
   */
  boolean mRecording;

  /**
   * Setter for property "recording".
   */
  public synchronized void setRecording(boolean pRecording) {
    mRecording = pRecording;
  }

  /**
   * Getter for property "recording".
   */
  public synchronized boolean isRecording() {
    return mRecording;
  }


  //-------------------------------------
  // property: startRecordFile
  //-------------------------------------

  /**
   * The output file for the prefetch record.
   *
   * @beaninfo
   *      expert: true
   *      bound: true
   *      description: Where to store the prefetch record.
   */
  File mStartRecordFile;
  
  /**
   * Setter for property "startRecordFile".
   */
  public void setStartRecordFile(File pStartRecordFile) {
    mStartRecordFile = pStartRecordFile;
  }

  /**
   * Getter for property "startRecordFile".
   */
  public File getStartRecordFile() {
    return mStartRecordFile;
  }

  /**
   * Getter for property "newStartRecordFile".
   */
  protected File getNewStartRecordFile() {
    return mNewStartRecordFile;
  }


  //----------------------------------------
  // methods
  //----------------------------------------

  //----------------------------------------
  // ComponentListener implementation
  //----------------------------------------

  /**
   * Component activated.
   */
  public void componentActivated(ComponentEvent pComponentEvent) {

    if (!isEnabled()) {
      return;
    }
    
    String strPath = pComponentEvent.getPath();
    
    // Shares the monitor with finishRecording, so a path is never added while the record is being
    // written.
    synchronized (this) {
      if (isRecording()) {   
        // The playback thread starts exactly once, on the first activation seen after the file
        // systems exist. It then runs alongside the rest of startup.
        if (!mVirtualFileSystemsCreated) {   
          mVirtualFileSystemsCreated = getNucleus().isConfigFileSystemsCreated();
          if (mVirtualFileSystemsCreated) {
            new ConfigPlaybackThread().start();
          } // end of if()
        } // end of if()
        
        if (mVirtualFileSystemsCreated) {
          // Paths are kept and written in activation order. Duplicates are not filtered.
          mComponentNames.add(strPath);
        } // end of if()
      } // end of if()
    } // end of synchronized
    
  } // end of componentActivated(ComponentEvent)


  //-------------------------------------
  /**
   * Component deactivated.
   */
  public void componentDeactivated(ComponentEvent pComponentEvent) {
  } // end of componentDeactivated(ComponentEvent)


  //----------------------------------------
  // GenericService API
  //----------------------------------------

  /**
   * If enabled, checks that a record file is configured and
   * starts recording.
   */
  public void doStartService()
    throws ServiceException
  {
    if (isEnabled()) {
      if (getStartRecordFile() == null) {
        throw new ServiceException("Enabled, but no startRecordFile value.");
      } // end of if ()

      // 300 is only the initial capacity; the list grows as needed.
      mComponentNames = new ArrayList<String>(300);
      
      // Output goes first to a sibling file with the suffix and is then renamed over the record,
      // so a partial write never replaces the last complete record. Example: "prefetch.txt" with
      // ".new" gives "prefetch.txt.new".
      mNewStartRecordFile = new File(getStartRecordFile().getPath()
                                     + getNewFileSuffix());
      // A leftover file from an earlier run is removed so it cannot be renamed into place.
      if (mNewStartRecordFile.exists()) {
        mNewStartRecordFile.delete();
      } // end of if - new file exists, remove it

      // Recording must be on before the finishing thread starts, because finishRecording does
      // nothing otherwise.
      setRecording(true);
      (new FinishRecodingThread()).start();
    } // end of if
  } // end of doStartService()


  //----------------------------------------
  // Non-config properties
  //----------------------------------------

  /**
   * Returns the value of the atg.dynamo.modules property.
   */
  public String getCommandLineModules() {
    // Stored as the first line of the record. A different value on the next start disables
    // prefetching.
    return DynamoEnv.getProperty("atg.dynamo.modules");
  }
  

  //----------------------------------------
  // Utility methods
  //----------------------------------------

  /**
   * Gross logic for trimming newlines from a line.
   * @param pLine Line from which to trim newline.
   * @return Supplied line or null if applied to null.
   */
  protected String trimLine(String pLine) {
    // Only one trailing "\n" or "\r\n" is removed. Example: "a/b\r\n" becomes "a/b".
    String strLine = pLine;

    if (null == strLine) {
      return null;
    } // end of if - strLine equals null

    if (strLine.endsWith("\n")) {
      if (strLine.endsWith("\r\n")) {
        strLine = strLine.substring(0, strLine.length() - 2);
      } else {
        strLine = strLine.substring(0, strLine.length() - 1);
      } // end of else - if - strLine ends with newlinev
    } // end of if - stringLine ends with newline

    return strLine;
  } // end of trimLine(String)
  

  //-------------------------------------
  /**
   * Performs the pseudo-prefetching.
   *
   * @throws IOException If the input reading fails.
   */
  public void performPlayback ()
    throws IOException
  {

    // An absent or unreadable record file means no prefetching and no error.
    if (getStartRecordFile().canRead()) {
      if (isLoggingDebug()) {
        logDebug("Starting prefetching.");
      } // end of if - have debug logging enabled
      
      // Read as UTF-8, matching FILE_ENCODING used when writing.
      BufferedReader reader =
        new BufferedReader
        ( new InputStreamReader
          ( new FileInputStream(getStartRecordFile()), "utf-8"));

      try {
        String strLine = trimLine(reader.readLine());
        // Kept even when it does not match, so finishRecording can compare it.
        mLastCommandLineModules = strLine;
        if ( (null == strLine) || (!strLine.equals(getCommandLineModules())) )
          {
            if (isLoggingDebug()) {
              logDebug("Command line modules don't match, abandoning prefetching.");
            } // end of if - have debug logging enabled
            return;
          } // end of if - strLine and command-line modules don't match
        
        // Record format: the first line holds the modules, then one component path per line.
        int count = 0;
        while (null != (strLine = reader.readLine())) {
          strLine = trimLine(strLine);
          getNucleus().getConfigurations(strLine, false);
          count++;
        } // end while - reader has a line to read
        mComponentPrefetchCount = count;
        if (isLoggingDebug()) {
          logDebug("Finished prefetching " + count + " configurations");
        } // end of if - have debug logging enabled
      } finally {
        reader.close();
      }
    } // end of if - startRecordFile is readable
    
  } // end of performPlayback()
    

  //-------------------------------------
  /**
   * After initialization, if we are recording, writes to the recording file.
   * Also stops recording.
   */
  protected synchronized void finishRecording () {

    if (isRecording()) {
      setRecording(false);

      // Rewriting is skipped only when the modules are unchanged and the prefetch count equals the
      // number of paths recorded in this run. Otherwise the record is rewritten.
      if ( (mLastCommandLineModules != null)
           && (mLastCommandLineModules.equals(getCommandLineModules()))
           && (mComponentPrefetchCount == mComponentNames.size()) )
        {
          if (isLoggingDebug()) {
            logDebug("Skipping re-recording, because not change in command line modules.");
          } // end of if - have debug logging enabled
          return;
        } // end of if - command names are the same
      
      PrintWriter outputWriter = null;
      try
      {
        outputWriter = new PrintWriter(new OutputStreamWriter
                                       (new FileOutputStream(getNewStartRecordFile()),
                                        FILE_ENCODING));
        outputWriter.println(getCommandLineModules());
        Iterator<String> iterNames = mComponentNames.iterator();
        while (iterNames.hasNext()) {
          String strName = iterNames.next();
          outputWriter.println(strName);
        } // end while

        // Close before renaming; the finally block closes it too.
        outputWriter.close();
        if (outputWriter.checkError()) {
          throw new IOException("Failed to write " + getNewStartRecordFile());
        } // end of if - write or close failed

        // The old record is deleted first because File.renameTo can fail when the target exists on
        // some platforms.
        File fileTarget = getStartRecordFile();
        if (fileTarget.exists()) {
          fileTarget.delete();
        } // end of if()
        
        // A failed rename is only logged; startup continues.
        if (!getNewStartRecordFile().renameTo(fileTarget)) {
          if (isLoggingWarning()) {
            logWarning("Failed to rename " + getNewStartRecordFile()
                       + " to " + fileTarget);
          } // end of if - have warning logging enabled
        } // end of if - failed to rename new file over current file
        
      } catch (IOException ioe) {
        // FATAL - Failed to write file.
        if (isLoggingError()) {
          logError(ioe);
        } // end of if - have error logging enabled
      } finally {
        if (outputWriter != null) {
          outputWriter.close();
        }

        // Releases the list. Recording is already off, so componentActivated no longer adds to it.
        mComponentNames = null;
      } // end in
    } // end - if - is recording

  } // end of finishRecording()


  //-----------------------------------------------------------------
  /**
   * Runs the fake playback in a separate thread.
   */
  protected class ConfigPlaybackThread
    extends Thread
  {
    public void run ()
    {
      try {
        // Errors are logged, not rethrown, so a bad record file does not stop startup.
        performPlayback();
      } catch (IOException e) {
        if (isLoggingError()) {
          logError(e);
        } // end of if - have error logging enabled
      } // end try-catch block
    }
  } // end of ConfigPlaybackThread


  //-----------------------------------------------------------------
  /**
   * A thread to finish recording after initialization is
   * completed.
   */
  protected class FinishRecodingThread
    extends Thread
  {
    public void run ()
    {
      // Blocks until Nucleus initialization completes, so the record covers every component
      // activated during startup.
      getNucleus().waitForInitialization();
      finishRecording();
    }
  } // end of FinishRecodingThread


} // end of class ComponentConfigurationPrefetcher
