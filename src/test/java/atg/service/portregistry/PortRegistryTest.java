/*
 * Starts a Nucleus, registers two ports with the PortRegistry and removes one, then renders the
 * registry's admin servlet into a byte buffer. Dynamic proxies stand in for the request and the
 * response, without a servlet container. The page must list 8850 linked to its component and
 * contain nothing of the removed 8851.
 */
package atg.service.portregistry;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import javax.servlet.Servlet;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import static org.junit.Assert.*;

/**
 * The shipped PortRegistry shows the ports registered with it on its admin page.
 */
public class PortRegistryTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void adminPageListsRegisteredPorts() throws Exception {
    mNucleus = TestNucleus.start();
    PortRegistry registry = (PortRegistry) mNucleus.resolveName("/atg/dynamo/server/PortRegistry", true);
    registry.addEntry(8850, "/atg/dynamo/server/AdminServer");
    registry.addEntry(8851, "/atg/dynamo/server/RmiServer");
    registry.removeEntry(8851, "/atg/dynamo/server/RmiServer");
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Only write(int) is overridden, so every byte of the page goes into the buffer.
    final ServletOutputStream out = new ServletOutputStream() {
      public void write(int b) { bytes.write(b); }
    };
    // Request methods whose names end in Path return an empty string and all others return null;
    // the response proxy returns the buffer stream for getOutputStream and null for everything
    // else.
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getName().endsWith("Path") ? "" : null);
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] { HttpServletResponse.class }, (p, m, a) -> m.getName().equals("getOutputStream") ? out : null);
    Servlet admin = registry.getAdminServlet();
    admin.service(request, response);
    String page = bytes.toString();
    assertTrue(page, page.contains("<td>8850</td>"));
    assertTrue(page.contains("/atg/dynamo/server/AdminServer</a>"));
    assertFalse(page.contains("8851"));
  }
}
