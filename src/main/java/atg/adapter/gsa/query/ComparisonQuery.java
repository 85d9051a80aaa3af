/*
 * Turns one comparison into SQL in two passes: phase 1 lets the property expressions on each side
 * add their tables, and phase 2 writes the column, the operator and the value. The value is a
 * Constant, a ParameterExpression that takes the query's current runtime value, or a
 * PropertyExpression of the same item. A parameter value is counted at construction, so enclosing
 * clauses know how many runtime values the query needs.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * A property compared with a value, a parameter or another property of
 * the item, by one of the Operators; a null value compares with IS.
 **/
public class ComparisonQuery
  extends Clause
{
  PropertyExpression mProperty;
  Atom mValue;
  Operator mOperator;

  public ComparisonQuery(Builder pBuilder, PropertyExpression pProperty, Atom pValue, Operator pOperator) {
    mBuilder = pBuilder;
    mProperty = pProperty;
    mValue = pValue;
    mOperator = pOperator;
    addTable(pProperty.getTable());
    addPropertyExpression(pProperty);
    if (pValue instanceof ParameterExpression) addParameter();
  }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    if (pPhase == 1) {
      // The second argument tells whether the comparison sits outside any OR or NOT, a flag that
      // CompoundQuery sets and restores around its children.
      mProperty.generate(pSQLQuery, 1, !pSQLQuery.getInOrClause(), true, false);
      if (mValue instanceof PropertyExpression)
        ((PropertyExpression) mValue).generate(pSQLQuery, 1, false, true, false);
      return;
    }
    // Only a literal null counts here; a ParameterExpression also holds null as its value, so it
    // is excluded and keeps taking its value from the runtime parameters. NE becomes IS NOT NULL
    // and any other operator IS NULL.
    boolean isNull = (mValue instanceof Constant) && !(mValue instanceof ParameterExpression) &&
      ((Constant) mValue).getValue() == null;
    mProperty.generate(pSQLQuery, 2, mProperty.getPropertyDescriptor());
    pSQLQuery.append(' ');
    if (isNull) pSQLQuery.append((mOperator == Operator.NE) ? "IS NOT NULL" : "IS NULL");
    else {
      mOperator.generate(pSQLQuery, 2, mProperty.getPropertyDescriptor());
      pSQLQuery.append(' ');
      mValue.generate(pSQLQuery, 2, mProperty.getPropertyDescriptor());
    }
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    mProperty.addQueryDependencies(pDep, pList);
    mValue.addQueryDependencies(pDep, pList);
  }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    QueryBuilder b = getBuilder(pContext);
    return b.createComparisonQuery(mProperty.rebuild(pContext),
                                   (mValue instanceof PropertyExpression) ? ((PropertyExpression) mValue).rebuild(pContext)
                                   : ((Constant) mValue).rebuild(pContext), mOperator.getConstant());
  }

  public int computeHashCode() {
    // Example: property hash 1, value hash 2 and operator hash 3 give 31 * (31 * 1 + 2) + 3 =
    // 1026.
    return 31 * (31 * mProperty.computeHashCode() + mValue.computeHashCode()) + mOperator.computeHashCode();
  }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    if (!(pOther instanceof ComparisonQuery)) return false;
    ComparisonQuery o = (ComparisonQuery) pOther;
    return o.mProperty.equals(mProperty) && o.mValue.equals(mValue) && o.mOperator == mOperator;
  }
  public String computeStringValue() { return mProperty + " " + mOperator + " " + mValue; }
}
