package atg.adapter.composite.query;

import atg.adapter.composite.CompositeRepository;
import atg.adapter.composite.CompositeView;
import atg.adapter.composite.Utils;
import atg.repository.Query;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.query.PropertyQueryExpression;
import atg.repository.query.QueryExpressionImpl;
import atg.repository.query.TextSearchQuery;

/**
 * query for a TextSearch in the repository.
 *
 */
public class CompositeTextSearchQuery extends TextSearchQuery 
  implements CompositeQuery,
             CompositeQueryConstants
{
  /** Class version string. */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/composite/query/CompositeTextSearchQuery.java#2 $$Change: 532316 $";


  /**
   * is this query degenerate?
   */
  boolean mDegenerate = false;

  /**
   * is this query degenerate?
   */
  public boolean isDegenerate()
  {
    return mDegenerate;
  }

  /**
   * set whether or not this query is degenerate.  a degenerate query
   * must not be evaluated.
   */
  public void setDegenerate(boolean pDegenerate)
  {
    mDegenerate = pDegenerate;
  }
  


  /**
   * are all result items from the primary descriptor?
   */
  boolean mAllItemsFromPrimaryDescriptor = false;

  /**
   * are all result items from the primary descriptor?
   */
  public boolean isAllItemsFromPrimaryDescriptor()
  {
    return mAllItemsFromPrimaryDescriptor;
  }

  /**
   * set whether all result items are from the primary descriptor.
   */
  public void setAllItemsFromPrimaryDescriptor(boolean pAllItemsFromPrimaryRepository)
  {
    mAllItemsFromPrimaryDescriptor = pAllItemsFromPrimaryRepository;
  }



  /*
   * some convenience typesafe accesors
   */
  public CompositeRepository getCompositeRepository()
  {
    // The cast holds because the constructor only accepts a CompositeQueryBuilder as builder.
    return ((CompositeQueryBuilder) getBuilder()).getCompositeRepository();
  }
  public CompositeView getCompositeView()
  {
    return ((CompositeQueryBuilder) getBuilder()).getCompositeView();
  }

  /**
   * Creates a query against the composite view
   */
  public CompositeTextSearchQuery(CompositeQueryBuilder pBuilder, PropertyQueryExpression pProperty, QueryExpressionImpl pString, QueryExpressionImpl pFormat, QueryExpressionImpl pMinScore)
  {
    super(pBuilder, pProperty, pString, pFormat, pMinScore);
  }


  /**
   * this overrides Query.evaluate(pQueryOptions) to execute
   * executeQuery on this.mExecutionView, using this.mExecutionQuery.
   */
  @Override
  public RepositoryItem[] evaluate(QueryOptions pQueryOptions)
    throws RepositoryException
  {
    if (isDegenerate()) {
      // Evaluating a degenerate query throws an unchecked RuntimeException, not a
      // RepositoryException, so a caller catching only RepositoryException will not catch it. The
      // flag must be cleared before evaluate is called.
      throw new RuntimeException("don't call evaluate on degenerate queries");
    }

    if (isLoggingDebug()) {
      debug("text search query:", 8);
      // With debug logging on, an unset execution view fails here with a NullPointerException
      // before the query runs.
      debug("execution view: " + getExecutionView().getViewName() + " from repository " + getExecutionView().getItemDescriptor().getRepository().getRepositoryName(), 8);
      debug("execution query: " + getExecutionQuery(), 8);
      debug("query : " + toString() + " does not span views", 8);
    }


    RepositoryView loneView = getExecutionView();

    // Both the caller's options and the wrapped ones are kept, because sortItems below takes the
    // pair.
    QueryOptions wrappedQueryOptions = Utils.getWrappedQueryOptions(pQueryOptions, getCompositeView(), loneView);

    RepositoryItem[] items = null;
    items = loneView.executeQuery(getExecutionQuery(), wrappedQueryOptions);

    if (isLoggingDebug()) {
      // A null result is logged as 0 items.
      debug("number of items from query: " + Integer.valueOf(((items == null) ? 0 : items.length)).toString(), 8);
    }


    RepositoryItem[] ret = null;

    // Only when this flag is set do the raw results go straight to createCompositeItems. Setting
    // it for a query whose results come from another view skips the mapping to primary items.
    if (isAllItemsFromPrimaryDescriptor()) {
      // if all the items are from the primary repository then we
      // don't need to process the resultset
      if (isLoggingDebug()) {
        debug("all items from query: " + getExecutionQuery() + " are from the primary view.  skipping result set processing", 8);
      }
      ret = CompositeRepository.createCompositeItems(items, ((CompositeQueryBuilder) getBuilder()).getCompositeView().getCompositeItemDescriptor());
    } else {
      // we have some items from another repository.  map them to
      // their primary items first.
      items = getCompositeRepository().findPrimaryItems(items, ((CompositeQueryBuilder) getBuilder()).getCompositeView().getCompositeItemDescriptor());
      // Both branches build composite items against the same composite item descriptor; only the
      // else branch first passes the results through findPrimaryItems.
      ret = CompositeRepository.createCompositeItems(items, ((CompositeQueryBuilder) getBuilder()).getCompositeView().getCompositeItemDescriptor());
    }

    // sort items according to the query options
    return Utils.sortItems(pQueryOptions, wrappedQueryOptions, ret);
  }

  

  /** 
   * flag to define how to evaluate this query
   */
  int mEvaluateOperation = 0;

  /**
   * get/set which operation to perform on evaluate
   */
  public int getEvaluateOperation()
  {
    return mEvaluateOperation;
  }
  public void setEvaluateOperation(int pOperation)
  {
    mEvaluateOperation = pOperation;
  }

  /**
   * view in which query is eventually executed.
   */
  RepositoryView mExecutionView;

  /**
   * get/set view in which this query is eventually executed.
   */
  public void setExecutionView(RepositoryView pExecutionView)
  {
    mExecutionView = pExecutionView;
  }
  public RepositoryView getExecutionView()
  {
    return mExecutionView;
  }



  /**
   * query which is eventually executed.
   */
  Query mExecutionQuery;

  /**
   * get/set query which is eventually executed.
   */
  public void setExecutionQuery(Query pExecutionQuery)
  {
    mExecutionQuery = pExecutionQuery;
  }
  public Query getExecutionQuery()
  {
    return mExecutionQuery;
  }

  /**
   * are we logging debug?
   */
  public boolean isLoggingDebug()
  {
    // The debug flag and output belong to the composite repository, so changing its logging
    // affects every query built against it.
    return ((CompositeQueryBuilder) getBuilder()).getCompositeRepository().isLoggingDebug();
  }

  /**
   * write a debug message through the composite repository
   */
  public void debug(String pMsg, int pLevel)
  {
    ((CompositeQueryBuilder) getBuilder()).getCompositeRepository().debug(pMsg, pLevel);
  }
}
