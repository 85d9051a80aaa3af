package atg.security;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.text.MessageFormat;
import java.util.Map;

/**
 * 
 * Implements the <code>PasswordRule</code> interface.
 * This rule requires a characters from a given set 
 * that has to appear in password.
 * 
 */
public class PasswordMustIncludeCharacterRule extends GenericService implements PasswordRule
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordMustIncludeCharacterRule.java#2 $$Change: 532316 $";

  public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";
  
  /**
   * A string representing the Required Characters List
   */
  private String mRequiredCharacterList = "";

  /**
   * An accessor for the RequiredCharacterList property
   *
   * @return the RequiredCharacterList property
   */
  public String getRequiredCharacterList()
  {
    return mRequiredCharacterList;
  }

  /**
   * Sets a RequiredCharacterList to the indicated string
   *
   * @param pRequiredCharacterList RequiredCharacterList to set
   */
  public void setRequiredCharacterList(String pRequiredCharacterList)
  {
    mRequiredCharacterList = pRequiredCharacterList;
  }


  /**
   * Verify this password contains at least one character
   * from mRequiredCharacterList. 
   */
  public boolean checkRule(String password, Map map)
  {
    boolean passed = false;

    if (password == null)
      return false; // null password doesn't get to check
    
    // An empty list imposes no requirement, so any non-null password passes. The null check comes
    // first, so a null password still fails.
    if ( mRequiredCharacterList.length() == 0  )
      return true;

    for (int i=0; i < password.length(); i++) {
      char testchar = password.charAt(i);
      // One match is enough. With the list "!@#", "pass@word" passes and "password" fails.
      if (mRequiredCharacterList.lastIndexOf(testchar) != -1)
        passed = true;
    }

    return passed;
  }

  public String getRuleDescription()
  {
    // The whole list is passed as a format argument, not as part of the pattern, so quotes or
    // braces in it print literally.
    Object[] params = { mRequiredCharacterList };
    MessageFormat mformat = new MessageFormat( ResourceUtils.
         getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale()).
         getString("passwordMustIncludeCharacterRule") );
    return mformat.format( params );
  }
}
