package atg.service.jmdns;

import java.util.List;

/**
 * Defines an interface for finding other given applications.
 * 
 */
public interface ClusterListener{

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ClusterListener.java#2 $";
  
  /**
   * A shared zero-length array, so callers need not return null when no listeners are registered.
   */
  public static CompletedServiceInfoListener[] EMPTY_LISTENER_ARRAY = new CompletedServiceInfoListener[0];
  
  /**
   * @beaninfo
   *   description: Controls whether the listener is running.
   **/
  public boolean isEnabled();
  
  /**
   * Returns the known services that have been resolved.
   */
  public ServiceInfoable [] getKnownServiceInfoArray();

  /**
   * The service type that is listened for.
   */
  public String getType();

  /**
   * These views cover every name seen so far, including ones whose info has not resolved yet.
   */
  public String [] getKnownServiceNamesArray();
  public List<String> getKnownServiceNames();
  public List<ServiceInfoable> getKnownServiceInfos();
  public int getNumKnownServices();
  
  /**
   * Registered listeners hear about resolved services and about removal of previously known ones.
   */
  public void addCompletedServiceInfoListener(CompletedServiceInfoListener pListener);
  public void removeCompletedServiceInfoListener(CompletedServiceInfoListener pListener);
  public CompletedServiceInfoListener [] getCompletedServiceInfoListeners();
  
}
