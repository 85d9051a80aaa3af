package atg.core.util;

import java.io.UnsupportedEncodingException;

/**
 * Base64 encoding (RFC 2045 alphabet, with padding) of bytes and of
 * Strings, whose characters are taken as UTF-8 bytes.
 */
public class Base64
{
  public static String encodeToString(byte[] pBytes) {
    return java.util.Base64.getEncoder().encodeToString(pBytes);
  }

  public static String encodeToString(String pString) {
    return encodeToString(utf8(pString));
  }

  /**
   * Decodes Base64 text; white space in it is skipped.
   * @exception IllegalArgumentException if it is not Base64
   */
  public static byte[] decodeToByteArray(String pEncoded) {
    return java.util.Base64.getMimeDecoder().decode(pEncoded);
  }

  public static String decodeToString(String pEncoded) {
    try {
      return new String(decodeToByteArray(pEncoded), "UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      throw new IllegalStateException(exc.toString());
    }
  }

  static byte[] utf8(String pString) {
    try {
      return pString.getBytes("UTF-8");
    }
    catch (UnsupportedEncodingException exc) {
      throw new IllegalStateException(exc.toString());
    }
  }
}
