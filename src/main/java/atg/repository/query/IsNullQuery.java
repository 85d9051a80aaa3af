/*
 * Matches an item when its expression evaluates to null.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose expression has no value. */
public class IsNullQuery extends QueryImpl
{
  QueryExpressionImpl mProperty;

  public IsNullQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pProperty) {
    super(pBuilder);
    mProperty = pProperty;
  }

  public QueryExpressionImpl getProperty() { return mProperty; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    Object v = mProperty.evaluate(pItem);
    // Only a real null matches, so an empty collection or empty string counts as a value. A
    // property path whose parent value is neither an item nor a collection evaluates to null and
    // so matches.
    return v == null;
  }
  public String getQueryOperation() { return "IS NULL"; }
  public String toString() { return mProperty + " IS NULL"; }
}
