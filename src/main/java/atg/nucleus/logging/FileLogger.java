package atg.nucleus.logging;

import atg.nucleus.ServiceException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

/** This class is a GenericService that processes logging events into a file.
 *  <P>
 *  Properties include:
 *  <dl>
 *  <dt>logFileName
 *  <dd>Holds the name of the file to which log messages are written
 *  <dt>logFilePath
 *  <dd>Holds the path of the file to which log messages are written, expressed as
 *      a java.io.File.
 *  </dl>
 *  
 *  @beaninfo
 *        bean: true
 *      description: A Nucleus component for sending log events to a file
 *
 */
public class FileLogger extends DisplayLogger {
	
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/FileLogger.java#2 $$Change: 532316 $";
		
  /** Name of log file to be opened */
  public String mLogFileName = null;
  
  /** Path of the log file. */
  public File mLogFilePath = null;
  //-------------------------------------
  // properties
  //-------------------------------------
  /**
   *  Set the log file name
   *
   *  @beaninfo
   *   description: The name of the file to which log messages are written
   */
  public void setLogFileName(String pLogFileName) {
    mLogFileName = pLogFileName;
  } // setLogFileName

  /**
   *  Set the log file path
   *
   *  @beaninfo
   *   description: The absolute pathname to which log messages are written
   */
  public void setLogFilePath(File pLogFilePath) {
    mLogFilePath = pLogFilePath;
  } // setLogFilePath

  /**
   *  Return the log file name
   */
  public String getLogFileName() {
    return mLogFileName;
  } // getLogFileName

  /**
   *  Return the log file path
   */
  public File getLogFilePath() {
    return mLogFilePath;
  } // getLogFilePath

  //-------------------------------------
  /**
   *  Starts the service; it is an error to start a service which is already running.
   *  <P>
   *  Sets up a PrintStream on the specified file, which it opens.
   *
   *  @exception ServiceException thrown for errors specific to this service
   */
  public void doStartService() throws ServiceException {
    // There must be a filename
    if (mLogFileName == null)
      throw new ServiceException("log file name not specified");

    // Initialize counts
    mWrittenEvents = 0;
    
    // Open the file
    try {
      // open does nothing if a stream is already held, so a start after an earlier open keeps the
      // existing file.
      open();
    }
    catch (IOException ioe) {
      // Wrapping the IOException makes the start fail instead of running without a file.
      throw new ServiceException(ioe);
      }
    } // doStartService

  //-------------------------------------
  /**
   *  Stops the service; it is an error to stop a service which is not running.
   *  <P>
   *  Closes the filestream pointed to by mLogStream
   *
   *  @exception ServiceException thrown for errors specific to this service
   */
  public void doStopService() throws ServiceException {
    try {
      close();
    }
    catch (IOException ioe) {
      throw new ServiceException(ioe);
      }
    } // doStopService

  //-------------------------------------
  /**
   *  Creates a PrintStream appending to the specified file and sets
   *  mLogStream to it; mPrefixLogStream is set to a LogPrintStream
   *  wrapping that stream.
   */
  public synchronized void open()
       throws IOException {
    // Only the first open creates a stream; later calls keep the current file until close runs.
    if (mLogStream == null) {
      File f = null;
      // Without a path the name is used as given, so a relative name resolves against the working
      // directory.
      if(mLogFilePath==null){
        f = new File(mLogFileName);
      }
      else{
        // If the directories cannot be created, the FileOutputStream below throws an IOException.
        if(!mLogFilePath.isDirectory())
          mLogFilePath.mkdirs();
        f = new File(mLogFilePath, mLogFileName);
        }
      // Append mode keeps earlier contents across restarts and reopenings.
      mLogStream = new PrintStream(new FileOutputStream(f.getPath(), true));
      // Both streams write to the same file.
      mPrefixLogStream = new LogPrintStream(mLogStream);
      }
     } // open

  //-------------------------------------
  /**
   *  Flushes, closes, and sets mLogstream pointing to the file to null.
   */
  public synchronized void close()
       throws IOException {
    if (mLogStream != null) {
      mLogStream.flush();
      mLogStream.close();
      // Clearing the field lets a later open create a fresh stream.
      mLogStream = null;
      }
     } // close

  //-------------------------------------
  /**
   *  Flush the file stream used by this logger.
   */
  public synchronized void flush()
       throws IOException {
    // There is nothing to flush while the file is closed.
    if (mLogStream != null) {
      mLogStream.flush();
    }
    } // flush

  //-------------------------------------

  } // FileLogger
