package atg.service.dynamo;

/**
 * <p>Provides the commands used to write shell scripts. 
 *
 */
public class DynamoOsConfig {

  /**
   * <p>Class version string
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/DynamoOsConfig.java#2 $$Change: 532316 $";

  /**
   * <p>Script extension
   */
  String mShellExtension = ".sh";
  
  /**
   * <p>Returns the Script extension
   * @return the ScriptExtension
   */
  public String getShellExtension() {
    // Appended to generated script names. The default suits sh-style shells, like the other
    // defaults here.
    return mShellExtension;
  }

  /**
   * <p>Sets the Script extension
   * @param pShellExtension script extension
   */
  public void setShellExtension(String pShellExtension) {
    mShellExtension = pShellExtension;
  }

  /**
   * <p>Classpath arguments
   */
  String mClassPathFormat = "CLASSPATH={0}$CLASSPATH{1}; export CLASSPATH";

  /**
   * <p>Gets the classpath arguments format
   * @return Classpath arguments format
   */
  public String getClassPathFormat() {
    return mClassPathFormat;
  }

  /**
   * <p>Sets the classpath arguments format
   * @param pClassPathFormat Classpath arguments format
   */
  public void setClassPathFormat(String pClassPathFormat) {
    mClassPathFormat = pClassPathFormat;
  }

  /**
   * <p>Config arguments
   */
  String mConfigPathFormat = "CONFIGPATH={0}$CONFIGPATH{1}; export CONFIGPATH";

  /**
   * <p>Gets the config arguments format
   * @return Config arguments format
   */
  public String getConfigPathFormat() {
    return mConfigPathFormat;
  }

  /**
   * <p>Sets the config arguments format
   * @param pConfigPathFormat Config arguments format
   */
  public void setConfigPathFormat(String pConfigPathFormat) {
    mConfigPathFormat =  pConfigPathFormat;
  }

  /**
   * <p>Java arguments
   */
  String mJavaArgsFormat = "JAVA_ARGS={0}$JAVA_ARGS{1}; export JAVA_ARGS ";

  /**
   * <p>Gets the java arguments format
   * @return mJavaArgsFormat
   */
  public String getJavaArgsFormat() {
    return mJavaArgsFormat;
  }

  /**
   * <p>Sets the java arguments format
   * @param pJavaArgsFormat java arguments format
   */
  public void setJavaArgsFormat(String pJavaArgsFormat) {
    mJavaArgsFormat = pJavaArgsFormat;
  }

  /**
   * <p>User defined Environment Variable format
   */
  String mUserDefinedEnvVariableFormat = "UserDefinedEnvVariable={0}$UserDefinedEnvVariable{1}; export UserDefinedEnvVariable";
  /**
   * <p>Gets the format for User defined Environment Variable format
   * @return UserDefined Environment Variable format
   */
  public String getUserDefinedEnvVariableFormat() {
    return mUserDefinedEnvVariableFormat;
  }

  /**
   * <p>Sets the format for User Defined Environment Variable
   * @param pUserDefinedEnvVariableFormat User Defined Environment Variable format
   */
  public void setUserDefinedEnvVariableFormat(String pUserDefinedEnvVariableFormat) {
    mUserDefinedEnvVariableFormat = pUserDefinedEnvVariableFormat;
  }
  /**
   * <p>Native Path format
   */
  String mNativeLibraryFormat = "LD_LIBRARY_PATH={0}$LD_LIBRARY_PATH{1}; export LD_LIBRARY_PATH; SHLIB_PATH={0}$SHLIB_PATH{1}; export SHLIB_PATH";


  public String getNativeLibraryFormat() {
    return mNativeLibraryFormat;
  }

  public void setNativeLibraryFormat(String pNativeLibraryFormat) {
    mNativeLibraryFormat = pNativeLibraryFormat;
  }

  /**
   * <p>Live configuration setting
   */ 
  String mLiveConfigFormat = "LIVECONFIG={0}; export LIVECONFIG";

  /**
   * Gets live configuration setting format
   * @return live configuration setting format
   */
  public String getLiveConfigFormat() {
    return mLiveConfigFormat;
  }

  /**
   * Live configuration setting format
   * @param pLiveConfigFormat live configuration setting format
   */
  public void setLiveConfigFormat(String pLiveConfigFormat) {
    mLiveConfigFormat = pLiveConfigFormat;
  }

  /**
   * <p>Environment variable name used for the native library path
   */ 
  String mNativePathVariable = "LD_LIBRARY_PATH";

  
  /**
   * <p>Gets the Environment variable name used for the native library path
   * @return Environment variable name
   */
  public String getNativePathVariable() {
    return mNativePathVariable;
  }

  /**
   * Sets the Environment variable name used for the native library path
   * @param pNativePathVariable Environment variable name 
   */
  public void setNativePathVariable(String pNativePathVariable) {
    mNativePathVariable =  pNativePathVariable;
  }
  /**
   * <p>Comment prefix
   */ 
  String mCommentPrefix = "#\t";

  /**
   * <p>Gets the prefix used for comments
   * @return comment prefix
   */
  public String getCommentPrefix() {
    return mCommentPrefix;
  }

  /**
   * Sets the prefix used for comments
   * @param pCommentPrefix comment prefix
   */
  public void setCommentPrefix(String pCommentPrefix) {
    mCommentPrefix =  pCommentPrefix;
  }

  /**
   * <p> Command terminator
   */
  String mCommandTerminator = "; ";

  /**
   * <p>Gets the command terminator
   * @return command terminator
   */
  public String getCommandTerminator() {
    return mCommandTerminator;
  }

  /**
   * <p>Sets the command terminator 
   * @param pCommandTerminator command terminator
   */
  public void setCommandTerminator(String pCommandTerminator) {
    // Null or empty input stores null rather than "", so callers of getCommandTerminator must
    // handle null.
    if (pCommandTerminator != null && pCommandTerminator.length() != 0) {
      mCommandTerminator = pCommandTerminator;
    } else {
      mCommandTerminator = null;
    }
  }
}
