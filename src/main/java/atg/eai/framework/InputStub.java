/*
 * Gives out an input stream and takes a matching release call; either step may throw IOException.
 */
package atg.eai.framework;

import java.io.IOException;
import java.io.InputStream;

public interface InputStub {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/InputStub.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public InputStream getInputStream() throws IOException;
  public void releaseInputStream() throws IOException;

}
