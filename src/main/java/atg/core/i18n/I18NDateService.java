package atg.core.i18n;

/**
 * Provides international support for dates, months and weekdays.
 */
public interface I18NDateService {
	/** The version of this file. */
	public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/i18n/I18NDateService.java#2 $$Change: 532316 $";

	/** Format a date as a string using the date format for this locale. */
	public String formatDate(java.util.Date pDate);

	/** Parse a date string using the date format for this locale. */
	public java.util.Date parseDate(String pDateString)
		throws java.text.ParseException;

	/** Convenience method to return the current date as a string. */
	public String getToday();

	/**
	 * Returns the date pattern for the date format in use for this
	 * locale.
	 */
	public String getDatePattern();

	/**
	 * Returns the full month names for this locale.
	 */
	public String[] getMonths();

	/**
	 * Returns the short month names for this locale.
	 */
	public String[] getShortMonths();

	/**
	 * Returns the weekday names for this locale.
	 */
	public String[] getWeekdays();

	/**
	 * Returns the short weekday names for this locale.
	 */
	public String[] getShortWeekdays();
}
