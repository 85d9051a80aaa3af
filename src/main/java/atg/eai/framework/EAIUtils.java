package atg.eai.framework;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicBeans;
import atg.beans.DynamicPropertyDescriptor;
import atg.beans.PropertyNotFoundException;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.MutableRepository;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.rql.RqlStatement;

import java.beans.IntrospectionException;
import java.lang.reflect.Array;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

/**
 * This class holds utility methods for the EAI package.  All methods are 
 * public and static.  This class cannot be instantiated.
 */
public abstract class EAIUtils {
  public static String CLASS_VERSION = 
		  "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIUtils.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  /**
   * Default ignore list for the two-argument populate, so no property is skipped.
   */
  public static final List EMPTY_LIST = new Vector();
  
  /**
   * Exact classes treated as simple by isSimpleType. The lookup uses contains, so a subclass of a
   * listed type is not simple and populate handles it as complex.
   */
  static List mAtomicTypes = new Vector();
  static {
    mAtomicTypes.add(Byte.class);
    mAtomicTypes.add(String.class);
    mAtomicTypes.add(Date.class);
    mAtomicTypes.add(java.sql.Date.class);
    mAtomicTypes.add(Time.class);
    mAtomicTypes.add(Timestamp.class);
    mAtomicTypes.add(Short.class);
    mAtomicTypes.add(Integer.class);
    mAtomicTypes.add(Long.class);
    mAtomicTypes.add(Double.class);
    mAtomicTypes.add(Float.class);
    mAtomicTypes.add(Boolean.class);
  }
  
  /**
   * This method can be used to search a repository for items matching a 
   * specific value.  The match is simple equality
   * between the property of the repository item and the extracted value of 
   * the input data object.
   * @param pRepository the repository to search
   * @param pItemType the name of the item descriptor to search
   * @param pMatchProperty the name of the property that is used to search the
   *                       repository.  the value of this property is extracted from
   *                       the input data object.  if this parameter is null, then
   *                       the default of "id" is used
   * @param pData input object from which the value of the match property is 
   *              extracted
   * @return an array of repository item objects
   */
  public static RepositoryItem[] match(Repository pRepository, 
                                       String pItemType, 
                                       String pMatchProperty, 
                                       Object pData) throws RepositoryException {
    // A null property name falls back to "id".
    String matchProperty = pMatchProperty;
    if (matchProperty == null) {
      matchProperty = "id"; //$NON-NLS-1$
    }

    // If the data object lacks the property, the value stays null and the query still runs with
    // null as its parameter.
    Object matchValue = null;
    try {
      matchValue = DynamicBeans.getPropertyValue(pData, matchProperty);
    }
    catch (PropertyNotFoundException e) {
    }
    
    // Example: a property "login" gives the RQL "login = ?0".
    String rql = matchProperty + " = ?0"; //$NON-NLS-1$
    
    RqlStatement stmt = RqlStatement.parseRqlStatement(rql);
    return stmt.executeQuery(pRepository.getView(pItemType), new Object[]{matchValue});
  }  
  
  /**
   * This method can be used to search a repository for items matching specific 
   * values.  The match is simple equality between 
   * the properties of the repository item and the extracted values from
   * the input data object.
   * @param pRepository the repository to search
   * @param pItemType the name of the item descriptor to search
   * @param pMatchProperties the names of the properties that are used to search the
   *                         repository.  the values of these properties are extracted 
   *                         from the input data object.  if a property cannot be found 
   *                         on the data object those property values are treated as 
   *                         undefined.  if the property list is null or empty, then 
   *                         the default of "id" is used
   * @param pData input object from which the values of the match properties are 
   *              extracted
   * @return an array of repository item objects
   */
  public static RepositoryItem[] match(Repository pRepository, 
                                       String pItemType, 
                                       List pMatchProperties, 
                                       Object pData) throws RepositoryException {
    // Builds a fresh list for the default "id" case, so the caller's list is never modified.
    if ((pMatchProperties == null) || (pMatchProperties.size() == 0)) {
      pMatchProperties = new Vector();
      pMatchProperties.add("id");
    }
    
    int matchCount = pMatchProperties.size();
    Object[] matchValues = new Object[matchCount];
    
    StringBuffer buffer = new StringBuffer();
    // Example: the properties [firstName, lastName] give "firstName = ?0 AND lastName = ?1". The
    // parameter index matches the position in matchValues.
    for (int i = 0; i < matchCount; i++) {
      // make the rql statement, one parameter per match property
      buffer.append(pMatchProperties.get(i) + " = ?" + i); //$NON-NLS-1$
      // if we're not at the end
      if (i < (matchCount - 1)) {
        buffer.append(" AND "); //$NON-NLS-1$
      }
      
      // get the value
      try {
        String matchProperty = pMatchProperties.get(i).toString();
        matchValues[i] = DynamicBeans.getPropertyValue(pData, matchProperty);
      }
      catch (PropertyNotFoundException e) {
      }
    }
    RqlStatement stmt = RqlStatement.parseRqlStatement(buffer.toString());
    return stmt.executeQuery(pRepository.getView(pItemType), matchValues);
  }  

  /**
   * This method determines if a data type is a "simple" (or "primitive" or 
   * "atomic") type.
   * @param pType the data type
   * @return true if the type is a simple/primitive/atomic type; false 
   *         otherwise
   */
  public static boolean isSimpleType(Class pType) {
    // Primitives such as int and boolean count as simple, and so do the exact wrapper, String and
    // date classes in mAtomicTypes.
    if (pType == null) {
      return false;
    }

    if (pType.isPrimitive()) {
      return true;
    }
    
    if (mAtomicTypes.contains(pType)) {
      return true;
    }

    return false;
  }

  /**
   * Attempt to "upgrade" a string-formatted value to its proper data type.<p>
   * Advanced types are currently not supported.
   * @param pString string value
   * @param pType type to upgrade to
   * @return the upgraded value, null if the string cannot be converted, or the
   *         original string if no upgrade to the type 
   *         is supported.  The assumption is that subsequent code that needs a 
   *         specific type will be able to handle a string if that is what is
   *         being passed.
   */
  public static Object upgrade(String pString, Class pType) {
    // Each check asks whether pType can hold the wrapper class. A supertype such as Number or
    // Object therefore takes the first branch that matches, which is Byte. Examples: ("42",
    // Integer.class) gives Integer 42, ("abc", Integer.class) gives null, ("x", String.class)
    // gives "x" unchanged.
    try {
      if (pType.isAssignableFrom(Byte.class)) {
        return new Byte(Byte.parseByte(pString));
      }
      if (pType.isAssignableFrom(Short.class)) {
        return new Short(Short.parseShort(pString));
      }
      if (pType.isAssignableFrom(Integer.class)) {
        return new Integer(Integer.parseInt(pString));
      }
      if (pType.isAssignableFrom(Long.class)) {
        return new Long(Long.parseLong(pString));
      }
      if (pType.isAssignableFrom(Float.class)) {
        return new Float(Float.parseFloat(pString));
      }
      if (pType.isAssignableFrom(Double.class)) {
        return new Double(Double.parseDouble(pString));
      }
      // Boolean.parseBoolean never throws; any text other than a case-insensitive "true" becomes
      // false.
      if (pType.isAssignableFrom(Boolean.class)) {
        return new Boolean(Boolean.parseBoolean(pString));
      }
      if (pType.isAssignableFrom(Timestamp.class)) {
        return Timestamp.valueOf(pString);
      }
    }
    catch (RuntimeException e) {
      // the string could not be converted
      return null;
    }

    // if we end up here we just couldn't upgrade it
    return pString;
  }

  /**
   * Copy property values from one object to another.<p>
   * This method implicitly assumes that the property names are identical on both
   * objects.  Furthermore, the property types of the source objects are required to 
   * be either assignable to the target property type or to be an array or collection.
   * If the property type of the source and destination properties are arrays or
   * collections, then the values of the destination work as a container of the 
   * source array values.
   * <ul>
   * <li>Each simple property (primitive and any of the atomic types) of the source
   *     object will be copied to the same property in the desintation.  if the 
   *     assignability condition is false, then  they will be skipped</li>
   * <li>Each complex property of the source will be tested against the corresponding
   *     property in the destination.  if they are both complex types then a recursive
   *     populate() operation will be applied to the properties.</li>
   * <li>if the source property is a collection, then the entire property is copied to 
   *     the destination.  For now, this implementation requires that the destination
   *     be the same type of collection - either a List, Set, or array<br>
   *     <em>Okay, this is slightly screwed up in the implementation - a list or set can be 
   *     coerced to the array conditions below but not necessarily vice-versa.</em></li>
   * <li>if the source property is an array, then the entire property is copied to
   *     the destination.  if the destination contains the same property, then the 
   *     destination must be an array also.</li>
   * <li>if the source property is a Map then we make the assumption the destination 
   *     value is a Map also.  All entries in the source are copied into the destination.</li>
   * </ul>
   * @param pSource source object
   * @param pTarget target object
   * @throws EAIException if the source or target object is null
   */
  public static void populate(Object pSource, Object pTarget) throws EAIException {
  	// Delegates with the shared empty ignore list, so every property is considered.
  	populate(pSource, pTarget, EMPTY_LIST);  	
  }

  /**
   * Copy property values from one object to another.<p>
   * This method implicitly assumes that the property names are identical on both
   * objects.  Furthermore, the property types of the source objects are required to 
   * be either assignable to the target property type or to be an array or collection.
   * If the property type of the source and destination properties are arrays or
   * collections, then the values of the destination work as a container of the 
   * source array values.
   * <ul>
   * <li>if the property name is contained in the ignore list, it will be skipped.</li>
   * <li>Each simple property (primitive and any of the atomic types) of the source
   *     object will be copied to the same property in the desintation.  if the 
   *     assignability condition is false, then  they will be skipped</li>
   * <li>Each complex property of the source will be tested against the corresponding
   *     property in the destination.  if they are both complex types then a recursive
   *     populate() operation will be applied to the properties.</li>
   * <li>if the source property is a collection, then the entire property is copied to 
   *     the destination.  For now, this implementation requires that the destination
   *     be the same type of collection - either a List, Set, or array<br>
   *     <em>Okay, this is slightly screwed up in the implementation - a list or set can be 
   *     coerced to the array conditions below but not necessarily vice-versa.</em></li>
   * <li>if the source property is an array, then the entire property is copied to
   *     the destination.  if the destination contains the same property, then the 
   *     destination must be an array also.</li>
   * <li>if the source property is a Map then we make the assumption the destination 
   *     value is a Map also.  All entries in the source are copied into the destination.</li>
   * </ul>
   * @param pSource source object
   * @param pTarget target object
   * @param pIgnoreList 	a List of String representing the property names that you want to ignore.
   * 							They must be type String.
   * @throws EAIException if the source or target object is null
   */
  public static void populate(Object pSource, Object pTarget, List pIgnoreList) throws EAIException {
    // Only a null source or target is reported to the caller. Failures inside the copy are logged
    // and not thrown.
    if (pSource == null) {
      throw new EAIException("Null source passed to populate()");
    }
    if (pTarget == null) {
      throw new EAIException("Null destination object passed to populate()");
    }

    try {
      DynamicBeanInfo sourceInfo = DynamicBeans.getBeanInfo(pSource);
      DynamicBeanInfo targetInfo = DynamicBeans.getBeanInfo(pTarget);

      logDebug("POPULATING");
      if (sourceInfo.getBeanDescriptor() != null) {
        logDebug("\tsource type: "+sourceInfo.getBeanDescriptor().getDisplayName());
      }
      else {
        logDebug("\tsource type: "+sourceInfo.toString());
      }
      if (targetInfo.getBeanDescriptor() != null) {
        logDebug("\ttarget type: "+targetInfo.getBeanDescriptor().getDisplayName());
      }
      else {
        logDebug("\ttarget type: "+targetInfo.toString());
      }
      DynamicPropertyDescriptor[] descs = sourceInfo.getPropertyDescriptors();
      for (int i = 0; i < descs.length; i++) {
        DynamicPropertyDescriptor sourceDesc = descs[i];
        String propName = sourceDesc.getName();
        Class sourceType = sourceDesc.getPropertyType();
        logDebug("POPULATING property "+propName);
        logDebug("source type "+sourceType);
        // The ignore list is checked only at this level. Nested populate calls made by
        // populateComplexProperty pass no ignore list.
        if (pIgnoreList.contains(propName)) {
          logDebug("IGNORING "+propName);
          continue;
        }
        DynamicPropertyDescriptor targetDesc = DynamicBeans.getPropertyDescriptor(pTarget, propName);
        // Properties the target does not have are skipped silently.
        if (targetDesc == null) {
          logDebug("SCHEMA MISMATCH - target object doesn't contain this property");
          continue;
        }
        Class targetType = targetDesc.getPropertyType();
        boolean isWriteable = targetDesc.isWritable();
        // Read-only target properties are skipped without a log line.
        if (isWriteable) {
          Object sourceValue = DynamicBeans.getPropertyValue(pSource, propName);
          // A null source value never clears the target; the target keeps its current value.
          if (sourceValue == null) {
            logDebug("SKIPPING - the source value is null");
            continue;
          }
  
          try {
            // The current target value is read first because the collection, map and complex
            // branches merge into it instead of replacing it.
            Object targetValue = DynamicBeans.getPropertyValue(pTarget, propName);
            // if it's a simple type then
            if (isSimpleType(sourceType)) {
              logDebug("......source is primitive "+targetType);
              // Simple values are copied only when the target's declared type can hold the
              // source's declared type. Otherwise they are skipped without logging.
              if (targetType.isAssignableFrom(sourceType)) {
                DynamicBeans.setPropertyValue(pTarget, propName, sourceValue);
              }
            }
            else if (Collection.class.isAssignableFrom(sourceType)) {
              logDebug("...foun Collection source property");
              // Collections are converted to arrays so that arrays and collections share one merge
              // path.
              populateMultiValueProperty(((Collection)sourceValue).toArray(), pTarget, 
                                       targetValue, propName, sourceDesc.getComponentPropertyType());
            }
            else if (sourceType.isArray()) {
              logDebug("...found Array source property");
              populateMultiValueProperty((Object[])sourceValue, pTarget, 
                                       targetValue, propName, sourceType.getComponentType());
            }
            else if (Map.class.isAssignableFrom(sourceType)) {
              logDebug("...found Map source property");
              populateMapProperty((Map)sourceValue, pTarget, targetValue, propName, sourceDesc.getComponentPropertyType());
            }
            else {
              populateComplexProperty(sourceValue, pTarget, targetValue, propName, targetDesc);
            }
          }
          catch (PropertyNotFoundException e) {
            logDebug("SCHEMA MISMATCH: target object doesn't contain the property "+propName);
            logError(e.getMessage());
          } 
          catch (RepositoryException e) {
            logDebug("REPOSITORY EXCEPTION: while populating property "+propName);
            logError(e.getMessage());
          } 
          catch (Exception e) {
            logDebug("EXCEPTION: while populating property "+propName);
            logError(e.getMessage());
          } 
        } // is writable?
      } // for each source property
    } // beaninfo exception
    catch (IntrospectionException e) {
      logError(e);
    } // property not found
    catch (PropertyNotFoundException e) {
      logError(e);
    }
    catch (RuntimeException e) {
      logError(e);
    }
  }

  /**
   * Handle Map properties for the populate() method.  This implementation 
   * makes the assumption all the values of the source map will be put into 
   * the target's map.
   */
  private static void populateMapProperty(Map pMap, Object pTarget, Object pTargetValue, 
                                          String pPropName, Class pComponentType) throws Exception {

    DynamicPropertyDescriptor targetDesc = DynamicBeans.getPropertyDescriptor(pTarget, pPropName);
    // map it to the same property
    Object oldValue = pTargetValue;

    Class targetElementType = targetDesc.getComponentPropertyType();
    // Compares component types as declared by the descriptors, not the runtime types of the
    // entries.
    if (targetElementType.isAssignableFrom(pComponentType)) {
      // existing values with the same keys are overwritten
      Map newValue = (Map)oldValue;
      if (newValue == null) {
        newValue = new HashMap();
      }
      
      Iterator i = pMap.keySet().iterator();
      while (i.hasNext()) {
        Object key = i.next();
        Object value = pMap.get(key);
        newValue.put(key, value);
      }
      // Sets the property even when the existing map object was changed in place.
      DynamicBeans.setPropertyValue(pTarget, pPropName, newValue);
    }
    else {
      logDebug("Target not assignable from source, skipping "+pPropName);
    }
  }
  
  /**
   * This method handles populating properties on the dest object that
   * are of array or collection type.
   */
  private static void populateMultiValueProperty(Object[] pArray, Object pTarget, 
                                                 Object pTargetValue, String pPropName, 
                                                 Class pComponentType) throws Exception {

    DynamicPropertyDescriptor targetDesc = DynamicBeans.getPropertyDescriptor(pTarget, pPropName);

    // duplicate if its an array
    if (targetDesc.getPropertyType().isArray()) {
      // map it to the same property
      Object oldValue = pTargetValue;

      Class targetElementType = targetDesc.getPropertyType().getComponentType();
      // the array component type metadata works if it's assignable, or if the array is cast
      // to an array type where the runtime type is the same as the target type.  
      // check for the first case
      if (targetElementType.isAssignableFrom(pArray.getClass().getComponentType())) {
        // Existing elements come first and source elements are appended. Example: old [a, b] and
        // source [c] give [a, b, c].
        List newValue = new Vector();
        if (oldValue != null) {
          Object[] oldArray = (Object[])oldValue;
          
          for (int i = 0; i < oldArray.length; i++) {
            newValue.add(oldArray[i]);
          }
        }
        
        for (int i = 0; i < pArray.length; i++) {
          newValue.add(pArray[i]);
        }
        // Creating the array with the target's element type makes toArray return an array of the
        // declared type, not Object[].
        Object[] newArray = 
          (Object[]) java.lang.reflect.Array.newInstance(targetElementType, newValue.size());
  
        DynamicBeans.setPropertyValue(pTarget, pPropName, newValue.toArray(newArray));
      }
      else {
        logDebug("Target not assignable from source, skipping "+pPropName);
      }
    }
    else {
      // we're dealing with a Collection
      if (Collection.class.isAssignableFrom(targetDesc.getPropertyType())) {
        Collection newValue = (Collection)pTargetValue;
        // target element type
        Class targetElementType = targetDesc.getComponentPropertyType();
        if (targetElementType.isAssignableFrom(pComponentType)) { 
          // if there is nothing set in the property, then create the type that is expected
          if (newValue == null) {
            // only a Set or a general Collection is created
            if (targetDesc.getPropertyType().isAssignableFrom(Set.class)) {
              newValue = new HashSet();
            }
            else {
              newValue = new Vector();
            }
          }
          // whether it existed or we created it, now add the array values into the 
          // dest array object
          for (int i = 0; i < pArray.length; i++) {
            newValue.add(pArray[i]);
          }
          // put it back into the object
          DynamicBeans.setPropertyValue(pTarget, pPropName, newValue);
        }
        else {
          logDebug("Target not assignable from source, skipping "+pPropName);
        }
      }
      else {
        logDebug("The target doesn't have a multi-value property named "+pPropName);
      }
    }
  }

  private static void populateComplexProperty(Object pSourceValue, Object pTarget, 
                                              Object pTargetValue, String pPropName, 
                                              DynamicPropertyDescriptor pTargetDesc) throws Exception {
    
    // if the value doesn't exist then we're going to create it ...
    if ((pTargetValue == null) && (pTargetDesc instanceof RepositoryPropertyDescriptor)) {
      RepositoryPropertyDescriptor repoDesc = (RepositoryPropertyDescriptor)pTargetDesc;
      RepositoryItemDescriptor itemDesc = repoDesc.getPropertyItemDescriptor();
      String itemType = itemDesc.getItemDescriptorName();
      Repository repo = itemDesc.getRepository();
      logDebug("......target is RepositoryItem "+itemType+" in repo "+repo.getRepositoryName());
      if (repo instanceof MutableRepository) {
        pTargetValue = ((MutableRepository)repo).createItem(itemType);
      }
    }
    
    // Recursion copies into the nested object first, then assigns it back, which also attaches a
    // newly created item.
    if (pTargetValue != null) {
      populate(pSourceValue, pTargetValue);
      DynamicBeans.setPropertyValue(pTarget, pPropName, pTargetValue);
    }
  }
  
  /**
   * Utility method for doing logging. The logging is done via the 
   * /atg/eai/IntegrationServer component.
   * @param msg the message to be logged
   */
  public static void logInfo(String msg) {
    // The logging component is looked up by name on every call.
    ApplicationLogging svc = 
      (ApplicationLogging)Nucleus.getGlobalNucleus().resolveName("/atg/eai/IntegrationServer");
    if (svc.isLoggingInfo()) {
      svc.logInfo(msg);
    }
  }

  /**
   * Utility method for doing logging. The logging is done via the 
   * /atg/eai/IntegrationServer component.
   * @param msg the message to be logged
   */
  public static void logWarning(String msg) {
    ApplicationLogging svc = 
      (ApplicationLogging)Nucleus.getGlobalNucleus().resolveName("/atg/eai/IntegrationServer");
    if (svc.isLoggingWarning()) {
      svc.logWarning(msg);
    }
  }

  /**
   * Utility method for doing logging. The logging is done via the 
   * /atg/eai/IntegrationServer component.
   * @param msg the message to be logged
   */
  public static void logError(String msg) {
    ((ApplicationLogging)Nucleus.getGlobalNucleus().resolveName("/atg/eai/IntegrationServer")).logError(msg);
  }

  /**
   * Utility method for doing logging. The logging is done via the 
   * /atg/eai/IntegrationServer component.
   * @param t the throwable to be logged
   */
  public static void logError(Throwable t) {
    ((ApplicationLogging)Nucleus.getGlobalNucleus().resolveName("/atg/eai/IntegrationServer")).logError(t);
    // Besides logging, the stack trace is also printed to standard error.
    t.printStackTrace();
  }

  /**
   * Utility method for doing logging. The logging is done via the 
   * /atg/eai/IntegrationServer component.
   * @param msg the message to be logged
   */
  public static void logDebug(String msg) {
    ApplicationLogging svc = 
      (ApplicationLogging)Nucleus.getGlobalNucleus().resolveName("/atg/eai/IntegrationServer");
    if (svc.isLoggingDebug()) {
      svc.logDebug(msg);
    }
  }
}
