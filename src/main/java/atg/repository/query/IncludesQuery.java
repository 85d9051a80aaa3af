/*
 * Matches an item when the value of one expression is an element of the collection another
 * expression yields for that item. The collection side goes through QueryBuilderImpl.toCollection,
 * so a single value compares as a one-element collection and a map by its values.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose collection includes the value. */
public class IncludesQuery extends QueryImpl
{
  QueryExpressionImpl mCollection;
  QueryExpressionImpl mItem;

  public IncludesQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pCollection,
                       QueryExpressionImpl pItem) {
    super(pBuilder);
    mCollection = pCollection;
    mItem = pItem;
  }

  public QueryExpressionImpl getCollection() { return mCollection; }
  public QueryExpressionImpl getItem() { return mItem; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // Membership is the collection's contains, so equals decides. A null collection value becomes
    // empty and matches nothing; tags [a,b] includes b is true.
    return QueryBuilderImpl.toCollection(mCollection.evaluate(pItem)).contains(mItem.evaluate(pItem));
  }
  public String getQueryOperation() { return "INCLUDES"; }
  public String toString() { return mCollection + " INCLUDES " + mItem; }
}
