package atg.service.util;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for choosing
 * among the short month names.
 */
public class CurrentDateShortMonthNamePropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateShortMonthNamePropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * For setting Strings to short month names.
   */
  final static String[] tagStrings = {
    CurrentDate.SHORT_MONTH_NAMES[1],
    CurrentDate.SHORT_MONTH_NAMES[2],
    CurrentDate.SHORT_MONTH_NAMES[3],
    CurrentDate.SHORT_MONTH_NAMES[4],
    CurrentDate.SHORT_MONTH_NAMES[5],
    CurrentDate.SHORT_MONTH_NAMES[6],
    CurrentDate.SHORT_MONTH_NAMES[7],
    CurrentDate.SHORT_MONTH_NAMES[8],
    CurrentDate.SHORT_MONTH_NAMES[9],
    CurrentDate.SHORT_MONTH_NAMES[10],
    CurrentDate.SHORT_MONTH_NAMES[11],
    CurrentDate.SHORT_MONTH_NAMES[12]
  };

  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateShortMonthNamePropertyEditor() {
    // Only the short names are passed, with no int array. SHORT_MONTH_NAMES is read from index 1
    // to 12, so it needs at least thirteen entries; this is one-based, unlike Calendar.MONTH,
    // where JANUARY is 0.
    super(tagStrings);
  }
}
