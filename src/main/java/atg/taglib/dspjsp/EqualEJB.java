package atg.taglib.dspjsp;

import javax.ejb.EJBObject;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 *   <B>tag</B>   <I>EqualEJB</I>
 *  <B>Purpose</B>      Compare two EJBs for identity and store the result in a variable
 */
public class EqualEJB
  extends GenericTag
{

  //----------------------------
  // Class Variables           -
  //----------------------------

  /**
   * Class version string
   **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/EqualEJB.java#2 $$Change: 532316 $";

  //----------------------------
  // Properties                -
  //----------------------------

  /**
   * getVar
   * Allows the JSP tag to get the results variable.
   */
  String mVar;
  public String getVar () { return mVar; }
  public void setVar(String pVar) { mVar = pVar; }

  /** getId
   * Allows the JSP tag to get the id variable.
   */
  public String getId () { return getVar(); }
  public void setId(String pId) { setVar(pId); }

  /**
   * getIntScope
   * Allows the JSP tag to get the scope.
   */
  int mScope  = PageContext.PAGE_SCOPE;
  public int getIntScope () { return mScope; }
  public void setScope (String pScope)
  {
    // Unlike the droplet tag, any scope accepted by Utils.getScopeFromString is allowed here.
    mScope = Utils.getScopeFromString (pScope);
  }

  /**
   * EJB1
   */
  private EJBObject mEjb1;
  public EJBObject getEjb1 () { return mEjb1; }
  public void setEjb1 (EJBObject pEjb1) { mEjb1 = pEjb1; }

  /**
   * EJB2
   */
  private EJBObject mEjb2;
  public EJBObject getEjb2 () { return mEjb2; }
  public void setEjb2 (EJBObject pEjb2) { mEjb2 = pEjb2; }

  //---------------------------------------
  // Public functions                     -
  //---------------------------------------

  //--------------------------------------------------
  /**
   * release resets all the attributes.
   */
  public void release ()
  {
    super.release ();
    mVar = null;
    mScope  = PageContext.PAGE_SCOPE;
    setEjb1(null);
    setEjb2(null);
  }

  //------------------------------------------------
  /**
   * doStartTag
   */
  public int doStartTag ()
  {
    // Store whether the two EJBs are identical
    if (getVar () != null)
      getPageContext ().setAttribute (getVar (),
        isEquals () ? Boolean.TRUE : Boolean.FALSE, getIntScope ());
    // The body is always skipped. If no var is set, nothing is stored at all.
    return SKIP_BODY;
  }

  //-------------------------------------------------------
  /**
   * isEquals
   */
  protected boolean isEquals ()
  {
    // If either EJB is null, the result is false without a remote call.
    if (getEjb1 () == null || getEjb2 () == null)
      return false;
    try {
      // isIdentical is a remote call. Any exception it throws is treated as "not identical" rather
      // than failing the page.
      if (!getEjb1().isIdentical (getEjb2()))
        return false;
      else
        return true;
    } catch (Exception e){
      return false;
    }
  }

  // For translation validation
  public static class TEI
    extends VarIdTEI
  {
    protected String getIdType(TagData pData)
    {
      return "java.lang.Boolean";
    }
    protected boolean isRequired()
    {
      // Makes the var or id attribute mandatory at translation time.
      return true;
    }
    protected String getTagName()
    {
      return "equalEJB";
    }
    protected int getVarScope()
    {
      // AT_END matches storing the result in doStartTag with the body skipped, so the variable is
      // visible only after the tag.
      return VariableInfo.AT_END;
    }
  }
}
