package atg.service.datacollection;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.service.queue.EventQueue;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * A data listener that inserts its data items (and log events) as rows of
 * a SQL table: each SQLColumnMapping writes a property of the item to a
 * column. Items are queued and inserted when dataItemThreshold are
 * queued, on the schedule and at each flush, in transactions of at most
 * transactionSize rows (JTA transactions of the transactionManager, or
 * local commits without one).
 */
public class JTSQLTableLogger
  extends DataCollectorService
  implements Schedulable, LogListener, EventQueue
{
  //-------------------------------------
  // properties
  //-------------------------------------

  DataSource mDataSource;
  public void setDataSource(DataSource pDataSource) { mDataSource = pDataSource; }
  public DataSource getDataSource() { return mDataSource; }

  TransactionManager mTransactionManager;
  public void setTransactionManager(TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }
  public TransactionManager getTransactionManager() { return mTransactionManager; }

  /** The table rows are inserted into */
  String mTableName;
  public void setTableName(String pTableName) { mTableName = pTableName; }
  public String getTableName() { return mTableName; }

  /** Put before the table name (e.g. a schema and a dot) */
  String mTablePrefix;
  public void setTablePrefix(String pTablePrefix) { mTablePrefix = pTablePrefix; }
  public String getTablePrefix() { return mTablePrefix; }

  /** Which property goes to which column */
  SQLColumnMapping[] mSQLColumnMappings;
  public void setSQLColumnMappings(SQLColumnMapping[] pSQLColumnMappings) { mSQLColumnMappings = pSQLColumnMappings; mInsertSQL = null; }
  public SQLColumnMapping[] getSQLColumnMappings() { return mSQLColumnMappings; }

  /** The sizes of the columns, by mapping; read from the database metadata where not set */
  int[] mSQLColumnSizes;
  public void setSQLColumnSizes(int[] pSQLColumnSizes) { mSQLColumnSizes = pSQLColumnSizes; }
  public int[] getSQLColumnSizes() { return mSQLColumnSizes; }

  /** True to cut string values to their column's size */
  boolean mEnableTruncation = true;
  public void setEnableTruncation(boolean pEnableTruncation) { mEnableTruncation = pEnableTruncation; }
  public boolean isEnableTruncation() { return mEnableTruncation; }

  /** True to send the rows of a transaction as one JDBC batch */
  boolean mEnableSQLbatch;
  public void setEnableSQLbatch(boolean pEnableSQLbatch) { mEnableSQLbatch = pEnableSQLbatch; }
  public boolean isEnableSQLbatch() { return mEnableSQLbatch; }

  /** The catalog the column sizes are looked up in */
  String mMetaDataCatalogName;
  public void setMetaDataCatalogName(String pMetaDataCatalogName) { mMetaDataCatalogName = pMetaDataCatalogName; }
  public String getMetaDataCatalogName() { return mMetaDataCatalogName; }

  /** The schema pattern the column sizes are looked up with */
  String mMetaDataSchemaPattern;
  public void setMetaDataSchemaPattern(String pMetaDataSchemaPattern) { mMetaDataSchemaPattern = pMetaDataSchemaPattern; }
  public String getMetaDataSchemaPattern() { return mMetaDataSchemaPattern; }

  /** The autoCommit mode of the connection when there is no transaction manager */
  boolean mSetAutoCommit;
  public void setSetAutoCommit(boolean pSetAutoCommit) { mSetAutoCommit = pSetAutoCommit; }
  public boolean isSetAutoCommit() { return mSetAutoCommit; }

  /** The most rows inserted in one transaction */
  int mTransactionSize = 100;
  public void setTransactionSize(int pTransactionSize) { mTransactionSize = pTransactionSize; }
  public int getTransactionSize() { return mTransactionSize; }

  /** The most items queued */
  int mBufferSize = 1000;
  public void setBufferSize(int pBufferSize) { mBufferSize = pBufferSize; }
  public int getBufferSize() { return mBufferSize; }

  /** The number of queued items that starts an insert */
  int mDataItemThreshold = 100;
  public void setDataItemThreshold(int pDataItemThreshold) { mDataItemThreshold = pDataItemThreshold; }
  public int getDataItemThreshold() { return mDataItemThreshold; }

  /** True if a full queue is inserted rather than an item dropped */
  boolean mBlocking = true;
  public void setBlocking(boolean pBlocking) { mBlocking = pBlocking; }
  public boolean isBlocking() { return mBlocking; }

  /** Milliseconds after a failed insert before the queue is tried again */
  long mConnectRetryInterval = 30000;
  public void setConnectRetryInterval(long pConnectRetryInterval) { mConnectRetryInterval = pConnectRetryInterval; }
  public long getConnectRetryInterval() { return mConnectRetryInterval; }

  /** Milliseconds between two reports of failed inserts */
  long mMinimumErrorReportInterval = 60000;
  public void setMinimumErrorReportInterval(long pMinimumErrorReportInterval) { mMinimumErrorReportInterval = pMinimumErrorReportInterval; }
  public long getMinimumErrorReportInterval() { return mMinimumErrorReportInterval; }

  Scheduler mScheduler;
  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Scheduler getScheduler() { return mScheduler; }

  /** When the queue is inserted */
  Schedule mSchedule;
  public void setSchedule(Schedule pSchedule) { mSchedule = pSchedule; }
  public Schedule getSchedule() { return mSchedule; }

  String mJobName = "Flush SQL table logger";
  public void setJobName(String pJobName) { mJobName = pJobName; }
  public String getJobName() { return mJobName; }

  String mJobDescription = "Inserts the queued data items into the table";
  public void setJobDescription(String pJobDescription) { mJobDescription = pJobDescription; }
  public String getJobDescription() { return mJobDescription; }

  //-------------------------------------
  // state
  //-------------------------------------

  List mQueue = new ArrayList();
  int mJobId = -1;
  String mInsertSQL;
  long mRetryTime;
  long mLastErrorReport;

  /** Returns the number of queued items */
  public synchronized int getDataItemCount() { return mQueue.size(); }

  /** Returns the INSERT statement the rows are written with */
  public synchronized String getInsertSQL()
  {
    if (mInsertSQL == null && mSQLColumnMappings != null) {
      StringBuffer sql = new StringBuffer("INSERT INTO ");
      if (mTablePrefix != null)
        sql.append(mTablePrefix);
      sql.append(mTableName).append(" (");
      for (int i = 0; i < mSQLColumnMappings.length; i++)
        sql.append(i == 0 ? "" : ", ").append(mSQLColumnMappings[i].getColumnName());
      sql.append(") VALUES (");
      for (int i = 0; i < mSQLColumnMappings.length; i++)
        sql.append(i == 0 ? "?" : ", ?");
      mInsertSQL = sql.append(')').toString();
    }
    return mInsertSQL;
  }

  //-------------------------------------
  public void doStartService() throws ServiceException
  {
    if (mDataSource == null || mTableName == null || mSQLColumnMappings == null)
      throw new ServiceException("dataSource, tableName and SQLColumnMappings must be set");
    if (mScheduler != null && mSchedule != null)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob(mJobName, mJobDescription, getAbsoluteName(),
                                                           mSchedule, this, ScheduledJob.SCHEDULER_THREAD));
  }

  public synchronized void doStopService() throws ServiceException
  {
    if (mJobId != -1) {
      mScheduler.removeScheduledJob(mJobId);
      mJobId = -1;
    }
    mRetryTime = 0;
    super.doStopService();
  }

  //-------------------------------------
  /** Queues the data item */
  public synchronized void addDataItem(Object pDataItem)
  {
    if (mQueue.size() >= mBufferSize) {
      if (mBlocking)
        localFlush();
      if (mQueue.size() >= mBufferSize) {
        if (isLoggingWarning())
          logWarning("queue full; data item dropped");
        return;
      }
    }
    mQueue.add(pDataItem);
    if (mQueue.size() >= mDataItemThreshold)
      localFlush();
  }

  /** Queues the log event as a data item */
  public void logEvent(LogEvent pEvent)
  {
    addDataItem(pEvent);
  }

  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    flush();
  }

  public void flushQueue()
  {
    localFlush();
  }

  /**
   * Inserts the queued items, transactionSize rows per transaction. After
   * a failure the items not inserted stay queued, and no insert is tried
   * before connectRetryInterval has passed.
   */
  public synchronized void localFlush()
  {
    if (mQueue.isEmpty() || System.currentTimeMillis() < mRetryTime)
      return;
    try {
      while (!mQueue.isEmpty()) {
        int count = Math.min(Math.max(mTransactionSize, 1), mQueue.size());
        insert(mQueue.subList(0, count));
        mQueue.subList(0, count).clear();
      }
    }
    catch (Exception exc) {
      mRetryTime = System.currentTimeMillis() + mConnectRetryInterval;
      long now = System.currentTimeMillis();
      if (now - mLastErrorReport >= mMinimumErrorReportInterval && isLoggingError()) {
        mLastErrorReport = now;
        logError("can't insert into " + mTableName + "; " + mQueue.size() + " items stay queued", exc);
      }
    }
  }

  /** Inserts the items in one transaction */
  void insert(List pItems) throws SQLException, TransactionDemarcationException
  {
    TransactionDemarcation td = null;
    if (mTransactionManager != null) {
      td = new TransactionDemarcation();
      td.begin(mTransactionManager, TransactionDemarcation.REQUIRES_NEW);
    }
    boolean rollback = true;
    Connection c = null;
    try {
      c = mDataSource.getConnection();
      if (td == null)
        c.setAutoCommit(mSetAutoCommit);
      if (mSQLColumnSizes == null)
        mSQLColumnSizes = readColumnSizes(c);
      PreparedStatement ps = c.prepareStatement(getInsertSQL());
      try {
        for (int i = 0; i < pItems.size(); i++) {
          setParameters(ps, pItems.get(i));
          if (mEnableSQLbatch)
            ps.addBatch();
          else
            ps.executeUpdate();
        }
        if (mEnableSQLbatch)
          ps.executeBatch();
      }
      finally {
        ps.close();
      }
      if (td == null && !c.getAutoCommit())
        c.commit();
      rollback = false;
    }
    finally {
      try {
        if (c != null) {
          try {
            if (rollback && td == null && !c.getAutoCommit())
              c.rollback();
          }
          finally {
            c.close();
          }
        }
      }
      finally {
        if (td != null)
          td.end(rollback);
      }
    }
  }

  /** Sets the columns' values of one item */
  void setParameters(PreparedStatement pStatement, Object pItem) throws SQLException
  {
    for (int i = 0; i < mSQLColumnMappings.length; i++) {
      Object value;
      try {
        value = DynamicBeans.getSubPropertyValue(pItem, mSQLColumnMappings[i].getPropertyName());
      }
      catch (PropertyNotFoundException exc) {
        value = null;
      }
      if (value instanceof Date)
        value = new Timestamp(((Date) value).getTime());
      else if (value instanceof Character)
        value = value.toString();
      if (value instanceof String && mEnableTruncation && mSQLColumnSizes != null &&
          i < mSQLColumnSizes.length && mSQLColumnSizes[i] > 0 &&
          ((String) value).length() > mSQLColumnSizes[i])
        value = ((String) value).substring(0, mSQLColumnSizes[i]);
      pStatement.setObject(i + 1, value);
    }
  }

  /** Reads the columns' sizes from the database metadata */
  int[] readColumnSizes(Connection pConnection) throws SQLException
  {
    int[] sizes = new int[mSQLColumnMappings.length];
    DatabaseMetaData md = pConnection.getMetaData();
    for (int pass = 0; pass < 2; pass++) {
      String table = (pass == 0) ? mTableName : mTableName.toUpperCase();
      ResultSet rs = md.getColumns(mMetaDataCatalogName, mMetaDataSchemaPattern, table, null);
      boolean found = false;
      try {
        while (rs.next()) {
          found = true;
          String column = rs.getString("COLUMN_NAME");
          for (int i = 0; i < sizes.length; i++)
            if (mSQLColumnMappings[i].getColumnName().equalsIgnoreCase(column))
              sizes[i] = rs.getInt("COLUMN_SIZE");
        }
      }
      finally {
        rs.close();
      }
      if (found)
        break;
    }
    return sizes;
  }
}
