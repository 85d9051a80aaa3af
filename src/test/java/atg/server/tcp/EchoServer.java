package atg.server.tcp;

import java.io.*;
import java.net.Socket;

/** A test request server: each handler answers every line of a connection with "echo: " and the line */
public class EchoServer extends RequestServer
{
  protected RequestServerHandler createHandler(ThreadGroup pGroup, String pName, Socket pSocket)
  {
    return new RequestServerHandler(pGroup, pName, this, pSocket) {
        protected void handleRequest(Socket pConnection) {
          try {
            BufferedReader in = new BufferedReader(new InputStreamReader(pConnection.getInputStream()));
            Writer out = new OutputStreamWriter(pConnection.getOutputStream());
            for (String line; (line = in.readLine()) != null; ) {
              out.write("echo: " + line + "\n");
              out.flush();
            }
          }
          catch (IOException e) {}
        }
      };
  }
}
