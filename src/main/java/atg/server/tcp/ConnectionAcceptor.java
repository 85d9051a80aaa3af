/*
 * Declares the contract for a service that takes connections from a RequestServerSocket and hands
 * them out one by one through acceptConnection, with a shutdown flag.
 */
package atg.server.tcp;

import java.net.Socket;

/**
 * A Server socket acceptor.
 */
public interface ConnectionAcceptor {

	public final static String CLASS_VERSION =
    	"$Id: //product/DAS/version/9.1/Java/atg/server/tcp/ConnectionAcceptor.java#2 $" + "$Change: 532316 $";

  void setServerSocket(RequestServerSocket pSocket);
  boolean isShuttingDown();
  void setThreadGroup (ThreadGroup pThreadGroup);
  void startAcceptingConnections();
  Socket acceptConnection();
  void setShuttingDown(boolean pShuttingDown);

}
