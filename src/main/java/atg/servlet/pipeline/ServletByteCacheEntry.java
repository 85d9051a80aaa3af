package atg.servlet.pipeline;

import atg.service.bytecache.LRUByteCacheEntry;

import java.util.Dictionary;

/**
 * A byte cache entry that stores the headers along with the
 * cached data.
 */

public class ServletByteCacheEntry extends LRUByteCacheEntry
{
  /**
   * class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ServletByteCacheEntry.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public ServletByteCacheEntry ()
  {
  }

  /**
   * Keeps pHeaders by reference. It may be null, and then a cache hit sets no headers.
   */
  public ServletByteCacheEntry(String pKey,byte[] pData,Dictionary pHeaders)
  {
    super(pKey,pData);
    mHeaders = pHeaders;
  }

  //-------------------------------------
  //
  //  methods
  //
  //-------------------------------------
  //-------------------------------------
  // Headers
  //-------------------------------------

  Dictionary mHeaders = null;
  /**
   * May return null.
   */
  public Dictionary getHeaders () { return mHeaders; }
}
