/*
 * Does the provider's table work for topics and tracks the connections the manager creates. Each
 * operation takes its own connection from the manager's data source and closes it in a finally
 * block, so nothing is held between calls. Subscribing adds a row keyed by subscriber name.
 * Publishing copies the serialized message into one row per subscription of the topic. Taking
 * reads and deletes the subscriber's row with the lowest msg_id.
 */
package atg.dms.sql;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import javax.jms.JMSException;

/**
 * The topics of an SqlJmsManager: subscribes, publishes and takes messages in the manager's
 * tables, and keeps the open connections.
 */
class SqlTopicManager
{
  SqlJmsManager mManager;
  /**
   * Connections added by the manager as they are made, guarded by this object's lock.
   */
  List mConnections = new ArrayList();

  SqlTopicManager(SqlJmsManager pManager)
  {
    mManager = pManager;
  }

  synchronized void addConnection(SqlXAConnection pConnection) { mConnections.add(pConnection); }
  synchronized void removeConnection(SqlXAConnection pConnection) { mConnections.remove(pConnection); }

  /**
   * Copies the list under the lock and closes the connections outside it, so the loop walks a
   * fixed array while other threads may still add or remove. A failing close is logged, and the
   * rest are still closed.
   */
  void closeConnections()
  {
    Object[] connections;
    synchronized (this) {
      connections = mConnections.toArray();
    }
    for (int i = 0; i < connections.length; i++) {
      try {
        ((SqlXAConnection) connections[i]).close();
      }
      catch (JMSException exc) {
        if (mManager.isLoggingError())
          mManager.logError(exc);
      }
    }
  }

  /**
   * Wraps a checked failure as a JMSException whose text includes the cause and whose linked
   * exception is the cause itself.
   */
  static JMSException jms(String pMessage, Exception pCause)
  {
    JMSException exc = new JMSException(pMessage + ": " + pCause);
    exc.setLinkedException(pCause);
    return exc;
  }

  /** Adds the subscription unless it is there already **/
  void subscribe(String pTopic, String pSubscriber, boolean pDurable) throws JMSException
  {
    try {
      Connection c = mManager.getDataSource().getConnection();
      try {
        PreparedStatement ps = c.prepareStatement("SELECT topic_name FROM dms_topic_sub WHERE subscriber_name = ?");
        ps.setString(1, pSubscriber);
        ResultSet rs = ps.executeQuery();
        // An existing subscription is left as it is: a second subscribe with another topic or
        // durability does not change its row.
        boolean exists = rs.next();
        rs.close();
        ps.close();
        if (!exists) {
          ps = c.prepareStatement("INSERT INTO dms_topic_sub (subscriber_name, topic_name, durable) VALUES (?, ?, ?)");
          ps.setString(1, pSubscriber);
          ps.setString(2, pTopic);
          ps.setInt(3, pDurable ? 1 : 0);
          ps.executeUpdate();
          ps.close();
        }
      }
      finally {
        c.close();
      }
    }
    catch (SQLException exc) {
      throw jms("Cannot subscribe " + pSubscriber + " to " + pTopic, exc);
    }
  }

  /** Removes the subscription and its messages **/
  void unsubscribe(String pSubscriber) throws JMSException
  {
    try {
      Connection c = mManager.getDataSource().getConnection();
      try {
        // Messages are deleted before the subscription row, so no message row is left behind for a
        // subscriber that no longer exists.
        PreparedStatement ps = c.prepareStatement("DELETE FROM dms_topic_msg WHERE subscriber_name = ?");
        ps.setString(1, pSubscriber);
        ps.executeUpdate();
        ps.close();
        ps = c.prepareStatement("DELETE FROM dms_topic_sub WHERE subscriber_name = ?");
        ps.setString(1, pSubscriber);
        ps.executeUpdate();
        ps.close();
      }
      finally {
        c.close();
      }
    }
    catch (SQLException exc) {
      throw jms("Cannot unsubscribe " + pSubscriber, exc);
    }
  }

  /** Stores the message for every subscription of the topic **/
  void publish(String pTopic, SqlMessage pMessage) throws JMSException
  {
    // A fresh random ID is set on the caller's message before serializing, so the stored copies
    // and the caller's object carry the same ID.
    pMessage.setJMSMessageID("ID:" + UUID.randomUUID());
    byte[] body;
    try {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      ObjectOutputStream out = new ObjectOutputStream(bytes);
      out.writeObject(pMessage);
      out.close();
      body = bytes.toByteArray();
    }
    catch (IOException exc) {
      throw jms("Cannot serialize message " + pMessage.getJMSMessageID(), exc);
    }
    try {
      Connection c = mManager.getDataSource().getConnection();
      try {
        // One statement inserts a copy for each subscription row of the topic: with three
        // subscribers it adds three rows, and with none it adds nothing, so the message is not
        // kept.
        PreparedStatement ps = c.prepareStatement(
          "INSERT INTO dms_topic_msg (subscriber_name, body) SELECT subscriber_name, ? FROM dms_topic_sub WHERE topic_name = ?");
        ps.setBytes(1, body);
        ps.setString(2, pTopic);
        ps.executeUpdate();
        ps.close();
      }
      finally {
        c.close();
      }
    }
    catch (SQLException exc) {
      throw jms("Cannot publish to " + pTopic, exc);
    }
  }

  /** Takes the oldest message of the subscription, or returns null if there is none **/
  SqlMessage take(String pSubscriber) throws JMSException
  {
    try {
      Connection c = mManager.getDataSource().getConnection();
      try {
        // msg_id grows with each insert, so ordering by it with a one-row limit gives the
        // subscriber's oldest message.
        PreparedStatement ps = c.prepareStatement(
          "SELECT msg_id, body FROM dms_topic_msg WHERE subscriber_name = ? ORDER BY msg_id");
        ps.setString(1, pSubscriber);
        ps.setMaxRows(1);
        ResultSet rs = ps.executeQuery();
        if (!rs.next()) {
          rs.close();
          ps.close();
          return null;
        }
        long id = rs.getLong(1);
        byte[] body = rs.getBytes(2);
        rs.close();
        ps.close();
        ps = c.prepareStatement("DELETE FROM dms_topic_msg WHERE msg_id = ?");
        ps.setLong(1, id);
        // Zero rows deleted means another receiver took this row first; null is returned, and the
        // caller gets no message on this call.
        int deleted = ps.executeUpdate();
        ps.close();
        if (deleted == 0)
          return null;
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(body));
        return (SqlMessage) in.readObject();
      }
      finally {
        c.close();
      }
    }
    catch (SQLException exc) {
      throw jms("Cannot receive for " + pSubscriber, exc);
    }
    catch (IOException exc) {
      throw jms("Cannot read a message for " + pSubscriber, exc);
    }
    catch (ClassNotFoundException exc) {
      throw jms("Cannot read a message for " + pSubscriber, exc);
    }
  }
}
