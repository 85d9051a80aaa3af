/*
 * Matches an item when some item found by running the inner query on the view of the property's
 * item descriptor holds it in that property. The inner query is run again for each item tested.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/**
 * Matches items that an item of the property's item type, matching the
 * query, references through the property.
 **/
public class ReferencedByQuery extends QueryImpl
{
  RepositoryPropertyDescriptor mItemProperty;
  QueryImpl mQuery;

  public ReferencedByQuery(QueryBuilderImpl pBuilder, RepositoryPropertyDescriptor pItemProperty,
                           QueryImpl pQuery) {
    super(pBuilder);
    mItemProperty = pItemProperty;
    mQuery = pQuery;
  }

  public RepositoryPropertyDescriptor getItemProperty() { return mItemProperty; }
  public QueryImpl getQuery() { return mQuery; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    atg.repository.RepositoryView view = mItemProperty.getItemDescriptor().getRepositoryView();
    // A null result from the view is taken as no referers by the loop guard.
    RepositoryItem[] referers = view.executeQuery(mQuery);
    for (int i = 0; referers != null && i < referers.length; i++) {
      Object v = referers[i].getPropertyValue(mItemProperty.getName());
      // A single-valued reference matches by identity or equals; otherwise the value is passed
      // through QueryBuilderImpl.toCollection and searched with contains.
      if (v == pItem || (v != null && v.equals(pItem)) ||
          QueryBuilderImpl.toCollection(v).contains(pItem)) return true;
    }
    return false;
  }
  public String getQueryOperation() { return "REFERENCED BY"; }
  public String toString() { return "REFERENCED BY " + mItemProperty.getName() + " (" + mQuery + ")"; }
}
