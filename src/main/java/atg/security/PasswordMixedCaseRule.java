package atg.security;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.util.Map;

/**
 * 
 * Implements the <code>PasswordRule</code> interface.
 * This rule requires that the password be mixed upper and lower case.
 * 
 */
public class PasswordMixedCaseRule extends GenericService implements PasswordRule
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordMixedCaseRule.java#2 $$Change: 532316 $";

  public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";

  /**
   * Verify this password is a mix of both cases.
   */
  public boolean checkRule(String password, Map map)
  {
    boolean passed = false;

    if (password == null)
      return false; // null password doesn't get to check

    // Only ASCII letters count. Accented or non-Latin letters satisfy neither case.
    String lowerCaseLetters = "abcdefghijklmnopqrstuvwxyz";
    String upperCaseLetters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

    boolean hasLowerCase = false;
    boolean hasUpperCase = false;    
    
    // The scan never stops early, but the result is the same: "aB1" passes, while "ab1" and "AB1"
    // fail.
    for (int i=0; i < password.length(); i++) {
      char testchar = password.charAt(i);
      
      if (lowerCaseLetters.lastIndexOf(testchar) != -1)
        hasLowerCase = true;

      if (upperCaseLetters.lastIndexOf(testchar) != -1)
        hasUpperCase = true;

    }

    if (hasLowerCase && hasUpperCase)
      passed = true;
    
    return passed;
  }

  public String getRuleDescription()
  {
    return ResourceUtils.getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale()).getString("passwordMixedCaseRule");

  }
}
