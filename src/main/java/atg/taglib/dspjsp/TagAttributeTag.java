package atg.taglib.dspjsp;

import atg.servlet.jsp.ContainerJspException;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * JSP tag allowing attributes to be added to a tag which implements
 * the <code>TagAttributable</code> interface.
 */
public class TagAttributeTag extends TagSupport {

  private static final long serialVersionUID = 465185093379098954L;
  /** Class version string. */
  public static final String CLASS_VERSION = "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: someuser $";
    
  //-------------------------------------
  // property: Name
  //-------------------------------------
  private String mName;

  //-------------------------------------
  // property: Value
  //-------------------------------------
  private Object mValue;
    
  //-------------------------------------
  /**
   * Empty constructor.
   */
  public TagAttributeTag() {
    super();
  }
    
  //-------------------------------------
  /**
   * Upon entering this tag, the tag attribute information is added to
   * the parent, which must implement the <code>TagAttributable</code>
   * interface.  If the parent does not implement the required
   * interface, an exception is thrown.
   */
  public int doStartTag() throws JspException {
    // Any failure is wrapped in ContainerJspException. That includes a ClassCastException when the
    // parent is not TagAttributable, or a NullPointerException when there is no parent.
    try {
      Object value = getValue();

      // Add the attribute to the parent.
      ((TagAttributable) getParent()).addTagAttribute(getName(), value);

      // The attribute is handed to the parent before the body runs, and the body is written
      // straight to the page without buffering.
      return EVAL_BODY_INCLUDE;
    }
    catch(Exception e) {
      throw new ContainerJspException (e);
    }
  }

  //-------------------------------------
  /**
   * Upon exiting this tag, all object level properties are reset to
   * their initial state.
   */
  public int doEndTag() throws JspException {
    // Name and value are cleared, so a handler reused by the container does not carry over values
    // from its previous use.
    setName(null);
    setValue(null);
    return EVAL_PAGE;
  }

  //-------------------------------------
  /**
   * Upon release, all object level properties are reset to
   * their initial state.
   */
  public void release() {
    // The same reset happens on release, since doEndTag does not run if the tag ends with an
    // exception.
    super.release();
    setName(null);
    setValue(null);
  }

  //-------------------------------------
  /**
   * Sets the name of the tag attribute to be defined within the parent tag.
   *
   * @param pName the tag attribute name.
   */
  public void setName(String pName) {
    mName = pName;
  }

  //-------------------------------------
  /**
   * Returns the name of the tag attribute to be defined within the parent
   * tag.
   *
   * @return the tag attribute name.
   */
  public String getName() {
    return mName;
  }

  //-------------------------------------
  /**
   * Sets the value of the tag attribute to be defined within the parent tag.
   *
   * @param pValue the tag attribute value.
   */
  public void setValue(Object pValue) {
    mValue = pValue;
  }

  //-------------------------------------
  /**
   * Returns the value of the tag attribute to be defined within the
   * parent tag.
   *
   * @return the tag attribute value.
   */
  public Object getValue() {
    return mValue;
  }
}
