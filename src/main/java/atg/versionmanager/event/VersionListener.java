package atg.versionmanager.event;

import java.util.EventListener;

/**
 * Told by the version manager of its operations (check-ins of workspaces).
 */
public interface VersionListener extends EventListener
{
  public void versionEvent(VersionEvent pEvent);
}
