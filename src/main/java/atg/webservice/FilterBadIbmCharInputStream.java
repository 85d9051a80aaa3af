package atg.webservice;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * <p>
 * This class filters bad IBM chars from a WSDL which comes to us via an InputStream.
 * We need to get rid of these since they are illegal UTF-8 characters.
 *
 */
public class FilterBadIbmCharInputStream extends FilterInputStream  {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/webservice/FilterBadIbmCharInputStream.java#2 $$Change: 532316 $";

  /** The SmartQuote (-110 or 0x92) replaced by single quote */
  /*package*/  static final byte BAD_BYTE = (byte)0x92;
  
  /** Constructor
   */
  public FilterBadIbmCharInputStream(InputStream pInput) {
    super(pInput);
  }

  /** Processes bad bytes
   * @return the next byte
   */
  public int read() throws IOException {
    int c = in.read();
    // read() returns 0 to 255 or -1, so the unsigned value 0x92 is compared here. End of stream
    // passes through unchanged.
    if (0x92 == c) return 0x27;
    return c;
  }
  
  /** Reads a sequence of bytes, processing bad bytes
   * @return the number of bytes read
   */
  public int read(byte[] b, int off, int len) throws IOException {
    // FilterInputStream.read(byte[]) calls this method, so that form is filtered as well.
    int result = super.read(b, off, len);
    if (result > 0) {
      int max = off+result;
      // Only the bytes actually read are scanned. Array bytes are signed, so they are compared
      // with BAD_BYTE, since a comparison with the int 0x92 would never match.
      for (int i=off; i<max; i++)
        if (b[i] == BAD_BYTE)
          b[i] = 0x27; // single quote
    }
    return result;
  }
}
