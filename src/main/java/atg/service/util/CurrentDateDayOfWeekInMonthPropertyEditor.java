package atg.service.util;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for converting
 * day-of-week-in-month numbers to the values of Calendar.DAY_OF_WEEK_IN_MONTH.
 */
public class CurrentDateDayOfWeekInMonthPropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateDayOfWeekInMonthPropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /** 
   * The string to int mapping of the value returned by Calendar.DAY_OF_WEEK_IN_MONTH
   */
  final static String[] tagStrings = {
    "1", "2", "3", "4", "5"
  };
  //-------------------------------------
  /** 
   * The values to map to for tagStrings from Calendar.DAY_OF_WEEK_IN_MONTH
   */
  final static int[] tagValues = {
    1, 
    2, 
    3, 
    4, 
    5
  };
  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateDayOfWeekInMonthPropertyEditor() {
    // Each string is paired by position with the int at the same index, so both arrays must keep
    // the same length and order; "4" yields 4. Only counts 1 through 5 are offered.
    super(tagStrings, tagValues);
  }
}
