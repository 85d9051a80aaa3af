package atg.service.jdbc;

import atg.core.util.Base64;
import atg.nucleus.PropertyValueDecoder;

//--------------------------------------------------------------------

public class SimpleLoginDecoder
  implements PropertyValueDecoder
{
    //----------------------------------------
    /**
     * Class version string
     */

    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/SimpleLoginDecoder.java#2 $$Change: 532316 $";

  //----------------------------------------
  /**
   * Decode a property value.  Throws IllegalArgumentException if
   * pValue is not a String.
   * @param pValue - non null user login or password
   * @return decoded string
   */
  public Object decode (Object pValue)
  {
      // A null value is not an instance of String, so null is rejected here. The String overload
      // instead returns null for null.
      if (!(pValue instanceof String))
	  throw new IllegalArgumentException
	      ("user and password must be specified as a String");

      // The cast selects the String overload, so this does not call back into itself.
      return decode ((String) pValue);
  }
  //----------------------------------------
  /**
   * Decode a property value
   * @param pLoginOrPassword - non null user login or password
   * @return decoded string
   */
  public String decode (String pLoginOrPassword)
  {
    // A null login or password passes through as null rather than failing.
    if (pLoginOrPassword == null) return null;
    return Base64.decodeToString (pLoginOrPassword);
  }
  //----------------------------------------
  /**
   * Prints the Base64 encoding of each argument
   */
  public static void main (String[] pArgs)
  {
    SimpleLoginDecoder decoder = new SimpleLoginDecoder();
    for (int i = 0; i < pArgs.length; i++) {
      String arg = pArgs[i];
      // The argument is printed inside quotes so that leading or trailing spaces are visible next
      // to its encoding.
      System.out.print ("\"" + arg);
      // The printed encoding is the form that decode() turns back into the plain value when it is
      // used as a property value.
      String encStr = Base64.encodeToString (arg);
      System.out.println ("\" encoded in Base64 is " + encStr);
    }
  }

}
