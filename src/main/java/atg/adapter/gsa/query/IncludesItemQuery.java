package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SQLQuery;
import atg.repository.ItemDescriptorImpl;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * An Includes Item Query checks to see if a multi-valued property of an
 * item 'includes' an item matching a sub-clause, or, for a reversed
 * property, whether the item is 'referenced by' items matching the sub-clause.
 * The condition is generated as an IN test against a sub-select built from
 * the sub-clause.
 */
public class IncludesItemQuery
  extends MultiQuery
  implements SubQueryContainer
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/IncludesItemQuery.java#2 $$Change: 532316 $";

  ////////////////////////////////////////////////////////////////////

  Clause mSubClause;

  public Clause getSubClause()
  {
    return mSubClause;
  }

  ///////////////////////////////////////////////////////////////////

  public IncludesItemQuery(Builder pBuilder, PropertyExpression pPropertyExpression,
                           Clause pSubClause)
  {
    super(pBuilder, pPropertyExpression);
    mSubClause = pSubClause;
    // The sub-clause's parameters are counted on this query so the outer parameter count includes
    // them.
    if ((mSubClause != null) && mSubClause.containsParameterExpressions())
      addParameter(mSubClause.getParameterQueryExpressionCount());
  } // ctor

  public IncludesItemQuery(Builder pBuilder, PropertyExpression pPropertyExpression,
                           Clause pSubClause, boolean pNegated)
  {
    this(pBuilder, pPropertyExpression, pSubClause);
    mNegated = pNegated;
  }


  /**
   * Split the compound query and return a clause.
   * Negation of this query is retained on the returned clause.
   **/
  public Clause splitCompoundSubQuery()
    throws RepositoryException
  {
    // The sub-clause must be a CompoundQuery or the cast throws. "includes item (A op B)" becomes
    // "includes item A op includes item B", joined with the same logical operator.
    CompoundQuery subQuery = (CompoundQuery)mSubClause;
    Clause[] subClause = subQuery.getElements();
    Logical logical = subQuery.getLogicalOperator();
    Builder b = getBuilder();
    Clause[] newClause = new Clause[subClause.length];

    for (int i=0; i < newClause.length; i++) {
      // Each element query is created without negation; negation is applied once to the whole
      // compound below.
      Clause q = (Clause) b.createIncludesItemQuery(mPropertyExpression, subClause[i]);
      newClause[i] = q;
    }

    Clause returnQuery = new CompoundQuery(b, newClause, logical);
    if (mNegated)
      returnQuery = CompoundQuery.negate(returnQuery);

    return(returnQuery);
  }

  /**
   * Determines whether the underlying tables in the query are split.
   *
   * @param pTables List of tables that have been split.
   * @param pInOrClause Whether this clause occurs in the context of an OR clause.
   */
  protected boolean isSplit(List pTables, boolean pInOrClause)
  {
    // If the mSubClause is a compound query and the subclause itself is split, we
    // want to return true without adding anything to the list here.
    if ((mSubClause instanceof CompoundQuery) &&
        mSubClause.isSplit())
    {
      // A split compound sub-clause answers for itself, so no table is recorded here.
      return true;
    }

    // useExists is always false in this class, so the property table is always added to the split
    // list.
    if (!useExists(pInOrClause, false)) {
      addSplitTable(pTables, mPropertyExpression.getTable());
    }

    return false;
  }

  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    boolean useExists = useExists(pSQLQuery.getInOrClause(), pSQLQuery.getCountOnly());

    // if we are creating a distinct query we need to set that clause properly
    if (pPhase == 1 && !mPropertyDescriptor.isComposite() && 
        !useExists && useDistinct()) {
      pSQLQuery.setDistinct(true);
    }

    if (pPhase == 2) {
      // Composite properties and composite-keyed sub-items get no phase 2 condition from this
      // query.
      if (isComposite())
        return;

      GSAItemDescriptor subDescriptor = mSubClause.getBuilder().getItemDescriptor();
      if (subDescriptor.hasCompositeKey())
        return;

      // A negated condition is written as NOT, then the prefix, then AND, then the condition, then
      // the suffix.
      if (isNegated()) {
        pSQLQuery.append("NOT ");
        pSQLQuery.append(getPrefix(pSQLQuery));
        pSQLQuery.append(" AND ");
      }

      mPropertyExpression.generate(pSQLQuery, pPhase);
      pSQLQuery.append(" IN ");
      // The sub-select shares the outer parameter values and starts at the outer counter, so its
      // placeholders continue in sequence. Its parameters are appended and the counter is taken
      // back only after its SQL has been built.
      SQLQuery subQuery = pSQLQuery.createSubQuery(subDescriptor, mSubClause);
      subQuery.setParameterValues(pSQLQuery.getParameterValues());
      subQuery.setParameterCounter(pSQLQuery.getParameterCounter());
      String subSQL = subQuery.getSQLString();
      List subParameters = subQuery.getParameters();
      pSQLQuery.append('(').append(subSQL).append(')');
      pSQLQuery.addParameters(subParameters);
      pSQLQuery.setParameterCounter(subQuery.getParameterCounter());
      if (isNegated())
        pSQLQuery.append(getSuffix(pSQLQuery));
    } else {
      // The last argument is the negation flag, where the other includes queries pass useExists.
      mPropertyExpression.generate(pSQLQuery, pPhase, false, true,
                                   isNegated());
    }
  }
  
  /* 
   * boolean switch set by the setter method on whether or not when generating
   * includesItemQueries the generator will add a DISTINCT clause or a 
   * GROUP BY clause
   */
  boolean useDistinct() {
    GSARepository r = getRepository();
    if (r == null)
      return true;
    return r.getUseDistinctForIncludesItemQueries();
  }
  
  public Query negate()
  {
    return new IncludesItemQuery(mBuilder, mPropertyExpression, mSubClause,
                                 !mNegated);
  }

  /**
   * mNegated is left out, so a query and its negation hash alike. This stays consistent with
   * equals, which also compares negation.
   */
  public int computeHashCode()
  {
    int hashCode = mBuilder.hashCode();
    hashCode = 31 * hashCode + mPropertyExpression.hashCode();
    return 31 * hashCode + mSubClause.hashCode();
  }

  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;

    if (pOther == null || !(pOther instanceof IncludesItemQuery))
      return false;

    IncludesItemQuery other = (IncludesItemQuery) pOther;

    return (mBuilder.equals(other.mBuilder) &&
      mPropertyExpression.equals(other.mPropertyExpression) &&
      mSubClause.equals(other.mSubClause) &&
      mNegated == other.isNegated());
  }

  public int hashCode()
  {
    return computeHashCode();
  }
  

  public boolean isReversed()
  {
    return mPropertyExpression.isReversed();
  }
  
  /**
   * @see Query#computeStringValue()
   */
  public String computeStringValue()
  {
    if (isReversed()) {
      RepositoryPropertyDescriptor prop = mPropertyExpression.getPropertyDescriptor();
      if (isNegated())
        return "not referenced by " + prop.getItemDescriptor().getItemDescriptorName() + "." + prop.getName() + " (" + mSubClause.computeStringValue() + ")";
      else
        return "referenced by " + prop.getItemDescriptor().getItemDescriptorName() + "." + prop.getName() + " (" + mSubClause.computeStringValue() + ")";
    } else {
      if (isNegated())
        return mPropertyExpression + " does not include item (" + mSubClause + ")";
      else
        return mPropertyExpression + " includes item (" + mSubClause + ")";
    }
  }

  /**
   * @param pContext the TranslationContext to use.
   */
  public QueryExpression rebuild(TranslationContext pContext)
    throws RepositoryException
  {
    QueryBuilder b = getBuilder(pContext);
    Query q = null;
    Query query = (Query)mSubClause.rebuild(pContext);
    // A reversed property is rebuilt as a referenced-by query on the property descriptor.
    if(isReversed()) {
      q = b.createReferencedByQuery(mPropertyExpression.getPropertyDescriptor(),
                                    query);
    } else {
      QueryExpression collection = mPropertyExpression.rebuild(pContext);
      q = b.createIncludesItemQuery(collection, query);
    }
    if (mNegated) {
      q = b.createNotQuery(q);
    }
    return(q);
  }

  public void addQueryDependencies(QueryDependency pDep, List pList) {
    super.addQueryDependencies(pDep, pList);
    RepositoryPropertyDescriptor pd = mPropertyExpression.getPropertyDescriptor();
    if (pd != null) {
      // A reversed property depends on its owning item type; otherwise it depends on its component
      // item type.
      RepositoryItemDescriptor itemType = 
        mPropertyExpression.isReversed()?
        pd.getItemDescriptor() : 
        pd.getComponentItemDescriptor();
      if (itemType instanceof ItemDescriptorImpl) {
        QueryDependency newDep = 
          new QueryDependency((ItemDescriptorImpl)itemType);
        pList.add(newDep);
        mSubClause.addQueryDependencies(newDep, pList);
        // If the sub-clause's dependency is not cacheable, the outer one is not cacheable either.
        if (!newDep.isCacheable()) {
          pDep.setCacheable(false);
        }
      }
    }
  }

  /**
   * Includes item queries never use an EXISTS clause.
   */
  public boolean useExists(boolean pInOrClause, boolean pCountOnly)
  {
    return false;
  }
  
  /**
   * True for a composite forward property, a reversed property whose table has more than one id
   * column, or a sub-item type with a composite key.
   */
  public boolean isComposite() {
    return (!isReversed() && mPropertyDescriptor.isComposite()) ||
    		   (isReversed() && (mPropertyDescriptor.getTable().getIdColumnNames().length > 1)) ||
    		       (mSubClause.getBuilder().getItemDescriptor().hasCompositeKey());
  }
}
