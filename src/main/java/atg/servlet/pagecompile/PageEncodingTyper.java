package atg.servlet.pagecompile;

import atg.core.cache.LRUCache;
import atg.core.exception.ItemNotFoundException;
import atg.core.util.StringUtils;
import atg.core.util.UnsynchronizedHashtable;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.servlet.FileEncodingTyper;
import atg.servlet.sessiontracking.SessionManager;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.beans.PropertyEditorSupport;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;

/**
 * This class figures out what the encoding type of a page should
 * be, based on the page's path and the configured encoding mappings.
 */

public class PageEncodingTyper extends GenericService
implements  FileEncodingTyper
{

  //-------------------------------------
  /** Class version string. **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/PageEncodingTyper.java#2 $$Change: 532316 $";


  //-------------------------------------
  // CONSTANTS
  //-------------------------------------
  /** 
   * SEPARATOR_CHAR -- the character that separates tokens in
   * EncodingMapping strings.
   */
  public static char SEPARATOR_CHAR      = ':';

  static {
    // Registers the editor so an EncodingMapping property written as text is parsed by
    // EncodingMappingPropertyMapper.setAsText.
    PropertyEditorManager.registerEditor(EncodingMapping.class, EncodingMappingPropertyMapper.class);
  }
  
  //-------------------------------------
  // PROPERTIES
  //-------------------------------------

  //-------------------------------------
  /**
   * The encoding used when no mapping matches a path.
   */
  String mDefaultEncoding; // should be a real encoding or null
  /**
   * A blank value is stored as null.
   */
  public void setDefaultEncoding(String pDefaultEncoding)
  {
    if(pDefaultEncoding != null && pDefaultEncoding.trim().length() == 0) {
      mDefaultEncoding = null;
    } else {
      mDefaultEncoding = pDefaultEncoding;
    }
  }
  public String getDefaultEncoding()
  {
    return mDefaultEncoding;
  }
  
  //-------------------------------------
  /**
   * Set of all possible encodings.  One to one relationship
   * with converters.
   *
   * @beaninfo
   *   description: The encodings that will be used by encoding-specific converters.
   */
  String[] mEncodings;
  public void setEncodings(String [] pValue)
  {
    mEncodings = pValue;
  }
  public String[] getEncodings()
  {
    return mEncodings;
  }

  //-------------------------------------
  /**
   * The converter array. There should be a 
   * one to one set of encodings and converters.
   *
   * @beaninfo
   *   description: The converters to use with the encodings.
   */
  Converter [] mConverters;
  public void setConverters(Converter [] pValue)
  {
    mConverters = pValue;
  }
  public Converter [] getConverters()
  {
    return mConverters;
  }

  //--------------------------------------
  /**
    Encodings for which no converter is used.  The values are
    also kept in a dictionary for fast lookup.
  **/

  String  mNullEncodings[];
  Dictionary mNullEncodingHash;

  public void setNullEncodings(String[] pValue)
  {
    mNullEncodings = pValue;
    // A null array leaves the earlier lookup table in place. Otherwise each name maps to itself,
    // so a get works as a membership test.
    if(mNullEncodings != null) {
      mNullEncodingHash = new Hashtable();
      for(int i=0; i < mNullEncodings.length; i++) {
        mNullEncodingHash.put(mNullEncodings[i],mNullEncodings[i]);
      }
    }
  }
  public String[] getNullEncodings()
  {
    return mNullEncodings;
  }

  //--------------------------------------
  /**
   * The default Encoding mappings for the system.
   * @beaninfo description: default mappings for the system.
   */
  EncodingMapping[] mEncodingMappings;

  public void setEncodingMappings(EncodingMapping[] pEncodingMappings)
  {
    mEncodingMappings = pEncodingMappings;
  }

  public EncodingMapping[] getEncodingMappings()
  {
    return mEncodingMappings;
  }

  //--------------------------------------
  /**
   * The list of the path patterns that will be inserted into the
   * encoding mapping properties.
   * @beaninfo description: The list of path patterns that will be looked up.
   */
  String[] mPathPatternPrefixes = new String[0];

  public void setPathPatternPrefixes(String[] pPathPatternPrefixes)
  {
    // Null becomes an empty array, so initialize and calculateEncoding can read the length without
    // a null check.
    if (pPathPatternPrefixes == null) {
      mPathPatternPrefixes = new String[0];
    } else {
      mPathPatternPrefixes = pPathPatternPrefixes;
    }
  }

  public String[] getPathPatternPrefixes()
  {
    return mPathPatternPrefixes;
  }

  //--------------------------------------
  /**
   * Number of entries to cache from the encoding map/cache type.
   * @beaninfo description: number of entries in an LRU cache that caches the encoding
   *     lookups
   */
  int mEncodingCacheSize = 1000;

  /**
   * Read only when the cache is built at start. A value of -1 keeps the LRUCache's own size limit.
   */
  public void setEncodingCacheSize(int pEncodingCacheSize)
  {
    mEncodingCacheSize = pEncodingCacheSize;
  }

  public int getEncodingCacheSize()
  {
    return mEncodingCacheSize;
  }



  //--------------------------------------
  /**
   * The name of the request parameter used to specify the charset params.
   * @beaninfo description: The name of the request parameter used to specify
   *   the charset.
   */
  String mCharsetParameterName = "_dyncharset";

  public void setCharsetParameterName(String pCharsetParameterName)
  {
    mCharsetParameterName = pCharsetParameterName;
  }

  public String getCharsetParameterName()
  {
    return mCharsetParameterName;
  }

  //--------------------------------------
  /**
   * Should this service try to get the encoding type from the
   * encoding parameters on post parameters
   * @beaninfo description: If true this will look at post parameters for 
   *   the charset parameter name.  If the value is found
   *   the encoding typer in this service will be ignored.
   */
  boolean mUsePostCharsetParameter = true;

  public void setUsePostCharsetParameter(boolean pUsePostCharsetParameter)
  {
    mUsePostCharsetParameter = pUsePostCharsetParameter;
  }

  public boolean getUsePostCharsetParameter()
  {
    return mUsePostCharsetParameter;
  }

  //--------------------------------------
  /**
   * Should this service try to get the encoding type from the
   * encoding parameters on get parameters
   * @beaninfo description: If true this will look at get parameters for
   *   the charset parameter name.  If the value is found
   *   the encoding typer in this service will be ignored.
   */
  boolean mUseGetCharsetParameter = true;

  public void setUseGetCharsetParameter(boolean pUseGetCharsetParameter)
  {
    mUseGetCharsetParameter = pUseGetCharsetParameter;
  }

  public boolean getUseGetCharsetParameter()
  {
    return mUseGetCharsetParameter;
  }


  //--------------------------------------
  
  //--------------------------------------
  // MEMBERS
  //--------------------------------------
  Dictionary mEncodingToConverter;
  Dictionary mPatternDictionaries = new Hashtable(89);
  EncodingCache mEncodingCache;

  //----------------------------------------
  boolean mEncodingMapInitialized = false;
  
  //-------------------------------------
  // METHODS
  //-------------------------------------

  //-------------------------------------
  // service methods
  //-------------------------------------
  //-------------------------------------

   //-------------------------------------
  /** doStartService() -- Called when the service is starting up.
      In doStartService() the Converters and Encodings arrays is turned into
      an Encoding to Converter map, and the path pattern dictionaries
      are built.
  **/
  public void doStartService() throws ServiceException
  {
    // Converters are mapped first, and only then does initialize enable path lookups. A mismatch
    // exception stops the start before either is done.
    buildEncodingToConverterMapping();
    initialize();
  } // end doStartService()

  //-------------------------------------
  public String getEncodingType(String pPath)
  {
    // Until initialize completes, mEncodingCache is null, so every path gets the default encoding.
    if (mEncodingMapInitialized) {
      if (pPath == null) {
        return getDefaultEncoding();
      }
      try {
        // if it's a session URL, then trim off the session part.
        int ix;
        // Trims the session part so that URLs differing only by session id share one cache entry.
        if ((ix = pPath.indexOf(SessionManager.URL_SESSIONID_SPECIFIER)) != -1) {
          pPath = pPath.substring(0, ix);
        }

        String encoding = (String)
          mEncodingCache.get(pPath);
        // The identity test against sNoEncoding marks paths with no matching prefix. A configured
        // empty encoding also falls back to the default.
        if (encoding == null || encoding == sNoEncoding
            || encoding.length() <= 0) {

          if (isLoggingDebug()) {
            logDebug("" + pPath + " had 'blank' encoding");
          }
          encoding = getDefaultEncoding();

        }
        if (isLoggingDebug()) {
          logDebug("" + pPath + " encoded = " + encoding);
        }
        return encoding;
      }
      catch (ItemNotFoundException nfe) {
        // A failed lookup falls back to the default encoding rather than propagating.
        if (isLoggingDebug()) {
          logDebug("" + pPath + " had 'blank' encoding (ItemNotFoundException)");
        }
        return getDefaultEncoding();
      }
    }  // endif initialized.
    return getDefaultEncoding();
  }

  //-------------------------------------
  /**
   * This method calls getEncodingType() and getConverterForEncoding()
   * to retrieve the appropriate converter for the path.
   */
  public Converter getConverter(String pFilename)
  {
    return getConverterForEncoding(getEncodingType(pFilename));
  }

  //--------------------------------------
  public boolean isNullEncoding(String pEncoding) {
    if(pEncoding == null) {
      return true;
    }
    return (mNullEncodingHash != null && null != mNullEncodingHash.get(pEncoding));
  }


  //--------------------------------------
  /**
   * Returns the converter for the given encoding, or null for
   * a null encoding.
   */
  public Converter getConverterForEncoding
      (String pEncoding) 
  {
    // A null encoding and an encoding with no configured converter both yield null, which callers
    // treat as no conversion.
    if(isNullEncoding(pEncoding))
      return null;

    // Matches only the configured spelling or its lower-case form. For example, 'SHIFT_JIS' finds
    // nothing if 'Shift_JIS' was configured.
    return (mEncodingToConverter == null) ? null :
      (Converter) mEncodingToConverter.get(pEncoding);

  } // end getConverterForEncoding()


  //-------------------------------------
  /**
   * If no charset is given, this method checks the post parameters
   * for the charset parameter and uses its value.  Otherwise the
   * encoding typer's encoding for the request path is used.
   * The post parameters are then converted with the matching converter.
   */
  public Dictionary convertPostParameters
      (HttpServletRequest pRequest,Dictionary pPostParameters, String pCharset)
    throws IOException
  {
    Object formCharSet;
    Converter conv;
    
    // The post parameter is consulted only when no charset was passed in and the feature is on.
    if (pCharset == null && getUsePostCharsetParameter() &&
        (formCharSet = pPostParameters.get(getCharsetParameterName())) != null) {

      // try to get character set from a post parameter.

      if (formCharSet instanceof String[]) {
        // For a multi-valued parameter the first value wins. An empty array leaves the charset
        // null and the parameters unconverted.
        String[] ca = (String[])formCharSet;
        if (ca.length > 0) {
          pCharset = ca[0];
        }
      }

      else if (formCharSet instanceof String) {
        pCharset = (String)formCharSet;
      }

      if (isLoggingDebug()) {
        logDebug
          (new StringBuilder().append("parsing form with charset=").append(pCharset).append
           (" from a post parameter").toString());
      }

    } else // post parameters
      {
        // try to get character set from the file encoding typer.

        pCharset = getEncodingType(pRequest.getPathInfo());

        if (isLoggingDebug()) {
          if (pCharset != null) {
            logDebug
              (new StringBuilder().append("parsing form with charset=").append(pCharset).append
               (" from the encoding typer for path=").append(pRequest.getPathInfo()).toString());
          } else {
            logDebug
              (new StringBuilder().append("parsing form with charset provided in content-type header: ").append
               (pCharset).toString());
          }
        }
      } // end else from using encoding typer

    // Without a charset, or without a converter for it, the original dictionary is returned as is.
    if(pCharset != null) {
      conv = getConverterForEncoding(pCharset);
      if(conv != null) {
        pPostParameters = conv.convert(pPostParameters,pCharset);
      } // end if conv not null
    } // end if encoding type not null

    return pPostParameters;
  } // end convertPostParameters()


  //-------------------------------------
  /**
   * This method checks the query parameters for the charset parameter.
   * Otherwise the encoding typer's encoding for the request path, or the
   * request's character encoding, is used to convert all query parameters.
   */
  public Dictionary convertQueryParameters
      (HttpServletRequest pRequest, Dictionary pQueryParameters)
    throws IOException
  {
    Object formCharSet;
    Converter conv;

    //--------------------
    // 1.  Determine the charset
    String charset = null;

    // try to get character set from the _dyncharset field, if we should.

    if (getUseGetCharsetParameter() &&
        (formCharSet = pQueryParameters.get(getCharsetParameterName())) != null) {

      // The first value of a multi-valued parameter wins. A value of any other type leaves the
      // charset null.
      if (formCharSet instanceof String[]) {
        String[] ca = (String[])formCharSet;
        if (ca.length > 0) {
          charset = ca[0];
        }
      } else if (formCharSet instanceof String) {
        charset = (String)formCharSet;
      }
    } else {

      //---------------
      // Use the encoding typer to determine the charset
      charset = getEncodingType(pRequest.getPathInfo());
      // The request's own character encoding is used only when no path mapping applies and it is
      // not a null encoding.
      if(charset == null) {
        String strEncoding= pRequest.getCharacterEncoding();
        if(!isNullEncoding(strEncoding)) {
          charset = strEncoding;
        }
      } // end if encoding still null

      if (charset != null) {
        if(isLoggingDebug()) {
          logDebug
            (new StringBuilder().append("parsing form with charset=").append(charset).append
             (" from the encoding typer for path: ").append(pRequest.getPathInfo()).toString());
        }
      }
          
    }

    //-----------------------------------
    // Now here is where both converter methods behave the same
    conv = getConverterForEncoding(charset);
    // A null charset yields a null converter, so the dictionary is returned unchanged.
    if(conv != null) {
      pQueryParameters = conv.convert(pQueryParameters,charset);
    }

    return pQueryParameters;
  } // end convertQueryParameters()
  
  //--------------------------------------
  
  //--------------------------------------
  // protected methods
  //--------------------------------------

  //-------------------------------------
  /**
   * Takes both arrays and builds a dictionary of Encodings to 
   * converters.
   */
  void buildEncodingToConverterMapping() throws ServiceException
  {
    // Throw an exception when the list lengths vary.
    if((getConverters() == null && getEncodings() != null) ||
      (getConverters() != null && getEncodings() == null) ||
      (getConverters() != null && getEncodings() != null &&
       getConverters().length != getEncodings().length)  )
    {
      // Both arrays must be set with equal lengths, or both left unset. Entries pair up by index.
      throw new ServiceException("Mismatch in Encoding and Converter listings.");
    }

    // return when lists are both null
    if(getConverters() == null && getEncodings() == null) {
      // With neither array set, mEncodingToConverter stays null.
      return;
    }

    mEncodingToConverter = new UnsynchronizedHashtable();
    for(int i = 0; i<mEncodings.length; i++) 
    {
      mEncodingToConverter.put(mEncodings[i],mConverters[i]);
      // A lower-case key is stored as well, so lower-case charset names match. For example,
      // 'UTF-8' is stored under both 'UTF-8' and 'utf-8'.
      mEncodingToConverter.put(mEncodings[i].toLowerCase(),mConverters[i]);
    }
  }


  //--------------------------------------
  /**
   * initialize the step dictionaries for the encoding mapping
   * cache.
   */
  protected void initialize()
  {
    // Without both mappings and prefixes, the cache is not built and the initialized flag stays
    // false.
    if ((mEncodingMappings == null) || (mEncodingMappings.length <= 0) ||
        (mPathPatternPrefixes == null) || (mPathPatternPrefixes.length <= 0)) {
      return;
    }

    mEncodingCache = new EncodingCache(mEncodingCacheSize);

    for (int i = 0; i < mPathPatternPrefixes.length; ++i) {

      // Each prefix pattern gets its own dictionary from formatted prefix to encoding.
      String format = mPathPatternPrefixes[i];

      Dictionary dict = new Hashtable(89);
      mPatternDictionaries.put(format, dict);

      for (int j = 0; j < mEncodingMappings.length; ++j) {
        EncodingMapping em = mEncodingMappings[j];
        // For example, pattern '/{0}_{1}/' with language 'ja' and country 'JP' gives '/ja_JP/'. A
        // null result means this pattern can't express the mapping's locale, so the mapping is
        // skipped for it.
        String prefix = em.format(format);
        if (prefix != null) {
          dict.put(prefix, em.getEncoding());
        }
      }
    }

    // Set last, so lookups begin only after every dictionary is filled.
    mEncodingMapInitialized = true;
  }


  /**
   * Sentinel stored for paths with no mapping. It is compared by reference, so only this instance
   * means none.
   */
  static String sNoEncoding = "BiteMe";
  //------------------------------------
  private class EncodingCache
    extends LRUCache
  {
    ItemNotFoundException mException =
      new ItemNotFoundException();

    EncodingCache(int pSize) {
      // A size of -1 keeps LRUCache's default size limit.
      if (pSize != -1) {
        setSizeLimit(pSize);
      }
    }

    public Object miss(Object pPath)
      throws ItemNotFoundException
    {
      Object answer =
        calculateEncoding((String)pPath);
      if (answer != null) {
        return answer;
      }

      // Returned instead of null so that unmapped paths also get a cache value.
      return sNoEncoding;
    }
  }

  protected String calculateEncoding(String pPath)
  {
    if (pPath == null) {
      return null;
    }

    // Patterns are tried in configured order and the first matching prefix wins. Within one
    // pattern, the order follows Hashtable key enumeration, not mapping order.
    for (int i=0; i < mPathPatternPrefixes.length; i++) {
      String pattern = mPathPatternPrefixes[i];

      if (isLoggingDebug()) {
        logDebug(new StringBuilder().append("try pattern : ").append
                 (pattern).append(" on ").append(pPath).toString());
      }

      Dictionary mappings =
        (Dictionary)mPatternDictionaries.get(pattern);
      Enumeration e = mappings.keys();
      while (e.hasMoreElements()) {

        String prefix = ((String)e.nextElement());
        if (pPath.startsWith(prefix)) {
          return((String)mappings.get(prefix));
        }
      }
    }
    return null;
  }

  //=======================================
  String calculateEmbeddedEncoding(String pKey)
  {
    return null;
  }

  //========================================================
  //public static class
  public static class EncodingMappingPropertyMapper
    extends PropertyEditorSupport
    implements PropertyEditor
  {
    //---------------------------
    public void setAsText(String pText) throws IllegalArgumentException
    {
      if (pText == null) {
        setValue(null);
        return;
      }

      // Text has the form encoding:language:country:variant:forcedEncoding, for example
      // 'UTF-8:en:US::'. The constructor turns null slots into empty strings, except the encoding.
      String[] s = new String[5];
      StringUtils.splitStringAtCharacter
        (pText, SEPARATOR_CHAR, s, 0);

      EncodingMapping em = new EncodingMapping(s[0],s[1],s[2],s[3],s[4]);

      setValue(em);

    } // end setAsText()

    //---------------------------
    public String getAsText()
    {
      EncodingMapping em = (EncodingMapping) getValue();
      return
        em.getEncoding() + SEPARATOR_CHAR +
        em.getLanguage() + SEPARATOR_CHAR +
        em.getCountry()  + SEPARATOR_CHAR +
        em.getVariant()  + SEPARATOR_CHAR +
        em.getForcedEncoding();
    } // end getAsText()
  }

  //========================================================
  // public static class
  public static class EncodingMapping
  {
    String mStringArray[];
    String mEncoding;
    String mLanguage, mCountry, mVariant, mForcedEncoding;
    //---------------------------
    EncodingMapping(String pEncoding, String pLanguage, String pCountry,
                    String pVariant,String pForcedEncoding)
    {
      // The encoding is kept as given, possibly null. The locale fields and forced encoding
      // default to empty strings.
      mEncoding = pEncoding;

      mLanguage =
        (pLanguage == null ? "" : pLanguage);
      mCountry =
        (pCountry == null ? "" : pCountry);
      mVariant =
        (pVariant == null ? "" : pVariant);
      mForcedEncoding =
        (pForcedEncoding == null ? "" : pForcedEncoding);

      // Index order fixes the placeholders: {0} is language, {1} country, {2} variant and {3}
      // forced encoding.
      mStringArray = new String[4];
      mStringArray[0] = mLanguage;
      mStringArray[1] = mCountry;
      mStringArray[2] = mVariant;
      mStringArray[3] = mForcedEncoding;
    }

    //---------------------------
    public String getEncoding()
    {
      return mEncoding;
    }

    //---------------------------
    public String getLanguage()
    {
      return mLanguage;
    }

    //---------------------------
    public String getCountry()
    {
      return mCountry;
    }

    //---------------------------
    public String getVariant()
    {
      return mVariant;
    }

    //---------------------------
    public String getForcedEncoding()
    {
      return mForcedEncoding;
    }

    //---------------------------
    Locale mLocale = null;
    public Locale getLocale()
    {
      if (mLocale == null) {
        // Built once. The fields it reads never change after construction.
        mLocale = new Locale(mLanguage, mCountry, mVariant);
      }
      return mLocale;
    }

    //---------------------
    String format(String pFormat)
    {
      if (pFormat == null) {
        return null;
      }
      
      for (int i=0; i < mStringArray.length; ++i) {
        String field =
          "{" + i + "}";
        // A non-blank field the pattern has no placeholder for makes this mapping unusable under
        // the pattern. Blank fields may be absent.
        if ((mStringArray[i] != null && mStringArray[i].trim().length() > 0) &&
            (pFormat.indexOf(field) < 0)) {
          return null;
        }
      }

      // MessageFormat rules apply, so a single quote in the pattern starts quoted text.
      return(MessageFormat.format(pFormat, (Object[]) mStringArray));
    }
  }
}
