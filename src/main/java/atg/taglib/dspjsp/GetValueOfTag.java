package atg.taglib.dspjsp;

import atg.droplet.DropletDescriptor;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.jsp.ContainerJspException;

import java.text.MessageFormat;

import javax.servlet.ServletException;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Stores a value under id in the chosen scope and then always evaluates the body. The value comes
 * from exactly one of the bean, param or value attributes.
 */
public class GetValueOfTag
  implements Tag
{
  static public String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/GetValueOfTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // property: id
  //
  /** 
    * The name under which to store the object 
    **/
  String mId;

  //-------------------------------------
  public String getId() 
  {
    return mId;
  }
  public void setId(String pId)
  {
    mId = pId;
  }

  //-------------------------------------
  /**
    * @depricated
    * @see getId()
    **/
  public String getVar() 
  {
    return getId();
  }
  /**
    * @depricated
    * @see setId()
    **/
  public void setVar(String pVar)
  {
    setId(pVar);
  }

  //-------------------------------------
  // property: idtype
  //
  /** 
    * The type of the object -- if it is a String, then parameters are fetched
    * with getParameter instead of getObjectParameter
    **/
  String mIdtype;
  /**
   * Each Specified flag separates an attribute set to null from one never set. Only the setters
   * raise the flags and only resetAttributes clears them. The deprecated var and vartype setters
   * raise them too.
   */
  boolean mIdtypeSpecified;

  //-------------------------------------
  public String getIdtype() 
  {
    return mIdtype;
  }
  public void setIdtype(String pIdtype)
  {
    mIdtype = pIdtype;
    mIdtypeSpecified = true;
  }

  //-------------------------------------
  /**
    * @depricated
    * @see getIdtype()
    **/
  public String getVartype() 
  {
    return getIdtype();
  }
  /**
    * @depricated
    * @see setIdtype()
    **/
  public void setVartype(String pVartype)
  {
    setIdtype(pVartype);
  }

  //----------------------------------
  /**
    * accessory method for mIdtypeSpecified, so TEI can tell whether the property was set
    **/
  public boolean getIdtypeSpecified ()
  {
    return mIdtypeSpecified;
  }

  //-------------------------------------
  // property: bean
  //
  /** 
    * The bean for which this tag gets a property 
    **/
  String mBean;
  boolean mBeanSpecified;

  //-------------------------------------
  public String getBean() 
  {
    return mBean;
  }
  public void setBean(String pBean)
  {
    mBean = pBean;
    mBeanSpecified = true;
  }

  //----------------------------------
  /**
    * accessory method for mBeanSpecified, so TEI can tell whether the property was set
    **/
  public boolean getBeanSpecified ()
  {
    return mBeanSpecified;
  }

  //-------------------------------------
  // property: param
  //
  /** 
    * The name of the parameter to get 
    **/
  String mParam;
  boolean mParamSpecified;

  //-------------------------------------
  public String getParam() 
  {
    return mParam;
  }
  public void setParam(String pParam)
  {
    mParam = pParam;
    mParamSpecified = true;
  }

  //----------------------------------
  /**
    * accessory method for mParamSpecified, so TEI can tell whether the property was set
    **/
  public boolean getParamSpecified ()
  {
    return mParamSpecified;
  }

  //-------------------------------------
  // property: value
  //
  /** 
    * The value of the object, if you want to create it here 
    **/
  Object mValue;
  boolean mValueSpecified;

  //-------------------------------------
  public void setValue(Object pValue)
  {
    mValue = pValue;
    mValueSpecified = true;
  }
  public Object getValue() 
  {
    return mValue;
  }


  //-------------------------------------
  // property: parent
  //
  /** 
    * The parent tag, usually a pointer to a a BeanPathTag 
    **/
  Tag mParent;
  
  //-------------------------------------
  /**
    * Get the value of the Parent property.  This will be a BeanPathTag if we
    * are in one.
    * @return the parent tag, if any.
    **/
  public Tag getParent() { return mParent; }

  //-------------------------------------
  /** 
    * Set the value of the Parent property.  This will be a BeanPathTag if we 
    * are in one.
    * @param pParent the parent tag, if any.
    **/
  public void setParent(Tag pParent) 
  { 
    mParent = pParent; 
  }

  //-------------------------------------
  /**
    * The PageContext in which we're operating
    **/
  PageContext mPageContext;

  //-------------------------------------
  // Method: setPageContext
  //-------------------------------------
  /**
    * Set the PageContext.
    * @param pPageContext the PageContext.
    **/
  public void setPageContext(PageContext pPageContext) 
  { 
    mPageContext = pPageContext; 
  }

  //-------------------------------------
  /** 
    * the scope of this variable.  Default is page scope 
    **/
  int mScope = PageContext.PAGE_SCOPE;

  //-------------------------------------
  public int getIntScope() 
  { 
    return mScope; 
  }

  //-------------------------------------
  /** set the scope of the object. 
    * Must be one of the following Strings:
    * <ul>
    *  <li> "page" </li>
    *  <li> "request" </li>
    *  <li> "session" </li>
    *  <li> "application" </li>
    * </ul><p>
    * The default is "page" 
    **/
  public void setScope(String pScope)
  {
    // The scope persists until resetAttributes restores the page-scope default.
    mScope = Utils.getScopeFromString(pScope);
  }

  //-------------------------------------
  /**
    * Calculate the value of this tag.  This allows subclasses
    * to calculate the value in a different manner.
    **/
  protected Object calculateValue ()
    throws ServletException
  {
    Object ret;

    // If the value was specified in the tag, then return it.
    // In this case, the value may be null, and mPageContext.removeAttribute()
    // will be called.
    if (mValueSpecified) {
      ret = getValue();
    }
    else {
      // The request and response are only needed when no literal value was given.
      DynamoHttpServletRequest dynRequest = Utils.getDynamoRequest(mPageContext.getRequest());
      DynamoHttpServletResponse dynResponse = dynRequest.getResponse();

      // if a bean is specified, then do a DropletDescriptor.getPropertyValue:
      if (mBeanSpecified) {

        // First, resolve the bean:
        mBean = ImportedBeans.resolveName (mBean, mPageContext);
        // mBean now holds the resolved name rather than the attribute text.
        ret = DropletDescriptor.getPropertyValue(dynRequest, 
                                                 dynResponse, 
                                                 mBean, 
                                                 true, 
                                                 null, 
                                                 null);
      }
      // if this is a parameter, or a dynamic bean property then get it
      // with getObjectParameter
      else if (mIdtypeSpecified && "java.lang.String".equals(mIdtype))
        ret = dynRequest.getParameter(mParam);
      else
        ret = dynRequest.getObjectParameter(mParam);
    }
    // ret may be null on every path. doStartTag then removes the attribute instead of storing
    // null.
    return ret;
  }
  //-------------------------------------
  protected String getTagName() 
  {
    // Substituted into the bad-attributes message. It must agree with GetValueOfTEI.
    return "getvalueof";
  }


  //-------------------------------------
  // Method: doStartTag
  //-------------------------------------
  /**
    * Store the value of this tag on the page context.
    * @return EVAL_BODY_INCLUDE so that the body of the tag is evaluated.
    **/
  public int doStartTag()
    throws javax.servlet.jsp.JspException
  {
    // Exactly one of bean, param or value must be set. None, or any two together, is rejected.
    // idtype only affects how a param is read and is not counted.
    try {
  
    // First we need to validate that the attributes of the tag are set right
    if ((!(mBeanSpecified || mParamSpecified || mValueSpecified))
        || (mBeanSpecified && mParamSpecified)
        || (mBeanSpecified && mValueSpecified)
        || (mParamSpecified && mValueSpecified))
      throw new JspException(MessageFormat.format(Constants.GETVALUEOF_BAD_ATTRIBUTES, getTagName()));

    Object ret;

    // With value specified, nothing is looked up, so a literal null value also clears the
    // attribute.
    ret = calculateValue ();

    // If the value is non-null, then set it on the page context:
    if (ret == null)
      mPageContext.removeAttribute(mId, mScope);
    else 
      mPageContext.setAttribute (mId, ret, mScope);

    }
    catch(ServletException ex) {
      // The cause is kept. JspException from the validation above is not a ServletException, so it
      // passes through unwrapped.
      throw new ContainerJspException(ex.getMessage(), ex);
    }
      
    // Always evaluate the body
    return Tag.EVAL_BODY_INCLUDE;
  }

  //-------------------------------------
  public int doEndTag()
    throws JspException
  {
    // Attributes are kept here so the container can reuse the instance with the same settings.
    // Only per-tag state is cleared.
    performPerTagCleanup();
    
    return Tag.EVAL_PAGE;
  }

  //-------------------------------------
  // Method: release
  //-------------------------------------
  /**
  * Reset all local data: Called when the container is finished with the tag.
  **/
  public void release()
  {
    resetAttributes();
    performPerTagCleanup();
  }
  
  public void resetAttributes ()
  {
    mParent = null;
    mPageContext = null;
    mId = null;
    // Matches the field initializer so a reset tag behaves like a new one.
    mScope = PageContext.PAGE_SCOPE;
    mIdtype = null;
    mIdtypeSpecified = false;
    mBean = null;
    mBeanSpecified = false;
    mParam = null;
    mParamSpecified = false;
    mValue = null;
    mValueSpecified = false;
  }

  /**
   * Empty hook for subclasses. It runs at every doEndTag and again at release.
   */
  public void performPerTagCleanup ()
  {
  }
}
