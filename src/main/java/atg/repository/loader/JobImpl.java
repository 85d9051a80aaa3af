package atg.repository.loader;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.core.exception.ContainerException;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A loader job: a list of files, each to be added, updated or removed
 * through the type mapping that takes it, in batches of files that each
 * run in one transaction when the manager has a transaction manager. The
 * results and errors are kept per batch and for the whole job; the job
 * keeps the results of the batches that were committed.
 **/
public class JobImpl implements InternalJob
{
  LoaderManager mManager;
  JobId mId;
  OperationType mOperation;
  List mFiles;
  JobStatus mStatus = JobStatus.PENDING;
  long mTimeCreated = System.currentTimeMillis();
  long mTimeStarted;
  long mTimeStopped;
  long mRollbackThreshold;
  boolean mNotify;
  ResultListImpl mResults = new ResultListImpl(this);
  ErrorListImpl mErrors = new ErrorListImpl(this);
  List mCompletedBatches = new ArrayList();
  BatchImpl mBatch;
  int mBatchCount;
  int mFilesInBatch;
  boolean mJobFailed;
  TransactionDemarcation mTransactionDemarcation;

  /**
   * @param pRollbackThreshold the number of errors past which the job
   *   fails; a negative number lets it go on
   * @param pNotify true to send the job's events to the manager's listeners
   **/
  public JobImpl(LoaderManager pManager, JobId pId, OperationType pOperation, List pFiles,
                 long pRollbackThreshold, boolean pNotify) {
    mManager = pManager;
    mId = pId;
    mOperation = pOperation;
    mFiles = pFiles;
    mRollbackThreshold = pRollbackThreshold;
    mNotify = pNotify;
  }

  //-------------------------------------
  // Job
  public JobId getID() { return mId; }
  public synchronized JobStatus getStatus() { return mStatus; }
  public long getTimeCreated() { return mTimeCreated; }
  public long getTimeStarted() { return mTimeStarted; }
  public long getTimeStopped() { return mTimeStopped; }
  public Collection getFileElements() { return mFiles; }
  public int getFileElementsSize() { return mFiles.size(); }
  public ResultList getResultList() { return mResults; }
  public int getResultListSize() { return mResults.getSize(); }
  public ErrorList getErrorList() { return mErrors; }
  public int getErrorListSize() { return mErrors.getSize(); }
  public synchronized int getCompletedBatchCount() { return mCompletedBatches.size(); }
  public synchronized Batch getCompletedBatch(int pIndex) { return (Batch) mCompletedBatches.get(pIndex); }

  //-------------------------------------
  // InternalJob
  public LoaderExceptionHandler getLoaderExceptionHandler() { return null; }
  public void setTransactionDemarcation(TransactionDemarcation pTd) { mTransactionDemarcation = pTd; }
  public TransactionDemarcation getTransactionDemarcation() { return mTransactionDemarcation; }
  public boolean isJobFailed() { return mJobFailed; }
  public boolean isBatchFailed() { return mBatch != null && mBatch.isBatchFailed(); }
  public boolean isRecordingResults() { return mManager.isRecordingResults(); }

  /** Adds a result to the batch; the job keeps it when the batch is committed. */
  public void addResult(String pFileName, String pItemName, String pDescriptorName, OperationType pOperation) {
    ResultImpl result = new ResultImpl(pFileName, pItemName, pDescriptorName, pOperation);
    if (mBatch != null) mBatch.addResult(result);
    else if (isRecordingResults()) mResults.add(result);
  }

  public void addError(InternalError pError) {
    if (mBatch != null) mBatch.addError(pError);
    mErrors.add(pError);
    if (mRollbackThreshold >= 0 && mErrors.getSize() > mRollbackThreshold) mJobFailed = true;
  }

  public synchronized JobStatus refreshStatus(JobStatus pStatus) {
    mStatus = pStatus;
    if (mNotify && pStatus == JobStatus.CANCELLED) mManager.fireJobEvent(this, JobStatus.CANCELLED);
    return mStatus;
  }

  /** Runs the operation on each file, batch by batch. */
  public void runJob() throws LoaderException {
    mTimeStarted = System.currentTimeMillis();
    refreshStatus(JobStatus.RUNNING);
    if (mNotify) mManager.fireJobEvent(this, JobStatus.RUNNING);
    int size = (mManager.getBatchSize() > 0) ? mManager.getBatchSize() : Math.max(mFiles.size(), 1);
    for (int i = 0; i < mFiles.size() && !mJobFailed; i += size)
      runBatch(new ArrayList(mFiles.subList(i, Math.min(i + size, mFiles.size()))));
    mTimeStopped = System.currentTimeMillis();
    refreshStatus(mJobFailed ? JobStatus.FAILED : JobStatus.COMPLETE);
    jobComplete();
  }

  /**
   * Runs the files of one batch. A batch rolled back for the errors of
   * some of its files runs again, in a new transaction, with the files
   * that gave no error.
   **/
  void runBatch(List pFiles) {
    while (!pFiles.isEmpty() && !mJobFailed) {
      beginBatch();
      List loaded = new ArrayList();
      for (int i = 0; i < pFiles.size() && !mJobFailed; i++) {
        File file = (File) pFiles.get(i);
        InternalTypeMapping mapping = mManager.findTypeMapping(file);
        boolean done = false;
        if (mapping == null)
          error(file, new UnknownTypeMappingException(file.getPath()));
        else if (mOperation == OperationType.ADD)
          done = handleAdd(file, mapping);
        else if (mOperation == OperationType.UPDATE)
          done = handleUpdate(file, mapping);
        else
          done = handleRemove(file, mapping);
        mFilesInBatch++;
        if (done) loaded.add(file);
      }
      pFiles = (endBatch() && loaded.size() < pFiles.size()) ? loaded : new ArrayList();
    }
  }

  public void jobComplete() {
    if (mNotify) mManager.fireJobEvent(this, mStatus);
  }

  public boolean handleAdd(File pFile, InternalTypeMapping pMapping) {
    try {
      pMapping.getContentHandler().processAdd(pFile, pMapping, this);
      return true;
    }
    catch (LoaderException exc) {
      error(pFile, exc);
      return false;
    }
  }

  public boolean handleUpdate(File pFile, InternalTypeMapping pMapping) {
    try {
      pMapping.getContentHandler().processUpdate(pFile, pMapping, this);
      return true;
    }
    catch (LoaderException exc) {
      error(pFile, exc);
      return false;
    }
  }

  public boolean handleRemove(File pFile, InternalTypeMapping pMapping) {
    try {
      pMapping.getContentHandler().processRemove(pFile, pMapping, this);
      return true;
    }
    catch (LoaderException exc) {
      error(pFile, exc);
      return false;
    }
  }

  /**
   * Keeps the error of a file, tells the error listeners and fails the
   * job when the error policy finds the cause fatal.
   **/
  void error(File pFile, ContainerException pException) {
    Throwable cause = (pException.getSourceException() != null) ? pException.getSourceException() : pException;
    Exception exc = (cause instanceof Exception) ? (Exception) cause : pException;
    addError(new ErrorImpl(String.valueOf(cause.getMessage()), pFile.getPath(), exc, mOperation));
    mManager.fireItemErrored(this, pFile);
    if (mManager.getErrorPolicy().checkIsExceptionFatal(cause)) mJobFailed = true;
  }

  void beginBatch() {
    mBatch = new BatchImpl(this, mBatchCount++, false, mManager.getBatchSize());
    mFilesInBatch = 0;
    if (mManager.getTransactionManager() == null) return;
    mTransactionDemarcation = new TransactionDemarcation();
    try {
      mTransactionDemarcation.begin(mManager.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    }
    catch (TransactionDemarcationException exc) {
      mJobFailed = true;
      if (mManager.isLoggingError()) mManager.logError(exc);
    }
  }

  /**
   * Ends the batch: its transaction rolls back if the job failed, or if
   * the batch failed and the error policy ends transactions with the
   * batch's state; else it commits and the job keeps the batch's results.
   * @return true if the batch was rolled back
   **/
  boolean endBatch() {
    boolean rollback = false;
    if (mTransactionDemarcation != null) {
      rollback = mJobFailed || (isBatchFailed() && mManager.getErrorPolicy().checkEndTransactionWithBatchState());
      try {
        mTransactionDemarcation.end(rollback);
      }
      catch (TransactionDemarcationException exc) {
        rollback = mJobFailed = true;
        if (mManager.isLoggingError()) mManager.logError(exc);
      }
      mTransactionDemarcation = null;
    }
    List results = mBatch.getResults();
    if (!rollback && results != null && isRecordingResults())
      for (int i = 0; i < results.size(); i++) mResults.add((Result) results.get(i));
    synchronized (this) { mCompletedBatches.add(mBatch); }
    mBatch = null;
    return rollback;
  }

  public void reset() {
    mResults = new ResultListImpl(this);
    mErrors = new ErrorListImpl(this);
    mCompletedBatches = new ArrayList();
    mBatchCount = 0;
    mJobFailed = false;
    resetBatch();
  }

  public void resetBatch() {
    mBatch = null;
    mFilesInBatch = 0;
  }

  public boolean batchSizeReached() {
    return mManager.getBatchSize() > 0 && mFilesInBatch >= mManager.getBatchSize();
  }

  public String toString() {
    return "Job " + mId + " " + mOperation + " " + mFiles.size() + " files: " + mStatus;
  }
}
