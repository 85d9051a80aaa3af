package atg.service.scheduler;

import atg.nucleus.PropertyValueParseException;

import java.util.Locale;

/**
 * This is the interface for ScheduleFactories, which parse strings
 * into schedules.
*/
public interface ScheduleFactory
{
  /**
   * Implicitly static and final as an interface field. An implementing factory that declares its
   * own CLASS_VERSION hides this one.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/scheduler/ScheduleFactory.java#2 $$Change: 532316 $";

  /**
   * This method determines whether we can parse a String to
   * make a schedule.
   * @param pScheduleString -- The String to test
   * @param pLocale -- The Locale to use to decode.
   * @return true if pScheduleString is a string that can be parsed by this
   *    sort of schedule in the specified locale.
  */
  public boolean canParse (String pScheduleString, Locale pLocale);


  /**
   * This method creates a Schedule based on a String.
   * @param pScheduleString -- The String representing the Schedule
   * @param pLocale -- The Locale to use to decode.
   * @exception PropertyValueParseException for parsing problems.
  */
  public Schedule createSchedule (String pScheduleString, Locale pLocale)
    throws PropertyValueParseException;
  

}// ScheduleFactory
