/*
 * Carries a caller-supplied SQL string and its argument values as a clause that overrides the
 * generated SQL text. The arguments are copied at construction and emitted as parameters during
 * phase 2, and the clause opts out of caching.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.query.QueryDependency;

import java.util.Arrays;
import java.util.List;

public class SqlPassthroughQuery
  extends Clause
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/SqlPassthroughQuery.java#2 $$Change: 532316 $";

  String mSqlString = null;
  Object[] mArgs;


  SqlPassthroughQuery(Builder pBuilder, String pSqlString, Object[] pArgs)
  {
    // A null argument array becomes empty, so generate then adds no parameters. The copy keeps
    // later changes to the caller's array from reaching this clause.
    if (pArgs == null)
      pArgs = new Object[0];
    mBuilder = pBuilder;
    mSqlString = pSqlString;
    mArgs = new Object[pArgs.length];
    System.arraycopy(pArgs, 0, mArgs, 0, pArgs.length);
  }


  SqlPassthroughQuery()
  {
  }



  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    // Only phase 2 does any work. It sets the override string and then adds the arguments in array
    // order.
    if (pPhase == 2)
    {
      pSQLQuery.setOverrideSqlString(mSqlString);
      for (int i=0; i < mArgs.length; i++)
        pSQLQuery.addParameter(mArgs[i]);
    }
  }


  public int computeHashCode()
  {
    int hashCode = mBuilder.hashCode();
    hashCode = 31 * hashCode + mSqlString.hashCode();
    hashCode = 31 * hashCode + hashCode(mArgs);
    return hashCode;
  }


  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;
    if (pOther instanceof SqlPassthroughQuery)
    {
      SqlPassthroughQuery other = (SqlPassthroughQuery)pOther;
      return (mBuilder.equals(other.getBuilder()) &&
              mSqlString.equals(other.mSqlString) &&
              Arrays.equals(mArgs, other.mArgs));
    }
    return false;
  }

  public int hashCode()
  {
    return computeHashCode();
  }

  public String computeStringValue ()
  {
    return "SqlPassthroughQuery: " + mSqlString;
  }

  public void addQueryDependencies (QueryDependency pDep, List pList)
  {
    // Nothing is added to pList; the dependency is only marked not cacheable.
    pDep.setCacheable(false);
  }
}
