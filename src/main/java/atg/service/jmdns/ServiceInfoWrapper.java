/*
 * Adapts a JmDNS ServiceInfo to ServiceInfoable by handing each call to the wrapped instance.
 * ClusterListenerImpl builds one for each added or resolved event that carries info.
 */
package atg.service.jmdns;

import java.net.InetAddress;
import java.util.Enumeration;

import javax.jmdns.ServiceInfo;

public class ServiceInfoWrapper implements ServiceInfoable {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ServiceInfoWrapper.java#2 $";
  
  ServiceInfo mInfo;
  
  /**
   * pServiceInfo must be non-null, since every method dereferences it.
   */
  public ServiceInfoWrapper(ServiceInfo pServiceInfo){
    mInfo = pServiceInfo;
  }
  
  public String getType(){
    return mInfo.getType();
  }
  public String getName(){
    return mInfo.getName();
  }
  public String getQualifiedName(){
    return mInfo.getQualifiedName();
  }
  public String getServer(){
    return mInfo.getServer();
  }
  public String getHostAddress(){
    return mInfo.getHostAddress();
  }
  public InetAddress getAddress(){
    return mInfo.getAddress();
  }
  public InetAddress getInetAddress(){
    return mInfo.getInetAddress();
  }
  public int getPort(){
    return mInfo.getPort();
  }
  public String getURL(){
    return mInfo.getURL();
  }
  public byte[] getPropertyBytes(String name){
    return mInfo.getPropertyBytes(name);
  }

  public String getPropertyString(String name){
    return mInfo.getPropertyString(name);
  }

  /**
   * Both hashCode and equals defer to the wrapped info, so wrappers around equal ServiceInfo
   * objects match as map keys or list entries.
   */
  public int hashCode(){
    return mInfo.hashCode();
  }
 
  public boolean equals(Object pObject){
    ServiceInfo info = null;
    // Anything that is not a ServiceInfoWrapper, null included, is unequal.
    if(!(pObject instanceof ServiceInfoWrapper))
      return false;
    return mInfo.equals(((ServiceInfoWrapper) pObject).mInfo);
  }
  
  public String toString(){
    return mInfo.toString();
  }
  
  public Enumeration getPropertyNames(){
    return mInfo.getPropertyNames();
  }
  
  
}
