package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;

/**
 * An interface for use inside the query machinery by clauses that pair a
 * property with a sub clause, so that they can be grouped for SQL
 * generation.
 */
public interface SubQueryContainer
{
  /**
   * Implemented by clauses that pair a property with a sub clause, so callers can read property,
   * sub clause and key shape alike.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/SubQueryContainer.java#2 $$Change: 532316 $";

  public PropertyExpression getPropertyExpression ();

  public GSAPropertyDescriptor getPropertyDescriptor ();

  public Clause getSubClause ();

  public boolean isComposite ();

  public boolean isReversed ();
}
