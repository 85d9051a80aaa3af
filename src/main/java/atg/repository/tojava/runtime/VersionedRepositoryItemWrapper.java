package atg.repository.tojava.runtime;

/**
 * An interface for object's that wrap the functionality
 * of <CODE>atg.repository.RepositoryItem</CODE>
 * within an Entity Bean.
 *
 */

public interface VersionedRepositoryItemWrapper extends RepositoryItemWrapper {

  /**
   * This declares no methods of its own, so it only marks a RepositoryItemWrapper as versioned.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/VersionedRepositoryItemWrapper.java#2 $$Change: 532316 $";

} // end of VersionedRepositoryItemWrapper interface
