/*
 * Builds the SQL for an "includes any" test, which matches items whose multi-valued property holds
 * at least one value from a fixed ValueList or from a parameter bound when the query runs. Exactly
 * one of those two operands is set by the constructors, and every other method picks its branch by
 * checking whether mValueList is null. generate is called once per phase: phase 1 may mark the
 * query DISTINCT, phase 2 writes the condition, and other phases have the property expression and
 * operand add their own parts. When the query is negated, or an EXISTS form is chosen, the
 * condition is wrapped between getPrefix and getSuffix.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.Constants;
import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SQLQuery;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;
import atg.repository.query.QueryDependency;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * An Includes Any query checks to see if a multi-valued property of an
 * item 'includes' any of the values found in the passed in ValueList
 * or parameter.
 */
public class IncludesAnyQuery
  extends MultiQuery
  implements Constants
{

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/IncludesAnyQuery.java#2 $$Change: 532316 $";

  /**
   * A ValueList is a list of values that can be matched against the values
   * of a 'multivalue' property.
   */
  protected ValueList mValueList;
  public ValueList getValueList() { return mValueList; }

  /**
   * Set only by the parameter constructors, and null when mValueList is used.
   */
  protected ParameterExpression mParameterList;
  public ParameterExpression getParameterList() { return mParameterList; }

  ////////////////////////////////////////////////////////////////////////////

  protected IncludesAnyQuery(Builder pBuilder,
                             PropertyExpression pPropertyExpression,
                             ValueList pValueList)
  {
    super(pBuilder, pPropertyExpression);
    mValueList = pValueList;

    // A reversed property passes its reversed flag on to the operand, so the values are generated
    // against the same direction as the property.
    if (pPropertyExpression.isReversed()) {
      if (mValueList != null)
        mValueList.setReversed(true);
    }
  }
  protected IncludesAnyQuery(Builder pBuilder,
                             PropertyExpression pPropertyExpression,
                             ParameterExpression pParameterList)
  {
    super(pBuilder, pPropertyExpression);
    mParameterList = pParameterList;
    // Registers the single parameter this query consumes, so parameter counting for the enclosing
    // query stays in step.
    addParameter();

    if (pPropertyExpression.isReversed()) {
      if (mParameterList != null)
        mParameterList.setReversed(true);
    }
  }

  protected IncludesAnyQuery(Builder pBuilder,
                             PropertyExpression pPropertyExpression,
                             ValueList pValueList,
                             boolean pNegated)
  {
    this(pBuilder, pPropertyExpression, pValueList);
    // The flag is set after delegating because the three-argument constructor leaves mNegated at
    // its default.
    mNegated = pNegated;
  }
  protected IncludesAnyQuery(Builder pBuilder,
                             PropertyExpression pPropertyExpression,
                             ParameterExpression pParameterList,
                             boolean pNegated)
  {
    this(pBuilder, pPropertyExpression, pParameterList);
    mNegated = pNegated;
  }

  public void generate(SQLQuery pSQLQuery, int pPhase)
  {
    // The EXISTS decision is computed in every phase, and phase 1 and the phase 2 prefix logic
    // both depend on it.
    boolean useExists = useExists(pSQLQuery.getInOrClause(), pSQLQuery.getCountOnly());

    // In phase 1, mark the query distinct unless an EXISTS clause is used.
    if ((pPhase == 1) && !useExists &&
        useDistinct()
      )
    {
      pSQLQuery.setDistinct(true);
    }

    if (pPhase == 2) {
      boolean needsSuffix = false;
      // The NOT is written before the prefix, so negation applies to the whole wrapped condition
      // and not only to the IN test.
      if (isNegated()) {
        pSQLQuery.append("NOT ");
        pSQLQuery.append(getPrefix(pSQLQuery));
        pSQLQuery.append(" AND ");
        needsSuffix = true;
      } else {
        if (useExists) {
          pSQLQuery.append(getPrefix(pSQLQuery));
          pSQLQuery.append(" AND ");
          needsSuffix = true;
        }
      }
      // Generating the condition for the includes any query

      int colCnt = 1;
      if (mPropertyExpression != null) {
        colCnt = mPropertyExpression.getColumnCount();
      }

      // A single-column property can use a plain "col IN (...)" test; multi-column properties need
      // one equality per column for each value.
      if (colCnt == 1) {
        mPropertyExpression.generate(pSQLQuery, pPhase, mPropertyDescriptor);
        pSQLQuery.append(" IN ");
        if (mValueList != null)
          mValueList.generate(pSQLQuery, pPhase, mPropertyDescriptor);
        else
          mParameterList.generate(pSQLQuery, pPhase, mPropertyDescriptor);
      } else {
        // For a multi-column property the values must be known while the SQL text is built, so a
        // parameter's bound value is read here rather than emitted as a placeholder.
        Collection vals;
        if (mParameterList != null) {
          // Get parameter bindings out first.
          Object currentVal = pSQLQuery.getCurrentParameter();
          // A bound value must be a Collection or an Object[]; null or any other type raises
          // IllegalArgumentException with a formatted message naming the parameter position.
          if (currentVal == null) {
        	Object[] args = {"IncludesAnyQuery", "java.lang.Collection || java.lang.Object[]", pSQLQuery.getParameterCounter(), "null"};
            String msg = GSARepository.format("ERR_INVALID_PARAM_TYPE", args);
            throw new IllegalArgumentException(msg);
          }
          else if (currentVal instanceof Collection) {
        	vals = (Collection)currentVal;
          }
          else if (currentVal instanceof Object[]) {
            vals = Arrays.asList((Object[])currentVal);
          }
          else {
            Object[] args = {"IncludesAnyQuery", "java.lang.Collection || java.lang.Object[]", pSQLQuery.getParameterCounter(), currentVal.getClass().getName()};
            String msg = GSARepository.format("ERR_INVALID_PARAM_TYPE", args);
            throw new IllegalArgumentException(msg);
          }
          // Advancing the counter makes the next parameter-reading clause see the next binding,
          // since this one has been used up.
          pSQLQuery.incrementParameterCounter();
        }
        else
          vals = mValueList.getValues();

        // Each value yields an ANDed group of column equalities, and the groups are joined with
        // OR; for example, two values and two columns give ((c0 = a0 AND c1 = a1) OR (c0 = b0 AND
        // c1 = b1)).
        if (vals != null && vals.size() > 0) {
          // The outer parentheses are added only when there are several OR groups, because one
          // group is already parenthesised.
          if (vals.size() > 1)
            pSQLQuery.append('(');

          boolean newClause = true;
          for (Iterator iter = vals.iterator(); iter.hasNext(); ) {
            if (!newClause)
              pSQLQuery.append(" OR ");
            newClause = false;
            pSQLQuery.append('(');
            Object val = iter.next();
            for (int i = 0; i < colCnt; i++) {
              if (i > 0)
                pSQLQuery.append(" AND ");
              mPropertyExpression.generate(pSQLQuery, pPhase, mPropertyDescriptor, i);
              pSQLQuery.append(" = ");
              // Column i of the property is compared with the i-th part of the value, and the
              // reversed flag is passed through so that part is read in the same direction as the
              // property.
              Constant.addValue(pSQLQuery, val, i, mPropertyDescriptor, mPropertyExpression.isReversed());
            }
            pSQLQuery.append(')');
          }
          if (vals.size() > 1)
            pSQLQuery.append(')');
        }
      } // else if colCnt > 1
      if (needsSuffix) {
        pSQLQuery.append(getSuffix(pSQLQuery));
      }
    } else {
      // Other phases: generate the property tables followed by the values.
      mPropertyExpression.generate(pSQLQuery, pPhase, false, true,
                                   useExists);
      // In non-condition phases the operand runs after the property tables, so any bindings or
      // tables it contributes come after them.
      if (mValueList != null)
        mValueList.generate(pSQLQuery, pPhase, mPropertyDescriptor);      
      else
        mParameterList.generate(pSQLQuery, pPhase, mPropertyDescriptor);
    }
  }

  /* 
   * boolean switch set by the setter method on whether or not when generating
   * includesAnyQueries the generator will add a DISTINCT clause or a 
   * GROUP BY clause
   */
  boolean useDistinct() {
    GSARepository r = getRepository();
    // With no repository, DISTINCT is used by default; otherwise the repository setting decides.
    if (r == null)
      return true;
    return r.getUseDistinctForIncludesAnyQueries();
  }

  public int computeHashCode()
  {
    // The property expression is left out of the hash, which stays consistent with equals because
    // equals compares a superset of these fields; negation flips the sign so a query and its
    // negation usually hash apart.
    int val = mBuilder.hashCode() ^
              ((mValueList != null) ? mValueList.hashCode() : mParameterList.hashCode());
    if (mNegated)
      val = -val;
    return val;
  }

  public Query negate()
  {
    // Returns a new query with the same operand and the opposite flag; the constructor runs again,
    // so the reversed flag and parameter registration are reapplied.
    if (mValueList == null)
      return new IncludesAnyQuery(mBuilder, mPropertyExpression, mParameterList, !mNegated);
    else
      return new IncludesAnyQuery(mBuilder, mPropertyExpression, mValueList, !mNegated);
  }

  public boolean equals(Object pOther)
  {
    if (pOther == this)
      return true;

    if (pOther == null || !(pOther instanceof IncludesAnyQuery))
      return false;

    IncludesAnyQuery other = (IncludesAnyQuery) pOther;

    // The operand comparison is driven by this object's operand kind, so a value-list query equals
    // only one whose value list is equal.
    return (mBuilder.equals(other.getBuilder()) &&
            mPropertyExpression.equals(other.mPropertyExpression) &&
            ((mValueList == null) ? mParameterList.equals(other.getParameterList()) : mValueList.equals(other.getValueList())) &&
            (mNegated == other.isNegated()));
  }

  public int hashCode()
  {
    return computeHashCode();
  }
  
  public void addQueryDependencies(QueryDependency pDep, List pList){
    super.addQueryDependencies(pDep, pList);

    // After the base dependencies are added, only the operand that is set contributes its own.
    if (mValueList == null) {
      mParameterList.addQueryDependencies(pDep, pList);
    } else {
      mValueList.addQueryDependencies(pDep, pList);
    }
  }

  /**
   * @see Query#computeStringValue()
   */
  public String computeStringValue()
  {
    if (isNegated()) {
      return mPropertyExpression + " does not include any " +
               ((mValueList == null)? mParameterList.toString() : mValueList.toString());
    } else {
      return mPropertyExpression + " includes any " +
               ((mValueList == null)? mParameterList.toString() : mValueList.toString());
    }
  }

  /**
   * @param pContext the TranslationContext to use.
   */
  public QueryExpression rebuild(TranslationContext pContext)
    throws RepositoryException
  {

    QueryBuilder b = getBuilder(pContext);

    QueryExpression left = mPropertyExpression.rebuild(pContext);
    
    QueryExpression right;
    if (mValueList == null) {
      right = mParameterList.rebuild(pContext);
    } else {
      right = mValueList.rebuild(pContext);
    }
    // The includes-any query is rebuilt through the context's builder, and negation is expressed
    // by wrapping it in a NOT query rather than by a flag.
    Query q = b.createIncludesAnyQuery(left, right);
    if (mNegated) {
      q = b.createNotQuery(q);
    }
    return(q);

  }
}
