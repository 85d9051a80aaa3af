package atg.service.dynamo;

/**
 *
 * The configuration component for the DAF subsystem.
 *
 */

public class DAFConfiguration
  extends Configuration
{
  
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/DAFConfiguration.java#2 $$Change: 532316 $";

  //-------------------------------------
  // member variables
  //-------------------------------------

  /**
   * The DAS admin server prefix.
   */
  String mAdminServerPrefix;

  /** Set AdminServerPrefix property */
  public void setAdminServerPrefix (String pAdminServerPrefix) { mAdminServerPrefix = pAdminServerPrefix;}
  /** Get AdminServerPrefix property */
  public String getAdminServerPrefix () { return mAdminServerPrefix; }

  //-------------------------------------

  /**
   * The DAS ear context root.
   */
  String mDynamoEarContextRoot = null;

  /** Set DynamoEarContextRoot property */
  public void setDynamoEarContextRoot (String pDynamoEarContextRoot) { mDynamoEarContextRoot = pDynamoEarContextRoot;}
  /** Get DynamoEarContextRoot property */
  public String getDynamoEarContextRoot () { return mDynamoEarContextRoot; }

  //-------------------------------------------------------------------------------------------

  /**
   * The servlet context path prefix for the RMI System Transfer servlets.
   */
  String mRmiSystemPathPrefix;

  /** Set RmiSystemPathPrefix property */
  public void setRmiSystemPathPrefix (String pRmiSystemPathPrefix) { mRmiSystemPathPrefix = pRmiSystemPathPrefix;}
  /** Get RmiSystemPathPrefix property */
  public String getRmiSystemPathPrefix () { return mRmiSystemPathPrefix; }

  //-------------------------------------------------------------------------------------------

  /**
   * The servlet context path prefix for the UpdateAgent Transfer servlets.
   */
  String mUpdateAgentModulePathPrefix;

  /** Set UpdateAgentModulePathPrefix property */
  public void setUpdateAgentModulePathPrefix (String pUpdateAgentModulePathPrefix) { mUpdateAgentModulePathPrefix = pUpdateAgentModulePathPrefix;}
  /** Get UpdateAgentModulePathPrefix property */
  public String getUpdateAgentModulePathPrefix () { return mUpdateAgentModulePathPrefix; }

  //-------------------------------------------------------------------------------------------

  /**
   * The servlet context path prefix for the UpdateAgent Module Resource Transfer servlets.
   */
  String mUpdateAgentDynamoModuleResourcePathPrefix;

  /** Set UpdateAgentDynamoModuleResourcePathPrefix property */
  public void setUpdateAgentDynamoModuleResourcePathPrefix (String pUpdateAgentDynamoModuleResourcePathPrefix) { mUpdateAgentDynamoModuleResourcePathPrefix = pUpdateAgentDynamoModuleResourcePathPrefix;}
  /** Get UpdateAgentDynamoModuleResourcePathPrefix property */
  public String getUpdateAgentDynamoModuleResourcePathPrefix () { return mUpdateAgentDynamoModuleResourcePathPrefix; }
}
