/*
 * Stands for a value given when the query runs: in phase 2 it reads the SQLQuery's current
 * parameter and advances the counter, so parameters are used strictly in the order they are
 * generated. Arrays and collections expand into a parenthesised list of '?'s, one per element.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * A parameter of a query whose value is given when the query runs: takes
 * the query's current parameter value and moves the counter on. A list
 * or array value is written as a parenthesised list of '?'s.
 **/
public class ParameterExpression
  extends Constant
{
  int mIndex;

  public ParameterExpression(Builder pBuilder, int pIndex) {
    super(pBuilder, null);
    mIndex = pIndex;
  }

  public int getIndex() { return mIndex; }

  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor) {
    if (pPhase != 2) return;
    Object v = pSQLQuery.getCurrentParameter();
    // Because the counter advances once before the value is written, a collection uses one runtime
    // slot however many '?'s it expands to.
    pSQLQuery.incrementParameterCounter();
    if (v instanceof Object[]) v = Arrays.asList((Object[]) v);
    // Example: a runtime value {1, 2, 3} writes "(?, ?, ?)" with three parameters; an empty
    // collection writes "()".
    if (v instanceof Collection) {
      pSQLQuery.append('(');
      int n = 0;
      for (Iterator i = ((Collection) v).iterator(); i.hasNext(); n++) {
        if (n > 0) pSQLQuery.append(", ");
        addValue(pSQLQuery, i.next(), 0, pPropertyDescriptor, mReversed);
      }
      pSQLQuery.append(')');
    }
    else addValue(pSQLQuery, v, 0, pPropertyDescriptor, mReversed);
  }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    atg.repository.QueryBuilder b = Clause.getBuilder(mBuilder, pContext);
    // Only this package's Builder can make a parameter expression, so any other target builder is
    // refused.
    if (!(b instanceof Builder)) throw new RepositoryException(Builder.format("ERR_INVALID_QUERY") + ": " + this);
    return ((Builder) b).createParameterQueryExpression();
  }

  public String getQueryOperation() { return "parameter"; }
  public int computeHashCode() { return 7 + mIndex; }
  /**
   * Parameters compare only by index, which matches the hash code of 7 plus the index.
   */
  public boolean equals(Object pOther) {
    return (pOther instanceof ParameterExpression) && ((ParameterExpression) pOther).mIndex == mIndex;
  }
  public String computeStringValue() { return "?" + mIndex; }
}
