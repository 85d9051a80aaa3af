package atg.servlet;

import atg.core.i18n.LocaleUtils;
import atg.core.util.StringUtils;
import atg.nucleus.ServiceException;

import java.util.Dictionary;
import java.util.Locale;

////////////////////////////////////////////////////////////////////////////////
/**
 * This class holds the information about a request's locale.
 * <P>
 * This class gets the locale from a number of different sources.  These
 * sources are listed below. Locale AcceptLanguage List values may also be
 * gotten from here.
 * <DL>
 *   <DT>override locale</DT>
 *   <DD>If the override request locale is set, that locale will be
 * used for the request</DD>
 *   <DT>http header</DT>
 *   <DD>The http header contains an Accept-Language string that indicates
 * the client's acceptable language strings.  If there is one that matches the
 * list of valid locales, that locale is used.</DD>
 *   <DT>default request locale</DT>
 *   <DD>The configured default request locale</DD>
 *   <DT>the java.util.Locale default.</DT>
 *   <DD>The default for the java.util.Locale object from the java vm</DD>
 * </DL>
 * Values look like "en" or "en_US"
 *
 * The resolution order for getting the final locale is:
 * <OL>
 * <LI>override locale</LI>
 * <LI>HTTP header Accept-Language value</LI>
 * <LI>default request locale</LI>
 * <LI>java default</LI>
 * </OL>
 */
public class RequestLocale 
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/RequestLocale.java#3 $$Change: 534451 $";
  //------------------------------------------
  // MEMBER VARIABLES 
  //------------------------------------------
  static Dictionary sCachedLocales;

  //------------------------------------------
  // PROPERTIES 
  //------------------------------------------

  //-----------------------------
  // property: OriginatingRequest
  DynamoHttpServletRequest mOriginatingRequest;

  /**
   * Returns the request that this component was created with.
   */
  public DynamoHttpServletRequest getOriginatingRequest() { 
    return mOriginatingRequest;
  }

  /**
   * Sets the request that this component was created with.
   */
  public void setOriginatingRequest(DynamoHttpServletRequest pValue) { 
    mOriginatingRequest = pValue;
  }

  //-----------------------------
  // property: DetectHTTPHeaderChanges
  boolean mDetectHTTPHeaderChanges = false;
  
  /**
   * If true, the HTTP headers are re-read when the request locale
   * is initialized.
   */
  public boolean getDetectHTTPHeaderChanges() { 
    return mDetectHTTPHeaderChanges;
  }
  
  /**
   * If true, the HTTP headers are re-read when the request locale
   * is initialized.
   */
  public void setDetectHTTPHeaderChanges(boolean pValue) { 
    mDetectHTTPHeaderChanges = pValue;
  }
  
  //-----------------------------
  // property: OverrideRequestLocale
  Locale mOverridingLocale;
  String mOverridingLocaleName;

  /**
   * Returns the overriding Locale of the request. NOTE: if the OverridingRequestLocale is 
   * set, it ***WILL*** be the RequestLocale of all the
   * requests.
   */
  public Locale getOverrideRequestLocale() { 
    return mOverridingLocale;
  }
  
  /**
   * get the overriding Locale of the request as a string. NOTE: if the OverridingRequestLocale is 
   * set, it ***WILL*** be the RequestLocale of all the
   * requests.
   */
  public String getOverrideRequestLocaleName() { 
    return mOverridingLocaleName;
  }
  
  /**
   * Set the overriding Locale of the request as a string. NOTE: if the OverridingRequestLocale is 
   * set, it ***WILL*** be the RequestLocale of all the
   * requests.  A null or blank value clears it.
   */
  public void setOverrideRequestLocaleName(String pValue) { 
    mOverridingLocaleName = pValue;
    if ( pValue != null && pValue.trim().length() > 0 ) {
      // The name is kept as given even when blank. Only the Locale is cleared for null or blank
      // values.
      mOverridingLocale = getCachedLocale( pValue );
    } else {
      mOverridingLocale = null;
    }
  }
  
  //-----------------------------
  // property: DefaultRequestLocale
  Locale mDefaultRequestLocale;
  String mDefaultRequestLocaleName;
  
  /**
   * Returns the default locale used by this component.
   */
  public Locale getDefaultRequestLocale() { 
    return mDefaultRequestLocale;
  }
  
  /**
   * Returns the default locale used by this component as a String.
   */
  public String getDefaultRequestLocaleName() { 
    return mDefaultRequestLocaleName;
  }
  
  /**
   * Set the default locale used by this component.
   * A null or blank value clears it.
   */
  public void setDefaultRequestLocaleName( String pValue ) { 
    mDefaultRequestLocaleName = pValue ;
    if ( pValue != null && pValue.trim().length() > 0 )  {
      // Same rule as the override: the name is stored as given, and a blank value leaves the
      // Locale null.
      mDefaultRequestLocale = getCachedLocale( pValue );
    } else {
      mDefaultRequestLocale = null;
    }
  }

  //-----------------------------
  // property: ValidLocales
  Locale[] mValidLocales;

  /**
   * Returns the validLocales
   */
  public Locale[] getValidLocales() { 
    return mValidLocales;
  }

  //-----------------------------
  // property: ValidLocaleNames
  String[] mValidLocaleNames;

  /**
   * Returns the names of the valid locales this request can accept.
   */
  public String[] getValidLocaleNames() { 
    return mValidLocaleNames;
  }

  /**
   * Sets the names of the valid locales this request can accept.
   */
  public void setValidLocaleNames(String[] pValue) { 
    mValidLocaleNames = pValue;
    if (mValidLocaleNames != null) {
      // Kept parallel to mValidLocaleNames: index i holds the locale for name i.
      mValidLocales = new Locale[mValidLocaleNames.length];
      for (int i = 0; i < mValidLocaleNames.length; i++)
        mValidLocales[i] = getCachedLocale(mValidLocaleNames[i]);
    } else
      mValidLocales = null;
  }

  //-----------------------------
  // property: AcceptLanguage
  String mAcceptLanguage;

  /** Retrieves the Accept-Language string from the servlet request.
   */
  public String getAcceptLanguage() { 
    return mAcceptLanguage;
  }

  /** Sets the Accept-Language string and generates the Accept-Language list.
   */
  void setAcceptLanguage(String pValue) { 
    mAcceptLanguage = pValue;
    // Recomputed on every set so the list always matches mAcceptLanguage.
    mAcceptLanguageList = 
      StringUtils.splitStringAtCharacter( getAcceptLanguage(), ',' );
    // each entry's language alone: "de" of " de;q=0.8"
    for (int i = 0; mAcceptLanguageList != null && i < mAcceptLanguageList.length; i++)
      mAcceptLanguageList[i] = mAcceptLanguageList[i].replaceFirst(";.*", "").trim();
  }

  //-----------------------------
  // property: AcceptLanguageList
  String[] mAcceptLanguageList;

  /**
   * Returns the Accept-Language list, which is the comma-separated
   * Accept-Language string split into its language strings.
   */
  public String[] getAcceptLanguageList() { 
    return mAcceptLanguageList;
  }

  //-----------------------------
  // property: AcceptCharset
  String mAcceptCharset;

  /** Retrieves the Accept-Charset string from the servlet request.
   * Retrieves the Accept-Charset string indicating what character
   * sets the client can accept.
   * @see #getAcceptCharsetList
   */
  public String getAcceptCharset() { 
    return mAcceptCharset;
  }

  /**
   * Sets the Accept-Charset string and generates the Accept-Charset list.
   */
  void setAcceptCharset(String pValue) { 
    mAcceptCharset = pValue;
    // Recomputed on every set so the list always matches mAcceptCharset.
    mAcceptCharsetList = 
      StringUtils.splitStringAtCharacter( getAcceptCharset(), ',' );
  }

  //-----------------------------
  // property: AcceptCharsetList
  String[] mAcceptCharsetList;
  /** Retrieves the Accept-Charset list from the servlet request.
   * Retrieves the Accept-Charset list indicating what character
   * sets the client can accept.
   */
  public String[] getAcceptCharsetList() { 
    return mAcceptCharsetList;
  }

  //-----------------------------
  // property: Locale
  Locale mLocale;

  /**
   * Returns the Locale that will be used for this request.
   * If none has been set, the java.util.Locale default is used.
   */
  public Locale getLocale() { 
    // The JVM default is captured on first read. A later change to it is not seen until setLocale
    // is called again.
    if ( mLocale == null ) 
      mLocale = Locale.getDefault();
    return mLocale;
  }

  /**
   * Sets the locale of the request.
   */
  public void setLocale(Locale pValue) { 
    // The outgoing values become the previous locale. The cached string is cleared so
    // getLocaleString rebuilds it from the new Locale.
    mPreviousLocale = mLocale;
    mPreviousLocaleString = mLocaleString;
    mLocaleString = null;
    mLocale = pValue;
  }

  //-----------------------------
  // property: LocaleString
  String mLocaleString;

  /* Returns the locale of the request in String form as returned
   * by locale.toString().
   */
  public String getLocaleString() { 
    if (mLocaleString == null) mLocaleString = getLocale().toString();
    return mLocaleString;
  }

  /**
   * Sets the locale of the request in String form.
   * For more information on the locale object and its programmatic interface,
   * see the locale documentation in the java.util package.
   */
  public void setLocaleString(String pValue) { 
    setLocale(getCachedLocale(pValue));
  }

  //-----------------------------
  // property: PreviousLocale
  Locale mPreviousLocale;

  /**
   * Returns the previous locale of the request.
   */
  public Locale getPreviousLocale() { 
    // Falls back to the JVM default when no earlier locale was ever replaced.
    if (mPreviousLocale == null) mPreviousLocale = Locale.getDefault();
    return mPreviousLocale;
  }

  //-----------------------------
  // property: PreviousLocaleString
  String mPreviousLocaleString;

  /**
   * Returns the previous locale of the request in String form.
   */
  public String getPreviousLocaleString() { 
    if (mPreviousLocaleString == null) 
      mPreviousLocaleString = getPreviousLocale().toString();
    return mPreviousLocaleString;
  }

  //------------------------------------------
  // METHODS 
  //------------------------------------------

  // -------------------------------------
  /**
   * This initializes the request scoped locale object.
   */
  public void doStartService()
       throws ServiceException
  {
    DynamoHttpServletRequest request = getOriginatingRequest();
    if (request != null) {
      initializeRequestLocale(request, this);
      // Dropped after use so this component holds no reference to the request, and a second start
      // does not initialize again.
      setOriginatingRequest(null);
    }
  }

  // -------------------------------------
  /**
   * This refreshes the request locale of the given request.
   */
  public void handleRefresh(DynamoHttpServletRequest pRequest,
			    DynamoHttpServletResponse pResponse) {
    // Works on the request's own RequestLocale, not on this component.
    RequestLocale reqLocale = pRequest.getRequestLocale();
    if (reqLocale != null) {
      initializeRequestLocale(pRequest, reqLocale);
    }
  }

  /**
   * Some more construction of a Request Locale.
   */
  public void initializeRequestLocale(DynamoHttpServletRequest pRequest,
				      RequestLocale pReqLocal) {
    RequestLocale sessionLocale = pReqLocal;
    if (sessionLocale != null) {
      // Without this flag, header values read earlier are reused even if the client sends new
      // ones.
      if (getDetectHTTPHeaderChanges()) 
	fillInHTTPInfo( pRequest, sessionLocale );
      
      // The override always wins. Header, default and JVM fallbacks are only consulted when it is
      // null.
      Locale requestLocale = this.getOverrideRequestLocale();
      if (requestLocale == null) 
        requestLocale = discernRequestLocale(pRequest, sessionLocale); 
      sessionLocale.setLocale(requestLocale);
    }
  }

  /**
   * Rereads the HTTP header in case it has changed.
   */
  public void fillInHTTPInfo( DynamoHttpServletRequest pRequest, 
                              RequestLocale pReqLocal )
  {
    String acceptLanguageValue = pRequest.getHeader("ACCEPT-LANGUAGE");
    if (acceptLanguageValue != null) {
      String oldValue = pReqLocal.getAcceptLanguage();
      if (oldValue == null || !oldValue.equals(acceptLanguageValue)) {
        pReqLocal.setAcceptLanguage(acceptLanguageValue);
      }
    }
    String acceptCharsetValue = pRequest.getHeader("ACCEPT-CHARSET");
    if (acceptCharsetValue != null) {
      String oldValue = pReqLocal.getAcceptCharset();
      if (oldValue == null || !oldValue.equals(acceptCharsetValue)) {
        pReqLocal.setAcceptCharset(acceptCharsetValue);
      }
    }
  }

  // -------------------------------------
  /**
   * Does the work to answer the question, "what is the correct
   * locale for this request?".
   */
  public Locale discernRequestLocale(DynamoHttpServletRequest pRequest, 
                                     RequestLocale pReqLocal) {
    /*
     * Sources for locale, in order:
     *   1. Accept-Language http header [ localeFromHTTPHeader ]
     *   2. The configured default request locale
     *   3. Whatever Java returns
     */
    Locale requestLocale = null;
    if ( requestLocale == null )
      requestLocale = localeFromHTTPHeader( pRequest, pReqLocal );
    // Each fallback applies only when every earlier source produced null.
    if (requestLocale == null)
      requestLocale = this.getDefaultRequestLocale();
    if (requestLocale == null)
      requestLocale = Locale.getDefault();
    return requestLocale;
  }
  
  /**
   * Returns a locale based on accept language and the valid locale list.
   * Let's not be too complicated about this.  What we want is the first
   * language in a list that matches with a valid locale.
   */
  public Locale localeFromHTTPHeader(DynamoHttpServletRequest pRequest, RequestLocale pReqLocal) {
    if (pReqLocal != null && pReqLocal.getAcceptLanguageList() == null) {
      // Headers are read lazily the first time. A request without Accept-Language yields no header
      // locale.
      fillInHTTPInfo(pRequest, pReqLocal);
      if (pReqLocal.getAcceptLanguageList() == null)
        return null;
    }
    Locale[] validLocales = getValidLocales();
    if (validLocales != null) {
      String[] languageList = (pReqLocal != null) ? pReqLocal.getAcceptLanguageList() : getAcceptLanguageList();
      // Entries are tried in header order, and q-values play no part in the ranking. Within one
      // entry, an exact match beats a language-only match.
      for (int i = 0; i < languageList.length; i++) {
        Locale languageLocale = getCachedLocale(languageList[i]);
        if (languageLocale != null) {
          for (int j = 0; j < validLocales.length; j++)
            if (languageLocale.equals(validLocales[j])) {
              return validLocales[j];
            }
          // Language-only match. For example, an entry that yields fr_CA matches a valid fr_FR.
          for (int j = 0; j < validLocales.length; j++)
            if ( languageLocale.getLanguage().equals(validLocales[j].getLanguage())) {
              return validLocales[j];
            }
        }
      }
    } else if (pReqLocal != null) {
      // With no valid-locale list, the first header entry is used as is.
      String language = pReqLocal.getAcceptLanguageList()[0];
      return getCachedLocale(language);
    }
    // Otherwise, we can't tell what kind of information is wanted.
    return null;
  }

  /** Returns the cached locale for the given locale name.
   * @param pLocaleIDString localeName
   * @return Locale localeObject
   */
  public static Locale getCachedLocale(String pLocaleIDString) {
    return LocaleUtils.getCachedLocale(pLocaleIDString);
  }
  
  //-------------------------------------
  /** Construct a new locale object from a string.
   * @param pLocaleIDString localeName
   * @return Locale localeObject
   */
  public static Locale getNewLocale(String pLocaleIDString) {
    return LocaleUtils.constructLocale(pLocaleIDString);
  }
}
