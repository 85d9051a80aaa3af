package atg.service.dynamo;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import com.ice.jni.registry.NoSuchKeyException;
import com.ice.jni.registry.NoSuchValueException;
import com.ice.jni.registry.RegDWordValue;
import com.ice.jni.registry.RegStringValue;
import com.ice.jni.registry.Registry;
import com.ice.jni.registry.RegistryException;
import com.ice.jni.registry.RegistryKey;
import com.ice.jni.registry.RegistryValue;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;

/**
 * <p>Configures the ISAPI connection module under IIS.
 *
 */

public class ISAPIConfig extends HTTPServerConfig {

  // class version string
  public static String CLASS_VERSION =
 "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/ISAPIConfig.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // constants primarily for finding registry keys/values
  //---------------------------------------------------------------------------

  // Location of W3SVC parameters
  private static final String smPARAMETER_KEY =
    "SYSTEM\\CurrentControlSet\\Services\\W3SVC\\Parameters";
  
  // Location of MimeMap parameters
  private static final String smMIMEMAP_KEY =
    "SYSTEM\\CurrentControlSet\\Services\\InetInfo\\Parameters\\MimeMap";
  
  // Location of ISAPI Module parameters
  private static final String smISAPI_MODULE_KEY =
    "SYSTEM\\CurrentControlSet\\Services\\EventLog\\Application" +
    "\\Dynamo ISAPI Module";

  // Location of the Virtual Roots parameters
  private static final String smVIRTUAL_ROOTS_KEY =
    "SYSTEM\\CurrentControlSet\\Services\\W3SVC\\Parameters" +
    "\\Virtual Roots";

  // os-specific parent directory of dlls
  private static final String smOSDIR_WINDOWS = "i486-unknown-win32";

  // directory all os-specific paths start with
  private static final String smOS_SPECIFIC_DIR =
    "os_specific_files";
    
  // List of newly allowed mime types (formatted for the registry)
  private static final String smMIMEMAP_ENTRIES[] = {
    "dynamo-internal/html,jhtml,,5", "dynamo-internal/html,jhtm,,5",
    "dynamo-internal/jsp,jsp,,5",
    "dynamo-internal/wml,jwml,,5", "dynamo-internal/wml,jwm,,5",
    "dynamo-internal/template,dyn,,5",
    "text/html,htm,,5", "text/html,html,,5" 
  };

  // Dynamo Connection Module (ISAPI Filter) DLL name
  private static final String smCM_DLL        = "DynamoISAPI.dll";

  // Old Dynamo connection module
  private static final String smCM_DLL_old        = "Dynamo3ISAPI.dll";

  // Dynamo Socket Library DLL name
  private static final String smDYNSOCK_DLL         = "DynSock.dll";
  
  // Path to Dynamo Connection Module (ISAPI Filter) DLL
  private static final String smD3_CM_PATH   = smOS_SPECIFIC_DIR +
                                                  SEPARATOR +
                                               smOSDIR_WINDOWS +
                                                  SEPARATOR +
                                               smCM_DLL;

  // Path to Dynamo Connection Module (ISAPI Filter) DLL
  private static final String smCM_PATH        = J2EESERVER_ROOT +
                                                  SEPARATOR +
                                               "DAS" +
                                                  SEPARATOR +
                                               smOS_SPECIFIC_DIR +
                                                  SEPARATOR +
                                               smOSDIR_WINDOWS +
                                                  SEPARATOR +
                                               smCM_DLL;

  // path to DynamoSock library
  private static final String smD3_DYNSOCK_PATH = smOS_SPECIFIC_DIR +
                                                 SEPARATOR +
                                              smOSDIR_WINDOWS +
                                                 SEPARATOR +
                                              smDYNSOCK_DLL;

  // path to DynamoSock library
  public static final String smDYNSOCK_PATH       = J2EESERVER_ROOT +
                                                 SEPARATOR +
                                              "DAS" +
                                                 SEPARATOR +
                                              smOS_SPECIFIC_DIR +
                                                 SEPARATOR +
                                              smOSDIR_WINDOWS +
                                                 SEPARATOR +
                                              smDYNSOCK_DLL;
  
  // used by native registry calls, see install
  private static Registry    mRegistry;
  /**
   * Both handles are static, so every constructor call on Windows replaces them for all instances.
   * Elsewhere they stay null, which is why each method touching them checks isWindows() first.
   */
  private static RegistryKey mLocalMachineKey;

  //---------------------------------------------------------------------------
  // properties
  //-------------------------------------
  
  // path to where these dlls should be installed
  public String mScriptDir          = "C:\\InetPub\\scripts";

  // Sets mScriptDir without validation.
  // Normally call handleScriptDir instead, which checks the directory.
  public void setScriptDir(String pDir) {
    mScriptDir = pDir;
  }

  //-------------------------------------
  // property: ScriptDir
  //-------------------------------------
  /**
   * Returns the scriptDir property.
   */  
  public String getScriptDir() {
    // Returns the registry's /SCRIPTS virtual root when it can be read, else the property value.
    // The property is overwritten only when a ",," was found and cut off, e.g. "<dir>,,<rest>"
    // yields and stores "<dir>".
    String scriptdir = mScriptDir;
    if (!isWindows()) {
      return scriptdir;
    }
    
    try {
      RegistryKey key = mLocalMachineKey.openSubKey(smVIRTUAL_ROOTS_KEY,
                                                    RegistryKey.ACCESS_READ);
      RegStringValue val;
      try {
        val = (RegStringValue) key.getValue("/SCRIPTS");
      } finally {
        key.finalize();
      }
      scriptdir = val.getData();
      // strip everything from the first double comma on
      int firstdoublecomma = scriptdir.indexOf(",,");
      // No ",," (-1) or one at the very start (0) returns the raw data without updating
      // mScriptDir.
      if (firstdoublecomma < 1) {
        return scriptdir;
      }
      scriptdir = scriptdir.substring(0,firstdoublecomma);
      mScriptDir = scriptdir;
    } catch (RegistryException exc) {
    }
    
    return scriptdir;
  }


  //---------------------------------------------------------------------------
  // native registry calls
  //---------------------------------------------------------------------------
  public ISAPIConfig() {
    // Registry handles are created only on Windows; on other platforms the instance works from its
    // property values alone.
    if (isWindows()) {
      // initialize the com.ice.jni.registry classes
      mRegistry = new Registry();
      mLocalMachineKey = Registry.getTopLevelKey("HKEY_LOCAL_MACHINE");
    }
  }

  //---------------------------------------------------------------------------
  // is IIS installed?
  //---------------------------------------------------------------------------
  public boolean isIISInstalled ()
    throws RegistryException 
  {
    if (!isWindows()) {
      return false;
    }
    
    try {
      RegistryKey inetInfoKey =
        mLocalMachineKey.openSubKey("SYSTEM\\CurrentControlSet\\Services" +
                                    "\\InetInfo", RegistryKey.ACCESS_READ);
      // The key is opened only to prove it exists. A missing key means no IIS; any other registry
      // failure propagates to the caller.
      inetInfoKey.finalize();
    } catch (NoSuchKeyException exc) {
      return false;
    }
    return true;
  }
  
  //---------------------------------------------------------------------------
  // is Dynamo ISAPI connection module already installed?
  //---------------------------------------------------------------------------
  public boolean isDynamoInstalled()
  {
    if (!isWindows()) {
      return false;
    }
  
    try {
      RegistryKey appKey =
        mLocalMachineKey.openSubKey("SYSTEM\\CurrentControlSet\\Services" +
                                    "\\EventLog\\Application" +
                                    "\\Dynamo ISAPI Module",
                                    RegistryKey.ACCESS_READ);
      // The event-log source key marks an installed module; it is created on install and deleted
      // at the end of removal.
      appKey.finalize();
    }
    catch (NoSuchKeyException exc) {
      return false;
    } catch (RegistryException exc) {
      // Unlike isIISInstalled, every registry failure here counts as not installed.
      return false;
    }
    
    return true;
  }

  /**
   * Called by the install button.<br>
   * Steps involved:<br>
   *<br>
   * + Secures that DLL is in place<br>
   * + Modifies the registry.<br>
   * + Changes the document root and turns on the load managers.<br>
   *<br>
   * If the DLLs cannot be installed, an error message is set telling the
   * user what needs to be done.<br>
   */

  public boolean handleInstall
    (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    clearErrorMessage();
    // The bundle must be loaded before installDLLs, which reads its messages on failure.
    mUserResourceBundle = ServerConfig.getUserResourceBundle(pRequest);

    if (!isWindows()) {
      setErrorMessage(mUserResourceBundle.getString("ISAPIOnlyWindows"));
      return true;
    }

    // DLLs are copied first, so a failed copy leaves the registry untouched. installDLLs has
    // already set the error message, and the handler still returns true.
    if (!installDLLs()) {
      return true;
    }

    // The exceptions thrown are printed to System.out and set as the
    // error message.
    try {
      // All three steps share one try: a registry failure in modifyRegistry skips the document
      // root change and the load manager step.
      modifyRegistry(true);
      changeDocRoot();
      // Make sure that the modules using LoadManager are turned on
      turnOnLoadManagers();
    } catch (RegistryException exc) {
      // NoSuchKeyException included
      System.out.println(exc.toString());
      setErrorMessage(exc.toString());
    }
    return true;
  }

  /**
   * Called by the form variable "ScriptDir".
   */
  public boolean handleScriptDir (DynamoHttpServletRequest pRequest,
                                  DynamoHttpServletResponse pResponse)
    throws IOException
  {
    clearErrorMessage();

    String errorPage = "configure-cms.jhtml";
    if (!isWindows()) {
      // This message is fixed English text, set before the resource bundle is loaded.
      setErrorMessage("The ISAPI Connection Module is " +
                       "only available for Windows NT.");
      pResponse.sendLocalRedirect(errorPage, pRequest);
      // Returning false after the redirect stops further form handling.
      return false;
    }
    mUserResourceBundle = ServerConfig.getUserResourceBundle(pRequest);

    errorPage = "config-iis-scriptdir.jhtml";
    File sDir = new File(mScriptDir);
    if (!sDir.isDirectory()) {
      setErrorMessage("Path: " + mScriptDir +
                       " does not exist.  Please choose again.");
      pResponse.sendLocalRedirect(errorPage, pRequest);
      return false;
    }
    // Stored as an absolute path, so the registry entries later built from mScriptDir are absolute
    // too.
    mScriptDir = sDir.getAbsolutePath();
    return true;
  }

  /**
   * Copy the appropriate IIS plugin to the script directory 
   */
  private boolean installDLLs()
  {
    return installDLLs(true);
  }
  
  /**
   * Remove IIS plugins from the script directory
   */
  private boolean uninstallDLLs()
  {
    return installDLLs(false);
  }
  
  /**
   * Install or uninstall the DLLs
   */
  private boolean installDLLs(boolean isInstall)
  {
    // On removal both source paths stay null and are handed to installFile as such.
    String CMDllPath = null;
    String DynSockDllPath = null;

    if (isInstall) {
      // The source paths of the Dynamo and DynSock DLLs are only
      // required when installing.
      
      // locate a copy of the dll
      // 1. find the absolute path to the directory containing the copy of
      //    DynamoISAPI.dll for this os_dir as an absolute path
      
      if (J2EESERVER_ROOT == null) {
        // Without J2EESERVER_ROOT the path is relative, and getAbsolutePath resolves it against
        // the working directory.
        CMDllPath = smD3_CM_PATH;
      } 
      else {
        CMDllPath = smCM_PATH;
      }
      File dllFile = new File(CMDllPath);
      CMDllPath = dllFile.getAbsolutePath();
  
      // 2. check that dll is in existence
      if (!dllFile.exists()) {
        String msg = mUserResourceBundle.getString("ISAPIDllMissing");
        // The message receives the absolute source path and the target directory as arguments {0}
        // and {1}.
        Object[] args = { CMDllPath, mScriptDir };
        msg = MessageFormat.format(msg, args);
        setErrorMessage(msg);
        return false;
      }

      // Repeat all of the above for the DynSock.dll
      if (J2EESERVER_ROOT == null) {
        DynSockDllPath = smD3_DYNSOCK_PATH;
      } 
      else {
        DynSockDllPath = smDYNSOCK_PATH;
      }
      dllFile = new File(DynSockDllPath);
      DynSockDllPath = dllFile.getAbsolutePath();
      if (!dllFile.exists()) {
        String msg = mUserResourceBundle.getString("DynSockLibMissing");
        Object[] args = { DynSockDllPath, mScriptDir };
        msg = MessageFormat.format(msg, args);
        setErrorMessage(msg);
        return false;
      }

      dllFile = null;
    }

    // Now copy each file to the target directory.
    if (installFile(smCM_DLL, CMDllPath, mScriptDir, "IIS", isInstall))
    return installFile(smDYNSOCK_DLL, DynSockDllPath, mScriptDir,
                       "IIS", isInstall);
  
    // Reached only when the connection module could not be installed or removed; DynSock.dll is
    // then not processed.
    return false;
  }
  
  /**
   * Removes the DLLs and modifies the registry.<br>
   */
  public boolean handleRemove 
    (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException
  {
    clearErrorMessage();
    
    if (!isWindows()) {
      setErrorMessage("The ISAPI Connection Module is " +
                       "only available for Windows NT.");
      return true;
    }

    mUserResourceBundle = ServerConfig.getUserResourceBundle(pRequest);
    String errorPage = "config-iis-decide.jhtml";
    
    // The check relies on the event-log key, which modifyRegistry(false) deletes last, so a second
    // removal is refused here.
    if (!isDynamoInstalled()) {
      setErrorMessage("The IIS Connection Module is not installed.");
      pResponse.sendLocalRedirect(errorPage, pRequest);
      return false;
    }

    // DLLs are removed before the registry entries; if removal fails, the registry is left as it
    // is.
    if (!uninstallDLLs ()) {
      return true;
    }

    // The exceptions thrown are printed to System.out and set as the
    // error message.
    try {
      modifyRegistry(false);
    } catch (RegistryException exc) {
      // NoSuchKeyException included
      System.out.println(exc.toString());
      setErrorMessage(exc.toString());
    }
  
    return true;
  }


  /**
   * Modifications to the registry.
   * Used by the install and remove methods.
   */
  private boolean modifyRegistry(boolean isInstall) 
    throws RegistryException, NoSuchKeyException 
  {
    //
    // Only bother doing this for Windows-like systems
    //
    if (!isWindows()) {
      return true;
    }
    
    //
    // Setup the Filter Dlls param.
    //
    RegistryKey key =
      mLocalMachineKey.openSubKey(smPARAMETER_KEY, 4);
    try {
  
    String valueName = "Filter DLLs";
    RegStringValue regVal = null;

    // Filter DLLs is a comma-separated list. Install adds the module to it; removal takes it
    // out.
    if (isInstall) {
      //
      // If we got here, then handleInstall was able to copy over the dll.
      // Put the Dynamo dll at the front.
      //
      String newCM = mScriptDir + SEPARATOR + smCM_DLL;
      String oldCM = mScriptDir + SEPARATOR + smCM_DLL_old;

      try {
        regVal = (RegStringValue) key.getValue(valueName);

        String filterDLLs = regVal.getData();
        StringBuffer filterDLLsBuffer = new StringBuffer(filterDLLs);
        
        // Old file name to remove
        int index = filterDLLs.indexOf (oldCM);
        // The old module is dropped together with one following comma, e.g. "<old>,a.dll" becomes
        // "a.dll".
        if (index != -1) {
          // Deletes the old DLL, plus a trailing , if there is one
          int end;
          end = index + oldCM.length ();
          if (end < filterDLLs.length()  &&
              filterDLLs.charAt (end) == ',') {
            end++;
          }
          filterDLLsBuffer.delete (index, end);
        }

        // Insert new filename at the beginning, to make sure it's there
        if (filterDLLsBuffer.length() > 0) {
          // Existing filter dlls?
          index = filterDLLs.indexOf(newCM);
          // The new module goes first with a comma: "a.dll,b.dll" becomes "<new>,a.dll,b.dll". An
          // empty list, or one that held only the old module, becomes just "<new>" with no
          // trailing comma.
          if (index == -1) { // Not already there
            // ex:  NewFilterList: .dll,  with
            // ex:  OldFilterList: .dll, .dll, .adsdf
            filterDLLsBuffer.insert(0,newCM+',');
          }
          // else already exists. Don't touch it.
        }
        else {
          // Empty
          // ex:  NewFilterList: .dll,
          // ex:  OldFilterList:
          filterDLLsBuffer.append(newCM);
        }

        // The value reaches the key only through the setValue call after the try, which covers
        // both this edited value and the one created when none existed.
        regVal.setData(filterDLLsBuffer.toString());
      }
      catch (NoSuchValueException e) {
        //
        // We don't have any filter dlls at all, so just add it in
        //
        regVal = new RegStringValue(key, valueName, newCM);
      }
      // Update the value
      key.setValue(valueName, regVal);
    } else {
      String newCM = mScriptDir + SEPARATOR + smCM_DLL;
      try {
        regVal = (RegStringValue) key.getValue(valueName);
        String filterDLLs = regVal.getData();
        int index = filterDLLs.indexOf(newCM);
        if (index != -1) {
          int end = index + newCM.length();
          if (end < filterDLLs.length() && filterDLLs.charAt(end) == ',') {
            end++;
          } else if (index > 0 && filterDLLs.charAt(index - 1) == ',') {
            index--;
          }
          regVal.setData(new StringBuffer(filterDLLs).delete(index, end).toString());
          key.setValue(valueName, regVal);
        }
      } catch (NoSuchValueException e) {
        // no filter dlls, nothing to remove
      }
    }
    // If we're not installing, we're deleting.

    // Retrieve our defined MIME types and the types that should be logged
    String mimeTypesName = "Dynamo MIME Types";
    String logMimeTypesName = "Dynamo Log MIME Types"; 

    // Values to write
    String mimeTypesData = "";
    String logMimeTypesData = "";

    if (isInstall) {
      // Update TEXT/HTML handling
      switch (getTextHtmlHandling()) {
      // Any handling value other than 0, 1 or 2 leaves both strings empty, so empty values are
      // written. On removal the data is ignored and the values are deleted.
      case 0:
        mimeTypesData = "dynamo-internal/*";
        logMimeTypesData = "";
        break;
        
      case 1:
        mimeTypesData = "dynamo-internal/*,text/html";
        logMimeTypesData= "";
        break;
        
      case 2:
        mimeTypesData = "dynamo-internal/*";
        logMimeTypesData = "text/html";
        break;
        
      default: break;
      }
    }

    installRegValue(key, mimeTypesName, mimeTypesData, isInstall);
    installRegValue(key, logMimeTypesName, logMimeTypesData, isInstall);

    // Set the DynamoISAPI.dll path (= relative URL of DynamoISAPI.dll)
    String extensionURL = "/scripts/DynamoISAPI.dll";
    installRegValue(key, "Dynamo Extension URL", extensionURL, isInstall);

    //
    // Set the Servers and Ports for each load Manager
    //
    String hostPortPairs = "";

    if (isInstall) {
      // there is only work to do when installing; when removing, the
      // value is simply deleted.
      for (Enumeration e = getDynamoLoadManagers().elements();
           e.hasMoreElements(); ) {
        LoadManager lm = (LoadManager) e.nextElement();
        // Pairs are joined as "name:port", e.g. two managers give "a:80,b:81" once the trailing
        // comma is cut. With no managers an empty string is written.
        hostPortPairs += lm.getName() + ":" + lm.getPort() + ",";
      }
      // get rid of the trailing comma
      if (hostPortPairs.length() > 0) {
        hostPortPairs = hostPortPairs.substring(0, hostPortPairs.length()-1);
      }
    }
    installRegValue(key, "Dynamo Managers", hostPortPairs, isInstall);
  
    //
    // If we're not installing, then we've deleted all the appropriate
    // values.
    //
    if (isInstall) {
      // Dynamo Paths is written only on install and is not deleted on removal.
      String dynPaths = "/Publishing,/portal,/gear";
      if (isRefAppsEnabled ()) {
        dynPaths += ",/portal-demo,/QuincyFunds,/PioneerCycling,/Motorprise,/EcoVida,/EcoVida-portal,/CSR";
      }
      installRegValue(key, "Dynamo Paths", dynPaths, true);
    }
    
    key.finalize();
    key = null;
    
    //
    // Update the mime maps
    //
    if (isInstall) {
      // create key if doesn't exists (can't harm if it does)
      key = mLocalMachineKey.
        createSubKey(smMIMEMAP_KEY, "", RegistryKey.ACCESS_WRITE);
      // The key is created only on install; removal opens it directly and gets NoSuchKeyException
      // if it is missing.
      key.finalize();
    }

    key = mLocalMachineKey.openSubKey(smMIMEMAP_KEY, RegistryKey.ACCESS_WRITE);

    String mimeValue = "";
    RegStringValue thisVal = null;

    // Each entry is a value name with empty data; removal deletes the same names.
    for (int i = 0; i < smMIMEMAP_ENTRIES.length; i++) {
      thisVal  = new RegStringValue(key, smMIMEMAP_ENTRIES[i], mimeValue);
      updateValue(key, thisVal, isInstall);
    }
    
    key.finalize();
    key = null;

    // setup the event log
    if (isInstall) {
      // create key if doesn't exists
      key = mLocalMachineKey.
        createSubKey(smISAPI_MODULE_KEY, "", RegistryKey.ACCESS_WRITE);
      key.finalize();
    }
    key = key =
      mLocalMachineKey.openSubKey(smISAPI_MODULE_KEY, RegistryKey.ACCESS_WRITE);


    // EventMessageFile points at the copied DLL in the script directory, not at the source copy.
    String CMDllLocation = mScriptDir + SEPARATOR + smCM_DLL;
      
    RegStringValue eventMsgFileVal = new RegStringValue(key, "EventMessageFile",
                                                       CMDllLocation);
    RegDWordValue typesSupportedVal = new RegDWordValue(key,
                                                        "TypesSupported",
                                                        4,
                                                        7);

    updateValue(key, eventMsgFileVal , isInstall);
    updateValue(key, typesSupportedVal, isInstall);
    
    key.finalize();
    key = null;

    // remove the event log key if uninstalling
    if (!isInstall) {
      // The event-log key is deleted only after its values, and its absence is what
      // isDynamoInstalled reports from then on.
      mLocalMachineKey.deleteSubKey(smISAPI_MODULE_KEY);
    }

    } catch (RegistryException exc) {
      if (key != null) {
        key.finalize();
      }
      throw exc;
    }

    // Always true; every failure arrives as an exception.
    return true;
  }
  
  /**
   * Installs a value in the registry if isInstall,
   * removes it otherwise.
   * @param pKey the RegistryKey to write to.
   * @param pName the name of the value
   * @param pValue the data to save (ignored if !isInstall)
   */
  private void installRegValue(RegistryKey pKey, String pName,
                               String pValue, boolean isInstall)
    throws RegistryException
  {
    // On removal pValue is ignored, and a missing value is not an error.
    if (isInstall) {
      RegStringValue regVal = new RegStringValue (pKey, pName, pValue);
      pKey.setValue (pName, regVal);
    } else {
      try {
        pKey.deleteValue(pName);
      } catch (NoSuchValueException exc) {
        // then we couldn't find it. Who cares
      }
    }
  }

  @Override
  public String getDocRoot() {
    // The default comes from a fresh ServerConfig with an empty server name, refreshed before
    // reading.
    ServerConfig sc = new ServerConfig(getNucleus());
    sc.setServerName("");
    sc.refresh();

    String docroot = sc.getDocRoot();

    if (!isWindows()) {
      return docroot;
    }

    try {
      RegistryKey key = mLocalMachineKey.openSubKey(smVIRTUAL_ROOTS_KEY,
                                                    RegistryKey.ACCESS_READ);
      // On Windows the "/" virtual root replaces it. If the key or value cannot be read, the error
      // is logged and the ServerConfig value is returned.
      RegStringValue val;
      try {
        val = (RegStringValue) key.getValue("/");
      } finally {
        key.finalize();
      }
      docroot = val.getData();
      // strip everything from the first comma on
      int firstcomma = docroot.indexOf(",");
      // Cut at the first single comma (getScriptDir cuts at ",,"), e.g. "<path>,<rest>" gives
      // "<path>". No comma, or one at index 0, returns the whole data.
      if (firstcomma < 1) {
        return docroot;
      }
      docroot = docroot.substring(0,firstcomma);
    } catch (NoSuchValueException exc) {
      logError(exc.getMessage());
    } catch (RegistryException exc) {
      logError(exc.getMessage());
    }
    
    return docroot;
  }

  public void updateValue(RegistryKey pKey, RegistryValue pRegVal, 
                          boolean pUpdate)
    throws RegistryException, NoSuchValueException
  {
    // Does nothing off Windows; deleting a value that is already gone is not an error.
    if (!isWindows()) {
      return;
    }

    if (pUpdate) {
      pKey.setValue(pRegVal);
    } else {
      try {
        pKey.deleteValue(pRegVal.getName());
      } catch (NoSuchValueException e) {
        // already not there
      }
    }
  }

} // class ISAPIConfig
