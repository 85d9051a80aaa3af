package atg.repository.loader;

import java.util.Collection;

/**
 * This interface exposes the lifecycle of a job to the user of the
 * RepositoryLoaderManageer, and allows the user to control or 
 * keep track of the progress of the job.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/Job.java#2 $$Change: 532316 $
 *
 */
public interface Job
{
    /**
     * Indicates that the file of Repository item update
     * information should be added (i.e., inserted into the
     * repository) when the job is invoked.
     */
    public static final boolean UPDATE_OP = false;

    /**
     * Indicates that the file of Repository items
     * should be removed (i.e., deleted from the
     * repository) when the job is invoked.
     */
    public static final boolean DELETE_OP = true;

    /**
     * class version string
     */
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/Job.java#2 $" +
        "$Change: 532316 $";

    // -----------------------------------
    /**
     * Return the identifier for this job.  It is the implementation
     * responsibility to guarantee uniqueness for identifiers of 
     * this job type.
     *
     * @return job identifier
     */
    public JobId getID ();

    // -----------------------------------
    /**
     * Returns the current status of the job.
     *
     * @return status of the job
     *
     * @see JobStatus
     */
    public JobStatus getStatus ();

    // -----------------------------------
    /**
     * Returns the time in milliseconds that the job was created.  
     * The time is defined as the number of milliseconds that have 
     * elapsed since midnight of January 1, 1970 UTC.
     *
     * @return time the job was created
     */
    public long getTimeCreated ();

    // -----------------------------------
    /**
     * Returns the time in milliseconds that the job was started.
     * The time is defined as the number of milliseconds that have 
     * elapsed since midnight of January 1, 1970 UTC.
     *
     * @return time the job was started
     */
    public long getTimeStarted ();

    // -----------------------------------
    /**
     * Returns the time in milliseconds that the job was stopped.
     * The time is defined as the number of milliseconds that have 
     * elapsed since midnight of January 1, 1970 UTC.
     *
     * @return time the job was stopped
     */
    public long getTimeStopped ();

    // -----------------------------------
    /**
     * Returns a list of the File objects that this job
     * operates on.
     *
     * @return collection of files this job performs operations on
     *
     * @exception JobException if there is an error building the list
     *
     * @see File
     */
    public Collection getFileElements ()
        throws JobException;

    // -----------------------------------
    /**
     * Returns the number of elements in the ElementList for this job.
     */
    public int getFileElementsSize ();

    // -----------------------------------
    /**
     * Returns a list of all of the results from invoking the job.
     */
    public ResultList getResultList ();

    // -----------------------------------
    /**
     * Returns the number of elements in the ResultList for this job.
     */
    public int getResultListSize ();

    // -----------------------------------
    /**
     * Returns the list of errors associated with this job.
     */
    public ErrorList getErrorList ();

    // -----------------------------------
    /**
     * Returns the number of elements in the ErrorList for this job.
     */
    public int getErrorListSize ();

    // -----------------------------------
    /**
     * Returns the number of batches that this job has performed.
     */
    public int getCompletedBatchCount ();

    // -----------------------------------
    /**
     * Returns the (pIndex+1)th batch that this job has performed, if
     * the argument is between 0 and the <strong>size</strong> of the
     * list of batches for this job.
     */
    public Batch getCompletedBatch (int pIndex);

};
