package atg.repository;

/**
 * A view of the items of one item type: the place queries are built and
 * run.
 **/
public interface RepositoryView
{
  /** Returns the item type of the view. */
  public RepositoryItemDescriptor getItemDescriptor()
    throws RepositoryException;

  /** Returns the name of the view. */
  public String getViewName();

  /** Returns a query builder for queries on this view. */
  public QueryBuilder getQueryBuilder();

  /** Returns the items that match the query, or null if none do. */
  public RepositoryItem[] executeQuery(Query pQuery)
    throws RepositoryException;

  /** Returns the matching items, sorted. */
  public RepositoryItem[] executeQuery(Query pQuery, SortDirectives pSortDirectives)
    throws RepositoryException;

  /** Returns the matching items from the starting index on. */
  public RepositoryItem[] executeQuery(Query pQuery, int pStartingIndex)
    throws RepositoryException;

  /** Returns the matching items in a range, sorted. */
  public RepositoryItem[] executeQuery(Query pQuery, int pStartingIndex,
                                       SortDirectives pSortDirectives)
    throws RepositoryException;

  /** Returns the matching items between two indexes. */
  public RepositoryItem[] executeQuery(Query pQuery, int pStartingIndex, int pEndingIndex)
    throws RepositoryException;

  /** Returns the matching items between two indexes, sorted. */
  public RepositoryItem[] executeQuery(Query pQuery, int pStartingIndex, int pEndingIndex,
                                       SortDirectives pSortDirectives)
    throws RepositoryException;

  /** Returns the matching items as the options say. */
  public RepositoryItem[] executeQuery(Query pQuery, QueryOptions pQueryOptions)
    throws RepositoryException;

  /** Returns the number of matching items. */
  public int executeCountQuery(Query pQuery)
    throws RepositoryException;
}
