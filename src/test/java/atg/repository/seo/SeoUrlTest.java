package atg.repository.seo;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.test.TestNucleus;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;
import javax.servlet.GenericServlet;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped SEO components: the item-link droplet renders the URL of a
 * note of the SQL repository from its template, and the jump servlet
 * forwards that URL to the note page.
 */
public class SeoUrlTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start () throws Exception
  {
    sNucleus = TestNucleus.start ();
    MutableRepository r = (MutableRepository) sNucleus.resolveName ("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem item = r.createItem ("seo1", "note");
    item.setPropertyValue ("title", "Hello World");
    r.addItem (item);
  }

  @AfterClass
  public static void stop () throws Exception
  {
    if (sNucleus != null) sNucleus.stopService ();
  }

  /** A request of a URI with parameters; a forward is recorded in pForwards */
  static DynamoHttpServletRequest request (String pUri, Map<String, String> pParams, Map<String, String> pForwards)
  {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest ();
    req.setRequest ((HttpServletRequest) Proxy.newProxyInstance (SeoUrlTest.class.getClassLoader (),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> {
        switch (m.getName ()) {
          case "getRequestURI": return pUri;
          case "getContextPath": return "";
          case "getParameter": return pParams.get (a[0]);
          case "getRequestDispatcher":
            return (RequestDispatcher) Proxy.newProxyInstance (SeoUrlTest.class.getClassLoader (),
              new Class<?>[] { RequestDispatcher.class }, (p2, m2, a2) -> pForwards.put (m2.getName (), (String) a[0]));
          default: return null;
        }
      }));
    return req;
  }

  static DynamoHttpServletResponse response (Map<String, String> pSent)
  {
    DynamoHttpServletResponse res = new DynamoHttpServletResponse ();
    res.setResponse ((HttpServletResponse) Proxy.newProxyInstance (SeoUrlTest.class.getClassLoader (),
      new Class<?>[] { HttpServletResponse.class }, (p, m, a) -> {
        if (m.getName ().startsWith ("send")) pSent.put (m.getName (), String.valueOf (a[0]));
        return null;
      }));
    return res;
  }

  /** Renders the droplet and returns the url (or "error: " and the message) it rendered with */
  static String link (Map<String, String> pParams, Object pItem) throws Exception
  {
    ItemLink link = (ItemLink) sNucleus.resolveName ("/atg/repository/seo/ItemLink");
    DynamoHttpServletRequest req = request ("/page.jsp", pParams, new HashMap<> ());
    String[] out = new String[1];
    req.setParameter ("item", pItem);
    req.setParameter ("output", new GenericServlet () {
      public void service (ServletRequest r, ServletResponse s) { out[0] = (String) req.getObjectParameter ("url"); } });
    req.setParameter ("error", new GenericServlet () {
      public void service (ServletRequest r, ServletResponse s) { out[0] = "error: " + req.getObjectParameter ("errorMessage"); } });
    link.service (req, response (new HashMap<> ()));
    return out[0];
  }

  @Test
  public void itemLinkRendersTheTemplateUrl () throws Exception
  {
    Map<String, String> params = new HashMap<> ();
    params.put ("id", "seo1");
    params.put ("repositoryName", "/atg/adapter/gsa/SQLRepository");
    assertEquals ("/jump/note/Hello-World/seo1", link (params, null));
    MutableRepository r = (MutableRepository) sNucleus.resolveName ("/atg/adapter/gsa/SQLRepository");
    assertEquals ("/jump/note/Hello-World/seo1", link (new HashMap<> (), r.getItem ("seo1", "note")));
    params.put ("id", "nothing");
    assertTrue (link (params, null), link (params, null).startsWith ("error: "));
  }

  @Test
  public void jumpServletForwardsTheTemplateUrl () throws Exception
  {
    JumpServlet jump = (JumpServlet) sNucleus.resolveName ("/atg/repository/seo/JumpServlet");
    Map<String, String> forwards = new HashMap<> ();
    Map<String, String> sent = new HashMap<> ();
    jump.service (request ("/jump/note/Hello-World/seo1", new HashMap<> (), forwards), response (sent));
    assertEquals ("/seo/note.jsp?id=seo1", forwards.get ("forward"));
    jump.setNextServlet (null);
    jump.service (request ("/jump/other", new HashMap<> (), forwards), response (sent));
    assertEquals ("404", sent.get ("sendError"));
  }
}
