package atg.adapter.gsa;

import atg.adapter.gsa.query.Clause;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The SELECT of the ids of an item type's items that meet a Clause. The
 * clause writes itself in two phases: in phase 1 it joins the tables it
 * needs to the main table (alias t0), in phase 2 it writes the WHERE
 * condition, each value a '?' with its parameter in order. Parameters
 * given when the query runs are taken in turn through the parameter
 * counter. A sub-query's aliases carry their own prefix.
 **/
public class SQLQuery
  extends SQLStatement
{
  Clause mClause;
  String mAliasPrefix;
  int mAliasCounter;
  Map mAliases = new HashMap();
  List mJoins = new ArrayList();
  boolean mDistinct;
  boolean mCountOnly;
  boolean mInOrClause;
  String mOverrideSqlString;
  Object[] mParameterValues;
  int mParameterCounter;
  int mSubQueryCounter;

  public SQLQuery(GSAItemDescriptor pItemDescriptor, Clause pClause) {
    this(pItemDescriptor, pClause, "t");
  }

  SQLQuery(GSAItemDescriptor pItemDescriptor, Clause pClause, String pAliasPrefix) {
    setItemDescriptor(pItemDescriptor);
    mClause = pClause;
    mAliasPrefix = pAliasPrefix;
    mAliases.put(pItemDescriptor.getPrimaryTable(), generateAliasName());
  }

  String generateAliasName() { return mAliasPrefix + (mAliasCounter++); }

  //-------------------------------------
  public SQLQuery append(String pText) { getWhereBuffer().append(pText); return this; }
  public SQLQuery append(char pChar) { getWhereBuffer().append(pChar); return this; }
  public SQLQuery append(Object pObject) { getWhereBuffer().append(pObject); return this; }

  /** The alias of the table in this query, or null if it is not joined. */
  public String getTableAlias(Table pTable) { return (String) mAliases.get(pTable); }

  /** A new alias for the table, kept as its alias in this query. */
  public String generateTableAlias(Table pTable) {
    String a = generateAliasName();
    if (!mAliases.containsKey(pTable)) mAliases.put(pTable, a);
    return a;
  }

  /** Joins a table under the alias, on the condition; an outer join keeps items with no row in it. */
  public void addJoin(String pAlias, String pTableName, String pCondition, boolean pOuter) {
    String table = pTableName;
    for (java.util.Iterator i = mAliases.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      if (e.getValue().equals(pAlias)) table = ((Table) e.getKey()).getName();
    }
    mJoins.add((pOuter ? " LEFT OUTER JOIN " : " INNER JOIN ") + table + " " + pAlias + " ON " + pCondition);
  }

  /** The main table's id columns under its alias. */
  public String[] getMainIdColumns() {
    String[] ids = getItemDescriptor().getIdColumnNames();
    String[] out = new String[ids.length];
    for (int i = 0; i < ids.length; i++) out[i] = getTableAlias(getItemDescriptor().getPrimaryTable()) + "." + ids[i];
    return out;
  }

  public void setDistinct(boolean pDistinct) { mDistinct = pDistinct; }
  public boolean getDistinct() { return mDistinct; }
  public void setCountOnly(boolean pCountOnly) { mCountOnly = pCountOnly; setDirty(true); }
  public boolean getCountOnly() { return mCountOnly; }
  /** True while a clause under OR or NOT writes itself: joins there must not drop rows. */
  public void setInOrClause(boolean pInOr) { mInOrClause = pInOr; }
  public boolean getInOrClause() { return mInOrClause; }
  /** The whole statement, written by a SQL pass-through clause. */
  public void setOverrideSqlString(String pSql) { mOverrideSqlString = pSql; }

  //-------------------------------------
  // parameters

  public void addParameter(Object pValue) {
    getParameters().add((pValue instanceof SQLParameter) ? pValue : new SQLParameter(pValue));
  }
  public void addParameters(List pParameters) { getParameters().addAll(pParameters); }

  /** The values of the query's parameters, given when it runs. */
  public void setParameterValues(Object[] pValues) { mParameterValues = pValues; mParameterCounter = 0; setDirty(true); }
  public Object[] getParameterValues() { return mParameterValues; }
  public void setParameterCounter(int pCounter) { mParameterCounter = pCounter; }
  public int getParameterCounter() { return mParameterCounter; }
  public void incrementParameterCounter() { mParameterCounter++; }
  /** The value of the parameter the counter is at. */
  public Object getCurrentParameter() {
    if (mParameterValues == null || mParameterCounter >= mParameterValues.length) return null;
    return mParameterValues[mParameterCounter];
  }

  /** A query of another item type inside this one, its aliases apart from this one's. */
  public SQLQuery createSubQuery(GSAItemDescriptor pItemDescriptor, Clause pClause) {
    return new SQLQuery(pItemDescriptor, pClause, mAliasPrefix + "s" + (mSubQueryCounter++) + "t");
  }

  public String getSQLString() { return getCachedSQL(); }

  //-------------------------------------
  public String generateSQL() {
    getParameters().clear();
    getWhereBuffer().setLength(0);
    mJoins.clear();
    int counter = mParameterCounter;
    mClause.generate(this, 1);
    mParameterCounter = counter;
    mClause.generate(this, 2);
    if (mOverrideSqlString != null) return mOverrideSqlString;
    Table primary = getItemDescriptor().getPrimaryTable();
    String id = getMainIdColumns()[0];
    StringBuffer sb = new StringBuffer("SELECT ");
    if (mCountOnly) sb.append("COUNT(").append(mDistinct ? "DISTINCT " : "").append(id).append(')');
    else sb.append(mDistinct ? "DISTINCT " : "").append(id);
    sb.append(" FROM ").append(primary.getName()).append(' ').append(getTableAlias(primary));
    for (int i = 0; i < mJoins.size(); i++) sb.append(mJoins.get(i));
    if (getWhereBuffer().length() > 0) sb.append(" WHERE ").append(getWhereBuffer());
    return sb.toString();
  }
}
