package atg.dms.sql;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.XAConnection;
import javax.jms.XATopicConnection;
import javax.jms.XATopicConnectionFactory;
import javax.sql.DataSource;

/**
 * The SQL-JMS provider: topics whose messages are kept in the tables of a data source. Each
 * subscription has a row in dms_topic_sub and each message published to a topic a row in
 * dms_topic_msg for every subscription of the topic. Publishing and receiving run on the
 * connections of the data source, so with a JTA data source they are part of the current
 * transaction: a message published in a transaction that rolls back is never seen, and a message
 * received in one is received again.
 */
public class SqlJmsManager
  extends GenericService
  implements XATopicConnectionFactory
{
  //-------------------------------------
  // property: dataSource
  DataSource mDataSource;
  public DataSource getDataSource() { return mDataSource; }
  public void setDataSource(DataSource pDataSource) { mDataSource = pDataSource; }

  //-------------------------------------
  // property: pollInterval
  long mPollInterval = 100;
  /** How often, in milliseconds, a waiting receive looks for a message **/
  public long getPollInterval() { return mPollInterval; }
  public void setPollInterval(long pPollInterval) { mPollInterval = pPollInterval; }

  /** The topics: subscriptions, messages and open connections **/
  SqlTopicManager mTopicManager = new SqlTopicManager(this);

  /** Creates the tables if they are not there **/
  public void doStartService() throws ServiceException
  {
    try {
      Connection c = mDataSource.getConnection();
      try {
        Statement s = c.createStatement();
        s.executeUpdate("CREATE TABLE IF NOT EXISTS dms_topic_sub (subscriber_name VARCHAR(254) PRIMARY KEY, " +
                        "topic_name VARCHAR(254) NOT NULL, durable INT NOT NULL)");
        s.executeUpdate("CREATE TABLE IF NOT EXISTS dms_topic_msg (msg_id BIGINT AUTO_INCREMENT PRIMARY KEY, " +
                        "subscriber_name VARCHAR(254) NOT NULL, body BLOB NOT NULL)");
        s.executeUpdate("DELETE FROM dms_topic_msg WHERE subscriber_name IN " +
                        "(SELECT subscriber_name FROM dms_topic_sub WHERE durable = 0)");
        s.executeUpdate("DELETE FROM dms_topic_sub WHERE durable = 0");
        s.close();
      }
      finally {
        c.close();
      }
    }
    catch (SQLException exc) {
      throw new ServiceException("Cannot create the SQL-JMS tables", exc);
    }
  }

  public void doStopService() throws ServiceException
  {
    mTopicManager.closeConnections();
  }

  //-------------------------------------
  // XATopicConnectionFactory

  public XATopicConnection createXATopicConnection() throws JMSException
  {
    SqlXATopicConnection c = new SqlXATopicConnection(this);
    mTopicManager.addConnection(c);
    return c;
  }

  public XATopicConnection createXATopicConnection(String pUserName, String pPassword) throws JMSException
  {
    return createXATopicConnection();
  }

  public XAConnection createXAConnection() throws JMSException { return createXATopicConnection(); }
  public XAConnection createXAConnection(String pUserName, String pPassword) throws JMSException { return createXATopicConnection(); }
  public TopicConnection createTopicConnection() throws JMSException { return createXATopicConnection(); }
  public TopicConnection createTopicConnection(String pUserName, String pPassword) throws JMSException { return createXATopicConnection(); }
  public javax.jms.Connection createConnection() throws JMSException { return createXATopicConnection(); }
  public javax.jms.Connection createConnection(String pUserName, String pPassword) throws JMSException { return createXATopicConnection(); }
}
