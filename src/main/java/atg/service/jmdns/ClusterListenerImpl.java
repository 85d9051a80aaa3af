package atg.service.jmdns;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceEvent;
import javax.jmdns.ServiceListener;
import javax.servlet.Servlet;

/**
 * Listens for service broadcasts and keeps track of them.  
 * The service broadcasts originate from {@link ClusterBroadcaster} services.
 * 
 */
public class ClusterListenerImpl extends GenericService implements ClusterListener {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ClusterListenerImpl.java#2 $";


  static CompletedServiceInfoListener [] EMPTY_LISTENER_ARRAY = new CompletedServiceInfoListener[0];
  
  /**
   * Keyed by service name, in order of first appearance. A null value means the name was seen but
   * its info has not resolved yet. Multi-step reads lock on the map itself.
   */
  Map<String, ServiceInfoable> mKnownServices = Collections.synchronizedMap(new LinkedHashMap<String, ServiceInfoable>());
  ArrayList<CompletedServiceInfoListener> mListeners = new ArrayList<>();
  boolean mEnabled = true;
  JmDNS mJmDNS;
  String mJmdnsServicePath;

  /**
   * @beaninfo
   *   description: Control whether this listener component is running.  The service will still be started and respond to the isEnabled() API that other components may check.
   **/
  public void setEnabled(boolean pEnabled){
    // Only controls startup: when false, doStartService attaches no JmDNS listener.
    mEnabled = pEnabled;
  }
  public boolean isEnabled(){
    return mEnabled;
  }
  

  /*
  Optional JmDNS implementation instance to use.
     
  @beaninfo
    description: "Optional JmDNS implementation instance to use."
  */
  public void setJmDNS(JmDNS pJmDNS){
    mJmDNS = pJmDNS;
  }
  public JmDNS getJmDNS(){
    return mJmDNS;
  }

  /**
   * Allows configuration to use one of the shared JmDNS instances, which is a lot more efficient.
   * It points to a {@link JmdnsService} component whose JmDNS instance is used.
   *
   * @beaninfo
   *  description: The config path of a {@link JmdnsService}.  It will be used to resolve to a service and use jmDNS on that rather that spawn its own JmDNS listener.
   */
  public void setJmdnsServicePath(String pJmdnsServicePath){
    mJmdnsServicePath = pJmdnsServicePath;
  }
  public String getJmdnsServicePath(){
    return mJmdnsServicePath;
  }
  
  
  /**
   * Return currently running services as server info.
   */
  public ServiceInfoable [] getKnownServiceInfoArray(){
    // The copy and null-culling happen under the map lock, so only resolved services are returned.
    synchronized(mKnownServices){
      ServiceInfoable [] infos = mKnownServices.values().toArray(new ServiceInfoable[0]);
      ArrayList<ServiceInfoable> culledList = new ArrayList<>(infos.length);
      for(int i=0; i<infos.length; i++){
        if(infos[i] != null)
          culledList.add(infos[i]);
      }
      
      return culledList.toArray(new ServiceInfoable[0]);
    }
  }

  String mType = "_http._tcp.atg.";
  public void setType(String pType){
    mType = pType;
  }
  public String getType(){
    return mType;
  }
  
  /**
   * Return currently running services.
   */
  public String [] getKnownServiceNamesArray(){
    return getKnownServiceNames().toArray(new String[0]);
  }

  /**
   * Return currently running services.
   */
  public List<String> getKnownServiceNames(){
   synchronized(mKnownServices){
    return new ArrayList<>(mKnownServices.keySet());
   }
  }

  /**
   * Return currently running services as server info.
   */
  public List<ServiceInfoable> getKnownServiceInfos(){
    synchronized(mKnownServices){
      // Unlike getKnownServiceInfoArray, this list may contain nulls for unresolved names.
      return new ArrayList<>(mKnownServices.values());
    }
  }

  /**
   * Return the number of known services.
   */
  public int getNumKnownServices(){
    // Includes names whose info has not resolved yet.
    return mKnownServices.size();
  }
  
  class ServiceListenerImpl implements ServiceListener {

    public void serviceAdded(ServiceEvent event){
      if(isLoggingDebug())
        logDebug("Service added   : " + event.getName() + "." + event.getType() + ": "+event.getInfo());

      // An unresolved name is recorded with a null value before resolution is requested. Listeners
      // hear nothing until serviceResolved fires.
      ServiceInfoWrapper wrapper = null;
      if(event.getInfo() != null)
        wrapper = new ServiceInfoWrapper(event.getInfo());
        
      mKnownServices.put(event.getName(), wrapper);
      
      if(event.getInfo() == null){
        getJmDNS().requestServiceInfo(getType(), event.getName(), 0); // Will trigger seviceResolved
      }
    }

    public void serviceRemoved(ServiceEvent event) {
      if(isLoggingDebug())
        logDebug("Service removed : " + event.getName() + "." + event.getType() );
      
      // The entry is read before removal so listeners receive the departed info. Names that never
      // resolved notify no one.
      ServiceInfoable infoExisting = mKnownServices.get(event.getName());
      mKnownServices.remove(event.getName());
      
      if(infoExisting != null){
        CompletedServiceInfoListener [] listeners = getCompletedServiceInfoListeners();
        for(int i=0; i<listeners.length; i++){
          listeners[i].serviceRemoved(infoExisting);
        }
      }
    }

    public void serviceResolved(ServiceEvent event){
      if(isLoggingDebug())
        logDebug("Resolved  : " + event.getName() + "." + event.getType() + ": "+event.getInfo());
      ServiceInfoWrapper wrapper = null;
      if(event.getInfo() != null)
        wrapper = new ServiceInfoWrapper(event.getInfo());
        
      // This replaces any null placeholder. If the event carries no info, listeners receive null.
      mKnownServices.put(event.getName(), wrapper);
      
      // A snapshot array lets listeners add or remove themselves during dispatch.
      CompletedServiceInfoListener [] listeners = getCompletedServiceInfoListeners();
      for(int i=0; i<listeners.length; i++){
        listeners[i].serviceResolved(wrapper);
      }
    }
    
  }
  
  
  
  /*
    Initialize this component.
  */
  public void doStartService()
  throws ServiceException {
    if(isEnabled()){
      // Same lookup order as ClusterBroadcaster: an explicit instance, then the shared path, then
      // a private instance.
      if(getJmDNS() == null && getJmdnsServicePath() != null){
        JmdnsService js = (JmdnsService) resolveName(getJmdnsServicePath());
        if(js == null){
          if(isLoggingWarning())
            logWarning("Failed to resolve path "+getJmdnsServicePath());
        }else{
          setJmDNS(js.getJmDNS());
        }
      }
      if(getJmDNS() == null){
        try{
          if(isLoggingWarning())
            logWarning("Creating independent JmDNS instance.");
          setJmDNS(JmDNS.create());
        }catch(IOException e){
          throw new ServiceException(e);
        }
      }
      getJmDNS().addServiceListener(getType(), new ServiceListenerImpl());
    }
  }


  public void addCompletedServiceInfoListener(CompletedServiceInfoListener pListener){
    synchronized(mListeners){
      mListeners.add(pListener);
    }
  }
  public void removeCompletedServiceInfoListener(CompletedServiceInfoListener pListener){
    synchronized(mListeners){
      mListeners.remove(pListener);
    }
  }
  
  public CompletedServiceInfoListener [] getCompletedServiceInfoListeners(){
    synchronized(mListeners){
      // Never returns null; with no listeners, it returns the shared empty array.
      if (mListeners.size() == 0)
        return EMPTY_LISTENER_ARRAY;
      return mListeners.toArray(EMPTY_LISTENER_ARRAY);
    }
  }
  
  
  public Servlet createAdminServlet() {
    return new ClusterListenerAdminServlet(this, getNucleus());
  }
}
