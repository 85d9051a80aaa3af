/*
 * Builds a SQL Server full-text predicate of the form CONTAINS(column, search) for a text search
 * query. Generation runs in two phases: phase 1 lets the property expression and the search value
 * do their preparatory work, and phase 2 writes the predicate. The search value comes from
 * mSearchString when it is set and from mParameterSearchString otherwise. mFullTextInlineStrings
 * chooses whether that value is copied into the SQL as a quoted literal or bound as a JDBC
 * parameter. rebuild turns the query back into a generic text search query that records which of
 * the two styles was used.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.Constants;
import atg.adapter.gsa.GSARepository;
import atg.adapter.gsa.SQLParameter;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.dp.TranslationContext;

import java.sql.Types;
import java.util.Collection;
import java.util.List;

public class MssqlFullTextQuery
  extends TextQuery
  implements Constants
{
  //---------------------------------------------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/MssqlFullTextQuery.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  private boolean mFullTextInlineStrings = false;

  //---------------------------------------------------------------------------
  /**
   * Constructor
   */
  MssqlFullTextQuery(Builder pBuilder,
                     PropertyExpression pProperty,
                     Value pSearchString,
                     boolean pFullTextInlineStrings)
  {
    super(pBuilder,pProperty,pSearchString);
    // When true, phase 2 writes the search text into the SQL literal instead of binding it as a
    // parameter.
    mFullTextInlineStrings = pFullTextInlineStrings;
  }

  /**
   * Constructor
   */
  MssqlFullTextQuery(Builder pBuilder,
                     PropertyExpression pProperty,
                     ParameterExpression pSearchString,
                     boolean pFullTextInlineStrings)
  {
    super(pBuilder,pProperty,pSearchString);
    mFullTextInlineStrings = pFullTextInlineStrings;
  }

  /**
   * Generate the SQL code...
   */
  public void generate(SQLQuery pSQLQuery,
                       int pPhase)
  {
    // first pass
    if(pPhase == 1)
    {
      mPropertyExpression.generate(pSQLQuery,pPhase);

      if(mSearchString == null)
        mParameterSearchString.generate(pSQLQuery,pPhase,mPropertyDescriptor);
      else
        mSearchString.generate(pSQLQuery,pPhase, mPropertyDescriptor);
    }
    // second pass
    else if(pPhase == 2)
    {
      pSQLQuery.append("CONTAINS(");

      mPropertyExpression.generate(pSQLQuery,pPhase);

      pSQLQuery.append(',');
      
      
      // A LONGVARCHAR first JDBC type marks a CLOB column, whose bound parameter gets special
      // handling below. With no property descriptor the column is treated as not LONGVARCHAR.
      boolean isLONGVARCHAR = false;
      if (mPropertyDescriptor != null && 
          Types.LONGVARCHAR == mPropertyDescriptor.getJDBCTypes()[0])
        isLONGVARCHAR = true;      

      if(mFullTextInlineStrings) {
        // Inline mode wraps the text in single quotes with a space on each side. For example, the
        // value it's becomes ' it''s ' after escaping.
        pSQLQuery.append("' ");
        if (mSearchString == null)
        {
          // The value is read at the query's current parameter position. It is consumed here
          // instead of being bound, so the counter is advanced afterwards to keep later parameters
          // aligned.
          Object currentVal = pSQLQuery.getCurrentParameter();
          // A null or non-String parameter cannot be inlined. Both cases throw
          // IllegalArgumentException naming the expected type, the parameter position and the
          // actual type.
          if (currentVal == null) {
            Object [] args = {"MssqlFullTextQuery", "java.lang.String",
                              pSQLQuery.getParameterCounter(), "null"};
            String msg = 
              GSARepository.format("ERR_INVALID_PARAM_TYPE", args);
            throw new IllegalArgumentException(msg);
          }
          try {
            pSQLQuery.append(escapeQuotes((String)currentVal));
          }
          catch(ClassCastException cce) {
            Object [] args = {"MssqlFullTextQuery", "java.lang.String",
                              pSQLQuery.getParameterCounter(),
                              currentVal.getClass().getName()};
            String msg = 
              GSARepository.format("ERR_INVALID_PARAM_TYPE", args);
            throw new IllegalArgumentException(msg);
          }
          pSQLQuery.incrementParameterCounter();
        }
        else {
          pSQLQuery.append(escapeQuotes(mSearchString.getValue()));
        }
        pSQLQuery.append(" '");
      } else {
        if (mSearchString == null)
        {
          if(!isLONGVARCHAR)
            mParameterSearchString.generate(pSQLQuery,pPhase,mPropertyDescriptor);  
          // CLOB Column
          else {
            Object val = pSQLQuery.getCurrentParameter();
            // An array or collection value is left to the parameter expression unchanged. Only a
            // single value gets the default JDBC type.
            if(val instanceof Object[] || val instanceof Collection) {
              mParameterSearchString.generate(pSQLQuery,pPhase,mPropertyDescriptor);
            }
            else {
              // The parameter count is sampled before and after generation so the parameter just
              // added can be found at index beforeSize. For example, 3 parameters before and 4
              // after means get(3) is the new one.
              List beforeList = pSQLQuery.getParameters();
              int beforeSize = beforeList.size();
              mParameterSearchString.generate(pSQLQuery,pPhase,mPropertyDescriptor);
              List afterList = pSQLQuery.getParameters();
              int afterSize = afterList.size();
              // Only when exactly one parameter was added is it switched to the default JDBC type;
              // any other count leaves the parameters as generated.
              if(afterSize - beforeSize == 1) {
                SQLParameter sp = (SQLParameter)afterList.get(beforeSize);
                sp.setUseDefaultJDBCType(true);
              }
            }
          }
        } else {
          if(!isLONGVARCHAR) {
            mSearchString.generate(pSQLQuery,pPhase, mPropertyDescriptor);
          }
          // CLOB Column
          else {
            List beforeList = pSQLQuery.getParameters();
            int beforeSize = beforeList.size();
            mSearchString.generate(pSQLQuery,pPhase,mPropertyDescriptor);
            List afterList = pSQLQuery.getParameters();
            int afterSize = afterList.size();
            if(afterSize - beforeSize == 1) {
              SQLParameter sp = (SQLParameter)afterList.get(beforeSize);
              sp.setUseDefaultJDBCType(true);
            }
          }                    
        }
      }
      // end else

      pSQLQuery.append(")");
    }
  }

  /**
   * Doubles single quotes so that the value stays inside a SQL string literal.
   */
  private static String escapeQuotes(Object pValue)
  {
    // Null passes through as null. Otherwise each single quote is doubled, e.g. O'Neil becomes
    // O''Neil.
    if(pValue == null)
      return(null);
    return(pValue.toString().replace("'", "''"));
  }

  /**
   * Build TextSearchQuery object
   * @see atg.repository.Query#rebuild(TranslationContext)
   */
  public QueryExpression rebuild(TranslationContext pContext)
    throws RepositoryException
  {
    QueryBuilder qb = getBuilder(pContext);

    QueryExpression prop = mPropertyExpression.rebuild(pContext);

    QueryExpression searchString = null;

    if(mSearchString == null)
      searchString = mParameterSearchString.rebuild(pContext);
    else
      searchString = mSearchString.rebuild(pContext);

    QueryExpression format = null;
    // The rebuilt query always carries a score of 0. The format constant records whether inline
    // literals or bound parameters were used.
    QueryExpression score = qb.createConstantQueryExpression(0);

    if(mFullTextInlineStrings)
      format = qb.createConstantQueryExpression("MSSQL_TSQL_INLINE");
    else
      format = qb.createConstantQueryExpression("MSSQL_TSQL");

    return(qb.createTextSearchQuery(prop,
                                    searchString,
                                    format,
                                    score));
  }

  /**
   * @see java.lang.Object#equals(Object)
   */
  public boolean equals(Object pOther)
  {
    if(pOther == this)
      return(true);

    if(pOther == null || !(pOther instanceof MssqlFullTextQuery))
      return(false);

    MssqlFullTextQuery other = (MssqlFullTextQuery)pOther;

    // Two queries match when builder, property and inline flag agree, and either this query's
    // literal search value is set and equals the other's, or its parameter search value is set and
    // equals the other's.
    return(mBuilder.equals(other.getBuilder()) &&
           mPropertyExpression.equals(other.mPropertyExpression) &&
           ((mSearchString != null && mSearchString.equals(other.mSearchString)) ||
           (mParameterSearchString != null && mParameterSearchString.equals(other.mParameterSearchString)))
           && mFullTextInlineStrings == other.mFullTextInlineStrings);
  }

  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode()
  {
    return(computeHashCode());
  }
}
