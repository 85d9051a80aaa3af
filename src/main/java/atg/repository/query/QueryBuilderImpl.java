/*
 * Creates the query and expression nodes of this package, each tied back to this builder, and
 * holds the static helpers those nodes use when evaluating against items: converting values to
 * collections, comparison, pattern matching and printing. Factories accept only queries and
 * expressions that are instances of this package's base classes and reject others with a
 * RepositoryException. Property paths are checked segment by segment as they are built, first
 * against the view's item descriptor and then against the item type each property refers to.
 * Comparison and pattern operators are range-checked at creation, so the nodes receive an operator
 * in the expected range.
 */
package atg.repository.query;

import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.beans.DynamicPropertyDescriptor;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Builds the generic query tree of atg.repository.query for a view. The
 * nodes can be run against items held in memory, or translated by a
 * repository into its own query language.
 **/
public class QueryBuilderImpl implements QueryBuilder
{
  /**
   * Supplies the item descriptor used to look up the first segment of each property path.
   */
  RepositoryView mRepositoryView;

  public QueryBuilderImpl(RepositoryView pRepositoryView) {
    mRepositoryView = pRepositoryView;
  }

  public RepositoryView getRepositoryView() { return mRepositoryView; }

  //-------------------------------------
  // queries

  public Query createAndQuery(Query[] pQueries) throws RepositoryException {
    // Every element must pass toImpl, so one foreign query fails the whole call before any node is
    // made.
    return new AndQuery(this, toImpls(pQueries));
  }

  public Query createOrQuery(Query[] pQueries) throws RepositoryException {
    return new OrQuery(this, toImpls(pQueries));
  }

  public Query createNotQuery(Query pQuery) throws RepositoryException {
    return new NotQuery(this, toImpl(pQuery));
  }

  public Query createUnconstrainedQuery() throws RepositoryException {
    return new UnconstrainedQuery(this);
  }

  public Query createIdMatchingQuery(String[] pIds) throws RepositoryException {
    return new MatchIdQuery(this, pIds);
  }

  public Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight, int pOperator)
    throws RepositoryException
  {
    // The range check relies on the comparison constants running contiguously from EQUALS to
    // GREATER_THAN_OR_EQUALS.
    if (pOperator < EQUALS || pOperator > GREATER_THAN_OR_EQUALS)
      throw new RepositoryException("invalid comparison operator " + pOperator);
    return new ComparisonQuery(this, toImpl(pLeft), toImpl(pRight), pOperator);
  }

  public Query createIncludesQuery(QueryExpression pCollection, QueryExpression pValue)
    throws RepositoryException
  {
    return new IncludesQuery(this, toImpl(pCollection), toImpl(pValue));
  }

  public Query createIncludesAnyQuery(QueryExpression pCollection, QueryExpression pValues)
    throws RepositoryException
  {
    return new IncludesAnyQuery(this, toImpl(pCollection), toImpl(pValues));
  }

  public Query createIncludesAllQuery(QueryExpression pCollection, QueryExpression pValues)
    throws RepositoryException
  {
    return new IncludesAllQuery(this, toImpl(pCollection), toImpl(pValues));
  }

  public Query createIncludesItemQuery(QueryExpression pCollection, Query pQuery)
    throws RepositoryException
  {
    return new IncludesItemQuery(this, toImpl(pCollection), toImpl(pQuery));
  }

  public Query createReferencedByQuery(RepositoryPropertyDescriptor pProperty, Query pQuery)
    throws RepositoryException
  {
    return new ReferencedByQuery(this, pProperty, toImpl(pQuery));
  }

  public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern, int pOperator)
    throws RepositoryException
  {
    return createPatternMatchQuery(pSource, pPattern, pOperator, false);
  }

  public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern,
                                       int pOperator, boolean pIgnoreCase)
    throws RepositoryException
  {
    // The same kind of range check runs from CONTAINS to NOT_ENDS_WITH; the three-argument form
    // passes false for ignoring case.
    if (pOperator < CONTAINS || pOperator > NOT_ENDS_WITH)
      throw new RepositoryException("invalid pattern match operator " + pOperator);
    return new PatternMatchQuery(this, toImpl(pSource), toImpl(pPattern), pOperator, pIgnoreCase);
  }

  public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch,
                                     QueryExpression pFormat, QueryExpression pMinScore)
    throws RepositoryException
  {
    // The collection may be null, but if given it must be a property expression because the node
    // keeps it typed as one. Search, format and minimum score may each be null, since toImpl
    // passes null through.
    if (pCollection != null && !(pCollection instanceof PropertyQueryExpression))
      throw new RepositoryException("text search needs a property: " + pCollection);
    return new TextSearchQuery(this, (PropertyQueryExpression) pCollection, toImpl(pSearch),
                               toImpl(pFormat), toImpl(pMinScore));
  }

  public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch,
                                     QueryExpression pFormat)
    throws RepositoryException
  {
    return createTextSearchQuery(pCollection, pSearch, pFormat, null);
  }

  public Query createIsNullQuery(QueryExpression pExpression) throws RepositoryException {
    return new IsNullQuery(this, toImpl(pExpression));
  }

  //-------------------------------------
  // expressions

  public QueryExpression createPropertyQueryExpression(String pPropertyPath)
    throws RepositoryException
  {
    return createPropertyQueryExpression(null, pPropertyPath);
  }

  /**
   * An expression for the property path (names joined by dots) below the
   * expression, or below the item when the expression is null.
   **/
  public QueryExpression createPropertyQueryExpression(QueryExpression pExpression, String pPropertyPath)
    throws RepositoryException
  {
    PropertyQueryExpression parent = null;
    if (pExpression != null) {
      if (!(pExpression instanceof PropertyQueryExpression))
        throw new RepositoryException("no property of " + pExpression);
      parent = (PropertyQueryExpression) pExpression;
    }
    // Splits on literal dots, so address.city gives address, then city. Each segment becomes its
    // own node whose parent is the node before it, and the returned node is the last segment.
    String[] names = pPropertyPath.split("\\.");
    for (int i = 0; i < names.length; i++) {
      // The first segment is looked up in the view's item type, and later ones in the item type
      // the previous property refers to.
      RepositoryItemDescriptor desc = (parent == null) ? mRepositoryView.getItemDescriptor() : itemTypeOf(parent);
      RepositoryPropertyDescriptor pd = null;
      // With no known item type, for example below a property that refers to no item type, the
      // segment is accepted unchecked and its node gets no descriptor.
      if (desc != null) {
        DynamicPropertyDescriptor d = desc.getPropertyDescriptor(names[i]);
        if (d == null)
          throw new RepositoryException("no property " + names[i] + " in " + desc.getItemDescriptorName());
        // A dynamic property descriptor of another kind is allowed, but it leaves the node without
        // a descriptor and skips the queryable check.
        if (d instanceof RepositoryPropertyDescriptor) pd = (RepositoryPropertyDescriptor) d;
        if (pd != null && !pd.isQueryable())
          throw new RepositoryException("property " + names[i] + " is not queryable");
      }
      parent = new PropertyQueryExpression(this, parent, names[i], pd);
    }
    return parent;
  }

  /**
   * Null when the node has no descriptor, which switches off checking for every segment after it.
   */
  static RepositoryItemDescriptor itemTypeOf(PropertyQueryExpression pExpression) {
    RepositoryPropertyDescriptor pd = pExpression.getPropertyDescriptor();
    if (pd == null) return null;
    return (pd.getPropertyItemDescriptor() != null) ? pd.getPropertyItemDescriptor() : pd.getComponentItemDescriptor();
  }

  public QueryExpression createConstantQueryExpression(Object pConstant) throws RepositoryException {
    return new ConstantQueryExpression(this, pConstant);
  }

  public QueryExpression createElementAtQueryExpression(QueryExpression pList, QueryExpression pIndex)
    throws RepositoryException
  {
    return new ElementAtQueryExpression(this, toImpl(pList), toImpl(pIndex));
  }

  public QueryExpression createIndexOfQueryExpression(QueryExpression pList, QueryExpression pValue)
    throws RepositoryException
  {
    return new IndexOfQueryExpression(this, toImpl(pList), toImpl(pValue));
  }

  public QueryExpression createCountQueryExpression(QueryExpression pCollection)
    throws RepositoryException
  {
    return new CountQueryExpression(this, toImpl(pCollection));
  }

  //-------------------------------------
  // helpers

  QueryImpl toImpl(Query pQuery) throws RepositoryException {
    // A null query fails here too, since instanceof is false for null.
    if (!(pQuery instanceof QueryImpl))
      throw new RepositoryException("query not built by a QueryBuilderImpl: " + pQuery);
    return (QueryImpl) pQuery;
  }

  QueryImpl[] toImpls(Query[] pQueries) throws RepositoryException {
    QueryImpl[] r = new QueryImpl[pQueries.length];
    for (int i = 0; i < r.length; i++) r[i] = toImpl(pQueries[i]);
    return r;
  }

  QueryExpressionImpl toImpl(QueryExpression pExpression) throws RepositoryException {
    // Unlike queries, a null expression is passed through, which lets optional arguments such as a
    // text search's minimum score stay unset.
    if (pExpression == null) return null;
    if (!(pExpression instanceof QueryExpressionImpl))
      throw new RepositoryException("expression not built by a QueryBuilderImpl: " + pExpression);
    return (QueryExpressionImpl) pExpression;
  }

  /**
   * Wraps the joined parts in parentheses: parts a and b with " OR " give (a OR b), and an empty
   * array gives ().
   */
  static String join(Object[] pParts, String pSeparator) {
    StringBuffer sb = new StringBuffer("(");
    for (int i = 0; i < pParts.length; i++) {
      if (i > 0) sb.append(pSeparator);
      sb.append(pParts[i]);
    }
    return sb.append(')').toString();
  }

  /**
   * Printable operator names, indexed by an operator's offset from EQUALS; their order must match
   * the order of the operator constants.
   */
  static final String[] OPERATOR_NAMES = {
    "=", "!=", "<", ">", "<=", ">=", "CONTAINS", "STARTS WITH", "ENDS WITH",
    "NOT CONTAINS", "NOT STARTS WITH", "NOT ENDS WITH" };

  static String operatorName(int pOperator) {
    // An operator outside the table prints as its number, so printing never throws.
    int i = pOperator - EQUALS;
    return (i >= 0 && i < OPERATOR_NAMES.length) ? OPERATOR_NAMES[i] : String.valueOf(pOperator);
  }

  /** The value as a collection: its elements, or itself alone. */
  static Collection toCollection(Object pValue) {
    // Null reads as an empty collection, so counting gives 0 and membership tests fail.
    if (pValue == null) return Collections.EMPTY_LIST;
    if (pValue instanceof Collection) return (Collection) pValue;
    // A map is seen through its values, not its keys.
    if (pValue instanceof Map) return ((Map) pValue).values();
    // Arrays, including primitive ones, go through toList, which boxes each element; any other
    // single value becomes a one-element list.
    if (pValue.getClass().isArray()) return toList(pValue);
    return Collections.singletonList(pValue);
  }

  static List toList(Object pValue) {
    if (pValue instanceof List) return (List) pValue;
    if (pValue != null && pValue.getClass().isArray()) {
      List l = new ArrayList();
      // Array.get boxes primitive elements, so an int[] of 3 and 5 becomes a list of Integer 3 and
      // Integer 5.
      for (int i = 0; i < Array.getLength(pValue); i++) l.add(Array.get(pValue, i));
      return l;
    }
    // Everything else goes through toCollection and is copied, so null gives an empty list and a
    // map gives its values in iteration order. Arrays are handled above, so this call never
    // recurses back.
    return new ArrayList(toCollection(pValue));
  }

  /**
   * Compares two values with a comparison operator. Numbers compare by
   * value, dates by time, other values through Comparable; a null value
   * matches nothing.
   **/
  public static boolean compare(Object pLeft, Object pRight, int pOperator) {
    // A null on either side is false for every operator, NOT_EQUALS included.
    if (pLeft == null || pRight == null) return false;
    int c;
    // Picks how to order the two values. Numbers of any type compare through their double values,
    // so Integer 3 equals Long 3, and dates compare by time. A Comparable compares against a value
    // of its own class or a subclass, and other values test equality by equals. Otherwise ordering
    // falls back to string forms, so Integer 10 less than "9" is true because "10" sorts before
    // "9".
    if (pLeft instanceof Number && pRight instanceof Number)
      c = Double.compare(((Number) pLeft).doubleValue(), ((Number) pRight).doubleValue());
    else if (pLeft instanceof Date && pRight instanceof Date)
      c = ((Date) pLeft).compareTo((Date) pRight);
    else if (pLeft instanceof Comparable && pLeft.getClass().isInstance(pRight))
      c = ((Comparable) pLeft).compareTo(pRight);
    else if (pOperator == EQUALS || pOperator == NOT_EQUALS)
      c = pLeft.equals(pRight) ? 0 : 1;
    else
      c = pLeft.toString().compareTo(pRight.toString());
    // The sign of c decides each operator, and an unknown operator matches nothing.
    switch (pOperator) {
      case EQUALS: return c == 0;
      case NOT_EQUALS: return c != 0;
      case LESS_THAN: return c < 0;
      case GREATER_THAN: return c > 0;
      case LESS_THAN_OR_EQUALS: return c <= 0;
      case GREATER_THAN_OR_EQUALS: return c >= 0;
      default: return false;
    }
  }

  /** Matches a string against a pattern with a pattern-match operator. */
  public static boolean match(Object pString, Object pPattern, int pOperator, boolean pIgnoreCase) {
    // Null on either side is false for every operator, the NOT forms included.
    if (pString == null || pPattern == null) return false;
    String s = pString.toString();
    String p = pPattern.toString();
    // Lowercasing uses the default locale, and both sides are lowered so the operators below stay
    // plain case-sensitive string tests.
    if (pIgnoreCase) {
      s = s.toLowerCase();
      p = p.toLowerCase();
    }
    // An empty pattern occurs in every string, so CONTAINS, STARTS WITH and ENDS WITH are true and
    // their NOT forms false. Red Car STARTS WITH red is true when ignoring case.
    switch (pOperator) {
      case CONTAINS: return s.indexOf(p) >= 0;
      case STARTS_WITH: return s.startsWith(p);
      case ENDS_WITH: return s.endsWith(p);
      case NOT_CONTAINS: return s.indexOf(p) < 0;
      case NOT_STARTS_WITH: return !s.startsWith(p);
      case NOT_ENDS_WITH: return !s.endsWith(p);
      default: return false;
    }
  }
}
