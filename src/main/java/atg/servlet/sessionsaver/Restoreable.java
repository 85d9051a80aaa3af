package atg.servlet.sessionsaver;

/**
 * A session-scoped component told when its session has been restored
 * after a failover, once all saved components have their values back.
 */
public interface Restoreable
{
  /** Called after the session's saved components were restored */
  public void sessionRestored();
}
