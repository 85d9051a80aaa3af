package atg.nucleus;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.beans.PropertyEditorSupport;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The registry of property editors Nucleus uses to turn configuration text
 * into property values and back. An editor is looked up, in order, among the
 * editors registered here, through java.beans.PropertyEditorManager (which
 * finds a class named after the type with the suffix "Editor"), and as a
 * class named after the type with the suffix "PropertyEditor". One editor
 * instance is kept per type; callers lock it while they use it.
 */
public class PropertyEditors
{
  /** Editor instances by type, or NO_EDITOR */
  static Hashtable sEditors = new Hashtable();

  /** Editor classes registered by type */
  static Hashtable sEditorClasses = new Hashtable();

  static final Object NO_EDITOR = new Object();

  static boolean sHaveRegistered = false;

  static {
    registerEditors();
  }

  //-------------------------------------
  /**
   * Registers the editors Nucleus supplies itself, once.
   */
  public static synchronized void registerEditors() {
    if (!sHaveRegistered) {
      registerEditor(String.class, StringPropertyEditor.class);
      registerEditor(Class.class, ClassPropertyEditor.class);
      registerEditor(Locale.class, LocalePropertyEditor.class);
      registerEditor(java.net.InetAddress.class, InetAddressPropertyEditor.class);
      registerEditor(char.class, CharacterPropertyEditor.class);
      registerEditor(Character.class, CharacterPropertyEditor.class);
      sHaveRegistered = true;
    }
  }

  //-------------------------------------
  /**
   * Registers the editor class for a type, replacing any earlier one.
   */
  public static void registerEditor(Class pType, Class pEditorClass) {
    if (pEditorClass == null)
      sEditorClasses.remove(pType);
    else
      sEditorClasses.put(pType, pEditorClass);
    sEditors.remove(pType);
  }

  //-------------------------------------
  /**
   * Returns the shared editor for a type, or null if there is none.
   */
  public static PropertyEditor getPropertyEditor(Class pType) {
    if (pType == null)
      return null;
    Object editor = sEditors.get(pType);
    if (editor == null) {
      editor = findEditor(pType);
      if (editor == null)
        editor = NO_EDITOR;
      sEditors.put(pType, editor);
    }
    return (editor == NO_EDITOR) ? null : (PropertyEditor) editor;
  }

  /**
   * Makes a new editor for a type, or returns null.
   */
  static PropertyEditor findEditor(Class pType) {
    Class editorClass = (Class) sEditorClasses.get(pType);
    if (editorClass != null)
      return instantiate(editorClass);
    PropertyEditor editor = PropertyEditorManager.findEditor(pType);
    if (editor != null)
      return editor;
    if (pType.isArray() || pType.isPrimitive())
      return null;
    try {
      ClassLoader loader = pType.getClassLoader();
      if (loader == null)
        return null;
      return instantiate(loader.loadClass(pType.getName() + "PropertyEditor"));
    }
    catch (ClassNotFoundException exc) {
      return null;
    }
  }

  static PropertyEditor instantiate(Class pEditorClass) {
    try {
      Object o = pEditorClass.getDeclaredConstructor().newInstance();
      return (o instanceof PropertyEditor) ? (PropertyEditor) o : null;
    }
    catch (Exception exc) {
      return null;
    }
  }

  //-------------------------------------
  /**
   * The editor for String values: the text is the value.
   */
  public static class StringPropertyEditor extends PropertyEditorSupport
  {
    public String getAsText() {
      Object value = getValue();
      return (value == null) ? null : value.toString();
    }

    public void setAsText(String pText) {
      setValue(pText);
    }

    public String getJavaInitializationString() {
      Object value = getValue();
      if (value == null)
        return "null";
      StringBuilder buf = new StringBuilder("\"");
      String s = value.toString();
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        if (c == '"' || c == '\\')
          buf.append('\\');
        buf.append(c);
      }
      return buf.append('"').toString();
    }
  }

  //-------------------------------------
  /**
   * The editor for Class values: the text is the class name, loaded through
   * Nucleus.
   */
  public static class ClassPropertyEditor extends PropertyEditorSupport
  {
    public String getAsText() {
      Object value = getValue();
      return (value == null) ? null : ((Class) value).getName();
    }

    public void setAsText(String pText) throws IllegalArgumentException {
      if (pText == null || pText.trim().length() == 0) {
        setValue(null);
        return;
      }
      try {
        // an array class by its JVM name, as getAsText writes it
        setValue(pText.trim().startsWith("[")
                 ? Class.forName(pText.trim(), false, Nucleus.getClassLoader())
                 : Nucleus.loadClass(pText.trim()));
      }
      catch (ClassNotFoundException exc) {
        throw new IllegalArgumentException("Class not found: " + pText.trim());
      }
    }
  }

  //-------------------------------------
  /**
   * The editor for Locale values: the text is language, country and variant
   * joined by '_', as Locale.toString gives them.
   */
  public static class LocalePropertyEditor extends PropertyEditorSupport
  {
    public String getAsText() {
      Object value = getValue();
      return (value == null) ? null : value.toString();
    }

    public void setAsText(String pText) {
      if (pText == null || pText.trim().length() == 0) {
        setValue(null);
        return;
      }
      String[] parts = pText.trim().split("_", 3);
      setValue(new Locale(parts[0], (parts.length > 1) ? parts[1] : "",
                          (parts.length > 2) ? parts[2] : ""));
    }
  }

  //-------------------------------------
  /**
   * The editor for char and Character values: the text is the one character.
   */
  public static class CharacterPropertyEditor extends PropertyEditorSupport
  {
    public void setAsText(String pText) {
      if (pText == null || pText.length() != 1)
        throw new IllegalArgumentException("Not one character: " + pText);
      setValue(Character.valueOf(pText.charAt(0)));
    }
  }

  //-------------------------------------
  /**
   * The editor for InetAddress values: a host name or address, looked up
   * when set.
   */
  public static class InetAddressPropertyEditor extends PropertyEditorSupport
  {
    public String getAsText() {
      Object value = getValue();
      return (value == null) ? null : ((java.net.InetAddress) value).getHostAddress();
    }

    public void setAsText(String pText) {
      if (pText == null || pText.trim().length() == 0) {
        setValue(null);
        return;
      }
      try {
        setValue(java.net.InetAddress.getByName(pText.trim()));
      }
      catch (java.net.UnknownHostException exc) {
        throw new IllegalArgumentException(exc.toString());
      }
    }
  }
}
