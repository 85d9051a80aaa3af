/*
 * Stand-in for com.ibm.mq.MQException of the IBM MQ classes for Java, which
 * cannot run here without a queue manager: a small in-memory queue manager
 * (see MQQueueManager). Only the members the code calls.
 */
package com.ibm.mq;

/** An MQ failure with its completion and reason codes. */
public class MQException extends Exception
{
  /** Completion code: failed */
  public static final int MQCC_FAILED = 2;
  /** Reason: no message available */
  public static final int MQRC_NO_MSG_AVAILABLE = 2033;
  /** Reason: not connected */
  public static final int MQRC_CONNECTION_BROKEN = 2009;
  /** Reason: the queue is not open for this operation */
  public static final int MQRC_NOT_OPEN = 2037;

  public int completionCode;
  public int reasonCode;

  public MQException(int pCompletionCode, int pReasonCode, Object pSource)
  {
    super("MQ completion code " + pCompletionCode + ", reason " + pReasonCode +
          (pSource == null ? "" : " (" + pSource + ")"));
    completionCode = pCompletionCode;
    reasonCode = pReasonCode;
  }
}
