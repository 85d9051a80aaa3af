package atg.service.jdbc;

import java.util.EventListener;

/**
 * Listener for the SwitchingDataSourceEvents fired by a SwitchingDataSource.
 */
public interface SwitchingDataSourceEventListener
  extends EventListener
{
    //-------------------------------------
    /**
     * Class version string
     */
    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/SwitchingDataSourceEventListener.java#2 $$Change: 532316 $";

    /**
     * This is called synchronously by the firing SwitchingDataSource. An exception thrown here
     * stops delivery to later listeners.
     */
    public void sendEvent(SwitchingDataSourceEvent pEvent);
}
