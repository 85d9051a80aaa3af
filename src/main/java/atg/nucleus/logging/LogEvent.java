package atg.nucleus.logging;

import atg.service.dynamo.LangLicense;

import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * This class represents a log event
 */
public class LogEvent
{
  //-------------------------------------
  // class version string
  //-------------------------------------
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/nucleus/logging/LogEvent.java#2 $$Change: 532316 $";

  //-------------------------------------
  // constant
  //-------------------------------------
  static final String LOG_ID = "**** log";

  //-------------------------------------
  // Resources
  //-------------------------------------
  /* Getting Resource Bundle */
  static final ResourceBundle sResources = ResourceBundle.getBundle(
      "atg.nucleus.logging.LogEventResources", LangLicense.getLicensedDefault());

  //---------------------------------------
  // property: tokenSeperator
  //---------------------------------------
  String mTokenSeperator = "\t";

  //---------------------------------------
  /**
   * Sets tokenSeperator - The String to use between output items when writing out lines.
   **/
  public void setTokenSeperator(String pTokenSeperator)
  {
    // The separator belongs to this one event. The default is a tab.
    mTokenSeperator = pTokenSeperator;
  }

  public String getTokenSeperator()
  {
    return mTokenSeperator;
  }

  //---------------------------------------
  // property: nullObjectReplacement
  //---------------------------------------
  String mNullObjectReplacement = "---";

  //---------------------------------------
  /**
   * Sets nullObjectReplacement - The String to use in place of null objects when writing out lines.
   **/
  public void setNullObjectReplacement(String pNullObjectReplacement)
  {
    // This text replaces a null originator or message in all write methods and in toString.
    mNullObjectReplacement = pNullObjectReplacement;
  }

  public String getNullObjectReplacement()
  {
    return mNullObjectReplacement;
  }

  //-------------------------------------
  // property: identifier
  //-------------------------------------
  public String getIdentifier()
  {
    return LOG_ID;
  }

  // ------------------------------------
  // member var: timeStamp
  // ------------------------------------
  long mTimeStamp = -1;

  public long getTimeStamp()
  {
    return mTimeStamp;
  }

  // ------------------------------------
  // member var: dateTimeStamp
  // ------------------------------------
  Date mDateTimeStamp = null;

  public Date getDateTimeStamp()
  {
    // The Date is built on first use and cached. A timestamp of zero or less, such as the -1
    // default, gives null.
    if (mDateTimeStamp == null && getTimeStamp() > 0)
      mDateTimeStamp = new Date(getTimeStamp());
    return mDateTimeStamp;
  }

  // ------------------------------------
  // member var: originator
  // ------------------------------------
  String mOriginator;

  public String getOriginator()
  {
    return mOriginator;
  }

  // ------------------------------------
  // member var: message
  // ------------------------------------
  String mMessage;

  public String getMessage()
  {
    return mMessage;
  }

  // ------------------------------------
  // member var: throwable
  // ------------------------------------
  Throwable mThrowable;

  public Throwable getThrowable()
  {
    return mThrowable;
  }


  //-------------------------------------
  /**
   * Constructor that sets timestamp and message
   */
  public LogEvent(String pMessage)
  {
    // The timestamp records when the event was constructed, not when it is written out.
    mTimeStamp = System.currentTimeMillis();
    mMessage = pMessage;
  }

  //-------------------------------------
  /**
   * Constructor that sets timestamp, originator, and message
   */
  public LogEvent(String pMessage, String pOriginator)
  {
    mTimeStamp = System.currentTimeMillis();
    mMessage = pMessage;
    mOriginator = pOriginator;
  }

  //-------------------------------------
  /**
   * Constructor that sets timestamp, message, and exception
   */
  public LogEvent(String pMessage, Throwable pThrowable)
  {
    mTimeStamp = System.currentTimeMillis();
    mMessage = pMessage;
    mThrowable = pThrowable;
  }

  //-------------------------------------
  /**
   * Constructor that sets timestamp, originator, message, and exception
   */
  public LogEvent(String pMessage, String pOriginator, Throwable pThrowable)
  {
    mTimeStamp = System.currentTimeMillis();
    mMessage = pMessage;
    mOriginator = pOriginator;
    mThrowable = pThrowable;
  }

  //-------------------------------------
  /**
   * Writes a log line prefix (identifier, formatted date, timestamp and
   * originator) to the specified stream, using the configured default
   * date formatting.
   * @param pOut   The stream to write the prefix to.
   */
  public void writeLogLinePrefix(PrintStream pOut)
  {
    // The prefix is written in this order, each item followed by the separator: identifier,
    // formatted date, raw milliseconds, originator. With the default tab this gives "**** log",
    // tab, date, tab, millis, tab, originator, tab.
    pOut.print(getIdentifier());
    pOut.print(getTokenSeperator());
    String timeOutput;
    // The formatter is one static SimpleDateFormat shared by every event, and SimpleDateFormat
    // keeps mutable state while formatting, so every use must hold its lock. Its pattern comes
    // from the resource bundle, which the class initializes before the formatter.
    synchronized (formatter) {
      timeOutput = formatter.format(getDateTimeStamp());
    }
    pOut.print(timeOutput);
    pOut.print(getTokenSeperator());
    pOut.print(getTimeStamp());
    pOut.print(getTokenSeperator());
    String originator = getOriginator();
    // Newlines in the originator become spaces so the prefix stays on one line. A null originator
    // prints the null replacement, "---" by default.
    pOut.print(originator == null ? getNullObjectReplacement() : originator.replace('\n', ' '));
    pOut.print(getTokenSeperator());
  }

  //-------------------------------------
  /**
   * Writes only the originator as a log line prefix to the specified
   * stream, without any date or timestamp.
   * @param pOut   The stream to write the prefix to.
   */
  public void writeOriginatorPrefix(PrintStream pOut)
  {
    String originator = getOriginator();
    pOut.print(originator == null ? getNullObjectReplacement() : originator.replace('\n', ' '));
    pOut.print(getTokenSeperator());
  }

  //-------------------------------------
  /**
   * Prints out the message portion of the log line to the specified
   * stream.
   * @param pOut   The stream to write the message to.
   */
  public void writeLogMessage(PrintStream pOut)
  {
    String message = getMessage();
    // A null message prints the null replacement. Unlike the originator, newlines are kept, and no
    // separator follows.
    if (message != null)
      pOut.print(message);
    else
      pOut.print(getNullObjectReplacement());
  }

  //-------------------------------------
  /**
   * Returns a StringBuffer with all the data for this log event.
   **/
  public StringBuffer toStringBuffer()
  {
    // The fields follow the same order as the line prefix, then the message, and the throwable
    // last only when one is present. Here the date uses Date.toString rather than the shared
    // formatter, and originator newlines are not replaced.
    StringBuffer sb = new StringBuffer(getIdentifier());
    sb.append(getTokenSeperator()).append(getDateTimeStamp());
    sb.append(getTokenSeperator()).append(getTimeStamp());
    String originator = getOriginator();
    if (originator != null)
      sb.append(getTokenSeperator()).append(originator);
    else
      sb.append(getTokenSeperator()).append(getNullObjectReplacement());
    String message = getMessage();
    if (message != null)
      sb.append(getTokenSeperator()).append(message);
    else
      sb.append(getTokenSeperator()).append(getNullObjectReplacement());
    Throwable throwable = getThrowable();
    if (throwable != null) {
      // Only the throwable's toString is added, never its stack trace.
      sb.append(getTokenSeperator()).append(throwable.toString());
    }
    return sb;
  }

  //-------------------------------------
  /**
   * Returns a string with all the data for this log event.
   **/
  public String toString()
  {
    return toStringBuffer().toString();
  }

  //-------------------------------------
  // class vars
  //-------------------------------------
  /* Getting the default date formatting */
  static DateFormat formatter = new SimpleDateFormat(sResources.getString("logEventFormat"),
      Locale.getDefault());

}  // end of LogEvent class
