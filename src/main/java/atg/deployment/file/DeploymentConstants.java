/*
 * Shared constants: int codes for four file operations, five error levels, and the string names of
 * component operations. The names match the String operation passed to
 * DeploymentReceiverActor.componentOperation and ComponentCommand.getOperation.
 */
package atg.deployment.file;

/**
 * Constants relevant to various deployment protocols.
 */
public interface DeploymentConstants {
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/DeploymentConstants.java#2 $$Change: 532316 $";

  /**
   * The file operation codes run from 100 to 400 in steps of 100, so each of the four is distinct.
   */
  public final static int  DEPLOYMENT_FILE_OP_ADD        = 100;
  public final static int  DEPLOYMENT_FILE_OP_UPDATE     = 200;
  public final static int  DEPLOYMENT_FILE_OP_DELETE     = 300;
  public final static int  DEPLOYMENT_FILE_OP_CHECKSUM   = 400;

  //--------------------------------------------------------------------

  public final static int ERROR_LEVEL_INFO               = 1;
  public final static int ERROR_LEVEL_DEBUG              = 2;
  public final static int ERROR_LEVEL_WARNING            = 3;
  public final static int ERROR_LEVEL_COMMAND_ERROR      = 4;
  /**
   * This has the same value, 5, as ERROR_LEVEL_DEPLOYMENT_ERROR. A level of 5 cannot tell the two
   * apart, and a switch cannot use both as case labels.
   */
  public final static int ERROR_LEVEL_CONNECTION_ERROR   = 5;

  // This is the error level for generic deployment errors.
  public final static int ERROR_LEVEL_DEPLOYMENT_ERROR   = 5;

  /**
   * These are compared as strings, so a value must match exactly, including case.
   */
  public final static String COMPONENT_OP_START_DEPLOYMENT          = "startDeployment";
  public final static String COMPONENT_OP_CHECK_SWITCHABLE_VFS      = "checkSwitchableVFS";
  public final static String COMPONENT_OP_DELETE_ALL_IN_VFS         = "deleteAllInVFS";
  public final static String COMPONENT_OP_DELETE_UNTOUCHED_IN_VFS   = "deleteUntouchedInVFS";
  public final static String COMPONENT_OP_COPY_LIVE_TO_STAGING      = "copyLiveToStaging";
  public final static String COMPONENT_OP_CLEANUP_COMPONENT         = "cleanupComponent";
  public final static String COMPONENT_OP_CLEANUP_DEPLOYMENT        = "cleanupDeployment";
  /**
   * This name and the two below it are spelled exactly like the prepareSwitch, revertPrepareSwitch
   * and performSwitch methods of Switchable.
   */
  public final static String COMPONENT_OP_PREPARE_SWITCH            = "prepareSwitch";
  public final static String COMPONENT_OP_REVERT_PREPARE_SWITCH     = "revertPrepareSwitch";
  public final static String COMPONENT_OP_PERFORM_SWITCH            = "performSwitch";
  public final static String COMPONENT_OP_UPDATE_LISTENERS          = "updateListeners";
}
