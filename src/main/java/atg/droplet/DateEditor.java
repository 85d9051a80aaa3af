package atg.droplet;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.text.MessageFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.ResourceBundle;

/**
 * A form handler that edits a date through separate fields: year, month,
 * day, hours, minutes, seconds and AM/PM. Its submit button builds the
 * date from the fields, checks it against the earliest and latest
 * acceptable dates and, if it is good, keeps it and sets it on the Date
 * property that datePropertyPathName names (a component path and
 * property, "/my/Form.birthday"). A bad date is a form exception.
 */
public class DateEditor extends GenericFormHandler
{
  /** The bundle of the messages of a rejected date */
  public static final String RESOURCE_BUNDLE = "atg.droplet.DateEditorResources";

  Date mDate;
  String mDatePropertyPathName;
  int mYear, mMonth, mDay, mHours, mMinutes, mSeconds;
  boolean mPm;
  boolean mUsingAmPm;
  boolean mUsingZeroBasedMonth;
  Date mEarliestAcceptableDate;
  Date mLatestAcceptableDate;

  /** The date the fields were last set from or built into; null if none */
  public Date getDate () { return mDate; }
  public void setDate (Date pDate)
  {
    mDate = pDate;
    if (pDate == null)
      return;
    Calendar c = Calendar.getInstance ();
    c.setTime (pDate);
    mYear = c.get (Calendar.YEAR);
    mMonth = c.get (Calendar.MONTH) + (mUsingZeroBasedMonth ? 0 : 1);
    mDay = c.get (Calendar.DAY_OF_MONTH);
    if (mUsingAmPm) {
      mHours = c.get (Calendar.HOUR) == 0 ? 12 : c.get (Calendar.HOUR);
      mPm = c.get (Calendar.AM_PM) == Calendar.PM;
    }
    else
      mHours = c.get (Calendar.HOUR_OF_DAY);
    mMinutes = c.get (Calendar.MINUTE);
    mSeconds = c.get (Calendar.SECOND);
  }

  /** True if a date is set */
  public boolean getIsDateSet () { return mDate != null; }

  /** The Date property set on submit: a component path and a property path */
  public void setDatePropertyPathName (String pName) { mDatePropertyPathName = pName; }
  public String getDatePropertyPathName () { return mDatePropertyPathName; }

  public void setYear (int pYear) { mYear = pYear; }
  public int getYear () { return mYear; }
  /** 1 to 12, or 0 to 11 if usingZeroBasedMonth */
  public void setMonth (int pMonth) { mMonth = pMonth; }
  public int getMonth () { return mMonth; }
  public void setDay (int pDay) { mDay = pDay; }
  public int getDay () { return mDay; }
  /** 0 to 23, or 1 to 12 if usingAmPm */
  public void setHours (int pHours) { mHours = pHours; }
  public int getHours () { return mHours; }
  public void setMinutes (int pMinutes) { mMinutes = pMinutes; }
  public int getMinutes () { return mMinutes; }
  public void setSeconds (int pSeconds) { mSeconds = pSeconds; }
  public int getSeconds () { return mSeconds; }

  /** With usingAmPm: whether the hours are after noon */
  public void setPm (boolean pPm) { mPm = pPm; }
  public boolean isPM () { return mPm; }
  /** "AM" or "PM" */
  public void setAmPm (String pAmPm) { mPm = "PM".equalsIgnoreCase (pAmPm); }
  public String getAmPm () { return mPm ? "PM" : "AM"; }

  public void setUsingAmPm (boolean pUsingAmPm) { mUsingAmPm = pUsingAmPm; }
  public boolean isUsingAmPm () { return mUsingAmPm; }
  public void setUsingZeroBasedMonth (boolean pValue) { mUsingZeroBasedMonth = pValue; }
  public boolean isUsingZeroBasedMonth () { return mUsingZeroBasedMonth; }

  /** The earliest date accepted; none if null */
  public void setEarliestAcceptableDate (Date pDate) { mEarliestAcceptableDate = pDate; }
  public Date getEarliestAcceptableDate () { return mEarliestAcceptableDate; }
  /** The latest date accepted; none if null */
  public void setLatestAcceptableDate (Date pDate) { mLatestAcceptableDate = pDate; }
  public Date getLatestAcceptableDate () { return mLatestAcceptableDate; }

  /**
   * Builds the date from the fields, checks it and, if good, keeps it and
   * sets the property datePropertyPathName names.
   */
  public boolean handleSubmit (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
  {
    ResourceBundle bundle = ResourceBundle.getBundle (RESOURCE_BUNDLE);
    Calendar c = Calendar.getInstance ();
    c.clear ();
    c.setLenient (false);
    c.set (Calendar.YEAR, mYear);
    c.set (Calendar.MONTH, mMonth - (mUsingZeroBasedMonth ? 0 : 1));
    c.set (Calendar.DAY_OF_MONTH, mDay);
    if (mUsingAmPm) {
      c.set (Calendar.HOUR, mHours == 12 ? 0 : mHours);
      c.set (Calendar.AM_PM, mPm ? Calendar.PM : Calendar.AM);
    }
    else
      c.set (Calendar.HOUR_OF_DAY, mHours);
    c.set (Calendar.MINUTE, mMinutes);
    c.set (Calendar.SECOND, mSeconds);
    Date date;
    try {
      date = c.getTime ();
    }
    catch (IllegalArgumentException exc) {
      addFormException (new DropletFormException (bundle.getString ("invalidDate"), "date"));
      return true;
    }
    try {
      checkDate (date, "date", bundle);
    }
    catch (DropletFormException exc) {
      addFormException (exc);
      return true;
    }
    mDate = date;
    if (mDatePropertyPathName != null) {
      int dot = mDatePropertyPathName.indexOf ('.', mDatePropertyPathName.lastIndexOf ('/') + 1);
      Object bean = dot < 0 ? null : pRequest.resolveName (mDatePropertyPathName.substring (0, dot));
      try {
        if (bean == null)
          throw new PropertyNotFoundException ("No component for " + mDatePropertyPathName);
        DynamicBeans.setSubPropertyValue (bean, mDatePropertyPathName.substring (dot + 1), date);
      }
      catch (PropertyNotFoundException exc) {
        addFormException (new DropletFormException (exc.getMessage (), mDatePropertyPathName));
      }
    }
    return true;
  }

  /**
   * Checks a date against the earliest and latest acceptable dates.
   * @param pPropertyPath the form field the date came from, for the exception
   * @param pBundle the bundle of the messages dateTooEarly and dateTooLate
   * @exception DropletFormException if the date is outside them
   */
  public void checkDate (Date pDate, String pPropertyPath, ResourceBundle pBundle)
    throws DropletFormException
  {
    if (mEarliestAcceptableDate != null && pDate.before (mEarliestAcceptableDate))
      throw new DropletFormException (MessageFormat.format (pBundle.getString ("dateTooEarly"),
                                                            new Object [] { pDate, mEarliestAcceptableDate }), pPropertyPath);
    if (mLatestAcceptableDate != null && pDate.after (mLatestAcceptableDate))
      throw new DropletFormException (MessageFormat.format (pBundle.getString ("dateTooLate"),
                                                            new Object [] { pDate, mLatestAcceptableDate }), pPropertyPath);
  }
}
