package atg.droplet.paging;

import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * A component useful for controlling paging behavior of result pages.
 * This component is designed to allow viewers of the class to select
 * any page number's data to be displayed. Components can override the
 * pageOffset property to change the basis for page numbering.
 */
public class PagingComponent extends GenericFormHandler {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/droplet/paging/PagingComponent.java#1 $$Change: 534451 $";

  //-------------------------------------
  // members
  //-------------------------------------

  private PageableFormHandler mPageableFormHandler;
  /**
   * Defaults to 0, so pages are numbered from zero until a pageOffset is set.
   */
  private int mPageOffset;
  private int mItemOffset;
  /**
   * Holds the requested page in display numbering and is read only by handleOpenPage.
   * getCurrentPageNumber reads the handler instead, so it does not return the value set here.
   */
  private int mCurrentPageNumber;

  //-------------------------------------
  // handled properties
  //-------------------------------------

  /**
   * Return the current page number being displayed, as an integer.  This value
   * is in relation to the value set for <code>pageOffset</code>.
   * @return the current page number.
   */
  public int getCurrentPageNumber() {
    // Every method that uses the handler throws NullPointerException if no pageableFormHandler has
    // been set.
    return getPageableFormHandler().getCurrentPageNumber() + getPageOffset();
  }

  /**
   * Sets the number of the page that should be displayed when handleOpenPage is called.
   * This value is specified in relation to the value set for <code>pageOffset</code>.
   * @param pCurrentPageNumber the number of the new page that should be displayed.
   */
  public void setCurrentPageNumber(int pCurrentPageNumber) {
    mCurrentPageNumber = pCurrentPageNumber;
  }

  /**
   * Get the page offset.
   * @return an integer containing the offset of the page number.  This can be used
   *   in relation to the current page number (normally an offset of 1 is used, so
   *   that pages are numbered starting with Page 1).
   */
  public int getPageOffset() {
    return mPageOffset;
  }

  /**
   * Set the page number offset associated with this paging component.  This value
   * will be used to determine the relationship between the "index" of a page and the
   * location of its data within the result set.
   * @param pFirstPageOffset the number of the first page.
   */
  public void setPageOffset(int pFirstPageOffset) {
    mPageOffset = pFirstPageOffset;
  }

  /**
   * Get the item offset.
   * @return an integer containing the offset of the item number.  This can be
   *    used in relation to the current item number  (normally an
   *    offset of 1 is used, so that items are numbered starting with 1).
   */
  public int getItemOffset() {
    return mItemOffset;
  }

  /**
   * Set the offset value associated with this paging component.  This value
   * is used for calculating the item number associated with a specific item.
   * @param pItemOffset the number of the first item.
   */
  public void setItemOffset(int pItemOffset) {
    mItemOffset = pItemOffset;
  }

  /**
   * Return the PageableFormHandler used to control the display of a page within
   * the paging component.
   * @return the page handler for the paging component.
   */
  public PageableFormHandler getPageableFormHandler() {
    return mPageableFormHandler;
  }

  /**
   * Sets the component whose gotoPage method will be used to display a specified page.
   * @param pPageableFormHandler the handler to use for displaying the page.
   */
  public void setPageableFormHandler(PageableFormHandler pPageableFormHandler) {
    mPageableFormHandler = pPageableFormHandler;
  }

  //-------------------------------------
  // methods
  //-------------------------------------

  /**
   * Display the page specified by the <code>currentPageNumber</code> property.
   * @param pRequest A DynamoHttpServletRequest object, containing information
   *   about the current request.
   * @param pResponse A DynamoHttpServletResponse object, for formatting the
   *   response of the request.
   * @return the result of the handler's gotoPage call
   * @exception ServletException if there was an error while servicing the request
   * @exception IOException if there was an error with servlet io
   */
  public boolean handleOpenPage(DynamoHttpServletRequest pRequest,
                                DynamoHttpServletResponse pResponse)
       throws IOException, ServletException {
    // Turns the display number into the handler's zero-based index. With pageOffset 1, a requested
    // page 3 becomes index 2.
    int searchPage = mCurrentPageNumber - getPageOffset();
    // The checks run in this order, so a negative index becomes 0 without being compared against
    // the last page.
    if (searchPage < 0) {
      searchPage = 0;
    }
    else if (searchPage > getLastPageNumber()) {
      searchPage = getLastPageNumber();
    }
    return getPageableFormHandler().gotoPage(pRequest, pResponse, searchPage);
  }

  /**
   * Return the last page number discoverable from the <code>PageableFormHandler</code>
   * associated with this component.
   * @return the final page number of the component.
   */
  protected int getLastPageNumber() {
    // With 25 items and page size 10, this gives 3 - 1 = 2, which is the zero-based
    // index of the third page.
    return getPagesCount() - 1;
  }

  /**
   * Return the total count of pages available from the <code>PageableFormHandler</code>
   * associated with this component.
   * @return the total number of pages.
   */
  public int getPagesCount() {
    int totalItems = getPageableFormHandler().getTotalItemsCount();
    int pageSize = getPageableFormHandler().getPageSize();
    int pagesCount = 0;
    // A page size of 0 yields zero pages instead of throwing ArithmeticException on the division.
    if (pageSize != 0) {
      pagesCount = totalItems/pageSize;
      // Rounds up so a partly filled final page is counted. 25 items at 10 per page give 2 full
      // pages plus 1, which is 3.
      if ((totalItems % pageSize) > 0) {
        pagesCount++;
      }
    }
    return pagesCount;
  }

  /**
   * Return the total number of items returned by the PageableFormHandler
   * associated with this component.
   * @return the total number of items handled by the component.
   */
  public int getTotalItemsCount() {
    return getPageableFormHandler().getTotalItemsCount();
  }

  /**
   * Return the offset of the first item discoverable from the <code>PageableFormHandler</code>
   * associated with this component.
   * @return the location of the first item in relation to the start of the result set.
   */
  private int firstItemFromPageableFormHandler() {
    // Zero-based page index times page size. Page 2 at 10 per page gives 20.
    return getPageableFormHandler().getCurrentPageNumber() * getPageableFormHandler().getPageSize();
  }

  /**
   * Return the item number of the first item from the <code>PageableFormHandler</code>
   * associated with this component.
   * @return the number of the first item.
   */
  public int getFirstItemNumber() {
    // With itemOffset 1, the first item on page 2 at 10 per page is numbered 21.
    return firstItemFromPageableFormHandler() + getItemOffset();
  }

  /**
   * Return the item number of the last item from the <code>PageableFormHandler</code>
   * associated with this component.
   * @return the number of the last item.
   */
  public int getLastItemNumber() {
    // Adds the count on the current page, not itemOffset. Page 2 at 10 per page holding 7 items
    // gives 27, the one-based number of the last of items 21 to 27.
    return firstItemFromPageableFormHandler() + getPageableFormHandler().getCurrentSearchItemsCount();
  }
}
