/*
 * Starts a test Nucleus before each test and resolves the breadcrumbs collector and the history
 * component whose list is checked. visit drives the collector with synthetic requests. The single
 * test asserts the history after push, pop, jump and navCount steps, so its visits must run in the
 * order written, each building on the history left by the one before.
 */
package atg.repository.servlet;

import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import static org.junit.Assert.*;

/**
 * The breadcrumbs collector keeps the navigation history: pushes, pops
 * back to an item, jumps, and resets when the back button was used.
 */
public class BreadcrumbsTest
{
  Nucleus mNucleus;
  NavHistoryCollector mCollector;
  /**
   * Read back after visits to see what the collector recorded.
   */
  NavHistory mHistory;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mCollector = (NavHistoryCollector) mNucleus.resolveName("/test/repository/Breadcrumbs", true);
    mHistory = (NavHistory) mNucleus.resolveName("/test/repository/NavHistory", true);
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /**
   * The underlying servlet request is a proxy that returns null from every method, so only the
   * parameters set here carry information. A null action or count leaves that parameter unset, and
   * the response passed to service is null.
   */
  void visit(String pItem, String pAction, String pCount) throws Exception {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    req.setNucleus(mNucleus);
    req.setParameter("item", pItem);
    if (pAction != null) req.setParameter("navAction", pAction);
    if (pCount != null) req.setParameter("navCount", pCount);
    mCollector.service(req, null);
  }

  @Test
  public void historyFollowsTheNavigation() throws Exception {
    visit("home", null, null);
    visit("books", "push", null);
    visit("java", "push", null);
    assertEquals(Arrays.asList("home", "books", "java"), mHistory.getNavHistory());
    // Popping back to books drops everything after it, here java.
    visit("books", "pop", null);
    assertEquals(Arrays.asList("home", "books"), mHistory.getNavHistory());
    // A jump discards the whole history and keeps only the new item.
    visit("news", "jump", null);
    assertEquals(Arrays.asList("news"), mHistory.getNavHistory());
    // Counts 0 then 1 with no action append a and b after news.
    visit("a", null, "0");
    visit("b", null, "1");
    assertEquals(Arrays.asList("news", "a", "b"), mHistory.getNavHistory());
    // a page shown again through the back button carries an old count: the history starts over
    visit("c", null, "0");
    assertEquals(Arrays.asList("c"), mHistory.getNavHistory());
  }
}
