/*
 * Combines clauses under AND or OR, or wraps a single clause under NOT, and generates, rebuilds,
 * hashes and prints its children recursively. Its parameter count is the sum of its children's, so
 * nested parameters stay in one total. While its children generate, it marks the query as inside
 * an OR for both OR and NOT, then restores the earlier flag so clauses outside it are unaffected.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * Clauses joined by AND or OR, or one clause under NOT.
 **/
public class CompoundQuery
  extends Clause
{
  Clause[] mElements;
  Logical mLogical;

  public CompoundQuery(Builder pBuilder, Clause[] pElements, Logical pLogical) {
    mBuilder = pBuilder;
    mElements = pElements;
    mLogical = pLogical;
    // Example: a child with two parameters and a child with one give this clause three.
    for (int i = 0; i < pElements.length; i++) addParameter(pElements[i].getParameterQueryExpressionCount());
  }

  public CompoundQuery(Builder pBuilder, Clause pElement, Logical pLogical) {
    this(pBuilder, new Clause[] { pElement }, pLogical);
  }

  /** The clause under NOT; a NOT of a NOT gives the clause back. */
  public static Clause negate(Clause pClause) {
    // A NOT holds exactly one element, so unwrapping returns element 0: NOT (NOT (a)) gives back a
    // itself rather than a new object.
    if (pClause instanceof CompoundQuery && ((CompoundQuery) pClause).mLogical == Logical.NOT())
      return ((CompoundQuery) pClause).mElements[0];
    return new CompoundQuery(pClause.getBuilder(), pClause, Logical.NOT());
  }

  public Clause[] getElements() { return mElements; }
  public Logical getLogicalOperator() { return mLogical; }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    boolean or = (mLogical == Logical.OR()) || (mLogical == Logical.NOT());
    boolean was = pSQLQuery.getInOrClause();
    // The earlier value is kept in was and restored at the end, so nesting such as an AND inside
    // an OR gives the outer value back.
    if (or) pSQLQuery.setInOrClause(true);
    if (pPhase == 2) {
      if (mLogical == Logical.NOT()) {
        mLogical.generate(pSQLQuery, pPhase);
        pSQLQuery.append(" ");
      }
      // Example: an AND of a and b writes "(a AND b)"; a NOT of a writes "NOT (a)", as its single
      // element never gets a separator.
      pSQLQuery.append('(');
      for (int i = 0; i < mElements.length; i++) {
        if (i > 0) {
          pSQLQuery.append(" ");
          mLogical.generate(pSQLQuery, pPhase);
          pSQLQuery.append(" ");
        }
        mElements[i].generate(pSQLQuery, pPhase);
      }
      pSQLQuery.append(')');
    }
    else
      for (int i = 0; i < mElements.length; i++) mElements[i].generate(pSQLQuery, pPhase);
    pSQLQuery.setInOrClause(was);
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    for (int i = 0; i < mElements.length; i++) mElements[i].addQueryDependencies(pDep, pList);
  }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    QueryBuilder b = getBuilder(pContext);
    Query[] q = new Query[mElements.length];
    for (int i = 0; i < q.length; i++) q[i] = (Query) mElements[i].rebuild(pContext);
    if (mLogical == Logical.NOT()) return b.createNotQuery(q[0]);
    // Any logical other than NOT or OR is rebuilt as an AND.
    return (mLogical == Logical.OR()) ? b.createOrQuery(q) : b.createAndQuery(q);
  }

  public int computeHashCode() { return 31 * mLogical.computeHashCode() + hashCode(mElements); }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    // Logicals compare by reference, and elements in order through Arrays.equals, so (a AND b)
    // does not equal (b AND a).
    return (pOther instanceof CompoundQuery) && ((CompoundQuery) pOther).mLogical == mLogical &&
      java.util.Arrays.equals(((CompoundQuery) pOther).mElements, mElements);
  }

  public String computeStringValue() {
    StringBuffer sb = new StringBuffer();
    if (mLogical == Logical.NOT()) sb.append("NOT ");
    sb.append('(');
    for (int i = 0; i < mElements.length; i++)
      sb.append((i > 0) ? " " + mLogical + " " : "").append(mElements[i].computeStringValue());
    return sb.append(')').toString();
  }
}
