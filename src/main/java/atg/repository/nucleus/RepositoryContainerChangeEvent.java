package atg.repository.nucleus;

import java.util.EventObject;

/**
 * Defines event notification of repository container editions.
 */
public class RepositoryContainerChangeEvent extends EventObject {

  //---------------------------------------
  /**
   * Class version.
   * String identifying version of this class.
   */

  static final long serialVersionUID = 1302373616018679222L;
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryContainerChangeEvent.java#2 $$Change: 532316 $";

  //---------------------------------------
  // access to the repository container
  //---------------------------------------
  RepositoryContainer mRepositoryContainer;
  /**
   * @return The repository container which has changed.
   */
  public RepositoryContainer getRepositoryContainer() { return mRepositoryContainer; }

  //---------------------------------------
  // constructor
  //---------------------------------------
  /**
   * Construct an event.
   *
   * @param pRepositoryContainer    changed repository container.
   */
  public RepositoryContainerChangeEvent(Object pSource,
                                        RepositoryContainer pRepositoryContainer ) {
    // EventObject rejects a null source with IllegalArgumentException. Its source is transient, so
    // a deserialized event has a null source.
    super(pSource);
    // The container is not checked and may be null.
    mRepositoryContainer = pRepositoryContainer;
  }

}
