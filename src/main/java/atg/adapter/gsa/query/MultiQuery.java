/*
 * Base class for query clauses on a multi-valued property. The constructor registers the
 * property's table, the property as a multi-valued property, and the property expression with the
 * clause. useExists decides whether the clause is written as a correlated EXISTS subselect or
 * through a split table join, and isSplit registers the table entry that matches that choice.
 * getPrefix builds the opening "EXISTS (SELECT * FROM table WHERE ..." text joined to the outer
 * row, and getSuffix supplies the closing parenthesis.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLQuery;
import atg.adapter.gsa.Table;
import atg.repository.query.QueryDependency;

import java.util.List;

public abstract class MultiQuery
  extends Clause
{
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/MultiQuery.java#2 $$Change: 532316 $";

  /** Members **/
  String mPrefix = null;

  protected PropertyExpression mPropertyExpression;
  public PropertyExpression getPropertyExpression() { return mPropertyExpression; }

  protected boolean mNegated = false;
  public boolean isNegated() { return mNegated; }

  protected GSAPropertyDescriptor mPropertyDescriptor;

  /**
   * constructor
   */
  MultiQuery(Builder pBuilder,
             PropertyExpression pPropertyExpression)
  {
    mBuilder            = pBuilder;
    mPropertyExpression = pPropertyExpression;
    mPropertyDescriptor = mPropertyExpression.getPropertyDescriptor();

    // multi properties are always split / joined or converted to exists.
    addTable(mPropertyExpression.getTable());
    addMultiProperty(mPropertyDescriptor);
    addPropertyExpression(mPropertyExpression);
  }

  //---------------------------------------------------------------------------
  protected boolean isSplit(List pTables,
                            boolean pInOrClause)
  {
    // When the EXISTS form is not used, the property's table is added as a real split table;
    // otherwise a dummy entry is added. The result is false in both cases.
    if(!useExists(pInOrClause,false))
      addSplitTable(pTables,mPropertyExpression.getTable());
    else
      addDummySplitTable(pTables);

    return(false);
  }

  public GSAPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }

  //---------------------------------------------------------------------------
  public String getPrefix(SQLQuery pSQLQuery)
  {
    if(mPrefix == null)
    {
      PropertyExpression pe = getPropertyExpression();

      GSAPropertyDescriptor pd = pe.getPropertyDescriptor();

      // assume that the Table is set
      Table t = pd.getTable();
      String tableName = t.getName();

      // subselect...
      String[] idColumnNames = null;

      // For a normal property the subselect table is matched on its id columns. For a reversed
      // property, the property's own columns hold the link.
      if(!pe.isReversed()) { idColumnNames = t.getIdColumnNames(); }
      else { idColumnNames = pd.getColumnNames(); }

      PropertyTreeNode parentNode = pe.getNode().getParent();
      GSAPropertyDescriptor pp = parentNode.getPropertyDescriptor();
      String joinTableAlias = parentNode.getTableAlias();
      String[] joinColumnNames = null;

      // When the parent node has no alias or no descriptor, the subselect is correlated with the
      // outer query's main id columns, written unqualified. Otherwise it uses the parent's columns
      // qualified by the parent's alias.
      if((joinTableAlias == null) || (pp == null))
      {
        // no table alias: join against the main id columns
        joinTableAlias = null;
        joinColumnNames = pSQLQuery.getMainIdColumns();
      }
      else
      {
        joinColumnNames = pp.getColumnNames();
      }

      int joinCnt = joinColumnNames.length;

      // initial buffer capacity estimate
      int size = (38 + 21) + (joinCnt * 66);

      // The capacity is only an estimate. For example, two join columns give 59 + 132 = 191
      // characters.
      StringBuffer sb = new StringBuffer(size);

      sb.append("EXISTS (SELECT * FROM ");
      sb.append(tableName);
      sb.append(" WHERE ");

      // For a map key, the key column is compared with a bound parameter holding the key name.
      // That parameter is appended to the query's parameters and the query is marked dirty.
      if(pd.isMapSub())
      {
        sb.append(t.getMultiColumnName());
        sb.append(" = ");
        sb.append(" ? ");
        sb.append(" AND ");
        pSQLQuery.getParameters().add(new SQLParameter(pd.getName()));
        pSQLQuery.setDirty(true);
      }

      // Columns are paired by index, so idColumnNames needs at least joinCnt entries. For example,
      // one column with alias t0 yields "EXISTS (SELECT * FROM tbl WHERE id = t0.id".
      for(int i = 0; i < joinCnt; i++)
      {
        if(i > 0) { sb.append(" AND "); }

        sb.append(idColumnNames[i]);
        sb.append(" = ");

        if(joinTableAlias != null)
        {
          sb.append(joinTableAlias);
          sb.append('.');
        }

        sb.append(joinColumnNames[i]);
      }

      // a map key adds a query parameter, so the prefix is not cached
      if(pd.isMapSub()) { return(sb.toString()); }

      mPrefix = sb.toString();
    }

    return(mPrefix);
  }

  //---------------------------------------------------------------------------
  public String getSuffix(SQLQuery pSQLQuery) { return(")"); }

  //---------------------------------------------------------------------------
  public void addQueryDependencies(QueryDependency pDep, List pList)
  {
    mPropertyExpression.addQueryDependencies(pDep, pList);
  }

  public boolean useExists(boolean pInOrClause,
                           boolean pCountOnly)
  {
    // The EXISTS form is used whenever the clause is negated, sits inside an OR, or only a count
    // is wanted.
    return(isNegated() || pInOrClause || pCountOnly);
  }
}
