package atg.service.datacollection;

import atg.core.util.StringUtils;

import java.beans.PropertyEditorSupport;

/**
 * FormatFieldEditor allows a Dynamo ApplicationComponent to accept a 
 * FormatField in either of its PropertyInfo properties.
 *
 * A FormatField is made of:
 *  - a name: the name of a property of the Agent to get, or the name of a
 *            variable defined by this service, or the name of a free-form 
 *            string.
 *  - a type: whether the FormatField is a "property", a "variable",
 *            or a "string".  If a "string", then the "name" is the string
 *            itself.
 *  - an optional format string: is a String which tells how the value is 
 *            formatted as a String.
 *
 * Here are the possible FormatField strings that may be encoded.
 *
 * 'xxxx'            - string type, where 'xxxx' is the string itself
 * %varname          - variable type
 * %varname:format   - variable type with format
 * propname          - property type
 * propname:format   - property type with format       
 * '%' and "''"      - string type with value of % and '
 *
 * We depend on the default format given by the the SimpleDateFormat class
 * to make sure we don't use anything inappropriate.  Quotes are doubled to
 * escape. 
 * 
 * The string type is a practical way to do quotes without having to constantly
 * worry about the trailing \\\' etc. things java requires. User just doubles 
 * up a quote similar to DDL and the surrounding block of plain text becomes a 
 * free-form string.  Anything else in the file name is parsed as a format field.
 * Strings allow only format field substitution and not full blown format 
 * specifications.
 * 
 * FormatFieldEditor just creates a FormatField for the given String.  The user of 
 * this editor must first call setAsText to form the FormatFields, then 
 * call getValue to retrieve the FormatFields. For more information about
 * FormatField, see the class reference documentation.
 */

public class FormatFieldEditor
  extends PropertyEditorSupport
{
  //-------------------------------------
  /** Class version string **/

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/datacollection/FormatFieldEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  // constants
  //-------------------------------------

  /** Used to introduce variable names in doublets of FormatField.toString()
   **/
  public static final char FORMAT_VARIABLE_INTRODUCER = '%';
  public static final char QUOTE_CHAR = '\'';

  /** Used to separate a variable name/propert name/string from its formating 
   *  in doublets of FormatField.toString() 
   **/
  public static final char FORMAT_STRING_INTRODUCER  = ':';


  //-----------------------------------
  public FormatFieldEditor()
  {
    super();
  }
  
   //-------------------------------------
  /** 
   * PropertyEditor interface method. 
   * 
   * User is calling this method to set the string to 
   * a FormatField and create a FormatField out of the string.
   */
  public void setAsText(String pString)
    throws IllegalArgumentException
  {
    // First, a sanity check.
    // setAsText() does not allow a null, because this method should never
    // set to null value.
    if (pString == null)
      throw new IllegalArgumentException("cannot parse a null String");

    // Another sanity check.
    // A good FormatField represents a non-empty String.
    if (pString.length()==0)
      throw new IllegalArgumentException("cannot parse an empty String");

    String value = null;

    // Make a new, empty FormatField.  Use set methods to fill it in.
    FormatField ff = new FormatField();

    // first, test the first char
    char first = pString.charAt (0);

    // The quoted form needs a length of at least 3, so '' alone is rejected. Doubled quotes inside
    // collapse to one, so 'a''b' becomes a'b and ''' becomes a single quote.
    if (first == QUOTE_CHAR) {
      // Then we have a quoted String type. They're free-form.

      // make sure it ends with a quote and holds at least one character
      if ((pString.charAt(pString.length()-1) == QUOTE_CHAR) &&
	  (pString.length() >= 3)
	)
	{
	  // So far, so good.
	  // Strip off the quotes and replace any doubles ('') with a single '.
	  String quoted = StringUtils.replace(pString.substring
		(1,pString.length()-1),QUOTE_CHAR+""+QUOTE_CHAR,QUOTE_CHAR+"");

	  // Set the required FormatField parameters.
	  ff.setType(FormatField.STRING_TYPE);
	  // The quoted form never gets a format. Input like 'x':y fails the trailing-quote test and is
	  // rejected.
	  ff.setName(quoted);

	  // Non-null values assigned to the FormatField get stored.
	  // We only call setValue() once.  Other set methods in PropertyEditor
	  // are not to be trusted to store anything.
	  setValue(ff);
	  // This returns here so that setValue is called only once per parse.
	  return;  // normal return.
	}
      else
	// it was an illegal String, because a quoted string must end with a
	// quote and hold at least one character.
	throw new IllegalArgumentException("bad string: "+pString);
    }
    else 
    {
      // not starting with a quote ...
      // this must be either a variable, property, or property with format value.

      // Split the String into two, on the FORMAT_STRING_INTRODUCER
      int splitIndex = pString.indexOf(FORMAT_STRING_INTRODUCER);
      
      // Sanity check:
      // The formatting string cannot start or end with a format string
      // introducer char!!
      if ( (splitIndex == 0) ||
	   (splitIndex == (pString.length()-1)) )
	{
	  // A colon in the first or last position is rejected, so ":x" and "x:" both fail.
	  throw new IllegalArgumentException("invalid format field:"+pString);
	}

      // Only the first colon splits the text, so "name:HH:mm" gives the name "name" and the format
      // "HH:mm". The format is applied before the type, so a bad date pattern throws even for a
      // property.
      if (splitIndex==-1)
      {
        // With no colon, the format stays null.
        value = pString;
      }
      else
      {
        // set everything to the left of the FORMAT_STRING_INTRODUCER as the value.
        value = pString.substring(0, splitIndex);
        // set everything to the right of the FORMAT_STRING_INTRODUCER as the formatting
        // string.
        ff.setFormat(pString.substring(splitIndex+1));
      }

      // If the value starts with a FORMAT_VARIABLE_INTRODUCER, it's a variable reference.
      // Strip off the FORMAT_VARIABLE_INTRODUCER, and set this one as a VARIABLE_TYPE.
      if (first == FORMAT_VARIABLE_INTRODUCER)
      {
        // starts with a %, assume it's a service property
        ff.setName(value.substring(1));
        // The first character of the whole input is tested here. Since any colon comes after index
        // 0, that character is also the first character of value.
        ff.setType(FormatField.VARIABLE_TYPE);
      }
      else
      {
	// not starting with %, it's a PropertyContainer property
	ff.setType(FormatField.PROPERTY_TYPE);
	ff.setName(value);
      }
    }   // end of else branch not starting with a QUOTE_CHAR   
	
    // Make the new FormatField a value for this PropertyEditor.  Should only
    // be called once.  Check the docs.
    setValue(ff);

  } // end of setAsText


  //-----------------------------------
  public String getAsText()
  {
    Object obj = getValue();
    // With no value set, this returns "". Passing that back to setAsText is rejected as an empty
    // String.
    if (obj == null)
      return "";
    else
      return obj.toString();
  }
  
  //-----------------------------------
}  // end of FormatFieldEditor class
