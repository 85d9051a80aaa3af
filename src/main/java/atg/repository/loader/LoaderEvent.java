package atg.repository.loader;

import java.io.File;
import java.util.EventObject;

/**
 * A LoaderEvent object specifies that a job has completed 
 * running; either successfully or unsuccessfully.  
 * For each item, the repository loader generates one LoaderEvent.
 * A LoaderEventListener can receive the event and take any required action. 
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderEvent.java#2 $$Change: 532316 $
 *
 * @see LoaderEventListener
 */
public class LoaderEvent
    extends EventObject
{
  /**
   * class version flag
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderEvent.java#2 $" +
    "$Change: 532316 $";

  // The id of the job
  JobId mJobId;

  // The file that the event is for
  File mFile;

  // ---------------------------------
  /**
   * Set the JobId instance associated with the Job that generated
   * this event.
   *
   * @param pJobId the JobId object associated with the Job that
   * generated the event
   * @see JobId
   */
  public void setJobId (JobId pJobId) { mJobId = pJobId; }

  // ---------------------------------
  /**
   * Return the JobId instance associated with the Job that generated
   * this event.
   *
   * @return the JobId object associated with the Job that generated
   * the event
   * @see JobId
   */
  public JobId getJobId () { return mJobId; }

  // ---------------------------------
  /**
   * Set the File instance associated with the Job 
   * that is completing successfully or unsuccessfully.
   *
   * @param pFile the File describing the job/document that was applied
   */
  public void setFile (File pFile) { mFile = pFile; }

  // ---------------------------------
  /**
   * Return the File instance associated with the Job that 
   * generated this event.
   *
   * @return the File object describing information of the Job/document that finished
   * @see File
   */
  public File getFile () { return mFile; }

  // ---------------------------------
  /**
   * Construct a loader event object.
   *
   * @param pManager an object that manages the registering
   * and deregistering of listeners that listen to this event
   * @param pJobId the job id object of the job that is associated 
   * with this event
   * @param pFile the file that this event is associated with
   * @see JobId
   */
  public LoaderEvent(LoaderManager pManager,
		     JobId pJobId,
		     File pFile)
  {
    // EventObject rejects a null source with IllegalArgumentException, so pManager must be
    // non-null.
    super(pManager);

    mJobId = pJobId;
    // Keeps the reference passed in; setFile can replace it later.
    mFile = pFile;
  }
  
  // ---------------------------------
  /**
   * Print out loader event in a user presentable format.
   */
  public String toString()
  {
    StringBuffer buf = new StringBuffer();

    buf.append("LoaderEvent: ");
    // mFile must be non-null here, or toString throws NullPointerException. A null job id is
    // printed as "null".
    buf.append(mFile.getAbsolutePath());
    buf.append("; ");
    buf.append(mJobId);

    return buf.toString();
  }
};
