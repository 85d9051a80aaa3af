/*
 * Matches an item when its repository id equals one of a fixed array of id strings.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose id is one of the ids. */
public class MatchIdQuery extends QueryImpl
{
  String[] mIds;

  public MatchIdQuery(QueryBuilderImpl pBuilder, String[] pIds) {
    super(pBuilder);
    mIds = pIds;
  }

  public String[] getIds() { return mIds; }

  public boolean evaluate(RepositoryItem pItem) {
    // A null array matches nothing and null entries are skipped. Comparison is exact
    // String.equals, so ids differing only in case do not match, and the scan stops at the first
    // hit.
    for (int i = 0; mIds != null && i < mIds.length; i++)
      if (mIds[i] != null && mIds[i].equals(pItem.getRepositoryId())) return true;
    return false;
  }
  public String getQueryOperation() { return "ID IN"; }
  public String toString() { return "ID IN " + java.util.Arrays.toString(mIds); }
}
