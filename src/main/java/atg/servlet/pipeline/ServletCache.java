package atg.servlet.pipeline;

import atg.service.bytecache.ByteCache;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;

/**
 * A servlet that stores the results of the next servlet in the chain
 */

public class ServletCache extends PipelineableServletImpl
{
  //-------------------------------------
  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/ServletCache.java#2 $$Change: 532316 $";

  //-------------------------------------

  /** debug off.. */
  private static final boolean DEBUG = false;

  //-------------------------------------
  // Property: ByteCache
  //-------------------------------------

  ByteCache mCache;
  public void setByteCache (ByteCache pCache)
  {
    mCache = pCache;
  }
  public ByteCache getByteCache () { return mCache; }

  //-------------------------------------
  // Property: NoCacheHeaders
  //-------------------------------------

  String[] mNoCacheHeaders = null;
  public void setNoCacheHeaders (String[] pHeaders)
  {
    mNoCacheHeaders = pHeaders;
  }

  public String[] getNoCacheHeaders ()
  {
    return mNoCacheHeaders;
  }

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public ServletCache ()
  {
    super();
    setServletInfo("ServletCache");
  }

  //-------------------------------------
  // methods
  //-------------------------------------

  /** 
   * Service the request..
   * @param pRequest - servlet's request.
   * @param pResponse - servlet's response.
   * @exception IOException - I/O Error occurred invoking method
   * @exception ServletException - Servlet error occurred invoking method
   */
  public void service (DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
    throws java.io.IOException,
           javax.servlet.ServletException 
  {
    // Should we handle products returned through fromPipeline?
    // Probably not, this can get really complicated,
    // and requires a synchronized list container..
    // For now we punt and just handle it like a regular servlet

    // Only GET's can be cached...
    // Punt if it isn't a GET.
    if (!pRequest.getMethod().equals("GET")) {
      // Only GET responses are cached; any other method passes straight through.
      passRequest(pRequest,pResponse);
      return;
    }

    // The key includes the query string, so "/a?x=1" and "/a?x=2" are cached separately.
    String key = pRequest.getRequestURIWithQueryString();

    // mCache must be set before the first GET arrives. The cast expects every entry under these
    // keys to be a ServletByteCacheEntry.
    ServletByteCacheEntry e = (ServletByteCacheEntry) mCache.getEntry(key);

    if (e != null) 
    {
      // cache hit
      Dictionary headers = e.getHeaders();
      if (headers != null) 
      {
        // We have to put the headers in
        Enumeration en = headers.keys();
        while (en.hasMoreElements()) 
        {
          String k = (String) en.nextElement();
          Object v = headers.get(k);
          // Values are replayed by type: String as a plain header, Integer as an int header, and
          // Long as a date header. Other types are dropped.
          if (v instanceof String)
            pResponse.setHeader(k,(String) v);
          else if (v instanceof Integer)
            pResponse.setIntHeader(k,((Integer) v).intValue());
          else if (v instanceof Long)
            pResponse.setDateHeader(k,((Long) v).longValue());
          // We'll ignore everything else for now!
        }
      }
      // Write out the data
      pResponse.getOutputStream().write(e.getData());
    }
    else 
    {
      // cache miss
      // Now we override the existing ServletOutputStream with 
      // one that caches its data
      ServletOutputStream originalOut = pResponse.getOutputStream();
      // Every byte written downstream passes through cachingOut, so it can be stored afterwards.
      CachingServletOutputStream cachingOut = new CachingServletOutputStream(originalOut);
      try 
      {
        pResponse.setOutputStream(cachingOut);
        // Now pass the request along
        passRequest(pRequest,pResponse);
      } 
      finally 
      {
        // Restored in finally, so the original stream is back in place even if passRequest throws.
        pResponse.setOutputStream(originalOut);
      }

      // Don't cache redirects or responses whose status is not OK
      if (pResponse.containsHeader("Location"))
        return;
      if (pResponse.getStatus() != HttpServletResponse.SC_OK)
        return;

      // Redirects were skipped above; any other non-GET-excluded response body is stored.
      byte[] data = cachingOut.toByteArray();

      // Now that we have the data, we want to cache
      // Check to see what headers are available and get copies
      Dictionary headers = pResponse.getHeaders();
      // Stays null when the response has no headers, and the entry then holds null.
      Hashtable localizedHeaders = null;
      if (headers != null && headers.size() > 0)
      {
        localizedHeaders = new Hashtable(headers.size());
        // Now copy all the headers into the new container
        // Check to see if we don't want cacheable headers
        for (Enumeration en = headers.keys(); en.hasMoreElements();)
        {
          String h = (String) en.nextElement();
          if (mNoCacheHeaders != null)
          {
            // We have a list of header names we don't want to cache
            boolean continueFlag = false;
            for(int i = 0; i < mNoCacheHeaders.length; i++)
            {
              // The assignment records whether the name matched. Matching is exact and
              // case-sensitive.
              if (continueFlag = h.equals(mNoCacheHeaders[i]))
                // This one is on the exclusion list
                break;
            }
            // Skip this header
            if (continueFlag)
              continue;
          }
          // If the header name made it this far, it isn't on
          // the exclusion list so add it:
          localizedHeaders.put(h,headers.get(h));
        }
      }
      // Now create the Entry and store it
      // Save a copy in the cache...
      e = new ServletByteCacheEntry(key,data,localizedHeaders);
      // A later miss on the same key replaces this entry.
      mCache.putEntry(key,e);
    }
  }
}
