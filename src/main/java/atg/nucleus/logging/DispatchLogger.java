package atg.nucleus.logging;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

/**
 * A LogListener that routes each log event by its class: logEvents names
 * event classes and logDestinations gives, at the same index, the listener
 * for events of that class (subclasses included). An event that matches
 * no name goes to every one of the defaultDestinations.
 */
public class DispatchLogger
  extends GenericService
  implements LogListener
{
  //-------------------------------------
  // property: logEvents
  //-------------------------------------
  String[] mLogEventClassNames;

  /** The event classes resolved from logEvents at start */
  Class[] mLogEventClasses;

  /** Sets the class names of the events routed to logDestinations */
  public void setLogEvents(String[] pLogEventClassNames)
  {
    mLogEventClassNames = pLogEventClassNames;
  }

  //-------------------------------------
  // property: logDestinations
  //-------------------------------------
  LogListener[] mLogDestinations;

  /** Sets the listeners, one for each of the logEvents */
  public void setLogDestinations(LogListener[] pLogDestinations)
  {
    mLogDestinations = pLogDestinations;
  }

  //-------------------------------------
  // property: defaultDestinations
  //-------------------------------------
  LogListener[] mDefaultDestinations;

  public LogListener[] getDefaultDestinations()
  {
    return mDefaultDestinations;
  }

  /** Sets the listeners of the events that match none of the logEvents */
  public void setDefaultDestinations(LogListener[] pDefaultDestinations)
  {
    mDefaultDestinations = pDefaultDestinations;
  }

  //-------------------------------------
  // GenericService
  //-------------------------------------

  /**
   * Loads the named event classes. The service does not start when a
   * class is unknown or when logEvents and logDestinations differ in
   * length.
   */
  public void doStartService() throws ServiceException
  {
    int count = (mLogEventClassNames == null) ? 0 : mLogEventClassNames.length;
    int destinations = (mLogDestinations == null) ? 0 : mLogDestinations.length;
    if (count != destinations)
      throw new ServiceException("logEvents has " + count + " entries but logDestinations has " +
                                 destinations);
    Class[] classes = new Class[count];
    for (int i = 0; i < count; i++) {
      try {
        classes[i] = Class.forName(mLogEventClassNames[i].trim());
      }
      catch (ClassNotFoundException exc) {
        throw new ServiceException("Unknown log event class " + mLogEventClassNames[i], exc);
      }
    }
    mLogEventClasses = classes;
  }

  public void doStopService() throws ServiceException
  {
    mLogEventClasses = null;
  }

  //-------------------------------------
  // LogListener
  //-------------------------------------

  public void logEvent(LogEvent pEvent)
  {
    Class[] classes = mLogEventClasses;
    boolean sent = false;
    for (int i = 0; classes != null && i < classes.length; i++) {
      if (classes[i].isInstance(pEvent) && mLogDestinations[i] != null) {
        mLogDestinations[i].logEvent(pEvent);
        sent = true;
      }
    }
    if (!sent && mDefaultDestinations != null) {
      for (int i = 0; i < mDefaultDestinations.length; i++)
        if (mDefaultDestinations[i] != null)
          mDefaultDestinations[i].logEvent(pEvent);
    }
  }

}  // end of DispatchLogger class
