package atg.adapter.composite.query;

/**
 * allows a {@link atg.repository.Query Query} to have a {@link #negate negate}
 * property.  useful when this is easier than using a {@link atg.repository.query.NotQuery NotQuery}.
 *
 */
interface NegateableQuery
{
  /** Class version string. */
  static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/composite/query/NegateableQuery.java#2 $$Change: 532316 $";


  /**
   * negate this term.
   */
  public void negate();
}
