/*
 * Turns "propertyName:columnName" text into a SQLColumnMapping, and prints a mapping back through
 * its toString.
 */
package atg.service.datacollection;

import java.beans.PropertyEditorSupport;

/**
 * Makes a SQLColumnMapping of "propertyName:columnName".
 */
public class SQLColumnMappingEditor
  extends PropertyEditorSupport
{
  public void setAsText(String pText) throws IllegalArgumentException
  {
    int colon = (pText == null) ? -1 : pText.indexOf(':');
    // Null text, text with no colon, or text with its colon first or last throws; the two sides
    // are trimmed only after this check.
    if (colon <= 0 || colon == pText.length() - 1)
      throw new IllegalArgumentException("not propertyName:columnName: " + pText);
    // Splits at the first colon, so "a:b:c" maps property "a" to column "b:c".
    setValue(new SQLColumnMapping(pText.substring(0, colon).trim(), pText.substring(colon + 1).trim()));
  }

  public String getAsText()
  {
    return getValue() == null ? "" : getValue().toString();
  }
}
