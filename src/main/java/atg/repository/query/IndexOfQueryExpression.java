/*
 * Finds where a value expression first occurs in a list expression for the same item, and returns
 * the position as an Integer, or -1 when the value is absent.
 */
package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/** The index of a value in a list, -1 if absent. */
public class IndexOfQueryExpression extends QueryExpressionImpl
{
  QueryExpressionImpl mList;
  QueryExpressionImpl mValue;

  public IndexOfQueryExpression(QueryBuilderImpl pBuilder, QueryExpressionImpl pList,
                                QueryExpressionImpl pValue) {
    super(pBuilder);
    mList = pList;
    mValue = pValue;
  }

  public QueryExpressionImpl getList() { return mList; }
  public QueryExpressionImpl getValue() { return mValue; }
  /**
   * Derived if either operand is derived.
   */
  public boolean isDerived() { return mList.isDerived() || mValue.isDerived(); }

  public Object evaluate(RepositoryItem pItem) throws RepositoryException {
    // The list goes through QueryBuilderImpl.toList: an array is copied into a list, a single
    // value becomes a one-element list and null becomes an empty one. Equality is equals, so
    // [x,y,y] searched for y gives 1, and a null list gives -1.
    return Integer.valueOf(QueryBuilderImpl.toList(mList.evaluate(pItem)).indexOf(mValue.evaluate(pItem)));
  }
  public QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException {
    return pBuilder.createIndexOfQueryExpression(mList.rebuild(pBuilder), mValue.rebuild(pBuilder));
  }
  public String getQueryOperation() { return "indexOf"; }
  public String toString() { return mList + ".indexOf(" + mValue + ")"; }
}
