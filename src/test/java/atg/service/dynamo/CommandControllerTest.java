/*
 * Runs CommandController.invokeCommandController with command-line arguments against an HttpServer
 * on a free localhost port. That port is written as adminPort into a temporary
 * Configuration.properties, whose directory is passed with -configPath. The server records each
 * request URI and Authorization header. It answers 200 for paths under /nucleus/ and 404 for
 * anything else. Each test checks the return code, 0 for success and 1 for failure, and the
 * requests that reached the server.
 */
package atg.service.dynamo;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The admin commands: CommandController runs a named command, which finds
 * the server's admin port in its configuration and sends the request. A
 * small HTTP server on a free localhost port stands for the admin port.
 */
public class CommandControllerTest
{
  HttpServer mServer;
  List<String> mRequests = new ArrayList<String>();
  List<String> mAuth = new ArrayList<String>();
  File mConfig;

  @Before
  public void setUp() throws Exception {
    // Port 0 lets the system pick a free port; the real port is read from the address after start.
    mServer = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
    mServer.createContext("/", exchange -> {
        mRequests.add(exchange.getRequestURI().toString());
        mAuth.add(exchange.getRequestHeaders().getFirst("Authorization"));
        // Any path outside /nucleus/ is answered 404, which lets the failure cases be told apart.
        int status = exchange.getRequestURI().getPath().startsWith("/nucleus/") ? 200 : 404;
        // A length of -1 sends the status with no response body.
        exchange.sendResponseHeaders(status, -1);
        exchange.close();
      });
    mServer.start();
    mConfig = writeConfig(mServer.getAddress().getPort());
  }

  @After
  public void tearDown() {
    mServer.stop(0);
  }

  static File writeConfig(int pPort) throws Exception {
    File dir = Files.createTempDirectory("dyn-cmd").toFile();
    // The file goes to atg/dynamo/Configuration.properties inside the returned directory, so that
    // directory works as a config path.
    File file = new File(dir, "atg/dynamo/Configuration.properties");
    file.getParentFile().mkdirs();
    FileWriter out = new FileWriter(file);
    out.write("adminPort=" + pPort + "\n");
    out.close();
    return dir;
  }

  int run(String... pArgs) {
    return CommandController.invokeCommandController(pArgs);
  }

  @Test
  public void testStopDynamo() {
    // Without -restart the op is shutdown, and without -user and -password no Authorization header
    // is sent.
    assertEquals(0, run("stopDynamo", "-configPath", mConfig.getPath()));
    assertEquals("/nucleus/?op=shutdown", mRequests.get(0));
    assertNull(mAuth.get(0));
    // -restart changes the op, and the given credentials arrive as a Basic Authorization header.
    assertEquals(0, run("stopDynamo", "-configPath", mConfig.getPath(), "-restart",
                        "-user", "admin", "-password", "secret"));
    assertEquals("/nucleus/?op=restart", mRequests.get(1));
    assertEquals("Basic YWRtaW46c2VjcmV0", mAuth.get(1));
  }

  @Test
  public void testJ2EECommands() {
    // Only the URI up to newValue= is checked; the DAR path with its space is not compared.
    assertEquals(0, run("loadDarFile", "-configPath", mConfig.getPath(), "/tmp/my app.dar"));
    assertTrue(mRequests.get(0), mRequests.get(0).startsWith(
                 "/nucleus/atg/dynamo/service/j2ee/J2EEContainer/?propertyName=loadDarFile&newValue="));
    assertEquals(0, run("stopDarFileApps", "-configPath", mConfig.getPath(), "a.dar"));
    assertTrue(mRequests.get(1).contains("propertyName=stopDarFileApplications&newValue=a.dar"));
    // a J2EE command takes exactly one DAR file
    assertEquals(1, run("reloadDarFile", "-configPath", mConfig.getPath()));
    // The refused command sends nothing, so two requests are still recorded.
    assertEquals(2, mRequests.size());
  }

  @Test
  public void testFailures() throws Exception {
    // the server refuses the request
    assertEquals(1, run("stopDynamo", "-configPath", mConfig.getPath(), "-stopsessions"));
    // an unknown flag
    assertEquals(1, run("checkDynamo", "-configPath", mConfig.getPath(), "-nonsense"));
    // no server answers on the port
    int port;
    // Binds a free port and closes it at once, so nothing is listening there when checkDynamo
    // connects.
    try (ServerSocket probe = new ServerSocket(0)) { port = probe.getLocalPort(); }
    assertEquals(1, run("checkDynamo", "-configPath", writeConfig(port).getPath()));
    // no admin port configured
    assertEquals(1, run("checkDynamo", "-configPath", Files.createTempDirectory("empty").toString()));
    // checkDynamo succeeds with the working config, so the failures above come from the cases set
    // up, not from the command itself.
    assertEquals(0, run("checkDynamo", "-configPath", mConfig.getPath()));
  }
}
