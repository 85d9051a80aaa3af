/*
 * Counts the elements of whatever a nested expression yields for an item, after
 * QueryBuilderImpl.toCollection turns that value into a collection, and returns the count as an
 * Integer.
 */
package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/** The number of elements of a collection. */
public class CountQueryExpression extends QueryExpressionImpl
{
  QueryExpressionImpl mCollection;

  public CountQueryExpression(QueryBuilderImpl pBuilder, QueryExpressionImpl pCollection) {
    super(pBuilder);
    mCollection = pCollection;
  }

  public QueryExpressionImpl getCollection() { return mCollection; }
  /**
   * Derived exactly when the counted expression is derived.
   */
  public boolean isDerived() { return mCollection.isDerived(); }

  public Object evaluate(RepositoryItem pItem) throws RepositoryException {
    // A null value counts 0, a single non-collection value 1, a map its values and an array its
    // length. For example, a list of three items gives 3.
    return Integer.valueOf(QueryBuilderImpl.toCollection(mCollection.evaluate(pItem)).size());
  }
  public QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException {
    return pBuilder.createCountQueryExpression(mCollection.rebuild(pBuilder));
  }
  public String getQueryOperation() { return "count"; }
  public String toString() { return "COUNT(" + mCollection + ")"; }
}
