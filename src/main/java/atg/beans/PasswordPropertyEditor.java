package atg.beans;

import atg.nucleus.PropertyEditors;

/**
 * This property editor extends StringPropertyEditor and alters the display
 * text of the property to not display the underlying value when the property value is a String.
 */

public class PasswordPropertyEditor extends PropertyEditors.StringPropertyEditor implements PropertyDisplay {

  /**
   * Not final, unlike the class version fields in the interfaces, so this value can be reassigned
   * at runtime.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/beans/PasswordPropertyEditor.java#2 $$Change: 532316 $";

  /**
   * Returns the display text for the property. If the value is a non-empty String this
   * is a row of '*' of the same length, otherwise an empty string.
   *
   * @return The display text for the property.
   */
  public String getAsDisplayText() {
    Object value = getValue();
    // Only a non-empty String is masked. Null, empty strings and non-String values all display as
    // empty text, so nothing about them is shown.
    if(value instanceof String && value.toString().length() > 0) {
      String pw = value.toString();
      // The output has one '*' per character, e.g. "abc" displays as "***".
      char[] hiddenPw = new char[pw.length()];
      for(int i = 0; i < pw.length(); i++) hiddenPw[i] = '*';
      return new String(hiddenPw);
    }
    return "";
    
  }
}
