package atg.service.datacollection;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.nucleus.ServiceException;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A data listener that writes each data item as one line of a log file:
 * the formatFields (property, variable or quoted string fields, see
 * FormatFieldEditor) separated by fieldDelimiter. The file is
 * logFileDir/logFileName[timestamp]logFileExtension; with a scheduler
 * and schedule, it is rotated (closed and a new one opened) on that
 * schedule.
 */
public class FormattingFileLogger
  extends DataCollectorService
  implements Schedulable
{
  //-------------------------------------
  // properties
  //-------------------------------------

  /** The folder of the log files */
  File mLogFileDir;
  public void setLogFileDir(File pLogFileDir) { mLogFileDir = pLogFileDir; }
  public File getLogFileDir() { return mLogFileDir; }

  /** The name of the log file */
  String mLogFileName;
  public void setLogFileName(String pLogFileName) { mLogFileName = pLogFileName; }
  public String getLogFileName() { return mLogFileName; }

  /** The extension of the log file, e.g. ".log" */
  String mLogFileExtension = "";
  public void setLogFileExtension(String pLogFileExtension) { mLogFileExtension = pLogFileExtension; }
  public String getLogFileExtension() { return mLogFileExtension; }

  /** True to add the time the file is opened to its name */
  boolean mTimestampLogFileName;
  public void setTimestampLogFileName(boolean pTimestampLogFileName) { mTimestampLogFileName = pTimestampLogFileName; }
  public boolean isTimestampLogFileName() { return mTimestampLogFileName; }

  /** The format of the time in the file name */
  String mTimestampDateFormat = "_yyyy-MM-dd_HH-mm-ss";
  public void setTimestampDateFormat(String pTimestampDateFormat) { mTimestampDateFormat = pTimestampDateFormat; }
  public String getTimestampDateFormat() { return mTimestampDateFormat; }

  /** The fields written for each data item */
  FormatField[] mFormatFields;
  public void setFormatFields(FormatField[] pFormatFields) { mFormatFields = pFormatFields; }
  public FormatField[] getFormatFields() { return mFormatFields; }

  /** Written between the fields */
  String mFieldDelimiter = "\t";
  public void setFieldDelimiter(String pFieldDelimiter) { mFieldDelimiter = pFieldDelimiter; }
  public String getFieldDelimiter() { return mFieldDelimiter; }

  /** Written after each data item */
  String mLineTerminator = "\n";
  public void setLineTerminator(String pLineTerminator) { mLineTerminator = pLineTerminator; }
  public String getLineTerminator() { return mLineTerminator; }

  /** The scheduler that rotates the log file */
  Scheduler mScheduler;
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Scheduler getScheduler() { return mScheduler; }

  /** When the log file is rotated */
  Schedule mSchedule;
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }
  public Schedule getSchedule() { return mSchedule; }

  String mJobName = "Rotate log file";
  public void setJobName(String pJobName) { mJobName = pJobName; }
  public String getJobName() { return mJobName; }

  String mJobDescription = "Closes the log file and opens a new one";
  public void setJobDescription(String pJobDescription) { mJobDescription = pJobDescription; }
  public String getJobDescription() { return mJobDescription; }

  //-------------------------------------
  // state
  //-------------------------------------

  /** The open log file */
  File mFile;
  Writer mWriter;
  int mJobId = -1;

  /** Returns the log file being written, or null */
  public synchronized File getFile() { return mFile; }

  //-------------------------------------
  // start and stop
  //-------------------------------------

  public void doStartService() throws ServiceException
  {
    try {
      open();
    }
    catch (IOException exc) {
      throw new ServiceException("can't open the log file " + mLogFileName, exc);
    }
    if (mScheduler != null && getSchedule() != null)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob(mJobName, mJobDescription, getAbsoluteName(),
                                                           getSchedule(), this, ScheduledJob.SCHEDULER_THREAD));
  }

  public synchronized void doStopService() throws ServiceException
  {
    if (mJobId != -1) {
      mScheduler.removeScheduledJob(mJobId);
      mJobId = -1;
    }
    super.doStopService();
    close();
  }

  //-------------------------------------
  // the log file
  //-------------------------------------

  /** Returns the file a new log is written to */
  protected File makeFile()
  {
    String name = mLogFileName;
    if (mTimestampLogFileName)
      name += new SimpleDateFormat(mTimestampDateFormat).format(new Date());
    return new File(mLogFileDir, name + (mLogFileExtension == null ? "" : mLogFileExtension));
  }

  /** Opens the log file, appending to one that is there */
  public synchronized void open() throws IOException
  {
    if (mWriter != null)
      return;
    mFile = makeFile();
    mWriter = openWriter(mFile);
    if (isLoggingDebug())
      logDebug("opened " + mFile);
  }

  /** Returns a writer appending to the file */
  protected Writer openWriter(File pFile) throws IOException
  {
    if (pFile.getParentFile() != null)
      pFile.getParentFile().mkdirs();
    return new FileWriter(pFile, true);
  }

  /** Writes out what is buffered and closes the log file */
  public synchronized void close()
  {
    if (mWriter == null)
      return;
    localFlush();
    try {
      mWriter.close();
    }
    catch (IOException exc) {
      if (isLoggingError())
        logError(exc);
    }
    mWriter = null;
  }

  /** Closes the log file and opens a new one */
  public synchronized void rotate()
  {
    close();
    try {
      open();
    }
    catch (IOException exc) {
      if (isLoggingError())
        logError("can't open the log file " + mFile, exc);
    }
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    rotate();
  }

  //-------------------------------------
  // data items
  //-------------------------------------

  /** Writes the data item as one line */
  public void addDataItem(Object pDataItem)
  {
    writeLine(formatLine(pDataItem));
  }

  /** Returns the data item's fields, separated by fieldDelimiter */
  protected String formatLine(Object pDataItem)
  {
    StringBuffer line = new StringBuffer();
    for (int i = 0; mFormatFields != null && i < mFormatFields.length; i++) {
      if (i > 0)
        line.append(mFieldDelimiter);
      appendField(mFormatFields[i], pDataItem, line);
    }
    return line.toString();
  }

  /** Writes a line to the log file */
  protected synchronized void writeLine(String pLine)
  {
    if (mWriter == null) {
      if (isLoggingWarning())
        logWarning("log file not open; data item dropped: " + pLine);
      return;
    }
    try {
      mWriter.write(pLine);
      mWriter.write(mLineTerminator);
    }
    catch (IOException exc) {
      if (isLoggingError())
        logError("can't write to " + mFile, exc);
    }
  }

  /**
   * Appends a field of the data item: a string as it is, a property of
   * the item or a variable (a property of this logger). Dates are written
   * in the field's format; a missing value is written as nothing.
   */
  public void appendField(FormatField pField, Object pDataItem, StringBuffer pBuffer)
  {
    if (pField.getType() == FormatField.STRING_TYPE) {
      pBuffer.append(pField.getName());
      return;
    }
    Object value;
    try {
      value = DynamicBeans.getSubPropertyValue(pField.getType() == FormatField.VARIABLE_TYPE ? this : pDataItem,
                                               pField.getName());
    }
    catch (PropertyNotFoundException exc) {
      if (isLoggingError())
        logError("no property " + pField.getName() + " in " + pDataItem);
      return;
    }
    if (value instanceof Date)
      pField.appendDate((Date) value, pBuffer);
    else if (value != null)
      pBuffer.append(value);
  }

  /** Writes out what is buffered */
  public synchronized void localFlush()
  {
    try {
      if (mWriter != null)
        mWriter.flush();
    }
    catch (IOException exc) {
      if (isLoggingError())
        logError(exc);
    }
  }
}
