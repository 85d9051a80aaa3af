/*
 * Stands for a condition that every item satisfies. Phase 2 writes the always-true SQL predicate
 * 1=1, and rebuild returns the builder's unconstrained query. Two instances with equal builders
 * are equal.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * This is used in the expansion of open ended subqueries to make up
 * the other half of a property query expression.
 */

public class UnconstrainedQuery
  extends Clause
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/UnconstrainedQuery.java#2 $$Change: 532316 $";

  UnconstrainedQuery(Builder pBuilder)
  {
    mBuilder = pBuilder;
  }

  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    if (pPhase == 2)
      pSQLQuery.append("1=1");
  }


  public int computeHashCode ()
  {
    // Only the builder takes part in hashing and equals, since the clause holds no other state.
    return mBuilder.hashCode();
  }

  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;
    if (pOther == null || ! (pOther instanceof UnconstrainedQuery))
      return false;
    UnconstrainedQuery other = (UnconstrainedQuery)pOther;
    return mBuilder.equals(other.getBuilder());
  }


  /**
   * Adds no dependencies, because no property is referenced.
   */
  public void addQueryDependencies (QueryDependency pDep, List pList)
  {
  }

  public String computeStringValue ()
  {
    return "all";
  }


  public QueryExpression rebuild (TranslationContext pContext)
    throws RepositoryException
  {
    return getBuilder (pContext).createUnconstrainedQuery ();
  }

}
