package atg.service.util;

import java.util.Calendar;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for converting
 * strings short day name to the Calendar.DAY_OF_WEEK constants.
 */
public class CurrentDateShortDayOfWeekNamePropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateShortDayOfWeekNamePropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * The valid short weekday names
   */
  final static String[] tagStrings = {
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.SUNDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.MONDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.TUESDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.WEDNESDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.THURSDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.FRIDAY],
    CurrentDate.SHORT_WEEKDAY_NAMES[Calendar.SATURDAY]
  };
  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateShortDayOfWeekNamePropertyEditor() {
    // Only the short names are passed, with no int array. They are read from Calendar.SUNDAY (1)
    // to Calendar.SATURDAY (7), so SHORT_WEEKDAY_NAMES needs at least eight entries, and its index
    // 0 is not read here.
    super(tagStrings);
  }
}
