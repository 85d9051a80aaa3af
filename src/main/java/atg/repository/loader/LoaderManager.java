package atg.repository.loader;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.transaction.TransactionManager;

/**
 * The repository loader: adds, updates and removes the items of files
 * (a folder stands for every file below it). Each request becomes a job
 * that runs on the manager's job queue; the type mapping that accepts a
 * file decides the item type and the content handler. Job events go to
 * the JobEventListeners, errors of single files to the
 * LoaderErrorEventListeners.
 **/
public class LoaderManager extends GenericService implements FileSystemManager
{
  TypeMapping[] mTypeMappings;
  ErrorPolicy mErrorPolicy;
  TransactionManager mTransactionManager;
  int mNumberOfThreads = 1;
  int mBatchSize = 100;
  long mDefaultRollbackThreshold = -1;
  boolean mRecordingResults = true;
  JobQueue mJobQueue;
  File mRootPath;
  long mNextJobId;
  Map mJobs = new LinkedHashMap();
  List mJobEventListeners = new ArrayList();
  List mLoaderErrorEventListeners = new ArrayList();

  //-------------------------------------
  public void setTypeMappings(TypeMapping[] pMappings) { mTypeMappings = pMappings; }
  public TypeMapping[] getTypeMappings() { return mTypeMappings; }
  public void setErrorPolicy(ErrorPolicy pPolicy) { mErrorPolicy = pPolicy; }
  /** The configured error policy, else an ErrorPolicyImpl logging to this component. */
  public synchronized ErrorPolicy getErrorPolicy() {
    if (mErrorPolicy == null) mErrorPolicy = new ErrorPolicyImpl(this);
    return mErrorPolicy;
  }
  public void setTransactionManager(TransactionManager pTm) { mTransactionManager = pTm; }
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setNumberOfThreads(int pNumber) { mNumberOfThreads = pNumber; }
  public int getNumberOfThreads() { return mNumberOfThreads; }
  /** Files per batch, each batch in one transaction; 0 puts a job in one batch. */
  public void setBatchSize(int pSize) { mBatchSize = pSize; }
  public int getBatchSize() { return mBatchSize; }
  /** Errors a job may have before it fails, for requests that give none; negative for no limit. */
  public void setDefaultRollbackThreshold(long pThreshold) { mDefaultRollbackThreshold = pThreshold; }
  public long getDefaultRollbackThreshold() { return mDefaultRollbackThreshold; }
  public void setRecordingResults(boolean pRecording) { mRecordingResults = pRecording; }
  public boolean isRecordingResults() { return mRecordingResults; }
  public JobQueue getJobQueue() { return mJobQueue; }
  /** The folder the requests without a file act on. */
  public void setRootPath(File pRootPath) { mRootPath = pRootPath; }
  public File getRootPath() { return mRootPath; }

  //-------------------------------------
  // listeners

  public synchronized void addJobEventListener(JobEventListener pListener) { mJobEventListeners.add(pListener); }
  public synchronized void removeJobEventListener(JobEventListener pListener) { mJobEventListeners.remove(pListener); }
  public synchronized void addLoaderErrorEventListener(LoaderErrorEventListener pListener) { mLoaderErrorEventListeners.add(pListener); }
  public synchronized void removeLoaderErrorEventListener(LoaderErrorEventListener pListener) { mLoaderErrorEventListeners.remove(pListener); }

  /** Tells the job listeners that the job reached the status. */
  void fireJobEvent(Job pJob, JobStatus pStatus) {
    Object[] listeners;
    synchronized (this) { listeners = mJobEventListeners.toArray(); }
    JobEvent event = new JobEvent(this, pJob.getID());
    for (int i = 0; i < listeners.length; i++) {
      JobEventListener l = (JobEventListener) listeners[i];
      if (pStatus == JobStatus.PENDING) l.jobCreated(event);
      else if (pStatus == JobStatus.RUNNING) l.jobStarted(event);
      else if (pStatus == JobStatus.CANCELLED) l.jobCancelled(event);
      else l.jobCompleted(event);
    }
  }

  /** Tells the error listeners that the job failed on the file. */
  void fireItemErrored(Job pJob, File pFile) {
    Object[] listeners;
    synchronized (this) { listeners = mLoaderErrorEventListeners.toArray(); }
    LoaderEvent event = new LoaderEvent(this, pJob.getID(), pFile);
    for (int i = 0; i < listeners.length; i++)
      ((LoaderErrorEventListener) listeners[i]).itemErrored(event);
  }

  //-------------------------------------
  // life cycle

  public void doStartService() throws ServiceException {
    mJobQueue = new JobQueue(mNumberOfThreads, this);
  }

  public void doStopService() throws ServiceException {
    if (mJobQueue == null) return;
    try {
      mJobQueue.shutdown();
    }
    catch (InterruptedException exc) {
      throw new ServiceException(exc);
    }
    mJobQueue = null;
  }

  //-------------------------------------
  // jobs

  /** The first type mapping that takes the file, or null. */
  public InternalTypeMapping findTypeMapping(File pFile) {
    for (int i = 0; mTypeMappings != null && i < mTypeMappings.length; i++)
      if (mTypeMappings[i].accept(pFile)) return (InternalTypeMapping) mTypeMappings[i];
    return null;
  }

  public synchronized Job getJob(JobId pId) { return (Job) mJobs.get(pId); }

  /** Removes the finished job from those the manager keeps. */
  public synchronized void removeJob(JobId pId) { mJobs.remove(pId); }

  /** The file, or the files below a folder, sorted by path. */
  static void listFiles(File pFile, List pFiles) {
    if (!pFile.isDirectory()) {
      pFiles.add(pFile);
      return;
    }
    File[] children = pFile.listFiles();
    if (children == null) return;
    Arrays.sort(children);
    for (int i = 0; i < children.length; i++) listFiles(children[i], pFiles);
  }

  /** Queues a job for the files. */
  protected JobId submit(File pFile, OperationType pOperation, boolean pNotify, long pRollbackThreshold)
    throws LoaderException
  {
    if (mJobQueue == null) throw new LoaderException("loader " + getAbsoluteName() + " is not running");
    List files = new ArrayList();
    listFiles(pFile, files);
    JobImpl job;
    synchronized (this) {
      job = new JobImpl(this, new JobId(++mNextJobId), pOperation, files, pRollbackThreshold, pNotify);
      mJobs.put(job.getID(), job);
    }
    if (pNotify) fireJobEvent(job, JobStatus.PENDING);
    mJobQueue.addRequest(job);
    return job.getID();
  }

  /** Waits until every queued job has run. */
  public void waitForJobs() throws InterruptedException {
    if (mJobQueue != null) mJobQueue.waitForAll();
  }

  /** Takes a job that has not started off the queue. */
  public boolean cancel(JobId pId) throws InterruptedException {
    return mJobQueue != null && mJobQueue.cancel(pId);
  }

  public JobId add(File pFile, boolean pNotify) throws LoaderException {
    return submit(pFile, OperationType.ADD, pNotify, mDefaultRollbackThreshold);
  }

  public JobId update(File pFile, boolean pNotify, long pRollbackThreshold) throws LoaderException {
    return submit(pFile, OperationType.UPDATE, pNotify, pRollbackThreshold);
  }

  public JobId update(File pFile, boolean pNotify) throws LoaderException {
    return update(pFile, pNotify, mDefaultRollbackThreshold);
  }

  public JobId delete(File pFile, boolean pNotify, long pRollbackThreshold) throws LoaderException {
    return submit(pFile, OperationType.DELETE, pNotify, pRollbackThreshold);
  }

  public JobId delete(File pFile, boolean pNotify) throws LoaderException {
    return delete(pFile, pNotify, mDefaultRollbackThreshold);
  }

  //-------------------------------------
  // one job per file

  public void update(File[] pFiles, boolean[] pNotify, long pRollbackThreshold) throws LoaderException {
    for (int i = 0; i < pFiles.length; i++) update(pFiles[i], pNotify[i], pRollbackThreshold);
  }

  public void update(File[] pFiles, boolean[] pNotify) throws LoaderException {
    update(pFiles, pNotify, mDefaultRollbackThreshold);
  }

  public void add(File[] pFiles, boolean[] pNotify) throws LoaderException {
    for (int i = 0; i < pFiles.length; i++) add(pFiles[i], pNotify[i]);
  }

  public void delete(File[] pFiles, boolean[] pNotify, long pRollbackThreshold) throws LoaderException {
    for (int i = 0; i < pFiles.length; i++) delete(pFiles[i], pNotify[i], pRollbackThreshold);
  }

  public void delete(File[] pFiles, boolean[] pNotify) throws LoaderException {
    delete(pFiles, pNotify, mDefaultRollbackThreshold);
  }

  //-------------------------------------
  // the root path

  File rootPath() throws LoaderException {
    if (mRootPath == null) throw new LoaderException("loader " + getAbsoluteName() + " has no rootPath");
    return mRootPath;
  }

  public JobId update(boolean pNotify, long pRollbackThreshold) throws LoaderException {
    return update(rootPath(), pNotify, pRollbackThreshold);
  }

  public JobId update(boolean pNotify) throws LoaderException {
    return update(rootPath(), pNotify);
  }

  public JobId add(boolean pNotify) throws LoaderException {
    return add(rootPath(), pNotify);
  }

  public JobId delete(boolean pNotify, long pRollbackThreshold) throws LoaderException {
    return delete(rootPath(), pNotify, pRollbackThreshold);
  }

  public JobId delete(boolean pNotify) throws LoaderException {
    return delete(rootPath(), pNotify);
  }
}
