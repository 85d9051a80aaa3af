package atg.service.lockmanager;

import atg.adapter.gsa.distributed.hybrid.GSACacheServerClientConnection;
import atg.adapter.gsa.distributed.hybrid.GSACacheServerManager;
import atg.core.net.TimeoutSocketGetter;
import atg.core.util.ResourceUtils;
import atg.nucleus.ServiceAdminServlet;
import atg.nucleus.ServiceException;
import atg.server.tcp.RequestServer;
import atg.server.tcp.RequestServerHandler;
import atg.service.dynamo.LangLicense;
import atg.servlet.ServletUtil;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.Servlet;
import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

//-----------------------------------------------------------------------------------------------------------
/**
 *  The ServerLockManager class executes the server portion of the lock manager functionality.
 *  This class is inherited from RequestServer, and thus much of
 *  the functionality required to implement the server (such as listening on a socket and processing
 *  requests) is contained in the RequestServer.  It is expected that ClientLockManagers will make
 *  connections to instances of the ServerLockManager via java sockets.
 *
 *  The sole purpose of the ServerLockManager class is to handle the events from the various
 *  client connections to it.  The server code makes use of the LockOwnerTable and ServerLockEntries
 *  to implement the server portion of the lock manager.  The server manages a table representing
 *  keys that are locked.  When clients request locks on a key, the request is handed to the
 *  ServerLockEntry for that key.
 *  @see atg.nucleus.Service
 **/
public class ServerLockManager extends RequestServer
{
  //-------------------------------------
  // class version string
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/service/lockmanager/ServerLockManager.java#3 $$Change: 534451 $";

  /**
   *  The name of this component's resource file
   **/
  final static String MY_RESOURCE_NAME = "atg.service.lockmanager.LockResources";
  public static final String DEFAULT_GSA_CACHE_SERVER_MANAGER = 
    "/atg/dynamo/service/GSACacheServerManager";

  //-------------------------------------
  /**
   * Construct a ServerLockManager.
   */
  public ServerLockManager() {
    setHandlerCount(0);
  } // constructor()

  /**
   * Starts this LockServer.  If another LockServer is configured, it creates an inner
   * class OtherServerPoller, which sends this Server's status to the other LockServer
   * once every other LockServer Poll Interval.  OtherServerPoller is a thread which
   * runs until it is interrupted.  If no other LockServer is configured, this server
   * becomes the primary server.
   *
   * @exception ServiceException if an error occurs while starting this service.
   */
  public synchronized void doStartService() throws ServiceException
  {
    // The cache manager is checked before the listener starts. A missing or disabled manager
    // therefore fails startup before any client can connect.
    if (isHandleDistributedHybridCacheEvent()) {
      GSACacheServerManager gacm = getGSACacheServerManager();

      if (gacm == null) throw new ServiceException("GSACacheServerManager is null");
      if (!gacm.getEnabled()) throw new ServiceException("GSACacheServerManager is not enabled");
    }
    // This is reset on every start, so the first failed poll after a restart makes this server
    // primary at once instead of waiting.
    mStartingServer = true;

    super.doStartService();
    // With a partner address, this server keeps its current role until a poll or a keep-alive from
    // the partner decides it.
    if (getOtherLockServerAddress() != null)
    {
      // Go poll other server once in a while to see if it is alive
      mOtherServerPoller = new Thread (new OtherServerPoller(this, getOtherServerPollInterval()), 
                                       getAbsoluteName() + "-LockServerPollerThread");
      mOtherServerPoller.start();
    } else {
      setIsBackupServer(false);
      // The warning is sent once per instance; a restart does not reset the flag.
      if (isLoggingWarning() && !mStartupWarningSent) {
        logWarning("No backup server is configured for Lock Server" + getHostAddr() + ":" + getLocalPort() + 
                   " It becomes Primary Server");
        mStartupWarningSent = true;
      }
    }
    if (getEnabled() && isLoggingInfo() && isSuccessfulServerStartup()) {
      Object[] args = {getAbsoluteName(),getHostName(),String.valueOf(getPort())};      
      logInfo(ResourceUtils.getMsgResource("lockServerListeningAt",
                                           MY_RESOURCE_NAME,
                                           getResourceBundle(),
                                           args));
    } // if (getEnabled() && isLoggingInfo() && isSuccessfulServerStartup())

  } // doStartService()

  /**
   * Stops this LockServer, ending the thread that polls the other LockServer.
   *
   * @exception ServiceException if an error occurs while stopping this service.
   */
  public void doStopService() throws ServiceException
  {
    if (mOtherServerPoller != null) {
      mOtherServerPoller.interrupt();
      mOtherServerPoller = null;
    }
    super.doStopService();
  } // doStopService()

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  /**
   * Creates a ServerClientConnection for a client's connection.
   **/
  protected RequestServerHandler createHandler(ThreadGroup pGroup, String pThreadName, Socket pSocket)
  {
    // The flag picks the connection type for each new client. Changing it affects only connections
    // made afterward.
    if (isHandleDistributedHybridCacheEvent()) {
      return new GSACacheServerClientConnection(pGroup, pThreadName, this, getGSACacheServerManager(), 
                                                pSocket);
    }
    
    return new ServerClientConnection(pGroup, pThreadName, this, pSocket);
  } // createHandler()

  //-------------------------------------
  public void writeRequested(ServerClientConnection pClient, Object pKey, Object pClientOwner,
                             Object pLocksHeld)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " writeRequested(" + pKey + ", " + pClientOwner + ", " + pLocksHeld + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    // pLocksHeld arrives as an Object and is cast to List. Any other type throws
    // ClassCastException here; null passes through.
    lockEntry.writeRequested(this,pClient,pClientOwner,pKey,(List) pLocksHeld);
  } // writeRequested()
 
  //-------------------------------------
  public void readRequested(ServerClientConnection pClient, Object pKey, Object pClientOwner,
                            Object pLocksHeld)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " readRequested(" + pKey + ", " + pClientOwner + ", " + pLocksHeld + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.readRequested(this,pClient,pClientOwner,pKey,(List) pLocksHeld);
  } // readRequested()
  
  //-------------------------------------
  // Cancel an outstanding write request of the client for the key.
  public void cancelWriteRequested(ServerClientConnection pClient,Object pKey, Object pClientOwner)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " cancelWriteRequested(" + pKey + ", " + pClientOwner + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.cancelWriteRequested(this,pClient,pClientOwner,pKey);
  } // cancelWriteRequested()  
  
  //-------------------------------------
  // Cancel an outstanding read request of the client for the key.
  public void cancelReadRequested(ServerClientConnection pClient,Object pKey, Object pClientOwner)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " cancelReadRequested(" + pKey + ", " + pClientOwner + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.cancelReadRequested(this,pClient,pClientOwner,pKey);
  } // cancelReadRequested()  
  
  //-------------------------------------
  public void convertReadToWrite(ServerClientConnection pClient, Object pKey, Object pClientOwner,
                                 Object pLocksHeld) {
    if (isLoggingDebug()) {
      logDebug("received from: " + pClient.getIdentity() + " convertReadToWrite(" + pKey + 
               ", " + pClientOwner + ", " + pLocksHeld + ")");    
    }
    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.convertReadToWrite(this,pClient,pClientOwner,pKey,(List) pLocksHeld);
  } // convertReadToWrite()
  
  //-------------------------------------
  // When a client calls this, it is saying i'm done with the write lock
  public void writeReleased(ServerClientConnection pClient,Object pKey)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " writeReleased(" + pKey + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.writeReleased(this,pClient,pKey);
  }

  //-------------------------------------
  // When a client calls this, it is saying i'm done with the read lock
  public void readReleased(ServerClientConnection pClient,Object pKey)
  {
    if (isLoggingDebug())
      logDebug("received from: " + pClient.getIdentity() + " readReleased(" + pKey + ")");    

    ServerLockEntry lockEntry = getLockEntry(pKey);
    lockEntry.readReleased(this,pClient,pKey);
  } // readReleased()

  //-------------------------------------  
  // Get the ServerLockEntry for the key from the table, creating and storing it if absent.
  ServerLockEntry getLockEntry(Object pKey)
  {
    ServerLockEntry ret;

    // Lookup and insert happen under one lock, so concurrent requests on the same new key share a
    // single entry. Release and cancel calls also come through here and create an entry for a key
    // not yet in the table.
    synchronized(mLockEntryTable)
    {
      ret = (ServerLockEntry)mLockEntryTable.get(pKey);
      if (null == ret)
      {
        ret = new ServerLockEntry(pKey);

        mLockEntryTable.put(pKey, ret);
      } // if
    } // synchronized

    return ret;
  } // getLockEntry(Object)

  //-------------------------------------  
  // Remove the lock entry stored under the key.
  void removeLockEntry(Object pKey)
  {
    synchronized(mLockEntryTable)
    {
      mLockEntryTable.remove(pKey);
    } // synchronized
  } // removeLockEntry(Object)

  //-------------------------------------
  /**
   *  Remove this client connection from the server.  This implies that for every LockEntry that the
   *  client had a lock, had requested a lock on, or owned the write lock of, take the appropriate action
   *  to remove the client as a requestor and/or a lock holder.
   **/
  public void removeClient(ServerClientConnection pClient)
  {
    if (isLoggingDebug())
      logDebug("removing client: " + pClient.getIdentity());    
    
    ArrayList toProcess = new ArrayList();
    // Phase one only collects matching entries under the table lock. The release work is done
    // afterward without that lock, holding one entry's lock at a time.
    synchronized (mLockEntryTable)
    {
      Iterator it = mLockEntryTable.entrySet().iterator();
      while(it.hasNext())
      {
        Map.Entry me = (Map.Entry) it.next();
        ServerLockEntry lockEntry = (ServerLockEntry) me.getValue();

        if (
            lockEntry.isCurrentWriteOwner(pClient) ||
            lockEntry.isCurrentReadOwner(pClient) ||
            lockEntry.isWaitingToRead(pClient) ||
            lockEntry.isWaitingToWrite(pClient)
            )
        {
          toProcess.add(me);
        }
      } // while()

    } // synchronized()

    int size = toProcess.size();  

    for (int i = 0; i < size; i++)
    {
      Map.Entry me = (Map.Entry) toProcess.get(i);
      ServerLockEntry lockEntry = (ServerLockEntry) me.getValue();

      if (lockEntry != null)
      {
        synchronized(lockEntry) 
        {
          // Each test is repeated under the entry's lock because the entry may have changed after
          // it was collected. Waiting requests are dropped before held locks are released, so a
          // release does not find this client among the waiters.
          if (lockEntry.isWaitingToRead(pClient))
            lockEntry.removeWaitingToRead(this,pClient);
          if (lockEntry.isWaitingToWrite(pClient))
            lockEntry.removeWaitingToWrite(this,pClient);

          if (lockEntry.isCurrentWriteOwner(pClient))
            lockEntry.writeReleased(this,pClient,me.getKey());
          if (lockEntry.isCurrentReadOwner(pClient))
            lockEntry.readReleased(this,pClient,me.getKey());

          if (!lockEntry.isInUse())
          {
            removeLockEntry(me.getKey());
          }
        }
      } // if (lockEntry != null)

    } // for()
    
  } // removeClient(ServerClientConnection)

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  LockOwnerTable mLockOwnerTable = new LockOwnerTable();
  public LockOwnerTable getLockOwnerTable() { return mLockOwnerTable; }
  public int getLockOwnerTableSize() { return mLockOwnerTable.getSize(); }
  //-------------------------------------
  // Map of key to ServerLockEntry.
  Map mLockEntryTable = new HashMap();    
  public int getLockEntryTableSize() { return mLockEntryTable.size(); }

  //-------------------------------------
  boolean mCheckForDeadlocks = true;
  public void setCheckForDeadlocks(boolean pCheckForDeadlocks)
  {
    // Clients are told only on an actual change, so setting the same value again sends nothing.
    if (pCheckForDeadlocks != mCheckForDeadlocks)
    {
      mCheckForDeadlocks = pCheckForDeadlocks;
      handleCheckForDeadlocksChanged(mCheckForDeadlocks);
    } // if
  } // setCheckForDeadlocks(boolean)

  public boolean getCheckForDeadlocks() { return mCheckForDeadlocks; }
  //-------------------------------------
  boolean mHandleDistributedHybridCacheEvent = false;  
  GSACacheServerManager mGSACacheServerManager;
  
  public boolean isHandleDistributedHybridCacheEvent() {
    return mHandleDistributedHybridCacheEvent;
  }
  
  public void setHandleDistributedHybridCacheEvent(boolean pHandleDistributedHybridCacheEvent) {
    mHandleDistributedHybridCacheEvent = pHandleDistributedHybridCacheEvent;
  }
  
  boolean mGSACacheServerManagerWarned = false;
  
  public void setGSACacheServerManager(GSACacheServerManager pGSACacheServerManager) {
    mGSACacheServerManager = pGSACacheServerManager;
    // A new manager clears the warned flag so that the getter checks it again.
    mGSACacheServerManagerWarned = false;
  }
  
  public GSACacheServerManager getGSACacheServerManager() {
    // Once a warning has been logged, this returns null until setGSACacheServerManager is called
    // again. The warning, and with it this flag, is set only when warning logging is on.
    if (mGSACacheServerManagerWarned) return null;
    
    if (mGSACacheServerManager == null) {
      // When none is configured, the default component path is resolved on first use.
      mGSACacheServerManager = (GSACacheServerManager) resolveName(DEFAULT_GSA_CACHE_SERVER_MANAGER);
    }
    
    if (isLoggingWarning() && !mGSACacheServerManagerWarned) {
      if (mGSACacheServerManager == null) {
        logWarning("Unable to resolve component: " + DEFAULT_GSA_CACHE_SERVER_MANAGER +
                   " needed to do DistributeHybrid cache invalidation");
        mGSACacheServerManagerWarned = true;
      }
      else if (!mGSACacheServerManager.getEnabled()) {
        logWarning("The GSACacheServerManager is not enabled.  Service: " + 
                   mGSACacheServerManager.getAbsoluteName());
        mGSACacheServerManagerWarned = true;        
      }
    }
    
    return mGSACacheServerManager;
  }
  //-------------------------------------
  void handleCheckForDeadlocksChanged(Boolean message)
  {
    Object[] handlers = getRequestHandlers();
    
    // If we have not started or we have stopped, we may not have any handlers.
    if (null == handlers)
      return;

    for (int i = 0; i < handlers.length; i++)
    {
      ServerClientConnection sc = (ServerClientConnection)handlers[i]; 
      sc.sendMessage(ServerClientConnection.CHECK_FOR_DEADLOCKS_CHANGED, message);
    } // for()
  } // handleCheckForDeadlocksChanged(Boolean)

  //-------------------------------------
  //-------------------------------------
  //-------------------------------------
  //  Fields For Sorting out whether server is Primary Server or
  //                     Backup Server
  //-------------------------------------
  //-------------------------------------
  //-------------------------------------

  class OtherServerPoller implements Runnable
  {
    /**
     *  The serverLockServer instance that created this poller.
     **/
    ServerLockManager mServerLockManager;
    
    /**
     *  The amount of time to wait between sending the message to tell the other server
     *  that this server is alive and listening.
     **/
    long mPollInterval;
    //-------------------------------------
    /**
     *  The constructor
     **/
    OtherServerPoller(ServerLockManager pServerLockManager, long pOtherServerPollInterval)
    {
      mServerLockManager      = pServerLockManager;
      mPollInterval           = pOtherServerPollInterval;
    } // constructor

    //-------------------------------------
    /**
     *  The run method
     **/
    public void run()
    {
      try
      {
        // Do something in a loop.
        while(true)
        {
          // Each pass sends one keep-alive and may change this server's role.
          mServerLockManager.pollOtherServer();

          // If it is wait to become primary, it will send message more frequently 
          // until it gets primary status or reaches deadline
          if (getIsWaitingToBecomePrimary()) {
            // While waiting, the poller sleeps the shorter of the poll interval and the wait time.
            // With 2000 ms and 30000 ms it polls every 2000 ms; with 2000 ms and 500 ms it polls
            // every 500 ms. Once the wait has expired it polls again at once without sleeping, so
            // the switch to primary happens on the next pass.
            if (!shouldBecomePrimaryNow())
              // Wake up earliest between the two poll intervals 
              Thread.sleep(Math.min(mPollInterval, getWaitTimeBeforeSwitchingFromBackup())); 
            continue;
          }
          Thread.sleep(mPollInterval);
        }
      }
      catch (InterruptedException exc)
      {
        // NOP!
      }
      finally
      {
        // Interrupting the thread ends the loop. The connection is closed on any exit, including
        // an unchecked exception.
        mServerLockManager.closeSocket();
      }

    } // run()

  } // class OtherServerPoller


  /**
   *  Object for synchronization
   */
  Object mServerStatusLock  = new Object();

  /**
   *  True, once the warning about this server's startup status has been logged.
   */
  boolean mStartupWarningSent = false;
  
  //-------------------------------------
  // Fields for communicating with and polling the other lock server
  //-------------------------------------
  /**
   *   Address of the other lock server
   **/
  InetAddress mOtherLockServerAddress;
  public void setOtherLockServerAddress(InetAddress pOtherLockServerAddress) { mOtherLockServerAddress = pOtherLockServerAddress; }
  public InetAddress getOtherLockServerAddress() { return mOtherLockServerAddress; }

  //-------------------------------------
  /**
   *   Port number of the other lock server
   **/
  int mOtherLockServerPort;
  public void setOtherLockServerPort(int pOtherLockServerPort) { mOtherLockServerPort = pOtherLockServerPort; }
  public int getOtherLockServerPort() { return mOtherLockServerPort; }

  //-------------------------------------
  /**
   * This boolean indicates whether or not the lock server consider itself a primary
   * or backup server.
   */
  boolean mIsBackupServer = true;
  public void setIsBackupServer(boolean pIsBackupServer) {mIsBackupServer = pIsBackupServer;}
  public boolean getIsBackupServer() {return mIsBackupServer;} 

  //-------------------------------------
  /**
   *  The amount of time (in milliseconds) for the LockServer to time out the connection to
   *  the other LockServer
   */
  long mConnectTimeout = 20000;
  public void setConnectTimeout(long pConnectTimeout) {mConnectTimeout = pConnectTimeout;}
  public long getConnectTimeout() {return mConnectTimeout;}
  //-------------------------------------
  /**
   *  The amount of time to wait between sending the message to tell the other server
   *  that this server is alive and listening.
   **/
  int mOtherServerPollInterval = 2000;
  public void setOtherServerPollInterval(int pOtherServerPollInterval) 
  { mOtherServerPollInterval = pOtherServerPollInterval; }
  public int getOtherServerPollInterval() 
  { return mOtherServerPollInterval; }

  //-------------------------------------  
  /**
   * Delay time before changing from a secondary server to a primary server.
   */
  int mWaitTimeBeforeSwitchingFromBackup = 0;
  public void setWaitTimeBeforeSwitchingFromBackup(int pWaitTimeBeforeSwitchingFromBackup) {mWaitTimeBeforeSwitchingFromBackup = pWaitTimeBeforeSwitchingFromBackup;}
  public int getWaitTimeBeforeSwitchingFromBackup() {return mWaitTimeBeforeSwitchingFromBackup;}

  //-------------------------------------  
  /**
   * Indicates if a secondary server is waiting to behave as a primary server
   */
  boolean mIsWaitingToBecomePrimary = false;
  public void setIsWaitingToBecomePrimary(boolean pIsWaitingToBecomePrimary) {synchronized (mServerStatusLock) {mIsWaitingToBecomePrimary = pIsWaitingToBecomePrimary;}}
  public boolean getIsWaitingToBecomePrimary() {synchronized (mServerStatusLock) {return mIsWaitingToBecomePrimary;}}

  //-------------------------------------  
  /**
   * Time at which secondary server starts waiting to become primary server
   */
  long mStartWaitingTime = 0;

  //-------------------------------------  
  /**
   * Indicates if this server has just started
   */
  boolean mStartingServer = true;

  //-------------------------------------  
  /**
   * Set mIsWaitingToBecomePrimary and mStartWaitingTime
   */
  void startWaitingToBecomePrimary() {
    mStartWaitingTime = System.currentTimeMillis();
    setIsWaitingToBecomePrimary(true);
  } //startWaitingToBecomePrimary()

  //-------------------------------------  
  /**
   * Decide whether there has been enough time elapsed for the secondary server 
   * to become primary server
   */
  boolean shouldBecomePrimaryNow() {
    if (getIsWaitingToBecomePrimary()) {
      long now = System.currentTimeMillis();
      // Elapsed time is compared to the configured wait. With 30000 ms and a start at t, this is
      // true from t+30000 on. A wait of 0 makes it true on the first check.
      if (now - mStartWaitingTime >= getWaitTimeBeforeSwitchingFromBackup()) {
        return true;
      }
    }
    return false;
  } //shouldBecomePrimaryNow()

  //-------------------------------------  
  // Fields for communicating with and polling the other lock server
  //-------------------------------------  
  /**
   *  Socket for communicating with the other lock server
   **/
  Socket mSocket = null;

  //-------------------------------------  
  /**
   *  Output stream for sending data to other lock server
   **/
  ObjectOutputStream mOut;

  //-------------------------------------
  /**
   *  This thread will poll the other server once every pollInterval milliseconds to tell
   *  them it is alive and well.
   **/
  Thread mOtherServerPoller;

  //-------------------------------------  
  /**
   * This method builds a socket for this lock server, and uses it to send a message
   * to the other lock server to tell it that this server is alive and listening.  A
   * boolean flag is also sent to indicate whether or not this lock server considers
   * itself a backup server.
   */  
  void pollOtherServer()
  {
    synchronized (mServerStatusLock) 
    {    
      if (getOtherLockServerAddress() == null) {
        setIsBackupServer(false);
        if (isLoggingWarning() && !mStartupWarningSent) {
          logWarning("No backup server is configured for Lock Server" + getHostAddr() + ":" + getLocalPort() + 
                     " It becomes Primary Server");
          mStartupWarningSent = true;
        }
        return;
      }
      
      try
      {
        // Create and send to the other server info about myself 
        if (mSocket == null) {
          // The connect runs while holding mServerStatusLock. A slow connect of up to
          // connectTimeout (20000 ms by default) therefore also holds off updateServerBackupStatus
          // and closeSocket on other threads.
          createSocket(); 
        }
        if (mSocket != null) {
          // Each keep-alive is an int code followed by this server's backup flag. The order of the
          // two writes is the message format.
          mOut.writeInt (ServerClientConnection.OTHER_SERVER_ALIVE);
          mOut.writeBoolean (getIsBackupServer());
          // The flush pushes the message through the BufferedOutputStream. Without it the message
          // can stay in the buffer.
          mOut.flush();
        }
      }
      catch (Throwable exc)
      {
        // Any failure, not only an IOException, drops the connection so that the next poll
        // reconnects from scratch.
        closeSocket();
        if (isLoggingDebug()) {
          logDebug("IOException is caught connecting to other lock server");
        }
        return;
      }
      finally {
          // This block runs on every poll, even after the return in the catch above. A failed
          // connect or send therefore still drives the backup-to-primary transition below. The
          // startup flag is cleared on every path out of the block.
          if (isLoggingDebug())
            logDebug("Connection from " + getHostAddr().toString() + ":" + getLocalPort() + " to " +
                     getOtherLockServerAddress() + ":" +  getOtherLockServerPort() + " is " + 
                     (mSocket == null ? "not " : "") + "established");
          // With no connection to the other server, a backup either finishes or starts its wait.
          // On the first poll after a start, or when the wait time is 0, it becomes primary at
          // once. Otherwise it records the start time, and later polls check whether the wait has
          // expired.
          if (mSocket == null && getIsBackupServer()) {
              if (getIsWaitingToBecomePrimary()) {
                if (shouldBecomePrimaryNow()) {
                   // time is up, it becomes primary
                  setIsBackupServer(false);
                  setIsWaitingToBecomePrimary(false);
                  
                  if (isLoggingWarning()) {
                    // Seconds are shown by integer division: 30000 ms logs 30 and 1500 ms logs 1.
                    logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() + 
                               " has become Primary Server after waiting for " + 
                               getWaitTimeBeforeSwitchingFromBackup()/1000 + " seconds");
                  }
                }
                else {
                  // keep waiting
                }
                // The return below skips the rest of this block. It also skips the final
                // assignment, so the startup flag has to be cleared here as well.
                mStartingServer = false;
                return;
              }
              // not waiting yet
              // starts waiting if this is not initial startup
              if (!mStartingServer && getWaitTimeBeforeSwitchingFromBackup() > 0) {
                startWaitingToBecomePrimary();
                if (isLoggingWarning()) {
                  logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() + " is waiting " + 
                             getWaitTimeBeforeSwitchingFromBackup()/1000 + " seconds to become Primary Server");
                }
              }
              else {
                // no waiting, but just become primary
                // * initial start up
                // * no wait time
                setIsBackupServer(false);
                if (isLoggingWarning()) logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() + 
                                                   " has become Primary Server");
              }
          } // if (mSocket == null && getIsBackupServer())
          else if (mSocket != null && getIsBackupServer() && getIsWaitingToBecomePrimary()) {
            // get connected again, if it was still waiting for primary, set it back to secondary
            setIsWaitingToBecomePrimary(false);
          }
          mStartingServer = false;
      }
    }
  } // pollOtherServer()

  //-------------------------------------
  /**
   * This method sets up the socket for this lock server.
   */
  void createSocket() 
  {
    try {
      mSocket = TimeoutSocketGetter.getSocket(getOtherLockServerAddress(),
                                              getOtherLockServerPort(),
                                              getConnectTimeout());
      // A null socket is handled the same way as a failed connect, and mSocket stays null.
      if (mSocket != null) {
        OutputStream out = mSocket.getOutputStream();
        BufferedOutputStream bout = new BufferedOutputStream(out);
        // Constructing the ObjectOutputStream writes the stream header. The flush sends it right
        // away, so the other side's ObjectInputStream, whose constructor reads that header, does
        // not wait for the first keep-alive.
        mOut = new ObjectOutputStream(bout);
        mOut.flush();
      }
    }
    catch (IOException exc) {
      // The caller treats a null mSocket as the other server being unreachable.
      if (mSocket != null) {
        try { mSocket.close(); } catch (IOException closeExc) {}
      }
      mSocket = null;
    }
  } // createSocket()

  //-------------------------------------
  /**
   * Close out this lock server's outputstream and socket.
   */
  public void closeSocket() 
  {
    if (isLoggingDebug()) {
      logDebug("closing connection to the other lock server");
    }
    synchronized (mServerStatusLock) 
    {
      try 
      {
        if (mOut != null) {
          // Closing the object stream also closes the socket's output stream, which closes the
          // socket. The explicit socket close below covers the case where no stream was created.
          mOut.close();
        }
        if (mSocket != null) {
          mSocket.close();
        }
      }
      catch (IOException exc) {}
      finally {
        // mSocket is cleared even when close throws, so the next poll calls createSocket, which
        // replaces mOut as well.
        mSocket = null;
      }
    }
  } // closeSocket()

  //-------------------------------------
  /**
   *  Decide whether this server is primary or secondary server.  This method is 
   *  triggered when a boolean flag indicating whether the other lock server considers 
   *  itself a backup server is passed via the new thread listening on this lock 
   *  server's socket.  Lock Server now behaves as follows.  A server is either Primary 
   *  or Backup Server.  If both lock servers think they are Primary Servers, then they
   *  will resolve to one primary and one backup, and the resolution is based on the 
   *  server host address and port.  This is a fast-failover behavior, good when a Lock 
   *  Server goes down and it needs a backup right away.  When both servers are started 
   *  together, they first resolve to both Backup Servers, then resolve to one Primary 
   *  and one Backup.  The resolution is both based on the server address and port, and 
   *  the initial action when the server is up.  If a primary server goes down, the 
   *  backup will wait for mWaitTimeBeforeSwitchingFromBackup before becoming Primary Server.
   *
   *  If mWaitTimeBeforeSwitchingFromBackup is set to 0, there is no wait time 
   *  for the backup server to change to primary server.
   */
  public void updateServerBackupStatus(boolean pOtherServerIsBackup) {
    // This is called with the other server's backup flag taken from its keep-alive. If both are
    // backups, the server whose string sorts lower becomes primary. If both are primary, the one
    // whose string sorts higher steps down. If there is one of each, roles are kept, and the first
    // time a backup only logs its status.
    synchronized (mServerStatusLock) {
      
      if (getOtherLockServerAddress() == null) {
        setIsBackupServer(!pOtherServerIsBackup);
        if (!mStartupWarningSent && isLoggingWarning()) {
          logWarning("No backup server is configured for Lock Server" + getHostAddr() + ":" + getLocalPort() + 
                     " It becomes Primary Server");
          mStartupWarningSent = true;
        }
        return;
      }
      
      // Check to see if one is set to primary and the other to backup
      if (pOtherServerIsBackup && getIsBackupServer()){
        // This may happen immediately at start up in which case both servers init set 
        // themselves as backup
        if (serverIsResolvedAsBackup()) {
          // the host address and port decide it will remain as backup
          if (isLoggingWarning()) {
            logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                       "is set to Backup Server");
          }
          if (isLoggingDebug()) {
            logDebug("Both servers think they are backups. " +
                     "Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                     "is set to Backup Server");
          }
        } 
        else {
          // the host address and port decide it will become primary
          if (getIsWaitingToBecomePrimary()) {
            // Becoming primary through resolution cancels any wait started by the poller. The
            // poller then returns to the normal interval.
            setIsWaitingToBecomePrimary(false);
          }
          setIsBackupServer(false);
          if (isLoggingWarning()) {
            logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                       "is set to Primary Server");
          }
          if (isLoggingDebug()) {
            logDebug("Both servers think they are backups. " +
                     "Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                     "is set to Primary Server");
          }
        }
      }
      else if (!pOtherServerIsBackup && !getIsBackupServer())
      { 
        // This may happen right after one lock fails and the other lock
        // become primary  If this lock comes back up, it is set to primary
        // before polling the other server.  If its keep-alive message
        // fails to reach the other server for some unlucky reason, both
        // servers may become primary.        
        if (isLoggingError())
          logError("Both lock servers are set to primary, this should not happen");
        if (serverIsResolvedAsBackup()) {
          // The other server runs the same comparison, so exactly one of the two steps down unless
          // the strings are equal.
          setIsBackupServer(true);
          if (isLoggingWarning()) {
            logWarning("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                       " is set to Backup Server");
          }
          if (isLoggingDebug()) {
            logDebug("Both servers think they are primary. " +
                     "Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                     " is set to Backup Server");
          }
        }
        else {
          if (isLoggingDebug()) 
          {
            logDebug("Both servers think they are primary. " +
                     "Lock Server " + getHostAddr().toString() + ":" + getLocalPort() +
                     " is set to Primary Server");
          }
        } 
      } else if (!mStartupWarningSent) {
        // get reconnected
        if (getIsBackupServer() && isLoggingWarning()) {
          logWarning("Lock Server" + getHostAddr() + ":" + getLocalPort() + " is set to Backup Server");
          mStartupWarningSent = true;
        }
      }
      if (isLoggingDebug()) {
        logDebug("Lock Server " + getHostAddr().toString() + ":" + getLocalPort() + 
                 " BACKUP STATUS = " +  getIsBackupServer());
      }
    } // synchronize
    mStartingServer = false;
  } // updateServerBackupStatus() 

  //-------------------------------------
  /**
   * This method compares the host address and the port of the two lock servers and
   * resolves which server will be the backup server
   */  
  boolean serverIsResolvedAsBackup() {
    // Which server stays backup is decided by comparing two strings: address text followed by
    // port. Both servers compare the same pair with the roles swapped, so they reach opposite
    // answers. The comparison is lexical, not numeric. With equal addresses, port 9010 sorts after
    // 10000 because '9' > '1', so the 9010 server becomes the backup.
    String sThis = getHostAddr().toString() + getLocalPort();
    String sOther = getOtherLockServerAddress().toString() + getOtherLockServerPort();
    if (isLoggingDebug()) 
      logDebug("Resolving primary/backup status for two servers.");
    int compare = sThis.compareTo(sOther);
    
    if (compare > 0)
      return true;
    else if (compare < 0)
      return false;
    else {
      // compare == 0
      if (isLoggingError())
        logError("Cannot resolve primary/backup status for two servers. " +
                 "Setting them both to backup");
      // Identical strings make both servers answer true, so both remain backups.
      return true;
    }
  }


  //-------------------------------------
  // ----------------------------------------
  //   Administration servlet stuff
  // ----------------------------------------

  /**
   * Returns a ServiceAdminServlet
   */
  protected Servlet createAdminServlet() {
    class AdminServlet extends ServiceAdminServlet {
      private static final long serialVersionUID = -6460793717067558945L;

      /**
       * Constructor
       *
       * @param pService the Nucleus service with which this servlet is associated
       */
      public AdminServlet(Object pService) {
        super(pService, ServerLockManager.this.getNucleus());
      } // constructor

      protected void printAdmin(HttpServletRequest pRequest, HttpServletResponse pResponse,
                                ServletOutputStream pOut)
           throws ServletException, IOException
      {
        Iterator it = null;
        String url = formatServiceName(pRequest.getPathInfo(), pRequest);

        pOut.println("<p>There are " + mLockEntryTable.size() + " entries in the lock table.  ");
        // The table is listed only when a display parameter is present; its value is not checked.
        if (pRequest.getParameter("display") != null) { // displaying lock table
          pOut.println("<a href=\"" + url + "\">Don't display lock table.</a>");
          pOut.println("<table border>");
          pOut.println("<tr>");
          pOut.println("<th>Key</th>");
          pOut.println("<th>Write owner</th>");
          pOut.println("<th>Read owners</th>");
          pOut.println("<th>Write waiters</th>");
          pOut.println("<th>Read waiters</th>");
          pOut.println("</tr>");

          // The table lock is held while the whole table is written out. Lock requests that need
          // the table wait until the page is done, which is why large tables get the warning
          // below.
          synchronized (mLockEntryTable) 
          {
            it = mLockEntryTable.entrySet().iterator();

            while(it.hasNext())
            {
              Map.Entry ent = (Map.Entry) it.next();
              pOut.println("<tr>");
              pOut.println("<th>");
              pOut.println(ent.getKey().toString());
              pOut.println("</th>");
              ServerLockEntry entry = (ServerLockEntry) ent.getValue();
              pOut.println("<th>");
              pOut.println(ServletUtil.toString(entry.getCurrentWriteOwner()));
              pOut.println("</th>");
              pOut.println("<th>");
              pOut.println(ServletUtil.toString(entry.getCurrentReadOwners()));
              pOut.println("</th>");
              pOut.println("<th>");
              pOut.println(ServletUtil.toString(entry.getWaitingToWrite()));
              pOut.println("</th>");
              pOut.println("<th>");
              pOut.println(ServletUtil.toString(entry.getWaitingToRead()));
              pOut.println("</th>");
              pOut.println("</tr>");
            }
            pOut.println("</table>");
          } // synchronized()
        }
        else { // not displaying lock table
          pOut.println("<a href=\"" + url + "?display=true\">Display lock table.</a>");
          if (mLockEntryTable.size() > 2000) // Arbitrary number
            pOut.println("<br><font color=\"ffcc00\">Warning - displaying a large lock table can cause a " +
                         "significant delay in the operation of the site</font>");
        } // if (pRequest.getParameter("display") != null) 

      } // printAdmin()

    } // class AdminServlet

    return new AdminServlet(this);

  } // createAdminServlet()

  // ----------------------------------------
  // This field is used to get messages from a resource file
  // based on the current default language locale.
  private static ResourceBundle sResourceBundle = null;
  // ----------------------------------------
  /* return the resource bundle. *
   * Alloc an resource bundle, or use the static cur if one is already allocated.
   * @return the resource bundle.
   */
  static ResourceBundle getResourceBundle () {
    if (sResourceBundle == null)  {
      // The bundle is loaded once with the licensed default locale and then reused.
      sResourceBundle = ResourceBundle.getBundle(MY_RESOURCE_NAME, LangLicense.getLicensedDefault());
    } // end if

    return sResourceBundle;
  } // end getResourceBundle()

} // class ServerLockManager
