package atg.nucleus;

/**
 * Thrown by a PropertyValueParser when the text of a property value
 * can't be parsed.
 */
public class PropertyValueParseException
  extends Exception
{
  static final long serialVersionUID = 1L;

  public PropertyValueParseException(String pMessage) {
    super(pMessage);
  }

  public PropertyValueParseException(String pMessage, Throwable pCause) {
    super(pMessage, pCause);
  }
}
