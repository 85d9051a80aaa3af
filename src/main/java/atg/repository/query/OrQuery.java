/*
 * Matches an item when at least one nested query matches it, trying the queries in array order.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items that match any element. */
public class OrQuery extends QueryImpl
{
  QueryImpl[] mElements;

  public OrQuery(QueryBuilderImpl pBuilder, QueryImpl[] pElements) {
    super(pBuilder);
    mElements = pElements;
  }

  public Query[] getElements() { return mElements; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // Returns at the first match, so later queries are not evaluated. An empty array matches
    // nothing.
    for (int i = 0; i < mElements.length; i++)
      if (mElements[i].evaluate(pItem)) return true;
    return false;
  }
  public String getQueryOperation() { return "OR"; }
  /**
   * join wraps the parts in parentheses, for example (a OR b).
   */
  public String toString() { return QueryBuilderImpl.join(mElements, " OR "); }
}
