package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
* This tag converter is used to serialize a map object to a comma 
* separated String.  The '=' is used to separate a map's key and 
* value.  A ',' is used to separate entries in the map.  
* A 'separator' tag attribute may be used in the droplet tag 
* invocation to override the default ',' separator.  A
* 'keyvalueseparator' tag attribute may be used in the droplet tag 
* invocation to override the default '=' key-value separator. 
*  
*/
public class MapTagConverter implements atg.droplet.TagConverter {
  //-------------------------------------
  public static final String CLASS_VERSION = "$Change: 532316 $ $DateTime: 2009/04/14 15:26:59 $ $Author: msample $";

  //-------------------------------------
  /** Separators used when no tag attribute overrides them */
  private String mapSeparator = ",";
  private String keyValueSeparator = "=";
  
  //-------------------------------------
  private static final TagAttributeDescriptor s_tagAttributeDescriptors[] =
         {
           new TagAttributeDescriptor("keyvalueseparator", 
                                      "The character that separates a key in the map from its " +
                                      "value.  Defaults to '='.", false, false),
           new TagAttributeDescriptor("separator", 
                                      "The character that separates entries in the map.  Defaults to ','.", true, false)
         };
  //---------------------------------------
  /**
   * Returns the name of this converter.  
   * @return the name of this converter.
   */
  public String getName() {
    return "map";
  }

  //-------------------------------------
  /**
  * The specific implementation to convert the object to a string.
  *
  * @param pRequest the servlet's request object.
  * @param pValue the object parameter to be converted to a string.
  * @param pAttributes a Properties object that may be used by the tag converter to actually do the conversion.
  * @return the string that results from converting the object, or null for a null or empty map.
  *
  * @exception TagConversionException is thrown to indicate that there was a system error
  **/
  public String convertObjectToString(DynamoHttpServletRequest pRequest, Object pValue, java.util.Properties pAttributes)
	  throws TagConversionException
  {
  
    // A null value passes this cast; any other non-Map value throws ClassCastException here, not
    // TagConversionException.
    Map theMap = (Map) pValue;

    // A null or empty map yields null, not an empty string.
    if(theMap == null || theMap.isEmpty())
      return null;

    StringBuffer mapString = new StringBuffer();

    Set entries = theMap.entrySet();
    Iterator iter = entries.iterator();
    while(iter.hasNext()) {
      Map.Entry entry = (Map.Entry) iter.next();
      mapString.append(entry.getKey());
      // Keys and values are appended as-is with no escaping, and a null key or value appears as
      // the text "null".
      mapString.append(getKeyValueSeparatorCharacter(pAttributes));
      mapString.append(entry.getValue());

      // The separator goes only between entries, so {a=1, b=2} gives "a=1,b=2" in the map's
      // iteration order, with no trailing comma.
      if(iter.hasNext()) 
	mapString.append(getSeparatorCharacter(pAttributes));	
    }

    return mapString.toString();

  }
  //-------------------------------------
  /**
  * Converts the string to an object.<P>
  *
  * @param pRequest the active request
  * @param pValue the string to convert to an object.
  * @param pAttributes a Properties object that represents the set of attributes associated with the tag.
  * @return the object based on the string parameter.
  *
  * @exception TagConversionException is thrown when an entry contains more than one key-value separator.
  **/
  public Object convertStringToObject(DynamoHttpServletRequest pRequest, String pValue, java.util.Properties pAttributes)
       throws TagConversionException
  {

    if(pValue != null) {
      pValue = pValue.trim();
    }

    // Blank or whitespace-only input returns the shared immutable empty map, so callers must not
    // add to the result.
    if(atg.core.util.StringUtils.isEmpty(pValue)) 
      return Collections.EMPTY_MAP;	

    Map theNewMap = new HashMap();
    // split treats the separator as a regular expression and drops trailing empty strings. Only
    // the whole string was trimmed, so " b=2" keeps its leading space in the key.
    String entries[] = pValue.split(getSeparatorCharacter(pAttributes));
       
    for(int i=0; i<entries.length; i++)  {
      
      if(!"".equals(entries[i])) {
	// Examples: "a" and "a=" both give a -> "". "=1" gives the empty key. "=" splits to nothing
	// and is skipped. "a=1=2" throws.
	String keyValuePair[] = entries[i].split(getKeyValueSeparatorCharacter(pAttributes));
	
	if(keyValuePair.length ==1) {
	  theNewMap.put(keyValuePair[0], "");
	}
	else if(keyValuePair.length ==2) {
	  // A repeated key keeps its last value.
	  theNewMap.put(keyValuePair[0], keyValuePair[1]);
	}	  
	else if(keyValuePair.length >2) {
	  throw new TagConversionException("Bad map entry " + entries[i]);		  
	}
      }
    }

    return theNewMap;
  }
 
  //-------------------------------------
  /**
   * @return the separator character we should be using.
   */
  String getSeparatorCharacter(java.util.Properties pAttributes)
  {
    // pAttributes must be non-null.
    String separatorChar =  pAttributes.getProperty("separator");

    if(separatorChar != null) 
      return separatorChar;

    return mapSeparator;
  }

  //-------------------------------------
  /**
   * @return the keyvalueseparator character we should be using.
   */
  String getKeyValueSeparatorCharacter(java.util.Properties pAttributes)
  {
    String separatorChar =  pAttributes.getProperty("keyvalueseparator");

    if(separatorChar != null) 
      return separatorChar;

    return keyValueSeparator;
  }

  //-------------------------------------
  /**
    * Method to return an array of attribute descriptors for this tag converter.  Each
    * attribute descriptor corresponds to an attribute that may be specified to override the default conversion
    * specified on the converter.
    *
    *@return an array of tag attribute descriptor objects that describe the tag attribute that are used to
    * override the default attributes of the converter
   **/
  public atg.droplet.TagAttributeDescriptor[] getTagAttributeDescriptors()
  { return s_tagAttributeDescriptors; }
}
