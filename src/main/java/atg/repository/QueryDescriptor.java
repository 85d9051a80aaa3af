package atg.repository;

/**
 * A <code>QueryDescriptor</code> is a named query.  This is typically
 * used to encapsulate a query along with its name.
 */
public interface QueryDescriptor
{
  /**
   * Implicitly public, static and final like every interface field; all implementations share it.
   */
  static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/repository/QueryDescriptor.java#2 $$Change: 532316 $";

  //---------------------------------------
  /**
   * This method returns the query associated with this query descriptor.
   * @return the encapsulated query
   */
  public Query getQuery ();

  //---------------------------------------
  /**
   * This method returns a string corresponding to the name of the query.
   *
   * @return the query name of this query descriptor.
   */
  public String getQueryName ();
}
