package atg.service.email.pop;

import java.util.EventListener;
import java.util.Map;

/**
 * Told of each bounce a StoreService finds: the address that failed, the
 * date of the report, its message number, whether the failure is temporary,
 * the X-ATG headers of the report and the tracking data carried in them.
 */
public interface POP3BounceListener extends EventListener
{
  public void mailBounced(String pAddress, String pDate, int pId, boolean pIsSoftBounce,
                          Map pAtgHeaders, Map pTrackingData);
}
