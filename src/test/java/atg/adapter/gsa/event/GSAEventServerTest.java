/*
 * Uses the GSA2 layer, started once for the class, where RepositoryA and RepositoryB each run an
 * event server, to drive cache invalidation between the two. relabel changes an item in a
 * REQUIRES_NEW transaction and ends it, and that commit is when the other repository's cached copy
 * should go. Other tests write raw bytes to an event socket or call sendEvent directly, giving the
 * repository path, item type and id. Methods run in name order, so zStopEndsTheSubscription comes
 * last: it stops RepositoryA, which the earlier tests still need.
 */
package atg.adapter.gsa.event;

import static org.junit.Assert.*;

import atg.adapter.gsa.GSARepository;
import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Cache invalidation between servers: two repositories on the same
 * tables, each with its own event server on localhost, subscribed through
 * the subscriber repository; a change committed in one drops the cached
 * item in the other.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class GSAEventServerTest
{
  static Nucleus sNucleus;
  static GSARepository sA, sB;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA2");
    sA = (GSARepository) sNucleus.resolveName("/atg/test/gsa/RepositoryA");
    sB = (GSARepository) sNucleus.resolveName("/atg/test/gsa/RepositoryB");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  static String add(GSARepository pRepository, String pType, String pLabel) throws Exception {
    MutableRepositoryItem i = pRepository.createItem(pType);
    i.setPropertyValue("label", pLabel);
    return pRepository.addItem(i).getRepositoryId();
  }

  static void relabel(GSARepository pRepository, String pType, String pId, String pLabel) throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(pRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      MutableRepositoryItem i = pRepository.getItemForUpdate(pId, pType);
      i.setPropertyValue("label", pLabel);
      pRepository.updateItem(i);
    }
    finally {
      // Ending the demarcation commits, and that commit is what sends the invalidation to the
      // peer.
      td.end();
    }
  }

  @Test
  public void changeInOneServerInvalidatesTheOther() throws Exception {
    String id = add(sA, "thing", "old");
    assertEquals("old", sA.getItem(id, "thing").getPropertyValue("label"));
    // Precondition: the item is cached in A, so the check after B's update shows that it was
    // removed, not that it was never loaded.
    assertTrue(sA.getGSAItemDescriptor("thing").getItemCache().contains(id));
    relabel(sB, "thing", id, "new");
    assertFalse(sA.getGSAItemDescriptor("thing").getItemCache().contains(id));
    assertEquals("new", sA.getItem(id, "thing").getPropertyValue("label"));
    // A removal through B also reaches A, which then finds no item instead of a stale copy.
    sB.removeItem(id, "thing");
    assertNull(sA.getItem(id, "thing"));
  }

  @Test
  public void simpleItemTypeSendsNoEvents() throws Exception {
    String id = add(sA, "local", "old");
    // A caches the item here; after B commits "new", A still returns "old", so nothing dropped A's
    // copy.
    sA.getItem(id, "local");
    relabel(sB, "local", id, "new");
    assertEquals("old", sA.getItem(id, "local").getPropertyValue("label"));
  }

  @Test
  public void badProtocolMarkerIsDropped() throws Exception {
    String id = add(sA, "thing", "x");
    sA.getItem(id, "thing");
    GSAEventServer server = sA.getEventServer();
    try (Socket s = new Socket("localhost", server.getPort())) {
      DataOutputStream out = new DataOutputStream(s.getOutputStream());
      // The stream opens with an int that the server does not accept, followed by a well-formed
      // invalidation event for the cached item.
      out.writeInt(12345);
      out.writeInt(1);
      out.writeBoolean(false);
      GSAEvent.writeEvent(new GSAEvent(GSAEvent.INVALIDATE_CACHE_ENTRY,
                                       new Object[] { "/atg/test/gsa/Repository", "thing", id }), out);
      try {
        // The server ends the connection: read sees end of stream (-1), or an IOException if the
        // close resets it, and both outcomes pass.
        assertEquals(-1, s.getInputStream().read());
      }
      catch (IOException exc) { }
    }
    // The entry is still cached, so the event sent after the bad opening was not applied.
    assertTrue(sA.getGSAItemDescriptor("thing").getItemCache().contains(id));
  }

  @Test
  public void eventAfterASynchronousOneArrives() throws Exception {
    String first = add(sA, "thing", "x"), second = add(sA, "thing", "y");
    sA.getItem(first, "thing");
    sA.getItem(second, "thing");
    GSAEventServer server = sB.getEventServer();
    int port = sA.getEventServer().getPort();
    // The last argument is true for the first event and false for the second; the test checks that
    // the second still arrives after the first.
    server.sendEvent("localhost", port, new GSAEvent(GSAEvent.INVALIDATE_CACHE_ENTRY,
                                                     new Object[] { "/atg/test/gsa/Repository", "thing", first }), true);
    server.sendEvent("localhost", port, new GSAEvent(GSAEvent.INVALIDATE_CACHE_ENTRY,
                                                     new Object[] { "/atg/test/gsa/Repository", "thing", second }), false);
    // Polls up to 50 times, 100 ms apart (about 5 s), because the second event may be applied
    // after sendEvent returns.
    for (int i = 0; i < 50 && sA.getGSAItemDescriptor("thing").getItemCache().contains(second); i++) Thread.sleep(100);
    assertFalse(sA.getGSAItemDescriptor("thing").getItemCache().contains(first));
    assertFalse(sA.getGSAItemDescriptor("thing").getItemCache().contains(second));
  }

  @Test
  public void failedPeerIsNotRetriedWithinRetryWindow() throws Exception {
    int port;
    // Binding port 0 gets a free port, and closing the socket leaves that port with no listener.
    try (ServerSocket ss = new ServerSocket(0)) { port = ss.getLocalPort(); }
    GSAEventServer server = sB.getEventServer();
    GSAEvent e = new GSAEvent(GSAEvent.CONNECTIVITY_TEST, new Object[0]);
    try {
      // The first send fails because nothing listens, and B's server records the failure for this
      // peer.
      server.sendEvent("localhost", port, e, false);
      fail("no peer listens");
    }
    catch (IOException exc) { }
    // the peer comes up, but the failure is recent: nothing is tried
    try (ServerSocket ss = new ServerSocket(port)) {
      try {
        server.sendEvent("localhost", port, e, false);
        fail("within the retry window");
      }
      catch (IOException exc) {
        // The "Skipping event" prefix tells the skip apart from a real connection failure, since a
        // listener exists now.
        assertTrue(exc.getMessage().startsWith("Skipping event"));
      }
    }
    finally {
      // In finally, so this peer is removed from B's shared event server whatever the assertions
      // did.
      server.removeConnection("localhost", port);
    }
  }

  @Test
  public void zStopEndsTheSubscription() throws Exception {
    // Both repositories subscribe to "thing", so there are two subscriber rows.
    assertEquals(2, subscriberPorts().size());
    // Stopping A removes its subscription, and only B's port is left.
    sA.doStopService();
    assertEquals(1, subscriberPorts().size());
    assertEquals(Integer.valueOf(sB.getEventServer().getPort()), subscriberPorts().get(0));
  }

  /**
   * Lists the port of every subscriber row for repository "/atg/test/gsa/Repository" and item type
   * "thing"; the null check covers a query with no results.
   */
  static List subscriberPorts() throws Exception {
    GSARepository subs = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/SubscriberRepository");
    List ports = new ArrayList();
    RepositoryItem[] items = subs.getView("subscriber").executeQuery(subs.getView("subscriber").getQueryBuilder().createUnconstrainedQuery());
    for (int i = 0; items != null && i < items.length; i++)
      if ("/atg/test/gsa/Repository".equals(items[i].getPropertyValue("repositoryName")) &&
          "thing".equals(items[i].getPropertyValue("itemDescriptor")))
        ports.add(items[i].getPropertyValue("port"));
    return ports;
  }
}
