package atg.adapter.gsa.event;

import atg.core.util.ResourceUtils;
import atg.server.tcp.RequestServerHandler;
import atg.service.dynamo.LangLicense;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * This is an instance of a RequestHandler that will listen for and accept
 * <code>GSAEvent</code> objects sent over the network by other
 * implementations of <code>GSAEventServer</code>.
 * <p>
 * Incoming requests should be received and thread-dispatched by
 * GSAEventServer, and passed to here.
 */
public class GSAEventRequestHandler extends RequestServerHandler {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/event/GSAEventRequestHandler.java#2 $$Change: 532316 $";

  static final String MY_RESOURCE_NAME = "atg.adapter.gsa.GSAResources";

  /**
   * The bundle is loaded once at class initialization, in the licensed default locale. If the
   * bundle is missing, the class fails to load.
   */
  static ResourceBundle sResources = ResourceBundle.getBundle (MY_RESOURCE_NAME, LangLicense.getLicensedDefault ());

  static final String ERR_BAD_PROTOCOL_MAGIC_NUMBER = "ERR_BAD_PROTOCOL_MAGIC_NUMBER";
  static final String ERR_BAD_PROTOCOL_VERSION_NUMBER = "ERR_BAD_PROTOCOL_VERSION_NUMBER";
  static final String ERR_CANT_READ_EVENTS = "ERR_CANT_READ_EVENTS";
  InetAddress mAddress;
  int mRequestsReceivedCount;
  int mEventsReceivedCount;
  GSAEventServer mGSAEventServer;

	/**
   * Finds internationalized String message in properties file.  We don't want
   * hard coded English Strings in our Java code.
   *
   * @param pMsgKey the message key
   * @param pArgs the message arguments
   */
  public String format (String pMsgKey, Object[] pArgs)
  {
    try {
      return ResourceUtils.getMsgResource(pMsgKey, MY_RESOURCE_NAME, sResources, pArgs);
    }
    catch (MissingResourceException mre) {
      // A missing key yields placeholder text instead of an exception, so a missing message does
      // not break error logging.
      return "no text, ERR_CODE= " + pMsgKey;
    }
  }

  /**
   * Retrieves an IP address that can be used to obtain the address and name 
   * information of the IP address from which the GSAEventRequestHandler object
   * receives requests.
   *
   * @return InetAddress
   */
  public InetAddress getAddress () {
    return mAddress;
  }

  /**
   * Returns the current count for the number of requests received
   *
   * @return int
   */
  public int getRequestsReceivedCount ()
  {
    return mRequestsReceivedCount;
  }

  /**
   * Increments count of requests received by one
   */
  public synchronized void incrementRequestsReceivedCount ()
  {
    ++mRequestsReceivedCount;
  }

  /**
   * Returns the current count for the number of events received
   *
   * @return int
   */ 
  public int getEventsReceivedCount ()
  {
    return mEventsReceivedCount;
  }

  /**
   * Increments count of events received by one
   */
  public synchronized void incrementEventsReceivedCount ()
  {
    ++mEventsReceivedCount;
  }

  Socket getSocket () {
    return mSocket;
  }

  /**
   * Creates an instance of the request handler.
   *
   * @param pGroup ThreadGroup associated with this
   * @param pThreadName name of thread associated with
   * @param pServer GSAEventServer that this thread belongs to
   * @param pSocket Socket created
   */
  public GSAEventRequestHandler (ThreadGroup pGroup, String pThreadName, GSAEventServer pServer, Socket pSocket) {
    super (pGroup, pThreadName, pServer, pSocket);
    mGSAEventServer = pServer;
  }

  /**
   * Verifies that the protocol magic number matches.
   * Verifies that the protocol version number is the same.  Verifies whether 
   * this is a synchronous operation so that it can send out a synchronous reply.
   * Reads in events.
   *
   * @param pSocket socket that is currently open
   */
  protected void handleRequest (Socket pSocket) {
    if (mGSAEventServer.isLoggingDebug ())
      mGSAEventServer.logDebug ("Receiving event");
    try {
      mAddress = pSocket.getInetAddress();
      DataInputStream din = new DataInputStream (new BufferedInputStream (pSocket.getInputStream()));
      // One socket carries many events. The loop reads a header and an event repeatedly until
      // shutdown, or until an IOException such as end of stream ends it.
      while (! mShuttingDown) {
        int magicNumber = din.readInt();
        // The magic number and version must match what GSAConnection.sendEvent writes. On a
        // mismatch the connection is dropped without reading further, because the stream position
        // can no longer be relied on.
        if (magicNumber != -1161903906) {
          if (mGSAEventServer.isLoggingError ())
            mGSAEventServer.logError (format (ERR_BAD_PROTOCOL_MAGIC_NUMBER,
                                              new String[] { "" + mSocket.getInetAddress(),
                                              "-1161903906", magicNumber + ""  }));
          return;
        }
        int protocolVersion = din.readInt();
        if (protocolVersion != 1) {
          if (mGSAEventServer.isLoggingError ())
            mGSAEventServer.logError (format (ERR_BAD_PROTOCOL_VERSION_NUMBER,
                                              new String[] { "" + mSocket.getInetAddress(),
                                              "1", protocolVersion + ""  }));
          return;
        }
        boolean synchronous = din.readBoolean();

        GSAEvent event = GSAEvent.readEvent (din);
        // Both counters rise together, once per fully decoded event.
        incrementRequestsReceivedCount();
        incrementEventsReceivedCount();

        // The event is delivered locally before the synchronous reply is sent, so a waiting sender
        // resumes only after delivery returns.
        mGSAEventServer.sendLocalEvent (event);
        if (synchronous) {
          if (mGSAEventServer.isLoggingDebug ())
            mGSAEventServer.logDebug ("Sending synchronous reply");
          DataOutputStream dout = new DataOutputStream (new BufferedOutputStream (pSocket.getOutputStream()));
          // The reply echoes the magic number. The sender reads one int and ignores its value.
          // The socket's stream stays open for the sender's next event.
          dout.writeInt (-1161903906);
          dout.flush();
        } // synchronous

        if (mGSAEventServer.isLoggingDebug ())
          mGSAEventServer.logDebug ("Received event");
      } // while not shutting down
    } catch (IOException exc) {
      // Read failures, including a peer closing the connection, are logged only at debug level.
      if (mGSAEventServer != null && mGSAEventServer.isLoggingDebug ()) {
        mGSAEventServer.logDebug (format (ERR_CANT_READ_EVENTS, new Object[0]), exc);
      }
    } finally {
      // The socket is closed on every exit path, including magic or version mismatches.
      try {
        if (pSocket != null)
          pSocket.close();
      } catch (IOException exc) {
        // ignore
      }
    }
  } // handleRequest


  /**
   * Assigns priority to the thread
   */
  public void run () {
    Thread cur = Thread.currentThread();
    // The delta is added to the current priority. Thread.setPriority throws
    // IllegalArgumentException when the result leaves MIN_PRIORITY..MAX_PRIORITY, for example 5 +
    // 6 = 11.
    cur.setPriority (mGSAEventServer.getThreadPriorityDelta () + cur.getPriority());
    super.run();
  }

}
