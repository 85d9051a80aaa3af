package atg.deployment.file;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * The deployment protocol over a connection's streams. The sender
 * writes a command byte and its data; the receiver acts on it through
 * its DeploymentReceiverActor and answers each command but the close
 * with a status byte: 0 for success, 1 followed by the error's level
 * and message.
 * <ul>
 *   <li>'H' headers: the deployment ID, then the number of information
 *       entries and each key and value
 *   <li>'C' component command: the component path and the operation
 *   <li>'X' close
 * </ul>
 */
public class DeploymentProtocolImpl
  implements DeploymentProtocol, DeploymentConstants
{
  static final int HEADERS = 'H';
  static final int COMPONENT_COMMAND = 'C';
  static final int CLOSE = 'X';
  static final int STATUS_OK = 0;
  static final int STATUS_ERROR = 1;

  //-------------------------------------
  // receiver side
  //-------------------------------------

  public void handleReceiving(InputStream pInputStream, OutputStream pOutputStream,
                              DeploymentReceiverActor pActor)
    throws IOException
  {
    DataInputStream in = new DataInputStream(pInputStream);
    DataOutputStream out = new DataOutputStream(pOutputStream);
    try {
      while (true) {
        int command;
        try {
          command = in.readByte();
        }
        catch (EOFException exc) {
          return;
        }
        switch (command) {
          case HEADERS: {
            pActor.addDeploymentId(readString(in, pActor));
            int count = in.readInt();
            Map info = new HashMap();
            for (int i = 0; i < count; i++)
              info.put(readString(in, pActor), readString(in, pActor));
            FileDeploymentError error = null;
            try {
              pActor.addDeploymentInfo(info);
            }
            catch (DeploymentTargetException exc) {
              error = new FileDeploymentError(ERROR_LEVEL_DEPLOYMENT_ERROR,
                                              MessageUtils.getResourceString("protocolRejected",
                                                                             exc.getMessage()));
            }
            writeStatus(out, error);
            break;
          }
          case COMPONENT_COMMAND: {
            String component = readString(in, pActor);
            String operation = readString(in, pActor);
            writeStatus(out, pActor.componentOperation(component, operation));
            break;
          }
          case CLOSE:
            return;
          default:
            throw new IOException(MessageUtils.getResourceString("protocolUnknownCommand",
                                                                 Integer.valueOf(command)));
        }
      }
    }
    finally {
      pActor.connectionClosed();
    }
  }

  String readString(DataInputStream pIn, DeploymentReceiverActor pActor) throws IOException
  {
    String s = pIn.readUTF();
    if (pActor.getMaximumStringLength() > 0 && s.length() > pActor.getMaximumStringLength())
      throw new IOException(MessageUtils.getResourceString("protocolStringTooLong",
                                                           Integer.valueOf(s.length()),
                                                           Integer.valueOf(pActor.getMaximumStringLength())));
    return s;
  }

  void writeStatus(DataOutputStream pOut, FileDeploymentError pError) throws IOException
  {
    if (pError == null)
      pOut.writeByte(STATUS_OK);
    else {
      pOut.writeByte(STATUS_ERROR);
      pOut.writeInt(pError.getLevel());
      pOut.writeUTF(String.valueOf(pError.getMessage()));
    }
    pOut.flush();
  }

  //-------------------------------------
  // sender side
  //-------------------------------------

  public void sendHeaders(InputStream pInputStream, OutputStream pOutputStream,
                          DeploymentSenderActor pActor)
    throws IOException
  {
    DataOutputStream out = new DataOutputStream(pOutputStream);
    out.writeByte(HEADERS);
    out.writeUTF(pActor.getDeploymentId());
    Map info = pActor.getDeploymentInfo();
    out.writeInt(info == null ? 0 : info.size());
    if (info != null) {
      for (Iterator i = info.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        out.writeUTF(String.valueOf(e.getKey()));
        out.writeUTF(String.valueOf(e.getValue()));
      }
    }
    out.flush();
    readStatus(pInputStream, pActor);
  }

  public void sendCommand(InputStream pInputStream, OutputStream pOutputStream,
                          DeploymentSenderActor pActor, DeploymentCommand pCommand)
    throws IOException
  {
    if (!(pCommand instanceof ComponentCommand))
      throw new IOException(MessageUtils.getResourceString("protocolUnknownDeploymentCommand",
                                                           pCommand));
    ComponentCommand command = (ComponentCommand) pCommand;
    DataOutputStream out = new DataOutputStream(pOutputStream);
    out.writeByte(COMPONENT_COMMAND);
    out.writeUTF(command.getComponentPath());
    out.writeUTF(command.getOperation());
    out.flush();
    readStatus(pInputStream, pActor);
  }

  public void sendClose(InputStream pInputStream, OutputStream pOutputStream,
                        DeploymentSenderActor pActor)
    throws IOException
  {
    DataOutputStream out = new DataOutputStream(pOutputStream);
    out.writeByte(CLOSE);
    out.flush();
  }

  /** Reads the receiver's answer and hands an error to the actor **/
  void readStatus(InputStream pInputStream, DeploymentSenderActor pActor) throws IOException
  {
    DataInputStream in = new DataInputStream(pInputStream);
    if (in.readByte() == STATUS_ERROR) {
      int level = in.readInt();
      pActor.reportError(new FileDeploymentError(level, in.readUTF()));
    }
  }
}
