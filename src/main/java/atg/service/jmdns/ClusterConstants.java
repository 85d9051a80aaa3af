/*
 * Names the TXT-record property keys that cluster services advertise and read. The admin servlet
 * pulls four of these keys out of each service's properties into their own table columns, and
 * ClusterBroadcaster's required-property list repeats five of the same names.
 */
package atg.service.jmdns;

public interface ClusterConstants {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jmdns/ClusterConstants.java#2 $";

  //SERVICE PROPERTY NAMES
  public static final String SERVICE_PROP_KEY_HTTP_PORT="httpPort";
  public static final String SERVICE_PROP_KEY_ADMIN_PORT="adminPort";
  public static final String SERVICE_PROP_KEY_HTTPS_PORT="httpsPort";
  public static final String SERVICE_CLIENT_NODE_TYPE="clientNodeType";
  public static final String SERVICE_PROP_ATG_VERSION="atgVersion";
  public static final String SERVICE_PROP_GROUP_NAME="groupName";
  public static final String SERVICE_PROP_IS_CLIENT="isGroupClient";
  public static final String SERVICE_PROP_IS_SERVER="isGroupServer";
  public static final String SERVICE_PROP_SERVER_DIRECTORY="serverDirectory";
  public static final String SERVICE_PROP_HOST_NAME="hostName";
}
