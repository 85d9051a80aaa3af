package atg.repository.seo;

import atg.nucleus.GenericService;
import atg.servlet.DynamoHttpServletRequest;

//--------------------------------------------------------------------------------------------------
/**
 * Gives the URL template for the items of one type: the first of its
 * templates that supports the browser of the request.
 */

public class UrlTemplateMapper
  extends GenericService
{
  /** The templates, in the order they are tried */
  UrlTemplate[] mTemplates = null;
  public UrlTemplate[] getTemplates() { return mTemplates; }
  public void setTemplates(UrlTemplate[] pTemplates) { mTemplates = pTemplates; }

  //-------------------------------------
  /**
   * The template for the request.
   *
   * @return the first supported template, or null if none is
   */
  public UrlTemplate getUrlTemplate(DynamoHttpServletRequest pRequest)
  {
    for (int i = 0; mTemplates != null && i < mTemplates.length; i++)
      if (mTemplates[i].isSupported(pRequest))
        return mTemplates[i];
    if (isLoggingDebug())
      logDebug("No template supports the browser of the request");
    return null;
  }
}
