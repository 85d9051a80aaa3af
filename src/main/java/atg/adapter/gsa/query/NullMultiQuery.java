/*
 * Tests whether a multi-valued property is empty (is null) or, when negated, non-empty, using the
 * EXISTS subselect built by MultiQuery. Phase 2 writes NOT EXISTS(...) for the null test and
 * EXISTS(...) for the negated test, with no condition beyond the join. negate, equality, hashing,
 * rebuild and the string form all take the negation flag into account.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;

public class NullMultiQuery
  extends MultiQuery
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/NullMultiQuery.java#2 $$Change: 532316 $";

  /**
   * constructor
   */
  NullMultiQuery(Builder pBuilder,
                 PropertyExpression pPropertyExpression)
  {
    this(pBuilder,pPropertyExpression,false);
  }

  NullMultiQuery(Builder pBuilder,
                 PropertyExpression pPropertyExpression,
                 boolean pNegated)
  {
    super(pBuilder,pPropertyExpression);
    mNegated = pNegated;
  }

  public void generate(SQLQuery pSQLQuery,
      int pPhase)
  {
    if(pPhase == 1)
    {
      getPropertyExpression().generate(pSQLQuery,pPhase,false,true,true);
    }
    else if(pPhase == 2)
    {
      // an empty multi-valued property is null: NOT EXISTS
      if(!mNegated)
        pSQLQuery.append("NOT ");

      // Together, the prefix and suffix give e.g. "NOT EXISTS (SELECT * FROM tbl WHERE id =
      // t0.id)".
      pSQLQuery.append(getPrefix(pSQLQuery));

      pSQLQuery.append(getSuffix(pSQLQuery));
    }
  }

  @Override
  public Query negate()
  {
    // Returns a new query with the flag flipped; this instance is left unchanged.
    return(new NullMultiQuery(mBuilder,mPropertyExpression,!mNegated));
  }

  @Override
  public int computeHashCode()
  {
    int val = mBuilder.hashCode() ^ mPropertyExpression.hashCode();

    // Flipping the sign keeps a query and its negation from usually sharing a hash; for example,
    // 12 becomes -12.
    if(mNegated)
      val = -val;

    return(val);
  }

  @Override
  public boolean equals(Object pOther)
  {
    if(pOther == this)
      return(true);

    if(pOther == null || !(pOther instanceof NullMultiQuery))
      return(false);

    NullMultiQuery other = (NullMultiQuery)pOther;

    return(mBuilder.equals(other.getBuilder()) &&
           mPropertyExpression.equals(other.getPropertyExpression()) &&
           mNegated == other.mNegated);
  }

  public QueryExpression rebuild(TranslationContext pContext)
                          throws RepositoryException
  {
    QueryBuilder b = getBuilder(pContext);

    QueryExpression prop = mPropertyExpression.rebuild(pContext);

    Query q = b.createIsNullQuery(prop);

    // The negated form is rebuilt as NOT wrapped around the is-null query.
    if(mNegated)
      q = b.createNotQuery(q);

    return(q);
  }

  @Override
  public String computeStringValue()
  {
    if(mNegated)
      return(mPropertyExpression + " is not null");

    return(mPropertyExpression + " is null");
  }
}
