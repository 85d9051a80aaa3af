package atg.distributor;

import atg.service.resourcepool.ResourcePool;

/**
 * A pool of DistributorSenders, each configured with this pool's
 * remoteServers and remoteCachePath.
 */
public class SenderResourcePool
  extends ResourcePool
{
  String[] mRemoteServers = new String[0];
  /** The servers to send to, each "host:port" **/
  public String[] getRemoteServers() { return mRemoteServers; }
  public void setRemoteServers(String[] pRemoteServers) { mRemoteServers = pRemoteServers; }

  String mRemoteCachePath = "";
  public String getRemoteCachePath() { return mRemoteCachePath; }
  public void setRemoteCachePath(String pRemoteCachePath) { mRemoteCachePath = pRemoteCachePath; }

  public Object createResource()
  {
    DistributorSender sender = new DistributorSender();
    sender.setRemoteServers(mRemoteServers);
    sender.setRemoteCachePath(mRemoteCachePath);
    sender.setLoggingDebug(isLoggingDebug());
    return sender;
  }

  public void destroyResource(Object pResource)
  {
  }
}
