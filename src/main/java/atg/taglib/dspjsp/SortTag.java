package atg.taglib.dspjsp;

import java.util.Comparator;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.TagData;
import javax.servlet.jsp.tagext.VariableInfo;

/**
 * Sorts an Enumeration, Array, or other collection and places
 * the result into a 'var'.  It can ascend, descend,
 * and use any sort criteria you pass in as an Comparator.
 *
 */
public class
SortTag
  extends GenericTag
  implements TagAttributeTypes, SortTaggable
{
  //-------------------------------------
  // Constants
  //-------------------------------------
    public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/SortTag.java#2 $$Change: 532316 $";



  //-------------------------------------
  // Properties
  //-------------------------------------

  private boolean mSorted;
  private boolean mObjectArrayInSync;
  private boolean mCollectionInSync;
  private boolean mIteratorInSync;
  private boolean mEnumerationInSync;
  private boolean mMapInSync;
  private boolean mByteArrayInSync;
  private boolean mCharArrayInSync;
  private boolean mShortArrayInSync;
  private boolean mIntArrayInSync;
  private boolean mLongArrayInSync;
  private boolean mFloatArrayInSync;
  private boolean mDoubleArrayInSync;

  // ---- Property: comparator ----
  private Comparator mComparator;

  /**
   * <p>
   * Comparator is the object used to sort the Values bean.
   *
   * @param pComparator The new comparator object
   */
  public void setComparator(Comparator pComparator) {
    mComparator = pComparator;
  } // setComparator

  /**
   * Comparator is the object used to sort the Values bean.
   * @beaninfo
   *   description: Comparator is the object used to sort the Values bean.
   */
  public Comparator getComparator() {
    return mComparator;
  } // getComparator

  // ---- Property: var ----
  private String mVar;

  /**
   * mVar takes the name of a variable, which will automatically be
   * created and to which the sort result is to be attached.
   * The scope of this variable is configurable
   *
   * @param pVar The new var value
   */
  public void setVar(String pVar) {
    mVar = pVar;
  } // setVar

  /**
   * @beaninfo attribute: visible=true
   *           description: mVar takes the name of a variable, which will automatically be
   *                  created and to which the sort result is to be attached.
   *                  The scope of this variable is configurable
   *             required: false
   */
  public String getVar() {
    return mVar;
  } // getVar

  /**
   * Same as getVar.
   */
  public String getId () { return getVar(); }
  /**
   * Same as setVar.
   */
  public void setId (String pId) { setVar(pId); }

  // ---- Property: values ----
  private Object mValues;

  /**
   * Values sets the Object to be sorted.  It can either be in the form
   * of an Enumeration, an Array, or any other Collection Object.
   *
   * @param pValues The new values value
   */
  public void setValues(Object pValues) {
    mValues = pValues;
  } // setValues

  /**
   * Values sets the Object to be sorted.  It can either be in the form
   * of an Enumeration, an Array, or any other Collection Object.
   * @beaninfo attribute: visible=true
   *           description: Values sets the Object to be sorted.  It can either be in the form
   *                  of an Enumeration, an Array, or any other Collection Object.
   *             required: true
   */
  public Object getValues() {
    return mValues;
  } // getValues

  // ---- Property: reverse ----
  private boolean mReverse;

  /**
   * This sets whether this sort is ascending or descending. It's
   * <code>false</code> by default.
   *
   * @param pReverse The new reverse value
   */
  public void setReverse(boolean pReverse) {
    mReverse = pReverse;
  } // setReverse

  /**
   * String-valued form of the reverse attribute
   */
  public void setReverse(String pReverse){
    // Only "true", ignoring case, gives true; null or any other text gives false.
    mReverse = Boolean.valueOf(pReverse).booleanValue();
  } // setReverse

  /**
   * This sets whether this sort is ascending or descending. It's
   * <code>false</code> by default.
   * @beaninfo attribute: visible=true
   *           description: This sets whether this sort is ascending or descending. It's
   *                  <code>false</code> by default.
   *             required: false
   */
  public boolean isReverse() {
    return mReverse;
  } // isReverse

  // ---- Property: scope ----
  int mScope = PageContext.PAGE_SCOPE;

  /**
   * @beaninfo description:
   * The scope of the var variable, PAGE, REQUEST, SESSION, or APPLICATION.
   */
  public int getIntScope() {
    return mScope;
  } // getIntScope

  /**
   * sets the scope of the id
   *
   * @param pScope The new scope value
   */
  public void setScope(String pScope) {
    // Unset, the scope stays PAGE_SCOPE.
    mScope = Utils.getScopeFromString(pScope);
  } // setScope


  // ---- End of Properties ----

  // ---- member variables ----
  private SortTagResult mResult;

  /**
   * Returns the result of the current sort, or null outside the tag.
   */
  public SortTagResult getSortTagResult() {
    return mResult;
  }

  // ---- doStartTag ----
  public int doStartTag() {
    // A fresh result is built on each start from the current values, reverse flag and comparator.
    mResult = new SortTagResult(getValues(), isReverse(), getComparator());

    // When the result asks to skip, var is not set and the body is skipped. mResult stays set
    // until doEndTag.
    if (mResult.shouldSkipBody())
      return SKIP_BODY;

    // Exposes the result under var in the chosen scope.
    getPageContext().setAttribute
      (getVar(), mResult, getIntScope());
    return EVAL_BODY_INCLUDE;
  } // doStartTag

  // ---- doEndTag ----
  public int doEndTag()
    throws JspException
  {
    // Cleared so getSortTagResult returns null outside the tag. The scoped variable remains.
    mResult = null;

    return EVAL_PAGE;
  } // doEndTag

  // ---- release ----
  public void release() {
    super.release();

    try{
      // Reused to clear mResult. It throws nothing here, so the empty catch only satisfies the
      // signature.
      doEndTag();
    }catch(JspException err){
    }

    // reset the scope to page scope
    mScope = PageContext.PAGE_SCOPE;

    // Restores attribute defaults so a reused instance starts clean.
    setVar(null);
    setValues(null);
    setComparator(null);
    setReverse(false);
  } // release

  // ---- Inner classes ----

  public static class TEI extends VarIdTEI
  {

    /**
     * In VarIdTEI
     */
    protected String getIdType(TagData pData)
    {
      return "atg.taglib.dspjsp.SortTagResult";
    }

    /**
     * In VarIdTEI
     */
    protected boolean isRequired()
    {
      // The var or id attribute must be given.
      return true;
    }

    /**
     * In VarIdTEI
     */
    protected String getTagName()
    {
      return "sort";
    }

    /**
     * In VarIdTEI
     */
    protected int getVarScope()
    {
      // AT_END: the sorted result is visible only after the tag.
      return VariableInfo.AT_END;
    }
  }

} // SortTag
