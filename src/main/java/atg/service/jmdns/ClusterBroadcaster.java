package atg.service.jmdns;

import atg.nucleus.GenericService;
import atg.nucleus.ResolvingMap;
import atg.nucleus.ServiceException;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

/**
 * Advertises this instance over multicast DNS service discovery, with serviceProperties published
 * as the TXT record. It registers once at startup and only while enabled.
 */
public class ClusterBroadcaster extends GenericService implements ClusterConstants {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ClusterBroadcaster.java#2 $";

  public static String [] SERVICE_PROPS_REQUIRED = new String[] {"atgVersion", "isGroupClient", "isGroupServer", "adminPort", "serverDirectory"};
    
  
  JmDNS mJmDNS;
  boolean mEnabled = true;
  private boolean mOwnsJmDNS;
  private ServiceInfo mRegisteredInfo;
  
  /**
   * @beaninfo
   *   description: Controls whether the advertisement is running.
   **/
  public void setEnabled(boolean pEnabled){
    mEnabled = pEnabled;
  }
  public boolean isEnabled(){
    return mEnabled;
  }


  /**
   * Must match the type a ClusterListenerImpl listens for, whose default is the same string;
   * otherwise the listeners never see this advertisement.
   */
  String mServiceType = "_http._tcp.atg.";
  String mServiceName;
  int mServicePort;
  
  /**
   * The service advertisement type.
   * @beaninfo
   *    description: ??Do not set this??  The service type of the broadcast.
   *                 _http._tcp.atg.
   **/
  public void setServiceType(String pServiceType){
    mServiceType=pServiceType;
  }
  public String getServiceType(){
    return mServiceType;
  }
  
  /**
   * @beaninfo
   *    description: ??Accept the default application name here?? A descriptive name for this service instance .. correspondes to the instance hostName
   **/
  public void setServiceName(String pServiceName){
    mServiceName=pServiceName;
  }
  public String getServiceName(){
    return mServiceName;
  }

  /**
   * @beaninfo
   *    description: ??Accept the default port here.. they can be changed at connection time?? The default port this service listens on for a connection.
   **/
  public void setServicePort(int pServicePort){
    mServicePort=pServicePort;
  }
  public int getServicePort(){
    return mServicePort;
  }

  /**
   * Arbitrary map of specific service properties. 
   * Used as the key value part of a DNS TXT record.
   * Broken out into keys and values, it must take no more than 255 bytes.
   * @beaninfo
   *    description: Key value mapping of details that will be considered as service properties.
   **/
  ResolvingMap mServiceProperties = new ResolvingMap();
  String mJmdnsServicePath;
  
  public void setServiceProperties(ResolvingMap pServiceProperties){
    mServiceProperties = pServiceProperties;
  }
  public ResolvingMap getServiceProperties(){
    return mServiceProperties;
  }
  
  //And let the property names be the keys
  Properties getServicePropertiesAsProperties(){
    Properties propResult = new Properties();
    String strValue;
    String strNew;
    String key;
    
    //protocol does not mention a character set other than valid UTF-8
    Charset charsetUtf8=  Charset.forName("UTF8");
    
    // A null or empty map yields an empty Properties, so the advertisement carries no TXT data.
    if(mServiceProperties != null && mServiceProperties.size() > 0){
      Iterator<Map.Entry> iterEntries =  mServiceProperties.entrySet().iterator();
      Map.Entry entryCur;
      Object value;
 
      while(iterEntries.hasNext()){
        entryCur = iterEntries.next();
        key = (String) entryCur.getKey();
        value = entryCur.getValue();
        strValue = null;
        if(value != null)
          strValue = value.toString();
        // A null value leaves its key out of the record.
        if(strValue == null){
          propResult.remove(key);
        }else{
          try{
            //check for truncation
            //length is split between the key and the value.  each key and value is prefixed
            //with a count byte. So treat a key+"=" as a unit.
            strNew = truncateToEncodedMaxLength(strValue, charsetUtf8, 252 - lenBytes(key+"=", charsetUtf8));
            // This is an identity test: truncateToEncodedMaxLength returns the very same String
            // when no cut was needed.
            if(strNew != strValue){
              if(isLoggingWarning())
                logWarning("Truncating value for serviceProperties key '"+key+"'.");
              strValue = strNew + "...";
            }
            propResult.put(key, strValue);
          }catch(CharacterCodingException e){
            logError("Failed to encode value for "+key, e);
          }
         }
      }
    }
    
    return propResult;
  }

  /**
   * Returns the encoded size in bytes, not chars. For example, "adminPort=" is 10 bytes in UTF-8.
   */
  protected int lenBytes(String pString, Charset pCharset)  throws CharacterCodingException{
    CharsetEncoder encoder = pCharset.newEncoder(); 
 
    ByteBuffer bbuf = encoder.encode(CharBuffer.wrap(pString));
    return bbuf.limit();
  }

  //Throws if the string cannot be encoded in the charset
  protected String truncateToEncodedMaxLength(String pString, Charset pCharset, int pMaxLen) throws CharacterCodingException{
    if(pString == null)
      return null;

    // Each char takes at least one byte, so the first try keeps at most pMaxLen chars. After that,
    // one char is dropped per pass, and the string is re-encoded each time until it fits.
    CharsetEncoder encoder = pCharset.newEncoder();
    String strCur = pString;
    ByteBuffer bbuf = encoder.encode(CharBuffer.wrap(strCur));

    //check for truncation
    if(bbuf.limit() > pMaxLen){
      //most things are utf8 1 byte per character.
      int charLen = Math.min(pMaxLen, pString.length());
      for(; bbuf.limit() > pMaxLen; bbuf = encoder.encode(CharBuffer.wrap(strCur))){
        // A budget of zero or less gives "", so the caller advertises just "..." for that key.
        if(charLen <= 0)
          return "";
        encoder.reset();
        strCur = pString.substring(0, charLen--);
      }
    }
    return strCur;
  }
  

  /*
  Optional JmDNS implementation instance to use.
  */
  public void setJmDNS(JmDNS pJmDNS){
    mJmDNS = pJmDNS;
  }
  public JmDNS getJmDNS(){
    return mJmDNS;
  }
  
  
  /*
  Allows configuration to use a shared JmDNS instance, which is a lot more efficient.
  It points to a JmdnsService component whose JmDNS instance is used.
  */
  public void setJmdnsServicePath(String pJmdnsServicePath){
    mJmdnsServicePath = pJmdnsServicePath;
  }
  public String getJmdnsServicePath(){
    return mJmdnsServicePath;
  }
  
 
  /*
    Initialize this component.
  */
  public void doStartService()
  throws ServiceException {
    // When disabled, no JmDNS instance is created and nothing is registered.
    if(!isEnabled())
      return;
      
    try{
      // Order of precedence: an explicitly set JmDNS wins, then the shared one at
      // jmdnsServicePath. If the path does not resolve, this falls back to a private instance.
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
        if(isLoggingWarning())
          logWarning("Creating independent JmDNS instance.");
        setJmDNS(JmDNS.create());
        mOwnsJmDNS = true;
      }

      // Weight and priority are both 0.
      ServiceInfo serviceInfo = ServiceInfo.create(getServiceType(), getServiceName(), getServicePort(), 0, 0, (java.util.Map) getServicePropertiesAsProperties());
      getJmDNS().registerService(serviceInfo);
      mRegisteredInfo = serviceInfo;
    }catch(IOException e){
      throw new ServiceException(e);
    }
  }

  /*
    Withdraw the registration and close a privately created JmDNS instance.
  */
  public void doStopService()
  throws ServiceException {
    JmDNS jmdns = getJmDNS();
    if(jmdns != null && mRegisteredInfo != null)
      jmdns.unregisterService(mRegisteredInfo);
    mRegisteredInfo = null;
    if(mOwnsJmDNS){
      mOwnsJmDNS = false;
      setJmDNS(null);
      if(jmdns != null){
        try{
          jmdns.close();
        }catch(Exception e){
          logError("Failed to close JmDNS instance.", e);
        }
      }
    }
  }

 
}
