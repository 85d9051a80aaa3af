/*
 * Stand-in for com.ibm.mq.MQQueue of the IBM MQ classes for Java: a queue of
 * the in-memory queue manager (see MQQueueManager). Only the members the code
 * calls.
 */
package com.ibm.mq;

import java.util.LinkedList;

/** An open queue. */
public class MQQueue
{
  /** Open option: get messages */
  public static final int MQOO_INPUT_AS_Q_DEF = 1;
  /** Open option: put messages */
  public static final int MQOO_OUTPUT = 16;

  public String name;
  MQQueueManager mManager;
  int mOpenOptions;
  LinkedList mMessages;

  MQQueue(MQQueueManager pManager, String pName, int pOpenOptions, LinkedList pMessages)
  {
    mManager = pManager;
    name = pName;
    mOpenOptions = pOpenOptions;
    mMessages = pMessages;
  }

  /** Puts a copy of the message at the end of the queue */
  public void put(MQMessage pMessage, MQPutMessageOptions pOptions) throws MQException
  {
    mManager.checkConnected();
    if ((mOpenOptions & MQOO_OUTPUT) == 0)
      throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_NOT_OPEN, name);
    MQMessage stored = new MQMessage();
    stored.mData = pMessage.toByteArray();
    stored.expiry = pMessage.expiry;
    stored.mPutTime = System.currentTimeMillis();
    synchronized (mMessages) {
      mMessages.addLast(stored);
    }
  }

  /**
   * Takes the first message that has not expired into pMessage; reason 2033
   * if there is none.
   */
  public void get(MQMessage pMessage, MQGetMessageOptions pOptions) throws MQException
  {
    mManager.checkConnected();
    if ((mOpenOptions & MQOO_INPUT_AS_Q_DEF) == 0)
      throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_NOT_OPEN, name);
    long now = System.currentTimeMillis();
    synchronized (mMessages) {
      while (!mMessages.isEmpty()) {
        MQMessage next = (MQMessage) mMessages.removeFirst();
        // expiry is in tenths of a second; -1 means unlimited
        if (next.expiry >= 0 && now - next.mPutTime > next.expiry * 100L)
          continue;
        pMessage.mData = next.mData;
        pMessage.mReadPosition = 0;
        pMessage.expiry = next.expiry;
        return;
      }
    }
    throw new MQException(MQException.MQCC_FAILED, MQException.MQRC_NO_MSG_AVAILABLE, name);
  }

  /** Closes the queue: it takes no more puts or gets */
  public void close() throws MQException
  {
    mOpenOptions = 0;
  }
}
