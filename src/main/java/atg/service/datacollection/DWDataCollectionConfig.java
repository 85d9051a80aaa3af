package atg.service.datacollection;

import atg.nucleus.GenericService;

import java.io.File;

/**
 * 
 * Holds dw data collection-related global properties.
 * 
 * <P><B>Description</B><BR>
 * This componant is used so services can have one common place to
 * find out configuration information about data collection. Specifically,
 * several applications may use the same dw service to collect data.
 * This service will contain the shared configuration details. Right
 * now this serves as a GenericService, but basically serves to its
 * second purpose outlined above.
 * 
 */

public class DWDataCollectionConfig
  extends GenericService
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/DWDataCollectionConfig.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  //-------------------------------------

  //-------------------------------------
  /**
   * Are we collecting data?
   **/
  boolean mEnabled;

  /**
   * Are we collecting data?
   **/
  public boolean isEnabled()
  { return mEnabled; }
  public void setEnabled(boolean pEnabled)
  { mEnabled = pEnabled; }

  //-------------------------------------
  /** 
   * This may be used by subclasses, it's a default location to dump
   * files in.
   **/
  protected File mDefaultRoot;

  /** 
   * This may be used by subclasses, it's a default location to dump
   * files in.
   **/
  public void setDefaultRoot (File pDefaultRoot)
  {
    // Null is accepted. getDefaultRoot substitutes the filesystem root for it on the next read.
    mDefaultRoot = pDefaultRoot;
  }
   
  /** 
   * This may be used by subclasses, it's a default location to dump
   * files in. If there's no default configured, it defaults to the 
   * root of the filesystem.
   **/
  public File getDefaultRoot ()
  {
    // The default is stored back into the field, so later calls return the same File object.
    // Calling setDefaultRoot(null) makes the next read pick the root again.
    if (mDefaultRoot == null)
      mDefaultRoot = new File ("/");

    return mDefaultRoot;
  }


 
}   // end of DWDataCollectionConfig class
