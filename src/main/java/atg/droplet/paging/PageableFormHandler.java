package atg.droplet.paging;

import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;

import javax.servlet.ServletException;

/**
 * An interface to generalize the implementation of paging components.
 */
public interface PageableFormHandler {
  /**
   * Page numbers on this interface are zero-based indexes. PagingComponent adds its pageOffset to
   * getCurrentPageNumber for display, and multiplies that number by getPageSize to find the first
   * item. So page 2 with a page size of 10 starts at item 20. A page size of 0 makes
   * PagingComponent report zero pages.
   */
  public static final String CLASS_VERSION =
   "$Id: //product/DAS/version/9.1/Java/atg/droplet/paging/PageableFormHandler.java#1 $$Change: 534451 $";

  /**
   * Get the current page number.
   * @return an integer containing the current page number.
   */
  public int getCurrentPageNumber();

  /**
   * Subclasses should implement this to move to the result page specified by
   * <code>pPageNumber</code>.
   * @param pRequest A DynamoHttpServletRequest object, containing information about
   *   the current request.
   * @param pResponse A DynamoHttpServletResponse object, for formatting the
   *   response of the request.
   * @param pPageNumber The number of the page that should be displayed.
   * @return returns true if service through an output parameter is possible
   * @exception ServletException if there was an error while servicing the request
   * @exception IOException if there was an error with servlet io
   */
  public boolean gotoPage(DynamoHttpServletRequest pRequest,
                          DynamoHttpServletResponse pResponse,
                          int pPageNumber)
       throws ServletException,IOException;

  /**
   * Return the total number of items displayable on all pages, as an integer.
   * @return the total number of items.
   */
  public int getTotalItemsCount();

  /**
   * Return the page size (number of items to display on each page), as an integer.
   * @return the page size for this paging component.
   */
  public int getPageSize();

  /**
   * Return the total number of items on the current page, as an integer.
   * @return the total number of items on the current page.
   */
  public int getCurrentSearchItemsCount();
}
