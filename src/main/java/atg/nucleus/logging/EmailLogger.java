package atg.nucleus.logging;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.service.dynamo.LangLicense;
import atg.service.email.EmailEvent;
import atg.service.email.EmailException;
import atg.service.email.EmailListener;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

/** This class implements a LogListener.  It processes events by
 *  handing them to the registered EmailListener instances.
 *  <p>
 *  Properties include:
 *  <dl>
 *  <dt>scheduler
 *  <dd>Holds the Scheduler that runs the logevent notifier.
 *  <dt>schedule
 *  <dd>Holds the schedule used to notify after receiving logevents.
 *  <dt>defaultRecipients
 *  <dd>Holds the default value for the recipients that get the logevents.
 *  <dt>defaultFrom
 *  <dd>Holds the default value for the originating email address.
 *  <dt>defaultSubject
 *  <dd>Holds the default value for the subject line.
 *  <dt>defaultExtraHeaders
 *  <dd>Holds the default set of addition headers to add to each message.
 *  <dt>defaultBody
 *  <dd>Holds the default text to prepend to each message.
 *  </dl>
 *  @beaninfo 
 *        bean: true
 *      description: The EmailLogger processes Log Events by handing them off to 
 *     registered Email Listeners
 * 
 *
 *
 */
public class EmailLogger extends GenericService implements LogListener, Schedulable {
	/** Class version string */
	public static String CLASS_VERSION =
		"$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/EmailLogger.java#2 $$Change: 532316 $";
		
  //-------------------------------------   
  // Private constants.
  //-------------------------------------   
  static final String JOB_NAME_KEY = "JOB_NAME";
  /**
   * Keys into the EmailLoggerResource bundle. Each is looked up with getString when its job name
   * or debug message is needed, so a key missing from the bundle throws MissingResourceException
   * at that point.
   */
  static final String JOB_DESCRIPTION_KEY = "JOB_DESCRIPTION";
  static final String JOB_START_KEY = "JOB_START";
  static final String JOB_STOP_KEY = "JOB_STOP";
  static final String JOB_RUN_KEY = "JOB_RUN";
  static final String JOB_UNKNOWN_KEY = "JOB_UNKNOWN";
  static final String EMAIL_SENT_KEY = "EMAIL_SENT";
  static final String QUEUE_EVENT_KEY = "QUEUE_EVENT";
  static final String THRESHOLD_EXCEEDED_KEY = "THRESHOLD_EXCEEDED";
  static final String MY_RESOURCES =
    "atg.nucleus.logging.EmailLoggerResource";
  /**
   * Thrown by doStartService when the constructor could not load the bundle named by MY_RESOURCES.
   */
  static final String MISSING_RESOURCE_ERROR = "Missing ResourceBundle: " +
                                               MY_RESOURCES;

  //-------------------------------------
  // The id of the requested schedule.
  int mJobId = -1;

  //-------------------------------------
  // The registered EmailListener instances
  Vector mEmailListeners;

  //-------------------------------------
  // The queue used to hold on to log events.
  Vector mQueuedLogEvents = new Vector();

  //-------------------------------------
  // The buffer used to combine all events being sent.
  StringBuffer mBodyBuffer = new StringBuffer();

  //-------------------------------------   
  // The ResourceBundle used to store descriptive info
  ResourceBundle mResources;

  //-------------------------------------
  // properties
  //------------

  // The default list of recipients.
  String[] mDefaultRecipients;

  // The default originator.
  String mDefaultFrom;

  // The default subject line.
  String mDefaultSubject;

  // The default extra headers.
  String[] mDefaultExtraHeaders;

  // The default text to prepend to each message
  String mDefaultBody;

  // The scheduler used to flush the log queue.
  Scheduler mScheduler;

  // The schedule used on the requests.
  Schedule mSchedule;

  // The number of log events to queue up before sending
  // an email message. If <= 1 just send each message.
  int mLogEventThreshold = 0;

  /** 
   *  Retrieve the scheduler.
   *
   *  @beaninfo
   *      description: The scheduler used to issue the schedule.
   */
  public Scheduler getScheduler() {
    return mScheduler;
  } // getScheduler

  /**
   *  Set the scheduler.
   */
  public void setScheduler(Scheduler pScheduler) {
    mScheduler = pScheduler;
  } // setScheduler

  /** 
   *  Retrieve the schedule used for notification of log events.
   *
   */
  public Schedule getSchedule() {
    return mSchedule;
  } // getSchedule

  /**
   *  Set the schedule for this notifier.
   */
  public void setSchedule(Schedule pSchedule) {
    mSchedule = pSchedule;
  } // setSchedule

  /** 
   *  Retrieve the list of default recipients.
   *
   *  @beaninfo
   *      description: The default set of recipients used for each message.
   */
  public String[] getDefaultRecipients() {
    return mDefaultRecipients;
  } // getDefaultRecipients

  /**
   *  Set the list of default recipients used for each message.
   */
  public void setDefaultRecipients(String[] pRecipients) {
    mDefaultRecipients = pRecipients;
  } // setDefaultRecipients

  /** 
   *  Retrieve the default originating address.
   *
   *  @beaninfo
   *     description: The default sender email address used for each message.
   */
  public String getDefaultFrom() {
    return mDefaultFrom;
  } // getDefaultFrom

  /**
   *  Set the default originating address in the messages.
   */
  public void setDefaultFrom(String pFrom) {
    mDefaultFrom = pFrom;
  } // setDefaultFrom

  /** 
   *  Retrieve the default subject for messages.
   *
   *  @beaninfo
   *     description: The default subject line used in constructed messages.
   */
  public String getDefaultSubject() {
    return mDefaultSubject;
  } // getDefaultSubject

  /**
   *  Set the default subject line in the messages.
   */
  public void setDefaultSubject(String pSubject) {
    mDefaultSubject = pSubject;
  } // setDefaultSubject

  /** 
   *  Retrieve any default extra headers to be added to each message.
   *
   *  @beaninfo
   *     description: The set of headers to add to each message.
   */
  public String[] getDefaultExtraHeaders() {
    return mDefaultExtraHeaders;
  } // getDefaultExtraHeaders

  /**
   *  Set the default extra headers used in constructed messages.
   */
  public void setDefaultExtraHeaders(String[] pExtraHeaders) {
    mDefaultExtraHeaders = pExtraHeaders;
  } // setDefaultExtraHeaders

  /** 
   *  Retrieve any default text used at the start of a message.
   *
   *  @beaninfo
   *     description: The default text used at the start of each message.
   */
  public String getDefaultBody() {
    return mDefaultBody;
  } // getDefaultBody

  /**
   *  Set the default text used at the start of each message.
   */
  public void setDefaultBody(String pBody) {
    mDefaultBody = pBody;
  } // setDefaultBody

  /**
   *  Construct the text used for email body content.
   */
  String getBodyContent(String pBody) {
    // If no default body text is specified,
    // just send the given body text.
    if (getDefaultBody() == null)
      return pBody;

    // Construct the body by prepending the default text.
    StringBuffer bodyBuf = new StringBuffer();
    // The default text and the event text are joined by one newline; a default of "Alert:" and a
    // body of "x" give "Alert:\nx".
    bodyBuf.append(getDefaultBody()).append("\n").append(pBody);
    return bodyBuf.toString();
  } // getBodyContent

  /** 
   *  Retrieve the log event limit being used.
   *
   *  @beaninfo
   *     description: The number of log events to queue before sending an email.
   */
  public int getLogEventThreshold() {
    return mLogEventThreshold;
  } // getLogEventThreshold

  /**
   *  Set the limit used to specify how many log events
   *  are queued up before being sent by email.
   */
  public void setLogEventThreshold(int pNum) {
    // A value of 1 or less, including the default 0, makes logEvent send every event as its own
    // message. Above 1, events are queued until this many are waiting or the scheduled job runs.
    mLogEventThreshold = pNum;
  } // setLogEventThreshold

  /**
   *  Add an EmailListener object to this EmailEventSource
   *  <p>
   */
  public synchronized void addEmailListener (EmailListener pListener) {
    // The list is created on first registration, so a logger with no listeners holds null and its
    // messages go nowhere.
    if (mEmailListeners == null)
      mEmailListeners = new Vector ();
    mEmailListeners.addElement (pListener);
  } // addEmailListener 

  /**
   *  Remove an EmailListener object from this EmailEventSource
   *  <p>
   */
  public synchronized void removeEmailListener (EmailListener pListener) {
    if (mEmailListeners != null)
      mEmailListeners.removeElement (pListener);
  } // removeEmailListener 

  /**
   *  Get the number of EmailListener objects registered on this EmailEventSource
   *  <p>
   */
  public int getEmailListenerCount () {
    // A list that was never created counts as zero listeners.
    return (mEmailListeners == null ? 0 : mEmailListeners.size ());
  } // getEmailListenerCount 

  /**
   *  Notifies all email listeners that an email message has 
   *  to be sent.
   *  <p>
   *  @param pEmailEvent The object representing the Email message.
   */
  synchronized void sendEmailEvent (EmailEvent pEmailEvent) {
    try {
      // An EmailException from any listener stops the loop and is logged.
      if (mEmailListeners != null) {
        // The size is read once. Add and remove lock the same monitor, so the list cannot change
        // while this loop runs.
        for (int i = 0, len = mEmailListeners.size (); i < len; i++) {
          ((EmailListener) mEmailListeners.elementAt (i)).sendEmailEvent (pEmailEvent);

        } // for                
      } // if
    }
    catch(EmailException exc){
      // The failure is only logged and the caller carries on; events already drained from the
      // queue are not sent again.
      if(isLoggingError())
        logError(exc.toString(), exc);
    }
  } // sendEmailEvent

  /**
   *  Creates an EmailLogger instance.
   */
  public EmailLogger() {
    // Attempt to retrieve our resources.
    try {
      // A missing bundle is ignored here and reported when the service starts, leaving mResources
      // null until then.
      mResources = ResourceBundle.getBundle(MY_RESOURCES,
        LangLicense.getLicensedDefault());
    }
    catch (MissingResourceException exc) {
    } // try
  } // EmailLogger

  /**
   *  Starts the service; it is an error to start a service
   *  which is already running.
   *  <P>
   *  Schedules the LogEventQueue to be sent by a Schedule Job.
   *
   *  @exception ServiceException thrown for errors specific to this service
   */
  public void doStartService() throws ServiceException {
    // Without a ResourceBundle the service cannot start.
    if (mResources == null)
      throw new ServiceException(MISSING_RESOURCE_ERROR);

    // Start up the scheduled job.
    startScheduledJob();
  } // doStartService

  /**
   *  Stops the service; it is an error to stop a service which is not running.
   *  <P>
   *  Remove the LogEventQueue schedule job.
   *
   *  @exception ServiceException thrown for errors specific to this service
   */
  public void doStopService() throws ServiceException {
    // Remove the scheduled job.
    stopScheduledJob();
  } // doStopService

  /**
   *  Start the scheduled job.
   */
  protected void startScheduledJob() {
    // Add a Scheduled Job.
    if ((getSchedule() != null) && (mJobId < 0)) {
      // Reached only with a schedule set and no job held yet, so a repeated start adds no second
      // job; a scheduler must also be set by then. With no schedule, queued events leave only when
      // the threshold is reached.
      if (isLoggingDebug())
        logDebug(mResources.getString(JOB_START_KEY));

      // Add a job to periodically flush the log event queue.
      ScheduledJob job = new ScheduledJob(
        mResources.getString(JOB_NAME_KEY),
        mResources.getString(JOB_DESCRIPTION_KEY),
        getAbsoluteName(), getSchedule(), this, true);

      // Save away the job id we get when we try to schedule the request.
      mJobId = getScheduler().addScheduledJob(job);
    } // if
  } // startScheduledJob

  /**
   *  Cancel the scheduled job.
   */
  protected void stopScheduledJob() {
    // Remove the log event queue schedule job.
    if (mJobId >= 0) {
      if (isLoggingDebug())
        logDebug(mResources.getString(JOB_STOP_KEY));

      // Remove the local scheduled job.
      getScheduler().removeScheduledJob(mJobId);
      // Resetting to -1 marks that no job is held, so a later start can schedule a new one and
      // callbacks for the old id no longer match.
      mJobId = -1;
    } // if
  } // stopScheduledJob

  /**
   *  The function called on the source when the schedule is triggered
   */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    // Match the right job.
    if (pJob.getJobId() == mJobId) {
      // Callbacks for any other job id, including one removed by stopScheduledJob, are ignored.
      if (isLoggingDebug())
        logDebug(mResources.getString(JOB_RUN_KEY));

      // Flush the log event queue.
      flushLogEventQueue();
    } // if
  } // performScheduledTask

  /**
   *  Queues a log event up for later processing.
   */
  synchronized void updateLogEventQueue(LogEvent pLogEvent) {
    // Just add the given event to the Log Event queue.
    mQueuedLogEvents.addElement(pLogEvent.toString()); 

    // Log the information.
    if (isLoggingDebug())
      logDebug(mResources.getString(QUEUE_EVENT_KEY) + 
               mQueuedLogEvents.size());
   } // updateLogEventQueue

  /**
   *  Checks the log queue size to see if it exceeds the limit
   *  before the next scheduled time.
   */
  synchronized void checkLogEventQueueSize() {
    // If we've reached our limit, dump the existing queue
    // before the next schedule.
    if (mQueuedLogEvents.size() >= mLogEventThreshold) { 
      // Called only when the threshold is above 1. With a threshold of 5, the fifth queued event
      // sends all five in one message.
      if (isLoggingDebug())
        logDebug(mResources.getString(THRESHOLD_EXCEEDED_KEY));
      flushLogEventQueue();
    } // if

  } // checkLogEventQueueSize

  /**
   *  Sends any queued messages.
   */
  public synchronized void flushLogEventQueue() {
    // Check if anything has been queued.
    if (mQueuedLogEvents.size() > 0) {
       // Walk through each event, creating a detailed message.
      mBodyBuffer.setLength(0);
      // Each queued text ends with a newline, so "a" and "b" give "a\nb\n". The queue is emptied
      // before sending, so a failed send does not resend these events.
      for (int c = 0; c < mQueuedLogEvents.size(); c++)
        mBodyBuffer.append(mQueuedLogEvents.elementAt(c)).append("\n");
      // Clear out the queue.
      mQueuedLogEvents.removeAllElements();

      // Send the message.
      constructEmailMessage(mBodyBuffer.toString());
    } // if

  } // flushLogEventQueue

  /**
   *  Formats a message from a log event.
   */
  void constructEmailMessage(String pBody) {
    // Construct the message from the event.
    EmailEvent emailEvent = new EmailEvent();
    // Each message reads the default properties at send time, so a change also applies to events
    // already queued.
    emailEvent.setFrom(getDefaultFrom());
    emailEvent.setRecipientList(getDefaultRecipients());
    emailEvent.setSubject(getDefaultSubject());
    // The default body is prepended once per message, not once per queued event.
    emailEvent.setBody(getBodyContent(pBody));
    emailEvent.setExtraHeaders(getDefaultExtraHeaders());

    // Try to send the message.
    sendEmailEvent(emailEvent);

    // Log the information.
    if (isLoggingDebug())
      logDebug(mResources.getString(EMAIL_SENT_KEY));
  } // constructEmailMessage

  /**
   *  Process a Log Event.
   */
  public void logEvent(LogEvent pLogEvent) {
    // Are we collecting more than 1 Log Event?
    if (mLogEventThreshold > 1){
       // Add this log event to our queue.
      updateLogEventQueue(pLogEvent);
      // Check the size of our queue. Should we send any messages now?
      checkLogEventQueueSize();
    }
    // Nope. Just send this message.
    else{
      // Construct and send the message from this event.
      constructEmailMessage(pLogEvent.toString());
    } // if
  } // logEvent
} // EmailLogger
