package atg.webservice;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The settings of the web-service generator: the session and security
 * choice, the JMS kind, and the reset for the next method.
 */
public class CreateWebServicePropertiesTest
{
  @Test
  public void sessionSecurityAndReset() {
    CreateWebServiceProperties p = new CreateWebServiceProperties();
    assertTrue(p.isSessionEnabled());
    assertFalse(p.isSecurityEnabled());
    p.setSessionAndSecurity("both");
    assertTrue(p.isSecurityEnabled());
    p.setSessionAndSecurity("neither");
    assertFalse(p.isSessionEnabled());
    try {
      p.setSessionAndSecurity("sometimes");
      fail();
    }
    catch (IllegalArgumentException e) {
      assertEquals("neither", p.getSessionAndSecurity());
    }
    assertFalse(p.isJMS());
    p.setJMSType("atg.das.Order");
    assertTrue(p.isJMS());
    p.setWebURI("ws.war");
    p.resetForNewMethod();
    assertNull(p.getWebURI());
    assertFalse(p.isJMS());
    assertEquals("session", p.getSessionAndSecurity());
  }
}
