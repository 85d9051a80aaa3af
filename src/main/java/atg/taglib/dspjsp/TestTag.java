/*
 * A body tag that buffers and drops its body, then on end writes a fixed marker to the page a
 * thousand times, flushing after each and pausing briefly, so the page output arrives in small
 * pieces over time.
 */
package atg.taglib.dspjsp;

import atg.servlet.ServletUtil;

import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

//------------------------------------------------------------------------------

public class TestTag implements BodyTag
{

  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TestTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  Tag mParent;
  PageContext mContext;

  //-------------------------------------
  public Tag getParent()
  {
    return mParent;
  }

  //-------------------------------------
  public void setParent (Tag pParent)
  {
    mParent = pParent;
  }

  //-------------------------------------
  public void setPageContext (PageContext pContext)
  {
    mContext = pContext;
  }

  //-------------------------------------
  public int doStartTag() 
    throws JspException
  {
    // The body is buffered, but setBodyContent keeps nothing and doAfterBody returns SKIP_BODY, so
    // the body runs once and never reaches the page.
    return EVAL_BODY_BUFFERED;
  }
    
  //-------------------------------------
  public void release()
  {
    mParent = null;
    mContext = null;
  }

  public void setBodyContent (BodyContent pBodyContent)
  {
  }

  public void doInitBody()
  {
  }

  public int doAfterBody()
  {
    return SKIP_BODY;
  }

  public int doEndTag() 
    throws JspException
  {
    try {
      JspWriter out = mContext.getOut ();
      // 1000 passes with a 10 ms sleep each keep the request open for at least ten seconds.
      for (int i = 0; i < 1000; i++) {
	out.print ("EndTag <P>");
	out.flush ();
	Thread.sleep (10);
      }
      return EVAL_PAGE;
    }
    catch (InterruptedException e) {
      return EVAL_PAGE;
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException(exc);
      return EVAL_PAGE;
    }
  }

} // end of class
