/*
 * Provides the three logical connectives AND, OR and NOT as shared singletons that query
 * generation writes into SQL. Each instance holds a numeric code and its SQL keyword. The factory
 * methods hand out the same three objects, so equality is by identity and the hash is the code.
 * The keyword is appended only in the second generation phase, and a connective adds no query
 * dependencies.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.SQLQuery;
import atg.repository.query.QueryDependency;

import java.util.List;

//--------------------------------------------------------------------
public final class Logical
  extends Element
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/Logical.java#2 $$Change: 532316 $";

  //----------------------------------------
  private static final int LOGICAL_AND_CODE = 1;
  private static final int LOGICAL_OR_CODE  = 2;
  private static final int LOGICAL_NOT_CODE = 3;

  //----------------------------------------
  private static Logical sAND = new Logical(LOGICAL_AND_CODE);
  private static Logical sOR  = new Logical(LOGICAL_OR_CODE);
  private static Logical sNOT = new Logical(LOGICAL_NOT_CODE);

  //----------------------------------------
  private String mStringValue;
  private int mCode;

  //----------------------------------------
  private Logical(int pCode)
  {
    mCode = pCode;

    // The private constructor is called only with these three codes, so mStringValue is always one
    // of the three keywords.
    switch(mCode){
    case LOGICAL_AND_CODE:
      mStringValue = "AND";
      break;
    case LOGICAL_OR_CODE:
      mStringValue = "OR";
      break;
    case LOGICAL_NOT_CODE:
      mStringValue = "NOT";
      break;
    }
  }

  //----------------------------------------
  public static Logical AND(){ return sAND; }
  public static Logical OR(){ return sOR; }
  public static Logical NOT(){ return sNOT; }

  //----------------------------------------
  public void generate(SQLQuery pSQLQuery,
      int pPhase)
  {
    // Phase 1 writes nothing. In phase 2 the keyword, e.g. "AND", is appended at the current end
    // of the SQL text.
    if(pPhase == 2)
      pSQLQuery.append(toString());
  }

  //----------------------------------------
  /**
   * @see Element#addQueryDependencies(QueryDependency,List)
   */
  public void addQueryDependencies(QueryDependency pDep, List pList) {}

  //----------------------------------------
  public int hashCode()
  {
    return mCode;
  }

  //----------------------------------------
  public int computeHashCode()
  {
    return mCode;
  }

  //----------------------------------------
  public boolean equals(Object pOther)
  {
    // Identity comparison is enough because no instances exist besides the three singletons.
    return this == pOther;
  }

  //----------------------------------------
  public String toString()
  {
    return mStringValue;
  }

  //----------------------------------------
  public String computeStringValue()
  {
    return mStringValue;
  }
}
