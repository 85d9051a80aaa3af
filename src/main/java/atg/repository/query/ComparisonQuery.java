/*
 * Implements a query node comparing two expressions. evaluate computes both sides for the item and
 * hands them, with the relation code, to QueryBuilderImpl.compare. getQueryOperation and toString
 * render the relation through the builder's operatorName.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Compares two expressions with one of the QueryBuilder operators EQUALS to GREATER_THAN_OR_EQUALS. */
public class ComparisonQuery extends QueryImpl
{
  QueryExpressionImpl mQueryExpression1;
  QueryExpressionImpl mQueryExpression2;
  int mComparisonRelation;

  public ComparisonQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pLeft,
                         QueryExpressionImpl pRight, int pRelation) {
    super(pBuilder);
    mQueryExpression1 = pLeft;
    mQueryExpression2 = pRight;
    mComparisonRelation = pRelation;
  }

  public QueryExpressionImpl getQueryExpression1() { return mQueryExpression1; }
  public QueryExpressionImpl getQueryExpression2() { return mQueryExpression2; }
  public int getComparisonRelation() { return mComparisonRelation; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // Both sides are evaluated before any comparison, even when the left side turns out to be a
    // collection.
    Object left = mQueryExpression1.evaluate(pItem);
    Object right = mQueryExpression2.evaluate(pItem);
    // Only the left side is unpacked, and a collection on the right reaches compare whole. For
    // example, a left value [3, 7] compared with 5 by greater-than matches through 7 if compare
    // finds 7 greater.
    if (left instanceof Collection) {
      // a multi-valued property matches if one of its values does
      for (Iterator i = ((Collection) left).iterator(); i.hasNext(); )
        if (QueryBuilderImpl.compare(i.next(), right, mComparisonRelation)) return true;
      // An empty collection on the left matches nothing, whatever the relation.
      return false;
    }
    return QueryBuilderImpl.compare(left, right, mComparisonRelation);
  }
  public String getQueryOperation() { return QueryBuilderImpl.operatorName(mComparisonRelation); }
  public String toString() {
    return mQueryExpression1 + " " + getQueryOperation() + " " + mQueryExpression2;
  }
}
