package atg.beans;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;

/**
 * LocalePropertyEditorManager is based on PropertyEditorManager but is locale-compatible.
 *
 * Like PropertyEditorManager, the LocalePropertyEditorManager has a list of registered PropertyEditor
 * classes and provides a method to locate a suitable editor for a given Type.
 *
 * Unlike PropertyEditorManager, intended types are keyed both by Class and locale.
 *
 **/

public class LocalePropertyEditorManager {

  /**
   * Revision information for this class
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/LocalePropertyEditorManager.java#2 $$Change: 532316 $";

  // The registry of known editors

  private static Hashtable registry = new Hashtable();
  
  // The cache of UI editors
  private static Map mUIEditors = Collections.synchronizedMap(new HashMap());

  /**
   * Register an editor class to be used to editor values of the given
   * target class, using the default locale.
   * If the editorClass is null, then any existing definition will be removed.
   * @param targetType  The Class object of the type to be edited
   * @param editorClass  The Class object of the editor class.
   */
  public static void registerEditor(Class targetType, Class editorClass) {
    registerEditor(targetType, editorClass, Locale.getDefault());
  }

  /**
   * Register an editor class to be used to editor values of the given
   * target class, using the given locale.
   * If the editorClass is null, then any existing definition will be removed.
   * @param targetType  The Class object of the type to be edited
   * @param editorClass  The Class object of the editor class.
   * @param pLocale  The target locale
   */
  public static void registerEditor(Class targetType, Class editorClass, Locale pLocale) {
    // Hashtable rejects null values, so a null editor class becomes a removal instead of a put.
    if (editorClass == null) {
      registry.remove(new LocaleKey(targetType, pLocale));
    } else {
      registry.put(new LocaleKey(targetType, pLocale), editorClass);
    }
  }

  /**
   * Locate a value editor for a given target type, using the default locale.
   * @param targetType  The Class object for the type to be edited
   * @return An editor object for the given target class.
   * The result is null if no suitable editor can be found.
   */
  public static PropertyEditor getPropertyEditor(Class targetType) {
    return getPropertyEditor(targetType, Locale.getDefault());
  }

  /**
   * Locate a cached value editor for a given target type, using the default locale.
   * @param targetType  The Class object for the type to be edited
   * @return An editor object for the given target class.
   * The result is null if no suitable editor can be found.
   */
  public static PropertyEditor getUIPropertyEditor(Class targetType) {
    PropertyEditor pe = (PropertyEditor) mUIEditors.get(targetType);

    // A stored null records that the class has no editor, and containsKey tells that apart from a
    // class never looked up, so a failed lookup isn't repeated. Entries are keyed by class only
    // and hold one shared editor built for the default locale of the first call.
    if (pe == null && !mUIEditors.containsKey(targetType)) {
      pe = getPropertyEditor(targetType);
      mUIEditors.put(targetType, pe);
    }

    return pe;
  }

  /**
   * Locate a value editor for a given target type and locale.
   * @param targetType  The Class object for the type to be edited
   * @return An editor object for the given target class.
   * The result is null if no suitable editor can be found.
   */
  public static PropertyEditor getPropertyEditor(Class targetType, Locale pLocale) {
    PropertyEditor ped = null;
    // The default editors register under the default locale in effect at that moment, so they
    // match only requests whose locale trims down to it.
    if (! LocalePropertyEditors.getHaveRegistered()) {
      LocalePropertyEditors.registerEditors();
    }
    // Tries the full locale, then language and country, then language alone: fr_CA_Quebec is tried
    // as fr_CA_Quebec, then fr_CA, then fr.
    Class editorClass = (Class) registry.get(new LocaleKey(targetType, pLocale));
    if (editorClass == null) {
      editorClass = (Class) registry.get(new LocaleKey(targetType, LocaleUtils.getLanguageCountryLocale(pLocale)));
    }
    if (editorClass == null) {
      editorClass = (Class) registry.get(new LocaleKey(targetType, LocaleUtils.getLanguageLocale(pLocale)));
    }
    if (editorClass != null) {
      try {
        // Editor classes need an accessible no-argument constructor; any failure is logged and
        // yields null.
        Object o = editorClass.newInstance();
        ped = (PropertyEditor)o;
      } catch (Exception ex) {
        // We'll just return null.
        System.err.println("Couldn't instantiate type editor \"" + editorClass.getName() + "\" : " + ex);
      }
    } else {
      // No LocalePropertyEditor found - look for a regular one, and register it for this locale if found
      PropertyEditor pe = PropertyEditorManager.findEditor(targetType);
      // A plain editor found here is registered for this locale, so later calls find its class in
      // the registry and get a fresh instance.
      if (pe != null) {
        // found it - register it
        registerEditor(targetType, pe.getClass(), pLocale);
      }
      ped = pe;
    }
    // Only locale-aware editors receive the locale; plain editors are returned as built.
    if ((ped != null) && (ped instanceof LocalePropertyEditor)) {
      ((LocalePropertyEditor)ped).setLocale(pLocale);
    }
    return ped;
  }
}
