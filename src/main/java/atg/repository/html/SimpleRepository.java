package atg.repository.html;

/**
 * Simple HTML repository, available under the atg.repository.html package.
 *
 * @see atg.adapter.html.SimpleRepository
 *
 */
public class SimpleRepository extends atg.adapter.html.SimpleRepository
{
  //-------------------------------------
  /** Class version string      */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/html/SimpleRepository.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Constructs a new SimpleRepository
   */
  public SimpleRepository ()
  {
    // Adds no behavior; this class only makes the parent repository available under the
    // atg.repository.html package.
    super();
  }
}
