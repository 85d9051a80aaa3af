/*
 * Tests a string-valued expression against a pattern expression with one of the pattern operators,
 * optionally ignoring case. Both sides are evaluated against the item first, and
 * QueryBuilderImpl.match does the comparison. A collection value is searched element by element.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Collection;
import java.util.Iterator;

/** Matches items whose string contains, starts or ends with a pattern, or not. */
public class PatternMatchQuery extends QueryImpl
{
  QueryExpressionImpl mContainerString;
  QueryExpressionImpl mSubString;
  /**
   * One of the pattern-match operator constants; the builder rejects values outside CONTAINS to
   * NOT_ENDS_WITH.
   */
  int mOperation;
  boolean mIgnoreCase;

  public PatternMatchQuery(QueryBuilderImpl pBuilder, QueryExpressionImpl pContainer,
                           QueryExpressionImpl pSubString, int pOperation, boolean pIgnoreCase) {
    super(pBuilder);
    mContainerString = pContainer;
    mSubString = pSubString;
    mOperation = pOperation;
    mIgnoreCase = pIgnoreCase;
  }

  public QueryExpressionImpl getContainerString() { return mContainerString; }
  public QueryExpressionImpl getSubString() { return mSubString; }
  public int getOperation() { return mOperation; }
  public boolean getIgnoreCase() { return mIgnoreCase; }

  public boolean evaluate(RepositoryItem pItem) throws RepositoryException {
    Object c = mContainerString.evaluate(pItem);
    Object s = mSubString.evaluate(pItem);
    // A collection matches when any element does. For a NOT operator, one element lacking the
    // pattern is enough: [red, blue] NOT CONTAINS lu is true because of red.
    if (c instanceof Collection) {
      for (Iterator i = ((Collection) c).iterator(); i.hasNext(); )
        if (QueryBuilderImpl.match(i.next(), s, mOperation, mIgnoreCase)) return true;
      return false;
    }
    // Any other value, including null, goes to match directly, which returns false when either
    // side is null.
    return QueryBuilderImpl.match(c, s, mOperation, mIgnoreCase);
  }
  /**
   * The name comes from QueryBuilderImpl's operator table, for example STARTS WITH.
   */
  public String getQueryOperation() { return QueryBuilderImpl.operatorName(mOperation); }
  public String toString() {
    return mContainerString + " " + getQueryOperation() + " " + mSubString + (mIgnoreCase ? " IGNORECASE" : "");
  }
}
