package atg.security;

/**
 * Binary to text encoder which returns the plaintext string.  Closer
 * examination reveals that it is an extravagant way of
 * new String(byte[]).
 */

public class NullEncoder implements BinaryToTextEncoder {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/NullEncoder.java#2 $$Change: 532316 $";

  public String encode(byte[] pBytes) {
    // Decodes with the platform default charset, so the same bytes may give different text on
    // different JVMs.
    return new String(pBytes);
  }

}
