package atg.repository;

/**
 * This is an interface to a generic query builder for a query
 * on a repository.  A repository that supports this interface implements
 * a generic query builder that can be used to create repository
 * independent queries.
 */

public interface QueryBuilder
{
  /**
   * Implicitly public, static and final like every interface field; implementing classes inherit
   * it.
   */
  static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryBuilder.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Flags for comparison operations
  //-------------------------------------
  public static final int EQUALS = 4;
  /**
   * Comparison operators use consecutive codes from 4 (EQUALS) through 9. This interface defines
   * no operator code below 4 or above 15. Values are compared as plain ints, so a new operator
   * must not reuse any code in 4..15.
   */
  public static final int NOT_EQUALS = 5;
  /**
   * The ordering operators, 6 through 9, are the ones meant for createComparisonQuery with ordered
   * operands such as numbers or dates.
   */
  public static final int LESS_THAN = 6;
  /**
   * GREATER_THAN is LESS_THAN plus 1. Strict and non-strict forms are not paired by a fixed
   * offset, so code that maps between them must name each constant.
   */
  public static final int GREATER_THAN = 7;
  /**
   * LESS_THAN_OR_EQUALS (8) pairs with LESS_THAN (6), a distance of 2, unlike the distance of 1
   * between EQUALS and NOT_EQUALS.
   */
  public static final int LESS_THAN_OR_EQUALS = 8;
  /**
   * GREATER_THAN_OR_EQUALS (9) is the highest comparison code. Pattern codes start right after it
   * at 10.
   */
  public static final int GREATER_THAN_OR_EQUALS = 9;

  /**
   * Pattern operators 10 through 12 are documented for createPatternMatchQuery. The
   * createComparisonQuery documentation also names CONTAINS among the typical operators, so a
   * builder may receive these codes through either method.
   */
  public static final int CONTAINS = 10;
  /**
   * STARTS_WITH is CONTAINS plus 1; the three positive pattern codes are consecutive.
   */
  public static final int STARTS_WITH = 11;
  /**
   * ENDS_WITH (12) is the last positive pattern code.
   */
  public static final int ENDS_WITH = 12;

  /**
   * Each negated pattern code is its positive code plus 3: CONTAINS 10 gives NOT_CONTAINS 13,
   * STARTS_WITH 11 gives 14, ENDS_WITH 12 gives 15. That offset differs from EQUALS/NOT_EQUALS,
   * which are 1 apart, so no single rule negates every operator. Keep the +3 pairing if any of
   * these codes change.
   */
  public static final int NOT_CONTAINS = 13;
  /**
   * NOT_STARTS_WITH is STARTS_WITH (11) plus 3.
   */
  public static final int NOT_STARTS_WITH = 14;
  /**
   * NOT_ENDS_WITH is ENDS_WITH (12) plus 3, and at 15 it is the highest operator code this
   * interface defines.
   */
  public static final int NOT_ENDS_WITH = 15;

  //-------------------------------------
  /**
   * This method returns the repository view that contains the
   * items this query situates itself against.
   *
   * @return a <code>RepositoryView</code> implementation.
   */
  public RepositoryView getRepositoryView ();

  //-------------------------------------
  /**
   * This method generates a repository independent <code>Query</code>
   * object that represents the intersection of a list of query objects.
   *
   * @param pQueryExpressions is the list of query objects.
   *
   * @return a <code>Query</code> object representing the intersection.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createAndQuery (Query[] pQueryExpressions)
    throws RepositoryException;

  //-------------------------------------
  /** This method generates a repository independent <code>Query</code>
   * object that represents the union of a list of query objects.
   *
   * @param pQueryExpressions is the list of query objects
   *
   * @return a <code>Query</code> object representing the union.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createOrQuery (Query[] pQueryExpressions)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method generates a repository independent <code>Query</code>
   * object that represents the "not" of the passed query object.
   *
   * @param pQueryExpression is the query object.
   *
   * @return a <code>Query</code> object.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createNotQuery (Query pQueryExpression)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method creates an unconstrained repository query that selects all items
   * from the repository.  The returned query is typically only used as an
   * argument to other repository query methods.
   *
   * @return Query representing an unconstrained query
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createUnconstrainedQuery ()
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that matches items
   * with identifiers provided.
   *
   * @param pIdsToMatch is an array of ids to find.
   *
   * @return a query terminal expression that matches the corresponding ids.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIdMatchingQuery (String[] pIdsToMatch)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that compares values
   * of expressions with the given operator.  The operator is typically one
   * of the repository comparison operators listed above (such as
   * <code>EQUALS</code>, <code>LESS_THAN</code>, <code>CONTAINS</code>).
   *
   * @param pLeft is the expression that represents the left side of the
   *        operation.
   * @param pRight is the expression that represents the right side of the
   *        operation.
   * @param pOperator represents the comparison operator.
   *
   * @return a <code>Query</code> object doing the given comparison.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createComparisonQuery (QueryExpression pLeft,
                                      QueryExpression pRight,
                                      int             pOperator)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether the given collection expression includes (i.e. contains)
   * the value calculated by the item expression.
   *
   * @param pCollectionSource is the source of the collection expression.
   * @param pValue represents the expression to be checked for inclusion in the
   *        source collection expression.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIncludesQuery (QueryExpression pCollectionSource,
                                    QueryExpression pValue)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether the given collection includes any of the items in the
   * comparisons expression.
   *
   * @param pCollectionSource is the source of the collection expression.
   * @param pItems is the list of items to check.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIncludesAnyQuery (QueryExpression pCollectionSource,
                                       QueryExpression pItems)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether the given collection includes all of the items in the
   * comparison expression.
   *
   * @param pCollectionSource is the source of the collection expression.
   * @param pItems is the list of items to check.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIncludesAllQuery (QueryExpression pCollectionSource,
                                       QueryExpression pItems)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests
   * whether the given collection includes (i.e. contains) an item
   * list that matches a query.
   *
   * @param pCollectionSource is the source of the collection to check.
   * @param pQuery is the sub query to match items in the collection.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIncludesItemQuery (QueryExpression pCollectionSource,
                                        Query           pQuery)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests
   * whether the given property contains an item identifier that
   * matches an item returned from a sub query.
   *
   * @param pPropertyPath is the property path to check.
   * @param pQuery is the sub query to match items in the property.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createReferencedByQuery (RepositoryPropertyDescriptor pPropertyPath,
                                        Query                      pQuery)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether the given source string matches the given pattern using the
   * given operator.  The operator is typically one of the comparison operators
   * listed above (such as <code>CONTAINS</code>, <code>STARTS_WITH</code>,
   * <code>NOT_CONTAINS</code>, <code>NOT_STARTS_WITH</code>).
   *
   * @param pSource is the expression whose value is to be matched.
   * @param pPattern is the expression that represents the pattern to match.
   * @param pOperator represents the comparison operator.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createPatternMatchQuery (QueryExpression pSource,
                                        QueryExpression pPattern,
                                        int             pOperator)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether the given source string matches the given pattern using the
   * given operator.  The operator is typically one of the comparison operators
   * listed above (such as <code>CONTAINS</code>, <code>STARTS_WITH</code>,
   * <code>NOT_CONTAINS</code>, <code>NOT_STARTS_WITH</code>).
   *
   * @param pSource is the expression whose value is to be matched.
   * @param pPattern is the expression that represents the pattern to match.
   * @param pOperator represents the comparison operator.
   * @param pIgnoreCase whether or not to compare a repository item ignoring case.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createPatternMatchQuery (QueryExpression pSource,
                                        QueryExpression pPattern,
                                        int             pOperator,
                                        boolean         pIgnoreCase)
    throws RepositoryException;

  //-------------------------------------
  /**
   * Creates a query that will search a collection of text values for a search
   * expression.  For example, to find all SKUs that have a part number of
   * "12345":
   * <code>
   * createTextSearchQuery (stringPropertyExpressionForEntries (repositoryItemExpressionForProperty ("skus")), createConstantQueryExpression ("12345"), nullSearchExpression, nullSearchExpression)
   * </code>
   * There are no standard options or languages.  The meaning of the options
   * expression is repository-specific.  The language expression identifies the
   * collation language (such as "en", "fr", "de", and so on).  See
   * {@link java.util.Locale} for more information about Locale.  The repository must be
   * able to normalize the Locale name to its own collation language
   * identifier.  If the language expression is null, no collation language is set.
   *
   * @param pCollection The collection to be searched
   * @param pSearch The query expression to use when searching the
   * collection.
   * @param pOptions The search options.
   * @param pLanguage The collation language to use when searching the
   * collection.
   * @return A query object.
   */
  public Query
    createTextSearchQuery (QueryExpression pCollection,
                           QueryExpression pSearch,
                           QueryExpression pOptions,
                           QueryExpression pLanguage)
    throws RepositoryException;

  //-------------------------------------
  /**
   * Creates a query that will search a collection of text values for a search
   * expression.  For example, to find all SKUs that have a part number of
   * "12345":
   * <code>
   * createTextSearchQuery (stringPropertyExpressionForEntries (repositoryItemExpressionForProperty ("skus")), createConstantQueryExpression ("12345"), nullSearchExpression)
   * </code>
   * No search options are standard.  The meaning of the options
   * expression is repository-specific.  This method is equivalent to
   * <code>createTextSearchQuery (pCollection, pSearch, pOptions, null)</code>.
   *
   * @param pCollection The collection to be searched
   * @param pSearch The query expression to use when searching the
   * collection.
   * @param pOptions The search options.
   * @return A query object.
   */
  public Query
    createTextSearchQuery (QueryExpression pCollection,
                           QueryExpression pSearch,
                           QueryExpression pOptions)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a repository independent query that tests to see
   * whether a given expression is <code>null</code>.
   *
   * @param pTargetExpression is the expresssion to check.
   *
   * @return a <code>Query</code> expression.
   *
   * @exception RepositoryException if the query cannot be created.
   */
  public Query createIsNullQuery (QueryExpression pTargetExpression)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression object that represents a reference
   * to 
   * a property whose value matches the given property path.
   *
   * @param pPropertyPath is the property path to query.
   *
   * @return a <code>QueryExpression</code> object.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createPropertyQueryExpression (String pPropertyPath)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression object that represents a reference
   * to property whose value matches the given property path.
   *
   * @param pExpression is the primary object to execute itself against.
   * @param pPropertyPath is the property path to query.
   *
   * @return a <code>QueryExpression</code> object.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createPropertyQueryExpression (QueryExpression pExpression,
                                                        String          pPropertyPath)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression that represents a constant value
   * expression.
   *
   * @param pConstant is the constant value of the expression.
   *
   * @return a query expression that represents a constant value.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createConstantQueryExpression (Object pConstant)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression that locates an element in a
   * list expression using a calculated index value.
   *
   * @param pList is the query expression representing a list.
   * @param pIndex is the query expression representing an index into
   *        the above list.
   *
   * @return a <code>QueryExpression</code> object.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createElementAtQueryExpression (QueryExpression pList,
                                                         QueryExpression pIndex)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression object that represents
   * determining the index of the value against the target list.
   *
   * @param pList is the list that should be searched.
   * @param pValue is the query expression representing a value to search
   *        the list for.
   *
   * @return a <code>QueryExpression</code> object.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createIndexOfQueryExpression (QueryExpression pList,
                                                  QueryExpression pValue)
    throws RepositoryException;

  //-------------------------------------
  /**
   * This method returns a query expression object that represents
   * determining the length of the collection expression.
   *
   * @param pCollection is the expression that represents a collection
   *        whose length should be returned.
   *
   * @return a <code>QueryExpression</code> object representing the length
   *         of the collection.
   *
   * @exception RepositoryException if the expression cannot be created.
   */
  public QueryExpression createCountQueryExpression (QueryExpression pCollection)
    throws RepositoryException;
}
