package atg.servlet.pipeline;

import static org.junit.Assert.*;

import atg.servlet.WebAppServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Dispatch by the longest matching request URI prefix; moving a prefix of
 * the path info to the servlet path; setting the translated path.
 */
public class PathRewritingTest
{
  static WebAppServer sServer;

  @BeforeClass
  public static void start() throws Exception
  {
    sServer = WebAppServer.start("src/test/config-WEB2");
  }

  @AfterClass
  public static void stop() throws Exception
  {
    sServer.stop();
  }

  static String get(String pPath) throws Exception
  {
    return WebAppServer.body(sServer.open(pPath));
  }

  @Test
  public void dispatchAndRewrite() throws Exception
  {
    // "/uri/a/b" is the longest prefix: the rewriting servlets run
    assertEquals("/uri/a /b/c /data/b.txt", get("/uri/a/b/c"));
    // "/uri/a" only: straight to the echo, paths as the container gave them
    String plain = get("/uri/a/c");
    assertTrue(plain, plain.startsWith("/uri /a/c "));
    // no prefix matches: the dispatcher's next servlet
    assertTrue(get("/uri/z").startsWith("/uri /z "));
  }
}
