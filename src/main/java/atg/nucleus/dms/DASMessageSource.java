package atg.nucleus.dms;

import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;

import java.util.Date;

import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.Session;

/**
 * Tells that the server has started or is shutting down. The Nucleus
 * named by its messageSource property fires these messages. Each message
 * is logged at info level and, if a JMS connection factory and destination
 * are set, sent there as a text message whose JMS type is "Startup" or
 * "Shutdown" and whose text names the server and the time.
 */
public class DASMessageSource extends GenericService
{
  /** The JMS type of the startup message */
  public static final String STARTUP_TYPE = "Startup";
  /** The JMS type of the shutdown message */
  public static final String SHUTDOWN_TYPE = "Shutdown";

  //-------------------------------------
  // property: connectionFactory
  ConnectionFactory mConnectionFactory;
  public ConnectionFactory getConnectionFactory() { return mConnectionFactory; }
  public void setConnectionFactory(ConnectionFactory pConnectionFactory) { mConnectionFactory = pConnectionFactory; }

  //-------------------------------------
  // property: destination
  Destination mDestination;
  public Destination getDestination() { return mDestination; }
  public void setDestination(Destination pDestination) { mDestination = pDestination; }

  //-------------------------------------
  /** Tells that the server has started. */
  public void fireStartupMessage()
  {
    fireMessage(STARTUP_TYPE, "started");
  }

  /** Tells that the server is shutting down. */
  public void fireShutdownMessage()
  {
    fireMessage(SHUTDOWN_TYPE, "shutting down");
  }

  /**
   * Logs the message and sends it if JMS is set up. A failure to send is
   * logged; it does not stop the startup or shutdown.
   */
  void fireMessage(String pType, String pWhat)
  {
    String server = DynamoEnv.getProperty("atg.dynamo.server.name", "server");
    String text = server + " " + pWhat + " at " + new Date();
    if (isLoggingInfo())
      logInfo(text);
    if (mConnectionFactory == null || mDestination == null)
      return;
    Connection connection = null;
    try {
      connection = mConnectionFactory.createConnection();
      Session session = connection.createSession(false, Session.AUTO_ACKNOWLEDGE);
      Message message = session.createTextMessage(text);
      message.setJMSType(pType);
      session.createProducer(mDestination).send(message);
    }
    catch (JMSException exc) {
      if (isLoggingError())
        logError("Can't send the " + pType + " message", exc);
    }
    finally {
      if (connection != null) {
        try {
          connection.close();
        }
        catch (JMSException exc) {
          // already reported or nothing left to do
        }
      }
    }
  }
}
