package atg.service.lockmanager;

import atg.core.net.TimeoutSocketGetter;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read and write locks on keys for the owners (by default the threads) of
 * this server. Owners here share a lock among themselves; with a
 * lockServerAddress set, the lock is first had from the ServerLockManager
 * at that address and port, for this whole server, and is given back when
 * the last owner here releases it. Without one, locks are local. A write
 * owner may also take read locks, an owner that alone reads a key may
 * take its write lock (the server converts the read lock), and owners may
 * take their locks again; each acquire is matched by a release.
 */
public class ClientLockManager extends GenericService
{
  //-------------------------------------
  // properties
  //-------------------------------------

  /** The address of the lock server, or null for local locks only */
  InetAddress mLockServerAddress;
  public void setLockServerAddress(InetAddress pLockServerAddress) { mLockServerAddress = pLockServerAddress; }
  public InetAddress getLockServerAddress() { return mLockServerAddress; }

  /** The port of the lock server */
  int mLockServerPort;
  public void setLockServerPort(int pLockServerPort) { mLockServerPort = pLockServerPort; }
  public int getLockServerPort() { return mLockServerPort; }

  /** Milliseconds to wait for a connection to the lock server */
  long mConnectTimeout = 20000;
  public void setConnectTimeout(long pConnectTimeout) { mConnectTimeout = pConnectTimeout; }
  public long getConnectTimeout() { return mConnectTimeout; }

  /** Milliseconds to wait for a lock when the caller gives no timeout; 0 waits without limit */
  long mLockTimeout;
  public void setLockTimeout(long pLockTimeout) { mLockTimeout = pLockTimeout; }
  public long getLockTimeout() { return mLockTimeout; }

  /** True if the lock server checks requests for deadlocks (the server tells) */
  volatile boolean mCheckForDeadlocks = true;
  public boolean getCheckForDeadlocks() { return mCheckForDeadlocks; }

  /** True if locks are had from a lock server */
  public boolean isUseLockServer() { return mLockServerAddress != null; }

  //-------------------------------------
  // state
  //-------------------------------------

  static final int NONE = 0;
  static final int READ = 1;
  static final int WRITE = 2;

  /**
   * The locks on one key here: the write owner and the read owners (an
   * owner once per acquire), the lock had from the server and the request
   * waiting at the server.
   */
  static class ClientLockEntry extends LockEntry
  {
    ClientLockEntry(Object pKey) { super(pKey); }
    int mWriteCount;
    int mServerLock = NONE;
    int mPending = NONE;
    Object mRequester;
    Object mRefusedOwner;
    LockManagerException mRefusal;

    boolean isHeld() { return mCurrentWriteOwner != null || mCurrentReadOwners.size() > 0; }
  }

  /** Map of key to ClientLockEntry */
  Map mEntries = new HashMap();

  /** Map of owner to the keys it holds */
  Map mLocksHeld = new HashMap();

  Socket mSocket;
  ObjectOutputStream mOut;

  /** Returns the number of keys locked or waited for here */
  public synchronized int getLockEntryCount() { return mEntries.size(); }

  //-------------------------------------
  // start and stop
  //-------------------------------------

  public void doStartService() throws ServiceException
  {
    if (isUseLockServer()) {
      try {
        connect();
      }
      catch (LockManagerException exc) {
        if (isLoggingWarning())
          logWarning(exc.getMessage());
      }
    }
  }

  public void doStopService() throws ServiceException
  {
    disconnect();
  }

  //-------------------------------------
  // locks
  //-------------------------------------

  /** Acquires the write lock on the key for the current thread */
  public void acquireWriteLock(Object pKey)
    throws LockManagerException, TimeExceededException
  {
    acquireWriteLock(pKey, Thread.currentThread(), mLockTimeout);
  }

  public void acquireWriteLock(Object pKey, Object pOwner)
    throws LockManagerException, TimeExceededException
  {
    acquireWriteLock(pKey, pOwner, mLockTimeout);
  }

  /**
   * Acquires the write lock on the key for the owner, waiting at most
   * pTimeout milliseconds (0: no limit).
   */
  public void acquireWriteLock(Object pKey, Object pOwner, long pTimeout)
    throws LockManagerException, TimeExceededException
  {
    acquire(pKey, pOwner, WRITE, pTimeout);
  }

  /** Acquires the read lock on the key for the current thread */
  public void acquireReadLock(Object pKey)
    throws LockManagerException, TimeExceededException
  {
    acquireReadLock(pKey, Thread.currentThread(), mLockTimeout);
  }

  public void acquireReadLock(Object pKey, Object pOwner)
    throws LockManagerException, TimeExceededException
  {
    acquireReadLock(pKey, pOwner, mLockTimeout);
  }

  /**
   * Acquires the read lock on the key for the owner, waiting at most
   * pTimeout milliseconds (0: no limit).
   */
  public void acquireReadLock(Object pKey, Object pOwner, long pTimeout)
    throws LockManagerException, TimeExceededException
  {
    acquire(pKey, pOwner, READ, pTimeout);
  }

  /** Releases the current thread's write lock on the key */
  public void releaseWriteLock(Object pKey) { releaseWriteLock(pKey, Thread.currentThread()); }

  public void releaseWriteLock(Object pKey, Object pOwner) { release(pKey, pOwner, WRITE); }

  /** Releases the current thread's read lock on the key */
  public void releaseReadLock(Object pKey) { releaseReadLock(pKey, Thread.currentThread()); }

  public void releaseReadLock(Object pKey, Object pOwner) { release(pKey, pOwner, READ); }

  /** True if the owner holds the write lock on the key */
  public boolean hasWriteLock(Object pKey, Object pOwner)
  {
    ClientLockEntry entry = findEntry(pKey);
    if (entry == null)
      return false;
    synchronized (entry) {
      return entry.mCurrentWriteOwner == pOwner;
    }
  }

  /** True if the owner holds a read lock on the key */
  public boolean hasReadLock(Object pKey, Object pOwner)
  {
    ClientLockEntry entry = findEntry(pKey);
    if (entry == null)
      return false;
    synchronized (entry) {
      return entry.mCurrentReadOwners.contains(pOwner);
    }
  }

  //-------------------------------------
  void acquire(Object pKey, Object pOwner, int pMode, long pTimeout)
    throws LockManagerException, TimeExceededException
  {
    long deadline = pTimeout > 0 ? System.currentTimeMillis() + pTimeout : 0;
    ClientLockEntry entry = getEntry(pKey);
    synchronized (entry) {
      if (findEntry(pKey) != entry)
        entry = null; // dropped by another thread before it was locked: looked up again below
      else
      try {
        while (true) {
          if (entry.mRefusedOwner == pOwner) {
            LockManagerException refusal = entry.mRefusal;
            entry.mRefusedOwner = null;
            entry.mRefusal = null;
            throw refusal;
          }
          boolean othersHold = (entry.mCurrentWriteOwner != null && entry.mCurrentWriteOwner != pOwner);
          if (pMode == WRITE) {
            if (entry.mCurrentWriteOwner == pOwner) {
              entry.mWriteCount++;
              return;
            }
            // an owner that alone reads the key may take the write lock too
            boolean onlyReader = entry.mCurrentWriteOwner == null && entry.mCurrentReadOwners.size() > 0 &&
              new java.util.HashSet(entry.mCurrentReadOwners).equals(java.util.Collections.singleton(pOwner));
            othersHold = othersHold || (entry.isHeld() && !onlyReader);
            if (onlyReader && entry.mServerLock == READ && entry.mPending == NONE) {
              // queued for the write lock before the read lock is given up
              entry.mPending = WRITE;
              entry.mRequester = pOwner;
              if (isUseLockServer()) {
                List held = getLocksHeld(pOwner);
                held.remove(pKey);
                try {
                  send(ServerClientConnection.CONVERT_READ_TO_WRITE, pKey, ownerId(pOwner),
                       mCheckForDeadlocks ? held : null, true);
                }
                catch (LockManagerException exc) {
                  entry.mPending = NONE;
                  throw exc;
                }
              }
              sendRelease(entry, READ);
              if (!isUseLockServer())
                granted(entry, WRITE);
              continue;
            }
            if (!othersHold && entry.mServerLock == WRITE) {
              entry.mCurrentWriteOwner = pOwner;
              entry.mWriteCount = 1;
              addLockHeld(pOwner, pKey);
              return;
            }
          }
          else if (!othersHold && (entry.mServerLock != NONE || entry.mCurrentWriteOwner == pOwner)) {
            entry.mCurrentReadOwners.add(pOwner);
            addLockHeld(pOwner, pKey);
            return;
          }
          if (!othersHold && entry.mPending == NONE) {
            if (entry.mServerLock == READ)
              sendRelease(entry, READ);
            entry.mPending = pMode;
            entry.mRequester = pOwner;
            sendRequest(entry, pMode, pOwner);
            continue;
          }
          long wait = 0;
          if (deadline != 0) {
            wait = deadline - System.currentTimeMillis();
            if (wait <= 0) {
              if (entry.mPending != NONE && entry.mRequester == pOwner) {
                send(entry.mPending == WRITE ? ServerClientConnection.CANCEL_WRITE_REQUESTED :
                     ServerClientConnection.CANCEL_READ_REQUESTED, pKey, ownerId(pOwner), null, false);
                entry.mPending = NONE;
                entry.notifyAll();
              }
              throw new TimeExceededException("no " + (pMode == WRITE ? "write" : "read") +
                                              " lock on " + pKey + " within " + pTimeout + " ms");
            }
          }
          try {
            entry.wait(wait);
          }
          catch (InterruptedException exc) {
            if (entry.mPending != NONE && entry.mRequester == pOwner) {
              send(entry.mPending == WRITE ? ServerClientConnection.CANCEL_WRITE_REQUESTED :
                   ServerClientConnection.CANCEL_READ_REQUESTED, pKey, ownerId(pOwner), null, false);
              entry.mPending = NONE;
              entry.notifyAll();
            }
            throw new LockManagerException("interrupted while waiting for the lock on " + pKey, exc);
          }
        }
      }
      finally {
        removeIfUnused(entry);
      }
    }
    if (entry == null)
      acquire(pKey, pOwner, pMode, deadline == 0 ? 0 : Math.max(1, deadline - System.currentTimeMillis()));
  }

  void release(Object pKey, Object pOwner, int pMode)
  {
    ClientLockEntry entry = findEntry(pKey);
    if (entry == null) {
      if (isLoggingError())
        logError("release of a lock not held: " + pKey + " by " + pOwner);
      return;
    }
    synchronized (entry) {
      if (pMode == WRITE) {
        if (entry.mCurrentWriteOwner != pOwner) {
          if (isLoggingError())
            logError("write lock on " + pKey + " released by a non-owner " + pOwner);
          return;
        }
        if (--entry.mWriteCount > 0)
          return;
        entry.mCurrentWriteOwner = null;
      }
      else if (!entry.mCurrentReadOwners.remove(pOwner)) {
        if (isLoggingError())
          logError("read lock on " + pKey + " released by a non-owner " + pOwner);
        return;
      }
      if (entry.mCurrentWriteOwner != pOwner && !entry.mCurrentReadOwners.contains(pOwner))
        removeLockHeld(pOwner, pKey);
      if (!entry.isHeld() && entry.mServerLock != NONE)
        sendRelease(entry, entry.mServerLock);
      entry.notifyAll();
      removeIfUnused(entry);
    }
  }

  //-------------------------------------
  // entries and owners
  //-------------------------------------

  synchronized ClientLockEntry getEntry(Object pKey)
  {
    ClientLockEntry entry = (ClientLockEntry) mEntries.get(pKey);
    if (entry == null) {
      entry = new ClientLockEntry(pKey);
      mEntries.put(pKey, entry);
    }
    return entry;
  }

  synchronized ClientLockEntry findEntry(Object pKey)
  {
    return (ClientLockEntry) mEntries.get(pKey);
  }

  /** Drops an entry nobody holds, waits for or has from the server */
  void removeIfUnused(ClientLockEntry pEntry)
  {
    if (!pEntry.isHeld() && pEntry.mServerLock == NONE && pEntry.mPending == NONE) {
      synchronized (this) {
        if (mEntries.get(pEntry.getKey()) == pEntry)
          mEntries.remove(pEntry.getKey());
      }
    }
  }

  synchronized void addLockHeld(Object pOwner, Object pKey)
  {
    List keys = (List) mLocksHeld.get(pOwner);
    if (keys == null) {
      keys = new ArrayList();
      mLocksHeld.put(pOwner, keys);
    }
    if (!keys.contains(pKey))
      keys.add(pKey);
  }

  synchronized void removeLockHeld(Object pOwner, Object pKey)
  {
    List keys = (List) mLocksHeld.get(pOwner);
    if (keys != null) {
      keys.remove(pKey);
      if (keys.isEmpty())
        mLocksHeld.remove(pOwner);
    }
  }

  /** Returns a copy of the keys the owner holds */
  synchronized List getLocksHeld(Object pOwner)
  {
    List keys = (List) mLocksHeld.get(pOwner);
    return keys == null ? new ArrayList() : new ArrayList(keys);
  }

  /** The name of an owner at the lock server */
  String ownerId(Object pOwner)
  {
    return pOwner.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(pOwner));
  }

  //-------------------------------------
  // messages
  //-------------------------------------

  void sendRequest(ClientLockEntry pEntry, int pMode, Object pOwner) throws LockManagerException
  {
    if (!isUseLockServer()) {
      granted(pEntry, pMode);
      return;
    }
    try {
      send(pMode == WRITE ? ServerClientConnection.WRITE_REQUESTED : ServerClientConnection.READ_REQUESTED,
           pEntry.getKey(), ownerId(pOwner), mCheckForDeadlocks ? getLocksHeld(pOwner) : null, true);
    }
    catch (LockManagerException exc) {
      pEntry.mPending = NONE;
      throw exc;
    }
  }

  void sendRelease(ClientLockEntry pEntry, int pMode)
  {
    pEntry.mServerLock = NONE;
    if (!isUseLockServer())
      return;
    try {
      send(pMode == WRITE ? ServerClientConnection.WRITE_RELEASED : ServerClientConnection.READ_RELEASED,
           pEntry.getKey(), null, null, false);
    }
    catch (LockManagerException exc) {
      if (isLoggingError())
        logError(exc);
    }
  }

  /**
   * Writes a message to the lock server: the code, the key and, with
   * pOwnerAndLocks, the owner and the keys it holds; for a cancel, the
   * owner only.
   */
  synchronized void send(int pCode, Object pKey, Object pOwner, List pLocksHeld, boolean pOwnerAndLocks)
    throws LockManagerException
  {
    if (mOut == null)
      connect();
    try {
      mOut.writeInt(pCode);
      mOut.writeObject(pKey);
      if (pOwnerAndLocks || pOwner != null)
        mOut.writeObject(pOwner);
      if (pOwnerAndLocks)
        mOut.writeObject(pLocksHeld);
      mOut.flush();
      mOut.reset();
    }
    catch (IOException exc) {
      disconnect();
      throw new LockManagerException("can't send to the lock server " + mLockServerAddress + ":" +
                                     mLockServerPort, exc);
    }
  }

  /** Connects to the lock server and starts reading its messages */
  synchronized void connect() throws LockManagerException
  {
    if (mOut != null)
      return;
    try {
      final Socket socket = TimeoutSocketGetter.getSocket(mLockServerAddress, mLockServerPort, mConnectTimeout);
      if (socket == null)
        throw new IOException("no connection");
      try {
        mOut = new ObjectOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        mOut.flush();
      }
      catch (IOException exc) {
        try {
          socket.close();
        }
        catch (IOException closeExc) {}
        throw exc;
      }
      mSocket = socket;
      Thread reader = new Thread(getAbsoluteName() + "-reader") {
          public void run() { readMessages(socket); }
        };
      reader.setDaemon(true);
      reader.start();
    }
    catch (IOException exc) {
      mOut = null;
      throw new LockManagerException("can't connect to the lock server " + mLockServerAddress + ":" +
                                     mLockServerPort, exc);
    }
  }

  synchronized void disconnect()
  {
    try {
      if (mSocket != null)
        mSocket.close();
    }
    catch (IOException exc) {}
    mSocket = null;
    mOut = null;
  }

  /**
   * Reads the lock server's messages until the connection ends. Then the
   * server has dropped this server's locks and requests: waiting requests
   * are refused.
   */
  void readMessages(Socket pSocket)
  {
    try {
      ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(pSocket.getInputStream()));
      while (true) {
        int code = in.readInt();
        Object argument = in.readObject();
        switch (code) {
          case ServerClientConnection.WRITE_GRANTED:
            granted(getEntry(argument), WRITE);
            break;
          case ServerClientConnection.READ_GRANTED:
            granted(getEntry(argument), READ);
            break;
          case ServerClientConnection.DEADLOCK_DETECTED:
            refused(findEntry(argument), new DeadlockException("lock on " + argument +
                                                               " refused: deadlock"));
            break;
          case ServerClientConnection.CHECK_FOR_DEADLOCKS_CHANGED:
            mCheckForDeadlocks = ((Boolean) argument).booleanValue();
            break;
          default:
            if (isLoggingDebug())
              logDebug("message " + code + " from the lock server: " + argument);
        }
      }
    }
    catch (Exception exc) {
      if (isRunning() && isLoggingDebug())
        logDebug("connection to the lock server ended: " + exc);
    }
    synchronized (this) {
      if (mSocket != null && mSocket != pSocket)
        return;
      disconnect();
    }
    if (isRunning() && isLoggingError())
      logError("connection to the lock server " + mLockServerAddress + ":" + mLockServerPort + " lost");
    Object[] entries;
    synchronized (this) {
      entries = mEntries.values().toArray();
    }
    for (int i = 0; i < entries.length; i++) {
      ClientLockEntry entry = (ClientLockEntry) entries[i];
      synchronized (entry) {
        entry.mServerLock = NONE;
      }
      refused(entry, new LockManagerException("connection to the lock server lost"));
    }
  }

  /**
   * A lock granted by the server: taken if it was asked for, else given
   * back (it answers a cancelled request).
   */
  void granted(ClientLockEntry pEntry, int pMode)
  {
    if (pEntry == null)
      return;
    synchronized (pEntry) {
      if (pEntry.mPending == pMode) {
        pEntry.mServerLock = pMode;
        pEntry.mPending = NONE;
        pEntry.notifyAll();
      }
      else {
        sendRelease(pEntry, pMode);
        removeIfUnused(pEntry);
      }
    }
  }

  /** A request refused: its requester gets the exception */
  void refused(ClientLockEntry pEntry, LockManagerException pRefusal)
  {
    if (pEntry == null)
      return;
    synchronized (pEntry) {
      if (pEntry.mPending != NONE) {
        pEntry.mPending = NONE;
        pEntry.mRefusedOwner = pEntry.mRequester;
        pEntry.mRefusal = pRefusal;
      }
      pEntry.notifyAll();
    }
  }
}
