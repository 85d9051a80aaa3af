package atg.beans;

import java.util.Locale;

/**
 * The key of a registry entry that belongs to a class and a locale,
 * such as LocalePropertyEditorManager's editor registry.
 */
public class LocaleKey
{
  Class mClass;
  Locale mLocale;

  /**
   * Constructs the key of pClass in pLocale; either may be null.
   */
  public LocaleKey(Class pClass, Locale pLocale) {
    mClass = pClass;
    mLocale = pLocale;
  }

  public Class getKeyClass() {
    return mClass;
  }

  public Locale getLocale() {
    return mLocale;
  }

  public boolean equals(Object pOther) {
    if (!(pOther instanceof LocaleKey)) return false;
    LocaleKey other = (LocaleKey) pOther;
    return ((mClass == null) ? other.mClass == null : mClass.equals(other.mClass)) &&
      ((mLocale == null) ? other.mLocale == null : mLocale.equals(other.mLocale));
  }

  public int hashCode() {
    return ((mClass == null) ? 0 : mClass.hashCode()) * 31 +
      ((mLocale == null) ? 0 : mLocale.hashCode());
  }

  public String toString() {
    return ((mClass == null) ? "null" : mClass.getName()) + "/" + mLocale;
  }
}
