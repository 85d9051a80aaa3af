/*
 * Copies the caller's collection into a list, then in phase 2 of query generation writes each
 * value through addValue inside parentheses; other phases write nothing.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The values of an includes-any query, written as a parenthesised list
 * of '?'s.
 **/
public class ValueList
  extends Constant
{
  List mValues;

  public ValueList(Builder pBuilder, Collection pValues) {
    super(pBuilder, pValues);
    mValues = new ArrayList(pValues);
  }

  public List getValues() { return mValues; }

  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor) {
    if (pPhase != 2) return;
    // An empty list writes just "()"; three values write "(v1, v2, v3)", each vi as addValue
    // renders it.
    pSQLQuery.append('(');
    for (int i = 0; i < mValues.size(); i++) {
      if (i > 0) pSQLQuery.append(", ");
      addValue(pSQLQuery, mValues.get(i), 0, pPropertyDescriptor, mReversed);
    }
    pSQLQuery.append(')');
  }
}
