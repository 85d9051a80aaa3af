package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;

/**
 * The cache droplet: keeps the output of its "output" open parameter under
 * its "key" parameter, and hands it out again until it is older than its
 * "cacheCheckSeconds" parameter (else defaultCacheCheckSeconds). The droplet
 * tag asks it for the content and gives it what it renders; on its own it
 * just renders "output". Entries unused for purgeCacheSeconds are dropped.
 */
public class Cache extends DynamoServlet
{
  /** One cached content */
  static class Entry
  {
    char[] mContent;
    long mTime;
    long mLastUsed;
  }

  Map mEntries = new HashMap ();

  boolean mEnabled = true;
  public void setEnabled (boolean pEnabled) { mEnabled = pEnabled; }
  public boolean getEnabled () { return mEnabled; }

  int mDefaultCacheCheckSeconds = 60;
  public void setDefaultCacheCheckSeconds (int pSeconds) { mDefaultCacheCheckSeconds = pSeconds; }
  public int getDefaultCacheCheckSeconds () { return mDefaultCacheCheckSeconds; }

  long mPurgeCacheSeconds = 21600;
  public void setPurgeCacheSeconds (long pSeconds) { mPurgeCacheSeconds = pSeconds; }
  public long getPurgeCacheSeconds () { return mPurgeCacheSeconds; }

  String mSessionURLName = "jsessionid";
  /** The name under which session ids travel in URLs, stripped from cached content */
  public void setSessionURLName (String pName) { mSessionURLName = pName; }
  public String getSessionURLName () { return mSessionURLName; }

  String key (DynamoHttpServletRequest pRequest)
  {
    Object key = pRequest.getObjectParameter ("key");
    return (key == null) ? null : key.toString ();
  }

  long checkMillis (DynamoHttpServletRequest pRequest)
  {
    Object s = pRequest.getObjectParameter ("cacheCheckSeconds");
    return 1000L * ((s == null) ? mDefaultCacheCheckSeconds : Long.parseLong (s.toString ().trim ()));
  }

  /** True if the cache is on and the request gives a key */
  public boolean isCachingEnabled (DynamoHttpServletRequest pRequest)
  {
    return mEnabled && key (pRequest) != null;
  }

  /** The content cached for the request's key, null if none or too old */
  public synchronized char[] getCachedContent (DynamoHttpServletRequest pRequest)
  {
    if (!isCachingEnabled (pRequest))
      return null;
    long now = System.currentTimeMillis ();
    purge (now);
    Entry e = (Entry) mEntries.get (key (pRequest));
    if (e == null || now - e.mTime >= checkMillis (pRequest))
      return null;
    e.mLastUsed = now;
    return e.mContent;
  }

  /** Keeps the content rendered for the request's key */
  public synchronized void setCachedContent (DynamoHttpServletRequest pRequest, char[] pContent)
  {
    if (!isCachingEnabled (pRequest))
      return;
    Entry e = new Entry ();
    e.mContent = pContent;
    e.mTime = e.mLastUsed = System.currentTimeMillis ();
    mEntries.put (key (pRequest), e);
  }

  void purge (long pNow)
  {
    for (Iterator i = mEntries.values ().iterator (); i.hasNext (); )
      if (pNow - ((Entry) i.next ()).mLastUsed >= 1000L * mPurgeCacheSeconds)
        i.remove ();
  }

  /** Removes one key's content */
  public synchronized void removeCachedElement (String pKey)
  {
    mEntries.remove (pKey);
  }

  /** Removes all content */
  public synchronized void flushCache ()
  {
    mEntries.clear ();
  }

  /**
   * The content without the session ids that URLs in it carry
   * (";jsessionid=..."), so that it can be shown to other sessions.
   */
  public String ensureNoIds (DynamoHttpServletRequest pRequest, String pCacheData)
  {
    if (pCacheData == null || mSessionURLName == null)
      return pCacheData;
    return pCacheData.replaceAll (";" + java.util.regex.Pattern.quote (mSessionURLName) + "=[^?#\"'>\\s]*", "");
  }

  public void service (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    pRequest.serviceLocalParameter ("output", pRequest, pResponse);
  }
}
