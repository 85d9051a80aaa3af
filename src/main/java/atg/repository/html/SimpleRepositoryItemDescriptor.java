package atg.repository.html;

/**
 * Simple HTML repository item descriptor, available under the
 * atg.repository.html package.
 *
 * @see atg.adapter.html.SimpleRepositoryItemDescriptor
 *
 */
public class SimpleRepositoryItemDescriptor extends atg.adapter.html.SimpleRepositoryItemDescriptor
{
  //-------------------------------------
  /** Serialization version */
 static final long serialVersionUID = 8441766321920440757L;

  /** Class version string */
 public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/html/SimpleRepositoryItemDescriptor.java#2 $$Change: 532316 $";

  //-------------------------------------

  /**
   * Constructs a new SimpleRepositoryItemDescriptor
   */
  public SimpleRepositoryItemDescriptor ()
  {
    // Adds no behavior; the fixed serialVersionUID above keeps serialized descriptors readable
    // only as long as it stays unchanged.
    super();
  }
}
