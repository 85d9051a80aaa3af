package atg.service.dynamo;

import atg.core.net.URLUtils;

//
// Commands to the J2EE container
//========================================================

public abstract class J2EECommands {
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/J2EECommands.java#2 $$Change: 532316 $";

  /**
   * Each command appends its query straight after this path, so the trailing slash must stay.
   */
  public static final String J2EE_ADMIN_URI =
    "/nucleus/atg/dynamo/service/j2ee/J2EEContainer/";

  // the following *Command classes define pseudo admin port commands.  Note
  // that they are all declared static such that there are no requirements on
  // the context of creating and executing these classes.
  //
  // Each of the classes is completely specified such that none of them have
  // any dependencies on others.
  //

  //-------------------------
  // load new application
  //-------------------------
  public static class LoadApplicationCommand extends AdminPortCommand  {
    // data
    String mDarPath;

    //-------------------------------------
    // asks only for the DAR file path
    @Override
    public String getUsageString() {
      return "loadDarFile {[server-name]} [-configPath configPath] "
        +"{[-user user] [-password password]} darfilepath";
    }

    //-------------------------------------
    @Override
    public boolean handleRegularArguments(String[] pArgs) {
      // make sure they specified one argument
      if (pArgs.length != 1) {
        // The DAR path is the only regular argument. Exactly one is accepted; anything else calls
        // usage and fails.
        usage("Incorrect number of arguments");
        return false;
      }

      // to keep track of what path to find DAR file at
      mDarPath = pArgs[0];

      return true;
    }

    //-------------------------------------
    /** build the URL to use for this port */
    @Override
    public String buildURL(int pPort) {
      String strURL = "http://localhost:" + pPort + J2EE_ADMIN_URI
        + "?propertyName=loadDarFile"
        + "&newValue=" + URLUtils.escapeUrlString(mDarPath)
        + "&change="
        + URLUtils.escapeUrlString("Change Value");

      return strURL;
    }

  } // end LoadApplicationCommand


  //-------------------------
  // stops all apps and components contained in a dar file
  //-------------------------
  public static class StopApplicationCommand extends AdminPortCommand  {
    // data
    String mDarPath;

    //-------------------------------------
    // asks only for the DAR file path
    @Override
    public String getUsageString() {
      return "stopDarFileApps {[server-name]} [-configPath configPath] "
        +"{[-user user] [-password password]} darfilepath";
    }

    //-------------------------------------
    @Override
    public boolean handleRegularArguments(String[] pArgs) {
      // make sure they specified one argument
      if (pArgs.length != 1) {
        usage("Incorrect number of arguments");
        return false;
      }

      // to keep track of what path to find DAR file at
      mDarPath = pArgs[0];

      return true;
    }

    //-------------------------------------
    /** build the URL to use for this port */
    @Override
    public String buildURL(int pPort) {
      // Same URL shape as the load command, with the stopDarFileApplications property.
      String strURL = "http://localhost:" + pPort + J2EE_ADMIN_URI
        + "?propertyName=stopDarFileApplications"
        + "&newValue=" + URLUtils.escapeUrlString(mDarPath)
        + "&change="
        + URLUtils.escapeUrlString("Change Value");


      return strURL;
    }
  } // end StopApplicationCommand

  //-------------------------
  // reloads a dar file
  //-------------------------
  public static class ReloadApplicationCommand extends AdminPortCommand  {
    // data
    String mDarPath;

    //-------------------------------------
    // asks only for the DAR file path
    @Override
    public String getUsageString() {
      return "reloadDarFile {[server-name]} [-configPath configPath] "
        +"{[-user user] [-password password]} darfilepath";
    }

    //-------------------------------------
    @Override
    public boolean handleRegularArguments(String[] pArgs) {
      // make sure they specified one argument
      if (pArgs.length != 1) {
        usage("Incorrect number of arguments");
        return false;
      }

      // to keep track of what path to find DAR file at
      mDarPath = pArgs[0];

      return true;
    }

    //-------------------------------------
    /** build the URL to use for this port */
    @Override
    public String buildURL(int pPort) {
      // Same URL shape as the load command, with the reloadDarFile property.
      String strURL = "http://localhost:" + pPort + J2EE_ADMIN_URI
        + "?propertyName=reloadDarFile"
        + "&newValue=" + URLUtils.escapeUrlString(mDarPath)
        + "&change="
        + URLUtils.escapeUrlString("Change Value");

      return strURL;
    }
  } // end ReloadApplicationCommand

}
