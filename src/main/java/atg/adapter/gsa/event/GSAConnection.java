package atg.adapter.gsa.event;

import atg.core.net.TimeoutSocketGetter;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;

/**
 * A single connection to a single GSA server, along with the state
 * associated with that connection.
 */
class GSAConnection {

   public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/event/GSAConnection.java#2 $$Change: 532316 $";
   Socket socket;
   DataInputStream in;
   DataOutputStream out;
   String host;
   int port;
   boolean mIsRemoved = false;

   GSAEventServer server;
   long lastConnectAttempt;
   int numEventsSent;

   GSAConnection(String pHost, int pPort, GSAEventServer pServer) {
       host = pHost;
       port = pPort;
       server = pServer;
       lastConnectAttempt = -1;
       numEventsSent = 0;
   } // constructor

   /**
   * Allows for ability to remove this connection
   * @param pIsRemoved
   */
   void setRemoved(boolean pIsRemoved)
   {
      mIsRemoved = pIsRemoved;
   }

   /**
   * Indicates whether or not this connection has been removed
   * @return boolean
   */
   boolean isRemoved()
   {
      return mIsRemoved;
   }

   /**
   * Synchronously attempts a new connection to open the socket
   * @return boolean
   * @exception IOException
   */
   synchronized boolean connect()
                               throws IOException
   {
     // An open socket is reused as is.
     if (socket != null)
      return true;

     // After a failure, attempts within connectRetryTimeout milliseconds return false without
     // touching the network. A value of -1 means no failure has been recorded.
     if (lastConnectAttempt != -1) {
       if ((System.currentTimeMillis() - lastConnectAttempt) < server.getConnectRetryTimeout())
         return false;
     }

     try {
       // A local bind address is used only when both the client address and the client port are
       // configured.
       if (server.getClientAddress() != null &&
           server.getClientPort() != -1) {
        socket = TimeoutSocketGetter.getSocket(host, port, server.getClientAddress(),
                                               server.getClientPort(),
                                       server.getConnectTimeout());
       } else {
        socket = TimeoutSocketGetter.getSocket(host, port, server.getConnectTimeout());
       }
        in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
        out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        if (server.getUseTCPNoDelay())
          socket.setTcpNoDelay(true);
     } catch (IOException exc) {
       // The failure time is recorded before close, so the retry window starts from this failure.
       lastConnectAttempt = System.currentTimeMillis ();
       close();

       // rethrow to show failure
       throw exc;
     }

     return true;
   } // connect

   /**
   * Closes the socket, in, and out parameters
   */
   synchronized void close() {
     if (socket == null)
       return;
     try {
       socket.close();
     } catch (IOException exc) {
       // ignore
     }
     socket = null;
     in = null;
     out = null;
   } // close

   /**
   * Will send an event, with optional "reply" by the server.
   */
   synchronized void sendEvent(GSAEvent pEvent, boolean pSynchronous)
                               throws IOException
   {
     // A removed connection drops events without error.
     if (isRemoved())
        return;

     IOException caughtFirstTime = null;

     // At most two attempts. The first IOException closes the socket and retries on a fresh
     // connection. A second one rethrows the first exception, not the second.
     while (true) {
       try {
         // A false from connect inside the retry window counts as a failure, so it uses up the
         // retry.
         if (! connect())
           throw new IOException ("Skipping event - until connectTimeout passes");

         // This header must match what GSAEventRequestHandler checks: magic int, version 1, then
         // the synchronous flag.
         out.writeInt (-1161903906); // protocol magic number
         out.writeInt (1); // version number
         out.writeBoolean (pSynchronous);

         GSAEvent.writeEvent(pEvent, out);

         if (pSynchronous) {
           if (server.isLoggingDebug())
             server.logDebug ("Waiting for synchronous reply");
           // The reply's value is not checked; the sender only waits for it to arrive.
           in.readInt();
         }
         numEventsSent++;
         if (server.isLoggingDebug())
           server.logDebug ("Sent event");

         // no exception, we're done
         return;
       } catch (IOException exc) {
         if (server.isLoggingDebug ())
           server.logDebug ("Caught IOException in request to EventServer: " + exc);

         close ();
         if (caughtFirstTime != null)
           throw caughtFirstTime;
         // else there was no caughtFirstTime, so save my exception
         // and loop around to try again.
         caughtFirstTime = exc;
       }
     }
   } // sendEvent

}
