package atg.repository.loader;

import atg.dtm.TransactionDemarcationException;

import java.io.File;

/**
 * Callback methods for jobs made by the repository loader's
 * job scheduler.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobCallbacks.java#2 $$Change: 532316 $
 */
public interface JobCallbacks
{
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobCallbacks.java#2 $" +
    "$Change: 532316 $";

    /**
     * Called by the job scheduler when a job is starting. 
     * @param pJob a Job that has started
     * @exception TransactionDemarcationException
     */
    void jobStarting(InternalJob pJob) throws TransactionDemarcationException;

    /**
     * Called when a job has been cancelled. 
     * @param pJob the Job that has been cancelled
     */
    void jobCancelled(InternalJob pJob);

    /**
     * Callback on successful job completion, i.e. no errors. 
     * @param pJob the job that has completed, checking for errors.
     */
    void jobEnded(InternalJob pJob) throws TransactionDemarcationException;

    /**
     * Called immediately before a file operation in this job arrives.
     *
     * @param pJob the Job
     * @param pFile File object
     * @param pOp the type of the operation
     * @exception TransactionDemarcationException
     */
    void opStarting(InternalJob pJob,
		    File         pFile,
		    OperationType pOp) 
                      throws  TransactionDemarcationException;

    /**
     * Called immediately after a file operation in the current job completed.
     *
     * @param pJob the job that ran
     * @param pFile File object
     * @param pOp the type of the operation
     */
    void opEnded(InternalJob  pJob,
		 File         pFile,
		 OperationType pOp);
    
    /**
     * Called when an error occurred while applying the
     * operation.
     *
     * @param pJob the job that performed the operation
     * @param pFile File object
     * @param pError errorobject
     * @param pOp the type of the operation
     */
    void opFailed(InternalJob pJob,
		  File        pFile,
		  Error       pError,
		  OperationType pOp);
    
    /**
     * Cleans up any resources that may need to be freed.
     *
     * @param pJob the job to clean up after
     */
    void jobCleanup(InternalJob pJob);

    /**
     * Checks for early failures or completion, otherwise signals completion. 
     *
     * @param pIsJobFailed if true, then job is rollbackonly.
     */
    JobStatus statusOnCompletion(boolean pIsJobFailed);

};
