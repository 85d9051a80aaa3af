package atg.service.registry;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * A Translator between a stream of bytes and an object.
 */
public interface StreamTranslator
  extends Translator
{
  /** Reads an object from the stream */
  public Object fromStream(InputStream in, Object context) throws TranslationException;
  /** Writes the object to the stream */
  public void toStream(Object data, OutputStream out, Object context) throws TranslationException;
}
