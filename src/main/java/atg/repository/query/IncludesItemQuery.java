/*
 * Matches an item when some element of its item-collection expression satisfies a nested query.
 * The nested query runs against each element in turn, not against the outer item, so a property
 * expression in it with no parent reads from the element.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose collection of items includes one that matches the query. */
public class IncludesItemQuery extends QueryImpl
{
  QueryExpressionImpl mItemCollection;
  QueryImpl mQuery;

  public IncludesItemQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pItemCollection,
                           QueryImpl pQuery) {
    super(pBuilder);
    mItemCollection = pItemCollection;
    mQuery = pQuery;
  }

  public QueryExpressionImpl getItemCollection() { return mItemCollection; }
  public QueryImpl getQuery() { return mQuery; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    for (Iterator i = QueryBuilderImpl.toCollection(mItemCollection.evaluate(pItem)).iterator(); i.hasNext(); ) {
      Object o = i.next();
      // Elements that are not repository items, such as nulls, are skipped. The loop returns at
      // the first element the query accepts, and an empty or null collection matches nothing.
      if (o instanceof RepositoryItem && mQuery.evaluate((RepositoryItem) o)) return true;
    }
    return false;
  }
  public String getQueryOperation() { return "INCLUDES ITEM"; }
  public String toString() { return mItemCollection + " INCLUDES ITEM (" + mQuery + ")"; }
}
