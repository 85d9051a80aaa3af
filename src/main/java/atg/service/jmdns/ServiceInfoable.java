/*
 * Read-only view of one advertised service: its type, names, host, address, port and URL, plus
 * TXT-record properties by name as bytes or string. ServiceInfoWrapper implements it over JmDNS.
 */
package atg.service.jmdns;

import java.net.InetAddress;
import java.util.Enumeration;

public interface ServiceInfoable {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ServiceInfoable.java#2 $";
  
  public String getType();
  public String getName();
  public String getQualifiedName();
  public String getServer();
  public String getHostAddress();
  public InetAddress getAddress();
  public InetAddress getInetAddress();
  public int getPort();
  public String getURL();
  public byte[] getPropertyBytes(String name);
  public String getPropertyString(String name);
  public Enumeration getPropertyNames();
}
