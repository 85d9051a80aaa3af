package atg.nucleus.logging;

import atg.nucleus.ServiceException;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

//
// This class implements a file logging utility that rotates its log files
// on a schedule.
//

public class RotatingFileLogger extends FileLogger implements Schedulable {
  //-------------------------------------
  /** Class version string. */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/RotatingFileLogger.java#2 $$Change: 532316 $";

  //-------------------------------------
  //
  // property Scheduler
  //
  Scheduler mScheduler;

  public Scheduler getScheduler() {
    return mScheduler;
  }

  public void setScheduler(Scheduler pScheduler) {
    mScheduler = pScheduler;
  }

  //-------------------------------------
  //
  // property Schedule
  //
  Schedule mSchedule;

  public Schedule getSchedule() {
    return mSchedule;
  }

  public void setSchedule(Schedule pSchedule) {
    mSchedule = pSchedule;
  }


  //-------------------------------------
  //
  // property LogArchivePath
  //
  File mLogArchivePath;

  /**
   * The archive path is where rotated logs will be squirreled away.
   */
  public File getLogArchivePath() {
    return mLogArchivePath;
  }

  public void setLogArchivePath(File pLogArchivePath) {
    mLogArchivePath = pLogArchivePath;
  }


  //-------------------------------------
  //
  // property MaximumArchiveCount
  //
  int mMaximumArchiveCount = 10;

  /**
   * At most, this file logger will archive this many logs.  Defaults to 10.
   */
  public int getMaximumArchiveCount() {
    return mMaximumArchiveCount;
  }

  public void setMaximumArchiveCount(int pMaximumArchiveCount) {
    mMaximumArchiveCount = pMaximumArchiveCount;
  }


  //-------------------------------------
  //
  // property ArchiveCompressed
  //
  boolean mArchiveCompressed = true;

  /**
   * If true, then the old, rotated logs will be compressed using Zip.
   * Defaults to true.
   */
  public boolean isArchiveCompressed() {
    return mArchiveCompressed;
  }

  public void setArchiveCompressed(boolean pArchiveCompressed) {
    mArchiveCompressed = pArchiveCompressed;
  }


  //-------------------------------------
  // The ID of the scheduled job once we've created it.
  // 

  int mJobId;


  //-------------------------------------

  public synchronized void doStartService()
    throws ServiceException {
    super.doStartService();

    // Rotation is scheduled only when both scheduler and schedule are set. Without them, the
    // archive path is never checked or used.
    if (mScheduler != null && mSchedule != null) {
      // The archive path must be set whenever a scheduler and schedule are. Start fails if the
      // directory neither exists nor can be created.
      if (!getLogArchivePath().isDirectory() && !getLogArchivePath().mkdirs())
      {
        throw new ServiceException(
          "Unable to create log archive path " + getLogArchivePath());
      }

      ScheduledJob scheduledJob =
        new ScheduledJob("logFileRotation", "Log File Rotation",
                         getAbsoluteName(), getSchedule(), this, true);

      // The id is kept so doStopService removes exactly this job.
      mJobId = getScheduler().addScheduledJob(scheduledJob);
    }
  }

  public synchronized void doStopService()
    throws ServiceException {
    super.doStopService();

    if (mScheduler != null && mSchedule != null) {
      getScheduler().removeScheduledJob(mJobId);
    }
  }

  //---------------------------------------------------------------------------

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    // The scheduler can still fire after a stop. Rotation runs only while the service is running.
    if (isRunning()) {
      rotateLogs();
    }
  }

  //---------------------------------------------------------------------------

  /**
   * This method rotates the log files.  This shifts old files, zips, etc.
   */

  public synchronized void rotateLogs() {
    if (isArchiveCompressed()) {
      rotateCompressedLogs();
    }
    else {
      rotateUncompressedLogs();
    }
  }


  public void rotateUncompressedLogs() {
    File oldLog;
    File newLog;

    // Shift from the oldest slot downward so no rename overwrites a newer archive. With a count of
    // 10: delete name.9, rename name.8 to name.9 and so on down to name.0, then move the live file
    // to name.0.
    oldLog = new File(getLogArchivePath(),
                      getLogFileName() + '.' + (getMaximumArchiveCount()-1));
    oldLog.delete();
    for (int i = mMaximumArchiveCount - 2; i >= 0; i--) {
      oldLog = new File(getLogArchivePath(), getLogFileName() + '.' + i);
      newLog = new File(getLogArchivePath(), getLogFileName() + '.' + (i + 1));

      // renameTo just returns false when a slot is missing, for example while fewer archives exist
      // than the maximum.
      oldLog.renameTo(newLog);
    }

    // Now archive the 'live' log file.
    try {
      // The live file is closed before it is moved, and open() then starts a fresh one. An
      // IOException from close is reported and open() still runs.
      close();

      oldLog = new File(getLogFilePath(), getLogFileName());
      newLog = new File(getLogArchivePath(), getLogFileName() + ".0");

      oldLog.renameTo(newLog);
    } catch (IOException ie) {
      ie.printStackTrace();
    }
    try {
      open();
    } catch (IOException ie) {
      ie.printStackTrace();
    }
  }


  public void rotateCompressedLogs() {
    File oldLog;
    File newLog;

    // Same shifting as the uncompressed case, on the .zip names.
    oldLog = new File(getLogArchivePath(),
                      getLogFileName() + '.' + (getMaximumArchiveCount()-1) + ".zip");
    oldLog.delete();
    for (int i = mMaximumArchiveCount - 2; i >= 0; i--) {
      oldLog = new File(getLogArchivePath(), getLogFileName() + '.' + i + ".zip");
      newLog = new File(getLogArchivePath(), getLogFileName() + '.' + (i + 1) + ".zip");

      oldLog.renameTo(newLog);
    }

    // Now archive the 'live' log file.
    try {
      close();

      // compress the live file into the archive
      oldLog = new File(getLogFilePath(), getLogFileName());
      newLog = new File(getLogArchivePath(), getLogFileName() + ".0.zip");

      FileInputStream src = null;
      FileOutputStream dest = null;
      ZipOutputStream zipOut = null;
      try {
        src = new FileInputStream( oldLog );
        dest = new FileOutputStream( newLog );
        zipOut = new ZipOutputStream( dest );

        // Each archive holds a single entry named after the log file.
        zipOut.putNextEntry( new ZipEntry( getLogFileName() ) );

        byte buf[] = new byte[ 1024 ];
        int numread;
        // read returns -1 at end of file. A zero-length read writes nothing.
        while( (numread = src.read( buf )) >= 0 )
          zipOut.write( buf, 0, numread );

        // Closed before the delete, and set to null so the finally block does not close it twice.
        src.close();
        src = null;
        zipOut.close(); // also closes dest
        zipOut = null;
        // The live file is deleted only after the archive has been finished. If the copy or the
        // close throws, the live file is kept.
        oldLog.delete();
      }
      finally {
        try {
          if( src != null )
            src.close();
        }
        catch( IOException exc ) {}
        try {
          // Closing the ZipOutputStream finishes the archive.
          if( zipOut != null )
            zipOut.close(); // also closes dest
        }
        catch( IOException exc ) {}
      }

    } catch (IOException ie) {
      ie.printStackTrace();
    }
    try {
      open();
    } catch (IOException ie) {
      ie.printStackTrace();
    }
  }
}
