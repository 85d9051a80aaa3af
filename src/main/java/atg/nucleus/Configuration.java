package atg.nucleus;

import atg.naming.NameResolver;
import atg.nucleus.logging.ApplicationLogging;

/**
 * A Configuration contains the information necessary to create and configure a GenericService.
 *
 */
public interface Configuration {
    //-------------------------------------------------------------------------
    public static final String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/nucleus/Configuration.java#3 $" +
	"$Change: 534451 $";

    //-------------------------------------------------------------------------
    // property:  ServiceName
    //-------------------------------------------------------------------------

    /** Get the name of the service created by this configuration */
    public String getServiceName();

    //-------------------------------------------------------------------------
    // property:  Scope
    //-------------------------------------------------------------------------

    /** Get service scope as a string. */
    public String getScope();

    //-------------------------------------------------------------------------
    // property:  ServiceClass
    //-------------------------------------------------------------------------

    /** Get the class of the service that can be created from this configuration */
    public Class getServiceClass();


    //-------------------------------------------------------------------------
    // property:  Description
    //-------------------------------------------------------------------------

    /** Get this configuration's description */
    public String getDescription();

    //-------------------------------------------------------------------------
    // method:  createNewInstance
    //-------------------------------------------------------------------------

    /**
     * Create and return a new service instance.
     * Note that the service is not configured though.
     *
     * @param pLogging the application logging to use
     */
    public Object createNewInstance(ApplicationLogging pLogging);

    //-------------------------------------------------------------------------
    // method:  configureService
    //-------------------------------------------------------------------------

    /**
     * Set the properties of the given service to be those defined in
     * this Configuration.
     *
     * @param pService service to configure
     * @param pNameResolver nameResolver to use for string variable replacement
     * @param pLogging optional logging to enable verbose debugging info
     */
    public void configureService (Object pService, 
				  NameResolver pNameResolver,
				  ApplicationLogging pLogging);

    //-------------------------------------------------------------------------
    // method:  configureState
    //-------------------------------------------------------------------------

    /**
     * Set the properties of the given ConfigurationState to be those defined in
     * this Configuration.
     *
     * @param pConfigState state of configuration supplied by the caller to set
     *        to this one
     **/
    public void configureState(ConfigurationState pConfigState);

    //-------------------------------------------------------------------------
    // method:  getSources
    //-------------------------------------------------------------------------

    /**
     * Get the sources of this Configuration
     */
    public ConfigurationSource[] getSources();

    //-------------------------------------------------------------------------
    // method:  setRequiredPropertyNames, getRequiredPropertyNames
    //-------------------------------------------------------------------------

    /**
     * Set the names of the required properties for this Configuration
     */
    public void setRequiredPropertyNames(String[] pRequiredPropertyNames);

    /**
     * Get the names of the required properties for this Configuration
     */
    public String[] getRequiredPropertyNames();



}
