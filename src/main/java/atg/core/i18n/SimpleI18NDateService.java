package atg.core.i18n;

import java.text.DateFormat;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

/**
 * Provides international support for dates, months and weekdays.
 *
 * @see I18NDateService
 */
public class SimpleI18NDateService implements I18NDateService {
	/** The version of this file. */
	public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/i18n/SimpleI18NDateService.java#2 $$Change: 532316 $";

	/**
	 * Internal hash map to avoid recreation of commonly used formatters
	 */
	private static final HashMap I18NMap = new HashMap(3);

	/** Returns a singleton instance for a particular locale */
	public static synchronized I18NDateService getInstance(Locale pLocale) {
		// The HashMap is guarded by this method's lock. There is one instance per Locale, and
		// entries are never evicted.
		I18NDateService i18nService = (I18NDateService)I18NMap.get(pLocale);
		if (i18nService == null) {
			i18nService = new SimpleI18NDateService(pLocale);
			I18NMap.put(pLocale, i18nService);
		}
		return i18nService;
	}

	/** The date formatter */
	private final SimpleDateFormat mDateFormatter;
	/** The date formatter symbols */
	private final DateFormatSymbols mDateFormatSymbols;

	private SimpleI18NDateService(Locale pLocale) {
		// This relies on getDateInstance returning a SimpleDateFormat. Any other DateFormat would
		// make the cast throw ClassCastException.
		mDateFormatter = (SimpleDateFormat)DateFormat.getDateInstance(
		    DateFormat.SHORT,
		    pLocale);
		// The formatter's symbols are kept in their own field, and their getters lock that field,
		// not the formatter.
		mDateFormatSymbols = mDateFormatter.getDateFormatSymbols();
	}

	/** Format a date as a string using the date format for this locale. */
	public String formatDate(java.util.Date pDate) {
		// SimpleDateFormat keeps mutable state, so the one shared formatter is only used under its
		// own lock.
		synchronized (mDateFormatter) {
			if (pDate == null) {
				return null;
			}
			return mDateFormatter.format(pDate);
		}
	}

	/** Parse a date string using the date format for this locale. */
	public java.util.Date parseDate(String pDateString) throws ParseException {
		synchronized (mDateFormatter) {
			// ParseException is thrown when no date can be parsed from the start of the string.
			return mDateFormatter.parse(pDateString);
		}
	}

	/** Convenience method to return the current date as a string. */
	public String getToday() {
		// The current time is taken at the moment of the call.
		return formatDate(new java.util.Date());
	}

	/** Get the date pattern */
	public String getDatePattern() {
		String s;
		synchronized (mDateFormatter) {
			s = mDateFormatter.toPattern();
		}
		return s;
	}

	/**
	 * Returns the full month names for this locale.
	 */
	public String[] getMonths() {
		String[] months;
		synchronized (mDateFormatSymbols) {
			// For Gregorian calendars this array has 13 entries, and the last one is empty.
			months = mDateFormatSymbols.getMonths();
		}
		return months;
	}
	
	/**
	 * Returns the short month names for this locale.
	 */
	public String[] getShortMonths() {
		String[] shortMonths;
		synchronized (mDateFormatSymbols) {
			shortMonths = mDateFormatSymbols.getShortMonths();
		}
		return shortMonths;
	}
	
	/**
	 * Returns the weekday names for this locale.
	 */
	public String[] getWeekdays() {
		String[] weekdays;
		synchronized (mDateFormatSymbols) {
			// The array is indexed by Calendar.SUNDAY through Calendar.SATURDAY, which are 1 to 7,
			// so index 0 holds no day name.
			weekdays = mDateFormatSymbols.getWeekdays();
		}
		return weekdays;
	}

	/**
	 * Returns the short weekday names for this locale.
	 */
	public String[] getShortWeekdays() {
		String[] shortWeekdays;
		synchronized (mDateFormatSymbols) {
			shortWeekdays = mDateFormatSymbols.getShortWeekdays();
		}
		return shortWeekdays;
	}
}
