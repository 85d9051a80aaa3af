package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * A piece of a query of the SQL repository that writes its part of the
 * SQL: in phase 1 the tables it joins, in phase 2 its condition.
 **/
public abstract class Element
{
  /** Debug output of the query pieces, set with Builder.setLoggingDebug. */
  static boolean sLoggingDebug;

  /** Writes this element's part of the query in the phase. */
  public abstract void generate(SQLQuery pSQLQuery, int pPhase);

  /** Adds the properties whose changes make cached results of the query stale. */
  public abstract void addQueryDependencies(QueryDependency pDep, List pList);

  public abstract int computeHashCode();
  public abstract String computeStringValue();

  public boolean isLoggingDebug() { return sLoggingDebug; }

  /** Writes a debug line at or under the level. */
  public void debug(String pMessage, int pLevel) {
    if (sLoggingDebug) System.out.println("**** debug\t" + getClass().getName() + "\t" + pMessage);
  }

  public String toString() { return computeStringValue(); }
}
