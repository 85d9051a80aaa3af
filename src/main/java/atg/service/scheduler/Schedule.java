package atg.service.scheduler;

import java.util.Locale;

/**
 * This interface indicates what methods are needed for a Schedule.
 * <p>
 * {@link #getNextJobTime} is the actual method which does scheduling.
 * It is called by the scheduler to determine the next time
 * for a job to run.  
 * <p>
 * Implementations of this
 * interface do not have to worry about being thread-safe or re-entrant,
 * but it would be great if they did.
 * <p>
 * <b>Warning : </b>Implementations of Schedule
 * <b>must override</b> the equals() and hashCode()
 * methods inherited from {@link java.lang.Object}
 * in order to work properly.  Otherwise, comparing Job's will not work
 * properly.  Schedules which are not identical (that is, objects
 * are not reference equal) but are logically equal
 * (that is, scheduleString() returns the same value) need to match.
 * @beaninfo
 *   attribute: isContainer true
 *   description: This interface indicates what methods are needed
 *           for a Schedule.
*/
public interface Schedule 
{
  /**
   * Fields in an interface are implicitly public, static and final. Every implementation inherits
   * this constant. A class that declares its own CLASS_VERSION hides it, while code reading it
   * through the Schedule type still sees this value.
   */
  static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/scheduler/Schedule.java#2 $$Change: 532316 $";


  /**
   * This method takes a time and returns the next time it should be
   * run at.  This method should not worry about being run for the same
   * task twice.
   * @param pTime the time to determine the next job run time from.
   * @return the time the job should next be run, or -1 if it should not
   *     be run again at any time.
   * @beaninfo
   *   description: Returns the time that the scheduled job
   *           should next be run.
  */
  public long getNextJobTime(long pTime);


  /**
   * This method returns true if this Schedule needs to know the
   * <em>first</em> time that getNextJobTime() is called with in order
   * to calculate it's timing properly.  Some Schedules, such as
   * AbsoluteSchedule, which is run at absolute times, are able to
   * calculate the next time to run a scheduled job without needing to
   * know when they last ran, when they were first set to run, or when
   * getNextJobTime() was called for the first time.  However, some schedules
   * are relative in nature, for example RelativeSchedule, which
   * runs jobs at intervals of time after the last run.
   */
  public boolean mustKnowFirstTime();
  

  /**
   * @beaninfo
   *    attribute: isContainer true
   */
  public boolean isRepeating();

  /**
   * This method returns a single String representing
   * this schedules state, formatted in the default style.
   * @beaninfo
   *   description: Returns the scheduling string representation
  */
  public String scheduleString ();

  /**
   * This method returns a single String representing
   * this schedules state.  This method
   * allows the specification of the Locale in which the formatting
   * will be done.
   * @beaninfo
   *   description: Returns the scheduling string representation
   */
  public String scheduleString (Locale pLocale);
  

}// Schedule
