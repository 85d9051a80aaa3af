package atg.servlet;

import static org.junit.Assert.*;

import atg.taglib.dspjsp.DspServer;

import java.io.File;

import org.junit.Test;

/**
 * The URL-argument droplet on a page: the URL it renders carries the
 * argument; without a url it renders empty.
 */
public class URLArgumentTest
{
  @Test
  public void addsArgumentToURL() throws Exception
  {
    DspServer server = DspServer.start(new File("src/test/webapp-WEB5"));
    try {
      String page = server.get("/urlargument.jsp");
      assertTrue(page, page.matches("(?s).*url=next\\.jsp(;jsessionid=[^?]*)?\\?color=red\\s.*"));
      assertTrue(page, page.contains("no-url"));
      assertFalse(page, page.contains("wrong"));
    }
    finally {
      server.stop();
    }
  }
}
