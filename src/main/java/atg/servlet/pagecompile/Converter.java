package atg.servlet.pagecompile;

import java.io.IOException;
import java.util.Dictionary;

/**
 * Converts request values (bytes, strings read as ISO-8859-1, and
 * dictionaries of parameters) from a page's encoding to Unicode.
 */
public interface Converter
{
  public String convert (byte [] pValue, String pEncoding) throws IOException;

  public String convert (String pValue, String pEncoding) throws IOException;

  public Dictionary convert (Dictionary pValue, String pEncoding) throws IOException;
}
