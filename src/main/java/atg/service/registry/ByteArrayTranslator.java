/*
 * Converts between streams and byte arrays: fromStream reads the whole input into one byte array,
 * and toStream writes a byte array out. Both close the stream once the transfer completes, and
 * both wrap an IOException in a TranslationException.
 */
package atg.service.registry;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ByteArrayTranslator implements StreamTranslator {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/ByteArrayTranslator.java#2 $$Change: 532316 $";

    public Object fromStream (InputStream in, Object context)  throws TranslationException {
        try
        {
              ByteArrayOutputStream bout = new ByteArrayOutputStream();

              byte[] buf = new byte[4096];
              int len;
              // read returns -1 only at end of stream, so a zero-length read keeps the loop going
              // instead of ending it.
              while((len = in.read(buf)) >= 0) {
                  bout.write(buf, 0, len);
              }

              in.close();
              return bout.toByteArray();
        }
        catch(IOException ioe) {
            throw new TranslationException(ioe);
        }
    } // end of fromStream()

    public void toStream (Object data, OutputStream out, Object context)
            throws TranslationException {
        try {
            out.write((byte[])data);
            out.close();
        }
        catch(IOException ioe) {
            throw new TranslationException(ioe);
        }
    } // end of toStream()

} // end of class
