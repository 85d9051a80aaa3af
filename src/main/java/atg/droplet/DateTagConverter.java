/*
 * Converts between form strings and Date values using the SimpleDateFormat pattern in the date
 * attribute. Reading trims the value, parses it strictly, then parses mindate and maxdate with the
 * same format and rejects dates outside them. Each failure carries a key: invalidDate,
 * dateTooEarly or dateTooLate.
 */
package atg.droplet;

import atg.servlet.DynamoHttpServletRequest;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Properties;

/**
 * The date converter: its "date" attribute is the SimpleDateFormat
 * pattern a date is shown and read in; "mindate" and "maxdate" (in the
 * same pattern) bound the dates it accepts; an empty value is
 * null.
 */
public class DateTagConverter implements TagConverter
{
  static final TagAttributeDescriptor[] ATTRIBUTES = {
    new TagAttributeDescriptor ("date", "The pattern of the date, as SimpleDateFormat takes it.", false, true),
    new TagAttributeDescriptor ("mindate", "The earliest date accepted, in the same pattern.", true, false),
    new TagAttributeDescriptor ("maxdate", "The latest date accepted, in the same pattern.", true, false)
  };

  public String getName () { return "date"; }

  public TagAttributeDescriptor[] getTagAttributeDescriptors () { return ATTRIBUTES; }

  SimpleDateFormat format (Properties pAttributes)
  {
    // A new format per call, since a SimpleDateFormat instance is not safe to share between
    // threads.
    SimpleDateFormat f = new SimpleDateFormat (pAttributes.getProperty ("date"));
    // Strict parsing: with pattern MM/dd/yyyy, "13/40/2020" fails instead of rolling over into a
    // later date.
    f.setLenient (false);
    return f;
  }

  Date parse (SimpleDateFormat pFormat, String pValue) throws TagConversionException
  {
    try {
      return pFormat.parse (pValue.trim ());
    }
    catch (ParseException exc) {
      throw new TagConversionException ("not a date of the form " + pFormat.toPattern () + ": " + pValue, "invalidDate");
    }
  }

  public Object convertStringToObject (DynamoHttpServletRequest pRequest, String pValue, Properties pAttributes)
    throws TagConversionException
  {
    if (pValue == null || pValue.trim ().length () == 0)
      return null;
    SimpleDateFormat f = format (pAttributes);
    Date d = parse (f, pValue);
    String min = pAttributes.getProperty ("mindate");
    // The bounds are inclusive, since before and after are false for an equal date. A mindate that
    // does not match the pattern fails as invalidDate.
    if (min != null && d.before (parse (f, min)))
      throw new TagConversionException ("the date is before " + min, "dateTooEarly");
    String max = pAttributes.getProperty ("maxdate");
    if (max != null && d.after (parse (f, max)))
      throw new TagConversionException ("the date is after " + max, "dateTooLate");
    return d;
  }

  public String convertObjectToString (DynamoHttpServletRequest pRequest, Object pValue, Properties pAttributes)
    throws TagConversionException
  {
    if (pValue == null)
      return null;
    // Null renders as null, matching an empty input reading back as null.
    if (!(pValue instanceof Date))
      throw new TagConversionException ("not a date: " + pValue);
    return format (pAttributes).format ((Date) pValue);
  }
}
