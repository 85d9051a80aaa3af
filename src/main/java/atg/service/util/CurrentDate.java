package atg.service.util;

import atg.nucleus.GenericService;

import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A component that holds a time, by default the time it was made, and
 * offers its parts as properties: year, month and its names, day, hour,
 * minute, second, day of week and its names, and the time cut to the
 * day, hour, minute or second as a Date. The next* properties give the
 * time at which the next day, hour, minute or second starts.
 * <p>Month numbers are one-based, as the name arrays are.
 */
public class CurrentDate
  extends GenericService
{
  /** The full month names, January at index 1 */
  public static final String[] MONTH_NAMES = oneBased(new DateFormatSymbols(Locale.ENGLISH).getMonths());
  /** The short month names, Jan at index 1 */
  public static final String[] SHORT_MONTH_NAMES = oneBased(new DateFormatSymbols(Locale.ENGLISH).getShortMonths());
  /** The full weekday names, at the Calendar day numbers (Sunday = 1) */
  public static final String[] WEEKDAY_NAMES = new DateFormatSymbols(Locale.ENGLISH).getWeekdays();
  /** The short weekday names, at the Calendar day numbers (Sunday = 1) */
  public static final String[] SHORT_WEEKDAY_NAMES = new DateFormatSymbols(Locale.ENGLISH).getShortWeekdays();

  static String[] oneBased(String[] pNames)
  {
    String[] names = new String[13];
    System.arraycopy(pNames, 0, names, 1, 12);
    names[0] = "";
    return names;
  }

  /** The calendar set to the time */
  Calendar mCalendar = Calendar.getInstance();

  /** The Dates made for the time, kept when minimizeDateConstruction is set */
  Date[] mDates = new Date[5];

  //-------------------------------------
  // property: minimizeDateConstruction
  boolean mMinimizeDateConstruction = true;
  /** If true the *AsDate properties return the same Date until the time changes */
  public boolean isMinimizeDateConstruction() { return mMinimizeDateConstruction; }
  public void setMinimizeDateConstruction(boolean pMinimize) { mMinimizeDateConstruction = pMinimize; }

  //-------------------------------------
  // property: time
  public synchronized long getTime() { return mCalendar.getTimeInMillis(); }
  public synchronized void setTime(long pTime)
  {
    mCalendar.setTimeInMillis(pTime);
    mDates = new Date[5];
  }

  public Date getTimeAsDate() { return truncated(0, -1); }
  public void setTimeAsDate(Date pDate) { setTime(pDate.getTime()); }
  public Timestamp getTimeAsTimestamp() { return new Timestamp(getTime()); }

  //-------------------------------------
  // parts of the time
  public synchronized int getYear() { return mCalendar.get(Calendar.YEAR); }
  public synchronized int getMonth() { return mCalendar.get(Calendar.MONTH) + 1; }
  public String getMonthName() { return MONTH_NAMES[getMonth()]; }
  public String getShortMonthName() { return SHORT_MONTH_NAMES[getMonth()]; }
  public synchronized int getDate() { return mCalendar.get(Calendar.DAY_OF_MONTH); }
  public synchronized int getHour() { return mCalendar.get(Calendar.HOUR_OF_DAY); }
  public synchronized int getMinute() { return mCalendar.get(Calendar.MINUTE); }
  public synchronized int getSecond() { return mCalendar.get(Calendar.SECOND); }
  public synchronized int getDayOfWeek() { return mCalendar.get(Calendar.DAY_OF_WEEK); }
  public String getDayOfWeekName() { return WEEKDAY_NAMES[getDayOfWeek()]; }
  public String getShortDayOfWeekName() { return SHORT_WEEKDAY_NAMES[getDayOfWeek()]; }
  public synchronized int getDayOfWeekInMonth() { return mCalendar.get(Calendar.DAY_OF_WEEK_IN_MONTH); }
  public synchronized int getWeekOfMonth() { return mCalendar.get(Calendar.WEEK_OF_MONTH); }

  //-------------------------------------
  // the time cut to a field
  public Date getDateAsDate() { return truncated(1, Calendar.HOUR_OF_DAY); }
  public Date getHourAsDate() { return truncated(2, Calendar.MINUTE); }
  public Date getMinuteAsDate() { return truncated(3, Calendar.SECOND); }
  public Date getSecondAsDate() { return truncated(4, Calendar.MILLISECOND); }

  //-------------------------------------
  // the start of the next unit
  public long getNextDate() { return next(Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH); }
  public long getNextHour() { return next(Calendar.MINUTE, Calendar.HOUR_OF_DAY); }
  public long getNextMinute() { return next(Calendar.SECOND, Calendar.MINUTE); }
  public long getNextSecond() { return next(Calendar.MILLISECOND, Calendar.SECOND); }

  /**
   * The time with pFirstCleared and every smaller field set to zero, as
   * a Date; pFirstCleared -1 keeps the whole time.
   */
  synchronized Date truncated(int pSlot, int pFirstCleared)
  {
    if (mMinimizeDateConstruction && mDates[pSlot] != null)
      return mDates[pSlot];
    Calendar cal = (Calendar) mCalendar.clone();
    clearFrom(cal, pFirstCleared);
    Date date = cal.getTime();
    if (mMinimizeDateConstruction)
      mDates[pSlot] = date;
    return date;
  }

  synchronized long next(int pFirstCleared, int pAdded)
  {
    Calendar cal = (Calendar) mCalendar.clone();
    clearFrom(cal, pFirstCleared);
    cal.add(pAdded, 1);
    return cal.getTimeInMillis();
  }

  static void clearFrom(Calendar pCal, int pField)
  {
    int[] fields = { Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND };
    boolean clear = false;
    for (int field : fields) {
      if (field == pField)
        clear = true;
      if (clear)
        pCal.set(field, 0);
    }
  }
}
