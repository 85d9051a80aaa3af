package atg.repository.seo;

import atg.beans.DynamicBeans;
import atg.repository.RepositoryItem;
import atg.servlet.DynamoHttpServletRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

//--------------------------------------------------------------------------------------------------
/**
 * A parameter of a URL template, written in the template as
 * <code>{itemName.propertyName}</code>: the value of a property of the item
 * that the URL is for.  A parameter holds the value for the URL being made,
 * so templates hand out copies of their parameters.
 * <p>
 * The value is taken from the lookup when one is set, else from the given
 * item, else from the request parameter named by the item name (its property
 * when the parameter names one).  Spaces are mapped into the space mapping
 * and the value is URL encoded when the parameter is escaped.
 */

public class UrlParameter
{
  //-------------------------------------
  /** The string that spaces are mapped into, for every parameter */
  static String sSpaceMapping = null;
  public static void setSpaceMapping(String pSpaceMapping) { sSpaceMapping = pSpaceMapping; }
  public static String getSpaceMapping() { return sSpaceMapping; }

  String mItemName;
  String mPropertyName;
  boolean mEscaped = true;
  String mValue;
  UrlParameterLookup mLookup;

  //-------------------------------------
  /**
   * @param pItemName name of the item the value belongs to
   * @param pPropertyName property of the item; null takes the value itself
   */
  public UrlParameter(String pItemName, String pPropertyName)
  {
    mItemName = pItemName;
    mPropertyName = pPropertyName;
  }

  public String getItemName() { return mItemName; }
  public String getPropertyName() { return mPropertyName; }

  /** True if the value is URL encoded before it goes into the URL */
  public boolean isEscaped() { return mEscaped; }

  /** The value, as it goes into the URL */
  public String getValue() { return mValue; }
  public void setValue(String pValue) { mValue = pValue; }

  /** The lookup that gives the value of this parameter */
  public UrlParameterLookup getLookup() { return mLookup; }
  public void setLookup(UrlParameterLookup pLookup) { mLookup = pLookup; }

  //-------------------------------------
  /**
   * Sets the value from the lookup, the item or the request.
   *
   * @param pRequest current request, may be null
   * @param pItem item to take the value from, may be null
   */
  public void lookupValue(DynamoHttpServletRequest pRequest, RepositoryItem pItem)
  {
    Object value = null;
    try {
      if (mLookup != null)
        value = mLookup.getValue(mPropertyName, pRequest, pItem);
      else if (pItem != null)
        value = UrlParameterLookup.getValue(pItem, mPropertyName);
      else if (pRequest != null) {
        value = pRequest.getObjectParameter(mItemName);
        if (value != null && mPropertyName != null)
          value = (value instanceof RepositoryItem) ?
            UrlParameterLookup.getValue((RepositoryItem) value, mPropertyName) :
            DynamicBeans.getPropertyValue(value, mPropertyName);
      }
    }
    catch (Exception exc) {
      if (mLookup != null && mLookup.getLogger() != null && mLookup.getLogger().isLoggingDebug())
        mLookup.getLogger().logDebug("No value for parameter " + this + ": " + exc);
      value = null;
    }
    mValue = (value == null) ? null : format(value.toString());
  }

  //-------------------------------------
  /**
   * The text of a value as it goes into the URL.
   */
  protected String format(String pValue)
  {
    String value = pValue;
    if (sSpaceMapping != null)
      value = value.replace(" ", sSpaceMapping);
    if (mEscaped) {
      try {
        value = URLEncoder.encode(value, "UTF-8");
      }
      catch (UnsupportedEncodingException exc) {
      }
    }
    return value;
  }

  //-------------------------------------
  /** A copy without value and lookup */
  public UrlParameter cloneParameter()
  {
    return new UrlParameter(mItemName, mPropertyName);
  }

  public String toString()
  {
    return (mPropertyName == null) ? mItemName : mItemName + "." + mPropertyName;
  }
}
