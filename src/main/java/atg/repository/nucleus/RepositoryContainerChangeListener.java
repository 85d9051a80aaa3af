package atg.repository.nucleus;

import java.util.EventListener;

/**
 * Defines the interface for objects that handle repository container changes.
 * Any object that wants to listen for repository container events must
 * implement this interface and register itself as a listener with the
 * appropriate event source.
 *
 */
public interface RepositoryContainerChangeListener extends EventListener{
  //---------------------------------------
  /**
   * Class version.
   * String identifying version of this class.
   */
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RepositoryContainerChangeListener.java#2 $$Change: 532316 $";

  //---------------------------------------
  // methods
  //---------------------------------------
  
  /**
   * Invoked when the components that make up this repository container have
   * changed.
   *
   * @param pEvt  The container change event.
   */
  public void containerChanged(RepositoryContainerChangeEvent pEvt);
}
