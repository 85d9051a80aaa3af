package atg.adapter.ldap;

import atg.service.dynamo.LangLicense;

import java.lang.reflect.Array;
import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

//--------------------------------------------------------------------------------
// class Utils
//--------------------------------------------------------------------------------
/**
 * This class offers a set of general purpose utilities for use in
 * building applications which extend the repository adapter API.  The methods
 * contained in this interface have nothing to do with the specific
 * repository being implemented, and may be used by any framework user
 * at his or her discretion.
 */
public class Utils
{
  ///////////////////////////////////////
  // Class version string
  //
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/ldap/Utils.java#2 $$Change: 532316 $";

  ///////////////////////////////////////
  //
  // Load our resource bundle containing localized strings for this
  // package.  This is done once per class (all instances share the
  // bundle).
  // 
  static private ResourceBundle sResourceBundle =
    ResourceBundle.getBundle("atg.adapter.ldap.LDAPAdapterResources", 
                             LangLicense.getLicensedDefault());

  //---------------------------------------------------------------------
  // FUNCTION: contains(Object[], Object[])
  //---------------------------------------------------------------------
  /**
   * This is a general purpose utility function which determines
   * whether, when both arguments are treated as sets,
   * <CODE>pSet1</CODE> contains <CODE>pSet2</CODE>.  That is, does
   * pSet1 contain each element in pSet2?
   * 
   * @param pSet1 the first argument to the containment test
   * @param pSet2 the second argument to the containment test
   * @return <CODE>true</CODE> if <CODE>pSet1</CODE> contains
   *         <CODE>pSet2</CODE>
   */
  public static boolean contains (Object[] pSet1, 
                                  Object[] pSet2)
  {
    //---------------------------------------------------------------------
    // First, determine whether pSet1 and pSet2 have the same number of elements.  If
    // pSet1 has fewer elements than pSet2 then we can be sure that pSet1 does not
    // contain pSet2 and we can return false immediately here.
    //
    if (pSet1.length < pSet2.length)
    {
      // Duplicates count toward the length, so pSet1 = {a} tested against pSet2 = {a, a} returns
      // false here even though a is in pSet1. A null array for either argument throws
      // NullPointerException at this length check.
      return false;
    } // if

    //---------------------------------------------------------------------
    // Otherwise, verify that for each element in pSet2, there is an
    // equivalent element in pSet1.
    //
    for (int i = 0; i < pSet2.length; i++)
    {
      // Each element of pSet2 is looked up by a full scan of pSet1, so the test costs up to
      // pSet1.length * pSet2.length equals calls. An empty pSet2 skips the loop and yields true. A
      // null element in pSet2 throws NullPointerException inside the single-element contains.
      if (contains(pSet1, pSet2[i]) == false)
      {
        return false;
      } // if
    } // for
        
    //---------------------------------------------------------------------
    // If we made it this far, then we should return true, because each element
    // in pSet2 is contained in pSet1.
    //
    return true;
  } // contains (Object[], Object[])

  //---------------------------------------------------------------------
  // FUNCTION: contains(Object[], Object)
  //---------------------------------------------------------------------
  /**
   * This is a general purpose utility function which determines
   * whether the specified element is contained within the specified
   * set.  This "containment" relationship is determined by using the
   * <CODE>equals</CODE> method on the elements of <CODE>pSet</CODE>. 
   *
   * @param pSet an array of elements, we search for 
   *                <CODE>pElement</CODE> within this array
   * @param pElement an element we wish to search for in the 
   *                set <CODE>pSet</CODE>
   * @return <CODE>true</CODE> if <CODE>pElement</CODE>
   *         is contained within <CODE>pSet</CODE>
   */
  public static boolean contains (Object[] pSet,
                                  Object pElement)
  {
    //---------------------------------------------------------------------
    // Step through the elements of pSet and see whether we can
    // find an equivalent element (using the equals operator).  If
    // we find such an equivalent element, we return true.
    //
    for (int i = 0; i < pSet.length; i++)
    {
      // equals is called on pElement, not on the array entries. Null entries in pSet are only
      // passed as the argument to equals and are never dereferenced, but a null pElement throws
      // NullPointerException. An empty pSet always returns false.
      if (pElement.equals(pSet[i]))
      {
        return true;
      } // if
    } // for

    //---------------------------------------------------------------------
    // If we made it this far, then we were unable to find an equivalent
    // element in pSet, so we return false.
    //
    return false;
  } // contains (Object[], Object)

  //---------------------------------------------------------------------
  // FUNCTION: merge(Object[], Object[])
  //---------------------------------------------------------------------
  /**
   * This is a general purpose utility function which returns a new
   * array containing the elements of <CODE>pArray1</CODE> followed by
   * the elements of <CODE>pArray2</CODE>.  The created array is of
   * the same type as <CODE>pArray1</CODE>.
   * 
   * @param pArray1 the first argument in the concatenation operation
   *                the elements of this (one dimensional) array are
   *                returned first
   * @param pArray2 the second argument in the concatenation operation
   *                the elements of this (one dimensional) array are
   *                returned after the elements of the first argument
   * @return An array of the same type as the first argument, which
   *         contains the elements of <CODE>pArray1</CODE> followed by
   *         the elements of <CODE>pArray2</CODE>.
   */
  public static Object[] merge (Object[] pArray1,
                                Object[] pArray2)
  {
    //---------------------------------------------------------------------
    // If either array is null or empty, then we return the other.
    //
    if ((pArray1 == null) || (pArray1.length == 0))
    {
      // The other array is returned as is, not copied, so the caller may get back the very array
      // it passed in. If both arrays are null or empty, pArray2 is returned, and that may be null.
      return pArray2;
    } // if
    if ((pArray2 == null) || (pArray2.length == 0))
    {
      return pArray1;
    } // if

    //---------------------------------------------------------------------
    // Grab the component type of pArray1, and then construct an array of
    // the same component type that can hold the contents of both arrays.
    //
    Class type = pArray1.getClass().getComponentType();
    // The result takes the runtime component type of pArray1, not Object. Merging a String[] of
    // length 2 with an Integer[] of length 3 builds a String[5], and the second arraycopy then
    // throws ArrayStoreException on the first Integer.
    Object[] array =
      (Object[])Array.newInstance(type, pArray1.length + pArray2.length);
    System.arraycopy(pArray1, 0, array, 0, pArray1.length);
    // pArray2 starts right after pArray1. With lengths 2 and 3, pArray1 fills indices 0 to 1 and
    // pArray2 fills indices 2 to 4.
    System.arraycopy(pArray2, 0, array, pArray1.length, pArray2.length);

    //---------------------------------------------------------------------
    // Return the result to the user.
    //
    return array;
  } // merge (Object[], Object[])

  //---------------------------------------------------------------------
  // FUNCTION: createRDN(String, String)
  //---------------------------------------------------------------------
  /**
   * This is a general purpose utility function which creates a
   * relative distinguished name (RDN) from the provided attribute name
   * and attribute value.
   * 
   * @param pAttributeName name of attribute to use as RDN attribute
   * @param pAttributeValue the value of the RDN attribute
   * 
   * @return A string version of the DN-component with the specified
   *         properties 
   */
  public static String createRDN (String pAttributeName, 
                                  String pAttributeValue)
  {
    // Neither part is escaped or trimmed, and a null part becomes the text "null". For example,
    // createRDN("ou", "people") gives "ou=people".
    return (pAttributeName + "=" + pAttributeValue);
  } // createRDN (String, String)

  //---------------------------------------------------------------------
  // FUNCTION: createDN(String, String)
  //---------------------------------------------------------------------
  /**
   * This is a general purpose utility function which creates a
   * distinguished name (DN) from the combination of a parent DN and
   * a particular relative DN.
   * 
   * @param pParentDN the parent component of the filter DN
   * @param pRDN the relative DN component of the result
   * 
   * @return A combined DN-component composed as a relative DN relative 
   *         to the specified parent DN
   */
  public static String createDN (String pParentDN, 
                                 String pRDN) 
  {
    //---------------------------------------------------------------------
    // First, note that if pRDN is empty then we just return the parent DN.
    // NOTE: this check is necessary or the resulting string will end up
    // starting with a comma, which is an improper format for a DN.
    //
    if (pRDN.equals("")) 
    {
      // An empty RDN returns the parent unchanged, so createDN("o=x", "") is "o=x" and not ",o=x".
      // A null pRDN throws NullPointerException at the equals call above. A null parent is only
      // concatenated and appears as the text "null".
      return pParentDN;
    } // if
    
    //---------------------------------------------------------------------
    // If the RDN ends with a quote then the parent DN is placed inside
    // that closing quote.
    //
    if (pRDN.endsWith("\"")) 
    {
      // The parent is moved inside the closing quote. The RDN cn="a" with the parent o=x loses its
      // final quote and gives cn="a,o=x".
      String unformattedDN = pRDN.substring(0, pRDN.length() - 1);
      return (unformattedDN + "," + pParentDN + "\"");
    } // if
    else 
    {
      // No space is put after the comma, which matches the form that canonicalizeDN produces.
      return (pRDN  + "," + pParentDN);
    } // else
  } // createDN (String, String)
  
  //---------------------------------------------------------------------
  // FUNCTION: canonicalizeDN (String)
  //---------------------------------------------------------------------
  /**
   * This function returns a DN equivalent to the DN provided by the
   * argument, which is based on the canonical format for DNs.  This
   * effectively strips away whitespace immediately following commas
   * in the DN string.
   * 
   * @param pDN the DN to be canonicalized
   * 
   * @return an equivalent DN to the provided <CODE>pDN</CODE> using
   *         the canonical format for DNs (which is to have no
   *         whitespace immediately following DN commas)
   *
   */
  public static String canonicalizeDN (String pDN)
  {
    //---------------------------------------------------------------------
    // If pDN is null, return null
    //
    if (pDN == null)
    {
      // A null DN yields null rather than an exception.
      return null;
    } // if

    //---------------------------------------------------------------------
    // First, we search for all occurrences of ", " in the provided DN
    //
    int i = pDN.indexOf(", ");

    //---------------------------------------------------------------------
    // If there are no instances of this characater-pair then we just
    // return the provided DN -- the provied DN is the canonical form in 
    // this case.
    //
    if (i == -1)
    {
      // Only a comma followed by a space starts a rewrite, so a comma followed by a tab is left
      // alone. A DN with no ", " is returned as the same String object, trailing whitespace
      // included.
      return pDN;
    } // if

    //---------------------------------------------------------------------
    // Otherwise, we create a StringBuffer that uses a buffer as large as 
    // the original DN -- this is larger than we will typically need.
    // We will build up our result inside the StringBuffer before returning 
    // the string representation of the StringBuffer at the end of this method.
    //
    String dn = pDN;
    // The output is never longer than the input, because each pass either drops the whitespace
    // after a comma or keeps ", " as it was. This makes pDN.length() an upper bound on the
    // capacity needed.
    StringBuffer buf = new StringBuffer(pDN.length());
    
    //---------------------------------------------------------------------
    // So long as we still have DN-commas that have whitespace
    // following them ...
    //
    while (i != -1) 
    {
      //---------------------------------------------------------------------
      // Grab everything prior to the comma
      //
      buf.append(dn.substring(0, i));

      //---------------------------------------------------------------------
      // If the DN-comma is escaped (using a backslash) then we keep
      // the comma followed by whitespace; otherwise, we append a
      // single comma.
      //
      if (i != 0 && String.valueOf(dn.charAt(i - 1)).equals("\\")) 
      {
        // A backslash just before the comma marks it as escaped, so "cn=a\, b" keeps its ", " and
        // comes out unchanged. The i != 0 test stops charAt from reading index -1 when the DN
        // starts with ", ".
        buf.append(", ");
      } // if
      else 
      {
        // Worked example: in "cn=a, ou=b,  o=c" the first ", " is found at index 4, so "cn=a," is
        // appended and the rest is trimmed to "ou=b,  o=c". The next pass appends "ou=b," and
        // leaves "o=c", giving "cn=a,ou=b,o=c". Any run of spaces after a comma collapses, not
        // just one space.
        buf.append(',');
      } // else
      
      //---------------------------------------------------------------------
      // Now that we've processed this component of the DN we then trim
      // the beginning of the DN of all processed characaters and all more whitespace.
      //
      dn = dn.substring(i + 1).trim();
      
      //---------------------------------------------------------------------
      // Search for any remaining instances of commas immediately followed
      // by whitespace -- we continue processing these.
      //
      i = dn.indexOf(", ");
    } // while
    // The last piece has already been trimmed by the final pass. Trailing spaces are therefore
    // removed only when at least one ", " was found.
    buf.append(dn);
    
    //---------------------------------------------------------------------
    // Convert the StringBuffer that we've been adding to into a String by
    // invoking toString.
    //
    return buf.toString();
  } // canonicalizeDN(String)
  
  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String)
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString)
  {
    // This variant never formats anything. The bundle text is returned exactly as stored, so
    // placeholders such as {0} and doubled single quotes appear literally.
    String msg = null;

    // Only MissingResourceException is caught, and it becomes a fallback text. A null key
    // (NullPointerException) or a bundle value that is not a String (ClassCastException) still
    // propagates.
    try
    {
      //---------------------------------------------------------------------
      // Get a handle to our resource message -- if everything worked properly this
      // should be non-null.
      // 
      msg = sResourceBundle.getString(pResourceString);
      
      //---------------------------------------------------------------------
      // If msg is non-null then then we will use this string (msg), otherwise, we
      // create a generic error string to report the failure
      //  
      if (msg != null)
      {
        return msg;
      } // if
      else
      {
        return "No text found for error code: " + pResourceString;
      } // else
    } // try
    catch (MissingResourceException e)
    {
      //---------------------------------------------------------------------
      // If we end up here, then it is because we could not find 
      // the specified key (pResourceString) in the resource bundle.
      // In this case we return a "No text found for error code: " string,
      // so this method does not throw an exception in this case.
      //
      return "No text found for error code: " + pResourceString;
    } // catch (MissingResourceException e)
  } // formatResourceString (String)

  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String, Object[])
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * @param pArgs an array of arguments to substitute into the string
   * 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString, 
                                             Object[] pArgs)
  {
    //---------------------------------------------------------------------
    // Grab our resource string from the resource bundle -- a missing key
    // results in a MissingResourceException.
    // 
    String msg = sResourceBundle.getString(pResourceString);
    
    //---------------------------------------------------------------------
    // If msg is non-null then then we will use this string (msg), otherwise, we
    // create a generic error string to report the failure
    //  
    if (msg != null)
    {
      //---------------------------------------------------------------------
      // And then complete the resource string by substituting the pArgs into the 
      // loaded resource string msg.  The result of this substitution is returned.
      // 
      return MessageFormat.format(msg, pArgs);
    } // if
    else
    {
      return "No text found for error code: " + pResourceString;
    } // else
  } // formatResourceString (String, Object[])

  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String, Object)
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * @param pArg1 first formatting argument 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString, 
                                             Object pArg1)
  {
    // Unlike the one-argument form, the argument-taking variants let MissingResourceException
    // escape for an unknown key. They also run the text through MessageFormat, where single quotes
    // act as quote characters. Null arguments print as "null", arguments past the highest
    // placeholder are ignored, and a placeholder with no argument stays as {n}.
    Object[] args = {pArg1};
    return formatResourceString(pResourceString, args);
  } // formatResourceString (String, Object)

  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String, Object, Object)
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * @param pArg1 first formatting argument 
   * @param pArg2 second formatting argument 
   * 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString, 
                                             Object pArg1,
                                             Object pArg2)
  {
    // The arguments fill {0} and {1} in the order given.
    Object[] args = {pArg1, pArg2};
    return formatResourceString(pResourceString, args);
  } // formatResourceString (String, Object, Object)

  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String, Object, Object, Object)
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * @param pArg1 first formatting argument 
   * @param pArg2 second formatting argument 
   * @param pArg3 third formatting argument 
   * 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString, 
                                             Object pArg1,
                                             Object pArg2,
                                             Object pArg3)
  {
    // The arguments fill {0}, {1} and {2} in the order given.
    Object[] args = {pArg1, pArg2, pArg3};
    return formatResourceString(pResourceString, args);
  } // formatResourceString (String, Object, Object, Object)

  //---------------------------------------------------------------------
  // FUNCTION: formatResourceString (String, Object, Object, Object, Object)
  //---------------------------------------------------------------------
  /**
   * This is a convenience method to format a string from a resource bundle
   * 
   * @param pResourceString the name of the string to look up in the resource bundle.
   * @param pArg1 first formatting argument 
   * @param pArg2 second formatting argument 
   * @param pArg3 third formatting argument 
   * @param pArg4 forth formatting argument 
   * 
   * @return the formatted string representation
   */
  public static String formatResourceString (String pResourceString, 
                                             Object pArg1,
                                             Object pArg2,
                                             Object pArg3,
                                             Object pArg4)
  {
    // At most four separate arguments are offered. Longer lists must go through the Object[] form
    // directly.
    Object[] args = {pArg1, pArg2, pArg3, pArg4};
    return formatResourceString(pResourceString, args);
  } // formatResourceString (String, Object, Object, Object, Object)

  //---------------------------------------------------------------------
  // FUNCTION: getShortName
  //---------------------------------------------------------------------
  /**
   * This function returns the short name of the specified Class --
   * that is, the text string in the name of the class that appears
   * after the last period separator for the package containing the
   * Class.  This yields the abbreviated name C for a class whose
   * fully qualified name is abc.bcd.cde.foo.C.  
   *
   * @param pClass the class for which we will obtain the short name
   * 
   * @return abbreviated version of the name of the supplied class
   */
  public static String getShortName (Class pClass)
  {
    //---------------------------------------------------------------------
    // First, find out the full name of the class, which will be of the form:
    // abc.bcd.cde.foo.C
    //
    String name = pClass.getName();
    
    //---------------------------------------------------------------------
    // Extract only the portion of this string after the last "." -- this is the 
    // name we return.
    // 
    int index = name.lastIndexOf(".");
    // Only the package prefix is removed. A nested class keeps its binary name, so a.b.Outer$Inner
    // gives Outer$Inner. A class in the default package has no dot and is returned whole. A null
    // pClass throws NullPointerException at getName.
    if (index != -1) 
    {
      name = name.substring(index + 1);
    } // if
    return name;
  } // getShortName (Class)
  
  //---------------------------------------------------------------------
  // FUNCTION: nonEmptyValue
  //---------------------------------------------------------------------
  /**
   * This function returns the value of the parameter <CODE>pValue</CODE>
   * if that value is not the empty string; otherwise it returns
   * <CODE>null</CODE>.
   * @param pValue the value to check 
   * @return <CODE>pValue</CODE> if that value is not the empty string;
   *         otherwise, <CODE>null</CODE>
   */
  public static String nonEmptyValue (String pValue) 
  {
    // Only the exact empty string counts as empty. A value of " " is returned unchanged, and null
    // maps to null.
    if (pValue != null && ! pValue.equals("")) 
    {
      return pValue;
    } // if
    else 
    {
      return null;
    } // else
  } // nonEmptyValue (String)
  
  //---------------------------------------------------------------------
  // FUNCTION: booleanValue
  //---------------------------------------------------------------------
  /**
   * This method returns the Java boolean representation of the
   * specified string.
   *
   * @param pValue the string containing the representation of the
   *               desired boolean value
   * 
   * @return the boolean value represented by the string
   */
  public static boolean booleanValue (String pValue)
  {
    // The match is exact and case-sensitive, so "TRUE", " true" and "yes" all give false. A null
    // value throws NullPointerException.
    return pValue.equals("true");
  } // booleanValue (String)
  
} // class Utils
