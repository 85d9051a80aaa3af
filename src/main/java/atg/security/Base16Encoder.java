package atg.security;

/**
 * Encodes bytes as hexadecimal text, two lower-case digits a byte.
 */
public class Base16Encoder implements BinaryToTextEncoder
{
  static final char[] DIGITS = "0123456789abcdef".toCharArray();

  public String encode(byte[] pBytes)
  {
    char[] chars = new char[pBytes.length * 2];
    for (int i = 0; i < pBytes.length; i++) {
      chars[2 * i] = DIGITS[(pBytes[i] >> 4) & 0xf];
      chars[2 * i + 1] = DIGITS[pBytes[i] & 0xf];
    }
    return new String(chars);
  }
}
