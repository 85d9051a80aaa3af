/*
 * Builds the SQL for an "includes" test, which matches items whose multi-valued property holds one
 * given value, either a constant or parameter, or another property. The constructor stores the
 * value in exactly one of two fields, and generate, equals, hashCode, negate and rebuild all
 * branch on which one is non-null. In phase 2, generate writes an equality, with one equality per
 * column for a composite property, and wraps it in the prefix and suffix when negated or using
 * EXISTS. Phase 1 may also set DISTINCT, and every non-condition phase lets the property
 * expression and value add their own tables.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SQLQuery;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * An Includes query checks for equality between a multi-valued property of an
 * item and a scalar value or property.
 */
public class IncludesQuery
  extends MultiQuery
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/IncludesQuery.java#2 $$Change: 532316 $";

  /**
   * Set when the value is a Constant, including a ParameterExpression, and null when
   * mPropertyValue is used.
   */
  Constant mConstantValue = null;
  public Constant getConstantValue() { return mConstantValue; }

  /**
   * Set when the value is not a Constant, in which case it is cast to a PropertyExpression.
   */
  PropertyExpression mPropertyValue = null;
  public PropertyExpression getPropertyValue() { return mPropertyValue; }

  ////////////////////////////////////////////////////////////////////////
  // ctor's

  public IncludesQuery(Builder pBuilder,
                       PropertyExpression pPropertyExpression,
                       Atom pValue)
  {
    super(pBuilder, pPropertyExpression);
    if (pValue instanceof Constant) {
      mConstantValue = (Constant) pValue;
      // A parameter value consumes one query parameter, so it is registered to keep parameter
      // counts aligned with the generated SQL.
      if (pValue instanceof ParameterExpression) {
        addParameter();
      }
      // For a reversed property the constant is marked reversed so it is generated against the
      // same side of the relationship.
      if (pPropertyExpression.isReversed()) {
        mConstantValue.setReversed(true);
      }
    } else {
      mPropertyValue = (PropertyExpression) pValue;
    }
  }

  public IncludesQuery(Builder pBuilder,
                       PropertyExpression pPropertyExpression,
                       Atom pValue,
                       boolean pNegated)
  {
    this(pBuilder, pPropertyExpression, pValue);
    mNegated = pNegated;
  }

  ////////////////////////////////////////////////////////////////////////

  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    boolean useExists = useExists(pSQLQuery.getInOrClause(), (pSQLQuery.getCountOnly()));
    
    if (pPhase == 2) {
      boolean needsSuffix = false;
      if (isNegated()) {
        pSQLQuery.append("NOT ");
        pSQLQuery.append(getPrefix(pSQLQuery));
        pSQLQuery.append(" AND ");
        needsSuffix = true;
      } else if (useExists) {
        pSQLQuery.append(getPrefix(pSQLQuery));
        pSQLQuery.append(" AND ");
        needsSuffix = true;
      }
      // Generating the condition for the includes query
      if (!mPropertyExpression.isComposite()) {
        mPropertyExpression.generate(pSQLQuery, pPhase, mPropertyDescriptor);
        pSQLQuery.append(" = ");
        if (mConstantValue != null)
          mConstantValue.generate(pSQLQuery, pPhase, mPropertyDescriptor);
        else
          mPropertyValue.generate(pSQLQuery, pPhase, mPropertyDescriptor);      
      } else {
        // A composite property compares column by column and ANDs the results; with two columns
        // this gives (c0 = v0 AND c1 = v1), where each vj is column j of the value.
        String[] cols = mPropertyDescriptor.getColumnNames();

        pSQLQuery.append('(');
        for (int j = 0; j < cols.length; j++) {

          if (j > 0)
            pSQLQuery.append(" AND ");

          mPropertyExpression.generate(pSQLQuery, pPhase, mPropertyDescriptor, j);
          pSQLQuery.append(" = ");

          if (mConstantValue != null)
            mConstantValue.generate(pSQLQuery, pPhase, mPropertyDescriptor, j);
          else
            mPropertyValue.generate(pSQLQuery, pPhase, mPropertyDescriptor, j);                  
        }
        pSQLQuery.append(')');
      }
      if (needsSuffix) {
        pSQLQuery.append(getSuffix(pSQLQuery));
      }
    } else {      
      // we use distinct keyword if useDistinct() is true
      if ((pPhase == 1) && !useExists &&
          useDistinct()) {
        pSQLQuery.setDistinct(true);
      }
      
        // A property value also needs its tables joined, so it gets the same flags as the
        // left-hand property, while a constant only needs the descriptor.
        mPropertyExpression.generate(pSQLQuery, pPhase, false, true, useExists);
        if (mConstantValue != null)
          mConstantValue.generate(pSQLQuery, pPhase, mPropertyDescriptor);
        else
          mPropertyValue.generate(pSQLQuery, pPhase, false, true, useExists);
    }
  }
  
  /*
   * boolean switch set by the setter method on whether or not when generating
   * includesqueries the generator will add a DISTINCT clause or a 
   * GROUP BY clause
   */
  boolean useDistinct() {
    GSARepository r = getRepository();
    // When there is no repository, DISTINCT is used; otherwise the repository's setting decides.
    if (r == null)
      return true;
    return r.getUseDistinctForIncludesQueries();
  }

  public int computeHashCode()
  {
    int hashCode = mBuilder.hashCode();
    hashCode = 31 * hashCode + mPropertyExpression.hashCode();
    // Only the operand that is set is mixed into the hash, and negation flips the sign, matching
    // the fields that equals compares.
    if (mConstantValue != null) {
      hashCode = 31 * hashCode + mConstantValue.hashCode();
    }
    if (mPropertyValue != null) {
      hashCode = 31 * hashCode + mPropertyValue.hashCode();
    }
    if (mNegated) {
      hashCode = -hashCode;
    }
    return hashCode;
  }

  public Query negate()
  {
    Atom value;
    if (mConstantValue != null)
      value = mConstantValue;
    else
      value = mPropertyValue;

    // The same value object is reused, so the constructor re-registers a parameter and reapplies
    // the reversed flag for the new query.
    return new IncludesQuery(mBuilder, mPropertyExpression, value,
                             !mNegated);
  }

  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;

    if (pOther == null || !(pOther instanceof IncludesQuery))
      return false;

    IncludesQuery other = (IncludesQuery) pOther;

    return (mBuilder.equals(other.getBuilder()) &&
            mPropertyExpression.equals(other.getPropertyExpression()) &&
            ((mConstantValue == null)?
               (other.mConstantValue == null) : mConstantValue.equals(other.mConstantValue)) &&
            ((mPropertyValue == null) ?
               (other.mPropertyValue == null) : mPropertyValue.equals(other.mPropertyValue)) &&
            (mNegated == other.isNegated()));
  }

  public int hashCode()
  {
    return computeHashCode();
  }
  
  /**
   * @see Query#addQueryDependencies(QueryDependency, List)
   */
  public void addQueryDependencies(QueryDependency pDep, List pList) {
    super.addQueryDependencies( pDep, pList );

    // A constant adds no dependencies of its own; only a property value can make the query depend
    // on further item data.
    if( mPropertyValue != null ) {
      mPropertyValue.addQueryDependencies( pDep, pList );
    }
  }

  /**
   * @see Query#computeStringValue()
   */
  public String computeStringValue()
  {
    String rhs;
    if (mConstantValue != null)
      rhs = mConstantValue.toString();
    else
      rhs = String.valueOf(mPropertyValue);

    if (isNegated()) {
      return mPropertyExpression + " does not include " + rhs;
    } else {
      return mPropertyExpression + " includes " + rhs;
    }
  }

  /**
   * @param pContext the TranslationContext to use.
   */
  public QueryExpression rebuild(TranslationContext pContext)
    throws RepositoryException
  {

    QueryExpression colProp = mPropertyExpression.rebuild(pContext);
    QueryExpression scalar;
    if (mConstantValue != null) {
      scalar = mConstantValue.rebuild(pContext);
    } else {
      scalar = mPropertyValue.rebuild(pContext);
    }
    QueryBuilder b = getBuilder(pContext);
    // Negation is rebuilt as a NOT query wrapped around a plain includes query.
    Query q = b.createIncludesQuery(colProp, scalar);
    if (mNegated) {
      q = b.createNotQuery(q);
    }
    return(q);

    
  }

}
