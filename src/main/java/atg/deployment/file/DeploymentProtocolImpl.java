/*
 * Carries a deployment between a sender and a receiver as command-and-answer exchanges over one
 * pair of streams. The receiver's handleReceiving reads one command byte at a time and decodes its
 * fields with DataInputStream. It stops when the stream ends, a close command arrives, or an
 * unknown command or read failure throws, and the actor's connectionClosed is called last in each
 * case. Each sender method writes one command, flushes, then blocks in readStatus for the answer,
 * so both sides must read and write the same fields in the same order. A file operation's answer
 * carries the transfer-needed flag before its status byte, and only a yes makes the sender send a
 * transfer command for the same transfer ID.
 */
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
 *   <li>'F' file operation: the DEPLOYMENT_FILE_OP_ code, the file name,
 *       the transfer ID, size, timestamp, checksum and compression code;
 *       the answer's status is followed by whether the content is needed
 *   <li>'T' transfer of a file's content: the transfer ID, then chunks of
 *       an int length and the bytes, ended by a length of 0; the receiver
 *       writes them to the actor's transfer stream and commits the transfer
 *   <li>'X' close
 * </ul>
 */
public class DeploymentProtocolImpl
  implements DeploymentProtocol, DeploymentConstants
{
  /**
   * The command codes are written with writeByte and read with readByte; each character is below
   * 128, so the signed byte read back equals the constant in the switch.
   */
  static final int HEADERS = 'H';
  static final int COMPONENT_COMMAND = 'C';
  static final int FILE_OPERATION = 'F';
  static final int TRANSFER = 'T';
  static final int CLOSE = 'X';
  /**
   * Every answer except the one to a close starts with one of these status bytes.
   */
  static final int STATUS_OK = 0;
  static final int STATUS_ERROR = 1;

  //-------------------------------------
  // receiver side
  //-------------------------------------

  public void handleReceiving(InputStream pInputStream, OutputStream pOutputStream,
                              DeploymentReceiverActor pActor)
    throws IOException
  {
    // These wrappers add no buffering of their own, so what they read or write stays in step with
    // the caller's streams.
    DataInputStream in = new DataInputStream(pInputStream);
    DataOutputStream out = new DataOutputStream(pOutputStream);
    try {
      while (true) {
        int command;
        try {
          // End of stream before a command byte counts as a normal end; an EOFException while
          // reading a command's fields still propagates.
          command = in.readByte();
        }
        catch (EOFException exc) {
          return;
        }
        switch (command) {
          case HEADERS: {
            // The ID reaches the actor before the information entries are read; only
            // addDeploymentInfo can reject the headers.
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
              // A rejection is answered with the deployment error level rather than the command
              // level used elsewhere, and the loop goes on reading commands.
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
            // The actor's return value is the answer: null means success.
            writeStatus(out, pActor.componentOperation(component, operation));
            break;
          }
          case FILE_OPERATION: {
            int operation = in.readInt();
            String filename = readString(in, pActor);
            String transferId = readString(in, pActor);
            long size = in.readLong();
            long timestamp = in.readLong();
            long checksum = in.readLong();
            int compressionCode = in.readInt();
            FileOperationReturn ret;
            // Every field was read above whatever the code, so the stream stays aligned; delete
            // uses neither size, checksum nor compression code, and checksum ignores the
            // compression code.
            switch (operation) {
              case DEPLOYMENT_FILE_OP_ADD:
                ret = pActor.fileOperationAdd(filename, transferId, size, timestamp, checksum, compressionCode);
                break;
              case DEPLOYMENT_FILE_OP_UPDATE:
                ret = pActor.fileOperationUpdate(filename, transferId, size, timestamp, checksum, compressionCode);
                break;
              case DEPLOYMENT_FILE_OP_DELETE:
                ret = pActor.fileOperationDelete(filename, transferId, timestamp);
                break;
              case DEPLOYMENT_FILE_OP_CHECKSUM:
                ret = pActor.fileOperationChecksum(filename, transferId, size, timestamp, checksum);
                break;
              default:
                // An unknown operation code still gets an answer, with no transfer, so the sender
                // is not left waiting.
                ret = new FileOperationReturn(false, new FileDeploymentError(ERROR_LEVEL_COMMAND_ERROR,
                  MessageUtils.getResourceString("protocolUnknownFileOperation", Integer.valueOf(operation))));
            }
            // The flag is written before the status byte, and sendFileCommand reads them in that
            // order.
            writeStatus(out, ret.getError(), ret.isTransferNeeded());
            break;
          }
          case TRANSFER: {
            String transferId = readString(in, pActor);
            OutputStream stream = null;
            FileDeploymentError error = null;
            try {
              // When no stream is available the error is kept, and the content is still read
              // below.
              stream = pActor.getTransferStream(transferId);
            }
            catch (DeploymentTargetException exc) {
              error = new FileDeploymentError(ERROR_LEVEL_COMMAND_ERROR, exc.getMessage());
            }
            try {
              // Chunks are read until a length of 0 or less; they are drained even without a
              // stream, so the next command byte is read from the right place.
              for (int length = in.readInt(); length > 0; length = in.readInt()) {
                byte[] buffer = pActor.getBuffer(length);
                in.readFully(buffer, 0, length);
                if (stream != null)
                  stream.write(buffer, 0, length);
              }
            }
            finally {
              // The stream is closed whether or not all chunks were read, and before
              // commitTransfer runs.
              if (stream != null)
                stream.close();
            }
            // The commit runs only when a stream was obtained; its result, null or an error,
            // becomes the answer.
            if (error == null)
              error = pActor.commitTransfer(transferId, true);
            writeStatus(out, error);
            break;
          }
          case CLOSE:
            // A close gets no answer; sendClose does not wait for one.
            return;
          default:
            // An unknown command cannot be skipped because its length is unknown, so the
            // connection ends with an IOException.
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
    // readUTF reads a two-byte length followed by at most 65535 bytes of modified UTF-8.
    String s = pIn.readUTF();
    // A maximum of 0 or less means no limit; the length is checked in chars, after the whole
    // string has been read.
    if (pActor.getMaximumStringLength() > 0 && s.length() > pActor.getMaximumStringLength())
      throw new IOException(MessageUtils.getResourceString("protocolStringTooLong",
                                                           Integer.valueOf(s.length()),
                                                           Integer.valueOf(pActor.getMaximumStringLength())));
    return s;
  }

  void writeStatus(DataOutputStream pOut, FileDeploymentError pError, boolean pTransferNeeded)
    throws IOException
  {
    // The flag is written as one byte, 1 or 0, ahead of the status.
    pOut.writeBoolean(pTransferNeeded);
    writeStatus(pOut, pError);
  }

  void writeStatus(DataOutputStream pOut, FileDeploymentError pError) throws IOException
  {
    if (pError == null)
      pOut.writeByte(STATUS_OK);
    else {
      pOut.writeByte(STATUS_ERROR);
      pOut.writeInt(pError.getLevel());
      // String.valueOf turns a null message into the text null, because writeUTF cannot write a
      // null String.
      pOut.writeUTF(String.valueOf(pError.getMessage()));
    }
    // The flush hands the answer over at once, since the sender is blocked waiting for it.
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
    // A null map is sent as zero entries.
    out.writeInt(info == null ? 0 : info.size());
    if (info != null) {
      for (Iterator i = info.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        // Keys and values are sent as their string forms; a null is sent as the text null.
        out.writeUTF(String.valueOf(e.getKey()));
        out.writeUTF(String.valueOf(e.getValue()));
      }
    }
    out.flush();
    // An error answer goes to the actor's reportError instead of being thrown, so the sender
    // carries on.
    readStatus(pInputStream, pActor);
  }

  public void sendCommand(InputStream pInputStream, OutputStream pOutputStream,
                          DeploymentSenderActor pActor, DeploymentCommand pCommand)
    throws IOException
  {
    // File commands take their own path because a content transfer may follow them.
    if (pCommand instanceof FileCommand) {
      sendFileCommand(pInputStream, pOutputStream, pActor, (FileCommand) pCommand);
      return;
    }
    // Any other command type is refused before anything is written, so the stream stays in step.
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

  /**
   * Sends a file operation and, when the receiver asks for it, the
   * content of the file in chunks of at most 8192 bytes.
   */
  void sendFileCommand(InputStream pInputStream, OutputStream pOutputStream,
                       DeploymentSenderActor pActor, FileCommand pCommand)
    throws IOException
  {
    DataOutputStream out = new DataOutputStream(pOutputStream);
    out.writeByte(FILE_OPERATION);
    out.writeInt(pCommand.getOperation());
    out.writeUTF(pCommand.getFilename());
    out.writeUTF(pCommand.getTransferId());
    out.writeLong(pCommand.getSize());
    out.writeLong(pCommand.getTimestamp());
    out.writeLong(pCommand.getChecksum());
    out.writeInt(pCommand.getCompressionCode());
    out.flush();
    // The flag precedes the status, and both are read even when an error is reported.
    boolean transferNeeded = new DataInputStream(pInputStream).readBoolean();
    readStatus(pInputStream, pActor);
    // No content is sent when the receiver does not ask for it, or when the command has no content
    // stream.
    if (!transferNeeded || pCommand.getContent() == null)
      return;
    out.writeByte(TRANSFER);
    out.writeUTF(pCommand.getTransferId());
    // A 20000-byte file can go as chunks of 8192, 8192 and 3616 bytes, then the 0 marker.
    byte[] buffer = new byte[8192];
    for (int n = pCommand.getContent().read(buffer); n >= 0; n = pCommand.getContent().read(buffer)) {
      // A zero-length read is skipped, because writing a length of 0 would end the transfer on the
      // receiver.
      if (n > 0) {
        out.writeInt(n);
        out.write(buffer, 0, n);
      }
    }
    out.writeInt(0);
    out.flush();
    // The receiver answers once, after it has committed the transfer.
    readStatus(pInputStream, pActor);
  }

  public void sendClose(InputStream pInputStream, OutputStream pOutputStream,
                        DeploymentSenderActor pActor)
    throws IOException
  {
    DataOutputStream out = new DataOutputStream(pOutputStream);
    // Nothing is read back; the receiver returns on this byte without answering.
    out.writeByte(CLOSE);
    out.flush();
  }

  /** Reads the receiver's answer and hands an error to the actor **/
  void readStatus(InputStream pInputStream, DeploymentSenderActor pActor) throws IOException
  {
    DataInputStream in = new DataInputStream(pInputStream);
    // Any byte other than 1 counts as success; an error answer carries its level and message.
    if (in.readByte() == STATUS_ERROR) {
      int level = in.readInt();
      pActor.reportError(new FileDeploymentError(level, in.readUTF()));
    }
  }
}
