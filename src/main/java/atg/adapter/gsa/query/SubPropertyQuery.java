/*
 * Represents a condition that a property's value is among the results of a sub clause, optionally
 * negated or in reversed ("referenced by") form. In phase 2 it writes the property expression,
 * then IN, then the sub clause's SQL as a nested subquery. That subquery shares the parent query's
 * parameter values and counter, so parameter numbering runs on across both. When negated, the test
 * is wrapped in NOT EXISTS built by getPrefix and closed by getSuffix. Other phases are delegated
 * to the property expression, and rebuild turns the clause back into a builder query of
 * referenced-by, grouping-comparison or superclass form.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;
import atg.adapter.gsa.Table;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * This is the internal representation of a property matched against a
 * sub query.
 */
public class SubPropertyQuery
  extends Clause
  implements SubQueryContainer
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/SubPropertyQuery.java#2 $$Change: 532316 $";

  /**
   * Holds the EXISTS text built by getPrefix; it stays null until first needed.
   */
  String mPrefix = null;
  PropertyExpression mPropertyExpression;
  GSAPropertyDescriptor mPropertyDescriptor;
  Clause mSubClause;

  /**
   * Returns the PropertyExpression for this query fragment.
   */
  public PropertyExpression getPropertyExpression ()
  {
    return mPropertyExpression;
  }

  public GSAPropertyDescriptor getPropertyDescriptor ()
  {
    return mPropertyDescriptor;
  }

  public Clause getSubClause ()
  {
    return mSubClause;
  }

  /**
   * Set only through the four-argument constructor. negate builds a new instance with the flag
   * flipped and leaves this one unchanged.
   */
  protected boolean mNegated = false;

  public boolean isNegated ()
  {
    return mNegated;
  }

  /**
   * The grouping fields are read only by rebuild, which uses them when both the expression and the
   * value are non-null.
   */
  String mGroupExpression;

  public String getGroupExpression ()
  {
    return mGroupExpression;
  }

  public void setGroupExpression (String pGroupExpression)
  {
    mGroupExpression = pGroupExpression;
  }

  Boolean mGroupValue;

  public Boolean getGroupValue ()
  {
    return mGroupValue;
  }

  public void setGroupValue (Boolean pGroupValue)
  {
    mGroupValue = pGroupValue;
  }

  int mGroupRelation;

  public int getGroupRelation ()
  {
    return mGroupRelation;
  }

  public void setGroupRelation (int pGroupRelation)
  {
    mGroupRelation = pGroupRelation;
  }



//---------------------------------------------------------------------------
/**
 * This constructor sets the property expression and sub clause to the member
 * variables and fills in the table and property data structures.
 */
  public SubPropertyQuery (Builder pBuilder,
                           PropertyExpression pPropertyExpression,
                           Clause pSubClause)
  {
    mBuilder = pBuilder;
    mPropertyExpression = pPropertyExpression;
    mPropertyDescriptor = mPropertyExpression.getPropertyDescriptor();
    mSubClause = pSubClause;
    addTable (mPropertyExpression.getTable());
    addPropertyExpression(mPropertyExpression);
    // The sub clause's parameter count is added to this clause's, so a parent that counts
    // parameters includes those of the nested subquery. A null sub clause adds none.
    if (mSubClause != null && mSubClause.containsParameterExpressions ())
      addParameter (mSubClause.getParameterQueryExpressionCount ());
  }

  public SubPropertyQuery (Builder pBuilder,
                           PropertyExpression pPropertyExpression,
                           Clause pSubClause,
                           boolean pNegated)
  {
    this (pBuilder, pPropertyExpression, pSubClause);
    mNegated = pNegated;
  }

  protected boolean isSplit (List pTables, boolean pInOrClause)
  {
    addSplitTable(pTables, mPropertyExpression.getTable());
    return false;
  }


  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    if (pPhase == 2)
    {
      // Composite cases, as decided by isComposite, write no SQL here at all, even when the clause
      // is negated.
      if (isComposite ())
      {
        // No SQL is generated here for composite keys
        return;
      }
      if (isNegated ())
      {
        // A negated clause produces NOT EXISTS (SELECT * FROM T WHERE ... AND prop IN (sub)), and
        // the final closing parenthesis comes from getSuffix.
        pSQLQuery.append("NOT ").append(getPrefix(pSQLQuery)).append(" AND ");
      }
      mPropertyExpression.generate(pSQLQuery, pPhase);
      pSQLQuery.append(" IN ");
      GSAItemDescriptor subDescriptor = mSubClause.getBuilder().getItemDescriptor();
      SQLQuery subQuery = pSQLQuery.createSubQuery(subDescriptor, mSubClause);
      // The subquery uses the outer query's parameter values and starts numbering at the outer
      // counter. That counter must be set before getSQLString generates the text.
      subQuery.setParameterValues(pSQLQuery.getParameterValues());
      subQuery.setParameterCounter(pSQLQuery.getParameterCounter());
      String subSQL = subQuery.getSQLString();
      List subParameters = subQuery.getParameters();
      pSQLQuery.append('(').append(subSQL).append(')');
      pSQLQuery.addParameters(subParameters);
      // The outer counter moves past the subquery's parameters, so later outer parameters take the
      // next numbers. The subquery's parameter list has already been appended in order.
      pSQLQuery.setParameterCounter(subQuery.getParameterCounter());
      if (isNegated ())
      {
        pSQLQuery.append(getSuffix(pSQLQuery));
      }
    }
    else mPropertyExpression.generate(pSQLQuery, pPhase, false, true, isNegated ());
  }


  public boolean isReversed ()
  {
    return mPropertyExpression.isReversed ();
  }

  public Query negate ()
  {
    // The new instance re-registers tables and parameter counts from the same expression and sub
    // clause. The grouping fields and the cached prefix are not carried over.
    return new SubPropertyQuery (mBuilder, mPropertyExpression, mSubClause, ! mNegated);
  }

  public String getPrefix (SQLQuery pSQLQuery)
  {
    // The prefix is built once per instance, so the SQLQuery passed on later calls is not
    // consulted again.
    if (mPrefix == null)
    {
      // Build the EXISTS clause joining the property's table to its parent once and cache it.
      PropertyExpression pe = getPropertyExpression ();
      GSAPropertyDescriptor pd  = pe.getPropertyDescriptor();
      Table t = pd.getTable();
      String tableName = t.getName ();
      String[] idColumnNames = t.getIdColumnNames ();
      PropertyTreeNode parentNode = pe.getNode().getParent();
      GSAPropertyDescriptor pp = parentNode.getPropertyDescriptor();
      String joinTableAlias = parentNode.getTableAlias();
      String[] joinColumnNames = null;
      // Join columns come from the parent node's property when the parent has both a table alias
      // and a descriptor. Otherwise they come from this property when reversed, or else from the
      // main query's id columns with no alias.
      if (joinTableAlias != null && pp != null)
      {
        joinColumnNames = pp.getColumnNames();
      }
      else if (pe.isReversed ())
      {
        joinColumnNames = pe.getPropertyDescriptor().getColumnNames();
      }
      else
      {
        joinTableAlias = null;
        joinColumnNames = pSQLQuery.getMainIdColumns();
      }
      int joinCnt = joinColumnNames.length;
      // This sets only the initial buffer capacity; StringBuffer grows if the text turns out
      // longer.
      int size = 59 + joinCnt * 66;
      StringBuffer sb = new StringBuffer (size);
      sb.append("EXISTS (SELECT * FROM ");
      sb.append(tableName);
      sb.append(" WHERE ");
      // idColumnNames needs at least joinCnt entries. Example, not reversed, with table T, id
      // columns a,b, alias t1 and join columns x,y: EXISTS (SELECT * FROM T WHERE a = t1.x AND b =
      // t1.y. When reversed, the alias moves to the left side, giving t1.a = x.
      for (int i=0; i < joinCnt; i++)
      {
        if (i > 0)
          sb.append(" AND ");
        if (isReversed () && joinTableAlias != null)
          sb.append(joinTableAlias).append('.');
        sb.append(idColumnNames[i]);
        sb.append(" = ");
        if (! isReversed () && joinTableAlias != null)
          sb.append(joinTableAlias).append('.');
        sb.append(joinColumnNames[i]);
      }
      mPrefix = sb.toString ();
    }
    return mPrefix;
  }

  public String getSuffix (SQLQuery pSQLQuery)
  {
    return ")";
  }

  public QueryExpression rebuild (TranslationContext pContext)
    throws RepositoryException
  {
    // A reversed clause becomes a referenced-by query over the rebuilt sub clause, wrapped in NOT
    // when negated.
    if (isReversed())
    {
      QueryBuilder b = getBuilder (pContext);
      Query query = (Query)mSubClause.rebuild (pContext);
      Query q = b.createReferencedByQuery (mPropertyExpression.getPropertyDescriptor(), query);
      if (isNegated ())
        q = b.createNotQuery (q);
      return q;
    }
    else if (getGroupExpression () != null && getGroupValue () != null)
    {
      // Create a query with a grouping clause
      QueryBuilder builder = getBuilder (pContext);
      // When both grouping values are set, the sub clause is not used. The result compares the
      // group property with the constant under the stored relation, wrapped in NOT when negated.
      QueryExpression left = builder.createPropertyQueryExpression(getGroupExpression ());
      QueryExpression right = builder.createConstantQueryExpression(getGroupValue ());
      Query q = getBuilder (pContext).createComparisonQuery (left, right, getGroupRelation ());
      if (isNegated ())
        q = builder.createNotQuery (q);
      return q;
    }
    return super.rebuild(pContext);
  }

//---------------------------------------------------------------------------

  public int computeHashCode ()
  {
    // mNegated is left out, so a clause and its negation hash alike. equals still tells them
    // apart, and equal objects still get equal hashes.
    int hashCode = mBuilder.hashCode();
    hashCode = 31 * hashCode + mPropertyExpression.hashCode();
    hashCode = 31 * hashCode + mSubClause.hashCode();
    return hashCode;
  }

  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;
    if (pOther == null || ! (pOther instanceof SubPropertyQuery))
      return false;
    SubPropertyQuery other = (SubPropertyQuery)pOther;
    return (mBuilder.equals(other.mBuilder) &&
            mPropertyExpression.equals(other.mPropertyExpression) &&
            mSubClause.equals(other.mSubClause) &&
            mNegated == other.mNegated);
  }

  public int hashCode()
  {
    return computeHashCode ();
  }


  public String computeStringValue ()
  {
    // Example: a negated, reversed clause on property p of item type X gives "not referenced by
    // X.p (sub)", while a plain non-reversed one gives "expr in sub".
    if (isReversed ())
    {
      RepositoryPropertyDescriptor prop = mPropertyExpression.getPropertyDescriptor ();
      if (isNegated ())
        return "not referenced by " + prop.getItemDescriptor().getItemDescriptorName() + "." + prop.getName() + " (" + mSubClause.computeStringValue() + ")";
      else
        return "referenced by " + prop.getItemDescriptor().getItemDescriptorName() + "." + prop.getName() + " (" + mSubClause.computeStringValue() + ")";
    }
    else
      if (isNegated ())
        return "not " + String.valueOf (mPropertyExpression) + " in " + mSubClause;
      else
        return String.valueOf (mPropertyExpression) + " in " + mSubClause;
  }

  public void addQueryDependencies (QueryDependency pDep, List pList)
  {
    mPropertyExpression.addQueryDependencies (pDep, pList);
  }

  public boolean useExists (boolean pInOrClause, boolean pCountOnly)
  {
    // Can't convert into an inner join when we have NOT IN
    return isNegated ();
  }

  public boolean isComposite ()
  {
    // True in three cases: a non-reversed property is composite, a reversed property's table has
    // more than one id column, or the sub clause's item type has a composite key. Because && binds
    // tighter than ||, each line is one alternative.
    return !isReversed () && mPropertyDescriptor.isComposite () ||
        isReversed () && mPropertyDescriptor.getTable ().getIdColumnNames ().length > 1 ||
        mSubClause.getBuilder ().getItemDescriptor ().hasCompositeKey ();
  }
}
