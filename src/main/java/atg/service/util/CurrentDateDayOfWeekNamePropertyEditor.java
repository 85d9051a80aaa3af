package atg.service.util;

import java.util.Calendar;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for converting
 * strings day name to the Calendar.DAY_OF_WEEK constants.
 */
public class CurrentDateDayOfWeekNamePropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateDayOfWeekNamePropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * The valid full weekday names
   */
  final static String[] tagStrings = {
    CurrentDate.WEEKDAY_NAMES[Calendar.SUNDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.MONDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.TUESDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.WEDNESDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.THURSDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.FRIDAY],
    CurrentDate.WEEKDAY_NAMES[Calendar.SATURDAY]
  };

  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateDayOfWeekNamePropertyEditor() {
    // No int array is passed here, unlike the numeric editors. Names are listed from
    // Calendar.SUNDAY (1) to Calendar.SATURDAY (7), so WEEKDAY_NAMES needs at least eight entries,
    // and its index 0 is not read here.
    super(tagStrings);
  }
}
