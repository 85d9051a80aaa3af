/*
 * Runs a checker holding four rules, minimum length, mixed case, a required digit and no admin
 * login, over passwords each breaking a different rule. The admin-login rule reads the login from
 * the current request's Basic Authorization header, so the test installs a proxy request carrying
 * one and clears it after each test.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.lang.reflect.Proxy;
import java.util.Base64;

import javax.servlet.http.HttpServletRequest;

import org.junit.After;
import org.junit.Test;

/**
 * The password rule checker stops at the first rule a new password breaks
 * and tells that rule's description.
 */
public class PasswordRulesTest
{
  @After
  public void clearRequest()
  {
    ServletUtil.setCurrentRequest(null);
  }

  void loginAs(String pLogin)
  {
    // Basic credentials are login:pw, Base64-encoded.
    final String auth = "Basic " + Base64.getEncoder().encodeToString((pLogin + ":pw").getBytes());
    DynamoHttpServletRequest req = new DynamoHttpServletRequest();
    req.setRequest((HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { HttpServletRequest.class },
      (p, m, a) -> m.getName().equals("getHeader") && "Authorization".equals(a[0]) ? auth : null));
    ServletUtil.setCurrentRequest(req);
  }

  @Test
  public void firstBrokenRuleIsReported()
  {
    PasswordMustIncludeCharacterRule digits = new PasswordMustIncludeCharacterRule();
    digits.setRequiredCharacterList("0123456789");
    PasswordRuleCheckerImpl checker = new PasswordRuleCheckerImpl();
    checker.setEnabled(true);
    checker.setRules(new PasswordRule[] {
      new PasswordMinLengthRule(), new PasswordMixedCaseRule(), digits, new PasswordMustNotIncludeAdminLoginRule() });
    loginAs("admin");

    // Sh0rt has 5 characters, under 8, so the length rule fails first although it has a digit and
    // both cases.
    assertFalse(checker.checkRules("Sh0rt", null));
    assertEquals("The password must be at least 8 characters long.", checker.getLastRuleCheckedDescription());
    assertFalse(checker.checkRules("longenough1", null));
    assertEquals("The password must contain both upper and lower case letters.", checker.getLastRuleCheckedDescription());
    assertFalse(checker.checkRules("LongEnough", null));
    assertEquals("The password must include at least one of these characters: 0123456789",
                 checker.getLastRuleCheckedDescription());
    // Myadmin99 passes the length, case and digit rules but contains the login admin, so the last
    // rule refuses it.
    assertFalse(checker.checkRules("Myadmin99", null));
    assertTrue(checker.checkRules("LongEnough1", null));
    // A null password fails the length rule instead of throwing.
    assertFalse(new PasswordMinLengthRule().checkRule(null, null));
  }
}
