package atg.service.configuration.group.validation;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.core.util.StringUtils;
import atg.nucleus.GenericService;
import atg.nucleus.PropertyEditors;
import atg.service.configuration.LocalHostConfiguration;

import java.beans.PropertyEditor;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.sql.DataSource;

/**
 * This is a base class used by {@link DataGatherer data gatherers}
 * to extract properties from the configuration properties on the cluster.
 * It reads properties similar to the validation request and extracts the
 * relevant bits those properties declare.
 * 
 * <br/>
 * To create your own data gatherer, you must extend this class and do two things:
 * <ul>
 *     <li>provide your own implementation of the {@link CollectionContext} class implementing
 *     all of its abstract methods</li>
 *     <li>a concrete <code>createCollectionContext()</code> method which just creates an instance
 *      of the class you created above and returns it</li>
 * </ul> 
 *
 */
public abstract class DataGathererImpl extends GenericService implements DataGatherer
{
  /** CVS revision  */
  public static final String CLASS_VERSION =
          "$Id: //product/DAS/version/9.1/Java/atg/service/configuration/group/validation/DataGathererImpl.java#2 $";

  //---------------------------------------------------------------------------
  /** property cacheDataSourceInfoMillis: The time between cache updates */
  long mCacheDataSourceInfoMillis = 5 * 60 * 1000;

  /**
   * @param pCacheDataSourceInfoMillis the value of property CacheDataSourceInfoMillis 
   */
  public void setCacheDataSourceInfoMillis(long pCacheDataSourceInfoMillis) {
    // Milliseconds. The default 5 * 60 * 1000 = 300000 is five minutes. A cached data source entry
    // older than this is reported as absent and gets recomputed.
    mCacheDataSourceInfoMillis = pCacheDataSourceInfoMillis;
  }

  /**
   * @return the value of property CacheDataSourceInfoMillis
   */
  public long getCacheDataSourceInfoMillis() {
    return mCacheDataSourceInfoMillis;
  }

  //---------------------------------------------------------------------------
  /**
   * property localHostConfigurationPath: nucleus path of the {@link LocalHostConfiguration} to use
   */
  String mLocalHostConfigurationPath =
    "/atg/dynamo/service/LocalHostConfiguration";

  /**
   * @param pLocalHostConfigurationPath the new path
   */
  public void setLocalHostConfigurationPath(String pLocalHostConfigurationPath) {
    mLocalHostConfigurationPath = pLocalHostConfigurationPath;
  }

  /**
   * @return the nucleus path of the {@link LocalHostConfiguration} to use 
   */
  public String getLocalHostConfigurationPath() {
    return mLocalHostConfigurationPath;
  }

  /** the actual {@link LocalHostConfiguration}. */
  LocalHostConfiguration mLocalHostConfiguration;

  /**
   * @return the {@link LocalHostConfiguration}
   */
  public synchronized LocalHostConfiguration getLocalHostConfiguration() {
    // The component is resolved on first use and then kept. If resolveName returns null, the field
    // stays null, so the next call tries again.
    if (mLocalHostConfiguration == null) {
      mLocalHostConfiguration = (LocalHostConfiguration)
      resolveName(getLocalHostConfigurationPath());
    }
    return mLocalHostConfiguration;
  }


  // This is the name of the "line of configuration" within the group properties
  @Override
  abstract public String getName();

  /**
   * @see atg.service.configuration.group.validation.DataGatherer#gatherInformationBasedOnProperties(java.lang.String, java.util.Properties, java.util.Properties, java.util.Set)
   * This implementation processes any properties whose target is this gatherer's {@link #getName() name}.
   */
  public void gatherInformationBasedOnProperties(String pNumberedValidatorBaseName,
                                                 Properties pPropertiesIn, 
                                                 Properties pPropertiesOut,
                                                 Set pKeysProcessed) {
    int count = 0;
    String strPropertyName = pNumberedValidatorBaseName + count;

    // Look for lines of the form <id>:<name>:<arguments...>
    String strTarget = ":" + getName() + ":";

    // One context collects every matching line. A property requested by several validators is then
    // fetched once, by the single fetchProperties call after the scan.
    CollectionContext context = createCollectionContext();

    // Keys are probed as base0, base1, and so on, because count is post-incremented. The scan
    // stops at the first missing index. With keys v0, v1 and v3, only v0 and v1 are read.
    while (null != pPropertiesIn.get(strPropertyName = pNumberedValidatorBaseName + count++ )){
      String strValue = pPropertiesIn.getProperty(strPropertyName);
      // A line is taken only when ":<name>:" starts at its first colon, so the id itself holds no
      // colon. For name "foo", "7:foo:a:b" gives id "7" and arguments "a:b" (1 + 5 = 6 is where
      // they start).
      int idxTarget = strValue.indexOf(strTarget);
      if (idxTarget == -1)
        continue;
      int idxFirstColon = strValue.indexOf(":");
      if (idxFirstColon == -1) {
        if (isLoggingWarning())
          logWarning("Could not first colon in line " + strValue);
        continue;
      }

      if (idxFirstColon != idxTarget)
        continue;                           // The target must immediately follow the validator id

      if (isLoggingDebug())
        logDebug("Processing " + strPropertyName + "=" + strValue);
      String strId = strValue.substring(0, idxFirstColon);
      String strArgs = strValue.substring(idxTarget + strTarget.length());

      // parseArguments throws IllegalArgumentException for a segment without a colon. Nothing
      // catches it here, so the scan ends and fetchProperties is not called.
      context.parseArguments(strId, strArgs);
      // Records the key so the registry can tell which numbered entries some gatherer consumed.
      pKeysProcessed.add(strPropertyName);
    }
    // This runs even when no line matched, with an empty context.
    context.fetchProperties(pPropertiesOut);
  }

  /**
   * Called once per gatherInformationBasedOnProperties call, so no state carries over between
   * requests.
   */
  protected abstract CollectionContext createCollectionContext();

  /**
   * The actual implementation of gathering information uses an instance of this class
   * to store the details of what specific kinds of beans are being processed. This way
   * the base class processes the actual validation request properties, but the specific
   * details can be determined by more specific subclasses of this class.
   */
  public abstract class CollectionContext {

    // Map of specifiers to the info we've obtained for that specifier
    protected Map<String, Map<String, CollectionProperty>> mSpecifierToNameToCollectionProperties = 
      new HashMap<String, Map<String, CollectionProperty>>();

    /**
     * This parses the arguments of the validator request line and then calls {@link #addSpecifierAndArguments(String, String, String[])}
     * @param pValidatorId the ID of the validator
     * @param pArguments the bean(s) and properties, which are then split into a more specific form and forwarded to 
     * {@link #addSpecifierAndArguments(String, String, String[])}
     */
    public void parseArguments(String pValidatorId, String pArguments) {
      // Arguments look like "a:x, y|b:z". That gives specifier "a" with [x, y] and "b" with [z],
      // all trimmed. Only the first colon of a segment splits it, so later colons stay in the
      // property names.
      String[] arguments = StringUtils.splitStringAtCharacter(pArguments, '|');
      for (int i = 0; i < arguments.length; i++) {
        String strArg = arguments[i];
        
        // Arguments have the form <specifier>:property1,...
        int idxColon = strArg.indexOf(':');
        if (idxColon == -1)
          throw new IllegalArgumentException("Missing colon in " + arguments[i]);
        String strSpecifier = strArg.substring(0, idxColon).trim();
        String[] propertyNames = StringUtils.splitStringAtCharacter(strArg.substring(idxColon + 1), ',');
        for (int j = 0; j < propertyNames.length; j++)
          propertyNames[j] = propertyNames[j].trim();
        addSpecifierAndArguments(pValidatorId, strSpecifier, propertyNames);
      }
    }

    /**
     * This method provide the more discrete pieces that can be used by specific subclasses
     * to determine the exact information to gather from the contexts.
     * A validator id will be given raising an interest in a collection of properties. Those properties
     * will be represented by the a specifier and a set of arguments. The details of the specifier and
     * arguments, as well as the processing thus required, is determined by the subclass.
     * @param pValidatorId the ID of the validator
     * @param pSpecifier the specifier (see above)
     * @param pProperties specifier-specific details of the arguments
     */
    public void addSpecifierAndArguments(String pValidatorId, String pSpecifier, String[] pProperties) {
      // Requests are merged. A repeated specifier reuses its map, and a property named by another
      // validator gains that id instead of a second entry.
      Map<String, CollectionProperty> mapNameToCollectionProperties = mSpecifierToNameToCollectionProperties.get(pSpecifier);
      if (mapNameToCollectionProperties == null) {
        mapNameToCollectionProperties = 
          new HashMap<String, CollectionProperty>();
        mSpecifierToNameToCollectionProperties.put(pSpecifier, mapNameToCollectionProperties);
      }
      for (int i = 0; i < pProperties.length; i++) {
        String strPropname = pProperties[i];
        CollectionProperty propExisting = mapNameToCollectionProperties.get(strPropname);
        if (propExisting != null)
          propExisting.addValidatorId(pValidatorId);
        else {
          propExisting = createCollectionProperty(strPropname, pValidatorId);
          mapNameToCollectionProperties.put(strPropname, propExisting);
        }
      }
    }

    /**
     * Consults all the previously added specifiers to see which properties to search for and
     * adds the results to the output properties.
     * @param pProperties the output properties
     */
    public abstract void fetchProperties(Properties pProperties);

    /**
     * Create the appropriate type of {@link CollectionProperty}
     * @param pPropertyName
     * @param pValidatorId
     * @return CollectionProperty
     */
    protected CollectionProperty createCollectionProperty(String pPropertyName, String pValidatorId) {
      return new CollectionProperty(pPropertyName, pValidatorId);
    }

  }

  /**
   * A property to gather, along with the ids of the validators interested in it.
   */
  public class CollectionProperty {
    String mProperyName;
    List<String> mValidatorIds =  new ArrayList<String>();

    /**
     * @param pPropertyName name
     * @param pValidatorId id
     */
    public CollectionProperty(String pPropertyName, String pValidatorId) {
      mProperyName = pPropertyName;
      mValidatorIds.add(pValidatorId);
    }

    /**
     * @param pValidatorId id
     */
    public void addValidatorId(String pValidatorId) {
      // Ids stay unique and in first-seen order. They become the comma-separated prefix of the
      // output value.
      if (!mValidatorIds.contains(pValidatorId))
        mValidatorIds.add(pValidatorId);
    }

    /**
     * @param pCmpnPath the component path
     * @param pBean the bean
     * @param pPropertiesOut the output properties
     */
    public void addBeanProperty(String pCmpnPath, Object pBean, Properties pPropertiesOut) {
      try {
        // The name may be a dotted sub-property path. A missing property is only logged at debug
        // level, and the bean then contributes nothing. Null values are skipped.
        Object objValue = DynamicBeans.getSubPropertyValue(pBean, mProperyName);
        if (isLoggingDebug())
          logDebug(pCmpnPath + "." + pBean + " = " + objValue);
        if (objValue != null && !handleValueSpecially(pPropertiesOut, pCmpnPath, mProperyName, objValue))
          addPropertyValue(pPropertiesOut, pCmpnPath, mProperyName, objValue);
      } catch (PropertyNotFoundException e) {
        if (isLoggingDebug())
          logDebug(e);
      }
    }

    /**
     * @param pPropertiesOut the output properties
     * @param pCmpnPath the component path
     * @param pPropertyName name of property
     * @param pValue the value to put in the property
     */
    protected void addPropertyValue(Properties pPropertiesOut, String pCmpnPath, String pPropertyName, Object pValue) {
      // Output is key "<componentPath>.<propertyName>" with value "<id1>,<id2>:<text>". Validator
      // ids must not contain colons, because the first colon separates them from the text.
      Object objValue = pValue;
      if (objValue != null) {
        // If the property is already present, merge our validator ids into the ones
        // already associated with it
        String strKey = pCmpnPath + "." + pPropertyName;
        String strValueExisting = pPropertiesOut.getProperty(strKey);
        if (strValueExisting != null) {
          boolean bAlreadyPresent = false;
          // For an existing key, only the ids are merged; the stored text is kept and pValue is
          // not written. Existing "v1:abc" with ids [v1, v2] becomes "v1,v2:abc", because strRest
          // keeps its leading colon.
          String strValidators = strValueExisting.substring(0, strValueExisting.indexOf(":"));
          String strRest = strValueExisting.substring(strValueExisting.indexOf(":"));
          String[] strIds = StringUtils.splitStringAtCharacter(strValidators, ',');
          List<String> listIds = new ArrayList<String>(Arrays.asList(strIds));
          for (String strValidationId : mValidatorIds) {
            if (!listIds.contains(strValidationId)) {
              bAlreadyPresent = false;
              listIds.add(strValidationId);
            }
          }
          if (!bAlreadyPresent) {
            StringBuilder strbuf = new StringBuilder();
            for (String strValidatorId : listIds) {
              if (strbuf.length() != 0)
                strbuf.append(",");
              strbuf.append(strValidatorId);
            }
            if (isLoggingDebug())
              logDebug("Adding validator IDs " + strbuf.toString() + " for  " + pCmpnPath);
            
            pPropertiesOut.put(strKey, strbuf.toString() + strRest);
          }
        } else {
          StringBuilder strbuf = new StringBuilder();
          for (String strValidatorId : mValidatorIds) {
            if (strbuf.length() != 0)
              strbuf.append(",");
            strbuf.append(strValidatorId);
          }
          strbuf.append(":");
          strbuf.append(toPropertiesString(objValue));
          pPropertiesOut.put(pCmpnPath + "." + pPropertyName, strbuf.toString());
          if (isLoggingDebug())
            logDebug("Adding " + pCmpnPath + "." + pPropertyName + "=" + strbuf.toString());
        }
      }
    }

    /**
     * Sometimes it's tricky figuring out the value of something. A {@link DataSource} needs
     * to be drilled down into to get the user and url. A subclass may override this method
     * to add processing based on types of object values.
     * 
     * @param pPropertiesOut the output properties
     * @param pCmpnPath the component path
     * @param pPropertyName the property name
     * @param pValue the value
     * @return true if the value was handled specially
     */
    protected boolean handleValueSpecially(Properties pPropertiesOut, String pCmpnPath, String pPropertyName, Object pValue) {
      // A DataSource is reported as two derived keys, "<prop>.connection.metaData.url" and
      // "<prop>.connection.metaData.userName". It returns true even when neither value is found,
      // so the raw DataSource is never added.
      if (pValue instanceof DataSource) {
        DataSource ds = (DataSource) pValue;
        DataSourceUrlAndUser dsInfo = getCachedDataSourceUrlAndUser(ds);

        String strUserName = null;
        String strUrl = null;

        if (dsInfo != null) {
          strUrl = dsInfo.mUrl;
          strUserName = dsInfo.mUser;
        }
        else {
          // The connection is opened only to read its metadata, and it is closed in finally. After
          // an SQLException, url and user stay null. Those nulls are still cached, so the lookup
          // is not retried until the entry expires.
          Connection conn = null;
          try
          {
            conn = ds.getConnection();
            DatabaseMetaData metaData = conn.getMetaData();
            strUrl = metaData.getURL();
            strUserName = metaData.getUserName();
          }
          catch (SQLException e)
          {
            if(isLoggingError())
              logError(e);
          }
          finally {
            try
            {
              if (conn != null)
                conn.close();
            }
            catch (SQLException e)
            {
              if(isLoggingError())
                logError(e);
            }                
          }
          saveDataSourceUrlAndUser(ds, strUrl, strUserName);
        }

        // Loopback forms are replaced by the configured host name, so URLs from different nodes
        // name a real host. Each form is checked separately, and every occurrence is replaced.
        // Without a LocalHostConfiguration or a host name, the URL is left as is.
        if (strUrl != null) {
          if (-1 != strUrl.indexOf("localhost")){
            LocalHostConfiguration lhc = getLocalHostConfiguration();
            if (lhc != null && lhc.getHostName() != null) {
              strUrl = strUrl.replace("localhost", lhc.getHostName());
            }
          }
          if (-1 != strUrl.indexOf("127.0.0.1")){
            LocalHostConfiguration lhc = getLocalHostConfiguration();
            if (lhc != null && lhc.getHostName() != null) {
              strUrl = strUrl.replace("127.0.0.1", lhc.getHostName());
            }
          }
          if (-1 != strUrl.indexOf("::1")){
            LocalHostConfiguration lhc = getLocalHostConfiguration();
            if (lhc != null && lhc.getHostName() != null) {
              strUrl = strUrl.replace("::1", lhc.getHostName());
            }
          }
          addPropertyValue(pPropertiesOut, pCmpnPath, pPropertyName + ".connection.metaData.url", strUrl);
        }

        // The metadata user name can be null, so it falls back to reading bean properties of the
        // data source.
        if (strUserName == null)
          strUserName = getUserNameFromUnderlyingDataSource(ds);

        if (strUserName != null)
          addPropertyValue(pPropertiesOut, pCmpnPath, pPropertyName + ".connection.metaData.userName", strUserName);
        return true;
      }
      return false;
    }

    /**
     * Drills down inside the {@link DataSource} in certain situations
     * in order to get to the user name.
     * 
     * @param pDataSource the data source
     * @return the user name
     */
    public String getUserNameFromUnderlyingDataSource(DataSource pDataSource) {
      // Lookup order: first the "userName" property, then a recursion into a distinct "dataSource"
      // property. Only when there is no inner source, and the class name matches exactly, come the
      // reflective "mcf" field and its user name. ClassCastException covers property values of an
      // unexpected type.
      if(isLoggingDebug()) logDebug("pDataSource = " + pDataSource);
      DataSource dsInner = null;
      try {
        return (String)DynamicBeans.getSubPropertyValue(pDataSource, "userName");
      } catch (PropertyNotFoundException e) {
        if (isLoggingDebug())
          logDebug(e);
      }
      catch (ClassCastException e) {
        if (isLoggingDebug())
          logDebug(e);
      }
      try {
        dsInner = (DataSource)DynamicBeans.getSubPropertyValue(pDataSource, "dataSource");
      } catch (PropertyNotFoundException e) {
        if (isLoggingDebug())
          logDebug(e);
      }
      catch (ClassCastException e) {
        if (isLoggingDebug())
          logDebug(e);
      }

      if(isLoggingDebug()) logDebug("dsInner = " + dsInner);

      // A data source whose "dataSource" property returns itself would recurse without end, so it
      // counts as having no inner source.
      if (pDataSource == dsInner)
        dsInner = null;
      if (dsInner == null) {
        if ("org.jboss.resource.adapter.jdbc.WrapperDataSource".equals(pDataSource.getClass().getName())) {
          try {
            Field fieldMcf = getDeclaredField(pDataSource.getClass(), "mcf");
            if (fieldMcf != null) {
              fieldMcf.setAccessible(true);
              Object mcf = fieldMcf.get(pDataSource);
              if (isLoggingDebug())
                logDebug("mcf = " + mcf);
              if (mcf != null) {
                Field fieldUserName = getDeclaredField(mcf.getClass(), "userName");
                // When the mcf class declares no "userName" field of its own, its bean property is
                // read instead. A missing property ends in the debug log below.
                if (fieldUserName == null) {
                  String strUserName = (String)DynamicBeans.getSubPropertyValue(mcf, "userName");
                  return strUserName;
                }
                fieldUserName.setAccessible(true);
                Object objUserName = fieldUserName.get(mcf);
                if (objUserName != null) {
                  return (String)objUserName;
                }
              }
            }
          } catch (PropertyNotFoundException e) {
            if (isLoggingDebug())
              logDebug(e);
          } catch (IllegalAccessException e) {
            if (isLoggingDebug())
              logDebug(e);
          } catch (ClassCastException e) {
            if (isLoggingDebug())
              logDebug(e);
          }
        }

      }
      if (dsInner != null)
        return getUserNameFromUnderlyingDataSource(dsInner);
      else
        return null;
    }

    /**
     * Looks to see if this field is defined
     * 
     * @param pClass the class
     * @param pFieldName the name of the field
     * @return the field if found
     */
    public Field getDeclaredField(Class pClass, String pFieldName) {
      // Only fields declared directly on pClass are searched, not inherited ones. Returns null
      // when the field is absent.
      Field[] fields = pClass.getDeclaredFields();
      for (int i = 0; i < fields.length; i++)
        if (pFieldName.equals(fields[i].getName()))
          return fields[i];

      return null;
    }  

    /**
     * Converts a value, or each element of an array value, to text using its
     * {@link PropertyEditors property editor}.
     * @param pValue value
     * @return String containing value
     */
    public String toPropertiesString(Object pValue) {
      // An array becomes its element texts joined by commas, e.g. two elements give "t1,t2". The
      // result is null when there is no editor for the type or an element is rejected.
      if (pValue == null)
        return null;
      Class cl = pValue.getClass();
      if (cl.isArray()) {
        Class type = cl.getComponentType();
        int len = Array.getLength(pValue);
        PropertyEditor editor = PropertyEditors.getPropertyEditor(type);
        if (editor != null) {
          try {
            StringBuilder sb = new StringBuilder();
            // setValue followed by getAsText is a stateful pair on the editor. Both calls run
            // under its lock, so another thread locking the same editor cannot change the value in
            // between.
            synchronized (editor) {
              for (int i = 0; i < len; i++) {
                editor.setValue(Array.get(pValue, i));
                sb.append(editor.getAsText());
                if (i + 1 < len)
                  sb.append(",");
              }
            }
            return sb.toString();
          }
          catch (IllegalArgumentException exc) {
            return null;
          }
        }
      }
      else {
        PropertyEditor editor = PropertyEditors.getPropertyEditor(cl);
        if (editor != null) {
          synchronized (editor) {
            editor.setValue(pValue);
            String s = editor.getAsText();
            if (s == null)
              return null;
            return s; 
          }
        }
      }
      return null;
    }

  }

  /** A cache of data sources to their user name and url */
  Map<String, DataSourceUrlAndUser> mPathToDataSourceUrlAndUser = 
    new HashMap<String, DataSourceUrlAndUser>();

  /**
   * The data source might already be known in the cache in which case we can skip the lookup.
   * Also, once in a while we might want to go get the data again so we'll reset the clock
   * after a certain amount of time so we can pick up changes if any.
   * @param pDataSource the data source
   * @return The cached value if any
   */
  DataSourceUrlAndUser getCachedDataSourceUrlAndUser(DataSource pDataSource) {
    // The cache is keyed by Nucleus path. A data source without a path is never cached and is
    // queried every time.
    String strName = getNucleus().getNameUnresolver().unresolveName(pDataSource);
    if (strName != null) {
      DataSourceUrlAndUser result;
      // The map is a plain HashMap, so every access goes through its lock.
      synchronized(mPathToDataSourceUrlAndUser) {
        result = mPathToDataSourceUrlAndUser.get(strName);
      }
      if (result != null) {
        // A stale entry is reported as missing but left in place; the caller's save overwrites it.
        // With the default 300000 ms, an entry saved at t is still returned at t + 300000 and no
        // longer at t + 300001.
        if (System.currentTimeMillis() - result.mLastUpdated > getCacheDataSourceInfoMillis()) {
          // We'll cause it to be recomputed without ever actually updating the cache to prevent multiple threads
          // from grinding on it at the same time.
          return null;
        }
        else
          return result;
      }
    }
    return null;
  }

  /**
   * Caches it for later use
   * @param pDataSource the data source
   * @param pUrl the url
   * @param pUserName the user name
   * @return The cached value
   */
  DataSourceUrlAndUser saveDataSourceUrlAndUser(DataSource pDataSource, String pUrl, String pUserName) {
    String strName = getNucleus().getNameUnresolver().unresolveName(pDataSource);
    if (strName != null) {
      DataSourceUrlAndUser info = new DataSourceUrlAndUser(pUrl, pUserName);
      synchronized(mPathToDataSourceUrlAndUser) {
        mPathToDataSourceUrlAndUser.put(strName, info);
      }
      return info;
    }
    else
      return null;      
  }

  /** Relevant info about a data source */
  class DataSourceUrlAndUser {
    String mUrl;
    String mUser;
    long mLastUpdated;

    /**
     * Constructor
     * @param pUrl url
     * @param pUser user name
     */
    DataSourceUrlAndUser (String pUrl, String pUser) {
      mUser = pUser;
      mUrl = pUrl;
      // The timestamp is taken at construction, so each save restarts the expiry clock.
      mLastUpdated = System.currentTimeMillis();
    }

    public String getUrl() {
      return mUrl;
    }

    public String getUser() {
      return mUser;
    }
  }
}
