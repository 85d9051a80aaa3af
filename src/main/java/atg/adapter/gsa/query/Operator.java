/*
 * Defines the SQL comparison operators as a fixed set of shared instances, each with its SQL text
 * and a distinct hash value. A static block links each operator to its mirror and to its negation.
 * The mirror is the operator that keeps the meaning when the two operands swap sides. The same
 * block links the six ordering comparisons to their QueryBuilder constants. getOperator maps those
 * constants back to operators, generate writes the operator text in phase 2, and equality is by
 * identity.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.SQLQuery;
import atg.repository.QueryBuilder;
import atg.repository.query.QueryDependency;

import java.util.List;

public final class Operator
  extends Atom
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/Operator.java#2 $$Change: 532316 $";

  //----------------------------------------
  public static Operator EQ = new Operator("=" , 1);
  public static Operator NE = new Operator("!=", 2);
  public static Operator LT = new Operator("<" , 3);
  public static Operator GT = new Operator(">" , 4);
  public static Operator LE = new Operator("<=", 5);
  public static Operator GE = new Operator(">=", 6);
  public static Operator IS = new Operator("IS", 7);
  public static Operator LIKE = new Operator("LIKE", 8);
  public static Operator IN = new Operator("IN", 9);
  public static Operator ISNOT = new Operator("IS NOT", 10);
  public static Operator NOTLIKE = new Operator("NOT LIKE", 11);
  //----------------------------------------
  static
  {
    // mirror mapping
    EQ.mMirror = EQ;
    NE.mMirror = NE;
    // Swapping operands reverses the direction of an ordering comparison, e.g. a < b equals b > a.
    // Symmetric operators mirror to themselves, and mirror() returns null for IN.
    LT.mMirror = GT;
    GT.mMirror = LT;
    LE.mMirror = GE;
    GE.mMirror = LE;
    IS.mMirror = IS;
    LIKE.mMirror = LIKE;
    IN.mMirror = null;
    ISNOT.mMirror = ISNOT;
    NOTLIKE.mMirror = NOTLIKE;

    // constants
    EQ.mConstant = QueryBuilder.EQUALS;
    // Only the six comparison operators get a QueryBuilder constant; the others keep the int
    // default of 0.
    NE.mConstant = QueryBuilder.NOT_EQUALS;
    LT.mConstant = QueryBuilder.LESS_THAN;
    GT.mConstant = QueryBuilder.GREATER_THAN;
    LE.mConstant = QueryBuilder.LESS_THAN_OR_EQUALS;
    GE.mConstant = QueryBuilder.GREATER_THAN_OR_EQUALS;

    // negate mapping
    EQ.mNegate = NE;
    // Negation maps each operator to its complement. For example, NOT (a < b) is a >= b, so LT
    // pairs with GE rather than GT. IN has no negation.
    NE.mNegate = EQ;
    LT.mNegate = GE;
    GT.mNegate = LE;
    LE.mNegate = GT;
    GE.mNegate = LT;
    IS.mNegate = ISNOT;
    LIKE.mNegate = NOTLIKE;
    IN.mNegate = null;
    ISNOT.mNegate = IS;
    NOTLIKE.mNegate = LIKE;
  }

  //----------------------------------------
  private String mStringValue;
  private int mHashCode;
  Operator mMirror;
  Operator mNegate;
  int mConstant;

  //----------------------------------------
  private Operator(String pValue, int pHashCode)
  {
    mStringValue = pValue;
    mHashCode = pHashCode;
  }

  public int getConstant()
  {
    return(mConstant);
  }

  public static Operator getOperator(int pConstant)
  {
    Operator op = null;

    // Only the six ordering constants are recognised; any other value yields null.
    switch(pConstant)
    {
    case QueryBuilder.EQUALS: op = EQ;break;
    case QueryBuilder.NOT_EQUALS: op = NE;break;
    case QueryBuilder.LESS_THAN: op = LT;break;
    case QueryBuilder.GREATER_THAN: op = GT; break;
    case QueryBuilder.LESS_THAN_OR_EQUALS: op = LE; break;
    case QueryBuilder.GREATER_THAN_OR_EQUALS: op = GE;
    }

    return(op);
  }

  public void generate(SQLQuery pSQLQuery,
      int pPhase,
      GSAPropertyDescriptor pPropertyDescriptor)
  {
    if(pPhase == 2)
    {
      // At debug level 10, the operator text being written is logged.
      if(isLoggingDebug())
        debug("op(" + mStringValue + ')',10);

      pSQLQuery.append(mStringValue);
    }
  }

  /**
   * @see #generate(SQLQuery,int,GSAPropertyDescriptor)
   */
  public void generate(SQLQuery pSQLQuery,
      int pPhase,
      GSAPropertyDescriptor pPropertyDescriptor,
      int pSubValueIndex)
  {
    // The sub-value index does not change the operator text, so it is ignored.
    generate(pSQLQuery,pPhase,pPropertyDescriptor);
  }

  public Operator mirror() { return mMirror; }

  public Operator negate() { return mNegate; }

  public int hashCode()
  {
    return(mHashCode);
  }

  public int computeHashCode()
  {
    return(mHashCode);
  }

  public boolean equals(Object pOther)
  {
    // Identity equality holds because the constructor is private and each operator is created
    // once, in the static fields.
    return(this == pOther);
  }

  public String toString()
  {
    return mStringValue;
  }

  public String computeStringValue()
  {
    return mStringValue;
  }

  /**
   * @see Element#addQueryDependencies(QueryDependency,List)
   */
  public void addQueryDependencies(QueryDependency pDep, List pList) { }
}
