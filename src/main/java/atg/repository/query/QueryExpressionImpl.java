package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/**
 * Base of the expressions of queries: a value computed from an item.
 **/
public abstract class QueryExpressionImpl implements QueryExpression
{
  QueryBuilderImpl mBuilder;

  protected QueryExpressionImpl(QueryBuilderImpl pBuilder) {
    mBuilder = pBuilder;
  }

  /** The builder that made this expression. */
  public QueryBuilderImpl getBuilder() { return mBuilder; }

  /** True if the expression reads a derived property. */
  public boolean isDerived() { return false; }

  /** The value of the expression for the item. */
  public abstract Object evaluate(RepositoryItem pItem) throws RepositoryException;

  /** Builds the same expression with another builder. */
  public abstract QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException;

  public String getQueryRepresentation() { return toString(); }
}
