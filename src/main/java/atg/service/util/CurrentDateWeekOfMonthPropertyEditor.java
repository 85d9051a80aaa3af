package atg.service.util;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for converting
 * week-of-month numbers to the values of Calendar.WEEK_OF_MONTH.
 */
public class CurrentDateWeekOfMonthPropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateWeekOfMonthPropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * The supported values as strings.
   */
  final static String[] tagStrings = {
    "1", "2", "3", "4", "5"
  };
  //-------------------------------------
  /**
   * The values to set to the constant int values for Calendar.WEEK_OF_MONTH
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
  public CurrentDateWeekOfMonthPropertyEditor() {
    // Strings and ints are paired by index and must stay equal in length; "2" yields 2. Calendar
    // can report week 0 or week 6 for this field, but neither is offered here.
    super(tagStrings, tagValues);
  }
}
