package atg.service.jmdns;

import atg.nucleus.ClassLoaderService;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;

import javax.jmdns.JmDNS;
import javax.jmdns.impl.JmDNSImpl;

/**
 * Owns one JmDNS instance that broadcasters and listeners can share by naming this component in
 * jmdnsServicePath.
 */
public class JmdnsService extends GenericService {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/JmdnsService.java#3 $";

  JmDNS mJmDNS;

  Method mCloseMulticastMethod;
  
  InetAddress mInetAddress;

  public JmDNS getJmDNS(){
    return mJmDNS;
  }
  
  /**
   * If specified, this is the address of the network interface.
   * @beaninfo
   *   description: The network interface address, if left unspecified then scan for interfaces.
   */
  public void setInetAddress(InetAddress pInetAddress){
    mInetAddress= pInetAddress;
  }
  public InetAddress getInetAddress(){
    return mInetAddress;
  }

  /*
    Initialize this component.
  */
  public void doStartService()
  throws ServiceException {
    // Arranges for this service to stop, closing JmDNS, before the ClassLoaderService shuts down.
    ClassLoaderService.registerForShutdownBeforeClassLoaderService(this);
    try{
      mJmDNS=createJmDNS();
    }catch(IOException e){
      throw new ServiceException(e);
    }
    
    if(mJmDNS instanceof JmDNSImpl){
      //Look up the implementation's method for closing the multicast socket.
      JmDNSImpl impl = (JmDNSImpl) mJmDNS;
      try{
        // A lookup failure is only logged; startup still succeeds.
        mCloseMulticastMethod = impl.getClass().getDeclaredMethod("closeMulticastSocket");
      }catch(Throwable e){
        logError(e);
      }
    }
  }

  public void doStopService() {
    // Nulling makes repeated stops no-ops. Components that copied the instance still hold the
    // closed one.
    if(mJmDNS != null){
      try { mJmDNS.close(); } catch (IOException e) { logError(e); }
      mJmDNS = null;
    }
  }
  
  
  protected JmDNS createJmDNS() throws IOException{
    // With no configured address, JmDNS chooses the interface itself.
    if(getInetAddress() != null)
      return JmDNS.create(getInetAddress());
    else
      return JmDNS.create();
  }
}
