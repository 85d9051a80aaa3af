package atg.repository.servlet;

import atg.nucleus.Nucleus;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.servlet.DynamoHttpServletRequest;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import static org.junit.Assert.*;

/**
 * The item-descriptor and property-descriptor droplets render their output
 * with the descriptor asked for.
 */
public class DescriptorDropletsTest
{
  Nucleus mNucleus;
  ContentRepositoryService mDocuments;
  List mRendered = new ArrayList();

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mDocuments = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    ((ContentItemDescriptor) mDocuments.getItemDescriptor("document")).addPropertyDescriptor(
      new RepositoryPropertyDescriptor("title", String.class, true, true));
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /** A request whose output parameter records the named parameter it is rendered with. */
  DynamoHttpServletRequest request(final String pRecorded) {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    req.setParameter("output", new GenericServlet() {
        public void service(ServletRequest pReq, ServletResponse pRes) {
          mRendered.add(((DynamoHttpServletRequest) pReq).getObjectParameter(pRecorded));
        }
      });
    return req;
  }

  @Test
  public void dropletsRenderTheDescriptors() throws Exception {
    RepositoryItemDescriptorServlet items =
      (RepositoryItemDescriptorServlet) mNucleus.resolveName("/test/repository/ItemDescriptorDroplet", true);
    DynamoHttpServletRequest req = request("itemDescriptor");
    items.service(req, null);
    RepositoryItemDescriptor desc = mDocuments.getItemDescriptor("document");
    assertSame(desc, mRendered.get(0));

    RepositoryItemDescriptorPropertyDescriptorServlet props =
      (RepositoryItemDescriptorPropertyDescriptorServlet) mNucleus.resolveName("/test/repository/PropertyDescriptorDroplet", true);
    req = request("propertyDescriptor");
    req.setParameter("itemDescriptor", desc);
    req.setParameter("name", "title");
    props.service(req, null);
    assertSame(desc.getPropertyDescriptor("title"), mRendered.get(1));
  }

  @Test
  public void unknownViewRendersNothing() throws Exception {
    RepositoryItemDescriptorServlet items =
      (RepositoryItemDescriptorServlet) mNucleus.resolveName("/test/repository/ItemDescriptorDroplet", true);
    DynamoHttpServletRequest req = request("itemDescriptor");
    req.setParameter("viewName", "nothing");
    items.service(req, null);
    assertTrue(mRendered.isEmpty());
  }
}
