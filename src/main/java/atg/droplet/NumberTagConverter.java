/*
 * Converts between numbers and text with a DecimalFormat built from the tag's number attribute on
 * each call. Blank text and null objects both map to null. Text that does not parse fully, or an
 * object that is not a Number, raises a TagConversionException.
 */
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;

import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.Properties;

/**
 * The number converter: its "number" attribute is the DecimalFormat
 * pattern a number is shown and read in; an empty value is
 * null.
 */
public class NumberTagConverter implements TagConverter
{
  static final TagAttributeDescriptor[] ATTRIBUTES = {
    new TagAttributeDescriptor ("number", "The pattern of the number, as DecimalFormat takes it.", false, true)
  };

  public String getName () { return "number"; }

  public TagAttributeDescriptor[] getTagAttributeDescriptors () { return ATTRIBUTES; }

  public Object convertStringToObject (DynamoHttpServletRequest pRequest, String pValue, Properties pAttributes)
    throws TagConversionException
  {
    if (pValue == null || pValue.trim ().length () == 0)
      return null;
    // Parsing the trimmed text keeps surrounding spaces from failing the full-length check below.
    String value = pValue.trim ();
    ParsePosition pos = new ParsePosition (0);
    Number n = new DecimalFormat (pAttributes.getProperty ("number")).parse (value, pos);
    // With pattern "#,##0", "12abc" parses as 12 but stops at index 2, not 5, so it is rejected.
    if (n == null || pos.getIndex () != value.length ())
      throw new TagConversionException ("not a number: " + pValue, "invalidNumber");
    return n;
  }

  public String convertObjectToString (DynamoHttpServletRequest pRequest, Object pValue, Properties pAttributes)
    throws TagConversionException
  {
    if (pValue == null)
      return null;
    if (!(pValue instanceof Number))
      throw new TagConversionException ("not a number: " + pValue);
    return new DecimalFormat (pAttributes.getProperty ("number")).format (pValue);
  }
}
