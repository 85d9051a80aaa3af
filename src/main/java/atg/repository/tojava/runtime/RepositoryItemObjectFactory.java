package atg.repository.tojava.runtime;

import atg.repository.RepositoryItem;

/**
 * An interface for a wrapper generation entity.
 *
 */

public interface RepositoryItemObjectFactory {

  /**
   * MapWrapper and MapEntryWrapper always call wrap with pForUpdate false, so the views they
   * return are never the transient update copies.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/tojava/runtime/RepositoryItemObjectFactory.java#2 $$Change: 532316 $";

  /**
   * Generates and returns a view object that is
   *  dependent upon the provided RepositoryItem. If
   *  the  <code>pForUpdate</code> flag is true,
   *  then the generated view may be transient, building
   *  upon a copy of the underlying RepositoryItem.
   **/
  public Object wrap(RepositoryItem pItem,
                     boolean pForUpdate);

} // end of RepositoryItemObjectFactory
