package atg.repository.loader;

import java.util.EventListener;

/**
 * Provides methods that will be called when job lifecycle events
 * occur.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobEventListener.java#2 $$Change: 532316 $
 */
public interface JobEventListener
  extends EventListener
{
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobEventListener.java#2 $" +
   "$Change: 532316 $";
  
    // -----------------------------------------------------------
    /**
     * Called by the job event manager to signal this listener
     * that a new job was created.
     *
     * @param pEvent a JobEvent object describing the job that   
     * was created
     */
    void jobCreated(JobEvent pEvent);

    // -----------------------------------------------------------
    /**
     * Called by the job event manager to signal that the
     * job associated with the pEvent JobEvent object has
     * been started.
     */
    void jobStarted(JobEvent pEvent);

    // -----------------------------------------------------------
    /**
     * Called by the job event manager to signal that the
     * job associated with the pEvent JobEvent object has
     * been cancelled.  Typically, this is done so that 
     * the administrator may commit the changes that were
     * made up to the point that the job was cancelled.
     */
    void jobCancelled(JobEvent pEvent);

    // -----------------------------------------------------------
    /**
     * Called by the job event manager to signal that the
     * job associated with the pEvent JobEvent object has
     * completed.  This may be called because the a commit on
     * a cancelled job was performed, or another change was succesfully 
     * made in the repository space, or a change has 
     * completed, AND successfully.
     */
    void jobCompleted(JobEvent pEvent);

    // -----------------------------------------------------------
    /**
     * Called by the job event manager to signal that the
     * job associated with the pEvent JobEvent object is
     * in error condition.
     */
    void jobSuspended(JobEvent pEvent);

};
