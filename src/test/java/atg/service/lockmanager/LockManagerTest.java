/*
 * Starts a Nucleus on the third service test layer for each test and points two client lock
 * managers at the server's port. Lock requests that may block run on background threads through
 * acquire, which puts their outcome in a queue that the test polls with a timeout. waitFor polls a
 * server table size so that a request is known to be waiting at the server before the test acts on
 * it. The last test bypasses the clients and talks to the server over raw sockets to check the
 * cache invalidation relay.
 */
package atg.service.lockmanager;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

/**
 * Two lock clients on the lock server at a free localhost port: a write lock makes the other
 * client wait (or time out) until it is released, a reader's write request waits for the other
 * readers, a request that would close a cycle of waiters is refused as a deadlock, and the cache
 * server relays invalidation events between clients.
 */
public class LockManagerTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /** Runs an acquire in another thread; its outcome ("ok" or the exception) goes to the queue */
  static BlockingQueue<Object> acquire(final ClientLockManager pClient, final String pKey,
                                       final Object pOwner, final boolean pWrite, final long pTimeout) {
    // Capacity one is enough because the thread adds exactly one outcome, "ok" or its exception; a
    // poll that returns null means the request is still waiting.
    final BlockingQueue<Object> result = new ArrayBlockingQueue<Object>(1);
    new Thread() {
      public void run() {
        try {
          if (pWrite) pClient.acquireWriteLock(pKey, pOwner, pTimeout);
          else pClient.acquireReadLock(pKey, pOwner, pTimeout);
          result.add("ok");
        }
        catch (Exception e) { result.add(e); }
      }
    }.start();
    return result;
  }

  /**
   * Polls up to 200 times at 20 ms, about four seconds, then asserts, so a condition that never
   * holds fails the test.
   */
  static void waitFor(java.util.function.BooleanSupplier pCondition) throws Exception {
    for (int i = 0; i < 200 && !pCondition.getAsBoolean(); i++) Thread.sleep(20);
    assertTrue(pCondition.getAsBoolean());
  }

  @Test
  public void grantsWaitsAndReleasesLocks() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC3");
    final ServerLockManager server =
      (ServerLockManager) mNucleus.resolveName("/atg/dynamo/service/ServerLockManager", true);
    ClientLockManager a = (ClientLockManager) mNucleus.resolveName("/atg/dynamo/service/ClientLockManager", true);
    ClientLockManager b = (ClientLockManager) mNucleus.resolveName("/test/ClientLockManager2", true);
    // Both clients get the port the server actually listens on, read back after it started.
    a.setLockServerPort(server.getPort());
    b.setLockServerPort(server.getPort());
    Object ownerA = "a", ownerB = "b";

    // Timeout 0 means waiting without a limit, as the later tests rely on; here k is free, so the
    // lock is granted at once.
    a.acquireWriteLock("k", ownerA, 0);
    assertTrue(a.hasWriteLock("k", ownerA));
    // While a holds the write lock, b's write request with a 300 ms limit must end in
    // TimeExceededException; the 5 s poll only bounds the wait for the thread.
    assertTrue(acquire(b, "k", ownerB, true, 300).poll(5, TimeUnit.SECONDS) instanceof TimeExceededException);

    BlockingQueue<Object> read = acquire(b, "k", ownerB, false, 0);
    // b's read request with no limit must still be waiting after 300 ms, and must succeed once a
    // releases.
    assertNull("the reader waits for the writer", read.poll(300, TimeUnit.MILLISECONDS));
    a.releaseWriteLock("k", ownerA);
    assertEquals("ok", read.poll(5, TimeUnit.SECONDS));
    assertTrue(b.hasReadLock("k", ownerB));
    // b, a reader, takes the write lock once the other reader is gone
    a.acquireReadLock("k", ownerA, 0);
    // b already holds a read lock, and a reads too, so b's write request waits until a releases. b
    // then holds both locks, which is why both are released afterwards.
    BlockingQueue<Object> upgrade = acquire(b, "k", ownerB, true, 0);
    assertNull("the upgrade waits for the other reader", upgrade.poll(300, TimeUnit.MILLISECONDS));
    a.releaseReadLock("k", ownerA);
    assertEquals("ok", upgrade.poll(5, TimeUnit.SECONDS));
    b.releaseWriteLock("k", ownerB);
    b.releaseReadLock("k", ownerB);

    // a holds k1 and waits for k2, which b holds: b asking for k1 closes the cycle
    a.acquireWriteLock("k1", ownerA, 0);
    b.acquireWriteLock("k2", ownerB, 0);
    BlockingQueue<Object> aWaits = acquire(a, "k2", ownerA, true, 0);
    // One entry in the owner table shows that a's request for k2 is waiting at the server; without
    // this, b's request for k1 could arrive first, before any cycle exists.
    waitFor(() -> server.getLockOwnerTableSize() == 1);
    try {
      // b waits on a and a waits on b, so the request must be refused at once with
      // DeadlockException instead of blocking.
      b.acquireWriteLock("k1", ownerB, 0);
      fail("deadlock not detected");
    }
    catch (DeadlockException e) {}
    // Freeing k2 lets a's pending request through; a then releases both keys.
    b.releaseWriteLock("k2", ownerB);
    assertEquals("ok", aWaits.poll(5, TimeUnit.SECONDS));
    a.releaseWriteLock("k2", ownerA);
    a.releaseWriteLock("k1", ownerA);
    // Polled rather than asserted at once; an empty entry table shows every lock is gone.
    waitFor(() -> server.getLockEntryTableSize() == 0);
  }

  /** An interrupted waiter withdraws its request: the lock is not granted to nobody once freed */
  @Test
  public void interruptedWaiterCancelsItsRequest() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC3");
    ServerLockManager server = (ServerLockManager) mNucleus.resolveName("/atg/dynamo/service/ServerLockManager", true);
    final ClientLockManager a = (ClientLockManager) mNucleus.resolveName("/atg/dynamo/service/ClientLockManager", true);
    final ClientLockManager b = (ClientLockManager) mNucleus.resolveName("/test/ClientLockManager2", true);
    a.setLockServerPort(server.getPort());
    b.setLockServerPort(server.getPort());
    // a holds k, so b's later request for it has to wait.
    a.acquireWriteLock("k", "a", 0);
    b.acquireWriteLock("k0", "b", 0);
    final BlockingQueue<Object> result = new ArrayBlockingQueue<Object>(1);
    Thread waiter = new Thread() {
      public void run() {
        try { b.acquireWriteLock("k", "b", 0); result.add("ok"); }
        catch (Exception e) { result.add(e); }
      }
    };
    waiter.start();
    waitFor(() -> server.getLockOwnerTableSize() == 1);
    // Interrupting the waiting thread must end its request with a LockManagerException.
    waiter.interrupt();
    assertTrue(result.poll(5, TimeUnit.SECONDS) instanceof LockManagerException);
    a.releaseWriteLock("k", "a");
    // Succeeds within 3000 ms only if the withdrawn request was not granted k after a's release.
    a.acquireWriteLock("k", "a", 3000);
    a.releaseWriteLock("k", "a");
    b.releaseWriteLock("k0", "b");
  }

  /** A client stopped while an owner waits without a time limit refuses the request */
  @Test
  public void stoppedClientRefusesItsWaiters() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC3");
    ServerLockManager server = (ServerLockManager) mNucleus.resolveName("/atg/dynamo/service/ServerLockManager", true);
    ClientLockManager a = (ClientLockManager) mNucleus.resolveName("/atg/dynamo/service/ClientLockManager", true);
    ClientLockManager b = (ClientLockManager) mNucleus.resolveName("/test/ClientLockManager2", true);
    a.setLockServerPort(server.getPort());
    b.setLockServerPort(server.getPort());
    a.acquireWriteLock("k", "a", 0);
    b.acquireWriteLock("k0", "b", 0);
    BlockingQueue<Object> waits = acquire(b, "k", "b", true, 0);
    waitFor(() -> server.getLockOwnerTableSize() == 1);
    // Stopping b while its thread waits with no limit must end that request with a
    // LockManagerException, so it does not hang.
    b.stopService();
    assertTrue(waits.poll(5, TimeUnit.SECONDS) instanceof LockManagerException);
    a.releaseWriteLock("k", "a");
  }

  @Test
  public void cacheServerRelaysInvalidations() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-SVC3");
    ServerLockManager server =
      (ServerLockManager) mNucleus.resolveName("/atg/dynamo/service/ServerLockManager", true);
    // Turned on before any client connects.
    server.setHandleDistributedHybridCacheEvent(true);
    java.net.Socket one = new java.net.Socket("localhost", server.getPort());
    java.net.Socket two = new java.net.Socket("localhost", server.getPort());
    // Each ObjectOutputStream is flushed at once to send its stream header, because an
    // ObjectInputStream constructor on the other end reads that header and blocks until it
    // arrives.
    java.io.ObjectOutputStream out1 = new java.io.ObjectOutputStream(one.getOutputStream());
    out1.flush();
    java.io.ObjectOutputStream out2 = new java.io.ObjectOutputStream(two.getOutputStream());
    out2.flush();
    // Only the second socket reads, since it is the one that should receive the relayed event.
    java.io.ObjectInputStream in2 = new java.io.ObjectInputStream(two.getInputStream());
    final atg.adapter.gsa.distributed.hybrid.GSACacheServerManager manager = server.getGSACacheServerManager();
    // Sending starts only once the server counts both connections as clients.
    waitFor(() -> manager.getClientCount() == 2);
    // An invalidation is sent as the int code followed by the key object; the second client must
    // get the same code and key back.
    out1.writeInt(atg.adapter.gsa.distributed.hybrid.GSACacheServerClientConnection.CACHE_INVALIDATION);
    out1.writeObject("user:42");
    out1.flush();
    assertEquals(atg.adapter.gsa.distributed.hybrid.GSACacheServerClientConnection.CACHE_INVALIDATION, in2.readInt());
    assertEquals("user:42", in2.readObject());
    one.close();
    two.close();
  }
}
