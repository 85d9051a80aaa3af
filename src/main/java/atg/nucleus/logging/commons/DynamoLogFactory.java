package atg.nucleus.logging.commons;

import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.ClassLoggingFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogConfigurationException;
import org.apache.commons.logging.impl.LogFactoryImpl;

/**
 *
 * This class exposed Nucleus managed loggers as 
 * Commons Logging Log implementations.
 **/

public class DynamoLogFactory
  extends LogFactoryImpl
{

  //-------------------------------------
  /** Class version string */

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/commons/DynamoLogFactory.java#2 $";

  /**
   * Create a new logger with the given name.  The logger is 
   * obtained from the ClassLoggingFactory (hence from Nucleus)
   * and wrapped in a LoggingToLogAdapter.
   */

  protected Log newInstance (String name)
    throws LogConfigurationException
  {
    // The commons logger name is passed as a class name, so ClassLoggingFactory decides which
    // Nucleus logger backs each name. The adapter translates the Log calls into that logger's
    // methods.
    ApplicationLogging logging = ClassLoggingFactory.getFactory().getLoggerForClassName (name);
    return new LoggingToLogAdapter (logging);
  }

}
