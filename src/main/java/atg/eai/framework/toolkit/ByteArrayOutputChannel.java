package atg.eai.framework.toolkit;

import atg.eai.framework.EAISendStreamChannel;
import atg.eai.framework.OutputStub;
import atg.eai.framework.routing.EAIRoutingContext;
import atg.nucleus.GenericService;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

/**
 * An output channel that collects what is rendered into a byte array
 * and, when the stream is released, hands the bytes and the route's
 * parameters to {@link #process}.
 */
public abstract class ByteArrayOutputChannel
  extends GenericService
  implements EAISendStreamChannel
{

  /** Sends one message of bytes **/
  public abstract void process(byte[] pBuffer, Map pParameters);

  public OutputStub send(final EAIRoutingContext pRC)
  {
    return new OutputStub() {
      ByteArrayOutputStream mOut = new ByteArrayOutputStream();
      public OutputStream getOutputStream() throws IOException {
        return mOut;
      }
      public void releaseOutputStream() throws IOException {
        process(mOut.toByteArray(), pRC.getParameters());
      }
    };
  }
}
