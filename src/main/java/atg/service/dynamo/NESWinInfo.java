package atg.service.dynamo;

import java.util.HashMap;

/**
 * Abstraction of information about the user's windows NES install.
 */
public interface NESWinInfo
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/NESWinInfo.java#2 $$Change: 532316 $";


  /** Is there an NES component installed? */
  public boolean isInstalled();
  
  /**
   * Get the versions and root paths of the nes servers on this machine.
   * @return a map of the versions and root paths of the installed servers
   * @param pVersion the NES version of interest.
   */
  public HashMap getVersionsAndRootPaths(float pVersion);
}
