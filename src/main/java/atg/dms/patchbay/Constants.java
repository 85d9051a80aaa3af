package atg.dms.patchbay;

import atg.service.dynamo.LangLicense;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/** Constants and resource message loaders for the patchbay classes. **/
class Constants
{
  /** Class Version string **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/dms/patchbay/Constants.java#2 $$Change: 532316 $";

  /** Resources loaded from the resource bundle **/
  static ResourceBundle sResources =
  ResourceBundle.getBundle("atg.dms.patchbay.Resources",
                            LangLicense.getLicensedDefault());


 //-----------------------------------------------------------------------
  // ------ Constants only defined here
  //-----------------------------------------------------------------------

  /** Used to specify a queue destination **/
  public static final int DESTINATION_TYPE_QUEUE = 1;
  /** Used to specify a topic destination **/
  public static final int DESTINATION_TYPE_TOPIC = 2;


  //-----------------------------------------------------------------------
  // ------ Resource strings from Resources.properties
  //-----------------------------------------------------------------------

  // General JMS connection error messages

  /** Log message that can occur during error recovery **/
  public static final String UNABLE_TO_CLOSE_CONSUMER =
    getStringResource("UNABLE_TO_CLOSE_CONSUMER");

  // Error messages relating to the MessagingManager

  /**
   * Logged when there is a local JMS destination name duplicated
   * on the same Messaging Manager.
   */
  public static final String DUPLICATE_LOCAL_JMS_DESTINATION_NAME =
    getStringResource("DUPLICATE_LOCAL_JMS_DESTINATION_NAME");

  /**
   * Logged when there is a message family name duplicated
   * on the same Messaging Manager.
   */
  public static final String DUPLICATE_MESSAGE_FAMILY_NAME =
    getStringResource("DUPLICATE_MESSAGE_FAMILY_NAME");

  /** Logged when there is a duplicate message type name. **/
  public static final String DUPLICATE_MESSAGE_TYPE_NAME =
    getStringResource("DUPLICATE_MESSAGE_TYPE_NAME");

  /** Logged when the name of the message type can not be found. **/
  public static final String MESSAGE_TYPE_CLASS_NOT_FOUND =
    getStringResource("MESSAGE_TYPE_CLASS_NOT_FOUND");

  /** Logged when the message type class is not serializable **/
  public static final String MESSAGE_TYPE_CLASS_NOT_SERIALIZABLE =
    getStringResource("MESSAGE_TYPE_CLASS_NOT_SERIALIZABLE");

  /** Logged when the message type can not be in introspected **/
  public static final String MESSAGE_TYPE_INTROSPECTION_EXCEPTION =
    getStringResource("MESSAGE_TYPE_INTROSPECTION_EXCEPTION");

  /** Logged when the message typer can not be instantiated. **/
  public static final String MESSAGE_TYPER_NOT_FOUND =
    getStringResource("MESSAGE_TYPER_NOT_FOUND");

  /** Logged when the MessagingManager is asked to parse a NULL
      enterprise definition file. **/
  public static final String NULL_DEFINITION_FILE =
    getStringResource("NULL_DEFINITION_FILE");

  /** Logged when something goes wrong reading a definition file. **/
  public static final String CANT_READ_DEFINITION_FILE =
    getStringResource("CANT_READ_DEFINITION_FILE");

  /** Logged when something goes wrong parsing a definition file. **/
  public static final String CANT_PARSE_DEFINITION_FILE =
    getStringResource("CANT_PARSE_DEFINITION_FILE");

  /** Logged when we are asked to parse a non-existent definition file. **/
  public static final String CANT_FIND_DEFINITION_FILE =
    getStringResource("CANT_FIND_DEFINITION_FILE");

  /** Logged when there is a duplicate provider name. **/
  public static final String DUPLICATE_PROVIDER_NAME =
    getStringResource("DUPLICATE_PROVIDER_NAME");

  /** Logged when we attempt to set a boolean property and no value
   was supplied. **/
  public static final String BOOLEAN_VALUE_REQUIRED =
    getStringResource("BOOLEAN_VALUE_REQUIRED");

  /** Logged when an invalid boolean value is supplied **/
  public static final String BAD_BOOLEAN_VALUE =
    getStringResource("BAD_BOOLEAN_VALUE");

  // Error messages relating to parsing enterprise definitions
  // from InputStreams.

  /** Logged when a the name for a Nucleus object in the
   * enterprise definition does not correspond to a valid
   * Nucleus component name in the local Nucleus.
   */
  public static final String NUCLEUS_NAME_NOT_FOUND =
    getStringResource("NUCLEUS_NAME_NOT_FOUND");

  /** Logged when a nucleus or class name for a message source
   * in the enterprise definition does not implement the
   * MessageSource interface.
   */
  public static final String NUCLEUS_OBJECT_NOT_MESSAGE_SOURCE =
    getStringResource("NUCLEUS_OBJECT_NOT_MESSAGE_SOURCE");

  /** Logged when a nucleus or class name for a message sink
   * in the enterprise definition does not implement the
   * MessageSink interface.
   */
  public static final String NUCLEUS_OBJECT_NOT_MESSAGE_SINK =
    getStringResource("NUCLEUS_OBJECT_NOT_MESSAGE_SINK");

  /** Logged when an attempt is made to redefine an
   * output port for a message source in the definition.
   */
  public static final String OUTPUT_PORT_NAME_REDEFINED =
    getStringResource("OUTPUT_PORT_NAME_REDEFINED");

  /** Logged when a specific provider for an output destination
   * of a message source cannot be found.
   */
  public static final String OUTPUT_DESTINATION_BAD_PROVIDER =
    getStringResource("OUTPUT_DESTINATION_BAD_PROVIDER");

  /** Logged when an output destination cannot be found for a message source
   * in the JNDI context for the appropriate JMS provider.
   */
  public static final String OUTPUT_DESTINATION_NOT_FOUND =
    getStringResource("OUTPUT_DESTINATION_NOT_FOUND");

  /** Logged when the JNDI context for an output destination
   * throws a NamingException.
   */
  public static final String OUTPUT_DESTINATION_NAMING_EXCEPTION =
    getStringResource("OUTPUT_DESTINATION_NAMING_EXCEPTION");

  /** Logged when an object returned from the JNDI context for an
   * output destination is not, in fact, a JMS Destination.
   */
  public static final String OUTPUT_DESTINATION_NOT_DESTINATION =
    getStringResource("OUTPUT_DESTINATION_NOT_DESTINATION");

  /** Logged when a JMS destination for a message source or sink cannot be
   * found to have a type (queue/topic) specified.
   */
  public static final String OUTPUT_DESTINATION_NO_TYPE =
    getStringResource("OUTPUT_DESTINATION_NO_TYPE");

  /** Logged when a JMS destination for a message source or sink is
   * specified to have a type (queue/topic) this library does not
   * support.
   */
  public static final String OUTPUT_DESTINATION_BAD_TYPE =
    getStringResource("OUTPUT_DESTINATION_BAD_TYPE");

  /** Logged when a JMS destination was specified to be of type
   * topic but, in fact the object retrieved from JNDI was not
   * a JMS topic.
   */
  public static final String OUTPUT_DESTINATION_NOT_TOPIC =
    getStringResource("OUTPUT_DESTINATION_NOT_TOPIC");

  /** Logged when a JMS destination was specified to be of type
   * queue but, in fact the object retrieved from JNDI was not
   * a JMS queue.
   */
  public static final String OUTPUT_DESTINATION_NOT_QUEUE =
    getStringResource("OUTPUT_DESTINATION_NOT_QUEUE");

  /** Logged when the priority setting for an output port destination
   * cannot be converted to an integer value.
   */
  public static final String OUTPUT_DESTINATION_BAD_PRIORITY =
    getStringResource("OUTPUT_DESTINATION_BAD_PRIORITY");

  /** Logged when the delivery mode setting for an output destination
   * does not correspond to one of the legal JMS delivery modes.
   */
  public static final String OUTPUT_DESTINATION_BAD_DELIVERY_MODE =
    getStringResource("OUTPUT_DESTINATION_BAD_DELIVERY_MODE");

  /** Logged when an attempt is made to redefine an
   * input port for a message sink in the definition.
   */
  public static final String INPUT_PORT_NAME_REDEFINED =
    getStringResource("INPUT_PORT_NAME_REDEFINED");

  /** Logged when a specific provider for an input destination
   * of a message source or sink cannot be found.
   */
  public static final String INPUT_DESTINATION_BAD_PROVIDER =
    getStringResource("INPUT_DESTINATION_BAD_PROVIDER");

  /** Logged when an input destination cannot be found for a message source
   * or sink in the JNDI context for the appropriate JMS provider.
   */
  public static final String INPUT_DESTINATION_NOT_FOUND =
    getStringResource("INPUT_DESTINATION_NOT_FOUND");

  /** Logged when the JNDI context for an input destination
   * throws a NamingException.
   */
  public static final String INPUT_DESTINATION_NAMING_EXCEPTION =
    getStringResource("INPUT_DESTINATION_NAMING_EXCEPTION");

  /** Logged when an object returned from the JNDI context for an
   * input destination is not, in fact, a JMS Destination.
   */
  public static final String INPUT_DESTINATION_NOT_DESTINATION =
    getStringResource("INPUT_DESTINATION_NOT_DESTINATION");

  /** Logged when a JMS destination for a message source or sink cannot be
   * found to have a type (queue/topic) specified.
   */
  public static final String INPUT_DESTINATION_NO_TYPE =
    getStringResource("INPUT_DESTINATION_NO_TYPE");

  /** Logged when a JMS destination for a message source or sink is
   * specified to have a type (queue/topic) this library does not
   * support.
   */
  public static final String INPUT_DESTINATION_BAD_TYPE =
    getStringResource("INPUT_DESTINATION_BAD_TYPE");

  /** Logged when a JMS destination was specified to be of type
   * topic but, in fact the object retrieved from JNDI was not
   * a JMS topic.
   */
  public static final String INPUT_DESTINATION_NOT_TOPIC =
    getStringResource("INPUT_DESTINATION_NOT_TOPIC");

  /** Logged when a JMS destination was specified to be of type
   * queue but, in fact the object retrieved from JNDI was not
   * a JMS queue.
   */
  public static final String INPUT_DESTINATION_NOT_QUEUE =
    getStringResource("INPUT_DESTINATION_NOT_QUEUE");

  /** Logged when an attempt is made to specify the no local
   * flag on a non-topic JMS destination.
   */
  public static final String NO_LOCAL_NOT_TOPIC =
    getStringResource("NO_LOCAL_NOT_TOPIC");

  /** Logged when an attempt is made to create a durable subscriber
   * on a non-topic JMS destination.
   */
  public static final String DURABLE_SUBSCRIBER_NOT_TOPIC =
    getStringResource("DURABLE_SUBSCRIBER_NOT_TOPIC");

  /** Logged when a specified XA TopicConnectionFactory can't be found. **/
  public static final String XA_TOPIC_CONNECTION_NOT_DEFINED =
    getStringResource("XA_TOPIC_CONNECTION_NOT_DEFINED");

  /**
   * Logged when there is a naming exception caught while retrieving a
   * specified XA topic connection factory.
   */
  public static final String XA_TOPIC_CONNECTION_NAMING_EXCEPTION =
    getStringResource("XA_TOPIC_CONNECTION_NAMING_EXCEPTION");

  /** Logged when a specified XA TopicConnectionFactory can't be found. **/
  public static final String XA_TOPIC_CONNECTION_NOT_FOUND =
    getStringResource("XA_TOPIC_CONNECTION_NOT_FOUND");

  /** Logged when a specified XA TopicConnectionFactory isn't actually
   * an XA topic connection factory.
   */
  public static final String XA_TOPIC_CONNECTION_NOT_FACTORY =
    getStringResource("XA_TOPIC_CONNECTION_NOT_FACTORY");

  /** Logged when an exception is thrown while trying to create a
   * specified XA TopicConnectionFactory
   */
  public static final String XA_TOPIC_CONNECTION_JMS_EXCEPTION =
    getStringResource("XA_TOPIC_CONNECTION_JMS_EXCEPTION");

  /** Logged when a specified non-XA TopicConnectionFactory can't be found. **/
  public static final String TOPIC_CONNECTION_NOT_DEFINED =
    getStringResource("TOPIC_CONNECTION_NOT_DEFINED");

  /** Logged when there is a naming exception caught while retrieving a
      specified non-XA topic connection factory. **/
  public static final String TOPIC_CONNECTION_NAMING_EXCEPTION =
    getStringResource("TOPIC_CONNECTION_NAMING_EXCEPTION");

  /** Logged when a specified non-XA TopicConnectionFactory can't be found. **/
  public static final String TOPIC_CONNECTION_NOT_FOUND =
    getStringResource("TOPIC_CONNECTION_NOT_FOUND");

  /** Logged when a specified non-XA TopicConnectionFactory isn't actually
   * a non-XA topic connection factory.
   */
  public static final String TOPIC_CONNECTION_NOT_FACTORY =
    getStringResource("TOPIC_CONNECTION_NOT_FACTORY");

  /** Logged when an exception is thrown while trying to create a
   * connection to a non-XA topic connection.
   */
  public static final String TOPIC_CONNECTION_JMS_EXCEPTION =
    getStringResource("TOPIC_CONNECTION_JMS_EXCEPTION");

  /** Logged when a specified XA QueueConnectionFactory can't be found. **/
  public static final String XA_QUEUE_CONNECTION_NOT_DEFINED =
    getStringResource("XA_QUEUE_CONNECTION_NOT_DEFINED");

  /** Logged when there is a naming exception caught while retrieving a
      specified XA queue connection factory. **/
  public static final String XA_QUEUE_CONNECTION_NAMING_EXCEPTION =
    getStringResource("XA_QUEUE_CONNECTION_NAMING_EXCEPTION");

  /** Logged when a specified XA QueueConnectionFactory can't be found. **/
  public static final String XA_QUEUE_CONNECTION_NOT_FOUND =
    getStringResource("XA_QUEUE_CONNECTION_NOT_FOUND");

  /** Logged when a specified XA QueueConnectionFactory isn't actually
   * an XA queue connection factory.
   */
  public static final String XA_QUEUE_CONNECTION_NOT_FACTORY =
    getStringResource("XA_QUEUE_CONNECTION_NOT_FACTORY");

  /** Logged when an exception is thrown while trying to create a
   * specified XA Queue connection connection factory
   */
  public static final String XA_QUEUE_CONNECTION_JMS_EXCEPTION =
    getStringResource("XA_QUEUE_CONNECTION_JMS_EXCEPTION");

  /** Logged when a specified non-XA QueueConnectionFactory can't be found. **/
  public static final String QUEUE_CONNECTION_NOT_DEFINED =
    getStringResource("QUEUE_CONNECTION_NOT_DEFINED");

  /** Logged when there is a naming exception caught while retrieving a
      specified non-XA queue connection factory. **/
  public static final String QUEUE_CONNECTION_NAMING_EXCEPTION =
    getStringResource("QUEUE_CONNECTION_NAMING_EXCEPTION");

  /** Logged when a specified non-XA QueueConnectionFactory can't be found. **/
  public static final String QUEUE_CONNECTION_NOT_FOUND =
    getStringResource("QUEUE_CONNECTION_NOT_FOUND");

  /** Logged when a specified non-XA QueueConnectionFactory isn't actually
   * a non-XA queue connection factory.
   */
  public static final String QUEUE_CONNECTION_NOT_FACTORY =
    getStringResource("QUEUE_CONNECTION_NOT_FACTORY");

  /** Logged when an exception is thrown while trying to create a
   * connection to a non-XA queue connection.
   */
  public static final String QUEUE_CONNECTION_JMS_EXCEPTION =
    getStringResource("QUEUE_CONNECTION_JMS_EXCEPTION");

  /** Logged when there is no valid transaction available for acquiring
      a session.
  **/
  public static final String GET_SESSION_NO_TRANSACTION =
    getStringResource("GET_SESSION_NO_TRANSACTION");

  /** Logged when an exception is raised while starting a new transaction. **/
  public static final String SESSION_TRANSACTION_EXCEPTION =
    getStringResource("SESSION_TRANSACTION_EXCEPTION");

  /** Logged when an exception is raised while ending a transaction. **/
  public static final String SESSION_CANT_END_TRANSACTION =
    getStringResource("SESSION_CANT_END_TRANSACTION");
 
  /**
   * Logged when there is no valid topic connection factory available for 
   * acquiring a session.
   */
  public static final String TOPIC_SESSION_NO_FACTORY =
    getStringResource("TOPIC_SESSION_NO_FACTORY");

  /**
   * Logged when there is no valid queue connection factory available for 
   * acquiring a session.
   */
  public static final String QUEUE_SESSION_NO_FACTORY =
    getStringResource("QUEUE_SESSION_NO_FACTORY");

  /** Logged when there is a request for an undefined output port. **/
  public static final String NO_SUCH_OUTPUT_PORT =
    getStringResource("NO_SUCH_OUTPUT_PORT");

  /** Logged when an exception occurs during message reception in a
   * message source
   */
  public static final String ERROR_RECEIVING_MESSAGE =
    getStringResource("ERROR_RECEIVING_MESSAGE");

  /** Logged when a JMS error is seen trying to start a connection **/
  public static final String CANT_START_CONNECTION =
    getStringResource("CANT_START_CONNECTION");

  /** Logged when we can't create a JMS consumer for a message source **/
  public static final String CANT_CREATE_CONSUMER =
    getStringResource("CANT_CREATE_CONSUMER");

  /** Logged when we can't call commit for a return session. **/
  public static final String ERROR_COMMIT_SESSION =
    getStringResource("ERROR_COMMIT_SESSION");

  /** Logged when we can't call rollback for a return session. **/
  public static final String ERROR_ROLLBACK_SESSION =
    getStringResource("ERROR_ROLLBACK_SESSION");

  /** Logged when we get an exception delivering a message to subscribers **/
  public static final String ERROR_DELIVERING_MESSAGE =
    getStringResource("ERROR_DELIVERING_MESSAGE");

  /**
   * Logged when an exception is raised calling commit() for a user
   * transaction.
   */
  public static final String ERROR_COMMIT_TRANSACTION =
    getStringResource("ERROR_COMMIT_TRANSACTION");

  /**
   * Logged when an exception is raised calling rollback() for a user
   * transaction.
   */
  public static final String ERROR_ROLLBACK_TRANSACTION =
    getStringResource("ERROR_ROLLBACK_TRANSACTION");

  /**
   * Logged when an exception is raised calling getStatus()
   * a UserTransaction.
   */
  public static final String ERROR_GETTING_STATUS =
    getStringResource("ERROR_GETTING_STATUS");

  /**
   * Logged when we try and enlist a resource with a transaction
   * and we throw an exception.
   */
  public static final String CANT_ENLIST_RESOURCE =
    getStringResource("CANT_ENLIST_RESOURCE");

  /**
   * Logged when an XML enterprise definition file can't be parsed.
   */
  public static final String CANT_PARSE_XML_DEFINITION_FILE =
    getStringResource("CANT_PARSE_XML_DEFINITION_FILE");

  // Errors relating to the initial context factory.

  /**
   * Logged if the jms initial context factory component can't be
   * found in the Nucleus.
   */
  public static final String INITIAL_CONTEXT_FACTORY_NOT_FOUND =
    getStringResource("INITIAL_CONTEXT_FACTORY_NOT_FOUND");

  /**
   * Logged the jms initial context factory component that is not of type
   * JMSInitialContextFactory.
   */
  public static final String INITIAL_CONTEXT_FACTORY_BAD_TYPE =
    getStringResource("INITIAL_CONTEXT_FACTORY_BAD_TYPE");

  /**
   * Logged if MultiTransaction fails a request to enlist a JMS session.
   */
  public static final String FAILURE_TO_ENLIST_SESSION_XA_RESOURCE =
    getStringResource("FAILURE_TO_ENLIST_SESSION_XA_RESOURCE");

  /**
   * Logged if MultiTransaction fails a request to delist a JMS session.
   */
  public static final String FAILURE_TO_DELIST_SESSION_XA_RESOURCE =
    getStringResource("FAILURE_TO_DELIST_SESSION_XA_RESOURCE");

  /**
   * Logged if MultiTransaction doesn't roll back immediately after failing to
   * enlist an XAResource used by MessagingManager.
   */
  public static final String FAILED_AND_RESTART =
    getStringResource("FAILED_AND_RESTART");

  // Limbo-storage related errors

  /**
   * Logged if using limbo storage and there is an overall failure to store
   * a message.
   */
  public static final String LIMBO_ERR_LIMBOING_MSG =
    getStringResource("LIMBO_ERR_LIMBOING_MSG");

  /**
   * Logged if a limbo store setting up the database or initializing its
   * sequences fails
   */
  public static final String LIMBO_ERR_STARTUP_FAILURE =
    getStringResource("LIMBO_ERR_STARTUP_FAILURE");

  /**
   * Logged if a query on the limbo store to retrieve records for a given
   * destination ID failed
   */
  public static final String LIMBO_ERR_ID_QUERY =
    getStringResource("LIMBO_ERR_ID_QUERY");

  /**
   * Logged if a query was made to the limbo store to create a new destination
   * ID record, but no sequence value could be retrieved.
   */
  public static final String LIMBO_ERR_ID_CREATE =
    getStringResource("LIMBO_ERR_ID_CREATE");

  /**
   * Logged if a query fails on the limbo store to retrieve records for a given
   * destination.
   */
  public static final String LIMBO_ERR_MSG_QUERY =
    getStringResource("LIMBO_ERR_MSG_QUERY");

  /**
   * Logged if an exception occurs while trying to read an object value
   * during deserialization
   */
  public static final String LIMBO_ERR_TYPE_MESSAGE =
    getStringResource("LIMBO_ERR_TYPE_MESSAGE");

  /**
   * Logged during serialization when an attempt is made to store a message
   * with a non-serializable destination.
   */
  public static final String LIMBO_ERR_NON_SERIALIZABLE_DEST =
    getStringResource("LIMBO_ERR_NON_SERIALIZABLE_DEST");

  /**
   * Logged if
   * an error occurs while trying to serialize properties on a message
   */
  public static final String LIMBO_ERR_MSG_SERIALIZE =
    getStringResource("LIMBO_ERR_MSG_SERIALIZE");

  /**
   * Logged if an issue
   * occurs while trying to deserialize properties on a message
   */
  public static final String LIMBO_ERR_MSG_DESERIALIZE =
    getStringResource("LIMBO_ERR_MSG_DESERIALIZE");

  /**
   * Logged if a class mismatch
   * occurs while trying to deserialize a message
   */
  public static final String LIMBO_ERR_CLASS_MISMATCH =
    getStringResource("LIMBO_ERR_CLASS_MISMATCH");

  /**
   * Logged if a limbo property referenced a non-standard type.
   */
  public static final String LIMBO_BAD_PROP_TYPE =
    getStringResource("LIMBO_BAD_PROP_TYPE");

  /**
   * Logged when asked to produce redirected output destinations for a
   * send to a topic, but can find no specific name defined for that topic
   * in this server.
   */
  public static final String NO_APP_SERVER_SPECIFIC_DESTINATION_NAME =
    getStringResource("NO_APP_SERVER_SPECIFIC_DESTINATION_NAME");

  /**
   * Logged when a topic name translation is requested,
   * but no translator map is defined.
   */
  public static final String NO_DESTINATION_NAME_MAP_DEFINED =
    getStringResource("NO_DESTINATION_NAME_MAP_DEFINED");

  /**
   * Logged when a Messaging Manager is instructed to create a topic
   * name, but no helper class has been defined for that purpose.
   */
  public static final String NO_JMS_HELPER_CLASS_DEFINED =
    getStringResource("NO_JMS_HELPER_CLASS_DEFINED");

  /**
   * Logged when a Messaging Manager is instructed to create a topic
   * name, but no helper method has been defined for that purpose.
   */
  public static final String NO_JMS_HELPER_TOPIC_METHOD_DEFINED =
    getStringResource("NO_JMS_HELPER_TOPIC_METHOD_DEFINED");

  /**
   * Logged when a Messaging Manager is instructed to create a queue
   * name, but no helper method has been defined for that purpose.
   */
  public static final String NO_JMS_HELPER_QUEUE_METHOD_DEFINED =
    getStringResource("NO_JMS_HELPER_QUEUE_METHOD_DEFINED");

  /**
   * Logged when MessageSink methods are called and no object is 
   * supplied to the sink() method.
   */
  public static final String MESSAGE_OBJECT_NOT_SUPPLIED =
    getStringResource("MESSAGE_OBJECT_NOT_SUPPLIED");

  /**
   * Logged when a client attempts to send a message for an unknown
   * JMS type.
   */
  public static final String JMS_TYPE_NOT_FOUND =
    getStringResource("JMS_TYPE_NOT_FOUND");

  /**
   * Error that occurs when a client tries to create an PatchBayPort
   * using a PooledSession that
   * does not have a port name associated.
   */
  public static final String PORT_NAME_NOT_FOUND =
    getStringResource("PORT_NAME_NOT_FOUND");

  /**
   * Error that occurs when a client tries to call a method on the
   * underlying JMS session object of a pooled session, but the
   * pooled session is closed or otherwise invalid.
   */
  public static final String ILLEGAL_POOLED_SESSION_CALL =
    getStringResource("ILLEGAL_POOLED_SESSION_CALL");
  
  /**
   * Error that occurs during shutdown
   */
  public static final String ERROR_DURING_SHUTDOWN =
    getStringResource("ERROR_DURING_SHUTDOWN");
  
  

  //-----------------------------------------------------------------------
  // ------ Utility methods to get resources
  //-----------------------------------------------------------------------

  /**
   * Obtain a string message from a resource bundle.
   * @param pResourceName the name of the resource (or message key)
   * to retrieve.
   * @return the text of the value. Note that it will not be formatted
   * and may include {0} and/or single quotes.
   */
  public static String getStringResource (String pResourceName)
    throws MissingResourceException
  {
    try {
      // Every String constant above is set by calling this method from the static initializer,
      // which runs in textual order. It sees a loaded bundle only because sResources is declared
      // before all of those constants. Moving sResources below them would make this call fail
      // while Constants is being initialized.
      String ret = sResources.getString(pResourceName);
      if (null == ret) {
        String str = "ERROR: Unable to load resource " + pResourceName;
        System.err.println(str);
        throw new MissingResourceException(str,
                                     "atg.dms.patchbay.Constants",
                                     pResourceName);
      }
      // The text is returned exactly as stored, without formatting. Callers pass it to
      // MessageFormat.format, which fills in {0}-style arguments and treats single quotes as
      // escapes. For example, ILLEGAL_POOLED_SESSION_CALL is formatted with an empty argument
      // array, so only the quote handling applies.
      return ret;
    }
    catch (MissingResourceException exc) {
      System.err.println("ERROR: Unable to load resource " + pResourceName + 
                         ": " + exc);
      // The same exception is rethrown, so its getKey() still names the missing resource. When the
      // call comes from one of the static constant initializers, this exception stops
      // initialization of Constants. Java then reports it as an ExceptionInInitializerError, and
      // any later use of the class fails.
      throw exc;
    }
  }

  /**
   * Obtain an integer from the resource bundle. Note that this
   * method assumes that the value used can be parsed as an integer.
   * @param pResourceName the name of the resource (or message key)
   * to retrieve.
   */
  public static int getIntResource (String pResourceName)
    throws MissingResourceException
  {
    String sval = getStringResource(pResourceName);
    // The whole string must be a decimal int. "42" gives 42, but "42 " or "4.2" throws
    // NumberFormatException, and so does any value outside the int range. That exception is not a
    // MissingResourceException, so it reaches the caller without being logged here.
    return Integer.valueOf(sval).intValue();
  }
}
