package atg.service.scheduler;

import atg.nucleus.PropertyValueParseException;

import java.beans.PropertyEditorManager;
import java.beans.PropertyEditorSupport;

/**
 * 
 * This class is a PropertyEditor for the various different kinds
 * of Schedules.
*/
public class ScheduleEditor extends PropertyEditorSupport
{
  public static  String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/scheduler/ScheduleEditor.java#2 $$Change: 532316 $";

  // A single parser handles every kind of schedule string.
  SchedulePropertyValueParser mParser = new SchedulePropertyValueParser();


  /**
   * Register this editor against the Schedule implementations so that
   * Java's introspection finds it for properties of those types.
  */
  static
  {
    // The Schedule interface finds this editor by naming convention; the concrete classes need
    // explicit registration, which happens only once this class is initialized.
    PropertyEditorManager.registerEditor
      (AbsoluteSchedule.class, ScheduleEditor.class);

    PropertyEditorManager.registerEditor
      (RelativeSchedule.class, ScheduleEditor.class);

    PropertyEditorManager.registerEditor
      (PeriodicSchedule.class, ScheduleEditor.class);

    PropertyEditorManager.registerEditor
      (CalendarSchedule.class, ScheduleEditor.class);
  }
  

  @Override
  public String getAsText()
  {
    // Throws if no value has been set or the value is not a Schedule.
    return ((Schedule)getValue()).scheduleString();
  }
  

  @Override
  public void setAsText(java.lang.String pValue)
    throws IllegalArgumentException
  {
    try
    {
      setValue(mParser.parsePropertyValue(pValue, Schedule.class));
    }
    catch (PropertyValueParseException exc)
    {
      // setAsText may only throw IllegalArgumentException. Only the parse error's text is carried
      // over, not the exception itself.
      throw new IllegalArgumentException(exc.toString());
    }
  }


}// ScheduleEditor
