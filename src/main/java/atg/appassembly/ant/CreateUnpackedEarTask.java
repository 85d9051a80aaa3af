package atg.appassembly.ant;

import atg.appassembly.ApplicationAssembler;
import atg.appassembly.ApplicationAssemblerException;
import atg.appassembly.EarInfo;
import atg.appassembly.EarInfoFactory;
import atg.appassembly.EarInfoImpl;
import atg.appassembly.EarPreferences;
import atg.appassembly.Main;
import atg.appassembly.progress.AssemblerProgressMonitorImpl;
import atg.appassembly.progress.SystemOutProgressMonitor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Properties;
import java.util.StringTokenizer;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

/**
 * Ant task that resolves a module list under the dynamo root into EAR information and writes it
 * out as an unpacked EAR. Most attributes are stored straight into mEarPreferences rather than in
 * fields of this task.
 */
public class CreateUnpackedEarTask extends Task {
  //-------------------------------------
  /** 
   * Class version string
   **/
  public static String CLASS_VERSION =
      "$Id: //product/ModuleManager/version/9.1/assembler/src/assemblerJar/atg/appassembly/ant/CreateUnpackedEarTask.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  static final boolean kDebug = true;

  static final String sBaseBootstrapModule = "DafEar";
  
  //================================================================================
  // Properties
  //================================================================================
  
  EarPreferences mEarPreferences = new EarPreferences();
  
  /**
   * Optional display name to use for the created EAR file, when using this
   * task to create an unpacked EAR.
   */
  public String mDisplayName = null;
  public String getDisplayName(){
    return mDisplayName;
  }
  public void setDisplayName(String pName){
    mDisplayName = pName;
  }

  /**
   * Standalone is stored inverted: standalone true means install-dirs config is off. The getter
   * and setter both negate, so they stay consistent with each other.
   */
  public boolean getStandalone(){
    return !mEarPreferences.getUseInstallDirsConfig();
  }
  
  public void setStandalone(boolean pStandaloneMode){
    mEarPreferences.setUseInstallDirsConfig(! pStandaloneMode);
  }
  
  public boolean getOverwrite(){
    return mEarPreferences.isOverwriteExistingEar();
  }
  
  public void setOverwrite(boolean pOverwrite){
    mEarPreferences.setOverwriteExistingEar(pOverwrite);
  }
  
  public boolean getCollapseClasspath(){
    return mEarPreferences.getCollapseClasspathJars();
  }
  
  public void setCollapseClasspath(boolean pCollapseClasspathJars){
    mEarPreferences.setCollapseClasspathJars(pCollapseClasspathJars);
  }

  public File getDynamoRoot(){
    return mEarPreferences.getDynamoRoot();
  }
  public void setDynamoRoot(File pDynamoRoot){
    mEarPreferences.setDynamoRoot(pDynamoRoot);
  }
  
  public String getDisplayVariable(){
    return mEarPreferences.getDisplayVariable();
  }
  public void setDisplayVariable(String pDisplayVariable){
    mEarPreferences.setDisplayVariable(pDisplayVariable);
  }
  
  public String getServerName(){
    return mEarPreferences.getServerName();
  }
  public void setServerName(String pServerName){
    mEarPreferences.setServerName(pServerName);
  }
  
  /**
   * The single layer attribute string is passed to setLayers unchanged.
   */
  public void setLayer(String pLayer){
    mEarPreferences.setLayers(pLayer);
  }

  public String getLayer(){
    return mEarPreferences.getLayers();
  }
  
  /**
   * These two properties read and write the EarPreferences fields directly rather than through
   * accessors.
   */
  public boolean getUseOldEjbJarLibName(){
    return mEarPreferences.mUseOldEjbJarLibName;
  }
  
  public void setUseOldEjbJarLibName(boolean pUseOldEjbJarLibName){
    mEarPreferences.mUseOldEjbJarLibName = pUseOldEjbJarLibName;
  }
  
  public boolean getAddDistributable(){
    return mEarPreferences.mAddDistributable;
  }
  
  public void setAddDistributable(boolean pAddDistributable){
    mEarPreferences.mAddDistributable = pAddDistributable;
  }

  boolean mImportAccResources = true;

  /**
   * 
   * Sets whether the AssemblerTool should find and import resources from an ACC
   * installation.
   * 
   * @param pImport -
   *          If true, the AssemblerTool will attempt to find and import ACC
   *          resources. If false, it will only read in the EAR file's
   *          application-resources.xml file, if any:
   */
  public void setImportAccResources(boolean pImport) {
    mEarPreferences.setImportAccResources(pImport);
  }
  
  /**
   * Determines whether the AssemblerTool will find and import resources from an ACC installation.
   * @return true when importing resources from an ACC installation as well as
   * the EAR file's resources, if any. 
   */
  public boolean getImportAccResources() {
    return mEarPreferences.isImportAccResources();
  }
  
  /**
   *  Allows users to choose between config.jar and config.properties
   */
  public boolean getLiveconfig() {
    return mEarPreferences.isLiveconfig();
  }
  public void setLiveconfig(boolean pLiveconfig) {
    mEarPreferences.setLiveconfig(pLiveconfig);
  }
  
  /**
   *  Option for EAR files, to PREVENT the assembler from inserting any
   * license JARs. For WAR files, the license JARs do not go inside the 
   *  file; however, users can ask for them to go into a WEB-INF/lib sub-directory.
   */
  public boolean getOmitLicenses(){
    return mEarPreferences.isOmitLicenses();
  }
  public void setOmitLicenses(boolean pOmitLicenses){
    mEarPreferences.setOmitLicenses(pOmitLicenses);
  }
  
  /**
   * When set, execute loads this file as Properties and passes them as the web-app map.
   */
  File mContextRootsFile = null;
  public File getContextRootsFile() { return mContextRootsFile; }
  public void setContextRootsFile(File pContextRootsFile) {
    mContextRootsFile = pContextRootsFile;
  }
  
  /**
   * When set, execute loads this file as Properties and passes them as extra dynamo environment
   * properties.
   */
  File mDynamoEnvPropsFile = null;
  public File getDynamoEnvPropsFile() { return mDynamoEnvPropsFile; }
  public void setDynamoEnvPropsFile(File pDynamoEnvPropsFile) {
    mDynamoEnvPropsFile = pDynamoEnvPropsFile;
  }
  
  //----------------------------------------
  // Some properties we keep as file
  
  File mExtraEarFile = null;
  /**
   * Extra EAR file to include when creating the unpacked EAR
   */
  public File getAddEarFile(){ return mExtraEarFile; }
  /**
   * Extra EAR file to include when creating the unpacked EAR
   */
  public void setAddEarFile(File pAddEarFile){
    mExtraEarFile = pAddEarFile;
  }
  
  //----------------------------------------
  // Other properties to be kept as String and not File:

  //**********
  // This property is required, its value should 
  // be set to a comma-delimited list of module names
  String mDynamoModules;
  /**
   * Should always be set to the complete list of modules to be included 
   * in the created EAR file, passed as a comma-delimited list.
   */
  public String getDynamoModules(){ return mDynamoModules; }
  /**
   * Should always be set to the complete list of modules to be included 
   * in the created EAR file, passed as a comma-delimited list.
   */
  public void setDynamoModules(String pDynamoModules){
    mDynamoModules = pDynamoModules;
  }
  
  //**********
  // The file to produce, passed as a String; required
  String mDestinationFile;
  public String getDestinationFile(){ return mDestinationFile; }
  public void setDestinationFile(String pDestinationFile){
    mDestinationFile = 
        pDestinationFile;
  }
  
  //**********
  // An optional value to force jars to appear early in the classpath,
  // resolved relative to "./".
  
  String mPrependJars;
  public String getPrependJars(){ return mPrependJars; }
  public void setPrependJars(String pJars){
    mPrependJars = pJars;
  }
  
  
  public CreateUnpackedEarTask(){}
  
  @Override
  public void init() throws BuildException {
    
  }

  //================================================================================
  // Task execution
  //================================================================================
  
  @Override
  public void execute() throws BuildException {
    try {
 
      //----------------------------------------
      // See if the client has set the required fields:
      if(getDynamoRoot() == null){
        throw new BuildException("CreateUnpackedEarTask: required attribute not defined: dynamo-root");
      }
      if(getDynamoModules() == null){
        throw new BuildException("CreateUnpackedEarTask: required attribute not defined: dynamo-modules");
      }
      if(getDestinationFile() == null){
        throw new BuildException("CreateUnpackedEarTask: required attribute not defined: destination-file");
      }

      //----------------------------------------
      // Read in the ContextRoots file content, if given:
      if ( getContextRootsFile() != null ) {
        // A missing or unreadable file raises an IOException, which is rethrown as a
        // BuildException.
        FileInputStream propsIS  = 
          new FileInputStream(getContextRootsFile());
        Properties webAppMapProps = new Properties();
        try {
          webAppMapProps.load(propsIS);
        } finally {
          propsIS.close();
        }
        mEarPreferences.setWebAppMap(webAppMapProps);
      }
      
      //----------------------------------------
      // Read in the DynamoEnv file content, if given:
      if ( getDynamoEnvPropsFile() != null ) {
        FileInputStream propsIS  = 
          new FileInputStream(getDynamoEnvPropsFile());
        Properties dynamoEnvProps = new Properties();
        try {
          dynamoEnvProps.load(propsIS);
        } finally {
          propsIS.close();
        }
        mEarPreferences.setExtraDynamoEnvProps(dynamoEnvProps);
      }

      ApplicationAssembler assembler = new ApplicationAssembler();
      
      // Commas become the platform path separator, e.g. "A,B" becomes "A:B" on Unix or "A;B" on
      // Windows, before the list goes to getEarInfoFromDynModules.
      String fixedDynamoModules = 
        getDynamoModules().replace(',', File.pathSeparatorChar);

      //---------------------------------------
      // String tokenize on pathSeparator to find the root bootstrap
      // module and see whether it was included:
      StringTokenizer st = 
          new StringTokenizer(fixedDynamoModules, File.pathSeparator);
      // Tokens are compared exactly, without trimming, so " DafEar" with a leading space does not
      // count as the bootstrap module. StringTokenizer skips empty tokens, so "A,,B" is read as A
      // and B.
      boolean hasBootstrapWar = false;
      while(st.hasMoreTokens()){
        String module = st.nextToken();
        if(sBaseBootstrapModule.equals(module)){
          hasBootstrapWar = true;
          break;
        }
      }
      // If the bootstrap module was not given, we add it to the end of the module list:
      if(!hasBootstrapWar){
        // Appending keeps the caller's order and puts DafEar last, e.g. "A:B" becomes
        // "A:B:DafEar".
        fixedDynamoModules += (File.pathSeparatorChar + sBaseBootstrapModule);
      }
      
      //---------------------------------------
      EarInfo theEarInfo = 
          assembler.getEarInfoFromDynModules(fixedDynamoModules,
                                             getDynamoRoot().getPath());
      // The extra EAR is merged only after the module-based EarInfo has been built.
      if(mExtraEarFile != null){
        EarInfoFactory.addEarFileToEarInfo(theEarInfo, mExtraEarFile);

      }
      if(mPrependJars != null){
        ArrayList jars = Main.parsePrependJarList("./", mPrependJars);
        // The typed array argument makes toArray return a String[], as setPrependedJarFiles
        // requires.
        theEarInfo.setPrependedJarFiles(
          (String[])jars.toArray(new String[]{}));
      }
      
      // The cast requires the assembler to return an EarInfoImpl; any other EarInfo would throw
      // ClassCastException here.
      if ( mDisplayName != null )
        ((EarInfoImpl) theEarInfo).setDisplayName(mDisplayName);
      
      // The monitor is per-thread, so console progress applies only to this thread. It replaces
      // any monitor the thread had and is not restored afterwards.
      AssemblerProgressMonitorImpl.setMonitor(
               new SystemOutProgressMonitor());

      // A relative destination path is resolved against the JVM's working directory, not the Ant
      // project base directory.
      assembler.createUnpackedEarFile(mEarPreferences,
                    theEarInfo,
                    new File(getDestinationFile()));
    }
    catch(ApplicationAssemblerException appexc){
      // Checked assembler and I/O failures are wrapped so that Ant reports them as build failures.
      throw new BuildException(appexc);
    }
    catch(IOException ioex){
      throw new BuildException(ioex);
    }
  }

}
