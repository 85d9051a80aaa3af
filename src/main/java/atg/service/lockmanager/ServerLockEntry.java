/*
 * Holds one key's lock state on the server side: a current write owner, the current read owners,
 * queues of owners waiting to write or to read, and a list of duplicate owners. writeRequested,
 * readRequested and convertReadToWrite either grant the lock at once by sending a message to the
 * client connection, or queue the requester after a deadlock check against the manager's
 * LockOwnerTable. Release and cancel methods drop ownership and then call sendGrantedEvents. That
 * method hands the lock to the first queued writer or, when no writer waits, to every queued
 * reader, and removes the entry from the manager once it is not in use. Holders are matched by
 * connection identity, with each client's owner object kept alongside it.
 */
package atg.service.lockmanager;

import java.util.ArrayList;
import java.util.List;

/**
 * This subclass of LockEntry is used by the ServerLockManager.  It
 * tracks lock owners by the client connection that requested the lock.
 */
public class ServerLockEntry extends LockEntry
{
  public static String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/service/lockmanager/ServerLockEntry.java#2 $" +
    "$Change: 532316 $";

  //-------------------------------------
  // Constructor

  public ServerLockEntry (Object pKey)
  {
    super (pKey);
  }

  //-------------------------------------
  // Methods to support ServerLockManager


  List addWaitingToWrite(ServerLockManager pManager,
                                ServerClientConnection pClient, 
                                Object pClientOwner,
                                Object pKey,
                                List pLocksHeld)
  {
    // Wraps the request into a ServerOwner that carries the locks the client already holds, which
    // checkForDeadlocks needs. If the request would deadlock, the list of deadlocked owners is
    // returned and nothing is queued; otherwise the owner goes to the end of the write queue and
    // null is returned.
    ServerOwner ownerId = new ServerOwner(pClient, pClientOwner, pLocksHeld);
    if (pManager.isLoggingDebug()) {
      // An owner that is already queued for write is only logged here, and only in debug mode; it
      // is still added to the queue again.
      if (mWaitingToWrite.contains(ownerId)) {
        pManager.logDebug("already have waiting to write client: " + 
                          ownerId + " entry: " + this);
      }
      // This cross-check against the read queue runs only when debug logging is on, and it writes
      // to standard error rather than to the manager's log.
      if (mWaitingToRead.contains(ownerId)) {
        System.err.println("adding a waitingToWrite entry which is already in waitingToRead client: " +
                           ownerId + " entry: " + this);
      }
    }
    if (pManager.isLoggingDebug()) {
      pManager.logDebug("addWaitingToWrite(owner=" + ownerId + 
                        ", key=" + pKey + ")");
    }
    List deadlockOwners = null;
    if ((deadlockOwners = checkForDeadlocks(pManager, ownerId, pKey)) != null) {
      return deadlockOwners;
    }
    mWaitingToWrite.add(ownerId);
    return null;
  }

  /**
   * Same contract as addWaitingToWrite, except that an owner already in the read queue (by
   * ServerOwner equality) makes it return null at once, with no deadlock check and no second queue
   * entry. Callers cannot tell this case from a successful enqueue.
   */
  List addWaitingToRead(ServerLockManager pManager,
                               ServerClientConnection pClient,
                               Object pClientOwner,
                               Object pKey,
                               List pLocksHeld)
  {
    ServerOwner ownerId = new ServerOwner(pClient, pClientOwner, pLocksHeld);
    if (mWaitingToRead.contains(ownerId)) {
      if (pManager.isLoggingDebug()) {
        pManager.logDebug("already have a waitingToRead for client: " +
                          ownerId + " for entry: " + this);
      }
      return null;
    }
    if (pManager.isLoggingDebug() && mWaitingToWrite.contains(ownerId)) {
      pManager.logDebug("trying to addWaitingToRead for client already that is waitingToWrite for client: " +
                          ownerId + " entry: " + this);
    }
    if (pManager.isLoggingDebug()) {
      pManager.logDebug("addWaitingToRead(owner=" + ownerId + ", key=" + pKey + ")");
    }
    List deadlockOwners = null;
    if ((deadlockOwners = checkForDeadlocks(pManager, ownerId, pKey)) != null) {
      return deadlockOwners;
    }
    // Queue order matters, because sendGrantedEvents grants readers from the head of this list.
    mWaitingToRead.add(ownerId);
    return null;
  }


  /**
   * Removes one exact owner from the write queue. Only when that owner was present does it undo
   * the owner bookkeeping on held entries and in the lock owner table through clearLockOwners.
   * pPrintError decides whether a missing owner is logged.
   */
  void removeWaitingToWrite(ServerLockManager pManager,
                                   ServerOwner pOwner, boolean pPrintError)
  {
    if (mWaitingToWrite.remove(pOwner)) {
      if (pManager.isLoggingDebug()) {
        pManager.logDebug("removeWaitingToWrite(key=" + getKey() + ", owner=" +
                          pOwner + ")");
      }
      clearLockOwners(pManager, pOwner);
    } else {
      if (pPrintError && pManager.isLoggingError()) {
        pManager.logError("trying to remove owner: " + pOwner +
                          " not in waitingToWrite list.  entry=" + this);
      }
    }
  }

  void removeWaitingToRead(ServerLockManager pManager,
                                  ServerOwner pOwner, boolean pPrintError)
  {
    if (mWaitingToRead.remove(pOwner)) {
      if (pManager.isLoggingDebug()) {
        pManager.logDebug("removeWaitingToRead(key=" + getKey() + ", owner=" +
                          pOwner + ")");
      }
      clearLockOwners(pManager, pOwner);
    } else {
      if (pPrintError && pManager.isLoggingError()) {
        pManager.logError("trying to remove owner: " + pOwner +
                          " not in waitingToRead list.  entry=" + this);
      }
    }
  }

  /**
   * Removes every write waiter of the connection, whatever its client owner. The loop runs
   * backwards because each removal shifts later elements down: with size 3, indexes 2, 1 and 0 are
   * each read before anything at a lower index moves.
   */
  void removeWaitingToWrite(ServerLockManager pManager,
                                   ServerClientConnection pClient)
  {
    int size = mWaitingToWrite.size();
    for (int i = size-1; i>=0; i--) {
      ServerOwner owner = (ServerOwner) mWaitingToWrite.get(i);
      if (owner.connection == pClient) {
        removeWaitingToWrite(pManager, owner, true);
      }
    }
 }
  
  void removeWaitingToRead(ServerLockManager pManager,
                                  ServerClientConnection pClient)
  {
    int size = mWaitingToRead.size();
    for (int i = size-1; i>=0; i--) {
      ServerOwner owner = (ServerOwner) mWaitingToRead.get(i);
      if (owner.connection == pClient) {
        removeWaitingToRead(pManager, owner, true);
      }
    }
  }

  /**
   * Narrower variant that must match both the connection identity and the client owner, compared
   * with equals, so pClientOwner must not be null. Removal errors are not logged on this path.
   */
  void removeWaitingToWrite(ServerLockManager pManager,
                                   ServerClientConnection pClient,
                                   Object pClientOwner)
  {
    int size = mWaitingToWrite.size();
    for (int i = size-1; i>=0; i--) {
      ServerOwner owner = (ServerOwner) mWaitingToWrite.get(i);
      if (owner.connection == pClient && pClientOwner.equals(owner.owner)) {
        removeWaitingToWrite(pManager, owner, false);
      }
    }
  }
  
  void removeWaitingToRead(ServerLockManager pManager,
                                  ServerClientConnection pClient, 
                                  Object pClientOwner)
  {
    int size = mWaitingToRead.size();
    for (int i = size-1; i>=0; i--) {
      ServerOwner owner = (ServerOwner) mWaitingToRead.get (i);
      if (owner.connection == pClient && pClientOwner.equals(owner.owner)) {
        removeWaitingToRead(pManager, owner, false);
      }
    }
  }

  /**
   * Linear scan by connection identity; it returns true if any waiting owner belongs to the
   * connection, whatever its client owner.
   */
  boolean isWaitingToWrite (ServerClientConnection pClient)
  {
    int size = mWaitingToWrite.size();
    for (int i = 0; i<size; i++) {
      ServerOwner owner = (ServerOwner) mWaitingToWrite.get(i);
      if (owner.connection == pClient) {
        return true;
      }
    }
    return false;
  }

  boolean isWaitingToRead(ServerClientConnection pClient)
  {
    int size = mWaitingToRead.size();
    for (int i = 0; i<size; i++) {
      ServerOwner owner = (ServerOwner) mWaitingToRead.get(i);
      if (owner.connection == pClient) {
        return true;
      }
    }
    return false;
  }


  /**
   * Runs only when the manager has deadlock checking on, and only for owners that already hold
   * locks, since an owner holding nothing returns null. For each held key it finds this
   * connection's ServerOwner record on that entry, either the write owner or a matching read
   * owner. It tags that record with the requesting client owner; if the record's owner slot is
   * already taken, the requester is recorded as a duplicate owner on that entry instead.
   */
  List checkForDeadlocks(ServerLockManager pManager,
                                ServerOwner pOwner, Object pKey)
  {
    if (pManager.getCheckForDeadlocks() == false) {
      return null;
    }
    ServerOwner thisClient;
    List locksHeld = pOwner.locksHeld;
    if (locksHeld != null && locksHeld.size() > 0) {
      int size = locksHeld.size();
      for (int i=0; i<size; i++) {
        Object lockHeldKey = locksHeld.get(i);
        // Each key in locksHeld is expected to map to an existing entry in the manager, because
        // the result is used directly.
        ServerLockEntry entry = pManager.getLockEntry(lockHeldKey);
        thisClient = (ServerOwner) entry.getCurrentWriteOwner();
        if (thisClient == null) {
          // in read mode so try to set owner for this client entry
          List entryReadOwners = entry.getCurrentReadOwners();
          int numReadOwners = entryReadOwners.size();
          // The loop resets thisClient to null on each mismatch, so when it ends thisClient is
          // either this connection's read record or null.
          for (int j=0; j<numReadOwners; j++) {
            thisClient = (ServerOwner) entryReadOwners.get(j);
            if (thisClient.connection == pOwner.connection) {
              break;
            } else {
              thisClient = null;
            }
          }
          if (thisClient == null) {
            if (pManager.isLoggingError()) {
              pManager.logError("Unable to update held lock.  " +
                                "Can't find client: " +
                                pOwner.connection.getIdentity() +
                                " which should be an owner of: " +
                                entry);
            }
          } else {
            // An empty owner slot is claimed by the requester. If the slot is taken and the record
            // belongs to this connection, the requester is added to that entry's duplicate owners.
            if (thisClient.owner == null) {
              thisClient.owner = pOwner.owner;
            } else if (thisClient.connection == pOwner.connection) {
              entry.addDuplicateOwner(pOwner);
            } else {
              if (pManager.isLoggingError()) {
                pManager.logError("Unable to update held write lock.  " +
                                  "Can't find client: " +
                                  pOwner.connection.getIdentity() +
                                  " which should be an owner of: " +
                                  entry);
              }
            }
          }
        } else if (thisClient != null && thisClient.owner == null) {
          // In write mode an empty owner slot on the write record is claimed; otherwise the
          // requester is appended as a duplicate owner of the entry.
          thisClient.owner = pOwner.owner;
        } else {
          entry.addDuplicateOwner (pOwner);
        }
      }
      
      LockOwnerTable table = pManager.getLockOwnerTable();
      // Registers the requester in the shared table with the locks it holds and the entry it now
      // waits for. The table-level check follows these two links from owner to owner.
      LockOwner lockOwner = table.getOrCreateLockOwner(pOwner);
      lockOwner.setLocksHeld (locksHeld);
      lockOwner.setLockWaitingFor (this);
      
      List deadlockOwners = null;
      
      // The table-level check gets a fresh list to fill. A non-null result means a cycle was
      // found, and it is passed back as the deadlocked owners. clearLockOwners then undoes the
      // tagging and the table registration, so the rejected request leaves nothing behind.
      if ((deadlockOwners = checkForDeadlocks(table, locksHeld,
                                              new ArrayList())) != null)
      {
        clearLockOwners(pManager, pOwner);
        return deadlockOwners;
      }
    } 
    return null;
  }

  /**
   * Reverses the tagging done by checkForDeadlocks: for each held key it finds this connection's
   * record and either clears the owner slot or, when the slot holds a different owner, removes the
   * requester from that entry's duplicate list. When checking is on, it always ends by removing
   * the owner from the lock owner table, even when no locks are held.
   */
  void clearLockOwners (ServerLockManager pManager,
                               ServerOwner pOwner)
  {
    if (pManager.getCheckForDeadlocks() == false) {
      return;
    }
    ServerOwner thisClient;
    List locksHeld = pOwner.locksHeld;
    if (locksHeld != null && locksHeld.size() > 0) {
      int size = locksHeld.size();
      for (int i = 0; i<size; i++) {
        Object lockHeldKey = locksHeld.get(i);
        ServerLockEntry entry = pManager.getLockEntry(lockHeldKey);
        thisClient = (ServerOwner) entry.getCurrentWriteOwner();
        if (thisClient == null) {
          // in read mode so look for this client among the readers
          List entryReadOwners = entry.getCurrentReadOwners();
          int numReadOwners = entryReadOwners.size();
          for (int j=0; j<numReadOwners; j++) {
            thisClient = (ServerOwner) entryReadOwners.get(j);
            if (thisClient.connection == pOwner.connection) {
              break;
            } else {
              thisClient = null;
            }
          }
        }
        // Unlike checkForDeadlocks, this also checks that the write-owner record belongs to this
        // connection before touching it.
        if (thisClient == null || thisClient.connection != pOwner.connection)
        {
          if (pManager.isLoggingError()) {
            pManager.logError("Unable to clear held lock.  " +
                              "Can't find client: " + pOwner +
                              " which should be an owner of: " +
                              entry + " we think it holds locks: " +
                              locksHeld);
          }
        } else {
          // This is a reference comparison: the slot is cleared only if it holds this exact client
          // owner object; any other value means the requester was stored as a duplicate.
          if (thisClient.owner != pOwner.owner) {
            entry.removeDuplicateOwner (pOwner);
          } else {
            thisClient.owner = null;
          }
        }
      }
    } 
    LockOwnerTable table = pManager.getLockOwnerTable();
    table.removeLockOwner(pOwner);  
  }

  /**
   * Replaces the write owner with a new record built from the connection alone; null ends write
   * mode.
   */
  public void setCurrentWriteOwner(ServerClientConnection pClient)
  {
    if (pClient == null) {
      mCurrentWriteOwner = null;
    } else {
      mCurrentWriteOwner = new ServerOwner(pClient);
    }
  }

  /**
   * Keeps at most one read record per connection and returns false if the connection already
   * reads, so callers send READ_GRANTED only once.
   */
  synchronized boolean addCurrentReadOwner(ServerClientConnection pOwner)
  {
    synchronized (mCurrentReadOwners) {
      for (int i = 0; i<mCurrentReadOwners.size(); i++) {
        ServerOwner owner =
          (ServerOwner) mCurrentReadOwners.get(i);
        if (owner.connection == pOwner) {
          return false;
        } 
      }
      mCurrentReadOwners.add(new ServerOwner (pOwner));
      return true;
    }
  }

  /**
   * Requesters recorded against a held lock whose record slot was already claimed.
   * checkForDeadlocks fills this list; clearLockOwners empties it, and so does
   * removeCurrentReadOwner when the connection releases its read.
   */
  List mDuplicateOwners = new ArrayList(3);
  
  @Override
  public List getDuplicateOwners()
  {
    return mDuplicateOwners;
  }


  /**
   * Locks the list rather than the entry, because checkForDeadlocks calls this on other entries
   * without holding their monitors.
   */
  void addDuplicateOwner (ServerOwner pOwner)
  {
    synchronized (mDuplicateOwners) {
      mDuplicateOwners.add (pOwner);
    }
  }

  /**
   * A failed removal is reported only on standard error, and the list is left unchanged.
   */
  void removeDuplicateOwner (ServerOwner pOwner)
  {
    synchronized (mDuplicateOwners) {
      if (mDuplicateOwners.remove(pOwner) == false) {
        System.err.println ("*** internal error - " +
                            "can't find duplicate read owner - " +
                            pOwner + " I have duplicate owners: " + 
                            mDuplicateOwners +
                            " and regular owners=" +
                            mCurrentReadOwners +
                            " key=" + getKey());
      }
    }
  }

  /**
   * Removes every read record of the connection, going backwards so that removals skip no element,
   * and then all of its duplicate-owner records. It returns true only if at least one read record
   * was removed. The duplicate cleanup runs under the list lock alone, outside the entry monitor.
   */
  boolean removeCurrentReadOwner(ServerClientConnection pOwner)
  {
    boolean status = false;
    synchronized (this) {
      synchronized (mCurrentReadOwners) {
        int size = mCurrentReadOwners.size();
        for (int i = size-1; i >= 0; i--) {
          ServerOwner owner = (ServerOwner) mCurrentReadOwners.get(i);
          if (owner.connection == pOwner) {
            mCurrentReadOwners.remove(i);
            status = true;
          }
        }
      }
    }
    synchronized (mDuplicateOwners) {
      int size = mDuplicateOwners.size();
      for (int i = size-1; i>=0; i--) {
        ServerOwner owner = (ServerOwner) mDuplicateOwners.get(i);
        if (owner.connection == pOwner) {
          mDuplicateOwners.remove(i);
        }
      }
    }
    return status;
  }


  boolean isCurrentReadOwner(ServerClientConnection pOwner)
  {
    int size = mCurrentReadOwners.size();
    for (int i = 0; i < size; i++) {
      ServerOwner owner =(ServerOwner) mCurrentReadOwners.get(i);
      if (owner.connection == pOwner) {
        return true;
      }
    }
    return false;
  }

  boolean isCurrentWriteOwner(ServerClientConnection pClient)
  {
    ServerOwner writeOwner = (ServerOwner) getCurrentWriteOwner();
    return (writeOwner != null && writeOwner.connection == pClient);
  }

 
  /**
   * Grants at once only when the entry is fully free. A repeat request from the current writer is
   * ignored, and every other case queues the request. On a grant, the connection's queued reads
   * are dropped because the write lock covers them.
   */
  synchronized void writeRequested(ServerLockManager pManager,
                                   ServerClientConnection pClient,
                                   Object pClientOwner,
                                   Object pKey,
                                   List pLocksHeld)
  {
    List readOwners = getCurrentReadOwners();
    ServerOwner writeOwner = (ServerOwner) getCurrentWriteOwner();

    if (readOwners.size() == 0 && writeOwner == null) {
      setCurrentWriteOwner(pClient);
      removeWaitingToRead(pManager, pClient);
      // write lock granted
      pClient.sendMessage(ServerClientConnection.WRITE_GRANTED, pKey);
    }
    else if (writeOwner != null && writeOwner.connection == pClient) {
      // nothing to do here - client already has write lock
      return;
    }
    else {
      List waitingToWrite = getWaitingToWrite();
      List deadlockOwners = null;
      
      if ((deadlockOwners =
           addWaitingToWrite(pManager, pClient, pClientOwner, pKey, pLocksHeld))!= null) 
      {
        // rejected because of a deadlock
        pClient.sendMessage(ServerClientConnection.DEADLOCK_DETECTED, pKey);
        // The requester has already been sent DEADLOCK_DETECTED; the warning adds the owners in
        // the cycle when warning logging is on.
        if (pManager.isLoggingWarning()) {
          logDeadlockWarning (pManager, pClient, pClientOwner, pKey,
                              pLocksHeld, "write", deadlockOwners);
        }
      } else {
        // Current holders are told only when the waiting-writer list has exactly one entry, as
        // when the first writer queues, so later writers do not resend WRITER_WAITING.
        if (waitingToWrite.size() == 1) {
          // tell the current owners that a writer is waiting
          ServerClientConnection thisClient;
          if (writeOwner != null) {
            writeOwner.connection.sendMessage(ServerClientConnection.WRITER_WAITING, pKey);
          } else {
            int numReadOwners = readOwners.size();
            for (int i=0; i<numReadOwners; i++) {
              thisClient = ((ServerOwner) readOwners.get(i)).connection;
              thisClient.sendMessage(ServerClientConnection.WRITER_WAITING, pKey);
            }
          }
        }
      }
    }
  }


  /**
   * A read is granted at once only when there is no writer and no queued writer, so new readers
   * cannot jump ahead of a waiting writer. Otherwise the request is queued, unless the connection
   * already holds the lock in either mode.
   */
  synchronized void readRequested(ServerLockManager pManager,
                                  ServerClientConnection pClient,
                                  Object pClientOwner,
                                  Object pKey,
                                  List pLocksHeld)
  {
    ServerOwner writeOwner = (ServerOwner) getCurrentWriteOwner();
    
    if (writeOwner == null && getWaitingToWrite().size() == 0) {
      // A false return means the connection already reads, and no second grant is sent.
      if (addCurrentReadOwner(pClient)) {
        // read lock granted
        pClient.sendMessage(ServerClientConnection.READ_GRANTED, pKey);
        // Readers are queued only while a writer holds or waits, so with neither present the read
        // queue is expected to be empty.
        if (getWaitingToRead().size() != 0) {
          if (pManager.isLoggingError()) {
            pManager.logError("internal error: other clients are waiting to read that should not be here: " +
                              getWaitingToRead());
          }
        }
      }
    }
    else if ((writeOwner == null && !isCurrentReadOwner(pClient)) ||
             (writeOwner != null && writeOwner.connection != pClient))
    {
      List waitingToRead = getWaitingToRead();
      List deadlockOwners = null;
      
      if ((deadlockOwners = 
           addWaitingToRead(pManager, pClient, pClientOwner, pKey, pLocksHeld)) != null) 
      {
        // rejected because of a deadlock
        pClient.sendMessage(ServerClientConnection.DEADLOCK_DETECTED, pKey);
        if (pManager.isLoggingWarning()) {
          logDeadlockWarning (pManager, pClient, pClientOwner,
                              pKey, pLocksHeld, "read", deadlockOwners);
        }
      } else {
        // tell the write owner only about the first waiting reader,
        // and only when no writers are waiting
        if (waitingToRead.size() == 1 &&
            getWaitingToWrite().size() ==0 && writeOwner != null) 
        {
          writeOwner.connection.sendMessage(ServerClientConnection.READER_WAITING, pKey);
        }
      }
    }
  }

  /**
   * Dropping a queued writer may free queued readers that were held back only by it, which is why
   * sendGrantedEvents follows; cancelling a read cannot free anyone, so it skips that step.
   */
  synchronized void  cancelWriteRequested(ServerLockManager pManager,
                                          ServerClientConnection pClient,
                                          Object pClientOwner,
                                          Object pKey)
  {
    removeWaitingToWrite(pManager, pClient, pClientOwner);
    sendGrantedEvents(pManager, pKey);
  }

  synchronized void cancelReadRequested(ServerLockManager pManager, ServerClientConnection pClient, Object pClientOwner, Object pKey)
  {
    removeWaitingToRead(pManager, pClient, pClientOwner);
  }

  /**
   * Builds one multi-line message with this entry's state and, for each deadlocked owner, its
   * record from the lock owner table.
   */
  void logDeadlockWarning (ServerLockManager pManager,
                           ServerClientConnection pClient,
                           Object pClientOwner, Object pKey,
                           List pLocksHeld, String pReadWrite,
                           List pDeadlockOwners)
  {
    String message = "Deadlock detected for client: " + pClient.getIdentity() +
    " " + pReadWrite +
    " rejected for key=" + pKey + " (" +
    toString() + ")" +
    " while holding locks = " + pLocksHeld;
    String newline = System.getProperty("line.separator");
    if (pDeadlockOwners != null) {
      message += " deadlocked against " + pDeadlockOwners.size() +
      " owners:" + newline;
      for (int i= 0; i<pDeadlockOwners.size(); i++) {
        message += " owner(" + i + ") " + pDeadlockOwners.get(i) + "(" +
          pManager.getLockOwnerTable().getLockOwner(pDeadlockOwners.get(i)) +
          ")" +
          newline;
      }
    }
    if (pManager.isLoggingWarning()) {
      pManager.logWarning(message);
    }
  }

  /**
   * The connection keeps its read record while converting, so when it is a current reader
   * writeRequested cannot grant at once. For example, with A as the only reader, readOwners has
   * size 1, A's write request is queued, and sendGrantedEvents grants it once A's read release
   * empties the read owners.
   */
  synchronized void convertReadToWrite (ServerLockManager pManager,
                                        ServerClientConnection pClient,
                                        Object pClientOwner,
                                        Object pKey,
                                        List pLocksHeld)
  {
    // notify the client if another writer holds or awaits this lock
    if (getCurrentWriteOwner() != null || getWaitingToWrite().size() > 0) {
      pClient.sendMessage(ServerClientConnection.CONVERT_WAITING, pKey);
    }
    // now proceed as if this guy had a write request queued up
    writeRequested(pManager, pClient, pClientOwner, pKey, pLocksHeld);
  }
  
  /**
   * Only the current writer can release. A release from any other connection is logged and changes
   * nothing; a real release is followed by promoting waiting owners.
   */
  synchronized void writeReleased (ServerLockManager pManager,
                                   ServerClientConnection pClient, Object pKey)
  {
    ServerOwner writeOwner = (ServerOwner) getCurrentWriteOwner();
    if (writeOwner != null && writeOwner.connection == pClient)
    {
      setCurrentWriteOwner(null);
    } else {
      if (pManager.isLoggingError()) {
        pManager.logError("WriteReleased event for key " + pKey + " received from non-owner");
      }
      return;
    }
    sendGrantedEvents(pManager, pKey);
  }

  /**
   * removeCurrentReadOwner drops every read and duplicate record of the connection before waiting
   * owners are promoted.
   */
  synchronized void readReleased (ServerLockManager pManager,
                                  ServerClientConnection pClient, Object pKey)
  {
    if (!removeCurrentReadOwner(pClient)) {
      if (pManager.isLoggingError()) {
        pManager.logError("ReadReleased event for key " + pKey +
                          " received from non-owner");
        return;
      }
    }
    sendGrantedEvents(pManager, pKey);
  }

  /**
   * Writers come first. If the entry is free and a writer waits, the head writer gets the lock,
   * and queued readers are granted only when no writer holds or waits. Once isInUse reports false,
   * the manager drops this entry.
   */
  synchronized void sendGrantedEvents(ServerLockManager pManager, Object pKey)
  {
    // try to send out pending requests now
    List readOwners = getCurrentReadOwners();
    List waitingToRead = getWaitingToRead();
    int numWaitingToRead = waitingToRead.size();
    List waitingToWrite = getWaitingToWrite();
    int numWaitingToWrite = waitingToWrite.size();
    if (getCurrentWriteOwner() == null && readOwners.size() == 0 &&
        numWaitingToWrite > 0)
    {
      ServerOwner newWriter =(ServerOwner) waitingToWrite.get(0);
      
      if (pManager.getCheckForDeadlocks()) {
        // The promoted writer is no longer waiting, so its record in the deadlock table is
        // dropped.
        pManager.getLockOwnerTable().removeLockOwner(newWriter);
      }
      
      // Removes every write request of that connection, not only the head, and then its queued
      // reads, since the write lock covers both. The counts are read again because both lists have
      // shrunk.
      removeWaitingToWrite(pManager, newWriter.connection);
      numWaitingToWrite =  waitingToWrite.size();
      setCurrentWriteOwner(newWriter.connection);
      removeWaitingToRead(pManager, newWriter.connection);
      numWaitingToRead = waitingToRead.size();

      newWriter.connection.sendMessage(ServerClientConnection.WRITE_GRANTED, pKey);
      // Waiting writers take priority in this notice. With two queued writers and one queued
      // reader, one writer remains after promotion, so WRITER_WAITING is sent instead of
      // READER_WAITING.
      if (numWaitingToWrite > 0) {
        newWriter.connection.sendMessage(ServerClientConnection.WRITER_WAITING, pKey);
      } else if (numWaitingToRead > 0) {
        newWriter.connection.sendMessage(ServerClientConnection.READER_WAITING, pKey);
      }
    }
    // Uses the recomputed counts; right after a writer has been granted, this branch is skipped
    // because the write owner is set.
    if (getCurrentWriteOwner() == null && numWaitingToRead > 0 &&
        numWaitingToWrite == 0) 
    {
      ServerOwner newReader;
      // Drains the read queue from its head, and each removeWaitingToRead call shrinks the list
      // until the loop ends. When addCurrentReadOwner returns false because the connection already
      // reads, no second grant is sent.
      while (waitingToRead.size() > 0) {
        newReader = (ServerOwner) waitingToRead.get(0);
        
        if (pManager.getCheckForDeadlocks()) {
          pManager.getLockOwnerTable().removeLockOwner(newReader);
        }
        
        removeWaitingToRead(pManager, newReader, true);
        if (addCurrentReadOwner(newReader.connection)) {
          newReader.connection.sendMessage
            (ServerClientConnection.READ_GRANTED, pKey);
        } 
      }
    }
    if (!isInUse()) {
      // get rid of this entry if nothing is happening with it
      pManager.removeLockEntry(pKey);
    }
  }
}
