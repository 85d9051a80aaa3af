package atg.webservice;

import atg.core.reflect.MethodSignature;
import atg.nucleus.DynamoEnv;
import atg.repository.servlet.RepositoryCodeGenContext;

import java.util.Map;

/**
 * This class represents the webService/CreateWebService properties object.
 * This component is used by the CreateWebService property dialog extension 
 */
public class CreateWebServiceProperties {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/webservice/CreateWebServiceProperties.java#2 $$Change: 532316 $";
    /**
     * These are the only values setSessionAndSecurity accepts. "both" enables session and
     * security, "session" enables only the session, and "neither" turns both off.
     */
    String SESS_SEC_NEITHER = "neither";
    String SESS_SEC_SESSION = "session";
    String SESS_SEC_BOTH    = "both";

    //////////////////////////////////////////////////////////////////////
    // Passed in properties

    /** The component name */
    String mComponentName;

    /** Taglib tag exta parameters */
    Map mExtraParams;
    
    /** Taglib tag extra parameter method */
    String mMethodDisplayName;

    /** The context */
    RepositoryCodeGenContext mContext;

    /** The resolved component */
    Object mResolvedComponent;
    
    /** The method name */
    String mMethodName;

    /** The method signature */
    MethodSignature mMethod;

    /** The parameter names extracted from the components attributes */
    String[] mParameterNames;
    
    //////////////////////////////////////////////////////////////////////
    // ATGWebseverContext
    //////////////////////////////////////////////////////////////////////

    /** The EAR File Name */
    String mEARFileName;
    /** The WebApp URI */
    String mExistingWebURI;
    
    //////////////////////////////////////////////////////////////////////
    // Application
    //////////////////////////////////////////////////////////////////////

    /** Application Name */
    String mApplicationName;

    /** Application Description */
    String mApplicationDescription;
    
    //////////////////////////////////////////////////////////////////////
    // Servlet
    //////////////////////////////////////////////////////////////////////

    /** Servlet Name */
    String mServletName;

    /** Servlet Display Name */
    String mServletDisplayName;

    /** Servlet Description */
    String mServletDescription;
    
    //////////////////////////////////////////////////////////////////////
    // Web Application
    //////////////////////////////////////////////////////////////////////

    /** Web Application URI */
    String mWebURI;

    /** Web Application Display Name */
    String mWebAppDisplayName;

    /** Web Application Description */
    String mWebAppDescription;

    /** Web Application Context Root */
    String mContextRoot;
    
    //////////////////////////////////////////////////////////////////////
    // Routing and Endpoint Information
    //////////////////////////////////////////////////////////////////////

    /** host */
     String mHost;
    
    /** port */
    Integer mPort;

    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////
    
    
    
    /**
     * Normal constructor
     */
    public CreateWebServiceProperties() {
    }

    //----------------------------------------
    // component name
    /**
     * <p>The component name property.
     */
    public void setComponentName (String pComponentName) {
        // Not cleared by resetForNewMethod, so the component stays selected across methods.
        mComponentName = pComponentName;
    }

    /**
     * <p>The Component Name
     */
    public String getComponentName () {
        return mComponentName;
    }
    
    
    //----------------------------------------
    // can create webSerivce
    /**
     * @return true if we can create a web service
     * we cannot create a web service in standalone mode
     */
    public boolean getCanCreateWebService() {
        // No web service can be created in standalone mode, so this returns false there.
        return !DynamoEnv.getStandaloneMode();        
    }

    //----------------------------------------
    // extra taglib tag parameters
    /** set the taglib extra parmaeters */
    public void setExtraParams (Map pExtraParams) {
        // The map is kept as passed, not copied; getExtraParams returns the same instance.
        mExtraParams = pExtraParams;
    }

    /** return the taglib extra parmaeters */
    public Map getExtraParams () {
        return mExtraParams;
    }
    
    /** set the method display name */
    public void setMethodDisplayName (String pMethodDisplayName) {
        mMethodDisplayName = pMethodDisplayName;
    }

    /** get the method display name */
    public String getMethodDisplayName () {
        return mMethodDisplayName;
    }
    
    //----------------------------------------
    // context
    /** set the context */
    public void setContext (RepositoryCodeGenContext pContext) {
        // The context also survives resetForNewMethod.
        mContext = pContext;
    }

    /** return the context */
    public RepositoryCodeGenContext getContext () {
        return mContext;
    }
    
    //----------------------------------------
    // resolved component
    /** set the resolved component */
    public void setResolvedComponent (Object pResolvedComponent) {
        // The resolved component survives resetForNewMethod, like the component name and context.
        mResolvedComponent = pResolvedComponent;
    }

    /** return the resolved component */
    public Object getResolvedComponent () {
        return mResolvedComponent;
    }
    
    //----------------------------------------
    // method
    /** method name */
    public void setMethodName (String pMethodName) {
        // The method name survives resetForNewMethod, while the method signature and parameter
        // names are cleared.
        mMethodName = pMethodName;
    }

    /** method name */
    public String getMethodName () {
        return mMethodName;
    }

    /** method signature */
    public void setMethod (MethodSignature pMethod) {
        mMethod = pMethod;
    }

    /** return the method signature */
    public MethodSignature getMethod () {
        return mMethod;
    }
    
    //----------------------------------------
    // parameter names
    /** set the parameter names */
    public void setParameterNames (String[] pParameterNames) {
        // Stored as passed; the array is not copied, so changes made by the caller show through
        // getParameterNames.
        mParameterNames = pParameterNames;
    }

    /** return the parameter names */
    public String[] getParameterNames () {
        return mParameterNames;
    }
    
    
    //////////////////////////////////////////////////////////////////////
    // ATGWebseverContext
    //////////////////////////////////////////////////////////////////////

    /** The EAR File Name */
    public void setEARFileName (String pEARFileName) { 
        mEARFileName = pEARFileName;        
    }
    public String getEARFileName () { return mEARFileName; }

    /** The WebApp URI */
    public void setExistingWebURI(String pExistingWebURI) {
        mExistingWebURI = pExistingWebURI;
    }
    public String getExistingWebURI() { return mExistingWebURI; }

    //////////////////////////////////////////////////////////////////////
    // Application
    //////////////////////////////////////////////////////////////////////

    /** Application Name */
    public void setApplicationName (String pApplicationName) { 
        mApplicationName = pApplicationName;        
    }
    public String getApplicationName () { return mApplicationName; }

    /** Application Description */
    public void setApplicationDescription (String pApplicationDescription) { 
        mApplicationDescription = pApplicationDescription;        
    }
    public String getApplicationDescription () { 
        return mApplicationDescription; 
    }
    
    //////////////////////////////////////////////////////////////////////
    // Servlet
    //////////////////////////////////////////////////////////////////////

    /** Servlet Name */
    public void setServletName (String pServletName) { 
        mServletName = pServletName;        
    }
    public String getServletName () { return mServletName; }

    /** Servlet Display Name */
    public void setServletDisplayName (String pServletDisplayName) { 
        mServletDisplayName = pServletDisplayName;        
    }
    public String getServletDisplayName () { return mServletDisplayName; }

    /** Servlet Description */
    public void setServletDescription (String pServletDescription) { 
        mServletDescription = pServletDescription;        
    }
    public String getServletDescription () { 
        return mServletDescription; 
    }
    
    //////////////////////////////////////////////////////////////////////
    // Web Application
    //////////////////////////////////////////////////////////////////////

    /** Web Application URI */
    public void setWebURI (String pWebURI) { 
        mWebURI = pWebURI;        
    }
    public String getWebURI () { return mWebURI; }

    /** Web Application Display Name */
    public void setWebAppDisplayName (String pWebAppDisplayName) { 
        mWebAppDisplayName = pWebAppDisplayName;        
    }
    public String getWebAppDisplayName () { return mWebAppDisplayName; }

    /** Web Application Description */
    public void setWebAppDescription (String pWebAppDescription) { 
        mWebAppDescription = pWebAppDescription;        
    }
    public String getWebAppDescription () { 
        return mWebAppDescription; 
    }
    
    /** Web Application Context Root */
    public void setContextRoot (String pContextRoot) {
        mContextRoot = pContextRoot;        
    }
    public String getContextRoot () { return mContextRoot; }

    //////////////////////////////////////////////////////////////////////
    // Routing and Endpoint Information
    //////////////////////////////////////////////////////////////////////
    /** set the host name */
    public void setHost (String pHost) { 
        mHost = pHost;        
    }

    /** get the host name */
    public String getHost () { 
        return mHost;        
    }

    /** set the port number */
    public void setPort (Integer pPort) { 
        // An Integer, so that null can stand for an unset port. resetForNewMethod restores null.
        mPort = pPort;        
    }

    /** get the port number */
    public Integer getPort () { 
        return mPort;        
    }
    
    //////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////////////////////////

    //------------------------------
    // sessionAndSecurity
    String mSessionAndSecurity = SESS_SEC_SESSION;

    public void setSessionAndSecurity (String pSessionAndSecurity) {
        // Matching is exact and case-sensitive. Null or any other value throws
        // IllegalArgumentException with that value as its message, and the previous setting is
        // kept.
        if(!SESS_SEC_BOTH.equals(pSessionAndSecurity) &&
           !SESS_SEC_SESSION.equals(pSessionAndSecurity) &&
           !SESS_SEC_NEITHER.equals(pSessionAndSecurity)) {
            throw new IllegalArgumentException(pSessionAndSecurity);
        }
        // Only one of the three constants can be stored here, so the field is never null.
        mSessionAndSecurity = pSessionAndSecurity;
    }

    public String getSessionAndSecurity () {
        return mSessionAndSecurity;
    }

    public boolean isSessionEnabled() {
        // "session" and "both" enable sessions. This call cannot hit null, because the setter and
        // resetForNewMethod only ever store a constant.
        return ! getSessionAndSecurity().equals(SESS_SEC_NEITHER);
    }

    public boolean isSecurityEnabled() {
        // Security implies a session: only "both" returns true here, and that value also passes
        // isSessionEnabled.
        return getSessionAndSecurity().equals(SESS_SEC_BOTH);
    }

    //------------------------------
    // functionalName
    String mFunctionalName;
    
    public void setFunctionalName (String pFunctionalName) {
        mFunctionalName = pFunctionalName;
    }

    public String getFunctionalName () {
        return mFunctionalName;
    }

    //------------------------------
    // mapping file
    String mMappingFile;

    public void setMappingFile (String pMappingFile) {
        mMappingFile = pMappingFile;
    }

    public String getMappingFile () {
        return mMappingFile;
    }

    //------------------------------
    // jms type
    String mJMSType;

    public void setJMSType (String pJMSType) {
        mJMSType = pJMSType;
    }

    public String getJMSType () {
        return mJMSType;
    }

    //------------------------------
    // jms behavior
    String mMessageClassName;
    public void setMessageClassName (String pMessageClassName) {
        mMessageClassName = pMessageClassName;
    }

    public String getMessageClassName () {
        return mMessageClassName;
    }

    //------------------------------
    // port name
    String mPortName;
    
    /**
     * The port name is not cleared by resetForNewMethod.
     */
    public void setPortName (String pPortName) {
        mPortName = pPortName;
    }

    public String getPortName () {
        return mPortName;
    }

    public boolean isJMS() {
        // Either field being non-null marks the service as JMS, even when it holds an empty
        // string.
        return getMessageClassName() != null || getJMSType() != null;
    }

    //------------------------------
    // repositoryMethod    
    boolean mRepositoryMethod = false;

    public boolean getRepositoryMethod() {
        return mRepositoryMethod;
    }
    
    /**
     * Reset to false by resetForNewMethod.
     */
    public void setRepositoryMethod(boolean pRepositoryMethod) {
        mRepositoryMethod = pRepositoryMethod;
    }

    /**
     * Clears everything tied to one method before another is configured. The component name,
     * context, resolved component, method name and port name are kept.
     */
    public void resetForNewMethod() {
        mMethod = null;
        mParameterNames = null;
        mEARFileName = null;
        mApplicationName = null;
        mApplicationDescription = null;
        mServletName = null;
        mServletDisplayName = null;
        mServletDescription = null;
        mWebURI = null;
        mExistingWebURI = null;
        mWebAppDisplayName = null;
        mWebAppDescription = null;
        mContextRoot = null;
        mHost = null;
        mPort = null;
        // Restored to the default rather than null, so isSessionEnabled and isSecurityEnabled
        // never dereference null.
        mSessionAndSecurity = SESS_SEC_SESSION;
        mFunctionalName = null;
        mMappingFile = null;
        mJMSType = null;
        mMessageClassName = null;
        mRepositoryMethod = false;
        mMethodDisplayName = null;
        mExtraParams = null;
    }
}
