/*
 * Matches an item when at least one element of the second collection expression's value occurs in
 * the first's. Both are evaluated against that item and normalised by
 * QueryBuilderImpl.toCollection.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose first collection includes any element of the second. */
public class IncludesAnyQuery extends QueryImpl
{
  QueryExpressionImpl mCollection1;
  QueryExpressionImpl mCollection2;

  public IncludesAnyQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pCollection1,
                          QueryExpressionImpl pCollection2) {
    super(pBuilder);
    mCollection1 = pCollection1;
    mCollection2 = pCollection2;
  }

  public QueryExpressionImpl getCollection1() { return mCollection1; }
  public QueryExpressionImpl getCollection2() { return mCollection2; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // The first collection is evaluated once and then probed with contains for each element of the
    // second.
    Collection c1 = QueryBuilderImpl.toCollection(mCollection1.evaluate(pItem));
    // Stops at the first shared element. An empty or null second value never matches: [a,b]
    // against [c,b] is true at b, and against [] it is false.
    for (Iterator i = QueryBuilderImpl.toCollection(mCollection2.evaluate(pItem)).iterator(); i.hasNext(); )
      if (c1.contains(i.next())) return true;
    return false;
  }
  public String getQueryOperation() { return "INCLUDES ANY"; }
  public String toString() { return mCollection1 + " INCLUDES ANY " + mCollection2; }
}
