/*
 * Limits results to a fixed list of ids, written in phase 2 as the first main id column with an IN
 * list. It joins no tables and counts no runtime parameters, since every id is bound as it is
 * generated.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * The items whose ids are among the given ones: the main id column IN a
 * list of '?'s.
 **/
public class IdMatchingQuery
  extends Clause
{
  String[] mIds;

  public IdMatchingQuery(Builder pBuilder, String[] pIds) {
    mBuilder = pBuilder;
    mIds = pIds;
  }

  public void generate(SQLQuery pSQLQuery, int pPhase) {
    if (pPhase != 2) return;
    GSAItemDescriptor d = mBuilder.getItemDescriptor();
    // Example: ids {"a", "b", "c"} write the first id column followed by IN (?, ?, ?), with three
    // parameters; an empty array writes IN ().
    pSQLQuery.append(pSQLQuery.getMainIdColumns()[0]).append(" IN (");
    for (int i = 0; i < mIds.length; i++) {
      pSQLQuery.append((i > 0) ? ", ?" : "?");
      // Each id string is converted with the item descriptor's toIdValue and tied to the primary
      // table's id property.
      pSQLQuery.addParameter(new SQLParameter(d.getPrimaryTable().getIdProperty(), d.toIdValue(mIds[i])));
    }
    pSQLQuery.append(')');
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) { }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    return getBuilder(pContext).createIdMatchingQuery(mIds);
  }

  public int computeHashCode() { return hashCode(mIds); }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    // Ids compare in order, so {a, b} and {b, a} are unequal.
    return (pOther instanceof IdMatchingQuery) && java.util.Arrays.equals(((IdMatchingQuery) pOther).mIds, mIds);
  }
  public String computeStringValue() { return "ID IN " + java.util.Arrays.asList(mIds); }
}
