package atg.dms.patchbay;

import java.util.HashMap;
import java.util.Map;

/**
 * The delivery entries of the message limbo: for each message and sink, how many deliveries
 * failed and when the last one was received.
 */
class RedeliveryManager
{
  /** An entry: failed attempts and the receipt time of the last one **/
  static class Entry
  {
    int mAttempts;
    long mTimestamp;
  }

  Map mEntries = new HashMap();

  static String key(String pMessageId, String pNucleusName)
  {
    return pNucleusName + "|" + pMessageId;
  }

  synchronized Entry getEntry(String pMessageId, String pNucleusName)
  {
    return (Entry) mEntries.get(key(pMessageId, pNucleusName));
  }

  public synchronized boolean hasEntry(String pMessageId, String pNucleusName)
  {
    return mEntries.containsKey(key(pMessageId, pNucleusName));
  }

  /** Returns the number of failed deliveries of the message to the sink **/
  public synchronized int getDeliveryAttempts(String pMessageId, String pNucleusName)
  {
    Entry e = getEntry(pMessageId, pNucleusName);
    return (e == null) ? 0 : e.mAttempts;
  }

  /** Counts one more failed delivery, received at the given time **/
  synchronized void markEntry(String pMessageId, String pNucleusName, long pTimestamp)
  {
    String k = key(pMessageId, pNucleusName);
    Entry e = (Entry) mEntries.get(k);
    if (e == null)
      mEntries.put(k, e = new Entry());
    e.mAttempts++;
    e.mTimestamp = pTimestamp;
  }

  synchronized void removeEntry(String pMessageId, String pNucleusName)
  {
    mEntries.remove(key(pMessageId, pNucleusName));
  }
}
