package atg.repository.seo;

import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.service.webappregistry.WebApp;
import atg.servlet.DynamoHttpServletRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

//--------------------------------------------------------------------------------------------------
/**
 * A URL template whose URLs are not the address of a page: the jump servlet
 * maps an inbound URL that fits the template format to the page named by the
 * forward format.  Each parameter of the forward format takes the value of
 * the same parameter in the inbound URL; the others are read from the item
 * whose id the inbound URL holds (<code>{item.id}</code>), looked up in the
 * repository by the item descriptor name.
 */

public class IndirectUrlTemplate
  extends UrlTemplate
{
  //-------------------------------------
  /** The format of the URL of the page to forward to */
  String mForwardUrlTemplateFormat = null;
  public String getForwardUrlTemplateFormat() { return mForwardUrlTemplateFormat; }
  public void setForwardUrlTemplateFormat(String pForwardUrlTemplateFormat)
  {
    mForwardUrlTemplateFormat = pForwardUrlTemplateFormat;
    List literals = new ArrayList();
    List params = new ArrayList();
    parseFormat(pForwardUrlTemplateFormat, literals, params);
    mForwardTemplate = new UrlTemplate();
    mForwardTemplate.mLiterals = (String[]) literals.toArray(new String[literals.size()]);
    mForwardTemplate.mUrlParameters = (UrlParameter[]) params.toArray(new UrlParameter[params.size()]);
  }

  UrlTemplate mForwardTemplate = null;

  //-------------------------------------
  /** The type of the items, to look them up by id */
  String mItemDescriptorName = null;
  public String getItemDescriptorName() { return mItemDescriptorName; }
  public void setItemDescriptorName(String pItemDescriptorName) { mItemDescriptorName = pItemDescriptorName; }

  //-------------------------------------
  /** True to redirect the browser to the forward URL rather than forward */
  boolean mUseUrlRedirect = false;
  public boolean isUseUrlRedirect() { return mUseUrlRedirect; }
  public void setUseUrlRedirect(boolean pUseUrlRedirect) { mUseUrlRedirect = pUseUrlRedirect; }

  //-------------------------------------
  /** The inbound URLs that fit the format, one group per parameter */
  Pattern mPattern = null;

  @Override
  public void setUrlTemplateFormat(String pUrlTemplateFormat)
  {
    super.setUrlTemplateFormat(pUrlTemplateFormat);
    StringBuilder regex = new StringBuilder(Pattern.quote(mLiterals[0]));
    for (int i = 0; i < mUrlParameters.length; i++)
      regex.append("([^/?#]+)").append(Pattern.quote(mLiterals[i + 1]));
    mPattern = Pattern.compile(regex.toString());
  }

  //-------------------------------------
  /**
   * The URL to forward an inbound URL to.
   *
   * @param pRequest current request
   * @param pUrl inbound URL, without the context path
   * @param pWebApp the web app the URL is for
   * @param pRepository repository to look the item up in
   * @return the forward URL, or null if the inbound URL does not fit
   * @exception ItemLinkException if the item or a value is missing
   */
  public String getForwardUrl(DynamoHttpServletRequest pRequest, String pUrl,
                              WebApp pWebApp, Repository pRepository)
    throws ItemLinkException
  {
    if (mPattern == null || mForwardTemplate == null || pUrl == null)
      return null;
    String url = pUrl;
    String contextPath = pRequest.getContextPath();
    if (contextPath != null && contextPath.length() > 0 && url.startsWith(contextPath))
      url = url.substring(contextPath.length());
    Matcher m = mPattern.matcher(url);
    if (!m.matches())
      return null;

    // The values of the inbound URL, by parameter name.
    Map values = new HashMap();
    for (int i = 0; i < mUrlParameters.length; i++)
      values.put(mUrlParameters[i].toString(), m.group(i + 1));

    UrlParameter[] params = mForwardTemplate.cloneUrlParameters();
    Map lookups = new HashMap();
    for (int i = 0; i < params.length; i++) {
      String value = (String) values.get(params[i].toString());
      if (value != null) {
        params[i].setValue(value);
        continue;
      }
      UrlParameterLookup lookup = (UrlParameterLookup) lookups.get(params[i].getItemName());
      if (lookup == null) {
        String id = (String) values.get(params[i].getItemName() + ".id");
        if (id == null)
          throw new ItemLinkException(UserResourceLookup.getResource(
            "ERROR_NO_PARAMETER_VALUE", new Object[] { params[i] }));
        lookup = new UrlParameterLookup(this, params[i].getItemName(), "id");
        try {
          lookup.setRepositoryItemID(URLDecoder.decode(id, "UTF-8"));
        }
        catch (UnsupportedEncodingException exc) {
          throw new ItemLinkException(exc);
        }
        lookup.setItemDescriptorName(getItemDescriptorName());
        lookup.setRepository(pRepository);
        try {
          if (lookup.getRepositoryItem(pRequest) == null)
            throw new ItemLinkException(UserResourceLookup.getResource(
              "ERROR_NO_ITEM", new Object[] { id, getItemDescriptorName() }));
        }
        catch (RepositoryException exc) {
          throw new ItemLinkException(exc);
        }
        lookups.put(params[i].getItemName(), lookup);
      }
      params[i].setLookup(lookup);
      params[i].lookupValue(pRequest, null);
    }
    return mForwardTemplate.formatUrl(params, pWebApp);
  }
}
