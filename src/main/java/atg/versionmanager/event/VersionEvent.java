package atg.versionmanager.event;

import atg.versionmanager.DevelopmentLine;
import java.util.Collection;
import java.util.EventObject;

/**
 * What the version manager tells its version listeners: an operation on a
 * development line and the asset versions it made.
 */
public class VersionEvent extends EventObject
{
  /** A workspace was checked in */
  public static final int CHECKIN = 0;

  int mType;
  DevelopmentLine mDevelopmentLine;
  Collection mAssetVersions;

  public VersionEvent(Object pSource, int pType, DevelopmentLine pLine, Collection pAssetVersions) {
    super(pSource);
    mType = pType;
    mDevelopmentLine = pLine;
    mAssetVersions = pAssetVersions;
  }

  public int getType() { return mType; }
  public DevelopmentLine getDevelopmentLine() { return mDevelopmentLine; }
  public Collection getAssetVersions() { return mAssetVersions; }
}
