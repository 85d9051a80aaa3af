/*
 * Turns the repository's query calls into Clause objects for one item type, checking each request
 * and throwing RepositoryException with a bundle message when it can't be written. Property
 * expressions are resolved against the item descriptor by their first path segment, and the rest
 * of a dotted path is kept on the expression. Comparisons, pattern matches and null tests on such
 * a path are built by the referenced type's builder and wrapped in a SubPropertyQuery on the first
 * segment. Parameter expressions take consecutive indexes from this builder's counter, so
 * parameters are numbered in the order they are created.
 */
package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.ResourceBundle;

/**
 * The query builder of an item type of the SQL repository: makes the
 * Clauses that write queries as SQL. A property path "a.b" on a reference
 * "a" becomes a query of "a"'s item type on "b", nested in a
 * SubPropertyQuery.
 **/
public class Builder
  implements QueryBuilder
{
  static final String RESOURCE_NAME = "atg.adapter.gsa.query.QueryResources";
  /**
   * The bundle is loaded once, when the class initializes, and getString throws
   * MissingResourceException for a key it lacks, so every key used below must be in it.
   */
  static ResourceBundle sResources = ResourceBundle.getBundle(RESOURCE_NAME);

  /** The message of the bundle under the key. */
  public static String format(String pKey) {
    return sResources.getString(pKey);
  }

  public static String format(String pKey, Object[] pArgs) {
    // MessageFormat fills the pattern's {0}, {1} and so on with the arguments in array order.
    return MessageFormat.format(sResources.getString(pKey), pArgs);
  }

  GSAItemDescriptor mItemDescriptor;
  PropertyTreeNode mRootNode = new PropertyTreeNode(null, null);
  /**
   * The index the next parameter gets; it starts at 0 and only grows, so the first parameter
   * created is 0 and the second is 1.
   */
  int mParameterCount;

  public Builder(GSAItemDescriptor pItemDescriptor) {
    mItemDescriptor = pItemDescriptor;
  }

  public GSAItemDescriptor getItemDescriptor() { return mItemDescriptor; }
  public RepositoryView getRepositoryView() { return mItemDescriptor.getRepositoryView(); }
  PropertyTreeNode getRootNode() { return mRootNode; }

  /** Debug output of the query pieces. */
  public void setLoggingDebug(boolean pDebug) { Element.sLoggingDebug = pDebug; }

  //-------------------------------------
  // expressions

  public QueryExpression createPropertyQueryExpression(String pPropertyPath) throws RepositoryException {
    // Only the first segment is looked up here: for "author.name" the property is "author", and
    // "name" is kept as the sub path for the referenced type to resolve.
    int dot = pPropertyPath.indexOf('.');
    String name = (dot < 0) ? pPropertyPath : pPropertyPath.substring(0, dot);
    GSAPropertyDescriptor pd = mItemDescriptor.getGSAPropertyDescriptor(name);
    // An unknown name and a property with no table are both rejected.
    if (pd == null || pd.getTable() == null)
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": no queryable property " + name +
                                    " in " + mItemDescriptor.getItemDescriptorName());
    // A dotted path is only allowed when its first segment refers to an item.
    if (dot >= 0 && pd.getReferenceItemDescriptor() == null)
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": " + name + " is not an item");
    PropertyExpression pe = new PropertyExpression(this, pd);
    if (dot >= 0) pe.setSubPath(pPropertyPath.substring(dot + 1));
    return pe;
  }

  public QueryExpression createPropertyQueryExpression(QueryExpression pExpression, String pPropertyName)
    throws RepositoryException
  {
    // The name is appended to the expression's path and parsed again, so it passes the same checks
    // as a dotted string; any expression other than a PropertyExpression fails the cast.
    return createPropertyQueryExpression(((PropertyExpression) pExpression).getPath() + "." + pPropertyName);
  }

  public QueryExpression createConstantQueryExpression(Object pConstant) throws RepositoryException {
    // Collections and arrays become a ValueList, which the includes queries expand into one
    // subquery per value. Anything else, null included, is a single Constant.
    if (pConstant instanceof Collection) return new ValueList(this, (Collection) pConstant);
    if (pConstant instanceof Object[]) return new ValueList(this, Arrays.asList((Object[]) pConstant));
    return new Constant(this, pConstant);
  }

  /** A parameter whose value is given when the query runs. */
  public QueryExpression createParameterQueryExpression() throws RepositoryException {
    // Post-increment: this call gets the current count as its index, and the next call gets one
    // more.
    return new ParameterExpression(this, mParameterCount++);
  }

  public QueryExpression createElementAtQueryExpression(QueryExpression pList, QueryExpression pIndex)
    throws RepositoryException
  {
    // elementAt, indexOf and count expressions are not supported and always throw.
    throw new RepositoryException(format("ERR_INVALID_QUERY") + ": elementAt");
  }

  public QueryExpression createIndexOfQueryExpression(QueryExpression pList, QueryExpression pElement)
    throws RepositoryException
  {
    throw new RepositoryException(format("ERR_INVALID_QUERY") + ": indexOf");
  }

  public QueryExpression createCountQueryExpression(QueryExpression pCollection) throws RepositoryException {
    throw new RepositoryException(format("ERR_INVALID_QUERY") + ": count");
  }

  //-------------------------------------
  // queries

  public Query createAndQuery(Query[] pQueries) throws RepositoryException {
    // Each subquery must be a Clause, which clauses() checks in order before the compound is
    // built.
    return new CompoundQuery(this, clauses(pQueries), Logical.AND());
  }

  public Query createOrQuery(Query[] pQueries) throws RepositoryException {
    return new CompoundQuery(this, clauses(pQueries), Logical.OR());
  }

  public Query createNotQuery(Query pQuery) throws RepositoryException {
    return CompoundQuery.negate(clause(pQuery));
  }

  public Query createUnconstrainedQuery() throws RepositoryException {
    return new UnconstrainedQuery(this);
  }

  public Query createIdMatchingQuery(String[] pIds) throws RepositoryException {
    // A null or empty id array is rejected before any query is made.
    if (pIds == null || pIds.length == 0) throw new RepositoryException(format("ERR_NO_IDS"));
    return new IdMatchingQuery(this, pIds);
  }

  /** Matches items by the keys of their ids (this repository's ids are one column: the key's value). */
  public Query createIdMatchingQuery(atg.repository.CompositeKey[] pIds) throws RepositoryException {
    if (pIds == null || pIds.length == 0) throw new RepositoryException(format("ERR_NO_IDS"));
    String[] ids = new String[pIds.length];
    // Only the first value of each key is used: a key with values {"x1", 7} matches id "x1".
    for (int i = 0; i < pIds.length; i++) ids[i] = String.valueOf(pIds[i].getValues()[0]);
    return createIdMatchingQuery(ids);
  }

  /** A query written in SQL: a SELECT of the item type's id columns, its '?'s taking the arguments. */
  public Query createSqlPassthroughQuery(String pSqlString, Object[] pArgs) throws RepositoryException {
    return new SqlPassthroughQuery(this, pSqlString, pArgs);
  }

  public Query createComparisonQuery(QueryExpression pLeft, QueryExpression pRight, int pOperator)
    throws RepositoryException
  {
    Operator op = Operator.getOperator(pOperator);
    if (op == null) throw new RepositoryException(format("ERR_INVALID_QUERY") + ": operator " + pOperator);
    // The property has to end up on the left. When only the right side is a property, the two
    // sides are swapped and the operator is replaced by its mirror. An operator with no mirror, or
    // no property on either side, is rejected.
    if (!(pLeft instanceof PropertyExpression)) {
      if (!(pRight instanceof PropertyExpression) || op.mirror() == null)
        throw new RepositoryException(format("ERR_INVALID_QUERY") + ": no property to compare");
      QueryExpression t = pLeft; pLeft = pRight; pRight = t;
      op = op.mirror();
    }
    PropertyExpression pe = (PropertyExpression) pLeft;
    // For a dotted path, the referenced type's builder compares the rest of the path against the
    // right side rebuilt in that builder. The result is wrapped so that the outer query restricts
    // on the first segment alone.
    if (pe.getSubPath() != null) {
      Builder sub = subBuilder(pe);
      Query q = sub.createComparisonQuery(sub.createPropertyQueryExpression(pe.getSubPath()), rebuildIn(sub, pRight), op.getConstant());
      return new SubPropertyQuery(this, top(pe), (Clause) q);
    }
    // Comparisons only take single-valued properties; collections go through the includes queries.
    if (pe.getPropertyDescriptor().isMultiValued())
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": " + pe + " is multi-valued");
    return new ComparisonQuery(this, pe, (Atom) pRight, op);
  }

  public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern, int pOperator)
    throws RepositoryException
  {
    return createPatternMatchQuery(pSource, pPattern, pOperator, false);
  }

  public Query createPatternMatchQuery(QueryExpression pSource, QueryExpression pPattern, int pOperator,
                                       boolean pIgnoreCase)
    throws RepositoryException
  {
    // Only operators from CONTAINS through NOT_ENDS_WITH, a property as source and a constant as
    // pattern are accepted, so a parameter pattern is rejected here.
    if (pOperator < CONTAINS || pOperator > NOT_ENDS_WITH || !(pSource instanceof PropertyExpression) ||
        !(pPattern instanceof Constant))
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": pattern match");
    PropertyExpression pe = (PropertyExpression) pSource;
    if (pe.getSubPath() != null) {
      Builder sub = subBuilder(pe);
      Query q = sub.createPatternMatchQuery(sub.createPropertyQueryExpression(pe.getSubPath()), rebuildIn(sub, pPattern),
                                            pOperator, pIgnoreCase);
      return new SubPropertyQuery(this, top(pe), (Clause) q);
    }
    return new PatternMatchQuery(this, pe, (Constant) pPattern, pOperator, pIgnoreCase);
  }

  public Query createIsNullQuery(QueryExpression pTarget) throws RepositoryException {
    PropertyExpression pe = (PropertyExpression) pTarget;
    if (pe.getSubPath() != null) {
      Builder sub = subBuilder(pe);
      return new SubPropertyQuery(this, top(pe), (Clause) sub.createIsNullQuery(sub.createPropertyQueryExpression(pe.getSubPath())));
    }
    // A null test on a multi-valued property gets its own query; a single-valued property is
    // compared EQ with a null constant.
    if (pe.getPropertyDescriptor().isMultiValued()) return new NullMultiQuery(this, pe);
    return new ComparisonQuery(this, pe, new Constant(this, null), Operator.EQ);
  }

  public Query createIncludesQuery(QueryExpression pCollection, QueryExpression pValue) throws RepositoryException {
    if (pCollection instanceof ValueList && pValue instanceof PropertyExpression) {
      // a list of values includes the property's value: the property equals one of them
      java.util.List values = ((ValueList) pCollection).getValues();
      Query[] q = new Query[values.size()];
      for (int i = 0; i < q.length; i++) q[i] = createComparisonQuery(pValue, new Constant(this, values.get(i)), EQUALS);
      // One value returns its comparison unwrapped, two or more are OR'ed, and an empty list
      // reaches createOrQuery with no subqueries.
      return (q.length == 1) ? q[0] : createOrQuery(q);
    }
    // Otherwise the collection must be a multi-valued property, and the value must be an Atom, or
    // the cast fails.
    PropertyExpression pe = multiProperty(pCollection);
    return new IncludesQuery(this, pe, (Atom) pValue);
  }

  public Query createIncludesAnyQuery(QueryExpression pCollection, QueryExpression pValues) throws RepositoryException {
    PropertyExpression pe = (PropertyExpression) pCollection;
    // The values must be a parameter or a ValueList; a single constant falls through to the
    // exception.
    if (pValues instanceof ParameterExpression) return new IncludesAnyQuery(this, pe, (ParameterExpression) pValues);
    if (pValues instanceof ValueList) return new IncludesAnyQuery(this, pe, (ValueList) pValues);
    throw new RepositoryException(format("ERR_INVALID_QUERY") + ": includes any needs a list");
  }

  public Query createIncludesAllQuery(QueryExpression pCollection, QueryExpression pValues) throws RepositoryException {
    if (!(pValues instanceof ValueList))
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": includes all needs a list");
    java.util.List values = ((ValueList) pValues).getValues();
    Query[] q = new Query[values.size()];
    // Each value becomes its own includes query and the results are AND'ed, so {a, b} gives
    // includes(a) AND includes(b). One value is returned unwrapped.
    for (int i = 0; i < q.length; i++) q[i] = createIncludesQuery(pCollection, new Constant(this, values.get(i)));
    return (q.length == 1) ? q[0] : createAndQuery(q);
  }

  public Query createIncludesItemQuery(QueryExpression pCollection, Query pQuery) throws RepositoryException {
    // The nested query must be a Clause, and the collection must be a multi-valued property.
    return new IncludesItemQuery(this, multiProperty(pCollection), clause(pQuery));
  }

  public Query createReferencedByQuery(RepositoryPropertyDescriptor pPropertyPath, Query pQuery)
    throws RepositoryException
  {
    // Referenced-by queries are not supported and always throw.
    throw new RepositoryException(format("ERR_INVALID_QUERY") + ": referenced by");
  }

  public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch,
                                     QueryExpression pOptions, QueryExpression pLanguage)
    throws RepositoryException
  {
    // The language argument is dropped, so the search is the same as without it.
    return createTextSearchQuery(pCollection, pSearch, pOptions);
  }

  /**
   * A full-text search on SQL Server (CONTAINS) and Sybase (its text
   * index); on other databases a case-insensitive contains.
   **/
  public Query createTextSearchQuery(QueryExpression pCollection, QueryExpression pSearch, QueryExpression pOptions)
    throws RepositoryException
  {
    String db = mItemDescriptor.getGSARepository().getDatabaseName();
    // The database name is matched case-insensitively by substring. A null name becomes empty and
    // so falls to the pattern match, as does a collection that is not a property expression.
    db = (db == null) ? "" : db.toLowerCase();
    if ((db.contains("sql server") || db.contains("sybase")) && pCollection instanceof PropertyExpression) {
      PropertyExpression pe = (PropertyExpression) pCollection;
      boolean sybase = db.contains("sybase");
      if (pSearch instanceof ParameterExpression)
        return sybase ? (Query) new SybaseFullTextQuery(this, pe, (ParameterExpression) pSearch)
          : new MssqlFullTextQuery(this, pe, (ParameterExpression) pSearch, false);
      // A search that is not a parameter is cast to Constant, so any other expression kind fails
      // the cast. Its value is wrapped in a Value.
      Value v = new Value(this, ((Constant) pSearch).getValue());
      return sybase ? (Query) new SybaseFullTextQuery(this, pe, v) : new MssqlFullTextQuery(this, pe, v, false);
    }
    // Elsewhere the search is a case-insensitive CONTAINS pattern match, with the same checks as
    // createPatternMatchQuery.
    return createPatternMatchQuery(pCollection, pSearch, CONTAINS, true);
  }

  //-------------------------------------
  PropertyExpression multiProperty(QueryExpression pExpression) throws RepositoryException {
    if (!(pExpression instanceof PropertyExpression) ||
        !((PropertyExpression) pExpression).getPropertyDescriptor().isMultiValued())
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": " + pExpression + " is not multi-valued");
    return (PropertyExpression) pExpression;
  }

  /** The builder of the item type a reference property points to. */
  Builder subBuilder(PropertyExpression pExpression) throws RepositoryException {
    // The chain goes from the reference's item descriptor to its view and then to that view's
    // query builder, which the cast requires to be a Builder.
    return (Builder) pExpression.getPropertyDescriptor().getReferenceItemDescriptor().getGSAView().getQueryBuilder();
  }

  PropertyExpression top(PropertyExpression pExpression) {
    // The copy keeps only the property descriptor, so the sub path is not carried into the outer
    // query.
    return new PropertyExpression(this, pExpression.getPropertyDescriptor());
  }

  /** The value made again by another builder, so its parameters bind in that query. */
  QueryExpression rebuildIn(Builder pBuilder, QueryExpression pValue) throws RepositoryException {
    // A parameter keeps its index, so argument 2 of the query is still argument 2 inside, and the
    // other builder's counter does not move. A constant is made again by that builder (a
    // collection becoming a ValueList again), and any other expression is passed on unchanged.
    if (pValue instanceof ParameterExpression) return new ParameterExpression(pBuilder, ((ParameterExpression) pValue).getIndex());
    if (pValue instanceof Constant) return pBuilder.createConstantQueryExpression(((Constant) pValue).getValue());
    return pValue;
  }

  Clause clause(Query pQuery) throws RepositoryException {
    // A query from another QueryBuilder implementation is rejected here, before any cast to
    // Clause.
    if (!(pQuery instanceof Clause))
      throw new RepositoryException(format("ERR_INVALID_QUERY") + ": " + pQuery);
    return (Clause) pQuery;
  }

  Clause[] clauses(Query[] pQueries) throws RepositoryException {
    Clause[] c = new Clause[pQueries.length];
    // The clauses keep the order of the queries, and the first one that is not a Clause stops the
    // loop with an exception.
    for (int i = 0; i < c.length; i++) c[i] = clause(pQueries[i]);
    return c;
  }

  public String toString() {
    return "Builder[" + mItemDescriptor.getItemDescriptorName() + "]";
  }
}
