package atg.server.tcp;

import atg.core.util.Queue;
import atg.nucleus.GenericService;
import atg.service.dynamo.LangLicense;

import java.net.Socket;
import java.util.ResourceBundle;

/**
 * A QueuedConnectionAcceptor receives open connections from a socket server and holds them
 * in a queue until a service can accept the connections.
 *
 */
public class QueuedConnectionAcceptor
  extends GenericService implements ConnectionAcceptor {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/server/tcp/QueuedConnectionAcceptor.java#2 $$Change: 532316 $";

  private static final ResourceBundle sResources =
    ResourceBundle.getBundle("atg.server.tcp.TcpResources",
                             LangLicense.getLicensedDefault());
    
  private static final String ACCEPTOR_ALREADY_RUNNING =
    sResources.getString("acceptorAlreadyRunning");
  static final String ACCEPTOR_STARTING =
      sResources.getString("acceptorStarting");
    
  static final String ACCEPTOR_STOPPING =
      sResources.getString("acceptorStopping");
  private static final String ACCEPTOR_THREAD_RESTARTING =
    sResources.getString("acceptorThreadRestarting");
  static final String ACCEPTOR_THREAD_SUSPENDING =
      sResources.getString("acceptorThreadSuspending");
    
  private static final String NO_SERVER_SOCKET =
    sResources.getString("noServerSocket");
  private static final String SERVER_SOCKET_ACTIVE =
    sResources.getString("serverSocketActive");


  //----------------------------------------------------------------------------------------
  //  Member Variables
  //----------------------------------------------------------------------------------------

  /**
   * Access to TCP connections
   */
  RequestServerSocket mServerSocket;

  /**
   * When null, Thread places the acceptor in the creating thread's group.
   */
  private ThreadGroup mThreadGroup;
  
  /**
   * Connections returned by mServerSocket
   */
  Queue mConnectionQueue = new Queue(100);

  /**
   * When connection count reaches this, stop accepting connections until
   * connection count drops to mLowWaterMark.
   */
  int mHighWaterMark = 100;

  /**
   * Keep below mHighWaterMark; a suspended acceptor resumes only when a consumer finds the queue
   * at or below this size.
   */
  private int mLowWaterMark = 50;
  
  /**
   * The priority of the acceptor thread will be adjusted from normal by adding
   * this value.
   */
  int mPriorityDelta = -1;

  private AcceptorThread mAcceptorThread;

  /**
   * True if currently ignoring the port
   */
  boolean mSuspended;

  /**
   * True if this service should shutdown or is shutdown
   */
  boolean mShuttingDown;

  /**
   * Lock for mSuspended and for the wait/notify handoff between acceptConnection and the acceptor
   * thread.
   */
  Object mWaitObject = new Object();

  //----------------------------------------------------------------------------------------
  //  Property Accessors
  //----------------------------------------------------------------------------------------

  /**
   * returns the number of connections that the acceptor will hold before it stops accepting new connections
   * @beaninfo description: When the number of connection requests in the queue reaches this value
   * the acceptor thread suspends until the queue drains.  If this number is 0 or negative the
   * acceptor thread never suspends
   */
  public int getHighWaterMark () {
    return mHighWaterMark;
  }

  public void setHighWaterMark (int pHighWaterMark) {
    mHighWaterMark = pHighWaterMark;
  }

  /**
   * Get the low water mark for incoming connections.
   * @beaninfo description: When the number of connection requests in the queue drops to this
   * number the acceptor thread will continue accepting connections
   */
  public int getLowWaterMark () {
    return mLowWaterMark;
  }

  public void setLowWaterMark (int pLowWaterMark) {
    mLowWaterMark = pLowWaterMark;
  }

  public void setPriorityDelta(int pPriorityDelta) {
    // Adjust the acceptor thread priority
    if (mAcceptorThread != null) {
      // Remove the old delta before adding the new one so the priority stays inherited + current
      // delta; e.g. 4 with delta -1, new delta 2: 4 - (-1) + 2 = 7. Thread.setPriority rejects
      // results outside 1 to 10.
      mAcceptorThread.setPriority(mAcceptorThread.getPriority()
                                  - mPriorityDelta
                                  + pPriorityDelta);
    }
    mPriorityDelta = pPriorityDelta;
  }


  /**
   * returns the priority delta for this service in relation to the default thread priority.
   * @beaninfo description: the value to modify the acceptor thread's priority from the default thread priority.
   * lower numbers will have lower priority and higher numbers will have higher priority
   */
  public int getPriorityDelta() {
    return mPriorityDelta;
  }

  /**
   * returns the socket from which this acceptor takes connections.
   * @beaninfo description: the server socket for this acceptor to take connections from
   * @see atg.server.tcp.RequestServerSocket
   */
  public RequestServerSocket getServerSocket () {
    return mServerSocket;
  }

  /**
   * returns the thread group in which this service will be running
   */
  public ThreadGroup getThreadGroup () {
    return mThreadGroup;
  }

  //----------------------------------------------------------------------------------------
  //  GenericService
  //----------------------------------------------------------------------------------------

  /**
   * Start the acceptor thread that fills the queue
   */
  public void doStartService () {
    // Both conditions are checked first so startup logs no error or warning when there is nothing
    // to start.
    if (mServerSocket != null && mAcceptorThread == null) {
      startAcceptingConnections();
    }
  }

  /**
   * Set the shutdown flag, which interrupts the acceptor thread.
   */
  public void doStopService () {
    // mAcceptorThread stays set, so neither doStartService nor startAcceptingConnections starts
    // another thread afterwards.
    setShuttingDown (true);
  }

  public boolean isShuttingDown () {
    return mShuttingDown;
  }

  //----------------------------------------------------------------------------------------
  //  Public methods implementing the ConnectionAcceptor interface
  //----------------------------------------------------------------------------------------

  /**
   * Sets the socket server that provides connections to this queue.
   * Ignored once the acceptor thread has started.
   */
  public void  setServerSocket (RequestServerSocket pSocket) {

    // can't change the socket once the worker thread has started
    if (mAcceptorThread != null) {
      if (isLoggingError ()) {
        logError (SERVER_SOCKET_ACTIVE);
      }
    }
    else {
      // Takes effect only before the acceptor thread exists; that thread reads mServerSocket on
      // every pass.
      mServerSocket = pSocket;
    }
  }

  public void setShuttingDown (boolean pShuttingDown) {
    mShuttingDown = pShuttingDown;
    if (mShuttingDown && mAcceptorThread != null) {
      mAcceptorThread.interrupt();
    }
  }

  public void setThreadGroup (ThreadGroup pThreadGroup) {
    mThreadGroup = pThreadGroup;
  }

  /**
   * Starts the acceptor thread, if a server socket is set and no acceptor
   * thread is running yet.
   */
  public void startAcceptingConnections() {
    // nothing to accept from without a server socket
    if (mServerSocket == null) {
      if (isLoggingError ()) {
        logError (NO_SERVER_SOCKET);
      }
      return;
    }
    
    // only one acceptor thread at a time
    if (mAcceptorThread != null) {
      if (isLoggingWarning ()) {
        logWarning (ACCEPTOR_ALREADY_RUNNING);
      }
      return;
    }
   
    // clear the is-shutting-down flag
    mShuttingDown = false;
    
    // get the name for the acceptor thread:
    String nameString = getAbsoluteName();
    // Falls back to the class name when the service has no absolute name.
    if (nameString == null) nameString = getClass().getName();
    
    // Construct the acceptor thread. It's constructor does everything else.
    mAcceptorThread = new AcceptorThread (mThreadGroup, nameString);
  }

  /**
   * Read a connection from the queue
   */
  public Socket acceptConnection () {

    // if we're shutdown immediately return null
    if (mShuttingDown) {
      // Once shutting down, callers get null without reading the queue, even if sockets are still
      // queued.
      return null;
    }

    // otherwise get a connection off the queue
    Socket connection = (Socket) mConnectionQueue.get();

    // If there aren't many connections left, resume reading connections with
    // the worker thread, mAcceptorThread.
    synchronized (mWaitObject) {
      // Resume only when suspended and drained to the low mark; with marks 100 and 50 the acceptor
      // stays paused until 50 or fewer sockets remain. Testing under mWaitObject pairs with the
      // acceptor setting mSuspended under the same lock before it waits.
      if (mSuspended && mConnectionQueue.size () <= mLowWaterMark) {

        // log the event so that the admin knows connections are accepted again
        if (isLoggingInfo()) {
          logInfo (ACCEPTOR_THREAD_RESTARTING);
        }

        // clear the suspend flag and set the wait object so the worker thread
        // can start reading connections again
        mSuspended = false;
        mWaitObject.notify ();
      }
    }

    // now return the connection
    return connection;
  }
  
  //----------------------------------------------------------------------------------------
  //  class AcceptorThread
  //----------------------------------------------------------------------------------------

  class AcceptorThread extends Thread {

    /**
     * Start a new thread on the specified ThreadGroup to repeatedly do an accept()
     * on the server socket and put the resulting connections on the connection queue.
     * Suspend the thread whenever the number of connections on the queue reaches
     * the mHighWaterMark, until connections are removed from the queue (by a client
     * of this service), resulting in the number of connections on the queue falling
     * to the mLowWaterMark.
     */
    AcceptorThread(ThreadGroup pThreadGroup, String pThreadName) {
      
      // The new thread inherits the creating thread's priority, offset below by mPriorityDelta,
      // e.g. 5 + (-1) = 4. start() runs in the constructor, so constructing the object begins
      // accepting.
      super(pThreadGroup, pThreadName);
     
      // set thread priority:
      setPriority(getPriority() + mPriorityDelta);
   
      // and start the thread. The run() method is defined just below.
      start();   
    }
    
    /**
     * Continuously read connections and stuff them on the connection queue.
     * Suspend when the connection count reaches mHighWaterMark and resume
     * when it falls to mLowWaterMark.
     */
    public void run () {
     
      if (isLoggingInfo()) logInfo (ACCEPTOR_STARTING);
     
      // loop till we get the shutdown flag:

      while (!mShuttingDown) {

        // wait for the next connection; socket server returns null on error.
        Socket connection = mServerSocket.acceptConnection();

        // if the connection is null, e.g. because the socket server has been shutdown
        // then mark this service as shutting down so the loop ends
        if (connection == null) {
          // Also interrupts this thread; the loop then ends after this pass.
          setShuttingDown(true);

          // Put a null in the queue, so that the acceptConnection method can
          // return from a get, and so that any consumers of this queue will
          // get a null in order to indicate it's time to stop getting
          // connections.
          mConnectionQueue.put (null);
        }

        // The put and the suspend check share the lock with the resume check in acceptConnection,
        // so a consumer cannot test mSuspended between the flag being set and the wait starting.
        synchronized (mWaitObject) {

          // put the connection object in the queue
          mConnectionQueue.put (connection);

          // if a high-water mark is set and the connection count has reached
          // it, then suspend the thread, i.e. ignore all connections on the
          // port, till the connection count dips to mLowWaterMark.
          if (mHighWaterMark > 0
              && mConnectionQueue.size () >= mHighWaterMark) {

            // first log that we're going to do this for diagnostics.
            if (isLoggingInfo()) {
              logInfo(ACCEPTOR_THREAD_SUSPENDING);
            }

            // set the suspend flag
            mSuspended = true;

            // wait on the wait object.  When the mWaitObject.notify() call gets
            // made in acceptConnection(), then this thread will resume.  Note
            // that since the notify() occurs within a synchronized block, this
            // statement is also within a synchronized block, so nobody else
            // can interfere with the event of restarting the worker thread.
            try {
               // wait() releases mWaitObject so acceptConnection can enter and notify. An
               // interrupt from setShuttingDown(true) also ends the wait, and the loop condition
               // then stops the thread.
               mWaitObject.wait ();
            } catch (InterruptedException ie) {}
          }
        } //  end synchronized
      }  //  end while (!mShuttingDown)
     
      if (isLoggingInfo()) logInfo(ACCEPTOR_STOPPING);
      
    } //  end run()
    
  } // end class AcceptorThread
  
} // end class QueuedConnectionAcceptor
