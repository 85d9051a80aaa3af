package atg.adapter.gsa.event;

/**
 * ConnectionKey used to ensure a single GSAConnection per
 * host:port combination
 */
class ConnectionKey
{
  String host;
  int port;

  ConnectionKey (String pHost, int pPort)
  {
    host = pHost;
    port = pPort;
  } // constructor

  public boolean equals (Object pOtherKey)
  {
    ConnectionKey other = (ConnectionKey)pOtherKey;
    // Keys match when both hosts are null or equal and the ports are equal, which agrees with
    // hashCode.
    return (other.host == host || (host != null && host.equals (other.host)))
      && port == other.port;
  } // equals

  public int hashCode ()
  {
    // A null host hashes to the port alone, so port 8810 gives 8810.
    if (host == null) return port;
    else return host.hashCode()*37+port;
  } // hashCode

  public String toString ()
  {
    return host + ":" + port;
  } // toString

} // end of ConnectionKey
