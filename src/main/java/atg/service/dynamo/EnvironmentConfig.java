/*
 * Keeps the environment a server starts with (class path, native library path, configuration path
 * and Java argument entries, the server's own variables and a live configuration flag) and keeps
 * it in step with a shell script. Starting the service calls load, which clears every list and the
 * map and refills them by matching each script line against patterns built from the DynamoOsConfig
 * formats. The form handlers copy one scratch value into a list or the map through the shared
 * helpers and then call save, which rewrites the whole script from the current state. The comment
 * lines that save writes are the markers load uses to find the user variable section, so both must
 * use the same message texts.
 */
package atg.service.dynamo;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The environment a server starts with: what its start script puts
 * before and after the class path, the native library path, the
 * configuration path and the Java arguments, its own environment
 * variables and whether it runs on the live configuration. They are kept
 * in the server's environment script (environmentName plus the shell
 * extension, in the server's localconfig directory), written in the
 * shell's forms that the OS configuration (DynamoOsConfig) gives.
 */
public class EnvironmentConfig extends GenericService
{
  //-------------------------------------
  // property: serverConfig, serverName
  ServerConfig mServerConfig;
  /** The server whose environment this is; the running one without it */
  public ServerConfig getServerConfig() { return mServerConfig; }
  public void setServerConfig(ServerConfig pServerConfig) { mServerConfig = pServerConfig; }

  public String getServerName() {
    // An empty name stands for the running server; getLocalConfigDir relies on this to pick the
    // home's localconfig.
    return (mServerConfig == null) ? "" : mServerConfig.getServerName();
  }

  //-------------------------------------
  // property: serversDir, localConfigDir, environmentName
  String mServersDir = ServerConfig.makeAbsolute("servers");
  /** The directory of the installation's servers */
  public String getServersDir() { return mServersDir; }
  public void setServersDir(String pServersDir) { mServersDir = pServersDir; }

  String mLocalConfigDir;
  /**
   * The directory the environment script is in: if unset, the named
   * server's localconfig, or the home's localconfig for the running one.
   */
  public String getLocalConfigDir() {
    // An explicitly set directory wins over both derived ones.
    if (mLocalConfigDir != null)
      return mLocalConfigDir;
    String name = getServerName();
    if (name.length() == 0)
      return ServerConfig.makeAbsolute("localconfig");
    // With serversDir "/srv/servers" and server "s1", this gives "/srv/servers/s1/localconfig" on
    // a system whose separator is "/".
    return mServersDir + File.separator + name + File.separator + "localconfig";
  }
  public void setLocalConfigDir(String pLocalConfigDir) { mLocalConfigDir = pLocalConfigDir; }

  /**
   * The script's file name is this name with the shell extension appended directly, so any dot has
   * to be part of the extension.
   */
  String mEnvironmentName = "postEnvironment";
  /** The name of the environment script, without the shell extension */
  public String getEnvironmentName() { return mEnvironmentName; }
  public void setEnvironmentName(String pEnvironmentName) { mEnvironmentName = pEnvironmentName; }

  //-------------------------------------
  // property: dynamoOsConfig
  ServiceMap mDynamoOsConfigTable;
  /** The shell forms of each operating system, by its os.name; "default" for the others */
  public ServiceMap getDynamoOsConfigTable() { return mDynamoOsConfigTable; }
  public void setDynamoOsConfigTable(ServiceMap pTable) { mDynamoOsConfigTable = pTable; }

  /** The shell forms of this operating system */
  public DynamoOsConfig getDynamoOsConfig() {
    DynamoOsConfig config = null;
    if (mDynamoOsConfigTable != null) {
      // Looks up the exact os.name value first and falls back to the "default" entry when that key
      // is absent.
      config = (DynamoOsConfig)mDynamoOsConfigTable.get(System.getProperty("os.name"));
      if (config == null)
        config = (DynamoOsConfig)mDynamoOsConfigTable.get("default");
    }
    // Never returns null: with no table, or no matching entry, a fresh DynamoOsConfig supplies the
    // forms.
    return (config == null) ? new DynamoOsConfig() : config;
  }

  /** The environment script */
  File getEnvironmentFile() {
    // Resolves the directory and the OS config again on each call, so changing serverConfig
    // between load and save makes them use different files.
    return new File(getLocalConfigDir(), mEnvironmentName + getDynamoOsConfig().getShellExtension());
  }

  //-------------------------------------
  // the path entries
  List mPreClassPath = new ArrayList();
  List mPostClassPath = new ArrayList();
  List mPreNativeLibraryPath = new ArrayList();
  List mPostNativeLibraryPath = new ArrayList();
  List mPostConfigPath = new ArrayList();
  List mPostJavaArgs = new ArrayList();
  /**
   * A LinkedHashMap keeps insertion order, so save writes the variables in the order they were
   * added or read.
   */
  Map mUserEnvVars = new LinkedHashMap();
  boolean mLiveConfig;

  /**
   * Returns a new array, so a caller changing it leaves the list untouched.
   */
  static String[] toArray(List pList) { return (String[])pList.toArray(new String[pList.size()]); }
  /**
   * Clears first; a null array leaves the list empty, and blanks and duplicates in the array are
   * dropped by add.
   */
  static void set(List pList, String[] pValues) {
    pList.clear();
    if (pValues != null)
      for (int i = 0; i < pValues.length; i++)
        add(pList, pValues[i]);
  }
  static void add(List pList, String pValue) {
    // Compares the trimmed value, so " a.jar " after "a.jar" adds nothing and the list keeps one
    // "a.jar".
    if (pValue != null && pValue.trim().length() > 0 && !pList.contains(pValue.trim()))
      pList.add(pValue.trim());
  }
  static void delete(List pList, int pIndex) {
    // An index outside 0 to size-1 is ignored rather than thrown.
    if (pIndex >= 0 && pIndex < pList.size())
      pList.remove(pIndex);
  }
  static void delete(List pList, String pValue) {
    // Removes only the first entry equal to the trimmed value; nothing happens if it is absent.
    if (pValue != null)
      pList.remove(pValue.trim());
  }

  public String[] getPreClassPath() { return toArray(mPreClassPath); }
  public void setPreClassPath(String[] pPath) { set(mPreClassPath, pPath); }
  public void addPreClassPath(String pEntry) { add(mPreClassPath, pEntry); }
  public void setDeletePreClassPath(int pIndex) { delete(mPreClassPath, pIndex); }

  public String[] getPostClassPath() { return toArray(mPostClassPath); }
  public void setPostClassPath(String[] pPath) { set(mPostClassPath, pPath); }
  public void addPostClassPath(String pEntry) { add(mPostClassPath, pEntry); }
  public void setDeletePostClassPath(int pIndex) { delete(mPostClassPath, pIndex); }

  public String[] getPreNativeLibraryPath() { return toArray(mPreNativeLibraryPath); }
  public void setPreNativeLibraryPath(String[] pPath) { set(mPreNativeLibraryPath, pPath); }
  public void addPreNativeLibraryPath(String pEntry) { add(mPreNativeLibraryPath, pEntry); }
  public void setDeletePreNativeLibraryPath(int pIndex) { delete(mPreNativeLibraryPath, pIndex); }

  public String[] getPostNativeLibraryPath() { return toArray(mPostNativeLibraryPath); }
  public void setPostNativeLibraryPath(String[] pPath) { set(mPostNativeLibraryPath, pPath); }
  public void addPostNativeLibraryPath(String pEntry) { add(mPostNativeLibraryPath, pEntry); }
  public void setDeletePostNativeLibraryPath(int pIndex) { delete(mPostNativeLibraryPath, pIndex); }

  public String[] getPostConfigPath() { return toArray(mPostConfigPath); }
  public void setPostConfigPath(String[] pPath) { set(mPostConfigPath, pPath); }
  public void addPostConfigPath(String pEntry) { add(mPostConfigPath, pEntry); }
  public void setDeletePostConfigPath(int pIndex) { delete(mPostConfigPath, pIndex); }
  public void setRemovePostConfigPath(String pEntry) { delete(mPostConfigPath, pEntry); }

  public String[] getPostJavaArgs() { return toArray(mPostJavaArgs); }
  public void setPostJavaArgs(String[] pArgs) { set(mPostJavaArgs, pArgs); }
  public void addPostJavaArgs(String pArg) { add(mPostJavaArgs, pArg); }
  public void setDeletePostJavaArgs(int pIndex) { delete(mPostJavaArgs, pIndex); }
  public void setRemovePostJavaArgs(String pArg) { delete(mPostJavaArgs, pArg); }

  /** The server's own environment variables, by name */
  public Map getUserEnvVars() { return mUserEnvVars; }
  /**
   * Copies the given entries into the existing map; the argument map itself is not kept.
   */
  public void setUserEnvVars(Map pVars) {
    mUserEnvVars.clear();
    if (pVars != null)
      mUserEnvVars.putAll(pVars);
  }
  public void setDeleteUserEnvVarName(String pName) { mUserEnvVars.remove(pName); }

  /** True if the server runs on the live configuration */
  public boolean isLiveConfig() { return mLiveConfig; }

  //-------------------------------------
  // The entries a form adds
  String mNewPreClassPath, mNewPostClassPath, mNewPreNativeLibraryPath,
    mNewPostNativeLibraryPath, mNewPostConfigPath, mNewPostJavaArgs, mUserEnvVarName, mUserEnvVarValue;
  /**
   * Scratch values a form sets before calling a handler; the handlers read them but never clear
   * them.
   */
  public String getNewPreClassPath() { return mNewPreClassPath; }
  public void setNewPreClassPath(String p) { mNewPreClassPath = p; }
  public String getNewPostClassPath() { return mNewPostClassPath; }
  public void setNewPostClassPath(String p) { mNewPostClassPath = p; }
  public String getNewPreNativeLibraryPath() { return mNewPreNativeLibraryPath; }
  public void setNewPreNativeLibraryPath(String p) { mNewPreNativeLibraryPath = p; }
  public String getNewPostNativeLibraryPath() { return mNewPostNativeLibraryPath; }
  public void setNewPostNativeLibraryPath(String p) { mNewPostNativeLibraryPath = p; }
  public String getNewPostConfigPath() { return mNewPostConfigPath; }
  public void setNewPostConfigPath(String p) { mNewPostConfigPath = p; }
  public String getNewPostJavaArgs() { return mNewPostJavaArgs; }
  public void setNewPostJavaArgs(String p) { mNewPostJavaArgs = p; }
  public String getUserEnvVarName() { return mUserEnvVarName; }
  public void setUserEnvVarName(String p) { mUserEnvVarName = p; }
  public String getUserEnvVarValue() { return mUserEnvVarValue; }
  public void setUserEnvVarValue(String p) { mUserEnvVarValue = p; }

  /**
   * Each add handler passes its scratch value through add and then rewrites the script; a blank
   * value adds nothing, yet the file is still rewritten.
   */
  public boolean handleAddPreClassPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPreClassPath(mNewPreClassPath); save(); return true; }
  public boolean handleAddPostClassPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPostClassPath(mNewPostClassPath); save(); return true; }
  public boolean handleAddPreNativeLibraryPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPreNativeLibraryPath(mNewPreNativeLibraryPath); save(); return true; }
  public boolean handleAddPostNativeLibraryPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPostNativeLibraryPath(mNewPostNativeLibraryPath); save(); return true; }
  public boolean handleAddPostConfigPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPostConfigPath(mNewPostConfigPath); save(); return true; }
  /**
   * Only saves; the entry itself is taken out through setRemovePostConfigPath.
   */
  public boolean handleRemovePostConfigPath(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { save(); return true; }
  public boolean handleAddPostJavaArgs(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { addPostJavaArgs(mNewPostJavaArgs); save(); return true; }
  public boolean handleAddUserEnvVar(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException
  {
    // Blank names are skipped; the name is trimmed but the value is kept as given, a null value is
    // stored as "", and an existing name is overwritten.
    if (mUserEnvVarName != null && mUserEnvVarName.trim().length() > 0)
      mUserEnvVars.put(mUserEnvVarName.trim(), (mUserEnvVarValue == null) ? "" : mUserEnvVarValue);
    save();
    return true;
  }
  /** Turns the live configuration on or off */
  public boolean handleLiveConfig(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws IOException { mLiveConfig = !mLiveConfig; save(); return true; }

  //-------------------------------------
  // The running server's paths

  public String getClassPath() { return System.getProperty("java.class.path"); }
  public String getNativeLibraryPath() { return System.getProperty("java.library.path"); }
  public String getConfigPath() {
    // Returns "" when there is no nucleus or it reports no names; otherwise the names are joined
    // by the platform path separator, so ["a","b"] becomes "a:b" on Unix.
    String[] names = (getNucleus() == null) ? null : getNucleus().getConfigPathNames();
    if (names == null)
      return "";
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < names.length; i++) {
      if (i > 0) buf.append(File.pathSeparator);
      buf.append(names[i]);
    }
    return buf.toString();
  }

  // The comments of the script's sections
  public String getClassPathMessage() { return "Entries before and after the class path"; }
  public String getNativeLibraryMessage() { return "Entries before and after the native library path"; }
  public String getConfigPathMessage() { return "Layers after the configuration path"; }
  public String getJavaArgsMessage() { return "Arguments after the Java arguments"; }
  public String getLiveConfigMessage() { return "Run on the live configuration"; }
  public String getStartUserEnvVarsMessage() { return "Start of the server's own environment variables"; }
  public String getEndUserEnvVarsMessage() { return "End of the server's own environment variables"; }

  //-------------------------------------
  // Writing and reading the script

  static String join(List pList, String pSeparator) {
    // An empty list gives "".
    StringBuffer buf = new StringBuffer();
    for (int i = 0; i < pList.size(); i++) {
      if (i > 0) buf.append(pSeparator);
      buf.append(pList.get(i));
    }
    return buf.toString();
  }

  /** The {0} (entries before, with a trailing separator) and {1} (after, with a leading one) */
  static Object[] args(List pPre, List pPost, String pSeparator) {
    // With pre [a,b], post [c] and ":", {0} is "a:b:" and {1} is ":c"; an empty list gives "", so
    // no separator is left dangling.
    return new Object[] {
      pPre.isEmpty() ? "" : join(pPre, pSeparator) + pSeparator,
      pPost.isEmpty() ? "" : pSeparator + join(pPost, pSeparator) };
  }

  static String format(String pFormat, Object[] pArgs) {
    // the forms hold '$' and ';' but no quotes, so MessageFormat reads them as they are
    return MessageFormat.format(pFormat, pArgs);
  }

  /** A pattern that matches the lines a format writes; {0} and {1} become groups */
  static Pattern pattern(String pFormat, String pVariable) {
    // Trimmed because load trims each line before matching against the pattern.
    pFormat = pFormat.trim();
    StringBuffer regex = new StringBuffer();
    // Finds the {0} and {1} placeholders or the literal variable name; load passes "\0" for the
    // formats that carry no variable name.
    Matcher m = Pattern.compile("\\{([01])\\}|" + Pattern.quote(pVariable)).matcher(pFormat);
    int last = 0;
    while (m.find()) {
      // Literal text between placeholders is quoted so characters such as '$' match themselves.
      regex.append(Pattern.quote(pFormat.substring(last, m.start())));
      // The variable name becomes (\w+), so only names made of letters, digits and underscores are
      // read back; groups are numbered in the order the pieces appear in the format.
      if (m.group(1) == null)
        regex.append("(\\w+)");
      else
        regex.append(m.group(1).equals("0") ? "(.*?)" : "(.*)");
      last = m.end();
    }
    // load uses matches(), so the whole trimmed line has to fit, including the trailing literal.
    regex.append(Pattern.quote(pFormat.substring(last)));
    return Pattern.compile(regex.toString());
  }

  static void split(String pValue, String pSeparator, List pInto) {
    pInto.clear();
    // StringTokenizer skips empty tokens, so the trailing separator of "a:b:" yields just a and b.
    StringTokenizer tok = new StringTokenizer(pValue, pSeparator);
    while (tok.hasMoreTokens())
      add(pInto, tok.nextToken());
  }

  /**
   * Writes the environment script.
   */
  public void save() throws IOException
  {
    // Rewrites the whole script from the current state each time; nothing already in the file is
    // kept.
    DynamoOsConfig os = getDynamoOsConfig();
    String comment = os.getCommentPrefix();
    String sep = File.pathSeparator;
    File file = getEnvironmentFile();
    // Creates the localconfig directory if it does not exist yet.
    file.getParentFile().mkdirs();
    PrintWriter out = new PrintWriter(new FileWriter(file));
    try {
      out.println(comment + getClassPathMessage());
      out.println(format(os.getClassPathFormat(), args(mPreClassPath, mPostClassPath, sep)));
      out.println(comment + getNativeLibraryMessage());
      out.println(format(os.getNativeLibraryFormat(),
                         args(mPreNativeLibraryPath, mPostNativeLibraryPath, sep)));
      out.println(comment + getConfigPathMessage());
      // The configuration path and Java arguments have no entries before, so an empty list makes
      // {0} "".
      out.println(format(os.getConfigPathFormat(), args(new ArrayList(), mPostConfigPath, sep)));
      out.println(comment + getJavaArgsMessage());
      // Java arguments are separated by spaces, matching the " " that load splits them on.
      out.println(format(os.getJavaArgsFormat(), args(new ArrayList(), mPostJavaArgs, " ")));
      // The live configuration line is written only when the flag is on; load sets the flag when
      // it finds that line.
      if (mLiveConfig) {
        out.println(comment + getLiveConfigMessage());
        out.println(format(os.getLiveConfigFormat(), new Object[] { "on" }));
      }
      out.println(comment + getStartUserEnvVarsMessage());
      for (Iterator i = mUserEnvVars.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry)i.next();
        // The key replaces every occurrence of the placeholder name before MessageFormat fills {0}
        // with the value and {1} with "".
        String line = os.getUserDefinedEnvVariableFormat().replace("UserDefinedEnvVariable", (String)e.getKey());
        out.println(format(line, new Object[] { e.getValue(), "" }));
      }
      out.println(comment + getEndUserEnvVarsMessage());
      // PrintWriter swallows write errors, so checkError is the only way a failed write turns into
      // an IOException.
      if (out.checkError())
        throw new IOException("Could not write " + file);
    }
    finally {
      // Closed in finally so the file handle is released even when the check throws.
      out.close();
    }
  }

  /**
   * Reads the environment script, if there is one.
   */
  public void load() throws IOException
  {
    // Clears all state before reading, so entries removed from the script do not linger from an
    // earlier load.
    File file = getEnvironmentFile();
    set(mPreClassPath, null); set(mPostClassPath, null);
    set(mPreNativeLibraryPath, null); set(mPostNativeLibraryPath, null);
    set(mPostConfigPath, null); set(mPostJavaArgs, null);
    mUserEnvVars.clear();
    mLiveConfig = false;
    // A missing script is not an error: the server then has an empty environment.
    if (!file.isFile())
      return;
    DynamoOsConfig os = getDynamoOsConfig();
    String sep = File.pathSeparator;
    Pattern classPath = pattern(os.getClassPathFormat(), "\0");
    Pattern nativePath = pattern(os.getNativeLibraryFormat(), "\0");
    Pattern configPath = pattern(os.getConfigPathFormat(), "\0");
    Pattern javaArgs = pattern(os.getJavaArgsFormat(), "\0");
    Pattern liveConfig = pattern(os.getLiveConfigFormat(), "\0");
    Pattern userVar = pattern(os.getUserDefinedEnvVariableFormat(), "UserDefinedEnvVariable");
    // Tracks whether the reader is between the start and end markers of the user variable section.
    boolean inUserVars = false;
    BufferedReader in = new BufferedReader(new FileReader(file));
    try {
      String line;
      while ((line = in.readLine()) != null) {
        // Trimmed so leading or trailing blanks in the file do not stop the matches.
        line = line.trim();
        // Comment lines are never parsed as settings; only their endings switch the user variable
        // section on or off.
        if (line.startsWith(os.getCommentPrefix().trim())) {
          if (line.endsWith(getStartUserEnvVarsMessage())) inUserVars = true;
          if (line.endsWith(getEndUserEnvVarsMessage())) inUserVars = false;
          continue;
        }
        Matcher m;
        if (inUserVars) {
          // Inside the section only the variable form is tried, and lines that do not fit it are
          // ignored; outside it the first pattern that matches wins, in the order class path,
          // native path, configuration path, Java arguments, live configuration.
          if ((m = userVar.matcher(line)).matches())
            mUserEnvVars.put(m.group(1), m.group(2));
        }
        else if ((m = classPath.matcher(line)).matches()) {
          // Group 1 is {0}, the entries before, and group 2 is {1}, the entries after, in formats
          // where {0} comes first.
          split(m.group(1), sep, mPreClassPath);
          split(m.group(2), sep, mPostClassPath);
        }
        else if ((m = nativePath.matcher(line)).matches()) {
          split(m.group(1), sep, mPreNativeLibraryPath);
          split(m.group(2), sep, mPostNativeLibraryPath);
        }
        else if ((m = configPath.matcher(line)).matches())
          split(m.group(2), sep, mPostConfigPath);
        else if ((m = javaArgs.matcher(line)).matches())
          split(m.group(2), " ", mPostJavaArgs);
        else if (liveConfig.matcher(line).matches())
          mLiveConfig = true;
      }
    }
    finally {
      // Closed in finally so the reader is released when a read fails.
      in.close();
    }
  }

  /** Reads the environment script */
  @Override
  public void doStartService() throws ServiceException {
    try {
      // Wraps a read failure in a ServiceException so the service fails to start.
      load();
    }
    catch (IOException exc) {
      throw new ServiceException(exc);
    }
  }
}
