package atg.taglib.dspjsp;

import atg.service.configuration.DspTagLibConfiguration;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The page tag: encloses a dsp page. It ties the page to the pipeline's
 * request, hands the tag library configuration to the other tags, and notes
 * in the request which page is writing the output.
 */
public class PageTag extends TagSupport
{
  /** Request attribute naming the page that writes the response */
  public static final String CURRENT_OUTPUT_ATTRIBUTE =
    "atg.taglib.dspjsp.PageTag.currentOutputForRequestUri";

  /** Request attribute holding whether the page writes XML (the page tag's xml attribute, or setXML) */
  public static final String XML_ATTRIBUTE = TagRender.OUTPUT_IS_XML;

  /** The tag library's configuration, set by the first page tag */
  public static DspTagLibConfiguration sDspConfiguration;

  String mXml;
  public void setXml (String pXml) { mXml = pXml; }
  public String getXml () { return mXml; }

  public int doStartTag () throws JspException
  {
    if (sDspConfiguration == null)
      sDspConfiguration = DspTagLibConfiguration.getInstance ();
    javax.servlet.http.HttpServletRequest req =
      (javax.servlet.http.HttpServletRequest) pageContext.getRequest ();
    Utils.getDynamoResponse (req, pageContext.getResponse ());
    try {
      // share the session's name context with the other web applications, and
      // restore a session that failed over to this server
      if (atg.servlet.NameContextManager.initializeSessionNameContext (req, (javax.servlet.http.HttpServletResponse) pageContext.getResponse (), pageContext.getServletContext ())
          && atg.servlet.ServletUtil.getDynamoRequest (req) != null) {
        ((atg.servlet.sessiontracking.GenericSessionManager) atg.servlet.ServletUtil.getSessionManager ()).restoreSessionData (atg.servlet.ServletUtil.getDynamoRequest (req));
        atg.servlet.NameContextManager.resetAfterFailover (req.getSession ());
      }
    }
    catch (javax.servlet.ServletException exc) {
      throw new JspException (exc);
    }
    if (mXml != null)
      req.setAttribute (XML_ATTRIBUTE, Boolean.valueOf (mXml));
    if (req.getAttribute (CURRENT_OUTPUT_ATTRIBUTE) == null)
      req.setAttribute (CURRENT_OUTPUT_ATTRIBUTE, req.getRequestURI ());
    return EVAL_BODY_INCLUDE;
  }

  public int doEndTag () throws JspException
  {
    return EVAL_PAGE;
  }
}
