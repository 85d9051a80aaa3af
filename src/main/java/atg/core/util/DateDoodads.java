package atg.core.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers: reading a date from text, and writing one as HTTP
 * headers want it.
 */
public class DateDoodads
{
  /** The forms stringDate tries, in order */
  static final String[] DATE_PATTERNS = {
    "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy HH:mm", "MM/dd/yyyy",
    "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
  };

  /**
   * Returns the date written in pString, in one of the forms
   * MM/dd/yyyy [HH:mm[:ss]], yyyy-MM-dd [HH:mm:ss], or the default
   * locale's date-and-time or date form; null if it is none of them.
   */
  public static Date stringDate(String pString) {
    if (pString == null) return null;
    String s = pString.trim();
    for (int i = 0; i < DATE_PATTERNS.length; i++) {
      Date d = parse(new SimpleDateFormat(DATE_PATTERNS[i]), s);
      if (d != null) return d;
    }
    Date d = parse(DateFormat.getDateTimeInstance(), s);
    return (d != null) ? d : parse(DateFormat.getDateInstance(), s);
  }

  static Date parse(DateFormat pFormat, String pString) {
    pFormat.setLenient(false);
    java.text.ParsePosition pos = new java.text.ParsePosition(0);
    Date d = pFormat.parse(pString, pos);
    return (d != null && pos.getIndex() == pString.length()) ? d : null;
  }

  /**
   * Returns the time in the form of HTTP dates (RFC 1123), such as
   * "Sun, 06 Nov 1994 08:49:37 GMT".
   */
  public static String httpDateString(long pTime) {
    SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
    format.setTimeZone(TimeZone.getTimeZone("GMT"));
    return format.format(new Date(pTime));
  }
}
