package atg.servlet.pipeline;

import atg.nucleus.Nucleus;
import atg.service.BlockIPService;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * The BlockIPServlet puts together what is needed
 * to deny any request originating from a given client IP address.
 * Requests which are blocked will get a redirect to a known URL,
 * or a 403 error if no URL is specified.
 *
 * The BlockIPService interface is implemented by this servlet,
 * which allows the application programmer to
 * block, unblock, and adjust how knownIPs are blocked using
 * Those methods.
 * <P>
 * Both the BlockedIPRedirectURL and BlockedIPs can be configured
 * in the application server with the 
 * the <code>setBlockedIPRedirectURL(String)</code> and 
 * <code>setBlockedIPs(String[])</code> methods. 
 *
 **/


public class BlockIPServlet extends PipelineableServletImpl
  implements BlockIPService, Schedulable {

  //---------------------------------------------------------------------------
  // Constants

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pipeline/BlockIPServlet.java#2 $$Change: 532316 $";

  /**
   * Loaded when the class initialises, so a missing key in the bundle fails class loading.
   */
  private static final ResourceBundle sResources =
    ResourceBundle.getBundle("atg.servlet.pipeline.BlockIPServletResources");

  static final String ADMIN_BLOCK =
    sResources.getString("adminBlock");
  static final String ADMIN_BLOCK_IP =
    sResources.getString("adminBlockIP");
  static final String ADMIN_BLOCKED_IP_HEADER =
    sResources.getString("adminBlockedIPHeader");
  static final String ADMIN_BLOCKED_IP_TABLE_HEADER =
    sResources.getString("adminBlockedIPTableHeader");
  static final String ADMIN_NO_BLOCKED_IPS =
    sResources.getString("adminNoBlockedIPs");
  static final String ADMIN_NO_EXPIRATION =
    sResources.getString("adminNoExpiration");
  static final String ADMIN_NO_REASON =
    sResources.getString("adminNoReason");
  static final String ADMIN_UNBLOCK_IP =
    sResources.getString("adminUnblockIP");
  static final String ADMIN_WHY_BLOCKED =
    sResources.getString("adminWhyBlocked");
  private static final String DEBUG_BLOCKING_REQUEST =
    sResources.getString("debugBlockingRequest");
  static final String IP_BLOCK_INFO =
    sResources.getString("ipBlockInfo");
  private static final String LOG_BLOCKING =
    sResources.getString("logBlocking");
  private static final String LOG_UNBLOCKING =
    sResources.getString("logUnblocking");
  private static final String NO_BLOCKED_IPS =
    sResources.getString("noBlockedIPs");

  //---------------------------------------------------------------------------
  // Fields
  // The URL blocked requests are redirected to
  private String mBlockedIPRedirectURL;
  /**
   * Enabled by default; when disabled, service passes every request on without a lookup.
   */
  private boolean mEnabled = true;

  private Scheduler mScheduler;
  private Schedule mCleanupSchedule;
  private int mJobId;

  /**
   * mBlockedIPs contains the mapping of IP address to blocked IP information.
   * Cleanup occurs via a scheduled job
   **/
  Map mBlockedIPs =
    Collections.synchronizedMap(new HashMap());

  //---------------------------------------------------------------------------
  // Methods

  /**
   * Relatively expensive method, returns information
   * on all blocked IPs as an array of strings.
   **/

  public String[] getBlockedIPInfo() {
    // Holds the lock for the whole walk, including each entry's toString formatting.
    synchronized (mBlockedIPs) {
      ArrayList list = new ArrayList(mBlockedIPs.size());
      Iterator blockedIPIter = mBlockedIPs.values().iterator();

      while (blockedIPIter.hasNext()) {
        BlockedIP blockedIP =
          (BlockedIP) blockedIPIter.next();
        list.add(blockedIP.toString());
      }
      return (String[])
        list.toArray(new String[list.size()]);
    }
  }


  /**
   * Return the URL used to redirect
   *    a blocked request
   **/

  public String getBlockedIPRedirectURL() {
    return mBlockedIPRedirectURL;
  }

  /**
   * Set the URL used to redirect a blocked request
   *
   **/
  public void setBlockedIPRedirectURL(String pURL) {
    
    mBlockedIPRedirectURL = pURL;
  }


  /**
   * Return the array of blocked IPs.
   *
   **/

  public String[] getBlockedIPs() {
    // The cast holds only while getBlockedIPCollection returns an ArrayList; an override returning
    // another Collection would throw here.
    ArrayList blockedIPList = (ArrayList) getBlockedIPCollection();

      return (String[])
        blockedIPList.toArray(new String[blockedIPList.size()]);
  }


  /**
   * Block each IP of an array of strings indefinitely.
   **/

  public void setBlockedIPs(String[] pIPs) {
    // A null array is a no-op. Each IP is blocked with no expiry, and a repeated IP replaces the
    // earlier entry.
    if (pIPs == null)
      return;
    for (int i = 0; i < pIPs.length; i++)
      blockIP(pIPs[i]);
  }

  /**
   * Whether or not this servlet is enabled
   **/

  public boolean isEnabled() {
    return mEnabled;
  }


  /**
   * Enable or disable this servlet.  By default this servlet is enabled.
   * Disabling it causes it to pass every request on unchecked.
   **/

  public void setEnabled(boolean pEnabled) {
    mEnabled = pEnabled;
  }

  /**
   * The scheduler used for the cleanup job
   *
   **/
  public Scheduler getScheduler() {
    return mScheduler;
  }


  /**
   * Set the scheduler used to clean up old entries in the blocked
   * collection
   *
   **/
  public void setScheduler(Scheduler pScheduler) {
    mScheduler = pScheduler;
  }

  /**
   * Get the Schedule used by the scheduler to clean up old blocked IP entries
   *
   **/
  public Schedule getCleanupSchedule() {
    return mCleanupSchedule;
  }

  /**
   * Set the schedule for old blocked IP clean up.
   *
   **/
  public void setCleanupSchedule(Schedule pSchedule) {
    mCleanupSchedule = pSchedule;
  }


  /**
   * Clean out (unblock) all entries with expiration times
   * earlier than now
   **/

  public void clean() {
    long now = System.currentTimeMillis();
    
  // This is the scheduled Job.  Remove all IP's that
  // expire before now (the time at the start of the clean
  // out method execution.
    ArrayList unblockList;
    // Candidates are collected under the lock and removed afterwards, because removing them changes
    // the map and would break the live iterator.
    synchronized (mBlockedIPs) {
      unblockList = new ArrayList(mBlockedIPs.size());
      Iterator blockedIPIter = mBlockedIPs.values().iterator();

      while (blockedIPIter.hasNext()) {
        BlockedIP blockedIP =
          (BlockedIP) blockedIPIter.next();
        long expiration = blockedIP.getExpiration();
        // An expiration of 0 means the block is permanent, so clean never removes it.
        if (expiration != 0 && expiration < now)
          unblockList.add(blockedIP);        
      }
    }
    Iterator unblockIter = unblockList.iterator();
    while (unblockIter.hasNext()) {
      removeBlockedIP((BlockedIP) unblockIter.next());
    }
  }

  /**
   * Remove an entry only if it is still the one mapped to its IP.
   **/
  private void removeBlockedIP(BlockedIP pBlockedIP) {
    // BlockedIP keeps identity equality, so the synchronized map removes only this entry
    if (mBlockedIPs.remove(pBlockedIP.getIP(), pBlockedIP))
      logInfo(MessageFormat.format(LOG_UNBLOCKING, pBlockedIP.getIP()));
  }

  /**
   *
   * Redirect the client to a pre-determined location,
   *  or if no redirect, return a 403 error.
   **/

  public void handleBlockedIP(HttpServletRequest pRequest,
                              HttpServletResponse pResponse)
    throws IOException {

    if (mBlockedIPRedirectURL != null) {
      pResponse.sendRedirect(mBlockedIPRedirectURL);
    } else {
      // The status is sent only when no redirect URL is configured.
      pResponse.sendError(pResponse.SC_FORBIDDEN);
    }
  }
   
  /**
   * Create the admin servlet
   **/
  protected Servlet createAdminServlet() {
    return new BlockIPAdminServlet(this, getNucleus());
  }


  /**
   * Register the cleanup job with the scheduler.
   */
  public void init (ServletConfig pConfig) throws ServletException {

    // Create the schedulable job
    ScheduledJob job =
      new ScheduledJob("BlockIPServlet",
                       "Cleanup",
                       getAbsoluteName(),
                       mCleanupSchedule,
                       this,
                       ScheduledJob.SCHEDULER_THREAD);
    // The scheduler must be set before init. The job id is kept so destroy can remove this same
    // job.
    mJobId = mScheduler.addScheduledJob(job);
  }

  /**
   * Remove the cleanup job from the scheduler.
   */
  public void destroy () {
    mScheduler.removeScheduledJob(mJobId);
  }

  /**
   * Pipe the request through this servlet and intercept
   * bad IP info and pipe elsewhere
   *
   * Place IP information in debug mode
   **/

  public void service (DynamoHttpServletRequest pRequest,
                       DynamoHttpServletResponse pResponse)
    throws IOException, ServletException {
    
    if (mEnabled == false) {
      // Quickly pass everything on if you're not enabled.
      super.service (pRequest, pResponse);
      return;
    }

    String clientIP = pRequest.getRemoteAddr();

    // Using the time before looking up the IP will ensure
    // IP blocks don't end early.
    long now = System.currentTimeMillis();
    BlockedIP bi = (BlockedIP) mBlockedIPs.get(clientIP);
      
    if (null != bi) {
      // Block while the block has not expired
      long expiration = bi.getExpiration();
      // The check uses >=, so a request arriving in the exact expiry millisecond is still blocked.
      // Expired entries are also removed lazily here, not only by clean.
      if (expiration == 0 || expiration >= now) {
        if (isLoggingDebug()) {
          logDebug(MessageFormat.format(DEBUG_BLOCKING_REQUEST, clientIP));
        }
        handleBlockedIP(pRequest, pResponse);
        return;
      }
      // The block has expired, so remove it.
      removeBlockedIP(bi);
    }

    // Run the chain down until the end, this request is not blocked.
    super.service (pRequest, pResponse);
    return;
  }


  /**
   * Add an IP to the IP block list.
   * This approach assumes the IP block never runs out.
   *
   * @param pIP The IP address to be blocked.
   **/

  public void blockIP(String pIP) {
    blockIP(pIP, 0, null);
  }

  /**
   * Block an IP address and provide a reason.
   * This approach assumes the IP block never runs out.
   * @param pIP The IP to be blocked.
   * @param pWhy A String why we're blocking.
   **/
  public void blockIP(String pIP, String pWhy) {    
    blockIP(pIP, 0, pWhy);
  }

  /**
   * Block an IP address for a certain number of seconds
   * @param pIP The IP address to be blocked.
   * @param pForSecs The number of seconds the IP block should last.
   **/

  public void blockIP(String pIP, int pForSecs) {
    blockIP(pIP, pForSecs, null);
  }

  /**
   * Block an IP address for a certain number of seconds, and
   * give an explanation
   *
   * @param pIP the IP Address to be blocked.
   * @param pForSecs the number of seconds
   * @param pWhy A String explaining why we're blocking this IP
   **/

  public void blockIP(String pIP, int pForSecs, String pWhy) {
    // Any pForSecs of 0 or less becomes 0, meaning no expiry. The 1000L keeps the product in long:
    // 3,000,000 s would overflow int, while 60 s gives now + 60000 ms.
    long expires = (pForSecs > 0) ?
      System.currentTimeMillis() + (pForSecs * 1000L) : 0;
    if (isLoggingInfo()) {
      logInfo(MessageFormat.format(LOG_BLOCKING,
                                   pIP, pWhy, new Date(expires).toString()));
    }
    // Re-blocking an IP replaces its entry, which resets its established time, its reason and its
    // expiry.
    mBlockedIPs.put(pIP , new BlockedIP (pIP, pWhy, expires));
  }

  /**
   * Unblock an ip regardless of its expiration
   *
   * @param pIP the IP to unblockIP
   **/

  public void unblockIP(String pIP) {
    mBlockedIPs.remove(pIP);
    logInfo(MessageFormat.format(LOG_UNBLOCKING, pIP));
  }

  /**
   * Check if a particular IP is blocked.
   * @return True if the IP is blocked.
   * @param pIP the IP to check for a block
   **/
  public boolean isBlockedIP(String pIP) {
    // An entry that has expired but has not yet been cleaned still counts as blocked here.
    return (mBlockedIPs.get(pIP) != null);
  }


  /**
   * Returns a copy of the blocked IP addresses as a collection.
   **/

  public Collection getBlockedIPCollection() {
    ArrayList blockedIPList = new ArrayList(mBlockedIPs.size());
    synchronized (mBlockedIPs) {
      Iterator blockedIPIter = mBlockedIPs.keySet().iterator();
      while (blockedIPIter.hasNext()) {
          blockedIPList.add(blockedIPIter.next());
      }
    }
    return blockedIPList;
  }

  /**
   * Return why an IP is blocked
   * @param pIP The IP to look for and return the reason
   **/

  public String whyBlocked(String pIP) {
    BlockedIP blockedIP  = (BlockedIP) mBlockedIPs.get(pIP);
    if (blockedIP == null)
      return null;

    // Returns null both for an IP that is not blocked and for a block recorded without a reason.
    return blockedIP.getWhy();
  }

  // Implement schedulable, perform a cleanup of the blocked
  // IP list.
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
    clean();
  }

  /**
   * Escape text for output in an HTML page.
   **/
  private static String escapeHtml(String pText) {
    // Returning null lets callers substitute their own default text. The quote characters are
    // escaped because the output is also placed inside an href attribute.
    if (pText == null)
      return null;
    StringBuilder sb = new StringBuilder(pText.length());
    for (int i = 0; i < pText.length(); i++) {
      char c = pText.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  //---------------------------------------------------------------------------
  /**
   * An inner class to contain the state of a blocked IP.
   *
   **/

  static class BlockedIP {
    private String mIP;
    private String mWhy;
    /**
     * Time of creation, shown in toString. An mExpires of 0 marks a permanent block.
     */
    private long mEstablished;
    private long mExpires;

    // No public constructor
    BlockedIP(String pIP, String pWhy, long pExpires) {
      mIP = pIP;
      mWhy = pWhy;
      mEstablished = System.currentTimeMillis();
      mExpires = pExpires;
    }

    public long    getExpiration()       {return mExpires;}

    public String getIP() {return mIP;}

    public String getWhy() {return mWhy;}

    public String toString() {
      return MessageFormat.format(IP_BLOCK_INFO,
                                  mIP.toString(),
                                  mWhy,
                                  new Date(mEstablished).toString(),
                                  new Date(mExpires).toString());
    }

  }

    
  //---------------------------------------------------------------------------
  /**
   * An inner class to support creating an admin servlet
   **/
  
  class BlockIPAdminServlet
    extends PipelineableServletAdminServlet {
    
    /**
     * Create the admin servlet
     **/
  
    BlockIPAdminServlet(PipelineableServlet pService, Nucleus pNucleus) {
      super(pService, pNucleus);
    }

    /**
     * Print the admin page
     **/
    protected void printAdmin(HttpServletRequest pRequest,
                              HttpServletResponse pResponse,
                              ServletOutputStream pOut)
      throws IOException, ServletException {

      Iterator blockedIPIter;
      ArrayList blockedIPList;

      // Copy the entries so the page is printed without holding the lock.
      synchronized (mBlockedIPs) {
        blockedIPList = new ArrayList(mBlockedIPs.size());
        blockedIPIter = mBlockedIPs.values().iterator();

        while (blockedIPIter.hasNext())
          blockedIPList.add(blockedIPIter.next());
      }

      String serviceName = formatServiceName (pRequest.getPathInfo(),
                                              pRequest);

      // The count is taken from the copied list, so entries added after the copy do not appear
      // until the next page load.
      if (blockedIPList.size() == 0) {
        pOut.println(ADMIN_NO_BLOCKED_IPS);
      } else {
        blockedIPIter = blockedIPList.iterator();
        pOut.println(ADMIN_BLOCKED_IP_HEADER);
      
        pOut.println("<table border=1>");
        pOut.println(ADMIN_BLOCKED_IP_TABLE_HEADER);

        while (blockedIPIter.hasNext()) {
          BlockedIP blockedIP = (BlockedIP) blockedIPIter.next();

          pOut.print("<tr><td>&nbsp;");
          pOut.print(escapeHtml(blockedIP.getIP()));


          pOut.print("&nbsp;</td><td>&nbsp;");
          // The value is escaped before the null test, so the ADMIN_NO_REASON text is printed as
          // is.
          String why = escapeHtml(blockedIP.getWhy());
          if (why == null)
            why = ADMIN_NO_REASON;
          pOut.print(why);

          pOut.print("&nbsp;</td><td>&nbsp;");
          long expires = blockedIP.getExpiration();
          if (expires == 0) {
            pOut.print(ADMIN_NO_EXPIRATION);
          } else {
            pOut.print(new Date(expires).toString());
          }

          pOut.print("&nbsp;</td><td>");
          pOut.print("<a href=\"");
          pOut.print(serviceName);
          pOut.print("?unblockIP=");
          pOut.print(escapeHtml(blockedIP.getIP()));
          pOut.print("\">");
          pOut.print(ADMIN_UNBLOCK_IP);
          pOut.println("</a></td></tr>");
        }
        pOut.println("</table><p>");
      }

      // Add a section in the admin page for creating a new IP block.
      pOut.print("<form action=\"");
      pOut.print(serviceName);
      pOut.print("\" method=\"GET\">");

      pOut.println(ADMIN_BLOCK_IP);
      pOut.println("<input name=\"blockIP\">");
      pOut.println(ADMIN_WHY_BLOCKED);
      pOut.println("<input name=\"why\">");
      pOut.print("<input type=\"submit\" name=\"blockIPInvocation\" value=\"");
      pOut.print(ADMIN_BLOCK);
      pOut.println("\">");
      pOut.println("</form>");

      super.printAdmin (pRequest, pResponse, pOut);
    }

    /**
     * Handle block and unblock requests from the admin page.
     */

    public void service(HttpServletRequest pRequest,
                        HttpServletResponse pResponse)
      throws ServletException, IOException{

      String newIP = pRequest.getParameter("blockIP");

      // The block is applied before the unblock, so a request that names the same IP in both
      // parameters leaves it unblocked. An empty why counts as no reason.
      if (newIP != null) {
        String why = pRequest.getParameter("why");
        if (why == null || why.length() == 0)
          blockIP(newIP);
        else
          blockIP(newIP, why);
      }

      String oldIP = pRequest.getParameter("unblockIP");
      if (oldIP != null)
        unblockIP(oldIP);

      // Runs after the changes so the page it renders already reflects them.
      super.service(pRequest, pResponse);
      return;
    }
  }
}
