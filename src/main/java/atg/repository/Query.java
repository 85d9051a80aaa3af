package atg.repository;

/**
 * This is an abstract interface to a query expression that can be executed
 * against a repository.  Clients should never actually implement this
 * interface, but instead they should use <code>QueryBuilder</code> to create
 * instances of this interface.
 *
 * @see QueryBuilder
 * @beaninfo
 *      description: This is an abstract interface to an executable query expression.
 */

public interface Query
  extends QueryExpression
{
  /**
   * As an interface field it is implicitly public, static and final, and every implementing class
   * inherits it.
   */
  static final String CLASS_VERSION = 
  "$Id: //product/DAS/version/9.1/Java/atg/repository/Query.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * This method returns a representation of this query in a form that can
   * be passed to a repository for execution.  In most cases this is
   * the raw query language form used by the repository processing this query.
   *
   * @return the query representation.
   */
  public String getQueryRepresentation ();

  //-------------------------------------
  /**
   * This is a convenience method to return the query operation that
   * this query represents.
   *
   * @return a <code>String</code> representing the name of the query operation.
   */
  public String getQueryOperation ();
}
