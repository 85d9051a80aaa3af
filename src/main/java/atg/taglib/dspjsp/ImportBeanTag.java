package atg.taglib.dspjsp;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.ServletUtil;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

//--------------------------------------------------------------------------
/** 
 * <P>
 * Recommended Use: IMPORT TAG LIBRARY &lt;%@ taglib prefix="dsp" uri="/dspTaglib" %&gt; at the top of the JSP page.
 * <p>
 * 
 * This tag is used to import a component to be used within the scriptlets of the JSP.
 * An optional var attribute, if specified, indicates that a bean should be viewable during
 * the JSP evaluation (similar to &lt;jsp:useBean&gt;).
 *</P>
 *  
 */


@SuppressWarnings({"unchecked"})
public class ImportBeanTag
   implements javax.servlet.jsp.tagext.Tag
{
  //-------------------------------------
  // class variables
  //-------------------------------------

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/ImportBeanTag.java#2 $$Change: 532316 $";

  //-------------------------------------
  // attributes
  //-------------------------------------

  //----------------------------------------
  // bean
  String mBean;

  //----------------------------------------
  /**
   *<P>
   * The <i>bean</i> attribute specifies the Nucleus path of the component to import.
   * <i>bean</i> is a <b>required</b> attribute.
   *</P>
   * @return The Nucleus path of the component to import.
   */
  public String getBean() {
    return mBean;
  }

  //----------------------------------------
  /**
   *<P>
   * The <i>bean</i> attribute specifies the Nucleus path of the component to import.
   * <i>bean</i> is a <b>required</b> attribute.
   *</P>
   * @param pBean The Nucleus path of the component to import.
   */
  public void setBean( String pBean ) {
    mBean = pBean;
  }

  //----------------------------------------
  // var
  String mVar;

  //----------------------------------------
  /**
   *<P>
   * The <i>var</i> attribute, if specified, indicates that the bean to be imported
   * should be set during JSP evaluation (similar to &lt; jsp:useBean &gt;).
   *</P>
   *
   *<P>
   * The imported component is set under this name in the configured scope.
   * This is an optional attribute.<br/>
   *</P>
   * @param pVar var attribute
   */
  public void setVar( String pVar )
  {
    mVar = pVar;
  }

  //----------------------------------------
  /**
   *<P>
   * The <i>var</i> attribute, if specified, indicates that the bean to be imported
   * should be set during JSP evaluation (similar to &lt; jsp:useBean &gt;).
   *</P>
   *
   *<P>
   * The imported component is set under this name in the configured scope.
   * This is an optional attribute.<br/>
   *</P>
   * @return The String containing the name to be used for the component to import.
   */
  public String getVar()
  {
    return mVar;
  }

  // Value of scope attribute.
  int mScope = PageContext.PAGE_SCOPE;

  //----------------------------------------
  /**
   *<P>
   * Sets the scope in which the <i>var</i> attribute is stored.
   * This is an optional attribute.<br/>
   *</P>
   * @param pScope The name of the scope.  
   */
  public void setScope(String pScope) {
    mScope = Utils.getScopeFromString(pScope); 
  }

  //----------------------------------------
  /**
   * Returns the integer value for the scope attribute.
   * @return the integer value of the scope attribute
   */
  public int getIntScope() {
    return mScope;
  }

  //-------------------------------------
  // member variables
  //-------------------------------------

  // Parent Tag reference
  Tag mParent;

  // PageContext reference
  PageContext mPageContext;

  //-------------------------------------
  // Interface methods
  //-------------------------------------

  //-------------------------------------
  /** 
   *  Returns the parent Tag.  The parent tag is the tag found directly outside
   *  this tag within a JSP page. This method is specified in the interface
   *  class <b>Tag</b>.
   *   @return The parent tag of this tag, or null if the parent is not another
   *   JSP tag (not a Tag as defined in the JSP specification).
   *
   * @see javax.servlet.jsp.tagext.Tag
   */
  public Tag getParent() {
    return mParent;
  }

  //-------------------------------------
  /** 
   *  Sets the parent Tag.  The parent tag is the tag found directly outside
   *  this tag within a JSP page. This method is specified in the interface
   *  class <b>Tag</b>.
   * @param pParent The parent tag of this tag.
   *
   * @see javax.servlet.jsp.tagext.Tag
   */
  public void setParent(Tag pParent) {
    mParent = pParent;
  }

  //-------------------------------------
  /** 
   *  Sets the PageContext in the Tag.  This method is called by the JSP
   *  container to set the current PageContext. The PageContext allows access
   *  to the ServletRequest, ServletResponse, etc. This method is specified
   *  in the interface class <b>Tag</b>.
   *
   * @param pPageContext The current PageContext.
   *
   * @see javax.servlet.jsp.tagext.Tag
   * @see javax.servlet.jsp.PageContext
   */
  public void setPageContext(PageContext pPageContext) {
    mPageContext = pPageContext;
  }

  //-------------------------------------
  /**
   * This method is to be called in the beginning of the tag.
   */
  public int doStartTag(){
    // The import is recorded in doEndTag(), so the bean and var become available only after this
    // tag's body, not inside it.
    return EVAL_BODY_INCLUDE;
  }


  //-------------------------------------
  /**
   * This method is to be called in the ending of the tag.
   */
  public int doEndTag() throws JspException{
    // The finally block runs cleanup even when the import or the name lookup throws.
    try { 
      // Store the imported bean in the imported beans attribute...
      ImportedBean ib = new ImportedBean(getBean());
      ImportedBeans ibs = ImportedBeans.getImportedBeans(mPageContext);
      // The import is always recorded, whether or not var is given. A later import with the same
      // simple name replaces this one.
      ibs.addImportedBean(ib);

      // var only adds a scoped variable. Without var the bean can still be referred to by its
      // simple name.
      if (getVar() != null) {
        // Set the imported bean in the name...
     	 DynamoHttpServletRequest request = 
          ServletUtil.getDynamoRequest(mPageContext.getRequest() );
     	 Object obj = request.resolveName(getBean());
     	 // When the name does not resolve, any earlier value under var in this scope is removed
     	 // rather than left stale.
     	 if (obj == null) {
     	   // Remove the page attribute...
           mPageContext.removeAttribute(getVar(), mScope);
     	 } else {
     	   // Set the page attribute...
           mPageContext.setAttribute(getVar(), obj, mScope);
     	 }
      }
    } finally {
      performPerTagCleanup();
    }
    return EVAL_PAGE;
  }

  //----------------------------------------

  /**
   * This method is used to place the state of the tag back to
   * a known state.  This method is also called by the JSP
   * container when the tag is about to be reclaimed.
   *
   * Subclasses should add code to this method that resets/releases state.
   *
   */
  public void release()
  {
    resetAttributes();
    performPerTagCleanup();
  }

  //----------------------------------------
  
  /**
   * The resetAttributes() method is used to reset the
   *      state of this tag's attributes to their default or null state.
   * Subclasses of this object must add a line to reset each attribute.
   */
 public void resetAttributes()
  {
    // Reinitialize member variables
    mParent = null;
    // Parent and page context are cleared here as well as in cleanup. bean is not reset.
    mPageContext = null;
    mVar = null;
    // Scope goes back to page scope, the same default as the field.
    mScope = PageContext.PAGE_SCOPE;
  }

  //----------------------------------------
  /**
   * Called at the end of each use of the tag and on release.
   * Release any resources used by not reset-able attributes.
   **/
  public void performPerTagCleanup() {
  }
}
