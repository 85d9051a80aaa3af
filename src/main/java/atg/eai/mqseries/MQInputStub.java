package atg.eai.mqseries;

import atg.eai.framework.InputStub;

import com.ibm.mq.MQMessage;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 *
 * The MQ message adapter stub for messages that have been delivered to this node.
 * It exposes the contents of a received message as an input stream.
 * <P>
 *
 * <b>Product Name:</b> Dynamo Application Server<br>
 * <b>Title:</b>        MQInputStub<br>
 * <b>Description:</b>  MQ message adapter stub for received messages<br> *
 *
 **/

public class MQInputStub
implements InputStub {
  /**
   * the class version string
   **/
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/mqseries/MQInputStub.java#2 $$Change: 532316 $";

  //--------------------------------------------------
  // global variables
  //--------------------------------------------------

  MQMessage mMessage;

  //--------------------------------------------------
  // constructor
  //--------------------------------------------------

  /**
   *
   * Constructs an input stub which reads from the given <code>MQMessage</code>.
   *
   **/

  MQInputStub(MQMessage msg) {
    // Only a reference to the message is kept; its bytes are read when getInputStream is called,
    // not here.
    mMessage = msg;
  }

  //--------------------------------------------------
  // main method
  //--------------------------------------------------

  /**
   *
   * Returns an input stream built on the byte array of the underlying message.
   *
   **/

  public InputStream getInputStream()
  throws IOException {
    // The buffer is sized from the message length and readFully must fill it completely, so a
    // shorter body fails with an IOException. A zero-length message gives an empty stream.
    int size = mMessage.getMessageLength();
    byte[] buffer = new byte[size];
    mMessage.readFully(buffer);
    return new ByteArrayInputStream(buffer);
  }

  //--------------------------------------------------
  // housekeeping
  //--------------------------------------------------

  public void releaseInputStream() {
  }
}
