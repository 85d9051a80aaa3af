package atg.taglib.dspjsp;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.io.IOException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

/**
 * Prints one property of a dynamic bean. If the property is null, the tag body is evaluated
 * instead as a fallback.
 */
public class GetDynamicPropertyTag
  implements javax.servlet.jsp.tagext.Tag
{
  public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/GetDynamicPropertyTag.java#2 $";

  // The parent tag, usually a BeanWithPathTag.
  Tag mParent;
  
  // The PageContext in which we're operating
  PageContext mPageContext;
  
  // the dynamic bean 
  Object mDynamicBean;  
  
  // the name of the property 
  String mPropertyName;

  //-------------------------------------
  // property: DynamicBean
  //-------------------------------------
  /**
   * Set the mDynamicBean property.  This is set to any object that implements
   * the DynamicBean interface.
   */
  public void setDynamicBean(Object pDynamicBean)
  {
    mDynamicBean = pDynamicBean;
  }
  /**
   * Get the mDynamicBean property.  This is set to any object that implements
   * the DynamicBean interface.
   * @return the dynamic bean
   */
  public Object getDynamicBean()
  {
    return mDynamicBean;
  }

  //-------------------------------------
  // property: propertyName
  //-------------------------------------
  public void setPropertyName(String pPropertyName)
  {
    mPropertyName = pPropertyName;
  }
  public String getPropertyName()
  {
    return mPropertyName;
  }
  
  //-------------------------------------
  // property: parent
  //-------------------------------------
  /**
   * Get the value of the Parent property.  This will be a BeanPathTag if we 
   * are in one.
   * @return the parent tag, if any.
   */
  public Tag getParent() { return mParent; }
  /**
   * Set the value of the Parent property.  This will be a BeanPathTag if we 
   * are in one.
   * @param pParent the parent tag, if any.
   */
  public void setParent(Tag pParent) { mParent = pParent; }

  //-------------------------------------
  // property: PageContext
  //-------------------------------------
  /**
   * Set the PageContext.
   * @param pPageContext the PageContext.
   */
  public void setPageContext(PageContext pPageContext) { mPageContext = pPageContext; }

  //-------------------------------------
  // Method: doEndTag
  //-------------------------------------
  /**
   * Process the end of this tag.
   * @return constant telling the container to continue evaluating the page.
   */
  public int doEndTag()
    throws JspException
  {
    return Tag.EVAL_PAGE;
  }
  
  //-------------------------------------
  // Method: doStartTag
  //-------------------------------------
  public int doStartTag()
    throws JspException
  {
    DynamoHttpServletRequest dynRequest = Utils.getDynamoRequest(mPageContext.getRequest());
    dynRequest.getResponse();
    Object prop = null;

    try {
      // The property name is treated as a sub-property path. A missing property becomes a
      // JspException carrying only the exception's text.
      prop = DynamicBeans.getSubPropertyValue(getDynamicBean(), getPropertyName());
    }
    catch (PropertyNotFoundException ex) {
      throw new JspException(ex.toString());
    }

    // If not there, evaluate the body instead
    if (prop == null)
      return EVAL_BODY_INCLUDE;
      
    // Otherwise, we'll print the property:
      
    String value = null;
    
    // Try to find a property editor.  If no property editor exists then
    // use toString
    
    PropertyEditor editor = PropertyEditorManager.findEditor(prop.getClass());
    // An editor registered for the value's runtime class takes precedence over
    // ServletUtil.toString.
    if (editor == null) {
      value = ServletUtil.toString(prop);
    } else {
      // The value must be set before getAsText, or the editor would format whatever value it held
      // before.
      editor.setValue(prop);
      value = editor.getAsText();
    }
    
    try {
      mPageContext.getOut().print(value);
    }
    catch (IOException ex)
    {
      ServletUtil.handleJspTagIOException(ex);
    }
    // The body is skipped once the property has been printed, so the body is only ever output for
    // a null property.
    return Tag.SKIP_BODY;
  }

  //-------------------------------------
  // Method: release
  //-------------------------------------
  /**
   * Reset all local data: Called when the container is finished with the tag.
   */
  public void release()
  {
    // Drops every reference so a pooled instance keeps no bean or page between uses.
    mPageContext = null;
    mParent = null;
    mDynamicBean = null;
    mPropertyName = null;
  }
}
