package atg.repository.loader;

import atg.dtm.TransactionDemarcation;

import java.io.File;

/**
 * An internal definition of Job that the repository
 * loader manager uses.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalJob.java#2 $$Change: 532316 $
 */
public interface InternalJob extends Job
{
    /**
     * class version string
     */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/InternalJob.java#2 $" +
        "$Change: 532316 $";

    // -----------------------------------
    /**
     * Return the LoaderExceptionHandler instance
     * associated with this job.
     */
    public LoaderExceptionHandler getLoaderExceptionHandler ();

    // -----------------------------------
    /**
     * Set the transaction demarcation object.
     */
    public void setTransactionDemarcation (TransactionDemarcation pTd);

    // -----------------------------------
    /**
     * Return the transaction demarcation object for this job.
     */
    public TransactionDemarcation getTransactionDemarcation ();

    // -----------------------------------
    /**
     * Returns true if the job fails, 
     * and for transactional jobs this is 
     * equivalent to TransactionDemarcation's
     * getRollbackOnly method. 
     */
    public boolean isJobFailed();
    
    // -----------------------------------
    /**
     * Returns true if the batch fails, 
     * and for transactional batches this is 
     * equivalent to TransactionDemarcation's
     * getRollbackOnly method. 
     */
    public boolean isBatchFailed();
    // -----------------------------------
    /**
     * Returns true if job is recording the results.
     */
    public boolean isRecordingResults();

    // -----------------------------------
    /**
     * Add a result.
     */
    public void addResult(String pFileName, String pItemName,
      String pDescriptorName, OperationType pOperation);

    // -----------------------------------
    /**
     * Add an error.
     */
    public void addError(InternalError pError);

    // -----------------------------------
    /**
     * Update the job status information.
     *
     * @param pStatus an object containing the new and old states of the job
     *
     * @return the object passed in after the status update
     *
     * @see JobStatus
     */
    public JobStatus refreshStatus(JobStatus pStatus);

    // -----------------------------------
    /**
     * Invoke the job!
     */
    public void runJob()
        throws LoaderException;

    // -----------------------------------
    /**
     * Called when all operations have been completed.
     */
    public void jobComplete();

    // -----------------------------------
    /**
     * Perform an add operation on the pFile File object, under the
     * top level content directory associated with the repository 
     * described by the pTypeMapping InternalTypeMapping instance.
     *
     * @return true if the operation succeeded, false if the operation failed
     */
    public boolean handleAdd(File pFile, InternalTypeMapping pTypeMapping);

    // -----------------------------------
    /**
     * Perform an update operation on the pFile File object, under the
     * top level content directory associated with the repository 
     * described by the pTypeMapping InternalTypeMapping instance.
     *
     * @return true if the operation succeeded, false if the operation failed
     */
    public boolean handleUpdate(File pFile, InternalTypeMapping pTypeMapping);

    // -----------------------------------
    /**
     * Perform a delete operation on the pFile File object, under the
     * top level content directory associated with the repository 
     * described by the pTypeMapping InternalTypeMapping instance.
     *
     * @return true if the operation succeeded, false if the operation failed
     */
    public boolean handleRemove(File pFile, InternalTypeMapping pTypeMapping);

    // -----------------------------------
    /**
     * Start adding elements to a new batch object for this job.  This keeps
     * track of the operations on files that have occurred in a particular
     * batch.
     */
    public void reset();

    // -----------------------------------
    /**
     * Flush the previous batch of file operations because the previous batch
     * has been completed.
     */
    public void resetBatch();

    // -----------------------------------
    /**
     * return true if the batch size is equal to the input batch
     * size specified by the user. A batchSize of 0 indicates
     * that a batch is not subject to be completed under any condition
     * except the end of the job.
     *
     * @return true if the batch size is equal to the input batch size
     */
    public boolean batchSizeReached();
};
