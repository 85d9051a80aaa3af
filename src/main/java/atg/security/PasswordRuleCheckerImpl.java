package atg.security;

import atg.nucleus.GenericService;

import java.util.Map;

/**
 * Checks a password against a configured list of password rules,
 * stopping at the first rule that fails.
 * 
 */

public class PasswordRuleCheckerImpl extends GenericService implements PasswordRuleChecker {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordRuleCheckerImpl.java#2 $$Change: 532316 $";

  //
  //--property Enabled
  //

  /**
   * A boolean flag indicating whether the password rules
   * are enabled or disabled.
   */
  private boolean mEnabled = false;

  /**
   * An accessor for the Enabled property
   *
   * @return the Enabled property
   */
  public boolean isEnabled() {
    return mEnabled;
  }

  /**
   * Sets a Enabled to the passed object
   *
   * @param pEnabled Enabled to set
   */
  public void setEnabled(boolean pEnabled) {
    mEnabled = pEnabled;
  }

  private PasswordRule[] mRules = null;

  public void setRules(PasswordRule[] pRules) {
    mRules = pRules;
  }

  public PasswordRule[] getRules() {
    return mRules;
  }

  public boolean checkRules(String password, Map map) {
    boolean passed = true;
    // isEnabled is not consulted here. A null rule array passes every password, including null.
    if (mRules == null) {
      if(isLoggingWarning()){
        logWarning("No rules set configured.");
      }
      return true;
    }

    // Stops at the first failing rule. With rules [min length, mixed case], "abc" checks only the
    // length rule.
    for (int i = 0; i < mRules.length && passed ; i++) {
      if(isLoggingDebug()){
        logDebug("checking password rule : " + mRules[i].getRuleDescription());
      }
      passed = mRules[i].checkRule(password,map);
      // Recorded after every check, so after a full pass this holds the last rule's description,
      // not a failing one. It is kept per thread, so concurrent calls on this component don't mix.
      mLastRuleCheckedDescription.set(mRules[i].getRuleDescription());
    }

    return passed;
  }

  /**
   * Stays empty until a rule has been checked; an empty rule array leaves it unchanged.
   */
  private final ThreadLocal<String> mLastRuleCheckedDescription = new ThreadLocal<String>() {
    protected String initialValue() {
      return "";
    }
  };

  public String getLastRuleCheckedDescription() {
    return mLastRuleCheckedDescription.get();
  }

}
