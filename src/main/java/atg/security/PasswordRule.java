package atg.security;

import java.util.Map;

/**
 * This interface is implemented by all passwords rules
 * 
 */

public interface PasswordRule 
{
  /**
   * Interface fields are implicitly static and final. Every rule shown in this package returns
   * false for a null password, and any false from a rule fails the whole check in
   * PasswordRuleCheckerImpl.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordRule.java#2 $$Change: 532316 $";
  /**
   * Check to see if the password passes this rule or not.
   * 
   * @param password is the password to be checked
   * @param map is a map of any additional parameters
   * @return true if the password passes the rule, false otherwise
   */
  public boolean checkRule(String password, Map map);

  
  /**
   * Get a localized description of the rule being tested for instance:
   *   This password must be at least 8 characters long
   * The presentation layer will need to be able to obtain this 
   * when the user has failed to meet the requirements so they can 
   * see which rule they are failing. 
   * 
   * @return a string of the description of the rule
   */
  public String getRuleDescription();
  
}
