/*
 * Stand-in for com.ibm.mq.MQGetMessageOptions of the IBM MQ classes for Java
 * (see MQQueueManager): the options of a get. Only the members the code calls.
 */
package com.ibm.mq;

/** Options of MQQueue.get; the in-memory queue takes no options. */
public class MQGetMessageOptions
{
  public int options;
}
