/*
 * Gives out an output stream and takes a matching release call; either step may throw IOException.
 */
package atg.eai.framework;

import java.io.IOException;
import java.io.OutputStream;

public interface OutputStub {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/OutputStub.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public OutputStream getOutputStream() throws IOException;
  public void releaseOutputStream() throws IOException;
}
