package atg.servlet.pagecompile;

import atg.nucleus.GenericService;
import atg.servlet.UploadedFile;

import java.io.IOException;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

public class GenericConverter extends GenericService implements Converter
{

  //---------------------------------------------------------------------------

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/pagecompile/GenericConverter.java#2 $$Change: 532316 $";

  /**
   * Stored and returned only; convert never reads it.
   */
  String mFallbackEncoding;

  //---------------------------------------------------------------------------

  /**
   *  Sets the fallback encoding.
   */
  public void setFallbackEncoding (String pValue)
  {
    mFallbackEncoding = pValue;
  }

  //---------------------------------------------------------------------------

  /**
   *  Returns the fallback encoding.
   */
  public String getFallbackEncoding ()
  {
    return mFallbackEncoding;
  }

  //---------------------------------------------------------------------------

  /**
   *  Converts the given bytes from the given encoding to Unicode.
   *  @param pValue the value to convert
   *  @param pEncoding The encoding to convert from.
   */

  public String convert (byte[] pValue, String pEncoding) throws IOException
  {
    // An unknown encoding name raises UnsupportedEncodingException, which is an IOException.
    return new String (pValue, 0, pValue.length, pEncoding);
  }
  //---------------------------------------------------------------------------

  /**
   *  Converts the given string from the given encoding to Unicode.
   *  @param pValue the value to convert
   *  @param pEncoding The encoding to convert from.
   */

  public String convert (String pValue, String pEncoding) throws IOException
  {
    // The string is first narrowed back to bytes and then decoded with the requested encoding.
    byte[] b = getBytes (pValue);
    return convert (b, pEncoding);
  }


  //---------------------------------------------------------------------------

  /**
   * Converts a dictionary mapping String names to String or StringArray objects to
   * a dictionary of String names mapping to value objects. The value objects can
   * be single String instances, String[] instances, UploadedFile or UploadedFile[] instances
   * @param pValue The Dictionary to convert
   * @param pEncoding The encoding to use to convert strings into unicode
   */

  public Dictionary convert(Dictionary pValue, String pEncoding) throws IOException
  {
    Dictionary rt = new Hashtable ();

    Enumeration e = pValue.keys();
    // Each key is paired with the value at the same position of elements(), as Hashtable
    // enumerates both in matching order.
    Enumeration values = pValue.elements ();

    while (e.hasMoreElements()) {
      String name = (String)e.nextElement();
      Object value = values.nextElement();

      // Parameter names are re-decoded as well as values.
      name = convert (name,pEncoding);

      if (value instanceof String) {
	value = convert ((String)value, pEncoding);

      } else if (value instanceof String[]) {
	String v[] = new String[((String[])value).length];

	for (int i = 0; i < ((String[])value).length; i++) {
	  v[i] = convert (((String[])value)[i], pEncoding);
	}

	value = v;
      } else if (value instanceof UploadedFile) {
	((UploadedFile)value).setFilename (convert (((UploadedFile)value).getFilename(), pEncoding));
      } else if (value instanceof UploadedFile[]) {
	for (int i = 0; i < ((UploadedFile[])value).length; i++)
	  ((UploadedFile[])value)[i].setFilename (convert (((UploadedFile[])value)[i].getFilename(), pEncoding));
      } else
	throw new IllegalArgumentException ("Unexpected parameter type: " + value.getClass());

      rt.put (name, value);
    }

    return rt;
  }


  //---------------------------------------------------------------------------

  // Want a byte array that has the original ascii values, not unicode values
  // so we copy the unicode characters, and cast to get the ascii eq.
  byte[] getBytes (String pValue)
  {
    char[] rc = new char[pValue.length()];
    byte[] rb = new byte[pValue.length()];

    pValue.getChars (0, pValue.length(), rc, 0);

    for (int i = 0; i < rc.length; i++)
      rb[i] = (byte)rc[i];

    return rb;
  }
}
