package atg.repository.loader;

import java.beans.PropertyEditorManager;
import java.io.ObjectStreamException;
import java.util.Iterator;

/**
 * This class enumerates all the possible values for job status.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobStatus.java#2 $$Change: 532316 $
 *
 * @see Job
 */
public class JobStatus
  extends atg.core.util.Enum
{
  /**
   * class version id
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/JobStatus.java#2 $" +
    "$Change: 532316 $";

  /**
   * Indicates that the job has been created, but not
   * started.
   */
  public static final JobStatus PENDING = new JobStatus("PENDING", 0);

  /**
   * Indicates that the job is running.
   */
  public static final JobStatus RUNNING = new JobStatus("RUNNING", 1);

  /**
   * Indicates that the job is failed.
   */
  public static final JobStatus FAILED = new JobStatus("FAILED", 2);

  /**
   * Indicates that the job is complete.
   */
  public static final JobStatus COMPLETE = new JobStatus("COMPLETE", 3);

  /**
   * Indicates that the job is cancelled.
   */
  public static final JobStatus CANCELLED = new JobStatus("CANCELLED", 4);

  // -----------------------------------
  /**
   * Get the status represented by this enum
   */
  public String getStatus ()
  {
    return toString ();
  }

  // -----------------------------------
  /**
   * Constructur for a job status.
   */
  private JobStatus(String id, int ordinal)
  {
    // Private, so the five constants above are the only instances, with ordinals 0 to 4 in
    // declaration order.
    super (id, ordinal);
  }

  // -----------------------------------
  /**
   * Get an iterator, in type-safe way over all the JobStatus
   * instances.
   *
   * @return iterator over all JobStatus instances
   */
  public static Iterator getIterator ()
  {
    // Iterates the instances the base class holds for JobStatus.
    return iterator (JobStatus.class);
  }

  // -----------------------------------
  /**
   * Make sure there can one and only one singleton.
   */
  protected Object readResolve() throws ObjectStreamException 
  {
    // Deserialized values resolve through the base class so they can be compared by identity with
    // the constants.
    return super.readResolve ();
  }

  // register the property editor for JobStatus
  static {
    // Runs at class initialisation, after the constants are built. Editing a JobStatus property
    // then uses JobStatusEditor with no extra setup.
    PropertyEditorManager.registerEditor(JobStatus.class, JobStatusEditor.class);
  }

  // -----------------------------------
  /**
   *  Class that supports editing
   *  JobStatus enums.
   */
  public static class JobStatusEditor
    extends EnumEditor
  {
      public Class getEnumClass()
      {
          return JobStatus.class;
      }
  }
};
