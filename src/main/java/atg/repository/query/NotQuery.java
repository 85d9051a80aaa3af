/*
 * Inverts a nested query for each item.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items that do not match the element. */
public class NotQuery extends QueryImpl
{
  QueryImpl mElement;

  public NotQuery(QueryBuilderImpl pBuilder, QueryImpl pElement) {
    super(pBuilder);
    mElement = pElement;
  }

  public Query getElement() { return mElement; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    // An exception from the nested query propagates unchanged rather than counting as a match or a
    // miss.
    return !mElement.evaluate(pItem);
  }
  public String getQueryOperation() { return "NOT"; }
  public String toString() { return "NOT (" + mElement + ")"; }
}
