package atg.servlet.pipeline;

import atg.service.BlockIPService;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;

/**
 * A pipeline servlet that tells attacks from a client address by its
 * requests: one that sends more than invalidSessionThreshold requests with
 * an invalid session id within invalidSessionWindow seconds, or more than
 * missingSessionThreshold requests with no session id within
 * missingSessionWindow seconds, is blocked through the blockIPService for
 * attackBlockTime seconds. A threshold of 0 turns its check off; the
 * ignoreIPAddresses are never blocked. Every request is passed on. The
 * counts of addresses idle for cleanupInterval seconds are dropped on the
 * cleanupSchedule.
 */
public class AttackDiscriminator extends InsertableServletImpl
  implements Schedulable
{
  /** Request times (Long, ms) by address: invalid session ids, missing session ids */
  Map mInvalidSessionHits = new HashMap();
  Map mMissingSessionHits = new HashMap();

  int mJobId = -1;

  //-------------------------------------
  // property: enabled
  boolean mEnabled = true;

  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }

  /** Whether requests are watched */
  public boolean isEnabled() { return mEnabled; }

  //-------------------------------------
  // property: blockIPService
  BlockIPService mBlockIPService;

  public void setBlockIPService(BlockIPService pService) { mBlockIPService = pService; }

  /** The service that blocks the addresses of attacks */
  public BlockIPService getBlockIPService() { return mBlockIPService; }

  //-------------------------------------
  // property: attackBlockTime
  int mAttackBlockTime = 600;

  public void setAttackBlockTime(int pSeconds) { mAttackBlockTime = pSeconds; }

  /** The seconds an attacking address is blocked for */
  public int getAttackBlockTime() { return mAttackBlockTime; }

  //-------------------------------------
  // property: ignoreIPAddresses
  String[] mIgnoreIPAddresses = new String[0];

  public void setIgnoreIPAddresses(String[] pIgnoreIPAddresses)
  {
    mIgnoreIPAddresses = (pIgnoreIPAddresses == null) ? new String[0] : pIgnoreIPAddresses;
  }

  /** The addresses that are never blocked */
  public String[] getIgnoreIPAddresses() { return mIgnoreIPAddresses; }

  //-------------------------------------
  // property: invalidSessionThreshold, invalidSessionWindow
  int mInvalidSessionThreshold;
  int mInvalidSessionWindow = 60;

  public void setInvalidSessionThreshold(int pThreshold) { mInvalidSessionThreshold = pThreshold; }

  /** The number of requests with invalid session ids that marks an attack (0: none) */
  public int getInvalidSessionThreshold() { return mInvalidSessionThreshold; }

  public void setInvalidSessionWindow(int pSecs) { mInvalidSessionWindow = pSecs; }

  /** The seconds within which the invalid session ids are counted */
  public int getInvalidSessionWindow() { return mInvalidSessionWindow; }

  //-------------------------------------
  // property: missingSessionThreshold, missingSessionWindow
  int mMissingSessionThreshold;
  int mMissingSessionWindow = 60;

  public void setMissingSessionThreshold(int pThreshold) { mMissingSessionThreshold = pThreshold; }

  /** The number of requests without a session id that marks an attack (0: none) */
  public int getMissingSessionThreshold() { return mMissingSessionThreshold; }

  public void setMissingSessionWindow(int pWindowSecs) { mMissingSessionWindow = pWindowSecs; }

  /** The seconds within which the requests without a session id are counted */
  public int getMissingSessionWindow() { return mMissingSessionWindow; }

  //-------------------------------------
  // property: scheduler, cleanupSchedule, cleanupInterval
  Scheduler mScheduler;
  Schedule mCleanupSchedule;
  int mCleanupInterval = 3600;

  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Scheduler getScheduler() { return mScheduler; }

  public void setCleanupSchedule(Schedule pSchedule) { mCleanupSchedule = pSchedule; }

  /** When the counts of idle addresses are dropped */
  public Schedule getCleanupSchedule() { return mCleanupSchedule; }

  public void setCleanupInterval(int pSecs) { mCleanupInterval = pSecs; }

  /** The seconds after its last counted request that an address's counts are dropped */
  public int getCleanupInterval() { return mCleanupInterval; }

  //-------------------------------------
  /**
   * Registers the cleanup job with the scheduler
   */
  public void init(ServletConfig pConfig) throws ServletException
  {
    super.init(pConfig);
    if (mScheduler != null && mCleanupSchedule != null)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob("AttackDiscriminator", "Cleanup",
                                                           getAbsoluteName(), mCleanupSchedule, this,
                                                           ScheduledJob.SCHEDULER_THREAD));
  }

  /**
   * Removes the cleanup job from the scheduler
   */
  public void destroy()
  {
    if (mJobId != -1)
      mScheduler.removeScheduledJob(mJobId);
    mJobId = -1;
  }

  /** Cleans up on the cleanupSchedule */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob)
  {
    clean();
  }

  /**
   * Drops the counts of addresses with no counted request in the last
   * cleanupInterval seconds
   */
  public void clean()
  {
    long oldest = System.currentTimeMillis() - mCleanupInterval * 1000L;
    Map[] maps = { mInvalidSessionHits, mMissingSessionHits };
    for (int i = 0; i < maps.length; i++) {
      synchronized (maps[i]) {
        for (Iterator it = maps[i].values().iterator(); it.hasNext();) {
          LinkedList hits = (LinkedList) it.next();
          if (hits.isEmpty() || ((Long) hits.getLast()).longValue() < oldest)
            it.remove();
        }
      }
    }
  }

  //-------------------------------------
  /**
   * Counts the request against its address and blocks the address if
   * it passes a threshold; passes the request on
   */
  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException, ServletException
  {
    String ip = pRequest.getRemoteAddr();
    if (mEnabled && mBlockIPService != null && ip != null
        && !Arrays.asList(mIgnoreIPAddresses).contains(ip)) {
      if (pRequest.getRequestedSessionId() == null)
        count(ip, mMissingSessionHits, mMissingSessionThreshold, mMissingSessionWindow,
              "requests without a session id");
      else if (!pRequest.isRequestedSessionIdValid())
        count(ip, mInvalidSessionHits, mInvalidSessionThreshold, mInvalidSessionWindow,
              "requests with invalid session ids");
    }
    passRequest(pRequest, pResponse);
  }

  /**
   * Adds a request of the address to its hits, drops those older than the
   * window, and blocks the address when the hits pass the threshold
   */
  void count(String pIP, Map pHits, int pThreshold, int pWindowSecs, String pWhat)
  {
    if (pThreshold <= 0)
      return;
    long now = System.currentTimeMillis();
    int count;
    synchronized (pHits) {
      LinkedList hits = (LinkedList) pHits.get(pIP);
      if (hits == null)
        pHits.put(pIP, hits = new LinkedList());
      hits.addLast(Long.valueOf(now));
      while (((Long) hits.getFirst()).longValue() < now - pWindowSecs * 1000L)
        hits.removeFirst();
      count = hits.size();
      if (count > pThreshold)
        pHits.remove(pIP);
    }
    if (count > pThreshold) {
      String why = count + " " + pWhat + " in " + pWindowSecs + " seconds";
      if (isLoggingWarning())
        logWarning("Blocking " + pIP + ": " + why);
      mBlockIPService.blockIP(pIP, mAttackBlockTime, why);
    }
  }
}
