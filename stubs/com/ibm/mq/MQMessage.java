/*
 * Stand-in for com.ibm.mq.MQMessage of the IBM MQ classes for Java: a message
 * of the in-memory queue manager (see MQQueueManager), a byte buffer written
 * and read in order. Only the members the code calls.
 */
package com.ibm.mq;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;

/** A message body with its expiry. */
public class MQMessage
{
  /** Lifetime in tenths of a second; -1 means unlimited */
  public int expiry = -1;

  byte[] mData = new byte[0];
  int mReadPosition;
  long mPutTime;

  /** Appends the bytes to the message body */
  public void write(byte[] pBytes) throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    out.write(mData);
    out.write(pBytes);
    mData = out.toByteArray();
  }

  /** The length of the message body */
  public int getMessageLength() throws IOException
  {
    return mData.length;
  }

  /** Reads exactly pBytes.length bytes from the read position */
  public void readFully(byte[] pBytes) throws IOException
  {
    if (mReadPosition + pBytes.length > mData.length)
      throw new EOFException();
    System.arraycopy(mData, mReadPosition, pBytes, 0, pBytes.length);
    mReadPosition += pBytes.length;
  }

  byte[] toByteArray()
  {
    return mData.clone();
  }
}
