/*
 * Writes a LIKE test of a string property against a contains, starts-with or ends-with pattern, or
 * NOT LIKE for the three negated forms. In phase 2 the pattern, taken from the constant or from
 * the runtime parameter, is escaped, given % wildcards and lower-cased when needed, then bound as
 * a single parameter. Phase 1 only lets the property add its tables.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * A string property that contains, starts with or ends with a pattern,
 * written as LIKE (NOT LIKE when negated), the pattern's wildcards
 * escaped when the repository says so, both sides lower-cased when case
 * is ignored.
 **/
public class PatternMatchQuery
  extends Clause
{
  PropertyExpression mProperty;
  Constant mPattern;
  int mOperation;
  boolean mIgnoreCase;

  public PatternMatchQuery(Builder pBuilder, PropertyExpression pProperty, Constant pPattern,
                           int pOperation, boolean pIgnoreCase) {
    mBuilder = pBuilder;
    mProperty = pProperty;
    mPattern = pPattern;
    mOperation = pOperation;
    mIgnoreCase = pIgnoreCase;
    addTable(pProperty.getTable());
    addPropertyExpression(pProperty);
    if (pPattern instanceof ParameterExpression) addParameter();
  }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    if (pPhase == 1) {
      mProperty.generate(pSQLQuery, 1, !pSQLQuery.getInOrClause(), true, false);
      return;
    }
    GSARepository r = getRepository();
    // With no repository, the SQL LOWER function is used and wildcards are not escaped.
    String lower = (r == null) ? "LOWER" : r.getSQLLowerFunction();
    if (mIgnoreCase) pSQLQuery.append(lower).append('(');
    mProperty.generate(pSQLQuery, 2, mProperty.getPropertyDescriptor());
    if (mIgnoreCase) pSQLQuery.append(')');
    // The six operations are taken as consecutive constants: CONTAINS, STARTS_WITH, ENDS_WITH,
    // then their NOT forms; the subtraction of 3 below and the names array in computeStringValue
    // both rely on that order.
    boolean negated = mOperation >= QueryBuilder.NOT_CONTAINS;
    pSQLQuery.append(negated ? " NOT LIKE " : " LIKE ");
    Object v;
    if (mPattern instanceof ParameterExpression) {
      v = pSQLQuery.getCurrentParameter();
      pSQLQuery.incrementParameterCounter();
    }
    else v = mPattern.getValue();
    String s = String.valueOf(v);
    boolean escape = (r != null) && r.getEscapeWildcards();
    char esc = (r == null) ? '\\' : r.getWildcardEscapeCharacter();
    // Escaping runs before the wildcards are added, so only the pattern's own % and _ are made
    // literal.
    if (escape) {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        // Example with escape character \: 50%_off becomes 50\%\_off, and CONTAINS then makes it
        // %50\%\_off%.
        if (c == '%' || c == '_' || c == esc) sb.append(esc);
        sb.append(c);
      }
      s = sb.toString();
    }
    int op = negated ? mOperation - 3 : mOperation;
    if (op == QueryBuilder.CONTAINS || op == QueryBuilder.ENDS_WITH) s = "%" + s;
    if (op == QueryBuilder.CONTAINS || op == QueryBuilder.STARTS_WITH) s = s + "%";
    // The pattern is lower-cased in Java while the column goes through the SQL lower function, so
    // both sides compare in lower case.
    if (mIgnoreCase) s = s.toLowerCase();
    pSQLQuery.append('?');
    // The parameter is bound without a property descriptor, as the pattern is plain text.
    pSQLQuery.addParameter(new SQLParameter(s));
    // The ESCAPE clause names the same character used above, so the database reads the escapes.
    if (escape) pSQLQuery.append(" ESCAPE '").append(String.valueOf(esc)).append('\'');
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    mProperty.addQueryDependencies(pDep, pList);
  }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    return getBuilder(pContext).createPatternMatchQuery(mProperty.rebuild(pContext), mPattern.rebuild(pContext),
                                                        mOperation, mIgnoreCase);
  }

  public int computeHashCode() {
    // Example: property hash 1 and pattern hash 2 give 31 * 33 = 1023, and the operation constant
    // plus 1 for ignore case is added to that.
    return 31 * (31 * mProperty.computeHashCode() + mPattern.computeHashCode()) + mOperation + (mIgnoreCase ? 1 : 0);
  }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    if (!(pOther instanceof PatternMatchQuery)) return false;
    PatternMatchQuery o = (PatternMatchQuery) pOther;
    return o.mProperty.equals(mProperty) && o.mPattern.equals(mPattern) && o.mOperation == mOperation &&
      o.mIgnoreCase == mIgnoreCase;
  }
  public String computeStringValue() {
    String[] names = { "CONTAINS", "STARTS WITH", "ENDS WITH", "NOT CONTAINS", "NOT STARTS WITH", "NOT ENDS WITH" };
    return mProperty + " " + names[mOperation - QueryBuilder.CONTAINS] + (mIgnoreCase ? " IGNORECASE " : " ") + mPattern;
  }
}
