package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.droplet.PropertyName;
import atg.servlet.DynamoHttpServletRequest;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * The base of the tags that bind a form value to a bean property (input,
 * the anchor's property tag): the bean attribute names the property, and
 * value, beanvalue or paramvalue give the value shown in its place.
 */
public abstract class ValueStringTag extends ConverterBaseTag implements Tag
{
  Tag mParent;
  PageContext mPageContext;

  String mBean;
  public void setBean (String pBean) { mBean = pBean; }
  public String getBean () { return mBean; }

  Object mValue;
  boolean mValueSpecified;
  public void setValue (Object pValue) { mValue = pValue; mValueSpecified = true; }
  public Object getValue () { return mValue; }

  String mBeanvalue;
  boolean mBeanvalueSpecified;
  public void setBeanvalue (String pBeanvalue) { mBeanvalue = pBeanvalue; mBeanvalueSpecified = true; }
  public String getBeanvalue () { return mBeanvalue; }

  String mParamvalue;
  boolean mParamvalueSpecified;
  public void setParamvalue (String pParamvalue) { mParamvalue = pParamvalue; mParamvalueSpecified = true; }
  public String getParamvalue () { return mParamvalue; }

  int mPriority;
  boolean mPrioritySpecified;
  /** The order in which the form sets the property: higher first */
  public void setPriority (int pPriority) { mPriority = pPriority; mPrioritySpecified = true; }
  public int getPriority () { return mPriority; }

  public Tag getParent () { return mParent; }
  public void setParent (Tag pParent) { mParent = pParent; }
  public void setPageContext (PageContext pPageContext) { mPageContext = pPageContext; }

  /** True if the page writes XML (the page tag's xml attribute) */
  public boolean isXML ()
  {
    Object xml = mPageContext.getRequest ().getAttribute (PageTag.XML_ATTRIBUTE);
    return (xml == null) ? Constants.DEFAULT_IS_XML : "true".equalsIgnoreCase (xml.toString ());
  }

  /**
   * The value the tag shows: its value, beanvalue or paramvalue attribute
   * (only one of them), else the current value of the property it binds,
   * as its converter shows it.
   */
  protected String calculateValueString (PropertyName pPropertyName) throws JspException
  {
    int given = (mValueSpecified ? 1 : 0) + (mBeanvalueSpecified ? 1 : 0) + (mParamvalueSpecified ? 1 : 0);
    if (given > 1)
      throw new JspException (Constants.INPUT_TAG_BAD_VALUEATTRIBUTES);
    DynamoHttpServletRequest request = Utils.getDynamoRequest (mPageContext.getRequest ());
    try {
      if (mValueSpecified)
        return (mValue == null) ? "" : mValue.toString ();
      if (mParamvalueSpecified)
        return request.getParameter (mParamvalue);
      ConverterInfo info = getConverterInfo ();
      if (mBeanvalueSpecified)
        return DropletDescriptor.getPropertyStringValue (request, request.getResponse (),
          ImportedBeans.resolveName (mBeanvalue, mPageContext), true,
          (info == null) ? null : info.getConverter (), (info == null) ? null : info.getConverterArgs ());
      return DropletDescriptor.getPropertyStringValue (request, request.getResponse (), pPropertyName, true,
          (info == null) ? null : info.getConverter (), (info == null) ? null : info.getConverterArgs ());
    }
    catch (ServletException exc) {
      throw new atg.servlet.jsp.ContainerJspException (exc.getMessage (), exc);
    }
  }

  /** Clears what one use of the tag left */
  public void performPerTagCleanup ()
  {
  }

  public void resetAttributes ()
  {
    super.resetAttributes ();
    mBean = null;
    mValue = null;
    mValueSpecified = false;
    mBeanvalue = null;
    mBeanvalueSpecified = false;
    mParamvalue = null;
    mParamvalueSpecified = false;
    mPriority = 0;
    mPrioritySpecified = false;
  }

  public void release ()
  {
    resetAttributes ();
    mParent = null;
    mPageContext = null;
  }
}
