package atg.common.access;

import java.util.Calendar;
import java.util.Date;

/**
 * A date and time held as its fields (year with century, month 1-12,
 * day of month, hour 0-23, minute, second), as the SQL dialects write
 * it into date literals.
 */
public class AccessDate
{
  public int mYear;
  public int mMonth;
  public int mDay;
  public int mHour;
  public int mMinute;
  public int mSecond;

  public AccessDate (int pYear, int pMonth, int pDay, int pHour, int pMinute, int pSecond) {
    mYear = pYear;
    mMonth = pMonth;
    mDay = pDay;
    mHour = pHour;
    mMinute = pMinute;
    mSecond = pSecond;
  }

  /** The same date and time in the default time zone */
  public Date toDate () {
    Calendar c = Calendar.getInstance ();
    c.clear ();
    c.set (mYear, mMonth - 1, mDay, mHour, mMinute, mSecond);
    return c.getTime ();
  }
}
