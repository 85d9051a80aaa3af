/*
 * Starts a Nucleus from the test configuration, resolves echo request servers and drives them over
 * real localhost sockets, checking replies, handler counts, the port registry's admin page and
 * that the port is closed after a stop. The static talk helper sends one line and reads one reply
 * on a socket. The adminPage helper renders the registry's admin servlet through proxy request and
 * response objects into a string. Each test stores its Nucleus in mNucleus so the @After method
 * can stop it even when an assertion fails.
 */
package atg.server.tcp;

import static org.junit.Assert.*;

import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.*;
import java.net.ConnectException;
import java.net.Socket;
import java.lang.reflect.Proxy;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.After;
import org.junit.Test;

/**
 * The TCP request server listens on a localhost port, lists it in the port
 * registry and hands client connections to its handler threads.
 */
public class RequestServerTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception
  {
    // A test that fails before TestNucleus.start returns leaves mNucleus null, hence the check.
    if (mNucleus != null) mNucleus.stopService();
  }

  static String talk(Socket pSocket, String pLine) throws IOException
  {
    // Bounds the blocking readLine to five seconds, so a server that never answers fails the test
    // with a SocketTimeoutException instead of hanging it.
    pSocket.setSoTimeout(5000);
    Writer out = new OutputStreamWriter(pSocket.getOutputStream());
    out.write(pLine + "\n");
    out.flush();
    // Only the first reply line is returned, and a new reader is built on each call, so callers
    // send one line and expect one line back. A connection the server closes without writing gives
    // null, which the closed-client test relies on.
    return new BufferedReader(new InputStreamReader(pSocket.getInputStream())).readLine();
  }

  /** Two clients are served at once by the pooled handlers through the queued acceptor */
  @Test
  public void handlersServeConnections() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB2");
    EchoServer server = (EchoServer) mNucleus.resolveName("/test/EchoServer");
    // The port the server actually listens on; both the client sockets and the admin page check
    // use it.
    int port = server.getLocalPort();
    assertTrue(server.isSuccessfulServerStartup());
    try (Socket a = new Socket("localhost", port); Socket b = new Socket("localhost", port)) {
      assertEquals("echo: one", talk(a, "one"));
      assertEquals("echo: two", talk(b, "two"));
      // Checked inside the try block while both sockets are still open, so both connections are
      // being served at the same moment.
      assertEquals(2, server.getActiveHandlerCount());
    }
    String page = adminPage(mNucleus);
    // The page is passed as the assertion message, so a failure shows what the registry listed.
    assertTrue(page, page.contains("<td>" + port + "</td>"));

    // Only this server is stopped, not the Nucleus, so the port registry's page can still be
    // rendered afterwards.
    server.stopService();
    assertEquals(0, server.getRunningHandlerCount());
    assertFalse(adminPage(mNucleus).contains("<td>" + port + "</td>"));
    // A ConnectException on connecting proves nothing listens on the port any more. A successful
    // connect reaches fail instead.
    try {
      new Socket("localhost", port).close();
      fail("the port still listens");
    }
    catch (ConnectException e) {}
  }

  /** With handlerCount 0 each connection gets its own handler; a client not allowed is closed unanswered */
  @Test
  public void handlerPerConnectionAndAllowedClients() throws Exception
  {
    mNucleus = TestNucleus.start("src/test/config-WEB2");
    EchoServer server = (EchoServer) mNucleus.resolveName("/test/EchoPerConnection");
    try (Socket a = new Socket("localhost", server.getLocalPort()); Socket b = new Socket("localhost", server.getLocalPort())) {
      assertEquals("echo: a", talk(a, "a"));
      assertEquals("echo: b", talk(b, "b"));
      // Both sockets are still open, so two handler threads run at once, one per connection.
      assertEquals(2, server.getRunningHandlerCount());
    }
    EchoServer closed = (EchoServer) mNucleus.resolveName("/test/EchoClosed");
    try (Socket c = new Socket("localhost", closed.getLocalPort())) {
      // The connection opens, but the server closes it without writing anything. talk then reads
      // end of stream and returns null.
      assertNull(talk(c, "x"));
    }
  }

  /** The admin page of the port registry */
  static String adminPage(Nucleus pNucleus) throws Exception
  {
    // Collects everything the admin servlet writes. The anonymous ServletOutputStream forwards
    // each byte here.
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    final ServletOutputStream out = new ServletOutputStream() {
      public void write(int b) { bytes.write(b); }
    };
    // A dynamic proxy stands in for the request: each method whose name ends in Path returns an
    // empty string, and every other method returns null.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(RequestServerTest.class.getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().endsWith("Path") ? "" : null);
    // The response proxy hands out the capturing stream from getOutputStream and null from
    // everything else, so only what is written through that stream ends up in the page.
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(RequestServerTest.class.getClassLoader(),
      new Class[] { HttpServletResponse.class }, (p, m, a) -> m.getName().equals("getOutputStream") ? out : null);
    ((GenericService) pNucleus.resolveName("/atg/dynamo/server/PortRegistry")).getAdminServlet().service(request, response);
    // Decoded with the platform default charset, which is enough for the ASCII port numbers the
    // tests search for.
    return bytes.toString();
  }
}
