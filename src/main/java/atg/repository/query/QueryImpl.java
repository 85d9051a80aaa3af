package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/**
 * Base of the query nodes a QueryBuilderImpl builds. A repository that holds
 * its items in memory runs a query by asking each item whether it matches.
 **/
public abstract class QueryImpl implements Query
{
  QueryBuilderImpl mBuilder;

  protected QueryImpl(QueryBuilderImpl pBuilder) {
    mBuilder = pBuilder;
  }

  /** The builder that made this query. */
  public QueryBuilderImpl getBuilder() { return mBuilder; }

  /** True if the item matches the query. */
  public abstract boolean evaluate(RepositoryItem pItem) throws RepositoryException;

  public String getQueryRepresentation() { return toString(); }
}
