package atg.servlet.sessionsaver;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.servlet.sessiontracking.SessionIdGenerator;
import atg.test.TestNucleus;

import org.junit.After;
import org.junit.Test;

/**
 * On the server's own J2EE server, session ids name the session backup
 * server as well as this server; a session id node reads both back.
 */
public class BackupSessionIdTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception
  {
    if (mNucleus != null)
      mNucleus.stopService();
  }

  @Test
  public void idsNameTheBackupServer() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB4");
    SessionIdGenerator generator = (SessionIdGenerator)
      mNucleus.resolveName("/atg/dynamo/servlet/sessiontracking/SessionIdGenerator");
    String id = generator.generateSessionId();
    SessionIdNode node = new SessionIdNode(id);
    assertEquals(8850, node.getHostPort());
    assertEquals("127.0.0.1", node.getBackupIpAddress());
    assertEquals(8840, node.getBackupPort());
    assertNotEquals(id, generator.generateSessionId());
  }
}
