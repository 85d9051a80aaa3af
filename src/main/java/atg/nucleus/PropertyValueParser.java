package atg.nucleus;

/**
 * Parses the text of a configured property value into a value of the
 * property's type. Types with a richer text syntax than a property
 * editor offers (schedules, ordered tables, ...) have one.
 */
public interface PropertyValueParser
{
  /**
   * Returns the value that pValue stands for, of the type pClass.
   * @exception PropertyValueParseException if the text can't be parsed
   */
  public Object parsePropertyValue(String pValue, Class pClass)
    throws PropertyValueParseException;
}
