package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;

/**
 * Looks up the current UserTransaction and exports a TransactionResult
 * under the var attribute, if one is given.
 * 
 * doStartTag returns SKIP_BODY, meaning that
 * the contents of the body (if present) are ignored.
 *
 **/

public class TransactionTag extends GenericTag {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/TransactionTag.java#2 $$Change: 532316 $"; 

 /**
    * The scoped variable exported
    */
    private String mVar;

    /**
     * The variable's scope
     */
    private int mScope = PageContext.PAGE_SCOPE;

    /**
     * Gets the var attribute, which is the name of the
     * scoped variable that this tag exports to the page.
     *
     * @return the name of the exported attribute
     */
    public java.lang.String getVar() {
        return mVar;
    }

    /**
     * Returns the Id of the ID attribute. mVar can be null;
     * in that case, nobody using this tag will be able to peek
     * in at the attributes of the tag.
     */
    public String getId() {
      // id and var are the same property, so either attribute sets the exported name.
      return getVar();
    }

    /**
     * Set the id.
     */
    public void setId(String pId) {
      setVar(pId);
    }

    /**
     * Sets the var attribute, which is the name of the
     * scoped variable that this tag exports to the page.
     */
    public void setVar(java.lang.String pVar) {
        mVar = pVar;
    }

    /**
     * Sets the scope of the exported variable.
     */
    public void setScope(String pScope) {
        mScope = Utils.getScopeFromString(pScope);
    }

    /**
     * Gets the scope as an int.
     */
    public int getIntScope() {
        return mScope;
    }

    /*==== start and end callbacks for tag ====*/

    @Override
    public int doStartTag()  throws JspException
    {

       // The body is skipped; all work happens in doEndTag.
       return SKIP_BODY;

    }

    @Override
    public int doEndTag() throws JspException {

      // A new result is built on every end tag. The lookup runs even without a var, and the result
      // is then discarded.
      TransactionResult result = createAndInitResult();

      if (getVar() != null) {
        getPageContext().setAttribute(getVar(), result, getIntScope());
      }

      return EVAL_PAGE;

    }

    /**
     * Subclasses override this to return a richer result. Success is set only when the lookup
     * returned a non-null transaction.
     */
    protected TransactionResult createAndInitResult() {

      TransactionResult result = new TransactionResult();
      if (null != result.getUserTransaction()) {
        result.setSuccess(true);
      }

      return result;

    }

    @Override
    public void release() {

       mVar = null;
       mScope = PageContext.PAGE_SCOPE;
       super.release();

    }

}
