package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import javax.servlet.ServletRequest;
import javax.servlet.jsp.JspException;

//-------------------------------------
/**
 * <P>
 * The SetXMLTag is used to specify whether or not the page should be rendered as
 * valid XML (if possible).  It does this by setting a flag in the servlet
 * request's attributes with a key of <em>atg.taglib.dspjsp.OutputIsXML</em>.
 * This flag can be inspected with the following code:
 * <PRE>
 * 	ServletRequest request = pageContext.getRequest();
 * 	XMLFlag = request.getAttribute ("atg.taglib.dspjsp.OutputIsXML");
 * </PRE>
 */

public class SetXMLTag extends GenericTag {
  //-------------------------------------
  // Constants
  //-------------------------------------

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SetXMLTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties
  //-------------------------------------

  // ---- Property: Value ----
  boolean mValue = true;

  /**
   * <em>setValue</em> sets the value parameter.  If this parameter is not
   * specified, it defaults to true.
   *
   * @param pValue a boolean value indicating whether or not the page should be
   * rendered as valid XML (if possible).
   * @beaninfo description:
   * setValue sets the value parameter.  If this parameter is not
   * specified, it defaults to true.
   */
  public void setValue (boolean pValue) {
    mValue = pValue;
  } // setValue

  /**
   * <em>isValue</em> returns the value parameter.  If this parameter is not
   * specified, it defaults to true.
   *
   * @return a boolean value indicating whether or not the page should be
   * rendered as valid XML (if possible).
   */
  public boolean isValue() {
    return mValue;
  } // isValue

  // ---- Property: XmlParamDelimiter ----
  Boolean mUseXmlParamDelimiter;

  /**
   * <em>setUseXmlParamDelimiter</em> set whether to use &amp;amp; as the 
   * delimiter for multiple parameters (i.e. true) or use just '&amp;' as a 
   * delimiter (i.e. false).  The parameter may also be set to null in which
   * case the delimiter should be determined on a server wide basis.
   *
   * @param isXmlParamDelimiter - whether the parameter delimiter is XML compatible.
   */
  public void setUseXmlParamDelimiter(Boolean isXmlParamDelimiter) {
    mUseXmlParamDelimiter = isXmlParamDelimiter;
  }

  /**
   * <em>getUseXmlParamDelimiter</em> returns a Boolean value indicating whether
   * parameters embedded in URLs should be delimited using an &amp;amp; rather
   * than an &amp;
   *
   * @see #setUseXmlParamDelimiter for more details.
   */
  public Boolean getUseXmlParamDelimiter() {
    return mUseXmlParamDelimiter;
  }
    
  // ---- End of Properties ----

  // ---- doStartTag ----
  public int doStartTag()
    throws JspException
  {
    ServletRequest request = getPageContext().getRequest();

    // The flag is always written, so value="false" overrides an earlier true. SelectTagBase reads
    // this flag once per tag use.
    if (mValue)
      request.setAttribute ("atg.taglib.dspjsp.OutputIsXML", Boolean.TRUE);
    else
      request.setAttribute ("atg.taglib.dspjsp.OutputIsXML", Boolean.FALSE);

    // When null, the delimiter attribute and the request's delimiter are left untouched.
    if (mUseXmlParamDelimiter != null) {
      request.setAttribute ("atg.taglib.dspjsp.UseXmlResponseDelimiter", mUseXmlParamDelimiter);
      DynamoHttpServletRequest dynRequest = ServletUtil.getDynamoRequest (request);
      if (dynRequest != null) {
        // Runs only after the attribute above is stored. A request that is not a Dynamo request
        // gets the attribute but no delimiter update.
        dynRequest.setParameterDelimiter(ServletUtil.getParamDelimiter(dynRequest));
      }
    }

    // Any body is ignored.
    return SKIP_BODY;
  } // doStartTag

  public void release() {
    super.release();

    // Restores the default of true for the next use.
    mValue = true;
  } // release

} // SetXMLTag
