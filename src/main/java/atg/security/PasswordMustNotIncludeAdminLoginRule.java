package atg.security;

import atg.core.util.Base64;
import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * Implements the <code>PasswordRule</code> interface. 
 * This rule requires that the password not contain the User Name (aka login)
 * of the administrator user. This rule can only be used if the user authenticating
 * with a servlet user directory with isBasicAuthenticationAllowed=true
 */
public class PasswordMustNotIncludeAdminLoginRule extends GenericService implements PasswordRule
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordMustNotIncludeAdminLoginRule.java#2 $$Change: 532316 $";

  public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";

  /**
   * Verify this password does not contain the login sent with
   * Basic authentication in the current request.
   * 
   */
  public boolean checkRule(String password, Map map)
  {
    boolean passed = true;

    if (password == null)
      return false; // null password doesn't get to check

    // Compares against the login in the current request's Authorization header, not the user whose
    // password is being checked.
    HttpServletRequest req = ServletUtil.getCurrentRequest();

    String auth = req.getHeader("Authorization");
    // Without the header there is nothing to compare, so the rule passes.
    if (auth == null)
      return passed; // no credentials to compare against

    int ix = auth.indexOf(' ');
    if (ix >= 0) {
      String authscheme = auth.substring(0, ix);

      // The scheme name is matched case-insensitively. Any other scheme leaves the rule passing.
      if (authscheme.equalsIgnoreCase("Basic")) {
        String authval = auth.substring(ix + 1);
        String plain = Base64.decodeToString(authval);
        // The login is the text before the first colon of the decoded "user:pass". For
        // "admin:secret", a password "myadmin1" fails. The substring match is case-sensitive.
        int ix2 = plain.indexOf(':');
        if (ix2 >= 0) {
          String login = plain.substring (0, ix2);
          if (password.indexOf (login) > -1) {
            passed = false;
          }
        }
      }
    }

    return passed;
  }

  public String getRuleDescription()
  {
    return ResourceUtils.getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale())
          .getString("passwordMustNotIncludeLoginRule");

  }
}
