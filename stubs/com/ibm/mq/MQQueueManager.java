/*
 * Stand-in for com.ibm.mq.MQQueueManager of the IBM MQ classes for Java: a
 * small in-memory queue manager. Queue managers are kept by name in this JVM,
 * whatever the transport ("MQSeries Bindings" or "MQSeries" with host, port and
 * channel); their local queues are made on first access, as from a model
 * queue. Only the members the code calls.
 */
package com.ibm.mq;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.Map;

/** A connection to a named in-memory queue manager. */
public class MQQueueManager
{
  /** The queues of each queue manager, by queue manager name, then queue name */
  static final Map sManagers = new HashMap();

  String mName;
  Map mQueues;
  boolean mConnected;

  /**
   * Connects to the queue manager pName. pProperties holds "transport" and,
   * for a client connection, "hostname", "port" and "channel".
   */
  public MQQueueManager(String pName, Hashtable pProperties) throws MQException
  {
    mName = (pName == null) ? "" : pName;
    synchronized (sManagers) {
      mQueues = (Map) sManagers.get(mName);
      if (mQueues == null)
        sManagers.put(mName, mQueues = new HashMap());
    }
    mConnected = true;
  }

  public boolean isConnected() { return mConnected; }

  /** The name of the queue manager */
  public String getDescription() throws MQException
  {
    checkConnected();
    return mName;
  }

  public void disconnect() throws MQException
  {
    mConnected = false;
  }

  /**
   * Opens the named queue with the open options (1: input, 16: output).
   */
  public MQQueue accessQueue(String pQueueName, int pOpenOptions) throws MQException
  {
    checkConnected();
    LinkedList messages;
    synchronized (mQueues) {
      messages = (LinkedList) mQueues.get(pQueueName);
      if (messages == null)
        mQueues.put(pQueueName, messages = new LinkedList());
    }
    return new MQQueue(this, pQueueName, pOpenOptions, messages);
  }

  void checkConnected() throws MQException
  {
    if (!mConnected)
      throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_CONNECTION_BROKEN, mName);
  }
}
