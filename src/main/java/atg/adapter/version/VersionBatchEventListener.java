package atg.adapter.version;

import java.util.EventListener;

/**
 * Listener for VersionBatchEvents.
 *
 */
public interface VersionBatchEventListener extends EventListener  {

  /**
   * static class version inforation
   */
  public static String CLASS_VERSION = "$Id $$Change: 532316 $";

  /**
   * Invoked when version batch event has occured.
   */
  void actionPerformed(VersionBatchEvent pEvent);
}
