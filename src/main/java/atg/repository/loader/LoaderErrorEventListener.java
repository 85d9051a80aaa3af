package atg.repository.loader;

import java.util.EventListener;

/**
 * This interface represents the contract that must be satisfied by
 * any repository loader error event listener that can also be 
 * activated by the repository loader.  The repository loader 
 * notifies listeners of this type that an item error has occurred.
 *
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderErrorEventListener.java#2 $
 */
public interface LoaderErrorEventListener
  extends EventListener
{
  /**
   * class version string
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/LoaderErrorEventListener.java#2 $" +
    "$Change: 532316 $";

  // -----------------------------------------------------------
  /**
   * Called to signal that loading the item described by the
   * pEvent LoaderEvent object resulted in an error.
   */
  void itemErrored(LoaderEvent pEvent);
 
};
