/*
 * Stand-in for com.ibm.mq.MQPutMessageOptions of the IBM MQ classes for Java
 * (see MQQueueManager): the options of a put. Only the members the code calls.
 */
package com.ibm.mq;

/** Options of MQQueue.put; the in-memory queue takes no options. */
public class MQPutMessageOptions
{
}
