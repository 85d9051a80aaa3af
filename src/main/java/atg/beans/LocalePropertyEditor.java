package atg.beans;

import java.beans.PropertyEditorSupport;
import java.util.Locale;

/**
 * A property editor whose text form depends on a locale.
 * LocalePropertyEditorManager calls setLocale on each one it hands out.
 */
public abstract class LocalePropertyEditor
  extends PropertyEditorSupport
{
  /**
   * Sets the locale in which values are shown and parsed.
   */
  public abstract void setLocale(Locale pLocale);
}
