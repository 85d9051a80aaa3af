package atg.servlet;

/**
 * Whether include tags ask a PageFragmentSubstituter for the pages they
 * include; off unless a substituting application turns it on.
 */
public class SubstituterUtils
{
  static boolean sSubstitutionEnabled;

  public static boolean isSubstitutionEnabled ()
  {
    return sSubstitutionEnabled;
  }

  public static void setSubstitutionEnabled (boolean pEnabled)
  {
    sSubstitutionEnabled = pEnabled;
  }
}
