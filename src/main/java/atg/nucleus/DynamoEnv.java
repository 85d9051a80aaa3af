package atg.nucleus;

import atg.core.util.StringUtils;
import atg.servlet.ServletUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import javax.servlet.ServletConfig;

/**
 * Static class that reads a Dynamo Environment variable file.
 * The file is read from a location whose full path name is set as a Java variable.
 * The variables are stored in this class and, if setSystemProperties is on,
 * also put as Java System properties.  One of the variables
 * is named "atg.dynamo.environmentfile" and is the location of another file.
 * This file is also read and its values are added.
 * This lets the developer set any property outside of the normal servlet jar file.
 * Finding the first file depends on what type of web application server is used
 */
public class DynamoEnv {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/DynamoEnv.java#3 $$Change: 534451 $";


    /** Property that stores bigear server name  */
    public static final String BIG_EAR_SERVERNAME_KEY = "atg.dynamo.server.name";

    /** Property that stores server home dir  */
    public static final String DYNAMO_SERVER_HOME_KEY = "atg.dynamo.server.home";

    /** Property that stores home dir  */
    public static final String DYNAMO_HOME_KEY = "atg.dynamo.home";

    /** Property that stores dynamo.modules  */
    public static final String DYNAMO_MODULES_KEY = "atg.dynamo.modules";

    /** Property that stores dynamo.layers  */
    public static final String DYNAMO_LAYERS_KEY = "atg.dynamo.layers";

    /** Property that stores liveconfig setting  */
    public static final String LIVECONFIG_KEY = "atg.dynamo.liveconfig";

    /** Property that stores whether this server should avoid DB access  */
    public static final String AVOID_DB_ACCESS_KEY = "atg.dynamo.avoiddb";

    /** Property that stores the version information  */
    public static final String VERSION_INFO_KEY = "atg.dynamo.versioninfo";

    /** Property that stores the platform version  */
    public static final String PLATFORM_VERSION_KEY = "atg.dynamo.platformversion";

    //-------------------------------------
    // class members
    //-------------------------------------
    /** environment file */
    static final String DYNAMO_ENV_FILE = "dynamo.env";


    /** property table */
    private static Properties mProperties = new Properties();

    /** warning when classpath mismatch */
    static boolean mWarningClasspath = false;

    /** The data dir file object, used by the dataDir/environmentfile variable. */
    static File mDataDirFile = null;

    /** true if this is a bigear */
    static boolean mBigEar = false;

    /** true if ATG is running in standalone mode */
    static boolean mStandaloneMode = false;
     
    /** bootstrap context root */
    static String mBigEarBootstrapContextRoot;
    
    /** Parent servlet config object */
    private static ServletConfig mServletConfig;

    /** Should we call System.setProperty for each property we load?
     *  Defaults to false.
     * */
    private static boolean mSetSystemProperties = false;
    
    /**
     * Returns the data directory of this web application, if this has
     * been set using the setDataDir.  Use this for *.properties and other
     * files.
     *
     * If the data dir is not set in the environment, returns
     * <code>atg.dynamo.home</code>.
     */
    public static File getDataDir()  {
        // When no data dir has been set, this falls back to atg.dynamo.home as resolved by
        // getProperty, so a system property wins over the env file. If neither is set, new
        // File(null) throws NullPointerException.
        if ( mDataDirFile != null )
            return mDataDirFile;
        return new File(getProperty("atg.dynamo.home"));
    }

    /**
     * Returns the BigEar data directory of this web application, if this has
     * been set using the setDataDir, otherwise returns null.  Use this for *.properties and other
     * files.
     */
    public static File getBigEarDataDir () {
        // Unlike getDataDir there is no fallback here: this stays null until setDataDir is called.
        return mDataDirFile;
    }
    
    /**
     * Set the Data directory of this web application.
     */
    public static void setDataDir (File pDataDir) {
        mDataDirFile = pDataDir;
    }

    /**
     * Is this running in the context of a bigear?
     */
    public static boolean isBigEar() {
        return mBigEar;
    }

    public static void setBigEar(boolean pBigEar) {
        mBigEar = pBigEar;
    }

    /**
     * Is ATG running in standalone mode?
     */
    public static boolean getStandaloneMode() {
        return mStandaloneMode;
    }

    public static void setStandaloneMode(boolean pStandaloneMode) {
        mStandaloneMode = pStandaloneMode;
    }

    /**
     * Returns the bootstrap context root property for the DynamoServlet
     */
    public static String getBigEarBootstrapContextRoot() {
        return mBigEarBootstrapContextRoot;
    }

    public static void setBigEarBootstrapContextRoot(String pBigEarBootstrapContextRoot) {
        mBigEarBootstrapContextRoot = pBigEarBootstrapContextRoot;
    }

    /**
     * Returns the parent servlet config object
     * @return the parent servlet config object
     */
    public static ServletConfig getServletConfig() {
        return mServletConfig;
    }
    
    public static boolean getSetSystemProperties() {
        return mSetSystemProperties;
    }

    public static void setSetSystemProperties(boolean pSetSystemProperties) {
        mSetSystemProperties = pSetSystemProperties;
    }
    
    /**
     * Get the bigear server name
     */
    public static String getBigEarServerName() {
        return DynamoEnv.getProperty("atg.dynamo.server.name");
    }
    
    /**
     * Is liveconfig turned on
     */
    public static boolean isLiveconfig() {
        // Only the value "on", in any case, enables liveconfig. "true" or a missing key reads as
        // off.
        return "on".equalsIgnoreCase(DynamoEnv.getProperty("atg.dynamo.liveconfig"));
    }
    
    //-------------------------------------
    // utility methods
    //-------------------------------------
    /**
     * Log in the context of this servlet, if possible
     */
    private static void log (String pMessage) {
        // Without a servlet config, messages go to standard output.
        if ( mServletConfig != null )
            mServletConfig.getServletContext().log ( pMessage );
        else
            System.out.println ( pMessage );
    }

    /**
     * Assemble the file name of the environment file.  Some
     * J2EE application servers create a naming convention
     * for configuration files that are external to the war/jar file
     * @return name of env file
     */
    private static String getEnvFileName() {
        // Lookup order is the WebSphere per-server file under atg.dynamo.home/servers/<name>/,
        // then the atg.dynamo.environmentfile system property, then "dynamo.env" relative to the
        // working directory. If the server name is known but atg.dynamo.home is not, the
        // per-server step is skipped.
        String envFile = null;
        String dynamoHome = System.getProperty("atg.dynamo.home");

        // If we are running in a WebSphere/WVE environment, look to see
        // if the server = dynamo configuration folder exists. If so,
        // use that folder as the location of our dynamo.env file.
        String websphereName = ServletUtil.getWebsphereServerName();
        if (websphereName != null) {
            // Spaces in the server name become underscores, so a server named "my server" maps to
            // the folder servers/my_server.
            websphereName = websphereName.replace(' ', '_');
            if (dynamoHome != null) {
                envFile = dynamoHome + File.separator + "servers" + File.separator + websphereName + File.separator + DYNAMO_ENV_FILE;
                File checkEnvFile = new File(envFile);
                // A missing per-server file falls back to the system property. That may still be
                // null, which the checks below handle.
                if (!checkEnvFile.exists()) {
                    log ( "Could not find a Dynamo configuration named '" + 
                          websphereName + "' using default Dynamo configuration instead." );
                    envFile = System.getProperty("atg.dynamo.environmentfile");
                }
            }
        }

        // Otherwise, lookup atg.dynamo.environmentfile in system property.
        if (envFile == null)
            envFile = System.getProperty ( "atg.dynamo.environmentfile" );

        // Otherwise, default to dynamo.env
        if ( envFile == null )
            envFile = DYNAMO_ENV_FILE;

        return envFile;
    }

    /**
     * Read the dynamo.env property file and use the non-classpath
     * properties for initialization.
     */
    private static void readDynamoEnvFromStream(InputStream pStream, HashMap pMapReadFiles ) {
        try {
            Properties props = new Properties();
            readDynamoEnvToProperties ( pStream, props, pMapReadFiles );
            // The keys include those from chained files, because readDynamoEnvToProperties follows
            // atg.dynamo.environmentfile into this same Properties object. Every key except the
            // classpath, atg.dynamo.environmentfile included, goes through setProperty.
            Enumeration enumKeys = props.keys();
            while  ( enumKeys.hasMoreElements() ) {
                // get property key
                String key = (String) enumKeys.nextElement();
                String value = props.getProperty(key);
                
                // the classpath property is only checked against the real classpath, not stored
                if ("atg.dynamo.classpath".equals(key))
                    verifyClassPath ( value );
                else
                    setProperty(key, value);
            }
        } catch ( IOException e ) {
            // Copying starts only after the whole chain has loaded, so a failed read stores
            // nothing from this stream.
            log ( e.getMessage() );
        }
    }

    /**
     * Read the dynamo.env property file and use the non-classpath
     * properties for initialization.
     */
    private static void readDynamoEnv( boolean pLogError, HashMap pMapReadFiles )  {
        String filename = getEnvFileName();

        // open file
        FileInputStream is = null;
        try {
            is = new FileInputStream ( filename );
            // The name is recorded before reading, so a chained file that points back to this one
            // is not read a second time.
            pMapReadFiles.put ( filename, Boolean.TRUE );
            readDynamoEnvFromStream ( is, pMapReadFiles );
        } catch ( IOException e ) {
            // With pLogError false, a missing file is silent and the environment stays empty.
            if ( pLogError )
                log ( e.getMessage() );
        } finally {
            try   {
                if (is != null) {
                    is.close();
                }
            } catch  (IOException e)  {
                if ( pLogError )
                    log ( e.getMessage() );
            }
        }
    }

    /**
     * Read the environment file into a Properties object.  Don't store it as a System property.
     * @param pInput stream containing the textual version of the properties file.
     * @param pProps Properties instance to populate
     */
    public static void readDynamoEnvToProperties(InputStream pInput, Properties pProps ) throws IOException {
        // Each public call starts a fresh visited map, so repeat detection covers only the chain
        // started by this call.
        readDynamoEnvToProperties(pInput, pProps, new HashMap());
    }

    /**
     * Read the environment file into a Properties object.  Don't store it as a System property.
     * @param pInput stream containing the textual version of the properties file.
     * @param pProps Properties instance to populate
     * @param pMapReadFiles map of files already read
     */
    private static void readDynamoEnvToProperties(InputStream pInput, Properties pProps, HashMap pMapReadFiles) throws IOException {
        // load properties from inputstream
        pProps.load ( pInput );
        
        // check whether further property files are referred
        final String ENV_PROPERTY = "atg.dynamo.environmentfile";
        // A chained file loads into the same pProps, so its values overwrite equal keys from the
        // referring file. The key is read again after each load: A -> B -> A stops at the second
        // A, because A is already in pMapReadFiles.
        String anotherDynamoEnv = pProps.getProperty( ENV_PROPERTY );
        
        // if so load additional properties file
        if ( anotherDynamoEnv != null )    {
            // First time, load another file...
            if ( null == pMapReadFiles.get( anotherDynamoEnv ) )
                readDynamoEnvToProperties( anotherDynamoEnv, pProps, pMapReadFiles );
        }
    }
    
    /**
     * Read the environment file into a Properties object.
     */
    public static void readDynamoEnvToProperties(String pFilename, Properties pProps ) throws IOException {
        readDynamoEnvToProperties(pFilename, pProps, new HashMap());
    }

    /**
     * Read the environment file into a Properties object.
     * @param pFilename file to read
     * @param pProps instance to populate
     * @param pMapReadFiles map of files already read
     */
    private static void readDynamoEnvToProperties(String pFilename, Properties pProps, HashMap pMapReadFiles) 
        throws IOException 
    {
        // open file
        FileInputStream is = null;
        try {
            is = new FileInputStream ( pFilename );
            // A name is recorded only after it opens. A missing file is not recorded, so a later
            // reference to it is tried again.
            pMapReadFiles.put ( pFilename, Boolean.TRUE );
            readDynamoEnvToProperties (is, pProps, pMapReadFiles);
        } catch ( FileNotFoundException e ) {
            // A missing chained file is logged and skipped, and properties already loaded are
            // kept. Other IOExceptions reach the caller.
            log ( "Could not locate dynamo.env file." + e.getMessage() );
        } finally {
            if ( is != null )  {
                is.close();
            }
        }
    }

    /**
     * Verify Dynamo ClassPath matches CLASSPATH entries
     */
    private static void verifyClassPath (String pDynamoClassPath) {
        // pull apart paths
        String rgstrDynClassPaths[] = StringUtils.splitStringAtCharacter ( pDynamoClassPath, File.pathSeparatorChar );
        String rgstrClassPaths[] = StringUtils.splitStringAtCharacter ( System.getProperty ( "java.class.path" ), File.pathSeparatorChar );

        // put classpath entries in hashmap
        HashMap mapPaths = new HashMap();
        // The map holds the running classpath entries. On platforms whose separator is not '/',
        // each entry containing '/' is also stored with native separators. For example, on Windows
        // "C:/lib/a.jar" matches a dynamo.env entry of either "C:/lib/a.jar" or "C:\lib\a.jar".
        for ( int i = 0; i < rgstrClassPaths.length; i++ )  {
            mapPaths.put ( rgstrClassPaths[i], Boolean.TRUE );

            // On Windows, check for path embedded in config with '/' instead of '\'
            if ( '/' != File.separatorChar ) {
                if ( -1 != rgstrClassPaths[i].indexOf('/') )
                {
                    String strFixed = rgstrClassPaths[i].replace('/', File.separatorChar );
                    mapPaths.put(strFixed, Boolean.TRUE);
                }
            }
        }

        // search for dyn env entries in standard classpath entries
        for ( int i = 0; i < rgstrDynClassPaths.length; i++ )  {
            // Entries are compared as exact strings, so one that differs only in case or in a
            // trailing separator is reported. Warnings appear only when warningClasspath is on,
            // and the classpath itself is never changed.
            if ( null == mapPaths.get ( rgstrDynClassPaths[i] ) && isWarningClasspath() ) {
                log ( "Warning: missing CLASSPATH entry " + rgstrDynClassPaths[i] );
            }
        }
    }

    /**
     * Read the environment file.  If there is another environment file, read it to append the values.
     * @param pLogError whether to log exceptions
     */
    public static void init( boolean pLogError ) 
    {
        readDynamoEnv ( pLogError, new HashMap() );
    }

    /**
     * Read the environment from the given stream.  If there is another environment file, read it to append the values.
     */
    public static void init( ServletConfig pServletConfig, InputStream pStream ) 
    {
        mServletConfig = pServletConfig;
        // The caller keeps ownership of pStream; it is not closed here.
        readDynamoEnvFromStream( pStream, new HashMap() );
    }

    /**
     * Read the environment file.  If there is another environment file, read it to append the values.
     */
    public static void init( ServletConfig pServletConfig ) 
    {
        mServletConfig = pServletConfig;
        // Read errors are always logged, unlike init(false).
        readDynamoEnv( true, new HashMap() );
    }

    /**
     * convert contents of the dynamo environment to a display string
     *
     * @return a string representation of the class
     */
    public static String toReadableString () {
        // get property key
        Set keys = mProperties.keySet();
        // Entries are comma-separated, each on its own indented line, in the Properties' hash
        // order. Only stored values appear here, not system properties that would override them in
        // getProperty.
        Iterator iter = keys.iterator();
        StringBuilder sb = new StringBuilder();

        while ( iter.hasNext() )  {
            String key = (String) iter.next();
            String value = mProperties.getProperty(key);

            sb.append("\n     " +  key + "=" + value);

            if ( iter.hasNext() )
                sb.append(",");
        }

        // This throws if neither a data dir nor atg.dynamo.home is available; see getDataDir.
        sb.append ( "\n     dataDir=" + getDataDir().getAbsolutePath() );
        sb.append ( "\n     servername=" + getBigEarServerName() );
        sb.append ( "\n     standalone=" + getStandaloneMode() );
        sb.append("\n");
        return sb.toString();
    }

    /**
     * get property; a system property of the same name takes precedence
     */
    public static String getProperty(String pKey) {
        // The system property is checked first, so a -D value on the command line overrides
        // dynamo.env.
        if(System.getProperty(pKey) != null) {
            return System.getProperty(pKey);
        }
        else {
            return mProperties.getProperty(pKey);
        }
    }

    /**
     * get property, or pDefault if it is not set
     */
    public static String getProperty(String pKey, String pDefault) {
        String result = getProperty(pKey);
        if(result != null) {
            return result;
        } else {
            return pDefault;
        }        
    }
    
    /**
     * Get property from DynamoEnv. defaults to false when key not found
     */
    public static boolean getBooleanProperty(String pPropertyName) {
        // Only "true", in any case, counts. "yes", "1" or a missing key read as false.
        return "true".equalsIgnoreCase(getProperty(pPropertyName));        
    }
    
    /**
     * Set property in DynamoEnv. Will call System.setProperty if mSetSystemProperties is true
     */
    public static Object setProperty(String pKey, String pValue) {
        // With system properties on, the value becomes visible JVM-wide. A null key or value
        // throws NullPointerException here and in Properties.setProperty.
        if(mSetSystemProperties) {
            System.setProperty(pKey, pValue);
        }
        // Returns the previously stored value, or null if there was none.
        return mProperties.setProperty(pKey, pValue);
    }

    /**
     * get warning classpath
     */
    public static boolean isWarningClasspath() {
        return mWarningClasspath;
    }

    /**
     * set warning classpath
     */
    public static void setWarningClasspath(boolean pWarningClasspath) {
        mWarningClasspath = pWarningClasspath;
    }

    /**
     * Get whether the "avoid database" flag is set
     */
    public static boolean isAvoidingDatabaseAccess ()  {
        return getBooleanProperty ( "atg.dynamo.avoiddb" );
    }

    /**
     * get a resource file under the data directory, if set.  Otherwise, under
     * the home directory.
     */
    public static File getDataDirHomeResourceFile (String pResourcePath)  {
        // Get the data dir, if set.
        if ( getDataDir ( ) == null )
            return new File (getProperty("atg.dynamo.home") + File.separator +
                             pResourcePath);
        else
            return new File (getDataDir(), pResourcePath);
    }

    /**
     * get a resource file under the server data directory, if set.  
     * <p>Under Big-Ear, it's based on the servers/server-name/ subfolder
     *    of the data dir, if a server name is defined.
     * <p>e.g. If the dataDir is /database/dynamo and the server name is core, this will get
     *      /database/dynamo/servers/core/pResourcePath
     * <p>If there is no server name, this is treated as a data directory.
     * <p>If there is no data dir, we get an atg.dynamo.server.home file
     * <p>Under classic deployment, it's based on atg.dynamo.server.home;
     *    if we dont have an atg.dynamo.server.home, we use home.
     * 
     */
    public static File getDataDirServerHomeResourceFile (String pResourcePath)  
    {
        // Big EAR layouts resolve from the data dir, which itself falls back to atg.dynamo.home.
        // Classic layouts use atg.dynamo.server.home, then atg.dynamo.home.
        if ( isBigEar ( ) )  {
            if ( getDataDir ( ) == null )
                return new File (getProperty ( "atg.dynamo.server.home" ) + File.separator + pResourcePath);
            else
                if ( getBigEarServerName() == null )
                    return new File ( getDataDir(), pResourcePath);
                else
                    return new File ( new File (getDataDir(), "servers" + File.separator + getBigEarServerName() ), pResourcePath );
        } else  {
            // Get the data dir, if set.
            if ( getProperty(DYNAMO_SERVER_HOME_KEY) == null )
                return new File ( getProperty(DYNAMO_HOME_KEY) + File.separator + pResourcePath );
            else
                return new File (getProperty(DYNAMO_SERVER_HOME_KEY) + File.separator + pResourcePath);
        }
    }
}
