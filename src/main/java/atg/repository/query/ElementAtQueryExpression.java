/*
 * Picks one element of a list-valued expression at an index computed by a second expression, with
 * both evaluated against the same item. The list side goes through QueryBuilderImpl.toList, so
 * arrays and single values also work, and a bad index gives null rather than an exception.
 */
package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.util.List;

/** The element of a list at an index. */
public class ElementAtQueryExpression extends QueryExpressionImpl
{
  QueryExpressionImpl mList;
  QueryExpressionImpl mIndex;

  public ElementAtQueryExpression(QueryBuilderImpl pBuilder, QueryExpressionImpl pList,
                                  QueryExpressionImpl pIndex) {
    super(pBuilder);
    mList = pList;
    mIndex = pIndex;
  }

  public QueryExpressionImpl getList() { return mList; }
  public QueryExpressionImpl getIndex() { return mIndex; }
  /**
   * Derived if either operand is derived, since the result depends on both.
   */
  public boolean isDerived() { return mList.isDerived() || mIndex.isDerived(); }

  public Object evaluate(RepositoryItem pItem) throws RepositoryException {
    List l = QueryBuilderImpl.toList(mList.evaluate(pItem));
    Object i = mIndex.evaluate(pItem);
    if (!(i instanceof Number)) return null;
    // A fractional index truncates through intValue, so 1.9 selects element 1.
    int n = ((Number) i).intValue();
    // Negative or too-large indexes yield null. With a list of 3 elements, only 0 to 2 return an
    // element.
    return (n >= 0 && n < l.size()) ? l.get(n) : null;
  }
  public QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException {
    return pBuilder.createElementAtQueryExpression(mList.rebuild(pBuilder), mIndex.rebuild(pBuilder));
  }
  public String getQueryOperation() { return "elementAt"; }
  public String toString() { return mList + ".elementAt(" + mIndex + ")"; }
}
