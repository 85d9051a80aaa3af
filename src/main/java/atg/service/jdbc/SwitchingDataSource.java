package atg.service.jdbc;

import atg.core.util.StringUtils;
import atg.deployment.agent.Switchable;
import atg.nucleus.Configuration;
import atg.nucleus.ConfigurationFinder;
import atg.nucleus.ConfigurationRefMap;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.PropertyConfiguration;
import atg.nucleus.ServiceException;
import atg.nucleus.ServiceMap;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.service.ServerName;

import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.sql.DataSource;

/**
 * Operates as a live-staging data source, looking up the live data source in
 * a repository item.  The fool proof name of the live data source is kept
 * in the repository item together with the Dynamo server that last
 * changed it.
 * <P>
 * This version of SwitchingDataSource also supports the switching-repository
 * (formerly DataStoreManager) methods of defining live and staging data stores.
 * It also provides a Switchable interface if you wish to manage
 * the prepare and switch steps under your own control.
 * <p>
 * WARNING: does not handle fail over.
 */

public class SwitchingDataSource
extends GenericService
implements DataSource, Switchable
{
    /**
     * These names must match the item descriptor and property names in the repository that holds
     * this component's record. The same names are used for reading, creating and updating the
     * item.
     */
    static final String PROP_CURRENT_DS = "currentDataSourceName";
    static final String ITEM_DESCRIPTOR_NAME = "sds";
    /**
     * This path is resolved in getDynamoId to record which server last wrote the item.
     */
    static final String SERVER_NAME_PATH = "/atg/dynamo/service/ServerName";
    static final String PROP_DYNAMO_SERVER = "dynamoServer";
    static final String PROP_LAST_MODIFIED = "lastModified";
    //-------------------------------------
    /**
     * Class version string
     */
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/SwitchingDataSource.java#2 $$Change: 532316 $";

    //-------------------------------------
    // Property: CurrentDataSource
    DataSource mCurrentDataSource;

    /**
     * Live data store
     */
    public DataSource getCurrentDataSource ()
    { return mCurrentDataSource; }

    //-------------------------------------
    // Property: CurrentDataSourceName
    String mCurrentDataSourceName;

    /**
     * Fool proof name of live data store
     */
    public String getCurrentDataSourceName ()
    { return mCurrentDataSourceName; }

    //-------------------------------------
    // Property: DataSources
    // of type ServiceMap
    ServiceMap mDataSources;

    /**
     * Map of possible data store fool proof names
     */
    public void setDataSources (ServiceMap pDataSources)
    { mDataSources = pDataSources; }

    /**
     * Map of possible data store fool proof names
     */
    public ServiceMap getDataSources ()
    { return mDataSources; }

    /***********************************************************************
     * Property: InitialDataSourceName
     */
    String mInitialDataSourceName;

    /**
     * Name of data source to use the first time this component is installed
     */
    public void setInitialDataSourceName (String pInitialDataSourceName)
    { mInitialDataSourceName = pInitialDataSourceName; }

    /**
     * Name of data source to use the first time this component is installed
     */
    public String getInitialDataSourceName ()
    { return mInitialDataSourceName; }

    //-------------------------------------
    // Property: NextDataSource
    DataSource mNextDataSource;

    /**
     * Prepared data source
     */
    public DataSource getNextDataSource ()
    { return mNextDataSource; }

    //-------------------------------------
    // Property: NextDataSourceName
    String mNextDataSourceName;

    /**
     * Fool proof name of the prepared data source
     */
    public String getNextDataSourceName ()
    { return mNextDataSourceName; }

    /***********************************************************************
     * Property: Repository
     */
    MutableRepository mRepository;

    /**
     * Mutable repository in which to store live and staging data stores
     */
    public void setRepository (MutableRepository pRepository)
    { mRepository = pRepository; }

    /**
     * Mutable repository in which to store live and staging data stores
     */
    public MutableRepository getRepository ()
    { return mRepository; }

    /***********************************************************************
     * Property: SwitchingDataSourceName
     */

    String mSwitchingDataSourceName = null;

    /**
     * Item id in Repository for this SwitchingDataStore
     * defaults to the name of the nucleus component that holds this
     * switching-data-store-manager.
     */
    public void setSwitchingDataSourceName (String pSwitchingDataSourceName)
    { mSwitchingDataSourceName = pSwitchingDataSourceName; }

    /**
     * Item id in Repository for this SwitchingDataSource; defaults to
     * the component name
     */
    public String getSwitchingDataSourceName ()
    {
	// The component name is used as the item id only when none was set, and it is cached on the
	// first call. A later setter call still replaces it, but the id must not change after the item
	// has been created, or a new item would be made on the next start.
	if (mSwitchingDataSourceName == null) {
	    mSwitchingDataSourceName = getName();
	}
	return mSwitchingDataSourceName;
    }

    //-------------------------------------
    // Property: AccessBeforeStart
    boolean mAccessBeforeStart = false;

    /**
     * If set to true, a START_SERVICE SwitchingDataSourceEvent is fired
     * to the listeners once this switching datasource has started, so
     * they can access its datasource again.
     */
    public void setAccessBeforeStart(boolean pAccessBeforeStart)
    { mAccessBeforeStart = pAccessBeforeStart; }

    /**
     * Returns true if a START_SERVICE SwitchingDataSourceEvent is to be
     * fired to the listeners once this switching datasource has started.
     */
    public boolean isAccessBeforeStart()
    { return mAccessBeforeStart; }

    //-------------------------------------
    /**
     * Returns the path of the named datasource.  If the datasource
     * is a GenericService its absolute name is returned, otherwise
     * the nucleus property-configuration of this component is parsed
     * for the comma delimited property "dataSources".
     * <P>
     * @param pName - fool-proof name of a datasource in dataSources
     * @return the path of the datasource, or null if it can't be found
     */
    public String getPathForDataSource (String pName)
    {
	// Every failure here yields null, including a name that is not in dataSources, because
	// getDataSource then throws SQLException.
	try {
	    Object value = getDataSource (pName);

	    // if we're a Generic service (likely) then return our name
	    if (value instanceof GenericService)
		return ((GenericService) value).getAbsoluteName();

	    // otherwise find the configuration referred to by the canonical
	    // name.
	    Configuration sdsConfig = getServiceConfiguration();
	    // Only property-file configurations can be read for the raw "dataSources" text. Any other
	    // kind gives null.
	    if (! (sdsConfig instanceof PropertyConfiguration))
		return null;
	    PropertyConfiguration propConfig = (PropertyConfiguration)sdsConfig;
	    // This reads the unresolved property text, not the resolved ServiceMap, so the result is
	    // the configured path rather than the live object.
	    String sourcesString = (String)propConfig.getProperties().get ("dataSources");
	    String[] pairs = StringUtils.splitStringAtCharacter (sourcesString, ',');
	    Dictionary dcs = new ConfigurationRefMap (pairs).getRefMap();
	    // This is null when the configured text has no entry for pName.
	    String dataSourceName = (String) dcs.get (pName);
	    return dataSourceName;
	}
	catch (Exception e) {
	    return null;
	}
    }
    //-------------------------------------
    /**
     * Returns connection information for the named datasource.
     * A FakeXADataSource gives its URL, otherwise the nucleus
     * property-configuration of this component is parsed for the
     * comma delimited property "dataSources" and the JNDIName of the
     * referred configuration is given.
     * <P>
     * @param pName - fool-proof name of a datasource in dataSources
     * @return "URL=..." or "JNDIName=...", or null if neither can be found
     */
    public String getInfoForDataSource (String pName)
    {
	try {
	    // This fails the same way as getPathForDataSource for an unknown or null name, so the
	    // result is null.
	    Object value = getDataSource (pName);

	    // a FakeXADataSource knows its URL
	    if ( value instanceof FakeXADataSource )
		return "URL=" + ((FakeXADataSource)value).getURL();

	    // otherwise find the configuration referred to by the canonical
	    // name.
	    Configuration sdsConfig = getServiceConfiguration();
	    if (! (sdsConfig instanceof PropertyConfiguration))
		return null;
	    PropertyConfiguration propConfig = (PropertyConfiguration)sdsConfig;
	    String sourcesString = (String)propConfig.getProperties().get ("dataSources");
	    String[] pairs = StringUtils.splitStringAtCharacter (sourcesString, ',');
	    Dictionary dcs = new ConfigurationRefMap (pairs).getRefMap();
	    String dataSourceName = (String) dcs.get (pName);
	    // This finds the configuration of the component the entry refers to, so that its own
	    // properties can be read.
	    ConfigurationFinder cf = Nucleus.getGlobalNucleus().getConfigurationFinder();
	    Configuration dataSourceConfig = cf.findConfiguration (dataSourceName,
								   false, null, null);
	    if ((dataSourceConfig == null) || 
		!(dataSourceConfig instanceof PropertyConfiguration))
		return null;

	    PropertyConfiguration dataSourcePropConfig = (PropertyConfiguration)dataSourceConfig;
	    String jndiName = (String)dataSourcePropConfig.getProperties().get ("JNDIName");
	    // A data source configured without JNDIName gives null, never the text "JNDIName=null".
	    if (jndiName == null) {
		return null;
	    }
	    else { 
		return "JNDIName=" + jndiName;
	    }
	}
	catch (Exception e) {
	    return null;
	}
    }
    /***********************************************************************
     * Support for SwitchingDataSourceEventListeners
     */
    List mListeners = Collections.synchronizedList (new ArrayList());

    /**
     * Adds a listener
     */
    public void addSwitchingDataSourceEventListener
      (SwitchingDataSourceEventListener l)
    { mListeners.add (l); }

    /**
     * Removes a listener
     */
    public void removeSwitchingDataSourceEventListener
      (SwitchingDataSourceEventListener l)
    { mListeners.remove (l); }

    /**
     * Returns the listeners
     */
    public SwitchingDataSourceEventListener[] getSwitchingDataSourceEventListeners()
    { return (SwitchingDataSourceEventListener[])
	mListeners.toArray 
	  (new SwitchingDataSourceEventListener[0]); }

    /**
     * Returns the number of listeners
     */
    public int getSwitchingDataSourceEventListenerCount ()
    { return mListeners.size(); }

    /**
     * Returns true if pListener has been added
     */
    public boolean hasListener (SwitchingDataSourceEventListener pListener)
    { return mListeners.contains (pListener); }

    //-------------------------------------
    // propagate an event to the registered listeners.
    void fireEvent (int pType, DataSource pDataSource, String pDataSourceName)
    {
	// One event object is shared by all listeners, so a listener that calls its setters changes
	// what later listeners see.
	SwitchingDataSourceEvent e = new SwitchingDataSourceEvent 
	  (this, pType, pDataSource, pDataSourceName);
	// Listeners run in the order they were added, on the caller's thread. An exception from one
	// listener stops delivery to the rest and propagates to the caller.
	SwitchingDataSourceEventListener[] listeners = getSwitchingDataSourceEventListeners();
	for (int i = 0; i < listeners.length; i++) {
	    SwitchingDataSourceEventListener listener = listeners[i];
	    listener.sendEvent (e);
	}
    }
    /***********************************************************************
     * Implementation methods
     */
 
    public void prepareNextDataSource(String pName)
        throws SQLException
    {
	if (isLoggingDebug())
	    logDebug ("prepareNextDataSource(" + pName + ")");
        // getDataSource throws for a null or unknown name before any field changes. A failed
        // prepare therefore leaves the previously prepared data source in place.
        DataSource                next;

        // Set the new data source.
        next = getDataSource (pName);
        // The name and the data source are updated together so that they always describe the same
        // entry.
        mNextDataSourceName = pName;
        mNextDataSource = next;
	// PREPARE is fired after both fields are set, so listeners can read getNextDataSource and get
	// the new values.
	fireEvent (SwitchingDataSourceEvent.PREPARE, 
		   mNextDataSource, mNextDataSourceName);
    }
    //-------------------------------------
    //-------------------------------------
    static Timestamp getTimestamp()
    { return new Timestamp (System.currentTimeMillis()); }
    //-------------------------------------
    String getDynamoId()
    {
	Nucleus nuke = getNucleus();
	try {
	    // A component at SERVER_NAME_PATH that is not a ServerName is recorded as "na".
	    ServerName sn = (ServerName)
		nuke.resolveName (SERVER_NAME_PATH);
	    return sn.serverName();
	}
	catch (ClassCastException cce) {
	    return "na";
	}
    }

    /*
     * Switches to the previously prepared data source and records it
     * in the repository.
     */
    /***********************************************************************/
    public void performSwitch()
        throws RuntimeException
    {
	if (isLoggingDebug())
	    logDebug ("performSwitch()");

        try {
	    // The repository record is updated first. If that fails, a RuntimeException is thrown and
	    // the in-memory current data source stays unchanged.
	    MutableRepositoryItem item =
		mRepository.getItemForUpdate (getSwitchingDataSourceName(),
					      ITEM_DESCRIPTOR_NAME);
	    // If nothing was prepared since start, this is the current name, because start sets next
	    // equal to current. The switch then rewrites the same value.
	    item.setPropertyValue (PROP_CURRENT_DS, mNextDataSourceName);
	    // The server and timestamp record who switched last and when.
	    item.setPropertyValue (PROP_DYNAMO_SERVER, getDynamoId());
	    item.setPropertyValue (PROP_LAST_MODIFIED, getTimestamp());
	    mRepository.updateItem (item);
	}
	catch (RepositoryException re) { throw new RuntimeException (re.toString()); }
	
	// The in-memory switch happens only after the repository update succeeded, so memory never
	// runs ahead of the stored name.
	mCurrentDataSource = mNextDataSource;
	mCurrentDataSourceName = mNextDataSourceName;
	// SWITCH is fired after the fields are updated, so listeners see the new current data source.
	fireEvent (SwitchingDataSourceEvent.SWITCH, 
		   mCurrentDataSource, mCurrentDataSourceName);
    }
    //-------------------------------------
    DataSource getDataSource (String pName)
	throws SQLException
    {
	// A null name is rejected before the map lookup. Only names that are keys of dataSources are
	// accepted.
	if ((pName != null) &&
	    getDataSources().containsKey (pName)) {
	    return (DataSource)getDataSources().get (pName);
	}
	else {
	    // The requested name fills {0} of SW_DS_NOT_FOUND. A null name appears as "null".
	    Object[] args = new Object[] { pName };
	    throw new SQLException (ResourceConstants.fillInArgs 
				    (ResourceConstants.SW_DS_NOT_FOUND, 
				     args));
	}
    }
    //-------------------------------------
    //-------------------------------------
    public synchronized void doStartService() throws ServiceException
    {
	// Start requires at least one configured data source and a repository, because both are used
	// immediately below.
	if ((getDataSources() == null) ||
	    getDataSources().isEmpty()) {
	    throw new ServiceException (ResourceConstants.SW_NULL_DATASOURCES);
	} 
	if (mRepository == null) {
	    throw new ServiceException ("null repository");
	}

	try {
	    // This must run before the lookup below, because it sets mCurrentDataSourceName from the
	    // repository or from initialDataSourceName.
	    initRepositoryState();
	    // A stored or initial name that is not a key of dataSources fails the start through
	    // SQLException wrapped in ServiceException.
	    mCurrentDataSource = getDataSource (getCurrentDataSourceName());
	}
	catch (SQLException sqle) { throw new ServiceException (sqle); }
	catch (RepositoryException re) { throw new ServiceException (re); }

	// the next data source starts out as the current one.
	mNextDataSource = getCurrentDataSource();
	// With next equal to current, a performSwitch with no prior prepare keeps the same data
	// source.
	mNextDataSourceName = getCurrentDataSourceName();

	// tell the listeners that the data source is now available.
	if (isAccessBeforeStart()) {
	    // The flag is cleared before firing, so START_SERVICE is sent only once even if the
	    // service is started again.
	    setAccessBeforeStart (false);
	    // START_SERVICE carries no data source or name. Listeners read them from the event's
	    // SwitchingDataSource.
	    fireEvent (SwitchingDataSourceEvent.START_SERVICE, null, null);
	}
    }
    //-------------------------------------
    void initRepositoryState()
	 throws RepositoryException
    {
	String id = getSwitchingDataSourceName();
	// An existing item always wins over initialDataSourceName. The initial name is used only when
	// no item exists yet.
	RepositoryItem item = mRepository.getItem (id, ITEM_DESCRIPTOR_NAME);
	if (item != null) {
	    mCurrentDataSourceName = (String)item.getPropertyValue (PROP_CURRENT_DS);
	    if (isLoggingDebug()) {
		logDebug ("init ds from repository: " + mCurrentDataSourceName);
	    }
	}
	else {
	    // A null or unknown initial name is still stored. The start then fails at the lookup in
	    // doStartService.
	    mCurrentDataSourceName = getInitialDataSourceName();
	    MutableRepositoryItem newItem =
		mRepository.createItem (id, ITEM_DESCRIPTOR_NAME);
	    newItem.setPropertyValue (PROP_CURRENT_DS, mCurrentDataSourceName);
	    newItem.setPropertyValue (PROP_DYNAMO_SERVER, getDynamoId());
	    newItem.setPropertyValue (PROP_LAST_MODIFIED, getTimestamp());
	    // The new item is stored, so later starts read the stored name instead of the initial one.
	    mRepository.addItem (newItem);
	    if (isLoggingDebug()) {
		logDebug ("created ds in repository: " + mCurrentDataSourceName);
	    }
	}
    }	
    //-------------------------------------
    //-------------------------------------
    /***********************************************************************
     * Sets and Gets methods to emulate old-style Switching Data Store methods.
     */
    /*********************************************************************** 
     * Property: DataStoreNames
     * This is for compatibility with SwitchingDataStoreSwitch.
     * It refers to this.dataSources
     */
    String[] mDataStoreNames;

    /**
     * This is to provide backwards compatibility with code that
     * treats this SwitchingDataSource like a Switching Data Store
     * Manager.  The data store names are this.dataSources
     */
    public String[] getDataStoreNames() {
	// The result is built once and cached, so later changes to dataSources are not reflected.
	if ((mDataStoreNames == null) &&
	    (getDataSources() != null) &&
	    !getDataSources().isEmpty()) {
	    // Only the first two keys, in the map's iteration order, are kept. With one data source,
	    // entry [1] stays null.
	    mDataStoreNames = new String[2];
	    Set names = getDataSources().keySet();
	    Iterator i = names.iterator();
	    if (i.hasNext()) {
		mDataStoreNames[0] = (String)i.next();
	    }
	    if (i.hasNext()) {
		mDataStoreNames[1] = (String)i.next();
	    }
	}
	return mDataStoreNames;
    }

    //-------------------------------------
    /*********************************************************************** 
     * Property: DataStores
     * This is for compatibility with SwitchingDataStoreSwitch.
     */
    Object[] mDataStores;

    /**
     * This is to provide backwards compatibility with code that
     * treats this SwitchingDataSource like a Switching Data Store
     * Manager.
     */
    public Object[] getDataStores() {
	// getDataStoreNames() fills mDataStoreNames as a side effect, so it must be called before the
	// indexing below.
	if ((mDataStores == null) && (getDataStoreNames() != null)) {
	    mDataStores = new Object[2];
	    mDataStores[0] = getDataSources().get (mDataStoreNames[0]);
	    mDataStores[1] = getDataSources().get (mDataStoreNames[1]);
	}
	return mDataStores;
    }

    //-------------------------------------
    /*********************************************************************** 
     * LiveDataStoreName is an alias for CurrentDataSourceName
     */
    public String getLiveDataStoreName() {
	return getCurrentDataSourceName();
    }

    //-------------------------------------
    /*********************************************************************** 
     * LiveDataStore is an alias for CurrentDataSource
     */
    public Object getLiveDataStore() {
	return getCurrentDataSource();
    }

    //-------------------------------------
    /** 
     * returns the name of the data store that is not live
     */
    public String getStagingDataStoreName() {
	if (getDataStoreNames() == null) {
	    return null;
	}
	else if (mDataStoreNames[0].equals (getLiveDataStoreName())) {
	    return mDataStoreNames[1];
	}
	else {
	    return mDataStoreNames[0];
	}
    }
    //-------------------------------------
    /** 
     * returns getDataSources().get (getStagingDataStoreName())
     */
    public Object getStagingDataStore() {
	if (getStagingDataStoreName() == null) {
	    return null;
	}
	else {
	    return getDataSources().get (getStagingDataStoreName());
	}
    }
    //-------------------------------------
    /** 
     * calls prepareNextDataSource (getStagingDataStoreName())
     */
    public void prepareSwitch() throws Exception {
	// A null staging name makes getDataSource throw SQLException, and nothing is prepared.
	prepareNextDataSource (getStagingDataStoreName());
    }
    //-------------------------------------
    /** 
     * calls prepareNextDataSource (getLiveDataStoreName())
     */
    public void revertPrepareSwitch() throws Exception {
	// This prepares the live name again, so a following performSwitch keeps the live data source.
	prepareNextDataSource (getLiveDataStoreName());
    }
    //-------------------------------------
    //-------------------------------------
    /***********************************************************************
     * DataSource methods
     */

    public Connection getConnection()
        throws SQLException
    {
	// The current data source is read once into a local, so the null check and the call use the
	// same data source even if a switch happens in between. It is null until the service has
	// started.
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
	return ds.getConnection();
    }
    //-------------------------------------

    public Connection getConnection(String pUser,
				    String pPassword)
        throws SQLException
    {
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
	return ds.getConnection (pUser, pPassword);
    }

    /*
     * Retrieve log writer
     */
    public PrintWriter getLogWriter() throws SQLException
    {
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
        return ds.getLogWriter();
    }

    // setLogWriter
    public void setLogWriter(PrintWriter pWriter) throws SQLException
    {
	// Only the current data source gets this writer. A data source switched to later keeps its own
	// writer.
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
        ds.setLogWriter (pWriter);
    }

    /*
     * Retrieve login timeout
     */
    public int getLoginTimeout() throws SQLException
    {
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
        return ds.getLoginTimeout();
    }

    //----------------------------------------

  /**
   * Set login timeout
   */
    public void setLoginTimeout(int pSeconds) throws SQLException
    {
	// Only the current data source gets this timeout. A data source switched to later keeps its
	// own setting.
	DataSource ds = getCurrentDataSource();
	if (ds == null) {
	    throw new SQLException (ResourceConstants.SW_NULL_DS);
	}
        ds.setLoginTimeout (pSeconds);
    }


    //-------------------------------------
    /** This data source logs through Nucleus, not java.util.logging */
    public java.util.logging.Logger getParentLogger() throws java.sql.SQLFeatureNotSupportedException
    { throw new java.sql.SQLFeatureNotSupportedException(); }

    public <T> T unwrap (Class<T> pClass) throws SQLException
    {
	if (pClass.isInstance(this)) return pClass.cast(this);
	throw new SQLException ("Not a wrapper for " + pClass);
    }

    public boolean isWrapperFor (Class<?> pClass)
    { return pClass.isInstance(this); }
}
