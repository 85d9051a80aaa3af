package atg.nucleus.logging;

import java.io.OutputStream;
import java.io.PrintStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

/**
*  This printstream abbreviates component names
**/

public class TerseLogPrintStream extends LogPrintStream {
  //-------------------------------------
  /** Class version string **/
  public static final String CLASS_VERSION =
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: devuser $";

  //-------------------------------------
  // Member Variables
  //-------------------------------------

  private Map mLongToShortName = new HashMap();
  /**
   * Inverse maps, kept in step by getShortName under its lock. The accessors return these same map
   * objects, so changes made through them bypass that lock.
   */
  private Map mShortToLongName = new HashMap();

  //-------------------------------------
  // Constructors
  //-------------------------------------

  public TerseLogPrintStream( OutputStream pOut ) 
  { super( pOut ); }

  public TerseLogPrintStream( OutputStream pOut, boolean pSuppressTimestamp )
  { super( pOut, pSuppressTimestamp ); }

  // Accessors

  public Map getShortToLongNames() { return mShortToLongName; }
  public Map getLongToShortNames() { return mLongToShortName; }

  //-------------------------------------
  // Methods
  //-------------------------------------

  protected void printPrefix() {
    // With no current event, nothing is printed.
    LogEvent e = getEvent();
    if (e != null) {
      String separator = " ";
      StringBuffer b = new StringBuffer();

      String originator = e.getOriginator();
      String abbrev = null;
      if (originator != null) {
        abbrev = getShortName(originator);
      }

      String type = e.getIdentifier();
      
      b.append('[');
      try {
        // Keeps only the sixth character of the identifier, so "**** trace" gives "[t]". An
        // identifier shorter than six characters is printed whole.
        b.append(type.substring(5,6));
      } catch (StringIndexOutOfBoundsException ex) 
      {  b.append(type); }
      b.append(']');
      b.append(separator);
      // "hh" is a 12-hour field with no AM/PM marker, so 14:05:09 prints as "02:05:09".
      b.append(getDateFormat().format(e.getDateTimeStamp()));
      b.append(separator);
      // A null originator leaves abbrev null, which StringBuffer appends as "null".
      b.append(abbrev);
      b.append(separator);
      b.append(separator);

      mPrintStream.print(b);
    }
  }

  protected synchronized String getShortName(String pLongName) {
    String strShortName;

    Map mapLongToShort = getLongToShortNames();

    strShortName = (String)mapLongToShort.get(pLongName);

    if (null == strShortName) {
      // name not yet cached....
      int count = 2;
      Map mapShortToLong = getShortToLongNames();

      int idxLastSlash = pLongName.lastIndexOf("/");
      if (idxLastSlash != -1) 
        strShortName = pLongName.substring(idxLastSlash + 1);
      else 
        strShortName = pLongName;

      // Clashing names get a counter starting at 2. "/a/Foo" becomes "Foo", then "/b/Foo" becomes
      // "Foo(2)" and "/c/Foo" becomes "Foo(3)".
      if (null != mapShortToLong.get(strShortName)) {
        // clashing shortname..
        String strNewShortName = strShortName + "(" + count + ")";
      
        while (null != mapShortToLong.get(strNewShortName))
          strNewShortName = strShortName + "(" + ++count + ")";

        strShortName = strNewShortName;
      }

      // Enter name in shortname <-> longname mapping
      mapShortToLong.put( strShortName, pLongName );
      mapLongToShort.put( pLongName, strShortName );

      // Printed once per long name, when it is first abbreviated, so short names in the log can be
      // mapped back. It goes to the underlying stream, so it gets no line prefix of its own.
      new PrintStream(out).println("[k] " + strShortName + " --> " + pLongName);
    }

    return strShortName;
  }

  protected DateFormat getDateFormat() 
  { return mDateFormat; }

  private DateFormat mDateFormat = new SimpleDateFormat("hh:mm:ss");

} // end of TerseLogPrintStream class
