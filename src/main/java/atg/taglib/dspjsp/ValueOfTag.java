package atg.taglib.dspjsp;

import atg.core.util.StringUtils;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;

import atg.servlet.ServletUtil;
import atg.servlet.jsp.ContainerJspException;

/**
 * The valueof tag: prints the value of a bean property, a parameter or
 * its value attribute, escaped for HTML unless valueishtml is true; where
 * the value is null it renders its body (the default) instead.
 */
public class ValueOfTag extends GetValueOfTag
{
  boolean mValueishtml;
  public void setValueishtml (boolean pValueishtml) { mValueishtml = pValueishtml; }
  public boolean isValueishtml () { return mValueishtml; }

  protected String getTagName ()
  {
    return "valueof";
  }

  public int doStartTag () throws JspException
  {
    if ((!(mBeanSpecified || mParamSpecified || mValueSpecified))
        || (mBeanSpecified && mParamSpecified)
        || (mBeanSpecified && mValueSpecified)
        || (mParamSpecified && mValueSpecified))
      throw new JspException (java.text.MessageFormat.format (Constants.GETVALUEOF_BAD_ATTRIBUTES, getTagName ()));
    try {
      Object value = calculateValue ();
      if (value == null)
        return EVAL_BODY_INCLUDE;
      String s = value.toString ();
      mPageContext.getOut ().print (mValueishtml ? s : StringUtils.escapeHtmlString (s));
    }
    catch (ServletException exc) {
      throw new ContainerJspException (exc.getMessage (), exc);
    }
    catch (IOException exc) {
      ServletUtil.handleJspTagIOException (exc);
    }
    return SKIP_BODY;
  }

  public void resetAttributes ()
  {
    super.resetAttributes ();
    mValueishtml = false;
  }
}
