package atg.nucleus;

import atg.core.util.ResourceUtils;
import atg.naming.NameResolver;
import atg.nucleus.logging.ApplicationLogging;
import atg.service.dynamo.LangLicense;
import atg.vfs.VirtualFile;
import atg.vfs.VirtualFileSystem;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * A configuration object that is used to represent a Java component
 * configuration (that is, a Java file that contains the component
 * configuration).
 */
public class JavaConfiguration implements Configuration, ValueFormatter {
    public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/JavaConfiguration.java#3 $$Change: 534451 $";
    static final String MY_RESOURCE_NAME =
        "atg.nucleus.NucleusResources";
    /**
     * Loaded at class initialisation in the licensed default locale. A missing bundle makes the
     * class unusable.
     */
    private static ResourceBundle sResourceBundle = ResourceBundle.
        getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());

    /** Source file we were compiled from */
    VirtualFile mSourceFile;
    /** The class file we are compiled to */
    VirtualFile mClassFile;
    /** Config system we're in */
    VirtualFileSystem mConfigSystem;
    /** The class we refer to */
    Class mClass;
    /** Service name */
    String mServiceName;
    /** Default configuration */
    Configuration mConfiguration;
    /** Required property names */
    String [] mRequiredPropertyNames;


    /**
     * Constructor takes the service name, its source and class files,
     * the config system they live in and the class object.
     */
    public JavaConfiguration (String pServiceName,
                              VirtualFile pSourceFile, VirtualFile pClassFile,
                              VirtualFileSystem pConfigSystem, Class pClass) {
        mServiceName = pServiceName;
        mSourceFile = pSourceFile;
        mClassFile = pClassFile;
        mClass = pClass;
        mConfigSystem = pConfigSystem;
    }

    /**
     * Set the default configuration.
     */
    public void setConfiguration (Configuration pConfiguration) {
        mConfiguration = pConfiguration;
    }

    /**
     * Return the name of the service that's configured.
     */
    public String getServiceName() {
        return mServiceName;
    }

    /**
     * Return the scope that we should be used in.  The
     * Scope of the service class is used if one is defined.  Otherwise
     * the value returned from the default configuration
     * is returned instead.
     */
    public String getScope() {
        // Checked in a fixed order. A class implementing several scope interfaces gets the first
        // match: request, then session, global, window. Any marker interface overrides the default
        // configuration.
        if (RequestScope.class.isAssignableFrom (mClass)) {
            return "request";
        }
        else if (SessionScope.class.isAssignableFrom (mClass)) {
            return "session";
        }
        else if (GlobalScope.class.isAssignableFrom (mClass)) {
            return "global";
        }
        else if (WindowScope.class.isAssignableFrom (mClass)) {
            return "window";
        }
        else if (mConfiguration != null) {
            return mConfiguration.getScope();
        }
        else {
            // Returned only when the class has no scope marker and no default configuration was
            // set.
            return null;
        }
    }

    /**
     * Return the class of the service that's configured.
     */
    public Class getServiceClass() {
        return mClass;
    }

    /**
     * Return a description about our configured service.
     */
    public String getDescription() {
        // mClass must be non-null here and in getScope. Class.isAssignableFrom(null) throws
        // NullPointerException.
        Object [] patternArgs = new Object [] { mClass.getName() };

        return MessageFormat.format(sResourceBundle.
                                    getString("javaConfigurationDescription"),
                                    patternArgs);
    }

    /**
     * Return an instance of our class we were constructed to create.
     */
    public Object createNewInstance (ApplicationLogging pLog) {
        // Needs an accessible no-argument constructor. Access and instantiation failures return
        // null. They are logged only when a logger is given and error logging is enabled.
        try {
            return mClass.newInstance();
        }
        catch (IllegalAccessException exc) {
            if (pLog != null && pLog.isLoggingError()) {
                Object [] patternArgs = new Object [] { mClass, getServiceName() };

                pLog.logError (ResourceUtils.getMsgResource ("javaConfigurationUnableToCreateClass",
                                                             MY_RESOURCE_NAME,
                                                             sResourceBundle,
                                                             patternArgs),
                               exc);
            }
            return null;
        }
        catch (InstantiationException exc) {
            if (pLog != null && pLog.isLoggingError()) {
                Object [] patternArgs = new Object [] { mClass, getServiceName() };

                pLog.logError (ResourceUtils.getMsgResource ("javaConfigurationUnableToCreateClass",
                                                             MY_RESOURCE_NAME,
                                                             sResourceBundle,
                                                             patternArgs),
                               exc);
            }
            return null;
        }
    }

    /**
     * Configure an instance by delegating to the default configuration,
     * if there is one.
     */
    public void configureService (Object instance, NameResolver resolver, ApplicationLogging pLog) {
        // Without a default configuration the instance is left exactly as constructed.
        if (mConfiguration != null)
            mConfiguration.configureService (instance, resolver, pLog);
    }

    /**
     * Configure the state of a java configuration object.
     */
    public void configureState (ConfigurationState pState) {
        pState.setDescription (getDescription());
        pState.setScope (getScope());
    }


    /**
     * Return the configuration sources from which this next
     * configuration will be installed.
     */
    public ConfigurationSource [] getSources() {
        // Order of the result: class file, source file, then the default configuration's sources.
        // mConfigSystem must be non-null whenever either file is set.
        Vector v = new Vector (2);

        if (mClassFile != null)
            v.addElement
                (new ConfigurationSource
                    (mConfigSystem.getDescriptor(),
                     mClassFile.getAbsolutePath(), true));
        if (mSourceFile != null)
            v.addElement
                (new ConfigurationSource
                    (mConfigSystem.getDescriptor(),
                     mSourceFile.getAbsolutePath(), true));
        if (mConfiguration != null) {
            ConfigurationSource [] otherSources = mConfiguration.getSources();
            for (int i = 0; i < otherSources.length; i++) {
                v.addElement (otherSources[i]);
            }
        }

        ConfigurationSource [] sources = new ConfigurationSource [v.size()];
        v.copyInto (sources);
        return sources;
    }


    /**
     * Return a string representation of this configuration.
     */
    public String formatValue() {
        return "JavaConfiguration";
    }

    /**
     * Return an HTML table showing the source and class files, followed
     * by the long value of the default configuration if it can format one.
     */
    public String formatLongValue() {

        StringBuilder buf = new StringBuilder();
        buf.append ("<h2>Java Configuration</h2>");
        buf.append ("<table border>");

        buf.append ("<tr class=\"even\"><td>Source file</td><td>");
        // A null file is appended as the text "null".
        buf.append (mSourceFile);
        buf.append ("</td></tr>");
        buf.append ("<tr class=\"odd\"><td>Class file</td><td>");
        buf.append (mClassFile);
        buf.append ("</td></tr>");

        buf.append ("</table>");

        // Also false when mConfiguration is null, leaving only the table.
        if (mConfiguration instanceof ValueFormatter)
            buf.append (((ValueFormatter)mConfiguration).formatLongValue());

        return buf.toString();
    }


    //---------------------------------------------------------------------
    // property:RequiredPropertyNames
    //---------------------------------------------------------------------

    /**
     * Set the required property names.
     */
    public void setRequiredPropertyNames (String [] pRequiredPropertyNames) {
        // The array is kept as given, without copying.
        mRequiredPropertyNames = pRequiredPropertyNames;
    }
    /**
     * This routine will return an array of properites that are required to be
     * set in order to configure this instance.
     * @beaninfo
     *     description: required properties
     */
    public String [] getRequiredPropertyNames() {
        return mRequiredPropertyNames;
    }
}
