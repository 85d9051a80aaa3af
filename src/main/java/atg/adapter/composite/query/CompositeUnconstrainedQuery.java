package atg.adapter.composite.query;

import atg.adapter.composite.CompositeRepository;
import atg.adapter.composite.CompositeView;
import atg.adapter.composite.Utils;
import atg.repository.Query;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.repository.query.UnconstrainedQuery;

/**
 * a composite query which is really just interested
 * in records from the primaryView
 */
public class CompositeUnconstrainedQuery extends UnconstrainedQuery 
  implements CompositeQuery
{
  /** Class version string. */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/composite/query/CompositeUnconstrainedQuery.java#2 $$Change: 532316 $";

  /**
   * view in which query is eventually executed.
   */
  RepositoryView mExecutionView;

  /**
   * query which is eventually executed.
   */
  Query mExecutionQuery;

  /**
   * builds a query against the composite view
   */
  public CompositeUnconstrainedQuery(CompositeQueryBuilder pBuilder)
  {
    super(pBuilder);
  }

  /*
   * some convenience typesafe accesors
   */
  public CompositeRepository getCompositeRepository()
  {
    return ((CompositeQueryBuilder) getBuilder()).getCompositeRepository();
  }
  public CompositeView getCompositeView()
  {
    return ((CompositeQueryBuilder) getBuilder()).getCompositeView();
  }



  /**
   * an unconstrained query is never degenerate
   */
  public boolean isDegenerate()
  {
    // This is a constant, so the degenerate guard in evaluate is reachable only from a subclass
    // that overrides this method.
    return false;
  }

  /**
   * set execution view in which this query is targeted.
   */
  public void setExecutionView(RepositoryView pExecutionView)
  {
    mExecutionView = pExecutionView;
  }

  /**
   * get execution view in which this query is targeted.
   */
  public RepositoryView getExecutionView()
  {
    return mExecutionView;
  }

  /**
   * set query which is eventually executed.
   */
  public void setExecutionQuery(Query pExecutionQuery)
  {
    mExecutionQuery = pExecutionQuery;
  }

  /**
   * get query which is eventually executed.
   */
  public Query getExecutionQuery()
  {
    return mExecutionQuery;
  }


  /**
   * all items come from the primary descriptor.  return true
   */
  public boolean isAllItemsFromPrimaryDescriptor()
  {
    // evaluate relies on this being true: it never calls findPrimaryItems and passes the raw
    // results straight to createCompositeItems.
    return true;
  }


  /**
   * this overrides Query.evaluate(pQueryOptions) to execute
   * executeQuery on this.mExecutionView, using this.mExecutionQuery.
   */
  public RepositoryItem[] evaluate(QueryOptions pQueryOptions)
    throws RepositoryException
  {
    if (isDegenerate()) {
      throw new RuntimeException("don't call evaluate on degenerate queries");
    }

    if (isLoggingDebug()) {
      debug("unconstrained query:", 8);
      // With debug logging on, an unset execution view fails here with a NullPointerException.
      debug("execution view: " + getExecutionView().getViewName() + " from repository " + getExecutionView().getItemDescriptor().getRepository().getRepositoryName(), 8);
      debug("execution query: " + getExecutionQuery(), 8);
      debug("query : " + toString() + " does not span views", 8);
    }

    RepositoryView loneView = getExecutionView();

    QueryOptions wrappedQueryOptions = Utils.getWrappedQueryOptions(pQueryOptions, getCompositeView(), loneView);

    RepositoryItem[] items = null;
    // The execution view and execution query have no defaults; both must be set before evaluate is
    // called.
    items = loneView.executeQuery(getExecutionQuery(), wrappedQueryOptions);

    if (isLoggingDebug()) {
      debug("number of items from query: " + Integer.valueOf(((items == null) ? 0 : items.length)).toString(), 8);
    }


    // all the items are from the primary repository so we
    // don't need to process the resultset
    if (isLoggingDebug()) {
      debug("all items from query: " + getExecutionQuery() + " are from the primary view.  skipping result set processing", 8);
    }
    // There is no mapping step here; every result is taken to be an item of the primary
    // descriptor.
    RepositoryItem[] ret = CompositeRepository.createCompositeItems(items, ((CompositeQueryBuilder) getBuilder()).getCompositeView().getCompositeItemDescriptor());

    // sort items according to the query options
    return Utils.sortItems(pQueryOptions, wrappedQueryOptions, ret);
  }


  /**
   * are we logging debug?
   */
  public boolean isLoggingDebug()
  {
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
