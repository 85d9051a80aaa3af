package atg.repository.html;

/**
 * HTML meta data store, available under the atg.repository.html package.
 *
 * @see atg.adapter.html.HTMLMetaDataStore
 */
public class HTMLMetaDataStore extends atg.adapter.html.HTMLMetaDataStore
{
  //-------------------------------------
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/html/HTMLMetaDataStore.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Constructs a new HTMLMetaDataStore
   */
  public HTMLMetaDataStore()
  {
    // Adds no behavior; this class only makes the parent store available under the
    // atg.repository.html package.
    super();
  }
}
