/*
 * Implements a conjunction query node. evaluate tests the item against each element in array order
 * and stops at the first element that fails.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items that match every element. */
public class AndQuery extends QueryImpl
{
  QueryImpl[] mElements;

  public AndQuery(QueryBuilderImpl pBuilder, QueryImpl[] pElements) {
    super(pBuilder);
    mElements = pElements;
  }

  public Query[] getElements() { return mElements; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // An empty element array matches every item, since the loop never runs.
    for (int i = 0; i < mElements.length; i++)
      if (!mElements[i].evaluate(pItem)) return false;
    return true;
  }
  public String getQueryOperation() { return "AND"; }
  /**
   * The text is built by joining the elements' texts with " AND " through the builder's join.
   */
  public String toString() { return QueryBuilderImpl.join(mElements, " AND "); }
}
