package atg.nucleus;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Loads .properties files during startup. Each file is read whole into one
 * buffer that is kept between loads, so the many small files read while
 * Nucleus starts reuse it; release() drops the buffer once startup is done.
 * The text follows java.util.Properties rules, so "name+=value" loads as
 * the key "name+".
 */
public class PropertiesFileLoader
{
  /** The reused read buffer */
  byte[] mBuffer;

  /**
   * Loads the properties of a stream into pProperties. The stream is read
   * to its end but not closed.
   */
  public synchronized void load(Properties pProperties, InputStream pIn)
    throws IOException
  {
    if (mBuffer == null)
      mBuffer = new byte[8192];
    int len = 0;
    int n;
    while ((n = pIn.read(mBuffer, len, mBuffer.length - len)) >= 0) {
      len += n;
      if (len == mBuffer.length) {
        byte[] bigger = new byte[mBuffer.length * 2];
        System.arraycopy(mBuffer, 0, bigger, 0, len);
        mBuffer = bigger;
      }
    }
    pProperties.load(new ByteArrayInputStream(mBuffer, 0, len));
  }

  /** Drops the buffer */
  public synchronized void release() {
    mBuffer = null;
  }
}
