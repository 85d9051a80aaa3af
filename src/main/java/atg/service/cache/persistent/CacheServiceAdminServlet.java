/*
 * Renders the admin section of a CacheService as an HTML table with one row per cache name from
 * getCacheNames: its state, memory and disk store sizes, and hit and miss counts taken from the
 * cache's statistics. A name whose getCache lookup returns null gets no row, so the table can have
 * fewer rows than there are names.
 */
package atg.service.cache.persistent;

import atg.nucleus.Nucleus;
import atg.nucleus.ServiceAdminServlet;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The admin page of a CacheService: a table of its caches with their sizes
 * and hit counts.
 */
public class CacheServiceAdminServlet extends ServiceAdminServlet {
  /**
   * This is the same object that is handed to the superclass, kept with the CacheService type so
   * printAdmin can list its caches.
   */
  CacheService mCacheService;

  public CacheServiceAdminServlet(CacheService pService, Nucleus pNucleus) {
    super(pService, pNucleus);
    mCacheService = pService;
  }

  protected void printAdmin(HttpServletRequest pRequest, HttpServletResponse pResponse,
                            ServletOutputStream pOut)
    throws ServletException, IOException
  {
    pOut.println("<h2>Caches</h2>");
    // Each row written below must give its cells in this same column order.
    pOut.println("<table border=\"1\"><tr><th>Name</th><th>State</th><th>In memory</th>"
                 + "<th>On disk</th><th>Hits</th><th>Misses</th></tr>");
    for (String name : mCacheService.getCacheNames()) {
      Cache cache = mCacheService.getCache(name);
      if (cache == null)
        continue;
      Statistics stats = cache.getStatistics();
      pOut.println("<tr><td>" + name + "</td><td>" + cache.getState()
                   + "</td><td>" + cache.getMemoryStoreSize() + "</td><td>" + cache.getDiskStoreSize()
                   + "</td><td>" + stats.getCacheHits() + "</td><td>" + stats.getMisses() + "</td></tr>");
    }
    pOut.println("</table>");
  }
}
