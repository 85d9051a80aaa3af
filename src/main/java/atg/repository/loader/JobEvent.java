package atg.repository.loader;

import java.util.EventObject;

/**
 * A JobEvent object specifies that a job has changed status.
 * A JobEventListener can receive the event and take any required action. 
 * Examples:
 * <ul>
 * <li> A monitor job report displayer may be listening for JobEvents
 *      to understand what status change there was to a job, e.g.
 *      from RUNNING to CANCELLED. It may display that change
 *      to the administrator.
 * <li> A job may be associated with a particular file. If the
 *      file is deleted, or some error condition occurred, then
 *      the JobEventListener may take some policing action based on
 *      the status change in the job.
 * </ul>
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobEvent.java#2 $$Change: 532316 $
 *
 * @see JobEventListener
 * @see JobStatus
 */
public class JobEvent
    extends EventObject
{
    /**
     * class version flag
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobEvent.java#2 $" +
        "$Change: 532316 $";

    // the id of the job
    JobId mJobId;

    // -----------------------------------------------------------
    /**
     * Set the job id associated with the Job that generated
     * this event.
     */
    public void setJobId (JobId pJobId) { mJobId = pJobId; }

    // -----------------------------------------------------------
    /**
     * Returns the job id associated with the Job that generated
     * this event.
     *
     * @return the JobId object associated with the Job that 
     * generated the event
     *
     * @see JobId
     */
    public JobId getJobId () { return mJobId; }

    // -----------------------------------------------------------
    /**
     * Construct a job event object.
     *
     * @param pManager an object that manages the registering
     * and deregistering of listeners that listen to this event
     *
     * @param pJobId job id object of the job that is associated 
     * with this event
     *
     * @see JobId
     */
    public JobEvent(Object pManager, JobId pJobId)
    {
        // EventObject rejects a null source with IllegalArgumentException, so pManager must be
        // non-null. A null pJobId is accepted.
        super(pManager);

        // Keeps the reference passed in; setJobId can replace it later.
        mJobId = pJobId;
    }

    // -----------------------------------------------------------
    /**
     * Print out job event in a user presentable format.
     */
    public String toString()
    {
        StringBuffer buf = new StringBuffer();

        buf.append("JobEvent: ");
        // A null job id is appended as the text "null" rather than failing.
        buf.append(mJobId);

        return buf.toString();
    }
};
