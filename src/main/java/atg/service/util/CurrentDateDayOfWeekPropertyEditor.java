package atg.service.util;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for converting
 * day-of-week numbers to the currently supported CurrentDate constants.
 */
public class CurrentDateDayOfWeekPropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateDayOfWeekPropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * The day-of-week numbers as strings
   */
  final static String[] tagStrings = {
    "1","2","3","4","5","6","7"
  };
  //-------------------------------------
  /**
   * To map to from Calendar.DAY_OF_WEEK to constant int (starting at 1)
   */
  final static int[] tagValues = {
    1,
    2,
    3,
    4,
    5,
    6,
    7
  };

  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateDayOfWeekPropertyEditor() {
    // Strings and ints are paired by index and must stay equal in length. The values match
    // Calendar.SUNDAY (1) through Calendar.SATURDAY (7), so "1" stands for Sunday.
    super(tagStrings, tagValues);
  }
}
