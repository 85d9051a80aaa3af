package atg.service.util;

import atg.beans.TaggedPropertyEditor;

/**
 * A convenience class derived from TaggedPropertyEditor for choosing
 * among the full month names.
 */
public class CurrentDateMonthNamePropertyEditor
  extends TaggedPropertyEditor
{
  /**
   * derived from revision number
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/util/CurrentDateMonthNamePropertyEditor.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * the valid full month names
   */
  final static String[] tagStrings = {
    CurrentDate.MONTH_NAMES[1],
    CurrentDate.MONTH_NAMES[2],
    CurrentDate.MONTH_NAMES[3],
    CurrentDate.MONTH_NAMES[4],
    CurrentDate.MONTH_NAMES[5],
    CurrentDate.MONTH_NAMES[6],
    CurrentDate.MONTH_NAMES[7],
    CurrentDate.MONTH_NAMES[8],
    CurrentDate.MONTH_NAMES[9],
    CurrentDate.MONTH_NAMES[10],
    CurrentDate.MONTH_NAMES[11],
    CurrentDate.MONTH_NAMES[12]
  };
  //-------------------------------------
  /**
   * Constructor.
   */
  public CurrentDateMonthNamePropertyEditor() {
    // Only names are passed, with no int array. MONTH_NAMES is read from index 1 to 12, so it
    // needs at least thirteen entries; this is one-based, unlike Calendar.MONTH, where JANUARY is
    // 0.
    super(tagStrings);
  }
}
