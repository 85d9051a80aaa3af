/*
 * Derives a property as the first non-null value among the item's expression paths, and rewrites
 * each kind of query on that property into queries on the paths themselves. Every query kind
 * except is-null goes through chain, which guards each path's test with is-null tests on all the
 * paths before it. The anonymous Test subclasses capture the operands and flags of one query kind
 * and apply them to a single path expression. For paths a, b and c, a test T becomes T(a) OR (a
 * null AND T(b)) OR (a null AND b null AND T(c)).
 */
package atg.repository.dp;

import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.query.PropertyQueryExpression;
import atg.repository.query.QueryExpressionImpl;

import java.util.List;

/**
 * The value of the first expression whose value is not null. A query on
 * the derived property becomes: the first expression matches, or it is
 * null and the second matches, and so on.
 **/
public class FirstNonNull extends DerivationMethod
{
  /**
   * Reads the paths in list order and returns the first non-null value, so the order of
   * getExpressions sets precedence; returns null when every path is null or the list is empty.
   */
  public Object derivePropertyValue(Object pBean) {
    List paths = getExpressions();
    for (int i = 0; i < paths.size(); i++) {
      Object v = getPathValue(pBean, (String) paths.get(i));
      if (v != null) return v;
    }
    return null;
  }

  /** Builds the query that one expression must match. */
  abstract static class Test {
    /**
     * Receives the builder and the expression of one path, and returns that path's query for the
     * captured operands.
     */
    abstract Query create(QueryBuilder pBuilder, QueryExpression pExpression) throws RepositoryException;
  }

  /** OR over the expressions of (the earlier ones are null AND this one passes the test). */
  Query chain(QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren, Test pTest)
    throws RepositoryException
  {
    List paths = getExpressions();
    Query[] alternatives = new Query[paths.size()];
    for (int i = 0; i < alternatives.length; i++) {
      // Alternative i has i is-null guards followed by the test, so for the third path (i = 2)
      // parts holds isNull(a), isNull(b) and T(c).
      Query[] parts = new Query[i + 1];
      for (int j = 0; j < i; j++)
        parts[j] = pBuilder.createIsNullQuery(createExpression((String) paths.get(j), pBuilder, pParent, pChildren));
      parts[i] = pTest.create(pBuilder, createExpression((String) paths.get(i), pBuilder, pParent, pChildren));
      // The first path needs no guard, so its alternative is the bare test and not an AND of one
      // part.
      alternatives[i] = (i == 0) ? parts[0] : pBuilder.createAndQuery(parts);
    }
    // With a single path the OR is skipped and its one alternative is returned.
    return (alternatives.length == 1) ? alternatives[0] : pBuilder.createOrQuery(alternatives);
  }

  /**
   * When pCount is true, the count of each path expression is compared instead of the expression
   * itself; pOnLeft keeps the derived side on the side it had, which matters for operators such as
   * less-than.
   */
  public Query createComparisonQuery(final QueryExpressionImpl pOther, final int pOperator,
                                     final boolean pOnLeft, final boolean pCount,
                                     QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          QueryExpression dp = pCount ? b.createCountQueryExpression(e) : e;
          // The other operand is rebuilt once for each alternative, with the builder the
          // alternative is built by.
          QueryExpression other = pOther.rebuild(b);
          return pOnLeft ? b.createComparisonQuery(dp, other, pOperator) : b.createComparisonQuery(other, dp, pOperator);
        }
      });
  }

  /**
   * The derived side stays on the side pOnLeft gives it, as in the original includes query.
   */
  public Query createIncludesQuery(final QueryExpressionImpl pOther, final boolean pOnLeft,
                                   QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          QueryExpression other = pOther.rebuild(b);
          return pOnLeft ? b.createIncludesQuery(e, other) : b.createIncludesQuery(other, e);
        }
      });
  }

  /**
   * Keeps the same operand order as createIncludesQuery, for includes-any.
   */
  public Query createIncludesAnyQuery(final QueryExpressionImpl pOther, final boolean pOnLeft,
                                      QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          QueryExpression other = pOther.rebuild(b);
          return pOnLeft ? b.createIncludesAnyQuery(e, other) : b.createIncludesAnyQuery(other, e);
        }
      });
  }

  /**
   * Keeps the same operand order as createIncludesQuery, for includes-all.
   */
  public Query createIncludesAllQuery(final QueryExpressionImpl pOther, final boolean pOnLeft,
                                      QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          QueryExpression other = pOther.rebuild(b);
          return pOnLeft ? b.createIncludesAllQuery(e, other) : b.createIncludesAllQuery(other, e);
        }
      });
  }

  /**
   * The item query is not rebuilt, so every alternative tests its path against the same
   * pItemQuery.
   */
  public Query createIncludesItemQuery(final Query pItemQuery, QueryBuilder pBuilder,
                                       PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          return b.createIncludesItemQuery(e, pItemQuery);
        }
      });
  }

  /**
   * pIsContainer puts the path expression first, as the container of the pattern; otherwise it
   * goes second.
   */
  public Query createPatternMatchQuery(final QueryExpressionImpl pOther, final int pOperator,
                                       final boolean pIgnoreCase, final boolean pIsContainer,
                                       QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          QueryExpression other = pOther.rebuild(b);
          return pIsContainer ? b.createPatternMatchQuery(e, other, pOperator, pIgnoreCase)
            : b.createPatternMatchQuery(other, e, pOperator, pIgnoreCase);
        }
      });
  }

  public Query createTextSearchQuery(final QueryExpressionImpl pPattern, final QueryExpressionImpl pFormat,
                                     final QueryExpressionImpl pMinScore, QueryBuilder pBuilder,
                                     PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    // A null format or minimum score stays null and is not rebuilt.
    return chain(pBuilder, pParent, pChildren, new Test() {
        Query create(QueryBuilder b, QueryExpression e) throws RepositoryException {
          return b.createTextSearchQuery(e, pPattern.rebuild(b),
                                         (pFormat == null) ? null : pFormat.rebuild(b),
                                         (pMinScore == null) ? null : pMinScore.rebuild(b));
        }
      });
  }

  /** The derived property is null when every expression is. */
  public Query createIsNullQuery(QueryBuilder pBuilder, PropertyQueryExpression pParent, List pChildren)
    throws RepositoryException
  {
    // The derived value is null only when every path is null, so the parts need no guards and no
    // order.
    List paths = getExpressions();
    Query[] parts = new Query[paths.size()];
    for (int i = 0; i < parts.length; i++)
      parts[i] = pBuilder.createIsNullQuery(createExpression((String) paths.get(i), pBuilder, pParent, pChildren));
    // With one path its is-null test is returned without an AND.
    return (parts.length == 1) ? parts[0] : pBuilder.createAndQuery(parts);
  }
}
