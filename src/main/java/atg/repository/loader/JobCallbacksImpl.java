package atg.repository.loader;

import java.io.File;

/**
 * The default implementation of the JobCallbacks 
 * callback functionality performed by the repository
 * loader's Job Scheduler.
 */
public class JobCallbacksImpl
  implements JobCallbacks
{
  /**
   * class version info
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobCallbacksImpl.java#2 $" +
    "$Change: 532316 $";

  // ---------------------------------------
  /**
   * Called by the job scheduler when a job is starting. 
   *
   * @param pInternalJob an InternalJob that has started
   */
  public void jobStarting(InternalJob pInternalJob)
  {
    // Every callback here only prints the job to standard output and changes no job or transaction
    // state. None declares TransactionDemarcationException, which an implementing method may leave
    // out.
    System.out.println("jobStarting called " + pInternalJob);
  }

  // ---------------------------------------
  /**
   * Called when a job has been cancelled.
   *
   * @param pInternalJob an InternalJob that has been cancelled
   */
  public void jobCancelled(InternalJob pInternalJob)
  {
    System.out.println("jobCancelled called: " + pInternalJob);
  }

  // ---------------------------------------
  /**
   * Called immediately upon completion of application of a job.
   *
   * @param pJob an InternalJob that is completed
   */
  public void jobEnded(InternalJob pJob)
  {
    System.out.println("jobEnded called: " + pJob);
  }

  // ---------------------------------------
  /**
   * Called immediately before a file operation in the current job starts.
   *
   * @param pInternalJob the InternalJob. The user may use the InternalJob
   * to get an instance of TransactionDemarcation to get access to 
   * the transaction demarcation semantics and objects for controlling
   * the duration of a transaction.
   * @param pFile File object
   * @param pOp OperationType
   */
  public void opStarting(InternalJob     pInternalJob, 
			 File            pFile,
			 OperationType   pOp)
  {
    System.out.println("opStarting called: " + pInternalJob);
  }

  // ---------------------------------------
  /**
   * Called immediately after a file operation in the current job completed.
   *
   * @param pInternalJob the InternalJob
   * @param pFile File object
   * @param pOp OperationType
   */
  public void opEnded(InternalJob pInternalJob, 
		      File        pFile, 
		      OperationType pOp)
  {
    System.out.println("opEnded called: " + pInternalJob);
  }

  // ---------------------------------------
  /**
   * Called immediately after a file operation in the current job failed.
   *
   * @param pInternalJob the InternalJob. The user may use the InternalJob
   * to get an instance of TransactionDemarcation.
   * @param pFile File object
   * @param pError Error object
   * @param pOp OperationType
   */
  public void opFailed(InternalJob   pInternalJob,
		       File          pFile,
		       Error         pError,
		       OperationType pOp)
  {
    // The file, error and operation are not used; only the job is printed.
    System.out.println("opFailed called: " + pInternalJob);
  }

  // ---------------------------------------
  /**
   * Cleans up any resources used for job processing; this is
   * called even if a job has failed or completed.
   *
   * @param pInternalJob the InternalJob.
   */
  public void jobCleanup(InternalJob pInternalJob)
  {
    // Holds no resources, so cleanup is just the printout.
    System.out.println("jobCleanup called: " + pInternalJob);
  }

  // -----------------------------------
  /**
   * Signals job completion.
   *
   * @return COMPLETE
   */
  public JobStatus statusOnCompletion(boolean pIsJobFailed)
  {
    // pIsJobFailed is ignored, so this implementation reports COMPLETE even for a job that is
    // rollback-only.
    return JobStatus.COMPLETE;
  }

}
