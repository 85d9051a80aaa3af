/*
 * Runs DeploymentConfiguration's protocol between a Sender and a Receiver over a localhost socket.
 * deploy starts a thread that accepts one connection and runs handleReceiving. Meanwhile the test
 * thread sends headers, two component commands and a close, in that order. Receiver records each
 * call as text. Errors it returns or throws come back to Sender.reportError. A third test checks
 * that setOwnerStrategy rejects unknown names and keeps the previous value.
 */
package atg.deployment;

import atg.deployment.file.ComponentCommandImpl;
import atg.deployment.file.DeploymentConfiguration;
import atg.deployment.file.DeploymentConstants;
import atg.deployment.file.DeploymentProtocol;
import atg.deployment.file.DeploymentReceiverActor;
import atg.deployment.file.DeploymentSenderActor;
import atg.deployment.file.DeploymentTargetException;
import atg.deployment.file.FileDeploymentError;
import atg.deployment.file.FileOperationReturn;
import atg.nucleus.logging.ApplicationLogging;

import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.transaction.TransactionManager;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The deployment protocol of DeploymentConfiguration between a sender and a receiver on a
 * localhost socket: headers, component commands with the receiver's errors, close; and the
 * configuration's owner-strategy rule.
 */
public class DeploymentProtocolTest
{
  /** A receiver that records what it is asked and refuses target "fail" */
  static class Receiver implements DeploymentReceiverActor {
    /**
     * Synchronized because the receiving thread writes it while the test thread reads it
     * afterwards.
     */
    List<String> mCalls = Collections.synchronizedList(new ArrayList<String>());
    public int getMaximumStringLength() { return 100; }
    public long getMaximumFileSize() { return 0; }
    public TransactionManager getTransactionManager() { return null; }
    public ApplicationLogging getLogger() { return null; }
    /**
     * Allocates exactly the requested size, cast to int.
     */
    public byte[] getBuffer(long pSize) { return new byte[(int) pSize]; }
    public void addDeploymentId(String pId) { mCalls.add("id " + pId); }
    /**
     * The target "fail" throws, and the sender then gets a deployment-level error.
     */
    public void addDeploymentInfo(Map pInfo) throws DeploymentTargetException {
      if ("fail".equals(pInfo.get("target")))
        throw new DeploymentTargetException("target offline");
      mCalls.add("info " + pInfo);
    }
    public FileOperationReturn fileOperationAdd(String f, String t, long s, long ts, long c, int cc) { return null; }
    public FileOperationReturn fileOperationUpdate(String f, String t, long s, long ts, long c, int cc) { return null; }
    public FileOperationReturn fileOperationDelete(String f, String t, long ts) { return null; }
    public FileOperationReturn fileOperationChecksum(String f, String t, long s, long ts, long c) { return null; }
    /**
     * Each operation is recorded first. Only /missing returns a command-level error, and null
     * means success.
     */
    public FileDeploymentError componentOperation(String pComponent, String pOperation) {
      mCalls.add(pOperation + " " + pComponent);
      if (pComponent.equals("/missing"))
        return new FileDeploymentError(DeploymentConstants.ERROR_LEVEL_COMMAND_ERROR, "no component " + pComponent);
      return null;
    }
    public OutputStream getTransferStream(String pStreamId) { return null; }
    public FileDeploymentError commitTransfer(String pTransferId, boolean pCommit) { return null; }
    public void connectionClosed() { mCalls.add("closed"); }
  }

  static class Sender implements DeploymentSenderActor {
    Map mInfo;
    /**
     * Filled by reportError with errors the protocol brings back from the receiver.
     */
    List<FileDeploymentError> mErrors = new ArrayList<FileDeploymentError>();
    Sender(Map pInfo) { mInfo = pInfo; }
    public String getDeploymentId() { return "dep1"; }
    public Map getDeploymentInfo() { return mInfo; }
    public ApplicationLogging getLogger() { return null; }
    public void reportError(FileDeploymentError pError) { mErrors.add(pError); }
  }

  Receiver deploy(Sender pSender) throws Exception {
    // One protocol object serves both the sending and the receiving side.
    final DeploymentProtocol protocol = new DeploymentConfiguration().getDeploymentProtocol();
    final Receiver receiver = new Receiver();
    // Port 0 lets the system choose a free port. The receiving thread connects to whatever
    // getLocalPort returns.
    try (ServerSocket server = new ServerSocket(0)) {
      Thread agent = new Thread() {
        public void run() {
          try (Socket s = server.accept()) {
            protocol.handleReceiving(s.getInputStream(), s.getOutputStream(), receiver);
          }
          catch (Exception e) {
            // A failure on the receiving thread is recorded in mCalls so that it shows in the
            // test's assertion.
            receiver.mCalls.add("failed " + e);
          }
        }
      };
      agent.start();
      try (Socket s = new Socket("localhost", server.getLocalPort())) {
        protocol.sendHeaders(s.getInputStream(), s.getOutputStream(), pSender);
        // Prepare is sent for /store, then perform for /missing, whose error goes to the sender.
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), pSender,
                             new ComponentCommandImpl(DeploymentConstants.COMPONENT_OP_PREPARE_SWITCH, "/store"));
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), pSender,
                             new ComponentCommandImpl(DeploymentConstants.COMPONENT_OP_PERFORM_SWITCH, "/missing"));
        protocol.sendClose(s.getInputStream(), s.getOutputStream(), pSender);
      }
      // The join waits at most five seconds, so a hung receiver cannot block the test forever.
      agent.join(5000);
    }
    return receiver;
  }

  @Test
  public void sendsHeadersAndComponentCommands() throws Exception {
    Sender sender = new Sender(Collections.singletonMap("target", "live"));
    Receiver receiver = deploy(sender);
    // The expected order is id, then info, then both commands, then closed. This shows the headers
    // are handled before any command.
    assertEquals("[id dep1, info {target=live}, prepareSwitch /store, performSwitch /missing, closed]",
                 receiver.mCalls.toString());
    // Only the /missing command produced an error.
    assertEquals(1, sender.mErrors.size());
    assertEquals(DeploymentConstants.ERROR_LEVEL_COMMAND_ERROR, sender.mErrors.get(0).getLevel());
  }

  @Test
  public void aRejectedDeploymentIsReportedToTheSender() throws Exception {
    Sender sender = new Sender(Collections.singletonMap("target", "fail"));
    // The returned receiver is not needed here; only the sender's reported error is checked.
    deploy(sender);
    assertEquals(DeploymentConstants.ERROR_LEVEL_DEPLOYMENT_ERROR, sender.mErrors.get(0).getLevel());
    assertTrue(sender.mErrors.get(0).getMessage().contains("target offline"));
  }

  @Test
  public void ownerStrategyMustBeKnown() {
    DeploymentConfiguration config = new DeploymentConfiguration();
    config.setOwnerStrategy("RESOLVE_CLOBBER");
    try {
      // The unknown name is rejected with a message that names it, and the earlier RESOLVE_CLOBBER
      // stays set.
      config.setOwnerStrategy("clobber");
      fail("an unknown strategy was accepted");
    }
    catch (IllegalArgumentException e) {
      assertTrue(e.getMessage().contains("clobber"));
    }
    assertEquals("RESOLVE_CLOBBER", config.getOwnerStrategy());
  }
}
