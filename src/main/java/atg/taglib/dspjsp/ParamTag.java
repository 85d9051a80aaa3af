/*
 * Hands one named value to the nearest enclosing ParamCollector, but only while that collector is
 * collecting. The value comes from the request parameter named by param if given, else from the
 * component or property named by bean, else from value. The body is never evaluated.
 */
package atg.taglib.dspjsp;

import atg.beans.DynamicBeans;
import atg.servlet.DynamoHttpServletRequest;

import java.text.MessageFormat;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The param tag: gives the enclosing droplet (or include) tag an input
 * parameter, while it collects them. The value is the value attribute, the
 * value of another parameter (param) or a property of a component (bean,
 * as Path.property).
 */
public class ParamTag extends TagSupport
{
  public static final String PARAM_TAG_NOT_ENCLOSED = "param tag {0}: not inside a droplet or include tag.";

  String mName;
  Object mValue;
  String mParam;
  String mBean;

  public void setName (String pName) { mName = pName; }
  public String getName () { return mName; }
  public void setValue (Object pValue) { mValue = pValue; }
  public Object getValue () { return mValue; }
  public void setParam (String pParam) { mParam = pParam; }
  public String getParam () { return mParam; }
  public void setBean (String pBean) { mBean = pBean; }
  public String getBean () { return mBean; }

  public int doStartTag () throws JspException
  {
    ParamCollector collector = null;
    // The nearest ParamCollector up the parent chain wins, even when an outer one also exists.
    for (Tag t = getParent (); t != null && collector == null; t = t.getParent ())
      if (t instanceof ParamCollector)
        collector = (ParamCollector) t;
    if (collector == null)
      throw new JspException (MessageFormat.format (PARAM_TAG_NOT_ENCLOSED, "" + mName));
    // Outside the collecting phase nothing is added.
    if (!collector.isCollectingParams ())
      return SKIP_BODY;
    DynamoHttpServletRequest request = Utils.getDynamoRequest (pageContext.getRequest ());
    Object value = mValue;
    if (mParam != null)
      value = request.getObjectParameter (mParam);
    else if (mBean != null) {
      String bean = ImportedBeans.resolveName (mBean, pageContext);
      // The dot is searched only after the last slash, so dots in folder names don't split the
      // path. For example, "/a.b/Foo.bar.baz" gives component "/a.b/Foo" and property path
      // "bar.baz".
      int dot = bean.indexOf ('.', bean.lastIndexOf ('/') + 1);
      Object component = request.resolveName ((dot < 0) ? bean : bean.substring (0, dot));
      try {
        // A component that doesn't resolve yields null rather than an error. With no dot, the
        // component itself is the value.
        value = (dot < 0 || component == null) ? component :
          DynamicBeans.getSubPropertyValue (component, bean.substring (dot + 1));
      }
      catch (Exception exc) {
        throw new JspException (exc);
      }
    }
    collector.addParameter (mName, value);
    return SKIP_BODY;
  }

  public void release ()
  {
    // Clearing every attribute keeps a reused tag instance from carrying old values into its next
    // use.
    super.release ();
    mName = null;
    mValue = null;
    mParam = null;
    mBean = null;
  }
}
