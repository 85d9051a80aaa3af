/*
 * Builds a full-text match that joins the property's text index table and compares its index_any
 * column with a constant or parameter search value. Phase 1 lets the property expression and the
 * search operand emit their own fields, and phase 2 writes the join and the comparison. rebuild
 * converts the clause back into a builder text-search query.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.adapter.gsa.Table;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;

public class SybaseFullTextQuery extends TextQuery
{
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/SybaseFullTextQuery.java#2 $$Change: 532316 $";


  SybaseFullTextQuery(Builder pBuilder,
		      PropertyExpression pProperty,
		      Value pSearchString)
  {
    super(pBuilder, pProperty, pSearchString);
  }

  SybaseFullTextQuery(Builder pBuilder,
		      PropertyExpression pProperty,
		      ParameterExpression pSearchString)
  {
    super(pBuilder, pProperty, pSearchString);
  }

  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    if (pPhase == 1)
    {
      // Output any needed hidden fields
      mPropertyExpression.generate(pSQLQuery, pPhase);
      // The constructors set exactly one operand, so a null constant means the parameter form is
      // in use.
      if (mSearchString == null)
	mParameterSearchString.generate(pSQLQuery, pPhase, mPropertyDescriptor);
      else
	mSearchString.generate(pSQLQuery, pPhase, mPropertyDescriptor);
    }
    else if (pPhase == 2)
    {
      // Join in the text index table and then set the index value clause.
      Table textIndexTable = mPropertyDescriptor.getTextIndexTable();
      String alias = pSQLQuery.generateTableAlias(textIndexTable);
      StringBuffer join = new StringBuffer (80);
      // Example: index alias t2 and node alias t1 give the join condition t2.id = t1.syb_identity,
      // and the clause text is t2.index_any = followed by the operand's output.
      join.append(alias).append(".id = ");
      PropertyTreeNode node = mPropertyExpression.getNode();
      String nodeAlias = node.getTableAlias();
      join.append(nodeAlias);
      join.append(".syb_identity");
      pSQLQuery.addJoin(alias, nodeAlias, join.toString(), false);
      pSQLQuery.append(alias);
      pSQLQuery.append(".index_any = ");
      if (mSearchString == null)
	mParameterSearchString.generate(pSQLQuery, pPhase, mPropertyDescriptor);
      else
	mSearchString.generate(pSQLQuery, pPhase, mPropertyDescriptor);
    }
  }

  public boolean equals (Object pOther)
  {
    if (pOther == this)
      return true;
    if (pOther != null && pOther instanceof SybaseFullTextQuery)
    {
      // Matching covers the builder, the property descriptor and whichever search operand is in
      // use; the property expression itself is not compared.
      TextQuery other = (TextQuery)pOther;
      return (mBuilder.equals (other.getBuilder ()) &&
          mPropertyDescriptor.equals (other.mPropertyDescriptor) &&
          (mSearchString == null ? mParameterSearchString.equals (other.mParameterSearchString) : mSearchString.equals (other.mSearchString)));
    }
    return false;
  }

  public QueryExpression rebuild (TranslationContext pContext)
    throws RepositoryException
  {
    QueryBuilder qb = getBuilder (pContext);
    QueryExpression prop = mPropertyExpression.rebuild (pContext);
    QueryExpression searchString = (mSearchString == null) ? mParameterSearchString.rebuild (pContext) : mSearchString.rebuild (pContext);
    // The format and the score are fixed constants, passed to createTextSearchQuery together with
    // the rebuilt property and search operand.
    QueryExpression format = qb.createConstantQueryExpression ("SYBASE_SDS");
    QueryExpression score = getBuilder (pContext).createConstantQueryExpression (0);

    return qb.createTextSearchQuery (prop, searchString, format, score);
  }

}
