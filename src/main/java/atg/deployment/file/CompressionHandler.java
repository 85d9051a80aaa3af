package atg.deployment.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An interface specifying the behavior required to implement a compression
 * handler, which contains code to decompress incoming data and compress
 * outgoing data before it is transferred.
 */
public interface CompressionHandler {
  /**
   * The two methods work in opposite directions. compressInputStream compresses while the caller
   * reads, and uncompressOutputStream decompresses while the caller writes. Each wraps the stream
   * it is given.
   */
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/CompressionHandler.java#2 $$Change: 532316 $";

  /**
   * Takes an unmodified OutputStream as a parameter, and returns an output
   * stream that will take incoming compressed bytes and uncompress them
   * to the stream passed in as a parameter.
   */
   public OutputStream uncompressOutputStream(OutputStream pStream) throws IOException;

  /**
   * Takes an unmodified InputStream as a parameter, and returns an input
   * stream that will read a stream of bytes from the original InputStream
   * and compress them.
   */
   public InputStream compressInputStream(InputStream pStream) throws IOException;

}
