package atg.eai.mqseries;

import atg.service.resourcepool.ResourceObject;
import atg.service.resourcepool.ResourcePool;

import com.ibm.mq.MQException;
import com.ibm.mq.MQQueueManager;

import java.util.Hashtable;

/**
 *
 * Adapter to an MQSeries queue manager.  This manager connects to MQSeries installations
 * through bindings or as a client over a host, port and channel.  This manager does not
 * create or remove queues; these are best created with the command-line or GUI interface
 * provided with MQSeries.
 * <P>
 *
 * <b>Product Name:</b> Dynamo Application Server<br>
 * <b>Title:</b>        MQManagerPool<br>
 * <b>Description:</b>  Connects to and provides access to
 * MQSeries servers.<br>
 *
 **/

public class MQManagerPool
extends ResourcePool {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/mqseries/MQManagerPool.java#2 $$Change: 532316 $";

  //--------------------------------------------------
  // class constants
  //--------------------------------------------------

  /**
   * The name of the system default local queue.
   **/
  public static final String DEFAULT_QUEUE = "SYSTEM.DEFAULT.LOCAL.QUEUE";

  //--------------------------------------------------
  // global variables
  //--------------------------------------------------

  String mName;
  String mHost;
  /**
   * The port is held as a string and parsed in createResource. A non-numeric value throws
   * NumberFormatException there, outside the try, so it propagates to the pool.
   */
  String mPort = "1414";
  String mChannel;
  boolean mUseBindings = false;

  //--------------------------------------------------
  // properties
  //--------------------------------------------------

  public String getQueueManagerName() {
    return mName;
  }

  public void setQueueManagerName(String name) {
    mName = name;
  }

  public String getHost() {
    return mHost;
  }

  public void setHost(String host) {
    mHost = host;
  }

  public String getPort() {
    return mPort;
  }

  public void setPort(String port) {
    mPort = port;
  }

  public String getChannel() {
    return mChannel;
  }

  public void setChannel(String ch) {
    mChannel = ch;
  }

  public boolean isUsingBindings() {
    return mUseBindings;
  }

  public void setUsingBindings(boolean usingBindings) {
    mUseBindings = usingBindings;
  }

  //--------------------------------------------------
  // main methods
  //--------------------------------------------------

  /**
   *
   * Creates a new <code>MQQueueManager</code> resource for use by the pool.  The
   * connection properties are passed to the queue manager in a table.  Returns
   * null if the connection cannot be made.
   *
   **/

  @Override
  public Object createResource() {
    if (isLoggingInfo()) logInfo("Connecting to MQSeries queue manager: "+mName);
    Hashtable properties = new Hashtable();

    if (isUsingBindings()) {
      // In bindings mode only the transport key is set, and host, port and channel are ignored.
      properties.put ("transport", "MQSeries Bindings");
    } else{

      // Client mode needs all three properties. A missing one yields a null resource rather than
      // an exception.
      if (mHost==null || mPort==null || mChannel==null) {
        logError("In bindings mode, the host, port & channel properties must be set.");
        return null;
      }
      properties.put ("transport", "MQSeries");
      properties.put ("hostname", mHost);
      properties.put ("port", new Integer(mPort));
      properties.put ("channel", mChannel);
    }

    try {
      // A failed connection is logged and also reported as null.
      return new MQQueueManager(mName, properties);
    } catch (MQException e) {
      logError ("MQManager failed to start up: "+e.getMessage());
      return null;
    }
  }

  /**
   * This implementation tests the queue manager's connectivity.
   *
   * @param pResource The resource being tested.
   * @return whether the queue manager is connected and responding
   **/

  @Override
  public boolean verifyResourceValidity(ResourceObject pResource) {
    Object pObj = pResource.getResource();
    // Anything that is not a connected MQQueueManager is invalid.
    if (!(pObj instanceof MQQueueManager)) return false;
    MQQueueManager manager = (MQQueueManager) pObj;
    if (!manager.isConnected()) return false;
    try {
      // Only the exception matters here and the description is discarded: a call that throws marks
      // the connection unusable.
      manager.getDescription();
      return true;
    } catch (Exception e) {
      return false;
    }
  }

  /**
   *
   * Disconnects from the queue manager by calling <code>disconnect()</code>.
   * @param pResource the <code>MQQueueManager</code> to disconnect.
   *
   **/

  @Override
  public void destroyResource(Object pResource) {
    try {
      // Non-MQQueueManager values, null included, are ignored. A failed disconnect is logged, not
      // rethrown.
      if (pResource instanceof MQQueueManager) ((MQQueueManager)pResource).disconnect();
    } catch (MQException e) {
      logError("Disconnect from MQSeries queue manager "+mName+" failed: "+e.getMessage());
    }
  }
}
