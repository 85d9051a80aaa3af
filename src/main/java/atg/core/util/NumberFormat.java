package atg.core.util;

/**
 * Number formatting helpers: numbers padded with zeros to a fixed
 * width.
 */
public class NumberFormat
{
  /**
   * Returns pValue written with at least pWidth digits, padded with
   * leading zeros (after the sign of a negative number).
   */
  public static String fixedWidth(long pValue, int pWidth) {
    StringBuffer buf = new StringBuffer(pWidth + 1);
    appendFixedWidth(buf, pValue, pWidth);
    return buf.toString();
  }

  /**
   * Appends pValue to pBuffer with at least pWidth digits, padded with
   * leading zeros.
   */
  public static void appendFixedWidth(StringBuffer pBuffer, long pValue, int pWidth) {
    if (pValue < 0) {
      pBuffer.append('-');
      pValue = -pValue;
    }
    String digits = Long.toString(pValue);
    for (int i = digits.length(); i < pWidth; i++)
      pBuffer.append('0');
    pBuffer.append(digits);
  }
}
