package atg.server.tcp;

import java.net.Socket;

/**
 * The listening socket of a request server, from which connection
 * acceptors take the connections of clients.
 */
public interface RequestServerSocket
{
  /** Waits for and returns the next connection; null on an error or once the socket is closed */
  public Socket acceptConnection();
}
