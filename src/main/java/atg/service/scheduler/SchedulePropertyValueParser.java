package atg.service.scheduler;

import atg.nucleus.PropertyValueParseException;
import atg.nucleus.PropertyValueParser;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Parses the text of a Schedule property into one of the Schedule classes:
 * <ul>
 * <li>"every 5 minutes", "in 1 minute every 1 hour", either followed by
 *     "with catch up" or "without catch up": a {@link PeriodicSchedule}
 * <li>"in 30 seconds": a {@link RelativeSchedule}
 * <li>"at 2027-01-31 18:00": an {@link AbsoluteSchedule}; the time may also
 *     be in the short or medium date-time format of the locale
 * <li>"calendar * * 2-6 9 0": a {@link CalendarSchedule}
 * </ul>
 * A duration is a whole number and a unit: msec, sec, min, hour, day or
 * week, singular or plural, and spelled out or not ("2 hours", "1 sec").
 * The number may be left out for one unit ("every hour"). Keywords are
 * not case sensitive.
 */
public class SchedulePropertyValueParser
  implements PropertyValueParser, ScheduleFactory
{
  /** The units, each with its spellings, in milliseconds */
  static final Object[][] UNITS = {
    { Long.valueOf(7L * 24 * 3600 * 1000), new String[] { "week", "weeks" } },
    { Long.valueOf(24L * 3600 * 1000), new String[] { "day", "days" } },
    { Long.valueOf(3600L * 1000), new String[] { "hour", "hours", "hr", "hrs" } },
    { Long.valueOf(60L * 1000), new String[] { "minute", "minutes", "min", "mins" } },
    { Long.valueOf(1000L), new String[] { "second", "seconds", "sec", "secs" } },
    { Long.valueOf(1L), new String[] { "millisecond", "milliseconds", "msec", "msecs", "ms" } },
  };

  /** The patterns tried first for the time of an "at" schedule */
  static final String[] DATE_PATTERNS = { AbsoluteSchedule.DATE_PATTERN, "yyyy-MM-dd HH:mm", "yyyy-MM-dd" };

  //-------------------------------------
  /**
   * Parses a Schedule in the default locale.
   */
  public Object parsePropertyValue(String pValue, Class pClass)
    throws PropertyValueParseException
  {
    return parsePropertyValue(pValue, pClass, Locale.getDefault());
  }

  /**
   * Parses a Schedule, reading dates in the given locale.
   * @exception PropertyValueParseException if the text is no schedule, or a
   *   schedule that is not of the type pClass
   */
  public Object parsePropertyValue(String pValue, Class pClass, Locale pLocale)
    throws PropertyValueParseException
  {
    Schedule schedule = createSchedule(pValue, pLocale);
    if (pClass != null && !pClass.isInstance(schedule))
      throw new PropertyValueParseException("\"" + pValue + "\" is not a schedule of type " + pClass.getName());
    return schedule;
  }

  //-------------------------------------
  // ScheduleFactory
  //-------------------------------------

  /**
   * True if the text starts with one of the schedule keywords.
   */
  public boolean canParse(String pScheduleString, Locale pLocale)
  {
    if (pScheduleString == null)
      return false;
    String[] words = pScheduleString.trim().toLowerCase().split("\\s+");
    return words[0].equals("every") || words[0].equals("in") ||
      words[0].equals("at") || words[0].equals("calendar");
  }

  /**
   * Makes the Schedule that the text describes.
   */
  public Schedule createSchedule(String pScheduleString, Locale pLocale)
    throws PropertyValueParseException
  {
    if (pLocale == null)
      pLocale = Locale.getDefault();
    if (!canParse(pScheduleString, pLocale))
      throw new PropertyValueParseException("Unknown schedule \"" + pScheduleString + "\"");
    String text = pScheduleString.trim();
    String[] words = text.split("\\s+");
    String keyword = words[0].toLowerCase();
    try {
      if (keyword.equals("at"))
        return new AbsoluteSchedule(parseDate(text.substring(2).trim(), pLocale));
      if (keyword.equals("calendar")) {
        if (words.length != 6)
          throw new PropertyValueParseException("A calendar schedule needs five fields: \"" + text + "\"");
        return new CalendarSchedule(words[1], words[2], words[3], words[4], words[5]);
      }
      int[] pos = { 1 };
      if (keyword.equals("in")) {
        long delay = parseDuration(words, pos, text);
        if (pos[0] == words.length)
          return new RelativeSchedule(delay);
        if (!words[pos[0]].equalsIgnoreCase("every"))
          throw new PropertyValueParseException("Expected \"every\" in schedule \"" + text + "\"");
        pos[0]++;
        long period = parseDuration(words, pos, text);
        return new PeriodicSchedule(period, delay, parseCatchUp(words, pos[0], text));
      }
      long period = parseDuration(words, pos, text);
      return new PeriodicSchedule(period, period, parseCatchUp(words, pos[0], text));
    }
    catch (IllegalArgumentException exc) {
      throw new PropertyValueParseException(exc.getMessage() + " in schedule \"" + text + "\"", exc);
    }
  }

  //-------------------------------------
  // Helpers
  //-------------------------------------

  /**
   * Reads a number and a unit starting at pPos[0], moving pPos[0] past
   * them, and returns the duration in milliseconds.
   */
  static long parseDuration(String[] pWords, int[] pPos, String pText)
    throws PropertyValueParseException
  {
    long count = 1;
    int i = pPos[0];
    if (i < pWords.length && Character.isDigit(pWords[i].charAt(0))) {
      try {
        count = Long.parseLong(pWords[i]);
      }
      catch (NumberFormatException exc) {
        throw new PropertyValueParseException("Bad number \"" + pWords[i] + "\" in schedule \"" + pText + "\"");
      }
      i++;
    }
    if (i >= pWords.length)
      throw new PropertyValueParseException("Missing time unit in schedule \"" + pText + "\"");
    String unit = pWords[i].toLowerCase();
    for (Object[] u : UNITS) {
      for (String name : (String[]) u[1]) {
        if (name.equals(unit)) {
          pPos[0] = i + 1;
          return count * ((Long) u[0]).longValue();
        }
      }
    }
    throw new PropertyValueParseException("Unknown time unit \"" + pWords[i] + "\" in schedule \"" + pText + "\"");
  }

  /**
   * Reads the optional "with catch up" or "without catch up" that ends a
   * periodic schedule; without it there is no catch up.
   */
  static boolean parseCatchUp(String[] pWords, int pPos, String pText)
    throws PropertyValueParseException
  {
    if (pPos == pWords.length)
      return false;
    if (pPos + 3 == pWords.length &&
        pWords[pPos + 1].equalsIgnoreCase("catch") && pWords[pPos + 2].equalsIgnoreCase("up")) {
      if (pWords[pPos].equalsIgnoreCase("with"))
        return true;
      if (pWords[pPos].equalsIgnoreCase("without"))
        return false;
    }
    throw new PropertyValueParseException("Unexpected text at the end of schedule \"" + pText + "\"");
  }

  /**
   * Parses the time of an "at" schedule.
   */
  static long parseDate(String pDate, Locale pLocale)
    throws PropertyValueParseException
  {
    DateFormat[] formats = new DateFormat[DATE_PATTERNS.length + 2];
    for (int i = 0; i < DATE_PATTERNS.length; i++)
      formats[i] = new SimpleDateFormat(DATE_PATTERNS[i], pLocale);
    formats[DATE_PATTERNS.length] = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, pLocale);
    formats[DATE_PATTERNS.length + 1] = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, pLocale);
    for (DateFormat format : formats) {
      format.setLenient(false);
      try {
        return format.parse(pDate).getTime();
      }
      catch (ParseException exc) {
        // try the next format
      }
    }
    throw new PropertyValueParseException("Bad time \"" + pDate + "\" in schedule");
  }

  /**
   * Writes a duration with the largest unit that divides it, for example
   * "5 minutes" or "1500 msec".
   */
  static String formatDuration(long pMillis)
  {
    for (Object[] u : UNITS) {
      long unit = ((Long) u[0]).longValue();
      String[] names = (String[]) u[1];
      if (pMillis != 0 && pMillis % unit == 0) {
        long count = pMillis / unit;
        return count + " " + (unit == 1 ? "msec" : (count == 1 ? names[0] : names[1]));
      }
    }
    return pMillis + " msec";
  }
}
