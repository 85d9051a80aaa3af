package atg.servlet.sessiontracking;

import atg.core.util.EmptyEnumeration;
import atg.core.util.ResourceUtils;
import atg.nucleus.GenericContext;
import atg.nucleus.ScopeManager;
import atg.nucleus.ServiceException;
import atg.nucleus.Validateable;
import atg.nucleus.ValidationException;
import atg.service.dynamo.LangLicense;
import atg.service.dynamo.LicenseImpl;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.HttpSessionRequest;
import atg.servlet.ServletUtil;
import atg.servlet.SessionRestoredMarker;
import atg.servlet.sessionsaver.Restoreable;
import atg.servlet.sessionsaver.Saveable;
import atg.servlet.sessionsaver.SavedComponent;
import atg.servlet.sessionsaver.SavedComponents;
import atg.servlet.sessionsaver.SessionSaverTools;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.http.HttpSession;

/**
 *
 * A base implementation of the DynamoSessionManager interface.
 *
 * <p>It has one additional property not supported by direct implementors of
 * the DynamoSessionManager interface, maxSessionCount. If this is set to -1 (the
 * default), the number of active sessions is not limited. Any other value will
 * be used as an upper limit on the number of sessions the session manager will
 * simultaneously maintain: attempting to add a new session if at that limit will
 * result in a SessionLimitReachedRuntimeException being thrown.
 */

public class GenericSessionManager extends GenericContext 
  implements DynamoSessionManager, Validateable, ScopeManager 
{
  /////////////////////////////////////////////////////////////////////////////////
  // constants
  /////////////////////////////////////////////////////////////////////////////////
  
  /** Class version string */  
  public final static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/GenericSessionManager.java#3 $$Change: 534451 $";
  
  static final String MY_RESOURCES = "atg.servlet.sessiontracking.SessionManagerServiceResource";

  //-----------------------------------
  // nucleus license error keys.
  //-----------------------------------
  static final String NO_LICENSE_KEY                = "NO_LICENSE";
  static final String SESSION_LIMIT_REACHED         = "SESSION_LIMIT_REACHED";
  static final String SESSION_LIMIT_REACHED_HTML    = "SESSION_LIMIT_REACHED_HTML";

  /**
   * This is the session attribute prefix used by DefaultSavedComponentResolver for saved component
   * values.
   */
  static final String FAILOVER_ATTRIBUTE_PREFIX = "atg.failover.";


  /////////////////////////////////////////////////////////////////////////////////
  // intrinsic properties
  /////////////////////////////////////////////////////////////////////////////////

  /** Session tracking*/
  Map mSessions = null;

  /**
   * This resolver looks up component names through the request's own name resolution.
   */
  public class DefaultSavedComponentResolver implements SavedComponentResolver
  {
    public String getSavedAttributePrefix(){
      return FAILOVER_ATTRIBUTE_PREFIX;
    }
    public Object resolveComponent(DynamoHttpServletRequest pRequest, String pComponentName, boolean pCreate){
      return pRequest.resolveName(pComponentName,pCreate);
    }
  }

  public interface SavedComponentResolver
  {
    /**
     * Get the prefix used to store attributes in the session.
     **/
    public String getSavedAttributePrefix();
    /**
     * This method is used to get the component instace specified
     *   by the Saved Component.
     * @returns null if pCreate is false and the component has not been activated.
     **/
    public Object resolveComponent(DynamoHttpServletRequest pRequest, String pComponentName, boolean pCreate);
  }
  /**
   * This stays null until doStartService runs, or until the first save with backup on; while null,
   * saving and restoring do nothing.
   */
  SavedComponents mSavedComponents = null;
  /** session saving stuff */
  SessionSaverTools mSessionSaverTools;
  /**
  * Set SessionSaverTools property. This is an object that is used to save and
  * restore values in the session.
  */
  public void setSessionSaverTools(SessionSaverTools pSessionSaverTools)
    { mSessionSaverTools = pSessionSaverTools; }
  /**
  * Get SessionSaverTools property. This is an object that is used to save and
  * restore values in the session.
  */
  public SessionSaverTools getSessionSaverTools()
    { return mSessionSaverTools; }
  /**
  * Set SessionBackupPropertyList property. This is a list of nucleus paths to components
  * which should be saved into the session, or null if session backups are not
  * needed.
  * The entries in the list are strings corresponing to user component
  * names such as "/atg/activation/ActivationService". The default
  * list is null.
  */
  String[] mSessionBackupPropertyList;
  public void setSessionBackupPropertyList( String[] pSessionBackupPropertyList ) 
    { mSessionBackupPropertyList = pSessionBackupPropertyList; }
  public String[] getSessionBackupPropertyList() 
    { return mSessionBackupPropertyList; }

  /**
    * If set to true, session backup is enabled.
    * The default is false.
    **/
  boolean mBackingUpSessions = false;

  public void setBackingUpSessions( boolean pBackingUpSessions )
    {mBackingUpSessions = pBackingUpSessions;}

  public boolean isBackingUpSessions()
    {return mBackingUpSessions;}

  /**
   * If set to true use a session tracking cookie used to 
   * track the user's session.
   **/
  boolean mUseSessionTrackingCookie = false;

  public boolean isUseSessionTrackingCookie()
  {
    return mUseSessionTrackingCookie;
  }
  
  public void setUseSessionTrackingCookie(boolean pUseSessionTrackingCookie)
  {
    mUseSessionTrackingCookie = pUseSessionTrackingCookie;
  }
  
  /** causes all sessions to have the same session id */
  boolean     mSingleSessionIdPerUser   = false;  
  
  /**
   * indicates whether non-serializable attributes should be removed from 
   * the session before serialization, or serialization errors should be 
   * allowed.  Default is FALSE
   */
  boolean     mAttributeSerializationBug = false;  
  
  /**
   * @param value boolean
   */
  public void setAttributeSerializationBug(boolean value)
  {
    mAttributeSerializationBug = value;
  }

  /**
   * @return boolean
   */
  public boolean getAttributeSerializationBug()
  {
    return mAttributeSerializationBug;
  }
  
  /** 
   *  Milliseconds to wait between pings of the parent web app.
   **/
  private long mPingParentWebAppMillis = 3000l;
  public void setPingParentWebAppMillis(long pPingParentWebAppMillis) {
    mPingParentWebAppMillis = pPingParentWebAppMillis;
  }
  public long getPingParentWebAppMillis(){ return mPingParentWebAppMillis; }

  /**
   * causes all sessions to have the same session id
   */
  public void setSingleSessionIdPerUser(boolean pSingleSessionIdPerUser)
  {
    mSingleSessionIdPerUser = pSingleSessionIdPerUser;
  }

  public boolean getSingleSessionIdPerUser(){
    return mSingleSessionIdPerUser;
  }


  /** license */
  LicenseImpl mLicenseImpl = null;
  public final LicenseImpl    getLicense()                      { return mLicenseImpl; }
  public final void           setLicense( LicenseImpl pLicenseImpl ) { mLicenseImpl = pLicenseImpl; }

  /** License checklist */
  String[] mLicenseChecklist;
  /**
  * Set LicenseChecklist property.  The LicenseChecklist is a list of strings
  * which represents a set of product module serial numbers that will be
  * used to check the validity of this service.
  */
  public void setLicenseChecklist( String[] pLicenseChecklist ) 
    { mLicenseChecklist = pLicenseChecklist; }
  /**
  * Get LicenseChecklist property.
  */
  public String[] getLicenseChecklist() 
    { return mLicenseChecklist; }

  /** max session limit, affected by license */
  private int mMaxSessionLimit = -1;
  public final void lowerMaxSessionCount(int pMaxSessionCount)
  {
    // A limit of -1 means unlimited and takes any value; after that the limit only goes down, and
    // -1 is ignored. Starting from -1, calling with 500 gives 500, then 1000 keeps 500, -1 keeps
    // 500, and 200 gives 200.
    if (mMaxSessionLimit == -1 || (pMaxSessionCount != -1 && pMaxSessionCount<mMaxSessionLimit))
      mMaxSessionLimit = pMaxSessionCount;
  }

  /** maximum number of active sessions. if -1 there's no limit. Default is -1 */
  int mMaxSessionCount = -1;
  public void setMaxSessionCount( int pMaxSessionCount ) { 
    mMaxSessionCount = pMaxSessionCount;
  }

  /**
   * Without a license the result is 0, so putSession rejects every new id once the table exists.
   */
  public int getMaxSessionCount() {
    if (mLicenseImpl == null)
      return 0;
    // A license limit replaces the configured count even when it is higher. With maxSessionCount
    // 100 and a license limit of 500, this returns 500.
    if (mMaxSessionLimit == -1)
      return mMaxSessionCount;
    else
      return mMaxSessionLimit;
  }
  public int getSessionCount() { return mSessions==null ? 0 : mSessions.size(); }

  /**
   * if we reach the max session count, go to this URL
   */
  String mErrorURL;
  public String getErrorURL(){ return mErrorURL; }
  public void setErrorURL(String pErrorURL){ mErrorURL = pErrorURL; }


  /**
   * For certain MIME types we don't need a session. Set thise prop to
   * a list of those, i.e text/html, text/xml, ...<P>
   * 
   */
  String[] mNoSessionMimeTypes;
  public void setNoSessionMimeTypes(String[] pNoSessionMimeTypes){
    mNoSessionMimeTypes = pNoSessionMimeTypes;
  }
  public String[] getNoSessionMimeTypes(){
    return mNoSessionMimeTypes;
  }


  /**
   * Create the servlet to be used to render the admin interface
   * for this component. By default, renders the Session Viewer
   * (atg.servlet.sessiontracking.SessionViewerAdminServlet)
   */

  protected Servlet createAdminServlet() {

    SessionViewerAdminServlet serv = new SessionViewerAdminServlet(this, this.getNucleus());

    serv.setSessionManager(this);

    return serv;
  }

  /////////////////////////////////////////////////////////////////////////////////
  // public functions
  /////////////////////////////////////////////////////////////////////////////////

  /**
   * Lists all sessions that are currently valid.
   */

  public Enumeration listValidSessions() {
    // getSessions allocates the table on first use, so listing sessions creates it. The cast holds
    // because only a Hashtable is ever assigned to mSessions here.
    return (getSessions()==null ? EmptyEnumeration.getOneof() : ((Hashtable)getSessions()).elements());
  }

  /**
   * Accessor for the sessions table. Will lazy allocate the table.
   */
  Map getSessions(){
    // Locking keeps two threads from each creating a table and losing what was put into the other
    // one.
    synchronized(this){
      if(mSessions==null)
        mSessions = new Hashtable();
    }
    return mSessions;
  }

  /**
   * Returns false if we don't need a session for this specific request,
   * i.e. if the MIME type of the request is one of the noSessionMimeTypes.
   * <P>
   * We don't need sessions for things like images etc, since the URL
   * of an image will never change during a session.
   */
  public boolean needsSession(DynamoHttpServletRequest pRequest){
    // A null request or a null MIME type counts as needing a session. Matching is exact and
    // case-sensitive, so "text/html; charset=UTF-8" does not match "text/html".
    if(mNoSessionMimeTypes!=null && pRequest!=null){
      String mimeType = pRequest.getMimeType();
      if(mimeType!=null){
        for(int i=0; i<mNoSessionMimeTypes.length; i++)
          if(mimeType.equals(mNoSessionMimeTypes[i])) return false;
      }
    }
    return true;
  }

  /**
   * If possible, returns the session object associated with the specified id.
   * If no session object is found with the specified id, then null is returned.
   */

  public HttpSession getSession(String pId) {
    // The field is checked directly so that a lookup does not allocate the table.
    if(mSessions==null) return null;
    Object o = getSessions().get(pId);
    // putSession accepts any Object, so a non-HttpSession value stored under the id yields null
    // here.
    if(o instanceof HttpSession)
      return (HttpSession)o;
    return null;
  }

  /**
   * Associates the given session object with the specified session id,
   * replacing any session previously stored under that id
   */

  public void putSession(String pId, Object pSession) {

    // When the current request has a no-session MIME type, the session is dropped silently and
    // nothing is stored.
    if(!needsSession(ServletUtil.getCurrentRequest())) return;

    synchronized(this) {
      // remove an old session if the id is re-used.  Then test for
      // the max session count and throw an appropriate exception

      if (mSessions != null) {
        // The old entry is removed first, so replacing a session under an existing id is never
        // counted against the limit. With a limit of 2 and two sessions stored, a new id throws,
        // while an existing id is simply replaced.
        Object old = mSessions.remove (pId);

        // if the id previously existed, then don't even bother
        // running the test. 
        if (old == null) {

          int  maxSessions = getMaxSessionCount();

          // The check only runs once the table exists, so the very first session ever stored is
          // not tested against the limit.
          if ((maxSessions != -1) && (mSessions.size() >= maxSessions)) {

            ResourceBundle bundle = getResourceBundle();
            String msg = ResourceUtils.getMsgResource (SESSION_LIMIT_REACHED, 
                                                       MY_RESOURCES, bundle);

            // getString throws MissingResourceException if the bundle lacks this key.
            String html = bundle.getString (SESSION_LIMIT_REACHED_HTML);

            String url = getErrorURL();

            throw new SessionLimitReachedRuntimeException (msg, html, url);
          }
        }
      }

      // This put allocates the table on the first call; Hashtable rejects a null id or a null
      // session with NullPointerException.
      getSessions().put(pId, pSession);
    }
  }



  /**
   * Remove the session associated with this id, if one exists
   */

  public void removeSession(String pId) {
    // A null id is ignored here, because Hashtable.remove would throw on it.
    if(mSessions==null || pId==null) return;
    getSessions().remove(pId);
  }


  /**
  * Save session data.
  */
  protected void saveSessionData(DynamoHttpServletRequest pRequest, HttpSession pSession, SavedComponentResolver pSavedComponentResolver ){
    // The component list is computed lazily when backup is on, which requires sessionSaverTools to
    // be set. This runs before the null-request check, so a call without a request still computes
    // the list.
    if ( isBackingUpSessions() && mSavedComponents == null )
      mSavedComponents = mSessionSaverTools.computeSavedComponents( mSessionBackupPropertyList );
    
    if ( pRequest == null )
      return;
    // While no component list exists, for example when backup is off, nothing is saved.
    if (mSavedComponents == null)
      return;    

    for ( int i=0; i < mSavedComponents.getSavedComponentCount(); i++ )
    {
      SavedComponent savedComponent = mSavedComponents.getSavedComponent(i);
      if ( savedComponent != null )
      {
        HttpSession session = pSession;
        // Passing false means components not yet created for this request are skipped rather than
        // created just to be saved.
        Object resolvedComponent = pSavedComponentResolver.resolveComponent(pRequest, savedComponent.getComponentName(), false);
        if (resolvedComponent != null)
        {
          if (isLoggingDebug())
            logDebug("Saving component "+savedComponent.getComponentName());
          if (resolvedComponent instanceof Saveable)
          {
            // let the component save its own data
            ((Saveable) resolvedComponent).saveData(pRequest, session);
          }
          else
          {
            // The resolver's prefix names the session attribute, which is "atg.failover." for the
            // default resolver.
            mSessionSaverTools.saveSessionValue(pSavedComponentResolver.getSavedAttributePrefix(), savedComponent, session, resolvedComponent);
          }
        }
      }
    }
  }

  /**
  * Save session data.
  */
  public void saveSessionData(DynamoHttpServletRequest pRequest){
    saveSessionData(pRequest, pRequest.getSession(), new DefaultSavedComponentResolver());
  }

  /**
   * Session Restored Markers, keyed on parent ID
   */
  private Map mSessionRestoredMarkers = new Hashtable();
  /**
   * Each parent id gets one marker, created on the first request and kept until
   * clearSessionRestoredMarker. Locking makes concurrent callers share the same marker. A null id
   * yields null.
   */
  public synchronized SessionRestoredMarker getSessionRestoredMarker( String pParentId )
  {
    if ( pParentId == null ) return null;
    SessionRestoredMarker srm = (SessionRestoredMarker) mSessionRestoredMarkers.get( pParentId );
    if ( srm == null ) {
      srm = new SessionRestoredMarker( pParentId );
      mSessionRestoredMarkers.put( pParentId, srm );
    }
    return srm;
  }
  public synchronized void clearSessionRestoredMarker(String pId)
  {
    if (pId == null) return;
    mSessionRestoredMarkers.remove(pId);
  }


  /**
   * Restore the saved components from the given session. Each saved
   * component is resolved (created if needed) and its data is loaded;
   * afterwards sessionRestored() is called on every Restoreable one.
   * If the requested session id was invalid, the request parameter
   * sessionRestored is set to that id.
  */
  protected void restoreSessionData(DynamoHttpServletRequest pRequest, HttpSession pSession, SavedComponentResolver pSavedComponentResolver )
  {
    // The component list is not computed here; restore does nothing unless doStartService or an
    // earlier save has built it.
    if ( mSavedComponents == null )
      return;
    // Restoring runs in two passes so that every component is loaded before any sessionRestored()
    // call, letting a Restoreable read the restored state of the others.
    ArrayList listComponents = new ArrayList(mSavedComponents.getSavedComponentCount());
    // what we have to do here is first resolve components, then call sessionRestored() on them.
    for ( int i=0; i < mSavedComponents.getSavedComponentCount(); i++ )
    {
      SavedComponent c = mSavedComponents.getSavedComponent(i);
      if ( c != null )
      {
        if (isLoggingDebug())
          logDebug("Restoring component="+c.getComponentName());
        // Passing true creates components missing from the new session so their saved data can be
        // loaded into them.
        Object component = pSavedComponentResolver.resolveComponent(pRequest, c.getComponentName(), true);
        if (isLoggingDebug())
          logDebug("Restored component="+component);
        if (component != null)
        {
          listComponents.add(component);
          if ( component instanceof Saveable )
          {
            // let the component restore its own data
            ((Saveable) component).restoreData( pRequest, pSession );
          }
          else
          {// not Saveable, so load the value through the session saver tools
            mSessionSaverTools.loadSessionValue(pSavedComponentResolver.getSavedAttributePrefix(), pSession, c, component);
          }
        }

      }
    }
    // now call the session restored method on the components
    for(Iterator i=listComponents.iterator(); i.hasNext();)
    {
      Object component = i.next();
      if ( component != null && component instanceof Restoreable) {
        if (isLoggingDebug())
          logDebug("calling sessionRestored() on "+component);
        ((Restoreable) component).sessionRestored();
      }
    }
    //set the sessionRestored parameter to the requested session id
    HttpSessionRequest sessionRequest = pRequest.getSessionRequest();
    // The parameter is set only when the client sent a session id this server no longer accepts.
    if(sessionRequest.isRequestedSessionIdInvalid()){
      String requestedSessionId = pRequest.getRequestedSessionId();
      if(isLoggingDebug())
        logDebug("setting parameter sessionRestored to "+requestedSessionId);
      pRequest.setParameter("sessionRestored",requestedSessionId);
    }
  }


  /**
  * Restore session data.
  */
  public void restoreSessionData(DynamoHttpServletRequest pRequest) {
    restoreSessionData(pRequest, pRequest.getSession(), new DefaultSavedComponentResolver());
  }

  /**
   * Computes the saved components when session backup is enabled.
   */

  public void doStartService() throws ServiceException {
    if ( isBackingUpSessions() )
      mSavedComponents = mSessionSaverTools.computeSavedComponents( mSessionBackupPropertyList );
  }


  static ResourceBundle sResourceBundle = null;

  static ResourceBundle getResourceBundle() {
    if (sResourceBundle == null) {
      // The bundle is loaded once with the licensed default locale and reused for every later
      // message.
      sResourceBundle = ResourceBundle.getBundle(MY_RESOURCES, LangLicense.getLicensedDefault());
    }

    return sResourceBundle;
  }

  /**
   * Checks the license and lowers the session limit to the licensed maximum.
   */

  public final void validateService() throws ValidationException {

    // This tells the license lookup which limit to read, namely the maximum number of sessions.
    class SessionLimitation implements LicenseImpl.LicenseLimitation {
      public int getLicenseLimit(LicenseImpl pLicense) { return pLicense.getMaxSessions(); }
    }

    LicenseImpl license = LicenseImpl.getLimitedLicense(getNucleus(), getNameContext(), mLicenseChecklist, new SessionLimitation());

    // Without a matching license the component fails validation with a localized message.
    if (license == null)
      throw new ValidationException (
        ResourceUtils.getMsgResource (NO_LICENSE_KEY, MY_RESOURCES, getResourceBundle()));

    setLicense(license);
    // A license limit of -1 means unlimited, so the current limit is left unchanged.
    if (license.getMaxSessions() !=-1)
      lowerMaxSessionCount(license.getMaxSessions());
  }

  /** ScopeManager interface: returns session as scope name */
  public String getManagedScopeName()
  {
    return "session";
  }

}
