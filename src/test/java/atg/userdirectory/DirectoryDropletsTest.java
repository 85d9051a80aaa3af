/*
 * Drives two user directory droplets directly. The request's output, empty and error parameters
 * are servlets that record, in call order, which one was rendered and the principals parameter
 * they saw. Each test then compares the recorded sequence with the expected one.
 */
package atg.userdirectory;

import static org.junit.Assert.*;

import atg.security.TestUserDirectory;
import atg.servlet.DynamoHttpServletRequest;
import atg.userdirectory.droplet.UserListDroplet;
import atg.userdirectory.droplet.ViewPrincipalsDroplet;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.servlet.GenericServlet;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * The user directory droplets render their output, empty and error
 * parameters from the directory.
 */
public class DirectoryDropletsTest
{
  /**
   * JUnit makes a new instance for each test method, so both fields start empty in every test.
   */
  List<String> mRendered = new ArrayList<String>();
  /**
   * Overwritten by each render, so it is checked straight after the call that set it.
   */
  Object mPrincipals;

  DynamoHttpServletRequest request()
  {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    // The wrapped HTTP request is a dynamic proxy whose handler answers every call with null.
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class }, (p, m, a) -> null));
    // Each servlet captures its own final name, so it records which parameter was rendered.
    for (final String name : new String[] { "output", "empty", "error" })
      req.setParameter(name, new GenericServlet() {
        public void service(ServletRequest pReq, ServletResponse pRes) {
          mRendered.add(name);
          mPrincipals = ((DynamoHttpServletRequest) pReq).getObjectParameter("principals");
        }
      });
    return req;
  }

  @Test
  public void viewPrincipalsListsTheUsersRoles() throws Exception
  {
    TestUserDirectory dir = new TestUserDirectory();
    Role admin = dir.addRole("admin");
    dir.addUser("ann", "x", admin);
    dir.addUser("bob", "x");
    ViewPrincipalsDroplet droplet = new ViewPrincipalsDroplet();
    droplet.setUserDirectory(dir);

    DynamoHttpServletRequest req = request();
    req.setParameter("userId", "id-ann");
    req.setParameter("principalType", "role");
    // The response is null because the recording servlets never use it.
    droplet.service(req, null);
    assertEquals("output", mRendered.get(0));
    assertTrue(((Collection) mPrincipals).contains(admin));

    req = request();
    req.setParameter("userId", "id-bob");
    req.setParameter("principalType", "role");
    droplet.service(req, null);
    req = request();
    req.setParameter("userId", "id-bob");
    req.setParameter("principalType", "group");
    droplet.service(req, null);
    req = request();
    req.setParameter("userId", "id-zed");
    droplet.service(req, null);
    droplet.service(request(), null);
    // One entry per call, in order: a user holding a role gives output, a user with no role gives
    // empty, and three requests give error. These are the group query for that user, an unknown
    // user id, and a request with no parameters.
    assertEquals(java.util.Arrays.asList("output", "empty", "error", "error", "error"), mRendered);
  }

  @Test
  public void userListNeedsAKnownOrganization() throws Exception
  {
    UserListDroplet droplet = new UserListDroplet();
    droplet.setUserDirectory(new TestUserDirectory());
    droplet.service(request(), null);
    DynamoHttpServletRequest req = request();
    req.setParameter("organizationId", "nowhere");
    droplet.service(req, null);
    // Both a missing organizationId and one naming no organization render error.
    assertEquals(java.util.Arrays.asList("error", "error"), mRendered);
  }
}
