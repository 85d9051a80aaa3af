/*
 * Callbacks that ClusterListenerImpl fires after a service advertisement resolves with its details
 * and after a known service is removed.
 */
package atg.service.jmdns;

import java.util.EventListener;

public interface CompletedServiceInfoListener extends EventListener {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/CompletedServiceInfoListener.java#2 $";
  
  public void serviceResolved(ServiceInfoable pServiceInfo);
  public void serviceRemoved(ServiceInfoable pServiceInfo);
  
}
