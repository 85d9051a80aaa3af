package atg.server.drp;

import atg.server.tcp.RequestServer;
import atg.server.tcp.RequestServerHandler;

import java.io.IOException;
import java.net.Socket;

/**
 * Stand-in for the DRP server, the server's own front end that web-server
 * connectors talk to in the DRP wire protocol. That protocol is in no file
 * of this code, and inside a servlet container the container serves the
 * requests, so this server speaks none: it closes each connection it
 * accepts. It keeps the request server's handlers and their counts, which
 * DynamoController reports.
 */
public class DrpServer extends RequestServer
{
  protected RequestServerHandler createHandler(ThreadGroup pGroup, String pThreadName, Socket pSocket)
  {
    return new RequestServerHandler(pGroup, pThreadName, this, pSocket) {
        protected void handleRequest(Socket pConnection)
        {
          try {
            pConnection.close();
          }
          catch (IOException exc) {
          }
        }
      };
  }
}
