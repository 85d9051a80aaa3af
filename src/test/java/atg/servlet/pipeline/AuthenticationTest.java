/*
 * Starts one web application server on config layer config-WEB6 for the whole class and sends GETs
 * through it, adding a Basic Authorization header only when credentials are given. The tests check
 * that protected paths answer 401 with a WWW-Authenticate header naming their realm until fitting
 * credentials come, and that paths outside them pass with none.
 */
package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.core.util.Base64;
import atg.servlet.WebAppServer;

import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Basic authentication in the pipeline (layer config-WEB6): the inserted
 * servlets refuse requests on their paths without accepted credentials,
 * naming the realm, and pass the others.
 */
public class AuthenticationTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB6");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  /**
   * pCredentials is plain "user:password" text, Base64-encoded here; null sends no header, which
   * is how the tests reach the anonymous case, and the connection is returned unread so callers
   * pick status or body.
   */
  static HttpURLConnection get(String pPath, String pCredentials) throws Exception
  {
    HttpURLConnection c = sServer.open(pPath);
    if (pCredentials != null)
      c.setRequestProperty("Authorization", "Basic " + Base64.encodeToString(pCredentials));
    return c;
  }

  @Test
  public void basicAuthentication() throws Exception
  {
    HttpURLConnection c = get("/secret/notes.txt", null);
    assertEquals(401, c.getResponseCode());
    assertEquals("Basic realm=\"Test\"", c.getHeaderField("WWW-Authenticate"));
    assertEquals(401, get("/secret/notes.txt", "alice:wrong").getResponseCode());
    c = get("/secret/notes.txt", "alice:secret");
    assertEquals(200, c.getResponseCode());
    assertTrue(WebAppServer.body(c).contains("mimeType=text/plain"));
    assertEquals(200, get("/notes.txt", null).getResponseCode());
  }

  @Test
  public void pathAuthentication() throws Exception
  {
    // Credentials accepted under /secret (realm Test) are refused under /private, whose realm is
    // Admin, so each protected path checks its own users.
    HttpURLConnection c = get("/private/notes.txt", "alice:secret");
    assertEquals(401, c.getResponseCode());
    assertEquals("Basic realm=\"Admin\"", c.getHeaderField("WWW-Authenticate"));
    assertEquals(200, get("/private/notes.txt", "bob:pw").getResponseCode());
  }
}
