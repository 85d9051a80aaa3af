/*
 * Form handler whose bean properties are set by form submissions and read back by the tests. It
 * also acts as a pageable handler for the paging component, with 25 items at 10 a page. handleSave
 * counts a save only when the name is non-blank, otherwise it adds a form exception. In both cases
 * checkFormRedirect then sends the request to the success or failure URL.
 */
package atg.taglib.dspjsp;

import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * Test form handler: a name, an age and a subscribe flag; save refuses an
 * empty name and redirects to the success or failure URL. Also a map of
 * options, and pages of 25 items for the paging component.
 */
public class TestFormHandler extends GenericFormHandler
  implements atg.droplet.paging.PageableFormHandler
{
  java.util.Map mOptions = new java.util.TreeMap ();
  public void setOptions (java.util.Map pOptions) { mOptions = pOptions; }
  public java.util.Map getOptions () { return mOptions; }

  // pages of 25 items, 10 a page
  int mCurrentPageNumber;
  public int getCurrentPageNumber () { return mCurrentPageNumber; }
  public int getTotalItemsCount () { return 25; }
  public int getPageSize () { return 10; }
  /**
   * Gives the items on the zero-based page, capped at the page size: pages 0 and 1 give 10, page 2
   * gives 25 - 20 = 5.
   */
  public int getCurrentSearchItemsCount () { return Math.min (10, 25 - 10 * mCurrentPageNumber); }
  public boolean gotoPage (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse, int pPage)
  {
    // Accepts any page number without a range check and always reports success.
    mCurrentPageNumber = pPage;
    return true;
  }

  String mName;
  public void setName (String pName) { mName = pName; }
  public String getName () { return mName; }

  int mAge;
  public void setAge (int pAge) { mAge = pAge; }
  public int getAge () { return mAge; }

  boolean mSubscribe;
  public void setSubscribe (boolean pSubscribe) { mSubscribe = pSubscribe; }
  public boolean isSubscribe () { return mSubscribe; }

  /**
   * Starts as blue, so the form's select marks blue as selected before any submission sets a
   * color.
   */
  String mColor = "blue";
  public void setColor (String pColor) { mColor = pColor; }
  public String getColor () { return mColor; }

  java.util.Date mBirthday;
  public void setBirthday (java.util.Date pBirthday) { mBirthday = pBirthday; }
  public java.util.Date getBirthday () { return mBirthday; }

  String mNote;
  public void setNote (String pNote) { mNote = pNote; }
  public String getNote () { return mNote; }

  String mSuccessURL;
  public void setSuccessURL (String pURL) { mSuccessURL = pURL; }
  public String getSuccessURL () { return mSuccessURL; }

  String mFailureURL;
  public void setFailureURL (String pURL) { mFailureURL = pURL; }
  public String getFailureURL () { return mFailureURL; }

  int mSaves;
  public int getSaves () { return mSaves; }

  public boolean handleSave (DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    // A null or whitespace-only name is refused ("  " trims to empty), and the save count rises
    // only otherwise.
    if (mName == null || mName.trim ().length () == 0)
      addFormException (new DropletException ("a name is required"));
    else
      mSaves++;
    // checkFormRedirect picks the URL by whether form exceptions exist, so the name check has to
    // run first.
    return checkFormRedirect (mSuccessURL, mFailureURL, pRequest, pResponse);
  }
}
