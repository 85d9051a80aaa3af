package atg.taglib.dspjsp;

import javax.servlet.jsp.JspException;

public class OrderByTag extends OrderingTag
{
    /**
     * Class version string
     */

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/OrderByTag.java#2 $$Change: 532316 $";

    boolean mReverse;
    
    /** 
     * Sets the mReverse attribute.
     * @param pReverse whether the ordering is reversed; default is false.
     */ 
    public void setReverse (boolean pReverse) {
        mReverse = pReverse;
    }
    
    /** Access to mReverse */
    public boolean isReverse () {
        return mReverse;
    }
    
    /**
     * Adds an ordering based upon mProperty and mReverse if it is a child of a
     * SortTaggable.
     * @see #isChildOfSortTag
     **/
    @Override
    public int doStartTag () throws JspException {
        // An ordering is added only under a sort tag and with property set; otherwise the body is
        // skipped and nothing is added.
        if (isChildOfSortTag() && mProperty!=null) {
            mSortTagResult.addOrdering(new Ordering(mProperty, isReverse()));
            return EVAL_BODY_INCLUDE;
        }

        return SKIP_BODY;
    }

    /**
     * Resets mReverse to false.
     **/
    @Override
    public void release () {
        super.release();
        // Runs after super.release, which clears property, and returns reverse to its default of
        // false.
        mReverse = false;
    }

}
