package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;
import atg.adapter.gsa.Table;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * A property of the builder's item type in a query: written as the
 * column of its table, under the table's alias in the query. A path
 * "a.b" keeps "b" as the sub-path, which the builder turns into a query
 * on the item type that "a" refers to.
 **/
public class PropertyExpression
  extends Atom
  implements QueryExpression
{
  Builder mBuilder;
  protected PropertyExpression mParent;
  GSAPropertyDescriptor mPropertyDescriptor;
  PropertyTreeNode mNode;
  String mSubPath;
  boolean mReversed;

  public PropertyExpression(Builder pBuilder, GSAPropertyDescriptor pPropertyDescriptor) {
    this(pBuilder, pPropertyDescriptor, (PropertyExpression) null);
  }

  /** A property reached through the parent expression's property. */
  public PropertyExpression(Builder pBuilder, GSAPropertyDescriptor pPropertyDescriptor, PropertyExpression pParent) {
    mBuilder = pBuilder;
    mPropertyDescriptor = pPropertyDescriptor;
    mParent = pParent;
    mNode = new PropertyTreeNode((pParent == null) ? pBuilder.getRootNode() : pParent.getNode(), pPropertyDescriptor);
  }

  /** The property, reversed when it is followed from the item it refers to. */
  public PropertyExpression(Builder pBuilder, GSAPropertyDescriptor pPropertyDescriptor, boolean pReversed) {
    this(pBuilder, pPropertyDescriptor, (PropertyExpression) null);
    mReversed = pReversed;
  }

  void setSubPath(String pSubPath) { mSubPath = pSubPath; }

  public GSAPropertyDescriptor getPropertyDescriptor() { return mPropertyDescriptor; }
  public PropertyTreeNode getNode() { return mNode; }
  /** The rest of a dotted property path, or null. */
  public String getSubPath() { return mSubPath; }
  public Table getTable() { return mPropertyDescriptor.getTable(); }
  public int getColumnCount() { return mPropertyDescriptor.getColumnCount(); }
  public boolean isComposite() { return mPropertyDescriptor.isComposite(); }
  public boolean isReversed() { return mReversed; }
  public void setReversed(boolean pReversed) { mReversed = pReversed; }

  //-------------------------------------
  public void generate(SQLQuery pSQLQuery, int pPhase) {
    generate(pSQLQuery, pPhase, mPropertyDescriptor, 0);
  }

  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor) {
    generate(pSQLQuery, pPhase, pPropertyDescriptor, 0);
  }

  /** In phase 2 writes the column, under its table's alias where the table is joined. */
  public void generate(SQLQuery pSQLQuery, int pPhase, GSAPropertyDescriptor pPropertyDescriptor,
                       int pSubValueIndex) {
    if (pPhase == 1) {
      generate(pSQLQuery, pPhase, false, false, false);
      return;
    }
    if (pPhase != 2) return;
    String alias = pSQLQuery.getTableAlias(getTable());
    pSQLQuery.append((alias != null) ? alias : getTable().getName()).append('.');
    pSQLQuery.append(mPropertyDescriptor.getColumnNames()[pSubValueIndex]);
  }

  /**
   * In phase 1 joins the property's table to the query's main table, an
   * outer join unless the condition needs the row; not when the condition
   * reaches the table through its own EXISTS select.
   **/
  public void generate(SQLQuery pSQLQuery, int pPhase, boolean pOuterJoin, boolean pRowNeeded,
                       boolean pNoJoin) {
    if (pPhase != 1 || pNoJoin) return;
    Table t = getTable();
    if (pSQLQuery.getTableAlias(t) != null) return;
    String alias = pSQLQuery.generateTableAlias(t);
    mNode.setTableAlias(alias);
    StringBuffer on = new StringBuffer();
    String[] ids = t.getIdColumnNames();
    String[] main = pSQLQuery.getMainIdColumns();
    for (int i = 0; i < ids.length; i++)
      on.append((i > 0) ? " AND " : "").append(alias).append('.').append(ids[i]).append(" = ").append(main[i]);
    pSQLQuery.addJoin(alias, t.getName(), on.toString(), !pRowNeeded && !t.isMulti());
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    if (pList != null && !pList.contains(mPropertyDescriptor)) pList.add(mPropertyDescriptor);
  }

  public QueryExpression rebuild(TranslationContext pContext) throws RepositoryException {
    return Clause.getBuilder(mBuilder, pContext).createPropertyQueryExpression(getPath());
  }

  String getPath() {
    return (mSubPath == null) ? mPropertyDescriptor.getName() : mPropertyDescriptor.getName() + "." + mSubPath;
  }

  public String getQueryOperation() { return "property"; }
  public String getQueryRepresentation() { return computeStringValue(); }
  public int computeHashCode() { return getPath().hashCode() ^ mBuilder.hashCode(); }
  public int hashCode() { return computeHashCode(); }
  public boolean equals(Object pOther) {
    return (pOther instanceof PropertyExpression) && ((PropertyExpression) pOther).mBuilder == mBuilder &&
      ((PropertyExpression) pOther).getPath().equals(getPath());
  }
  public String computeStringValue() { return getPath(); }
}
