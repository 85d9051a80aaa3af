/*
 * Matches an item when every element of the second collection expression's value also occurs in
 * the first's. Both are evaluated against that item and turned into collections by
 * QueryBuilderImpl.toCollection.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose first collection includes every element of the second. */
public class IncludesAllQuery extends QueryImpl
{
  QueryExpressionImpl mCollection1;
  QueryExpressionImpl mCollection2;

  public IncludesAllQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pCollection1,
                          QueryExpressionImpl pCollection2) {
    super(pBuilder);
    mCollection1 = pCollection1;
    mCollection2 = pCollection2;
  }

  public QueryExpressionImpl getCollection1() { return mCollection1; }
  public QueryExpressionImpl getCollection2() { return mCollection2; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // Membership uses the first collection's containsAll, so equals decides matches. An empty or
    // null second value always matches: [a,b] includes all of [] is true, while [a] includes all
    // of [a,b] is false.
    return QueryBuilderImpl.toCollection(mCollection1.evaluate(pItem)).containsAll(
      QueryBuilderImpl.toCollection(mCollection2.evaluate(pItem)));
  }
  public String getQueryOperation() { return "INCLUDES ALL"; }
  public String toString() { return mCollection1 + " INCLUDES ALL " + mCollection2; }
}
