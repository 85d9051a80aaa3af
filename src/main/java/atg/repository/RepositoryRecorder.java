package atg.repository;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.EventObject;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.transaction.Status;
import javax.transaction.Transaction;
import javax.transaction.TransactionManager;

/**
 * Records the events of a repository in a log file: the property changes
 * of its items and the queries run on its views. Events heard inside a
 * transaction are logged together when it ends, between a start line and
 * a commit or rollback line; others are logged at once.
 **/
public class RepositoryRecorder extends GenericService
  implements PropertiesChangedListener, QueryListener
{
  static final String TRANSACTION_START = "BEGIN TRANSACTION";
  static final String TRANSACTION_END = "COMMIT";
  static final String ROLLBACK = "ROLLBACK";

  Repository mRepository;
  /** The repository whose events are recorded */
  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }

  File mLogFilePath;
  /** The folder of the log file */
  public void setLogFilePath(File pLogFilePath) { mLogFilePath = pLogFilePath; }
  public File getLogFilePath() { return mLogFilePath; }

  String mLogFileName = "repository.log";
  /** The name of the log file in its folder */
  public void setLogFileName(String pLogFileName) { mLogFileName = pLogFileName; }
  public String getLogFileName() { return mLogFileName; }

  String mEncoding = "UTF-8";
  /** The character encoding of the log file */
  public void setEncoding(String pEncoding) { mEncoding = pEncoding; }
  public String getEncoding() { return mEncoding; }

  boolean mRecording;
  public boolean isRecording() { return mRecording; }

  PrintWriter mLog;
  /** The events of each open transaction */
  Map mTransactions = new HashMap();

  //-------------------------------------
  // recording

  /** Opens the log file (appending) and listens to the repository. */
  public synchronized void startRecording() throws IOException, RepositoryException {
    if (mRecording) return;
    File f = (mLogFilePath == null) ? new File(mLogFileName) : new File(mLogFilePath, mLogFileName);
    mLog = new PrintWriter(new OutputStreamWriter(new FileOutputStream(f, true), mEncoding), true);
    try {
      addListeners();
    }
    catch (RepositoryException exc) {
      mLog.close();
      mLog = null;
      throw exc;
    }
    mRecording = true;
  }

  /** Stops listening and closes the log file. */
  public synchronized void stopRecording() throws RepositoryException {
    if (!mRecording) return;
    mRecording = false;
    try {
      removeListeners();
    }
    finally {
      mLog.close();
      mLog = null;
    }
  }

  public void doStopService() throws ServiceException {
    try {
      stopRecording();
    }
    catch (RepositoryException exc) {
      throw new ServiceException(exc);
    }
  }

  /** Listens to the property changes of each item type and the queries of each view. */
  public void addListeners() throws RepositoryException {
    String[] names = mRepository.getItemDescriptorNames();
    for (int i = 0; i < names.length; i++) {
      RepositoryItemDescriptor d = mRepository.getItemDescriptor(names[i]);
      if (d instanceof ItemDescriptorImpl) ((ItemDescriptorImpl) d).addPropertiesChangedListener(this);
    }
    String[] views = mRepository.getViewNames();
    for (int i = 0; i < views.length; i++) {
      RepositoryView v = mRepository.getView(views[i]);
      if (v instanceof RepositoryViewImpl) ((RepositoryViewImpl) v).addQueryListener(this);
    }
  }

  public void removeListeners() throws RepositoryException {
    String[] names = mRepository.getItemDescriptorNames();
    for (int i = 0; i < names.length; i++) {
      RepositoryItemDescriptor d = mRepository.getItemDescriptor(names[i]);
      if (d instanceof ItemDescriptorImpl) ((ItemDescriptorImpl) d).removePropertiesChangedListener(this);
    }
    String[] views = mRepository.getViewNames();
    for (int i = 0; i < views.length; i++) {
      RepositoryView v = mRepository.getView(views[i]);
      if (v instanceof RepositoryViewImpl) ((RepositoryViewImpl) v).removeQueryListener(this);
    }
  }

  public void propertiesChanged(PropertiesChangedEvent pEvent) { logEvent(pEvent); }

  public void queryExecuted(QueryEvent pEvent) { logEvent(pEvent); }

  //-------------------------------------
  // logging

  /** Keeps the event with its transaction's events, or logs it alone outside a transaction. */
  public void logEvent(EventObject pEvent) {
    if (!mRecording) return;
    Transaction t = getActiveTransaction();
    if (t != null) {
      synchronized (mTransactions) {
        LogTransactionInfo info = (LogTransactionInfo) mTransactions.get(t);
        if (info == null) {
          info = new LogTransactionInfo(this, t);
          try {
            t.registerSynchronization(info);
          }
          catch (Exception exc) {
            info = null;
          }
          if (info != null) mTransactions.put(t, info);
        }
        if (info != null) {
          info.addEvent(pEvent);
          return;
        }
      }
    }
    logLoneEvent(pEvent);
  }

  /** Logs an event heard outside a transaction. */
  public synchronized void logLoneEvent(EventObject pEvent) {
    if (mLog != null) mLog.println(pEvent);
  }

  /** Logs the events of an ended transaction and forgets the transaction. */
  public void logAndRemove(LogTransactionInfo pInfo, int pStatus) {
    synchronized (mTransactions) { mTransactions.remove(pInfo.getTransaction()); }
    logEvents(pInfo, pStatus);
  }

  /** Logs the events of a transaction between its start line and its outcome. */
  public synchronized void logEvents(LogTransactionInfo pInfo, int pStatus) {
    if (mLog == null || pInfo.getEvents().isEmpty()) return;
    logTransactionStart();
    for (Iterator i = pInfo.getEvents().iterator(); i.hasNext(); ) mLog.println(i.next());
    if (pStatus == Status.STATUS_COMMITTED) logTransactionEnd();
    else logRollback();
  }

  public synchronized void logTransactionStart() { mLog.println(TRANSACTION_START); }
  public synchronized void logTransactionEnd() { mLog.println(TRANSACTION_END); }
  public synchronized void logRollback() { mLog.println(ROLLBACK); }

  /** The repository's active transaction, or null. */
  Transaction getActiveTransaction() {
    TransactionManager tm = (mRepository instanceof RepositoryImpl) ? ((RepositoryImpl) mRepository).getTransactionManager() : null;
    try {
      Transaction t = (tm == null) ? null : tm.getTransaction();
      return (t != null && t.getStatus() == Status.STATUS_ACTIVE) ? t : null;
    }
    catch (javax.transaction.SystemException exc) {
      return null;
    }
  }
}
