package atg.taglib.dspjsp;

import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * Sets the mSortTagResult and mChildOfSortTag fields properly when a
 * setParent() method is invoked.  Also defines the setProperty() method
 * and the mProperty field for subclasses.
 * @see OrderByTag
 */
public class OrderingTag extends GenericTag {

    /**
     * Class version string
     */

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/templates/DAS/taglib/dspjspTaglib/1.0/todafsrc/atg/taglib/dspjsp/OrderingTag.java#2 $$Change: 532316 $";

    protected String mProperty;
    protected SortTagResult mSortTagResult;
    protected boolean mChildOfSortTag;

    public void setProperty (String pProperty) {
        mProperty = pProperty;
    }
    
    public String getProperty () {
        return mProperty;
    }

    public void setSortTagResult (SortTagResult pSortTagResult) {
        mSortTagResult = pSortTagResult;
    }

    public SortTagResult getSortTagResult () {
        return mSortTagResult;
    }

    public void setChildOfSortTag (boolean pChildOfSortTag) {
        mChildOfSortTag = pChildOfSortTag;
    }

    public boolean isChildOfSortTag () {
        return mChildOfSortTag;
    }

    @Override
    public void release () {
        super.release();
        // The sort fields are not cleared here because every setParent call recomputes them.
        mProperty = null;
    }

    //-------------------------------------
    /**
     * Sets the mSortTagResult and mChildOfSortTag variables appropriately
     * so that the doStartTag method of subclasses of OrderingTag can do the right
     * thing with respect to the sort tag collecting information.
     * @see OrderingTag#setProperty
     * Inherited from javax.servlet.jsp.tagext.Tag
     */
    @Override
    public void setParent (Tag pParent) {
        super.setParent (pParent);

        // A direct SortTaggable parent is used without the ancestor search.
        if (pParent instanceof SortTaggable) {
            mSortTagResult = ((SortTaggable)pParent).getSortTagResult();
            mChildOfSortTag = true;
        }
        else {
            // Or else use findAncestorWithClass
            SortTaggable sortTag = (SortTaggable)
              TagSupport.findAncestorWithClass(this, SortTaggable.class);
            
            // Both fields are reset so a reused instance keeps no result from an earlier sort tag.
            if (sortTag == null) {
              // Not a child of a sort tag.
                mChildOfSortTag = false;
                mSortTagResult = null;
            }
            else {
                // We found a sort tag ancestor.
                mChildOfSortTag = true;
                mSortTagResult = sortTag.getSortTagResult();
            }
        }
    }
}
