/*
 * Holds a literal value of a query; in phase 2 it writes a single '?' and adds a parameter
 * carrying the value, tied to the property it is compared with unless reversed. The static
 * addValue is shared with ParameterExpression, which writes its runtime values the same way.
 * Nothing is written in phase 1, and a constant adds no query dependencies.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * A value in a query: written as a '?' whose parameter takes the
 * database form of the value for the property it is compared with.
 **/
public class Constant
  extends Atom
  implements QueryExpression
{
  Builder mBuilder;
  Object mValue;
  boolean mReversed;

  public Constant(Builder pBuilder, Object pValue) {
    mBuilder = pBuilder;
    mValue = pValue;
  }

  public Object getValue() { return mValue; }
  public void setReversed(boolean pReversed) { mReversed = pReversed; }
  public boolean isReversed() { return mReversed; }

  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor) {
    if (pPhase == 2) addValue(pSQLQuery, mValue, 0, pPropertyDescriptor, mReversed);
  }

  /** Writes a '?' for the value and adds its parameter. */
  public static void addValue(SQLQuery pSQLQuery, Object pValue, int pSubValueIndex,
                              GSAPropertyDescriptor pPropertyDescriptor, boolean pReversed) {
    // A composite key that is not itself a repository item is split, and only the value at
    // pSubValueIndex is bound; generate always passes index 0.
    if (pValue instanceof atg.repository.CompositeKey && !(pValue instanceof atg.repository.RepositoryItem))
      pValue = ((atg.repository.CompositeKey) pValue).getValues()[pSubValueIndex];
    pSQLQuery.append('?');
    // When reversed, the parameter is built without the property descriptor.
    pSQLQuery.addParameter(new SQLParameter(pReversed ? null : pPropertyDescriptor, pValue));
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) { }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    return Clause.getBuilder(mBuilder, pContext).createConstantQueryExpression(mValue);
  }

  public String getQueryOperation() { return "constant"; }
  public String getQueryRepresentation() { return computeStringValue(); }
  public int computeHashCode() { return (mValue == null) ? 0 : mValue.hashCode(); }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    // Requiring the exact same class keeps a plain Constant from ever equalling a
    // ParameterExpression, whose value is also null.
    if (!(pOther instanceof Constant) || pOther.getClass() != getClass()) return false;
    Object v = ((Constant) pOther).mValue;
    return (mValue == null) ? v == null : mValue.equals(v);
  }
  /**
   * Strings are quoted for display, so abc prints as "abc"; any other value, null included, prints
   * through String.valueOf.
   */
  public String computeStringValue() { return (mValue instanceof String) ? "\"" + mValue + "\"" : String.valueOf(mValue); }
}
