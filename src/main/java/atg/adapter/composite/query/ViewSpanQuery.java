package atg.adapter.composite.query;

/**
 * allows a {@link atg.repository.Query Query} to know whether it pulls 
 * in objects from a single repository.
 *
 */
interface ViewSpanQuery
{
  /** Class version string. */
  static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/composite/query/ViewSpanQuery.java#2 $$Change: 532316 $";


  /**
   * does query/term *span* views?  it is said to span two or more views
   * if it pulls in items from two or more views
   */
  public boolean isSpansViews();
}
