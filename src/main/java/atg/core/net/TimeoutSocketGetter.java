package atg.core.net;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Opens client sockets with a limit on how long connecting may take.
 * A timeout of 0 or less means no limit.
 */
public class TimeoutSocketGetter
{
  /**
   * Connects to pHost:pPort within pTimeout milliseconds.
   * @exception IOException if the connection fails or times out
   */
  public static Socket getSocket(String pHost, int pPort, long pTimeout)
    throws IOException
  {
    return connect(new InetSocketAddress(pHost, pPort), null, pTimeout);
  }

  public static Socket getSocket(InetAddress pHost, int pPort, long pTimeout)
    throws IOException
  {
    return connect(new InetSocketAddress(pHost, pPort), null, pTimeout);
  }

  /**
   * Connects to pHost:pPort from the local address and port given,
   * within pTimeout milliseconds.
   */
  public static Socket getSocket(String pHost, int pPort, InetAddress pLocalAddress,
                                 int pLocalPort, long pTimeout)
    throws IOException
  {
    return connect(new InetSocketAddress(pHost, pPort),
                   new InetSocketAddress(pLocalAddress, pLocalPort), pTimeout);
  }

  static Socket connect(InetSocketAddress pRemote, InetSocketAddress pLocal, long pTimeout)
    throws IOException
  {
    Socket socket = new Socket();
    try {
      if (pLocal != null)
        socket.bind(pLocal);
      socket.connect(pRemote, (pTimeout > 0) ? (int) Math.min(pTimeout, Integer.MAX_VALUE) : 0);
      return socket;
    }
    catch (IOException exc) {
      socket.close();
      throw exc;
    }
  }
}
