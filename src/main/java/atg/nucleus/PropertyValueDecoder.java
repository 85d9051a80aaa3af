package atg.nucleus;

/**
 * Decodes a property value that is stored encoded in the configuration
 * (a login or password, say) before a component uses it.
 */
public interface PropertyValueDecoder
{
  public Object decode (Object pValue);
}
