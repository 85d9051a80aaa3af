package atg.repository.rql;

import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A parsed RQL statement whose parameters (?0, ?1...) are bound when it is run against a
 * repository view. This reads the part of RQL its callers use: comparisons of a property with a
 * parameter (=, !=, &lt;, &lt;=, &gt;, &gt;=) joined by AND.
 */
public class RqlStatement
{
  static final Pattern COMPARISON =
    Pattern.compile("\\s*([\\w.]+)\\s*(=|!=|<=|>=|<|>)\\s*\\?(\\d+)\\s*");
  static final Pattern AND = Pattern.compile("(?i)\\s+AND\\s+");

  /** The property, operation and parameter index of each comparison **/
  List mComparisons = new ArrayList();

  /** The statement text **/
  String mText;

  RqlStatement(String pText)
  {
    mText = pText;
  }

  /** Parses the statement **/
  public static RqlStatement parseRqlStatement(String pText) throws RepositoryException
  {
    RqlStatement stmt = new RqlStatement(pText);
    String[] terms = AND.split(pText.trim());
    for (int i = 0; i < terms.length; i++) {
      Matcher m = COMPARISON.matcher(terms[i]);
      if (!m.matches())
        throw new RepositoryException("Can't parse RQL \"" + pText + "\" at \"" + terms[i] + "\"");
      stmt.mComparisons.add(new Object[] { m.group(1), m.group(2), Integer.valueOf(m.group(3)) });
    }
    return stmt;
  }

  static int operation(String pOp)
  {
    if ("=".equals(pOp)) return QueryBuilder.EQUALS;
    if ("!=".equals(pOp)) return QueryBuilder.NOT_EQUALS;
    if ("<".equals(pOp)) return QueryBuilder.LESS_THAN;
    if ("<=".equals(pOp)) return QueryBuilder.LESS_THAN_OR_EQUALS;
    if (">".equals(pOp)) return QueryBuilder.GREATER_THAN;
    return QueryBuilder.GREATER_THAN_OR_EQUALS;
  }

  /**
   * Runs the statement against the view with the given parameter values; returns the matching
   * items, or null if there are none.
   */
  public RepositoryItem[] executeQuery(RepositoryView pView, Object[] pParameters)
    throws RepositoryException
  {
    QueryBuilder qb = pView.getQueryBuilder();
    Query[] queries = new Query[mComparisons.size()];
    for (int i = 0; i < queries.length; i++) {
      Object[] c = (Object[]) mComparisons.get(i);
      int index = ((Integer) c[2]).intValue();
      if (pParameters == null || index >= pParameters.length)
        throw new RepositoryException("No value for parameter ?" + index + " of RQL \"" + mText + "\"");
      queries[i] = qb.createComparisonQuery(qb.createPropertyQueryExpression((String) c[0]),
                                            qb.createConstantQueryExpression(pParameters[index]),
                                            operation((String) c[1]));
    }
    Query query = (queries.length == 1) ? queries[0] : qb.createAndQuery(queries);
    return pView.executeQuery(query);
  }

  public String toString()
  {
    return mText;
  }
}
