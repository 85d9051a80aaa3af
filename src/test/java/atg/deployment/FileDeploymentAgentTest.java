/*
 * Runs one deployment session end to end: it starts a test Nucleus from src/test/config-MSG3,
 * points the Docs file system at a temporary folder, opens a socket to the agent's port, and sends
 * headers, a fixed sequence of commands and a close through one DeploymentProtocolImpl. The Sender
 * gathers the errors the protocol reports and the Store records its switch calls, so the
 * assertions made after the socket closes can check the files on disk and both of those side
 * channels. The order matters: the start-deployment command comes before the file commands for
 * Docs, and delete-untouched comes after them, so old.txt, which a command named, survives while
 * stale.txt, which none named, is removed.
 */
package atg.deployment;

import atg.deployment.agent.Switchable;
import atg.deployment.file.ComponentCommandImpl;
import atg.deployment.file.DeploymentConstants;
import atg.deployment.file.DeploymentProtocol;
import atg.deployment.file.DeploymentProtocolImpl;
import atg.deployment.file.DeploymentSenderActor;
import atg.deployment.file.FileCommand;
import atg.deployment.file.FileDeploymentAgent;
import atg.deployment.file.FileDeploymentError;
import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.test.TestNucleus;
import atg.vfs.file.LocalFileSystem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.*;

/**
 * A sender deploys files over a localhost socket to the file deployment agent
 * /atg/test/deployment/Agent: into the local file system /atg/test/deployment/Docs, with an error
 * for a file whose content does not match its checksum and for deleting a missing file, and
 * switches the switchable data store /atg/test/deployment/Store.
 */
public class FileDeploymentAgentTest implements DeploymentConstants
{
  /**
   * A fresh folder for each test, removed by the rule after it, so the files of one run never
   * reach the next.
   */
  @Rule
  public TemporaryFolder mFolder = new TemporaryFolder();

  /** A switchable data store that records its switches */
  public static class Store implements Switchable {
    /**
     * Holds switch calls in the order they arrive; the test expects prepare then perform, with no
     * revert.
     */
    public List<String> mCalls = new ArrayList<String>();
    /**
     * The data stores are just their names: "a" is live and "b" is staging.
     */
    public String[] getDataStoreNames() { return new String[] { "a", "b" }; }
    public Object[] getDataStores() { return getDataStoreNames(); }
    public String getLiveDataStoreName() { return "a"; }
    public Object getLiveDataStore() { return "a"; }
    public String getStagingDataStoreName() { return "b"; }
    public Object getStagingDataStore() { return "b"; }
    public void prepareSwitch() { mCalls.add("prepare"); }
    public void revertPrepareSwitch() { mCalls.add("revert"); }
    public void performSwitch() { mCalls.add("perform"); }
  }

  /**
   * Gives a fixed deployment id and info and keeps each reported error instead of logging it;
   * getLogger returns null.
   */
  static class Sender implements DeploymentSenderActor {
    List<FileDeploymentError> mErrors = new ArrayList<FileDeploymentError>();
    public String getDeploymentId() { return "dep1"; }
    public Map getDeploymentInfo() { return Collections.singletonMap("target", "docs"); }
    public ApplicationLogging getLogger() { return null; }
    /**
     * Errors are kept in the order they are reported, which the test relies on: index 0 must name
     * old.txt and index 1 gone.txt.
     */
    public void reportError(FileDeploymentError pError) { mErrors.add(pError); }
  }

  /**
   * Builds a file command whose stream holds pContent as UTF-8; pName serves as both path
   * arguments, and the fifth argument is the timestamp the deployed file later shows as its
   * last-modified time.
   */
  static FileCommand file(int pOp, String pName, String pContent, long pChecksumOf) throws Exception {
    byte[] b = pContent.getBytes("UTF-8");
    CRC32 crc = new CRC32();
    // With pChecksumOf 0 the CRC32 is taken over the content itself; any other value takes it over
    // the bytes of "other", so the checksum cannot match what is sent.
    crc.update(pChecksumOf == 0 ? b : "other".getBytes("UTF-8"));
    // The length is the byte count, not the character count, for example 11 for "new content".
    return new FileCommand(pOp, pName, pName, b.length, 1000000000000L, crc.getValue(), 0,
                           new ByteArrayInputStream(b));
  }

  @Test
  public void filesAreDeployedAndTheStoreSwitched() throws Exception {
    // Stopped in the finally block below even when an assertion fails.
    Nucleus nucleus = TestNucleus.start("src/test/config-MSG3");
    try {
      // old.txt and stale.txt exist before the session starts: one is named by a failing update,
      // the other by no command at all.
      File root = mFolder.newFolder("docs");
      Files.write(new File(root, "old.txt").toPath(), "old".getBytes());
      Files.write(new File(root, "stale.txt").toPath(), "stale".getBytes());
      ((LocalFileSystem) nucleus.resolveName("/atg/test/deployment/Docs")).setRootDirectory(root);
      // The agent is resolved only to learn the port it listens on.
      FileDeploymentAgent agent = (FileDeploymentAgent) nucleus.resolveName("/atg/test/deployment/Agent");
      DeploymentProtocol protocol = new DeploymentProtocolImpl();
      Sender sender = new Sender();
      // The socket closes when the block ends, which is after sendClose.
      try (Socket s = new Socket("localhost", agent.getPort())) {
        // Headers go first, before any command, carrying the sender's details.
        protocol.sendHeaders(s.getInputStream(), s.getOutputStream(), sender);
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             new ComponentCommandImpl(COMPONENT_OP_START_DEPLOYMENT, "/atg/test/deployment/Docs"));
        // The checksum matches, so the file is written, and its parent directory a is created
        // inside root.
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             file(DEPLOYMENT_FILE_OP_ADD, "a/new.txt", "new content", 0));
        // The checksum of "other" does not match "changed", so the agent reports the first error
        // and leaves old.txt as it was.
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             file(DEPLOYMENT_FILE_OP_UPDATE, "old.txt", "changed", 1));
        // gone.txt does not exist; the delete, sent with zero length and no stream, yields the
        // second error.
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             new FileCommand(DEPLOYMENT_FILE_OP_DELETE, "gone.txt", "gone.txt", 0, 0, 0, 0, null));
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             new ComponentCommandImpl(COMPONENT_OP_DELETE_UNTOUCHED_IN_VFS, "/atg/test/deployment/Docs"));
        // Prepare and perform go to the Store component, which records them in mCalls.
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             new ComponentCommandImpl(COMPONENT_OP_PREPARE_SWITCH, "/atg/test/deployment/Store"));
        protocol.sendCommand(s.getInputStream(), s.getOutputStream(), sender,
                             new ComponentCommandImpl(COMPONENT_OP_PERFORM_SWITCH, "/atg/test/deployment/Store"));
        protocol.sendClose(s.getInputStream(), s.getOutputStream(), sender);
      }
      File added = new File(root, "a/new.txt");
      assertEquals("new content", new String(Files.readAllBytes(added.toPath()), "UTF-8"));
      // The timestamp sent in the command becomes the file's modification time.
      assertEquals(1000000000000L, added.lastModified());
      // the update's content did not match its checksum: the old file stays
      assertEquals("old", new String(Files.readAllBytes(new File(root, "old.txt").toPath())));
      assertFalse(new File(root, "stale.txt").exists());
      // Exactly two errors: the failed checksum and the missing file.
      assertEquals(2, sender.mErrors.size());
      assertTrue(sender.mErrors.get(0).getMessage().contains("old.txt"));
      assertTrue(sender.mErrors.get(1).getMessage().contains("gone.txt"));
      // Resolving the same name returns the instance that received the switch calls.
      Store store = (Store) nucleus.resolveName("/atg/test/deployment/Store");
      assertEquals(Arrays.asList("prepare", "perform"), store.mCalls);
    }
    finally {
      nucleus.stopService();
    }
  }
}
