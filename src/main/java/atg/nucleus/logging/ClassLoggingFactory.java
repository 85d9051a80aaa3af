package atg.nucleus.logging;

import atg.nucleus.Nucleus;

import java.util.Hashtable;

/**
 * Hands out one logger per class name, for code that is not a component.
 * Each logger is an ApplicationLoggingImpl whose logging identifier is the
 * class name; while no listener is added to it, its events go to the log
 * listeners of the global Nucleus.
 */
public class ClassLoggingFactory
{
  /** The single factory */
  static ClassLoggingFactory sFactory = new ClassLoggingFactory();

  /** The loggers made so far, by class name */
  Hashtable mLoggers = new Hashtable();

  //-------------------------------------
  /** Returns the factory. */
  public static ClassLoggingFactory getFactory()
  {
    return sFactory;
  }

  //-------------------------------------
  /** Returns the logger for the given class. */
  public ApplicationLogging getLoggerForClass(Class pClass)
  {
    return getLoggerForClassName(pClass.getName());
  }

  //-------------------------------------
  /** Returns the logger for the given class name. */
  public ApplicationLogging getLoggerForClassName(String pClassName)
  {
    synchronized (mLoggers) {
      ApplicationLogging logger = (ApplicationLogging) mLoggers.get(pClassName);
      if (logger == null) {
        logger = new ClassLogger(pClassName);
        mLoggers.put(pClassName, logger);
      }
      return logger;
    }
  }

  //-------------------------------------
  /**
   * A logger that uses the listeners of the global Nucleus while it has
   * none of its own.
   */
  static class ClassLogger
    extends ApplicationLoggingImpl
  {
    ClassLogger(String pClassName)
    {
      super(pClassName);
    }

    public void sendLogEvent(LogEvent pLogEvent)
    {
      Nucleus nucleus = Nucleus.getGlobalNucleus();
      if (getLogListenerCount() == 0 && nucleus != null)
        nucleus.sendLogEvent(pLogEvent);
      else
        super.sendLogEvent(pLogEvent);
    }
  }

}  // end of ClassLoggingFactory class
