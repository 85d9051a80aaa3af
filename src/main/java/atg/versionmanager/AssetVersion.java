package atg.versionmanager;

import atg.versionmanager.exceptions.VersionRuntimeException;
import java.util.HashMap;
import java.util.Map;

/**
 * One version of an asset: the property values of its item, the line it was
 * made in and the version it was made from. A working version (number 0)
 * belongs to a workspace and takes changes until the workspace is checked in.
 */
public class AssetVersion
{
  Asset mAsset;
  int mVersion;
  DevelopmentLine mDevelopmentLine;
  AssetVersion mPredecessor;
  Map<String, Object> mValues;
  boolean mWorkingVersion;
  long mCheckinDate;

  AssetVersion(Asset pAsset, DevelopmentLine pLine, AssetVersion pPredecessor, Map<String, Object> pValues, boolean pWorking) {
    mAsset = pAsset;
    mDevelopmentLine = pLine;
    mPredecessor = pPredecessor;
    mValues = new HashMap<String, Object>(pValues);
    mWorkingVersion = pWorking;
  }

  public Asset getAsset() { return mAsset; }
  /** The version number; 0 for a working version */
  public int getVersion() { return mVersion; }
  public DevelopmentLine getDevelopmentLine() { return mDevelopmentLine; }
  public AssetVersion getPredecessor() { return mPredecessor; }
  public boolean isWorkingVersion() { return mWorkingVersion; }
  public long getCheckinDate() { return mCheckinDate; }

  public synchronized Object getPropertyValue(String pName) { return mValues.get(pName); }

  /** The property values of this version, a copy */
  public synchronized Map<String, Object> getPropertyValues() { return new HashMap<String, Object>(mValues); }

  /** Changes a property of a working version; checked-in versions never change */
  public synchronized void setPropertyValue(String pName, Object pValue) {
    if (!mWorkingVersion)
      throw new VersionRuntimeException("version " + this + " is checked in and can not change");
    mValues.put(pName, pValue);
  }

  public String toString() { return mAsset + "#" + (mWorkingVersion ? "working" : String.valueOf(mVersion)); }
}
