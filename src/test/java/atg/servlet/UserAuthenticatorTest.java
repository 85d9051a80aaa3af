/*
 * Checks that a DynamoHttpServletRequest takes the user principal and roles from the wrapped
 * container request until a user authenticator is set, and from the authenticator after that.
 */
package atg.servlet;

import static org.junit.Assert.*;

import atg.security.UserAuthenticator;

import java.lang.reflect.Proxy;
import java.security.Principal;
import javax.servlet.http.HttpServletRequest;

import org.junit.Test;

/**
 * A request with a user authenticator asks it for its user and roles;
 * without one it asks the container.
 */
public class UserAuthenticatorTest
{
  @Test
  public void authenticatorTellsUserAndRoles()
  {
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    // The proxy answers isUserInRole with false and every other method with null, so the container
    // side has no principal and no roles.
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("isUserInRole") ? Boolean.FALSE : null));
    assertNull(req.getUserPrincipal());
    assertFalse(req.isUserInRole("admin"));

    // Principal's one abstract method is getName, so a lambda serves, and assertSame below checks
    // that this exact object comes back.
    final Principal admin = () -> "admin";
    req.setUserAuthenticator(new UserAuthenticator() {
        public Principal getUserPrincipal(DynamoHttpServletRequest pRequest) { return admin; }
        public boolean isUserInRole(String pRole, DynamoHttpServletRequest pRequest) { return pRole.equals("admin"); }
      });
    assertSame(admin, req.getUserPrincipal());
    assertTrue(req.isUserInRole("admin"));
    assertFalse(req.isUserInRole("guest"));
  }
}
