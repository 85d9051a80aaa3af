package atg.security;

import java.util.Map;

/**
 * This interface is implemented by components which check a password
 * against a set of password rules.
 * 
 */

public interface PasswordRuleChecker 
{
  /**
   * isEnabled only reports configuration; PasswordRuleCheckerImpl.checkRules does not consult it,
   * so callers must test it themselves. The last-rule description is only meaningful after
   * checkRules has run.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordRuleChecker.java#2 $$Change: 532316 $";

  /**
   * Check whether password rule checking is enabled.
   * 
   * @return true if the password rules are enabled, false otherwise
   */
  public boolean isEnabled();
  
  /**
   * Check to see if the password passes the rules or not.
   * 
   * @param password is the password to be checked
   * @param map is a map of any additional parameters
   * @return true if the password passes the rules, false otherwise
   */
  public boolean checkRules(String password, Map map);

  /**
   * Return the description of the last rule that was checked.
   * 
   * @return the description of the last rule checked
   */
  public String getLastRuleCheckedDescription();
}
