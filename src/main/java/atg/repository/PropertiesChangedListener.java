package atg.repository;

import java.util.EventListener;

/**
 * Listener notified of PropertiesChangedEvents.
 */

public interface PropertiesChangedListener extends EventListener {

      // RCS version
  public static final String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/repository/PropertiesChangedListener.java#2 $$Change: 532316 $";

      /**
       * Called with the event describing the changed properties.
       */
  public void propertiesChanged( PropertiesChangedEvent pPropEvent );

}
