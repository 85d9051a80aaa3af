package atg.servlet;

/**
 * Puts another page in place of one that an include tag includes (a page
 * of a site's own variant, say). The include tag finds it in the request
 * attribute "atg.page.substituter" when substitution is enabled
 * (SubstituterUtils).
 */
public interface PageFragmentSubstituter
{
  /** The page to include in place of pPage */
  public String performPageSubstitution (DynamoHttpServletRequest pRequest, String pPage, String pOtherContext);
}
