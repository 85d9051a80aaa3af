package atg.server.dictionary;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.*;
import java.net.Socket;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Test;

/**
 * The session backup server keeps named dictionaries for its clients over
 * a localhost connection and drops those left unused.
 */
public class DictionaryServerTest implements DictionaryServerConstants
{
  Nucleus mNucleus;
  ObjectOutputStream mOut;
  ObjectInputStream mIn;

  @After
  public void stop() throws Exception
  {
    if (mOut != null) mOut.close();
    if (mNucleus != null) mNucleus.stopService();
  }

  DictionaryServer connect() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB2");
    DictionaryServer server = (DictionaryServer)
      mNucleus.resolveName("/atg/dynamo/server/SessionBackupServer", false);
    Socket socket = new Socket("localhost", server.getLocalPort());
    socket.setSoTimeout(5000);
    mOut = new ObjectOutputStream(socket.getOutputStream());
    mOut.flush();
    mIn = new ObjectInputStream(socket.getInputStream());
    return server;
  }

  Object ask(int pOp, Object... pArgs) throws Exception
  {
    mOut.writeInt(pOp);
    for (Object a : pArgs)
      mOut.writeObject(a);
    mOut.flush();
    return mIn.readObject();
  }

  /** Started from the start, it stores, returns and deletes the entries of a client's dictionary */
  @Test
  public void clientKeepsDictionary() throws Exception
  {
    DictionaryServer server = connect();
    assertEquals(Long.valueOf(server.getStartTime()), ask(OP_GET_STARTTIME));
    assertEquals(Boolean.TRUE, ask(OP_CREATE, "session1"));
    assertNull(ask(OP_PUT, "session1", "cart", "3 items"));
    assertEquals("3 items", ask(OP_PUT, "session1", "cart", "4 items"));
    assertEquals("4 items", ask(OP_GET, "session1", "cart"));
    assertEquals(1, ((Hashtable) ask(OP_GET_ALL, "session1")).size());
    assertTrue(((java.util.List) ask(OP_GET_ENTRIES)).contains("session1"));
    assertEquals(Boolean.TRUE, ask(OP_DELETE, "session1"));
    assertNull(ask(OP_GET, "session1", "cart"));
  }

  /** A value of a class outside the JDK's base module and the framework is refused, and its connection closed */
  @Test
  public void foreignClassIsRefused() throws Exception
  {
    DictionaryServer server = connect();
    ask(OP_CREATE, "session1");
    try {
      ask(OP_PUT, "session1", "spot", new java.awt.Point(1, 2));
      fail("a java.awt.Point was stored");
    }
    catch (IOException expected) {
    }
    assertTrue(server.getDatabase().getDictionary("session1").isEmpty());
  }

  /** The invalidation check drops only dictionaries unused for their lifetime, at most maxDeleteCount each time */
  @Test
  public void unusedDictionariesAreDropped() throws Exception
  {
    DictionaryServer server = connect();
    ask(OP_CREATE, "a");
    ask(OP_CREATE, "b");
    server.setDictionaryLifetime(60000);
    server.performScheduledTask(null, null);
    assertEquals(2, server.getDatabase().size());
    Thread.sleep(20);
    server.setDictionaryLifetime(10);
    server.setMaxDeleteCount(1);
    ask(OP_TOUCH, "b");
    server.performScheduledTask(null, null);
    assertEquals(java.util.Arrays.asList("b"), server.getDatabase().getNames());
  }
}
