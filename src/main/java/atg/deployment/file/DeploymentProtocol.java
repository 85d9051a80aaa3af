package atg.deployment.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This service handles the communication protocol.
 */
public interface DeploymentProtocol {
  /**
   * Every sender call gets both the input and the output stream of the connection. Nothing may be
   * sent after sendClose. handleReceiving is the receiver side: it acts on what it reads through a
   * DeploymentReceiverActor and can write back on the output stream.
   */
  public final static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/deployment/file/DeploymentProtocol.java#2 $$Change: 532316 $";

  /**
   * This is the function that receives information on the receiver side and
   * takes action.
   */
  public void handleReceiving(InputStream pInputStream, OutputStream pOutputStream,
                              DeploymentReceiverActor pActor) throws IOException;

  /**
   * This is the function that sends header information from the sender side.
   */
  public void sendHeaders(InputStream pInputStream, OutputStream pOutputStream,
                          DeploymentSenderActor pActor) throws IOException;

  /**
   * Sends an operation.
   */
  public void sendCommand(InputStream pInputStream, OutputStream pOutputStream,
                          DeploymentSenderActor pActor, DeploymentCommand pCommand) throws IOException;

  /**
   * Sends the close command. No additional commands may be sent after it.
   */
  public void sendClose(InputStream pInputStream, OutputStream pOutputStream,
                        DeploymentSenderActor pActor) throws IOException;

}
