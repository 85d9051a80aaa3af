package atg.beans;

import atg.core.util.ResourceUtils;
import atg.nucleus.PropertyValueParseException;
import atg.service.scheduler.AbsoluteSchedule;
import atg.service.scheduler.CalendarSchedule;
import atg.service.scheduler.PeriodicSchedule;
import atg.service.scheduler.RelativeSchedule;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.SchedulePropertyValueParser;

import java.sql.Timestamp;
import java.text.Collator;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Locale-compatible versions of the standard PropertyEditors.
 *
 */

public class LocalePropertyEditors {
  /**
   * Revision information for this class
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/LocalePropertyEditors.java#2 $$Change: 532316 $";

  /**
   * Cache of editors for property classes.
   */
  static Dictionary sPropertyEditors = new Hashtable();
  static Object NO_PROPERTY_EDITOR = new Object();

  /**
   * Have we had registered the default property editors?
   */
  static boolean sHaveRegistered = false;

  /**
   * Name of the resource bundle for the property editors.
   */
  static  final String MY_RESOURCE_NAME = "atg.beans.BeansPropertyEditorResources";

  /**
   * Return a Resource bundle for the given locale.
   */
  public static ResourceBundle getResources(Locale pLocale) {
    return ResourceBundle.getBundle(MY_RESOURCE_NAME, pLocale);
  }

  // BEGIN EDITOR FACTORY DEFINITIONS
  static {
    // Loading this class registers the defaults under whatever default locale is set at that
    // moment.
    registerEditors();
  }

  /**
   * Register the default locale-aware editors, once.
   */
  public static void registerEditors() {
    // register the primitives, their wrappers and the schedule types
    if (! sHaveRegistered) {
      // The flag is set only after the last registration, so once it is true nothing is registered
      // again. Each primitive type shares its editor class with its wrapper.
      LocalePropertyEditorManager.registerEditor(Boolean.TYPE, LocaleBooleanPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Boolean.class, LocaleBooleanPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Float.TYPE, LocaleFloatPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Float.class, LocaleFloatPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Double.TYPE, LocaleDoublePropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Double.class, LocaleDoublePropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Long.TYPE, LocaleLongPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Long.class, LocaleLongPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Byte.TYPE, LocaleBytePropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Byte.class, LocaleBytePropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Short.TYPE, LocaleShortPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Short.class, LocaleShortPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Integer.TYPE, LocaleIntegerPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Integer.class, LocaleIntegerPropertyEditor.class);
      LocalePropertyEditorManager.registerEditor(Schedule.class,
                                                 LocaleScheduleEditor.class);
      LocalePropertyEditorManager.registerEditor(AbsoluteSchedule.class,
                                                 LocaleScheduleEditor.class);
      LocalePropertyEditorManager.registerEditor(RelativeSchedule.class,
                                                 LocaleScheduleEditor.class);
      LocalePropertyEditorManager.registerEditor(PeriodicSchedule.class,
                                                 LocaleScheduleEditor.class);
      LocalePropertyEditorManager.registerEditor(CalendarSchedule.class,
                                                 LocaleScheduleEditor.class);

      sHaveRegistered = true;
    }
  }

  /**
   * Returns true if the default editors have been registered.
   */
  public static boolean getHaveRegistered() {
    return sHaveRegistered;
  }

  /**
   * Register an existing editor for another class
   * @param pNewClass the new class for which the editor should be bound.
   * @param pExistingClass the existing class from which the editor bound is copied.
   */
  public static void crossRegisterExistingEditor(Class pNewClass, Class pExistingClass) {
    // pExistingClass must already resolve to an editor under the default locale; a null result
    // makes getClass throw NullPointerException. The copy is also registered under the default
    // locale.
    LocalePropertyEditorManager.registerEditor(pNewClass,
                                               LocalePropertyEditorManager.getPropertyEditor(pExistingClass).getClass());
  }

  public static void registerEditor(Class pPropertyClass, Class pEditorClass) {
    // overwrite previous
    LocalePropertyEditorManager.registerEditor(pPropertyClass, pEditorClass);
    // Drops any cached editor for the class so the new registration takes effect.
    sPropertyEditors.remove(pPropertyClass);
  }

  /**
   * Base for the numeric editors. nf stays null until setLocale is called, so getAsText and parse
   * need setLocale first; LocalePropertyEditorManager calls it on every locale-aware editor it
   * returns.
   */
  public static class LocaleNumberPropertyEditor extends LocalePropertyEditor {
    NumberFormat nf = null;
    Locale mLocale;
    boolean mStrictParsing = false;
    String mTypeName = null;

    /**
     * Are we doing strict parsing of numbers (i.e., less loosey-goosey)?
     */
    public boolean isStrictParsing() { return mStrictParsing; }

    /**
     * Setter for strict parsing of numbers (i.e., less loosey-goosey.)
     * @param pStrictParsing
     */
    public void setStrictParsing(boolean pStrictParsing) {
      mStrictParsing = pStrictParsing;
    }

    /**
     * Set the locale for subsequent javaBean calls.
     */
    public void setLocale(Locale pLocale) {
      nf = NumberFormat.getInstance(pLocale);
      // With grouping off, 1234567 formats as "1234567" rather than "1,234,567" in an English
      // locale.
      nf.setGroupingUsed(false);
      // Without this, the default limit of three fraction digits would format 0.123456 as "0.123".
      nf.setMaximumFractionDigits(127); // probably exceeds capacity of all number types
      mLocale = pLocale;
    }

    /**
     * @return The value of the property formatted as a numerical string.
     */
    public String getAsText() {
      // Null and non-numeric values format as an empty string.
      if (getValue() instanceof Number) {
        return nf.format(getValue());
      } else {
        return "";
      }
    }

    /**
     * Parse the given value and return a Number object.
     *
     * @param pStr
     * @return the parsed number
     * @throws IllegalArgumentException
     */
    public Number parse(String pStr)
      throws IllegalArgumentException {
      try {
        // Only a leading number has to parse and trailing text is ignored, so "12abc" gives 12. A
        // null pStr throws NullPointerException here, which is why the subclasses check for null
        // first.
        Number num = nf.parse(pStr.trim());

        // isValid runs before the message arguments are built because subclasses set mTypeName
        // inside it. With strict parsing off, an out-of-range number is narrowed by the subclass
        // instead.
        if (isStrictParsing() && !isValid(num)) {
          String[] args = {pStr.trim(), mTypeName};
          String strError = ResourceUtils.getMsgResource("propertyEditorInvalidNumber",
                                                         MY_RESOURCE_NAME,
                                                         LocalePropertyEditors.getResources(mLocale),
                                                         args);
          throw new IllegalArgumentException(strError);
        } else {
          return num;
        }
      } catch (ParseException exc) {
        String[] args = {"" + exc};
        String strError = ResourceUtils.getMsgResource("propertyEditorUnableToParseNumber",
                                                       MY_RESOURCE_NAME,
                                                       LocalePropertyEditors.getResources(mLocale),
                                                       args);
        throw new IllegalArgumentException(strError);
      }
    }

    /**
     * Can the specified numeric value be stored in this type?  (That is,
     * is the number within the limits of this numeric type?)
     */
    protected boolean isValid(Number pNumber) {
      // Any number is accepted here, which the floating-point editors rely on.
      return true; // not always applicable
    }
  }

  public static class LocaleBytePropertyEditor extends LocaleNumberPropertyEditor {
    /**
     * Set the property as a byte
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */
    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        // Narrowing wraps rather than clamps: with strict parsing off, "300" is stored as 44.
        setValue(num.byteValue());
      }
    }

    protected boolean isValid(Number pNumber) {
      mTypeName = "byte";

      // The parse gives a Double for fractions such as "1.5" and for values beyond long range, and
      // a Long otherwise, so only whole numbers reach the range check; "300" fails it.
      if (pNumber instanceof Double) {
        return false; // we don't allow a floating point number
      } else {
        long value = pNumber.longValue();

        if (value < Byte.MIN_VALUE || value > Byte.MAX_VALUE) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public static class LocaleShortPropertyEditor extends LocaleNumberPropertyEditor {
    /**
     * Set the property as a short
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */
    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        // With strict parsing off, "40000" wraps and is stored as -25536.
        setValue(num.shortValue());
      }
    }

    protected boolean isValid(Number pNumber) {
      mTypeName = "short";

      if (pNumber instanceof Double) {
        return false; // we don't allow a floating point number
      } else {
        long value = pNumber.longValue();

        if (value < Short.MIN_VALUE || value > Short.MAX_VALUE) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public static class LocaleIntegerPropertyEditor extends LocaleNumberPropertyEditor {
    /**
     * Set the property as a integer
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */

    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        // With strict parsing off, "3000000000" wraps and is stored as -1294967296.
        setValue(num.intValue());
      }
    }

    protected boolean isValid(Number pNumber) {
      mTypeName = "integer";

      if (pNumber instanceof Double) {
        return false; // we don't allow a floating point number
      } else {
        long value = pNumber.longValue();

        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  public static class LocaleLongPropertyEditor extends LocaleNumberPropertyEditor {
    /**
     * Set the property as a long
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */

    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        // A value past long range arrives as a Double and is clamped here, so
        // "9223372036854775808" becomes 9223372036854775807 when strict parsing is off.
        setValue(num.longValue());
      }
    }

    protected boolean isValid(Number pNumber) {
      mTypeName = "long";

      if (pNumber instanceof Double) {
        return false; // we don't allow a floating point number
      } else {
        return true; // out-of-range values come back from the parse as Double
      }
    }
  }

  public static class LocaleFloatPropertyEditor extends LocaleNumberPropertyEditor {
    Double mDoubleValue = null;

    /**
     * Set the locale for subsequent javaBean calls.
     */
    public void setLocale(Locale pLocale) {
      super.setLocale(pLocale);
    }

    /**
     * Set the property as a float
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */
    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        setValue(new Float(num.floatValue()));
      }
    }

    public void setValue(Object pValue) {
      super.setValue(pValue);

      if (pValue instanceof Float) {
        // Keeps the float's shortest decimal form as a Double so getAsText shows what was entered.
        // Formatting 0.1f directly, with up to 127 fraction digits, would print
        // 0.10000000149011612, while its toString form "0.1" prints 0.1.
        mDoubleValue = new Double(pValue.toString());
      } else {
        // Non-Float values clear it, so getAsText falls back to formatting the value itself.
        mDoubleValue = null;
      }
    }

    public String getAsText() {
      if (mDoubleValue != null) {
        return nf.format(mDoubleValue);
      } else if (getValue() instanceof Number) {
        return nf.format(getValue());
      } else {
        return "";
      }
    }
  }

  public static class LocaleDoublePropertyEditor extends LocaleNumberPropertyEditor {
    /**
     * Set the property as a double
     * @param pStr number to set
     * @throws IllegalArgumentException
     *
     * @see atg.beans.PropertyEditorSupport#setAsText
     */

    public void setAsText(String pStr)
      throws IllegalArgumentException {
      if (pStr == null || pStr.trim().length() == 0) {
        setValue(null);
      } else {
        Number num = parse(pStr);
        setValue(new Double(num.doubleValue()));
      }
    }
  }

  /************************************************************************
   * Locale BooleanPropertyEditor (true/false translation same as Bundle String values)
   *
   *************************************************************************/
  public static class LocaleBooleanPropertyEditor extends LocalePropertyEditor {

    Locale mLocale = null;
    String mTrueString = null;
    String mFalseString = null;

    /**
     * language locale for boolean translations, passed in from Beans methods.
     *
     * This should be called before any other method on a Boolean Editor.
     *
     * @see LocalePropertyEditor#setLocale
     */
    public void setLocale(Locale pLocale) {
      mLocale = pLocale;
      mTrueString = LocalePropertyEditors.getResources(mLocale).getString("propertyEditorTrue");
      mFalseString = LocalePropertyEditors.getResources(mLocale).getString("propertyEditorFalse");
    }

    /**
     * @return The value of the property formatted as a language-specific
     * descriptor of True or false (i.e.: "vrai" or "faux").
     */
    public String getAsText() {
      // The value must be a non-null Boolean.
      return ((Boolean)getValue()).booleanValue()? mTrueString:mFalseString;
    }

    /**
     * Set the property value from the localized "true" string; anything else is false.
     */
    public void setAsText(String pValue)
      throws IllegalArgumentException {
      // Primary strength ignores case and accent differences, so input that differs from the
      // localized true string only in those still gives TRUE. Anything else, including an empty
      // string, gives FALSE, and a null pValue throws NullPointerException from trim.
      Collator usCollator = Collator.getInstance(mLocale);
      usCollator.setStrength(Collator.PRIMARY);

      if (usCollator.compare(pValue.trim(), mTrueString) == 0) {
        setValue(Boolean.TRUE);
      } else {
        setValue(Boolean.FALSE);
      }
    }

    /**
     * Get names of true and false tags.
     */
    public String[] getTags() {
      // The true string always comes first.
      String[] booleanTags =  { mTrueString, mFalseString };

      return booleanTags;
    }
  }
  /************************************************************************
   * Locale DatePropertyEditor
   *
   * An editor for java.util.Date property.
   *
   *************************************************************************/
  public static class LocaleDatePropertyEditor extends LocalePropertyEditor {
    DateFormat mDateFormat = null;


    /**
     * Set the textual-to-Date parsing DateFormat.
     */
    public void setDateFormat(DateFormat pDateFormat) {
      mDateFormat = pDateFormat;
    }

    /**
     * Set the locale for subsequent javaBean calls.
     */
    public void setLocale(Locale pLocale) {
      // A locale change discards any format set earlier through setDateFormat.
      mDateFormat = DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, pLocale);
    }

    /**
     * @return The value of the property formatted as a date string.
     */
    public String getAsText() {
      if(getValue() != null) {
        return mDateFormat.format((Date)getValue());
      } else {
        return "";
      }
    }

    public void setAsText(String pValue)
      throws IllegalArgumentException {
      try {
        // Unparseable text clears the value instead of throwing, unlike the numeric editors.
        Date date = mDateFormat.parse(pValue);
        setValue(date);
      } catch (ParseException exc) {
        // parsing failed, clear the value
        setValue(null);
      }
    }
  }


  /************************************************************************
   * Locale SQLDatePropertyEditor
   *
   * An editor for java.sql.Date property.
   *
   *************************************************************************/
  public static class LocaleSQLDatePropertyEditor extends LocaleDatePropertyEditor {
    public void setLocale(Locale pLocale) {
      super.setLocale(pLocale);
      // Must follow super.setLocale, which would otherwise leave the date-and-time format in
      // place; text for this editor carries the date only.
      setDateFormat(DateFormat.getDateInstance(DateFormat.LONG, pLocale));
    }

    public void setAsText(String pValue)
      throws IllegalArgumentException {
      try {
        Date date = mDateFormat.parse(pValue);
        // Converted so the stored value is a java.sql.Date rather than a plain Date.
        java.sql.Date sqlDate = new java.sql.Date(date.getTime());
        setValue(sqlDate);
      } catch (ParseException exc) {
        // parsing failed, clear the value
        setValue(null);
      }
    }
  }


  /************************************************************************
   * Locale TimestampDatePropertyEditor
   *
   * An editor for java.sql.Timestamp property.
   *
   *************************************************************************/
  public static class LocaleTimestampDatePropertyEditor extends LocaleDatePropertyEditor {
    public void setLocale(Locale pLocale) {
      super.setLocale(pLocale);
      setDateFormat(DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG, pLocale));
    }

    public void setAsText(String pValue)
      throws IllegalArgumentException {
      try {
        Date date = mDateFormat.parse(pValue);
        Timestamp timestamp = new Timestamp(date.getTime());
        setValue(timestamp);
      } catch (ParseException exc) {
        // parsing failed, clear the value
        setValue(null);
      }
    }
  }


  /************************************************************************
   * Locale ScheduleEditor
   *
   *************************************************************************/
  public static class LocaleScheduleEditor extends LocalePropertyEditor {

    Locale mLocale = null;
    SchedulePropertyValueParser mParser = new SchedulePropertyValueParser();

    /**
     * locale for schedule parsing and formatting, passed in from Beans methods.
     *
     * This should be called before any other method on a Schedule Editor.
     *
     * @see LocalePropertyEditor#setLocale
     */
    public void setLocale(Locale pLocale) {
      mLocale = pLocale;
    }

    /**
     * @return The value of the property formatted as a language-specific
     * string value.
     */
    public String getAsText() {
      // The value must be a non-null Schedule.
      return ((Schedule)getValue()).scheduleString(mLocale);
    }

    /**
     * Set the property value using Schedule syntax appropriate to the specified locale.
     */
    public void setAsText(String pValue)
      throws IllegalArgumentException {
      try {
        // Parser failures are rethrown as IllegalArgumentException, the exception PropertyEditor
        // callers expect from setAsText.
        setValue(mParser.parsePropertyValue(pValue, Schedule.class, mLocale));
      } catch (PropertyValueParseException exc) {
        throw new IllegalArgumentException(exc.toString());
      }
    }

  }
}
