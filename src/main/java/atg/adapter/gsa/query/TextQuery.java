/*
 * Holds the state shared by text-matching clauses: the property expression, its descriptor, and a
 * search operand that is either a constant Value or a ParameterExpression. Subclasses supply the
 * SQL. This class registers the property's table and expression, counts one parameter for the
 * parameter form, and provides dependency, hash and string handling.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.repository.query.QueryDependency;

import java.util.List;

/**
 * This is the internal representation of either a dynamo:text or
 * dynamo:userText query.
 */
abstract public class TextQuery
  extends Clause
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/TextQuery.java#2 $$Change: 532316 $";


  //-------------------------------------
  // property: propertyExpression
  PropertyExpression mPropertyExpression;

  public PropertyExpression getPropertyExpression ()
  {
    return mPropertyExpression;
  }

  //-------------------------------------
  // property: searchString
  Value mSearchString;

  public Value getSearchString ()
  {
    return mSearchString;
  }

  //-------------------------------------
  // param: searchString
  ParameterExpression mParameterSearchString;

  public ParameterExpression getParameterSearchString ()
  {
    return mParameterSearchString;
  }

  //-------------------------------------
  // property: propertyDescriptor
  GSAPropertyDescriptor mPropertyDescriptor;

  /**
   * Returns the querying property's descriptor.
   */
  public GSAPropertyDescriptor getPropertyDescriptor ()
  {
    return mPropertyDescriptor;
  }


//---------------------------------------------------------------------------

  TextQuery(Builder pBuilder,
		      PropertyExpression pProperty,
		      Value pSearchString)
  {
    mBuilder = pBuilder;
    mPropertyExpression = pProperty;
    // Only the constant operand is set here. mParameterSearchString stays null, and the parameter
    // count is not raised.
    mPropertyDescriptor = mPropertyExpression.getPropertyDescriptor();
    mSearchString = pSearchString;
    addTable (mPropertyExpression.getTable());
    addPropertyExpression(mPropertyExpression);
  }

  TextQuery(Builder pBuilder,
		      PropertyExpression pProperty,
		      ParameterExpression pSearchString)
  {
    mBuilder = pBuilder;
    mPropertyExpression = pProperty;
    mPropertyDescriptor = mPropertyExpression.getPropertyDescriptor();
    mParameterSearchString = pSearchString;
    // One parameter is counted for the search operand before the table and expression are
    // registered.
    addParameter();
    addTable (mPropertyExpression.getTable());
    addPropertyExpression(mPropertyExpression);
  }

  /**
   * Text operations either have both operands referencing the same path
   * or one path is empty.  The join operator is therefore either AND or
   * none.
   */
  protected boolean isSplit (List pTables, boolean pInOrClause)
  {
    addSplitTable(pTables, mPropertyExpression.getTable());
    return false;
  }


  public void addQueryDependencies (QueryDependency pDep, List pList)
  {
    // Dependencies come from the property expression only; the search operand adds none.
    mPropertyExpression.addQueryDependencies (pDep, pList);
  }

//---------------------------------------------------------------------------

  public int computeHashCode ()
  {
    int hash = mBuilder.hashCode();
    // A null descriptor or operand contributes 0. The two hashes are XORed, so swapping them gives
    // the same value. Example, with builder hash 1, propHash 6 and searchHash 3: 1*31 + (6^3) = 31
    // + 5 = 36.
    int propHash = 0;
    if (mPropertyDescriptor != null)
      propHash = mPropertyDescriptor.hashCode();
    int searchHash = 0;
    if (mSearchString != null)
      searchHash =  mSearchString.hashCode();
    else if (mParameterSearchString != null)
      searchHash = mParameterSearchString.hashCode();
    hash = hash * 31 + (propHash ^ searchHash);
    return hash;
  }

  public String computeStringValue ()
  {
    // Example output is "expr matches value". When no constant is set, the parameter's string form
    // is used.
    return String.valueOf (mPropertyExpression) + " matches " + ((mSearchString == null) ? mParameterSearchString.toString() : mSearchString.toString ());
  }
}
