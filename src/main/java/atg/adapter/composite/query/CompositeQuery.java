package atg.adapter.composite.query;

import atg.repository.Query;
import atg.repository.QueryOptions;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;

/**
 * A query of a composite view that is run as one query (the execution
 * query) in one underlying view (the execution view), its results mapped
 * to composite items.
 */
public interface CompositeQuery extends Query
{
  /** True if the query must not be evaluated */
  public boolean isDegenerate();

  public void setExecutionView(RepositoryView pExecutionView);
  public RepositoryView getExecutionView();

  public void setExecutionQuery(Query pExecutionQuery);
  public Query getExecutionQuery();

  /** True if the execution view is the primary item descriptor's */
  public boolean isAllItemsFromPrimaryDescriptor();

  /** The composite items that match, sorted and cut as the options say */
  public RepositoryItem[] evaluate(QueryOptions pQueryOptions) throws RepositoryException;
}
