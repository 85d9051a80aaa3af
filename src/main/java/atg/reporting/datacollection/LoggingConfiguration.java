/*
 * Plain container for shared logging settings: schedules, thresholds, log-file naming, SQL data
 * access, transactions and id generation. Each property is a simple field with a getter and
 * setter. No value is checked, combined or derived here, so every value is stored exactly as
 * given.
 */
package atg.reporting.datacollection;

import atg.reporting.tools.JDBCConnectionSource;
import atg.service.idgen.IdGenerator;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.Scheduler;

import java.io.File;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * A logging configuration container
 */
public class LoggingConfiguration {
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/LoggingConfiguration.java#2 $$Change: 532316 $";

  //-------------------------------------
  //-------------------------------------
  /** Enable or disable logging **/
  boolean mEnableLogging = true;

  /**
   * Logging is on by default; only this flag changes that.
   */
  public void setEnableLogging(boolean pEnableLogging){
    mEnableLogging = pEnableLogging;
  }

  public boolean isEnableLogging(){
    return mEnableLogging;
  }
  //-------------------------------------
  /** number of Ids to burn **/
  int mIdBurnFactor = 100;

  /**
   * Defaults to 100. No lower or upper bound is applied, so zero or a negative number is kept as
   * set.
   */
  public void setIdBurnFactor(int pIdBurnFactor){
    mIdBurnFactor = pIdBurnFactor;
  }

  public int getIdBurnFactor(){
    return mIdBurnFactor;
  }
  //-------------------------------------
  /** Scheduler used to schedule loggers */
  Scheduler mScheduler;

  /**
   * The scheduler is stored alongside the three schedules below, which are held separately and are
   * not linked to it by this class.
   */
  public void setScheduler(Scheduler pScheduler){
    mScheduler = pScheduler;
  }

  public Scheduler getScheduler(){
    return mScheduler;
  }
  //-------------------------------------
  /** Schedule for SQL flushes */
  Schedule mSQLFlushSchedule;

  /**
   * Can be left null; nothing here supplies a default schedule.
   */
  public void setSQLFlushSchedule(Schedule pSQLFlushSchedule){
    mSQLFlushSchedule = pSQLFlushSchedule;
  }

  public Schedule getSQLFlushSchedule(){
    return mSQLFlushSchedule;
  }
  //-------------------------------------
  /** Schedule for flushing rollup loggers */
  Schedule mSummarizationFlushSchedule;

  /**
   * Stored separately from the SQL flush schedule, so flushing summarizers and flushing SQL can
   * run on different timings.
   */
  public void setSummarizationFlushSchedule(Schedule pSummarizationFlushSchedule){
    mSummarizationFlushSchedule = pSummarizationFlushSchedule;
  }

  public Schedule getSummarizationFlushSchedule(){
    return mSummarizationFlushSchedule;
  }
  //-------------------------------------
  /** Schedule for rotating log files */
  Schedule mLogFileRotationSchedule;

  /**
   * Null unless configured.
   */
  public void setLogFileRotationSchedule(Schedule pLogFileRotationSchedule){
    mLogFileRotationSchedule = pLogFileRotationSchedule;
  }

  public Schedule getLogFileRotationSchedule(){
    return mLogFileRotationSchedule;
  }
  //-------------------------------------
  /** The number of events at which an interceptor auto flushes itself */
  int mDataItemThreshold;
  
  /**
   * Defaults to 0 because the field has no initializer. No minimum is enforced.
   */
  public void setDataItemThreshold(int pDataItemThreshold){
    mDataItemThreshold = pDataItemThreshold;
  }

  public int getDataItemThreshold(){
    return mDataItemThreshold;
  }
  //-------------------------------------
  /** The number of events at which a summarizer auto flushes itself */
  int mSummarizationThreshold;

  /**
   * Also defaults to 0 and is independent of dataItemThreshold.
   */
  public void setSummarizationThreshold(int pSummarizationThreshold){
    mSummarizationThreshold = pSummarizationThreshold;
  }

  public int getSummarizationThreshold(){
    return mSummarizationThreshold;
  }
  //-------------------------------------
  /** Directory where data is logged */
  File mDataLogFileDir;
  
  /**
   * The File is kept as given. It is not created, checked for existence, or resolved to an
   * absolute path here.
   */
  public void setDataLogFileDir(File pDataLogFileDir){
    mDataLogFileDir = pDataLogFileDir;
  }
  
  public File getDataLogFileDir(){
    return mDataLogFileDir;
  }
  //-------------------------------------
  /** Connection source used by SQL loggers */
  JDBCConnectionSource mConnectionSource;

  /**
   * The connectionSource and dataSource below are separate properties. Setting one does not fill
   * in the other.
   */
  public void setConnectionSource(JDBCConnectionSource pConnectionSource){
    mConnectionSource = pConnectionSource;
  }

  public JDBCConnectionSource getConnectionSource(){
    return mConnectionSource;
  }
  //-------------------------------------
  /** File extension for log file components */
  String mLogFileExtension = null;

  /**
   * Defaults to null, meaning no extension is configured.
   */
  public void setLogFileExtension(String pLogFileExtension){
    mLogFileExtension = pLogFileExtension;
  }

  public String getLogFileExtension(){
    return mLogFileExtension;
  }
  //-------------------------------------
  /** If true, timestamp usual name with date */
  boolean mTimestampLogFileName = false;

  /**
   * Defaults to false. While it stays false, timestampDateFormat has no effect in this class.
   */
  public void setTimestampLogFileName(boolean pTimestampLogFileName){
    mTimestampLogFileName = pTimestampLogFileName;
  }

  public boolean isTimestampLogFileName(){
    return mTimestampLogFileName;
  }
  //-------------------------------------
  /** Date format to use if timestampLogFileName is set  */
  String mTimestampDateFormat = null;

  /**
   * Defaults to null. The pattern text is stored unparsed, so a malformed pattern is not detected
   * here.
   */
  public void setTimestampDateFormat(String pTimestampDateFormat){
    mTimestampDateFormat = pTimestampDateFormat;
  }

  public String getTimestampDateFormat(){
    return mTimestampDateFormat;
  }
  //-------------------------------------
  /** Data source used by SQL loggers */
  DataSource mDataSource;

  /**
   * Separate from connectionSource. Both may be set at the same time.
   */
  public void setDataSource(DataSource pDataSource){
    mDataSource = pDataSource;
  }

  public DataSource getDataSource(){
    return mDataSource;
  }
  //-------------------------------------
  /** TransactionManager */
  TransactionManager mTransactionManager;

  /**
   * Held only as a reference. No transaction is begun or joined here.
   */
  public void setTransactionManager(TransactionManager pTransactionManager){
    mTransactionManager = pTransactionManager;
  }

  public TransactionManager getTransactionManager(){
    return mTransactionManager;
  }
  //-------------------------------------
  /** IdGenerator */
  IdGenerator mIdGenerator;

  /**
   * Stored without any check or id space. Null unless configured.
   */
  public void setIdGenerator(IdGenerator pIdGenerator){
    mIdGenerator = pIdGenerator;
  }

  public IdGenerator getIdGenerator(){
    return mIdGenerator;
  }

  //-------------------------------------
}
