/*
 * Matches every item: evaluate returns true without reading the item, and both the operation name
 * and the text form are ALL.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches every item. */
public class UnconstrainedQuery extends QueryImpl
{
  public UnconstrainedQuery(QueryBuilderImpl pBuilder) {
    super(pBuilder);
  }

  public boolean evaluate(RepositoryItem pItem) { return true; }
  public String getQueryOperation() { return "ALL"; }
  public String toString() { return "ALL"; }
}
