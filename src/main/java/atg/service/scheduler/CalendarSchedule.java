package atg.service.scheduler;

import java.util.Calendar;
import java.util.Locale;

/**
 * A Schedule that runs a job at the minutes of the calendar that match all
 * its fields: months (1-12), days of the month (1-31), days of the week
 * (1-7, 1 being Sunday), hours (0-23) and minutes (0-59). Each field is "*"
 * for any value, or a comma-separated list of values and ranges such as
 * "1,15" or "9-17". Its text form is "calendar" followed by the five
 * fields in that order: "calendar * * 2-6 9 0" runs at 9:00 from Monday to
 * Friday.
 */
public class CalendarSchedule implements Schedule
{
  /** The lowest and highest value of each field */
  static final int[][] RANGES = { { 1, 12 }, { 1, 31 }, { 1, 7 }, { 0, 23 }, { 0, 59 } };

  /** The fields as given */
  String[] mFieldTexts;

  /** For each field, which values match; null for "*" */
  boolean[][] mFields = new boolean[5][];

  /**
   * @param pMonths months, 1-12
   * @param pDates days of the month, 1-31
   * @param pWeekdays days of the week, 1-7 with 1 being Sunday
   * @param pHours hours, 0-23
   * @param pMinutes minutes, 0-59
   * @exception IllegalArgumentException if a field is not "*" or a list of
   *   values and ranges within its bounds
   */
  public CalendarSchedule(String pMonths, String pDates, String pWeekdays,
                          String pHours, String pMinutes)
  {
    mFieldTexts = new String[] { pMonths.trim(), pDates.trim(), pWeekdays.trim(),
                                 pHours.trim(), pMinutes.trim() };
    for (int i = 0; i < mFieldTexts.length; i++)
      mFields[i] = parseField(mFieldTexts[i], RANGES[i][0], RANGES[i][1]);
  }

  /** Parses one field into its matching values, null for "*" */
  static boolean[] parseField(String pText, int pLow, int pHigh)
  {
    if (pText.equals("*"))
      return null;
    boolean[] values = new boolean[pHigh + 1];
    for (String part : pText.split(",")) {
      int dash = part.indexOf('-');
      int from, to;
      try {
        if (dash > 0) {
          from = Integer.parseInt(part.substring(0, dash).trim());
          to = Integer.parseInt(part.substring(dash + 1).trim());
        }
        else
          from = to = Integer.parseInt(part.trim());
      }
      catch (NumberFormatException exc) {
        throw new IllegalArgumentException("Bad calendar schedule field: " + pText);
      }
      if (from < pLow || to > pHigh || from > to)
        throw new IllegalArgumentException("Calendar schedule field " + pText +
                                           " is outside " + pLow + "-" + pHigh);
      for (int v = from; v <= to; v++)
        values[v] = true;
    }
    return values;
  }

  boolean matches(int pField, int pValue)
  {
    return mFields[pField] == null || mFields[pField][pValue];
  }

  /**
   * Returns the first matching minute after pTime, or -1 if no minute of
   * the next eight years matches (as for the 30th of February).
   */
  public long getNextJobTime(long pTime)
  {
    Calendar cal = Calendar.getInstance();
    cal.setTimeInMillis(pTime);
    cal.set(Calendar.SECOND, 0);
    cal.set(Calendar.MILLISECOND, 0);
    cal.add(Calendar.MINUTE, 1);
    for (int day = 0; day < 366 * 8; day++) {
      if (matches(0, cal.get(Calendar.MONTH) + 1) &&
          matches(1, cal.get(Calendar.DAY_OF_MONTH)) &&
          matches(2, cal.get(Calendar.DAY_OF_WEEK))) {
        for (int hour = cal.get(Calendar.HOUR_OF_DAY); hour < 24; hour++) {
          if (!matches(3, hour))
            continue;
          int firstMinute = (hour == cal.get(Calendar.HOUR_OF_DAY)) ? cal.get(Calendar.MINUTE) : 0;
          for (int minute = firstMinute; minute < 60; minute++) {
            if (matches(4, minute)) {
              cal.set(Calendar.HOUR_OF_DAY, hour);
              cal.set(Calendar.MINUTE, minute);
              return cal.getTimeInMillis();
            }
          }
        }
      }
      cal.set(Calendar.HOUR_OF_DAY, 0);
      cal.set(Calendar.MINUTE, 0);
      cal.add(Calendar.DAY_OF_MONTH, 1);
    }
    return -1;
  }

  public boolean mustKnowFirstTime() { return false; }

  public boolean isRepeating() { return true; }

  public String scheduleString()
  {
    return scheduleString(Locale.getDefault());
  }

  public String scheduleString(Locale pLocale)
  {
    return "calendar " + String.join(" ", mFieldTexts);
  }

  public boolean equals(Object pOther)
  {
    return (pOther instanceof CalendarSchedule) &&
      scheduleString().equals(((CalendarSchedule) pOther).scheduleString());
  }

  public int hashCode()
  {
    return scheduleString().hashCode();
  }

  public String toString()
  {
    return scheduleString();
  }
}
