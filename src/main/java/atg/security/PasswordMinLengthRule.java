package atg.security;

import atg.core.util.ResourceUtils;
import atg.nucleus.GenericService;
import atg.servlet.ServletUtil;

import java.text.MessageFormat;
import java.util.Map;

/**
 * 
 * Implements the <code>PasswordRule</code> interface.
 * This rule requires a minimum length password, default length is 8.
 * 
 */
public class PasswordMinLengthRule extends GenericService implements PasswordRule
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/PasswordMinLengthRule.java#2 $$Change: 532316 $";

  public static String RESOURCE_BUNDLE = "atg.security.SecurityResources";

  //
  //--property minLength
  //

  /**
   * An integer specifing the minimum length required for passwords.
   */
  private int mMinLength = 8;

  /**
   * An accessor for the minimum length.
   *
   * @return the minimum length required for passwords.
   */
  public int getMinLength()
  {
    return mMinLength;
  }

  /**
   * A mutator for the minimum lenth property.
   *
   * @param pMinLength an integer representing the minimum password length.
   */
  public void setMinLength(int pMinLength)
  {
    // No range check; a zero or negative minimum lets every non-null password pass.
    mMinLength = pMinLength;
  }

  public boolean checkRule(String password, Map map) {
    boolean passed = false;

    if (password == null)
      return false; // null password doesn't get to check

    // Length counts UTF-16 chars, so a character outside the BMP counts as two. With the default
    // of 8, a 7-char password fails and an 8-char one passes.
    if (password.length() >= mMinLength)
      passed = true;

    return passed;
  }

  public String getRuleDescription() {
    // The number is turned into a String first so MessageFormat applies no locale grouping: 1000
    // shows as "1000", not "1,000".
    Object[] params = { mMinLength + "" };
    MessageFormat mformat = new MessageFormat(ResourceUtils.getBundle(RESOURCE_BUNDLE, ServletUtil.getUserLocale()).getString("passwordMinLengthRule"));
    return mformat.format(params);
  }
}
