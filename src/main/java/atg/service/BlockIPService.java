package atg.service;

import java.util.Collection;

/**
 * A service that refuses requests from blocked client IP addresses; a
 * block may expire after a number of seconds and may carry a reason.
 */
public interface BlockIPService
{
  /** Blocks an address for good */
  public void blockIP(String pIP);

  /** Blocks an address for good, giving the reason */
  public void blockIP(String pIP, String pWhy);

  /** Blocks an address for a number of seconds */
  public void blockIP(String pIP, int pForSecs);

  /** Blocks an address for a number of seconds, giving the reason */
  public void blockIP(String pIP, int pForSecs, String pWhy);

  /** Lifts the block of an address */
  public void unblockIP(String pIP);

  /** True if the address is blocked */
  public boolean isBlockedIP(String pIP);

  /** The blocked addresses */
  public Collection getBlockedIPCollection();

  /** The reason an address is blocked, or null */
  public String whyBlocked(String pIP);
}
