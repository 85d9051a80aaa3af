package atg.servlet;

import atg.core.util.MiniRegex;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;

/**
 * This component is used to determine the type of a web-browser.  It holds
 * a list of BrowserType objects, each with one or more patterns describing
 * the 'User-Agent' header in requests received from various browsers.  A
 * browser matches a BrowserType if any of that type's patterns matches its
 * 'User-Agent' string.
 *
 * @see atg.servlet.BrowserType
 * @see atg.servlet.BrowserRequestTyper
 * @see atg.servlet.BrowserTypePropertyMapper
 *
 */
public class BrowserTyper extends DynamoServlet {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/BrowserTyper.java#2 $$Change: 532316 $";

  /** The most User-Agent values whose results are cached; the least recently used goes first */
  static final int MAX_CACHED_USER_AGENTS = 1000;

  BrowserType[] mBrowserTypes;
  Dictionary mBrowserTypeIndexTable;
  Map mUserAgentTable;

  /** Prints, for each configured browser type, whether the request's User-Agent matches it. */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException {
    ServletOutputStream out = pResponse.getOutputStream();
    String userAgent = pRequest.getHeader("USER-AGENT");
    if (userAgent == null) {
      out.println("USER-AGENT is null");
      return;
    }
    if (mBrowserTypes != null) {
      int len = mBrowserTypes.length;
      for (int c=0; c<len; c++) {
        String name = mBrowserTypes[c].getName();
        out.println(name+"="+isBrowserType(name, userAgent));
      }
    } else {
      out.println("property browserTypes is null");
    }
  }

  /**
   * This is like the isBrowserType(BrowserType, String) except you supply
   * the name of the BrowserType, which is used to index the BrowserType
   * objects supplied with the BrowserTyper.
   * <p>
   * This isBrowserType call is cached, so the second, third, n'th calls to
   * this code will, for a given userAgent be fast.
   *
   * @param pType the name of one of the browser types passed to the BrowserTyper
   */
  public synchronized boolean isBrowserType(String pType, String pUserAgent) {
    Integer indexObj = (Integer) mBrowserTypeIndexTable.get(pType);
    if (indexObj == null)
      throw new NoSuchElementException("No definition for browser type: "+pType);
    if (pUserAgent == null)
      return false;
    TypeCache typeCache = (TypeCache) mUserAgentTable.get(pUserAgent);
    if (typeCache == null)
      typeCache = initTypeCache(pUserAgent);
    int index = indexObj.intValue();
    if (!typeCache.isValid[index])
      initTypeCacheEntry(index, mBrowserTypes[index], typeCache, pUserAgent);
    return typeCache.isTrue[index];
  }

  /**
   * isBrowserType checks to see if you are a given browser type.  This
   * function is used by the other isBrowserType function; it is uncached.<p>
   *
   * Each BrowserType may have more than one pattern associated with it.
   * The call will be true if any of the patterns matches the userAgent string.
   *
   * @param pType A BrowserType object to check the User-Agent String against
   * @param pUserAgent A string to check to see it matches the browser type
   */
  public static boolean isBrowserType(BrowserType pType, String pUserAgent) {
    String[] patterns = pType.getPatterns();
    if (patterns == null)
      throw new NoSuchElementException("No patterns defined for BrowserType: "+pType);
    if (pUserAgent == null)
      return false;
    StringBuffer buf = new StringBuffer();
    MiniRegex regex;
    for (int i=0; i<patterns.length; i++) {
      buf.setLength(0);
      buf.append(patterns[i]);
      buf.append(".*");
      regex = new MiniRegex(buf.toString());
      if (regex.matches(pUserAgent))
        return true;
    }
    return false;
  }

  /**
   * These are the list of BrowserType objects you would like to be able
   * to determine.  Setting the list rebuilds the lookup tables and clears
   * the cache of previous results.
   */
  public synchronized void setBrowserTypes(BrowserType[] pTypes) {
    mBrowserTypes = pTypes;
    initTables();
  }

  /** The definition list of BrowserTypes for this BrowserTyper */
  public BrowserType[] getBrowserTypes() { return mBrowserTypes; }

  /**
   * initTables initializes the table(s) used by the isBrowserType function,
   * using the current value of the mBrowserTypes array.  This is automatically
   * called by the setBrowserTypes() setter call.
   */
  void initTables() {
    mUserAgentTable = new LinkedHashMap(16, 0.75f, true) {
      protected boolean removeEldestEntry(Map.Entry pEldest) {
        return size() > MAX_CACHED_USER_AGENTS;
      }
    };
    mBrowserTypeIndexTable = new Hashtable();
    if (mBrowserTypes == null) return;
    for (int i=0; i<mBrowserTypes.length; i++)
      mBrowserTypeIndexTable.put(mBrowserTypes[i].getName(), new Integer(i));
  }

  synchronized TypeCache initTypeCache(String pUserAgent) {
    TypeCache typeCache = (TypeCache) mUserAgentTable.get(pUserAgent);
    if (typeCache == null) {
      typeCache = new TypeCache(mBrowserTypes.length);
      mUserAgentTable.put(pUserAgent, typeCache);
    }
    return typeCache;
  }

  synchronized void initTypeCacheEntry(int pIndex, BrowserType pType, TypeCache pTypeCache, String pUserAgent) {
    pTypeCache.isTrue[pIndex] = isBrowserType(pType, pUserAgent);
    pTypeCache.isValid[pIndex] = true;
  }

  class TypeCache {
    boolean[] isTrue;
    boolean[] isValid;
    TypeCache(int pSize) {
      isTrue = new boolean[pSize];
      isValid = new boolean[pSize];
    }
  }
}
