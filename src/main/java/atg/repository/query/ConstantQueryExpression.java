/*
 * Wraps one fixed value as a query expression. Evaluating it ignores the item, and rebuilding
 * hands the same value object to the other builder's constant factory.
 */
package atg.repository.query;

import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

/** A constant value. */
public class ConstantQueryExpression extends QueryExpressionImpl
{
  Object mValue;

  public ConstantQueryExpression(QueryBuilderImpl pBuilder, Object pValue) {
    super(pBuilder);
    mValue = pValue;
  }

  public Object getValue() { return mValue; }
  public Object evaluate(RepositoryItem pItem) { return mValue; }
  public QueryExpression rebuild(QueryBuilder pBuilder) throws RepositoryException {
    return pBuilder.createConstantQueryExpression(mValue);
  }
  public String getQueryOperation() { return "constant"; }
  /**
   * Strings print inside double quotes, so abc prints as "abc" and reads apart from a property
   * name. Other values, null included, print through String.valueOf.
   */
  public String toString() { return (mValue instanceof String) ? "\"" + mValue + "\"" : String.valueOf(mValue); }
}
