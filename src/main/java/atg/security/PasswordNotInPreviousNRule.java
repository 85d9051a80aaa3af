package atg.security;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.text.MessageFormat;
import java.util.Map;

/**
 * Implements the <code>PasswordRule</code> interface. 
 * This rule requires that the password not be one of 
 * previous N passwords used by the user.
 */
public class PasswordNotInPreviousNRule extends GenericService implements PasswordRule
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordNotInPreviousNRule.java#2 $$Change: 532316 $";

  public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";

  //
  //--property PreviousNPasswordManager
  //

  /**
   * The PreviousNPasswordManager which stores the previous passwords
   * and checks whether a given password is one of the previously used
   * passwords
   */
  PreviousNPasswordManager mPreviousNPasswordManager = null;

  /**
   * An accessor for the PreviousNPasswordManager property
   *
   * @return the PreviousNPasswordManager property
   */
  public PreviousNPasswordManager getPreviousNPasswordManager()
  {
    return mPreviousNPasswordManager;
  }

  /**
   * Sets a PreviousNPasswordManager to the passed object
   *
   * @param pPreviousNPasswordManager PreviousNPasswordManager to set
   */
  public void setPreviousNPasswordManager(PreviousNPasswordManager pPreviousNPasswordManager)
  {
    mPreviousNPasswordManager = pPreviousNPasswordManager;
  }


  /**
   * Verify this password is not one of the previously used passwords.
   * 
   */
  public boolean checkRule(String password, Map map)
  {
    boolean passed = true;

    // A null password fails without consulting the manager.
    if (password == null)
      return false; // null password doesn't get to check

    // The manager must be set before this rule is used; there is no null check on it. What counts
    // as a previous match is decided entirely by the manager.
    if (mPreviousNPasswordManager.previousPasswordsContains (password)) 
      passed = false; 
    
    return passed;
  }

  public String getRuleDescription()
  {
    // N is turned into a String before formatting, so MessageFormat applies no locale grouping to
    // it.
    Object[] params = { mPreviousNPasswordManager.getPreviousN()+"" };
    MessageFormat mformat = new MessageFormat( ResourceUtils.
         getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale()).
         getString("passwordNotInPreviousNRule") );
    return mformat.format( params );
  }
}
