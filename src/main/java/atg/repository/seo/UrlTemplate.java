package atg.repository.seo;

import atg.nucleus.GenericService;
import atg.service.webappregistry.WebApp;
import atg.servlet.BrowserTyper;
import atg.servlet.DynamoHttpServletRequest;

import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------------------------------------
/**
 * A template of the URL of an item, such as
 * <code>/note/{item.title}/{item.id}</code>: literal text with parameters in
 * braces, each naming an item and one of its properties.  A template may be
 * limited to some browser types.
 */

public class UrlTemplate
  extends GenericService
{
  //-------------------------------------
  /**
   * The format of the URLs, with a <code>{itemName.propertyName}</code> for
   * each parameter.
   */
  String mUrlTemplateFormat = null;
  public String getUrlTemplateFormat() { return mUrlTemplateFormat; }
  public void setUrlTemplateFormat(String pUrlTemplateFormat)
  {
    mUrlTemplateFormat = pUrlTemplateFormat;
    List literals = new ArrayList();
    List params = new ArrayList();
    parseFormat(pUrlTemplateFormat, literals, params);
    mLiterals = (String[]) literals.toArray(new String[literals.size()]);
    mUrlParameters = (UrlParameter[]) params.toArray(new UrlParameter[params.size()]);
  }

  /** The literal text before each parameter, and after the last */
  String[] mLiterals = new String[] { "" };

  /** The parameters of the format, in order */
  UrlParameter[] mUrlParameters = new UrlParameter[0];

  //-------------------------------------
  /**
   * Names of the browser types the template is for; none means all.
   */
  String[] mSupportedBrowserTypes = null;
  public String[] getSupportedBrowserTypes() { return mSupportedBrowserTypes; }
  public void setSupportedBrowserTypes(String[] pSupportedBrowserTypes) { mSupportedBrowserTypes = pSupportedBrowserTypes; }

  /** The browser typer that tells the browser types apart */
  BrowserTyper mBrowserTyper = null;
  public BrowserTyper getBrowserTyper() { return mBrowserTyper; }
  public void setBrowserTyper(BrowserTyper pBrowserTyper) { mBrowserTyper = pBrowserTyper; }

  //-------------------------------------
  /**
   * Splits a format into its literal text and its parameters.
   */
  static void parseFormat(String pFormat, List pLiterals, List pParams)
  {
    int pos = 0;
    while (true) {
      int start = pFormat.indexOf('{', pos);
      int end = (start < 0) ? -1 : pFormat.indexOf('}', start);
      if (end < 0) {
        pLiterals.add(pFormat.substring(pos));
        return;
      }
      pLiterals.add(pFormat.substring(pos, start));
      String name = pFormat.substring(start + 1, end).trim();
      int dot = name.indexOf('.');
      pParams.add((dot < 0) ? new UrlParameter(name, null) :
        new UrlParameter(name.substring(0, dot), name.substring(dot + 1)));
      pos = end + 1;
    }
  }

  //-------------------------------------
  /**
   * True if the browser of the request is one of the supported types.
   */
  public boolean isSupported(DynamoHttpServletRequest pRequest)
  {
    if (mSupportedBrowserTypes == null || mSupportedBrowserTypes.length == 0)
      return true;
    if (mBrowserTyper == null)
      return false;
    String agent = pRequest.getHeader("User-Agent");
    for (int i = 0; i < mSupportedBrowserTypes.length; i++)
      if (mBrowserTyper.isBrowserType(mSupportedBrowserTypes[i], agent))
        return true;
    return false;
  }

  //-------------------------------------
  /**
   * Copies of the parameters, to hold the values of one URL.
   */
  public UrlParameter[] cloneUrlParameters()
  {
    UrlParameter[] params = new UrlParameter[mUrlParameters.length];
    for (int i = 0; i < params.length; i++)
      params[i] = mUrlParameters[i].cloneParameter();
    return params;
  }

  //-------------------------------------
  /**
   * Makes a URL from the format and the values of the parameters.  The URL
   * is relative to the context root of the web app: the page or the caller
   * adds the context root.
   *
   * @param pParams parameters from cloneUrlParameters, with their values
   * @param pWebApp the web app the URL is for
   * @exception ItemLinkException if a parameter has no value
   */
  public String formatUrl(UrlParameter[] pParams, WebApp pWebApp)
    throws ItemLinkException
  {
    StringBuilder url = new StringBuilder(mLiterals[0]);
    for (int i = 0; i < pParams.length; i++) {
      if (pParams[i].getValue() == null)
        throw new ItemLinkException(UserResourceLookup.getResource(
          "ERROR_NO_PARAMETER_VALUE", new Object[] { pParams[i] }));
      url.append(pParams[i].getValue());
      url.append(mLiterals[i + 1]);
    }
    return url.toString();
  }
}
