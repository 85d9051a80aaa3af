package atg.appassembly;

import atg.applauncher.AppLauncher;

import java.io.File;

/**
 * Concrete implementation of the EarInfo interface.
 *
 */
public class EarInfoImpl
  implements EarInfo
{
  //---------------------------------------
  /** Version string */
  public static String CLASS_VERSION =
    "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/EarInfoImpl.java#2 $$Change: 532316 $";

  //-------------------------------------
  // properties
  DynModuleInfo[] mTopLevelDynModules;
  DynModuleInfo[] mAllDynModules;

  /**
   * extraJ2eeModules property
   */
  J2EEModuleInfo[] mExtraJ2eeModules;

  /**
   * If one of the input modules was an ear, this will be set to it
   */
  File mExistingEarFile;
  
  /**
   * Property destinationEarFile
   */
  File mDestinationEarFile;

  /**
   * displayName property
   */
  String mDisplayName;

  //-------------------------------------
  AppLauncher mLauncher;

  //---------------------------------------
  /**
   * Constructor that fully initializes the EarInfoImpl
   * @param pTopLevelModules the top level module ids for the application
   * @param pAllDynModules all the modules in the application -- assumed to be in
   *   dependency order
   */
  public
  EarInfoImpl(
     DynModuleInfo[] pTopLevelModules, DynModuleInfo[] pAllDynModules,
     AppLauncher pLauncher, File pExistingEarFile )
  {
    // Default display name until setDisplayName replaces it. Extra modules and the destination
    // stay null until their setters run.
    mDisplayName = "ATGApp";
    mTopLevelDynModules = pTopLevelModules;
    mAllDynModules = pAllDynModules;
    // Null when the info is built from a module list, as EarInfoFactory.createEarInfo does.
    mExistingEarFile = pExistingEarFile;
    mLauncher = pLauncher;

  }

  //---------------------------------------
  /**
   * Returns an array of all top level module ids.
   * Top-level means modules that are not required by
   * any module <b>within</b> the EarInfo.
   * @return an array of all top-level DynModuleInfos
   */
  public DynModuleInfo[]
  getTopLevelDynModules()
  {
    // Returns the stored array itself, not a copy, so changes a caller makes show up in this
    // object.
    return mTopLevelDynModules;
  }
  //---------------------------------------
  /**
   * Returns an array of all modules that
   * are represented in the EarInfo
   */
  public DynModuleInfo[]
  getAllDynModules()
  {
    return mAllDynModules;
  }

  //---------------------------------------
  /**
   * Get the mExtraJ2eeModules information.
   *
   */
  public J2EEModuleInfo[]
  getExtraJ2eeModules()
  {
    return mExtraJ2eeModules;
  }

  /**
   * Set the mExtraJ2eeModules information
   */
  public void
  setExtraJ2eeModules( J2EEModuleInfo[] pExtraJ2eeModules )
  {
    // Stores the caller's array as given. EarInfoFactory.addEarFileToEarInfo builds a fresh array
    // each time rather than growing this one.
    mExtraJ2eeModules = pExtraJ2eeModules;
  }

  //---------------------------------------
  /**
   * If the input for the build was a single .ear file,
   * it will be returned by this call.  If it was a list
   * of modules (i.e. any number of .jar/.war/service.xml/exec.xml
   * files) then this will return null.
   * @return the input EAR file, or null
   */
  public File
  getExistingEarFile()
  {
    return mExistingEarFile;
  }

  //---------------------------------------
  /**
   * Get the location where the EAR file is to be
   * written.  If this file is bogus this is left
   * null.
   *
   * @return ear destination file or null
   */
  public File
  getDestinationEarFile()
  {
    return mDestinationEarFile;
  }

  //---------------------------------------
  /**
   * Set the ear destination file
   *
   * @param pDestinationEarFile file to be set
   */
  public void
  setDestinationEarFile(File pDestinationEarFile)
  {
    mDestinationEarFile = pDestinationEarFile;
  }


  //---------------------------------------
  /**
   * Get the associated atg.applauncher.AppLauncher object.
   * @return the AppLauncher object associated with this app
   */
  public AppLauncher
  getAppLauncher()
  {
    return mLauncher;
  }


  //---------------------------------------
  public String
  toString()
  {
    StringBuffer result = new StringBuffer(1024);
    result.append("EARINFO\n");
    result.append("[\n");
    // Both module arrays and every element in them must be non-null here, or toString throws
    // NullPointerException.
    result.append("  mTopLevelDynModules " + mTopLevelDynModules.length + " [\n");
    for (int i = 0; i < mTopLevelDynModules.length; ++i)
    {
      result.append( mTopLevelDynModules[i].toString() );
      result.append("\n");
    }
    result.append("  ]\n");
    result.append("  mAllDynModules " + mAllDynModules.length + " [\n");
    for (int i = 0; i < mAllDynModules.length; ++i)
    {
      result.append( mAllDynModules[i].toString() );
      result.append("\n");
    }
    result.append("  ]\n");
    result.append("]\n");

    return result.toString();
  }

  /**
   * Returns the display name
   */
  public String getDisplayName()
  {
    return mDisplayName;
  }

  /**
   * Sets the display name
   */
  public void setDisplayName(String pDisplayName)
  {
    mDisplayName = pDisplayName;
  }

  /**
   * Starts as an empty array so readers can iterate without a null check. The setter stores
   * whatever it is given, null included.
   */
  String[] mPrependedJars = new String[0];
  /**
   * Returns the prepended jars that come before any of the modules in the
   * classpath
   */
  public String[] getPrependedJarFiles()
  {
    return mPrependedJars;
  }

  /**
   * sets the prepended jars that come before any of the modules in the
   * classpath
   */
  public void setPrependedJarFiles(String[] pPrependedJars)
  {
    mPrependedJars = pPrependedJars;
  }
}
