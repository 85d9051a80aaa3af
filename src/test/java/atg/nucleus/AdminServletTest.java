/*
 * Renders the Nucleus admin pages by calling the Nucleus directly as a Servlet with a proxy
 * request and response, then checks the HTML it writes. get() turns a path and name/value pairs
 * into a request whose handler answers a few path and URL methods. The response hands out a stream
 * that collects the page bytes. A new Nucleus on ContainerTest's base layer is started before each
 * test and stopped after it.
 */
package atg.nucleus;

import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.servlet.Servlet;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.*;

/**
 * The admin pages of the Nucleus, of a component and of VMSystem, rendered
 * for a request through the Nucleus's admin servlet as a web host hands it
 * one. The request and response are small proxies that stand in for the
 * web host.
 */
public class AdminServletTest
{
  Nucleus mNucleus;

  @Before
  public void start() throws Exception {
    // Uses the same base layer as ContainerTest, which holds the /core components whose pages are
    // checked.
    mNucleus = TestNucleus.start(ContainerTest.BASE);
  }

  @After
  public void stop() throws Exception {
    mNucleus.stopService();
  }

  /** Serves one request for the path with the parameters; returns the page. */
  String get(String pPath, String... pParams) throws Exception {
    // Arguments are read as name/value pairs: ("op", "showMemoryInfo") gives {op=showMemoryInfo};
    // an odd last argument has no value and is dropped.
    final Map<String, String> params = new HashMap<String, String>();
    for (int i = 0; i + 1 < pParams.length; i += 2)
      params.put(pParams[i], pParams[i + 1]);
    final String path = pPath;
    HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { HttpServletRequest.class },
      new InvocationHandler() {
        // Only the path and URL methods listed here are answered; every other request method
        // returns null.
        public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
          String name = pMethod.getName();
          if (name.equals("getPathInfo")) return path;
          if (name.equals("getParameter")) return params.get(pArgs[0]);
          if (name.equals("getContextPath")) return "";
          if (name.equals("getServletPath")) return "/nucleus";
          // The URI and URL join the servlet path with the path info, so for "/core/Bean" the page
          // sees "/nucleus/core/Bean"; the links asserted below are built from these.
          if (name.equals("getRequestURI")) return "/nucleus" + path;
          if (name.equals("getRequestURL")) return new StringBuffer("http://localhost/nucleus" + path);
          return null;
        }
      });
    final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Every byte the page writes lands in the buffer that get() returns.
    final ServletOutputStream out = new ServletOutputStream() {
        public void write(int pByte) { bytes.write(pByte); }
      };
    HttpServletResponse response = (HttpServletResponse) Proxy.newProxyInstance(
      getClass().getClassLoader(), new Class[] { HttpServletResponse.class },
      new InvocationHandler() {
        public Object invoke(Object pProxy, Method pMethod, Object[] pArgs) {
          if (pMethod.getName().equals("getOutputStream")) return out;
          // A proxy handler that returns null for a primitive return type makes the proxy throw,
          // so boolean methods answer false instead.
          if (pMethod.getReturnType() == boolean.class) return Boolean.FALSE;
          return null;
        }
      });
    // The Nucleus is served through its Servlet interface, just as a web host would call it.
    Servlet host = mNucleus;
    host.service(request, response);
    return bytes.toString();
  }

  @Test
  public void nucleusComponentAndVMSystemPages() throws Exception {
    // Creates /core/Bean before any page is served, so the pages below find it already made.
    mNucleus.resolveName("/core/Bean");
    String root = get("/");
    assertTrue(root, root.contains("<h3>Contents</h3>"));
    assertTrue(root, root.contains("href=\"/nucleus/core/\">core</a>"));
    assertTrue(root, root.contains("initialServiceName"));
    assertTrue("the Nucleus page offers its operations",
               root.contains("http://localhost/nucleus/?op=shutdown"));

    String bean = get("/core/Bean");
    assertTrue(bean, bean.contains("<p>Class atg.nucleus.CoreTestBean</p>"));
    assertTrue(bean, bean.contains("?propertyName=text\">text</a></td><td><span style='white-space:pre'>base text</span>"));
    assertTrue("a component value links to its page",
               bean.contains("href=\"/nucleus/core/Other/\">/core/Other</a>"));
    // A propertyName parameter narrows the component page to that one property instead of the full
    // property table.
    String one = get("/core/Bean", "propertyName", "names");
    assertTrue(one, one.contains("<h3>Property names</h3>"));
    assertFalse(one.contains("<h3>Properties</h3>"));

    String vm = get("/VMSystem", "op", "showMemoryInfo");
    assertTrue(vm, vm.contains("Current Memory Information"));
    assertTrue(vm, vm.contains("?op=gc"));

    // Angle brackets in the requested name must appear escaped in the not-found message.
    String missing = get("/no/Such<thing>");
    assertTrue(missing, missing.contains("Nucleus Service /no/Such&lt;thing&gt; not found"));
  }
}
