package atg.service.registry;

/**
 * Thrown by a Translator that can't read or write an item.
 */
public class TranslationException
  extends RegistryException
{
  public TranslationException(String pStr) { super(pStr); }
  public TranslationException(Throwable pSourceException) { super(pSourceException); }
  public TranslationException(String pStr, Throwable pSourceException) { super(pStr, pSourceException); }
}
