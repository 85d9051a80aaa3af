package atg.taglib.dspjsp;

import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The base of the dsp tags that publish a result under var (or id) in a
 * scope: transaction, sort, setXML, equalEJB tags. It keeps the page and
 * the parent tag.
 */
public abstract class GenericTag implements Tag
{
  protected PageContext mPageContext;
  protected Tag mParent;

  public void setPageContext (PageContext pPageContext) { mPageContext = pPageContext; }
  /** The page the tag is used in */
  public PageContext getPageContext () { return mPageContext; }
  public void setParent (Tag pParent) { mParent = pParent; }
  public Tag getParent () { return mParent; }

  public int doStartTag () throws javax.servlet.jsp.JspException { return EVAL_BODY_INCLUDE; }
  public int doEndTag () throws javax.servlet.jsp.JspException { return EVAL_PAGE; }

  public void release ()
  {
    mPageContext = null;
    mParent = null;
  }
}
