package atg.service.datacollection;

import atg.service.idgen.IdGenerator;
import atg.service.idgen.IdGeneratorException;
import atg.service.scheduler.Schedule;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * A FormattingFileLogger that tells when it rotates: after it closes a
 * log file that holds data items, it sends the file's path through its
 * LogRotationMessageSource (JMS type logRotationMessageType, port
 * portName), so that a loader can pick the file up. Files are made in
 * fileSystem if set, else in logFileDir or defaultRoot; their names can
 * hold the serverId, a unique id of the idGenerator and the time. The
 * file is also rotated after dataItemThreshold items.
 */
public class RotationAwareFormattingFileLogger
  extends FormattingFileLogger
{
  //-------------------------------------
  // properties
  //-------------------------------------

  /** False to drop the data items */
  boolean mEnabled = true;
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean isEnabled() { return mEnabled; }

  /** False to rotate on dataItemThreshold and by hand only */
  boolean mScheduleEnabled = true;
  public void setScheduleEnabled(boolean pScheduleEnabled) { mScheduleEnabled = pScheduleEnabled; }
  public boolean isScheduleEnabled() { return mScheduleEnabled; }

  public Schedule getSchedule() { return mScheduleEnabled ? super.getSchedule() : null; }

  /** The number of items after which the file is rotated; 0 for none */
  int mDataItemThreshold;
  public void setDataItemThreshold(int pDataItemThreshold) { mDataItemThreshold = pDataItemThreshold; }
  public int getDataItemThreshold() { return mDataItemThreshold; }

  /** True to put a unique id of the idGenerator in the file name */
  boolean mUIDLogFileName;
  public void setUIDLogFileName(boolean pUIDLogFileName) { mUIDLogFileName = pUIDLogFileName; }
  public boolean isUIDLogFileName() { return mUIDLogFileName; }

  IdGenerator mIdGenerator;
  public void setIdGenerator(IdGenerator pIdGenerator) { mIdGenerator = pIdGenerator; }
  public IdGenerator getIdGenerator() { return mIdGenerator; }

  /** Put in the file name, to tell the files of the servers apart */
  String mServerId;
  public void setServerId(String pServerId) { mServerId = pServerId; }
  public String getServerId() { return mServerId; }

  LogRotationMessageSource mMessageSource;
  public void setMessageSource(LogRotationMessageSource pMessageSource) { mMessageSource = pMessageSource; }
  public LogRotationMessageSource getMessageSource() { return mMessageSource; }

  /** The JMS type of the rotation message */
  String mLogRotationMessageType = "atg.dw.LogRotation";
  public void setLogRotationMessageType(String pLogRotationMessageType) { mLogRotationMessageType = pLogRotationMessageType; }
  public String getLogRotationMessageType() { return mLogRotationMessageType; }

  /** The output port of the rotation message */
  String mPortName = "DEFAULT";
  public void setPortName(String pPortName) { mPortName = pPortName; }
  public String getPortName() { return mPortName; }

  /** The file system the files are made in, or null */
  VirtualFileSystem mFileSystem;
  public void setFileSystem(VirtualFileSystem pFileSystem) { mFileSystem = pFileSystem; }
  public VirtualFileSystem getFileSystem() { return mFileSystem; }

  /** The folder of the files when neither fileSystem nor logFileDir is set */
  File mDefaultRoot;
  public void setDefaultRoot(File pDefaultRoot) { mDefaultRoot = pDefaultRoot; }
  public File getDefaultRoot() { return mDefaultRoot; }

  /** The encoding of the files; the platform's if null */
  String mCharset;
  public void setCharset(String pCharset) { mCharset = pCharset; }
  public String getCharset() { return mCharset; }

  /** The properties whose values are written URL-encoded */
  String[] mEncodeParamPropertyNames;
  public void setEncodeParamPropertyNames(String[] pEncodeParamPropertyNames) { mEncodeParamPropertyNames = pEncodeParamPropertyNames; }
  public String[] getEncodeParamPropertyNames() { return mEncodeParamPropertyNames; }

  //-------------------------------------
  // state
  //-------------------------------------

  VirtualFile mLogFile;
  int mBatchItemCount;

  /** Returns the log file in fileSystem, or null */
  public synchronized VirtualFile getLogFile() { return mLogFile; }

  /** Returns the number of items in the current file */
  public synchronized int getBatchItemCount() { return mBatchItemCount; }

  //-------------------------------------
  protected File makeFile()
  {
    StringBuffer name = new StringBuffer(getLogFileName());
    if (mServerId != null)
      name.append('_').append(mServerId);
    if (mUIDLogFileName && mIdGenerator != null) {
      try {
        name.append('_').append(mIdGenerator.generateStringId());
      }
      catch (IdGeneratorException exc) {
        if (isLoggingError())
          logError(exc);
      }
    }
    if (isTimestampLogFileName())
      name.append(new SimpleDateFormat(getTimestampDateFormat()).format(new Date()));
    if (getLogFileExtension() != null)
      name.append(getLogFileExtension());
    return new File(getLogFileDir() != null ? getLogFileDir() : mDefaultRoot, name.toString());
  }

  protected java.io.Writer openWriter(File pFile) throws IOException
  {
    OutputStream out;
    if (mFileSystem != null) {
      mLogFile = mFileSystem.getFile(pFile.getName());
      out = mLogFile.getOutputStream();
    }
    else {
      if (pFile.getParentFile() != null)
        pFile.getParentFile().mkdirs();
      out = new FileOutputStream(pFile, true);
    }
    return mCharset == null ? new OutputStreamWriter(out) : new OutputStreamWriter(out, mCharset);
  }

  //-------------------------------------
  public void addDataItem(Object pDataItem)
  {
    if (!mEnabled)
      return;
    super.addDataItem(pDataItem);
    boolean rotate;
    synchronized (this) {
      mBatchItemCount++;
      rotate = mDataItemThreshold > 0 && mBatchItemCount >= mDataItemThreshold;
    }
    if (rotate)
      rotate();
  }

  /** Writes the field, URL-encoded if its property is one of encodeParamPropertyNames */
  public void appendField(FormatField pField, Object pDataItem, StringBuffer pBuffer)
  {
    if (pField.getType() != FormatField.PROPERTY_TYPE || mEncodeParamPropertyNames == null ||
        !Arrays.asList(mEncodeParamPropertyNames).contains(pField.getName())) {
      super.appendField(pField, pDataItem, pBuffer);
      return;
    }
    StringBuffer value = new StringBuffer();
    super.appendField(pField, pDataItem, value);
    try {
      pBuffer.append(URLEncoder.encode(value.toString(), mCharset == null ? "UTF-8" : mCharset));
    }
    catch (UnsupportedEncodingException exc) {
      pBuffer.append(value);
    }
  }

  /** Closes the file, opens the next one and sends the closed file's path */
  public void rotate()
  {
    String closed;
    int count;
    synchronized (this) {
      closed = (mLogFile != null) ? mLogFile.getAbsolutePath() : (getFile() == null ? null : getFile().getPath());
      count = mBatchItemCount;
      super.rotate();
      mBatchItemCount = 0;
    }
    if (count > 0 && closed != null && mMessageSource != null)
      mMessageSource.sendObjectMessage(closed, mLogRotationMessageType, mPortName);
  }
}
