package atg.service.email.pop;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

import javax.mail.MessagingException;

/**
 * A client of a POP3 mailbox (RFC 1939): logs in with USER and PASS,
 * counts, retrieves and deletes messages, and quits. Each reply of the
 * server is reported to the status listeners.
 */
public class POP3
{
  /** The POP3 port used when none is given */
  public static final int DEFAULT_PORT = 110;

  /** Milliseconds to wait for the server */
  int mTimeout = 60000;
  public void setTimeout(int pTimeout) { mTimeout = pTimeout; }
  public int getTimeout() { return mTimeout; }

  List mStatusListeners = new ArrayList();
  Socket mSocket;
  InputStream mIn;
  OutputStream mOut;

  //-------------------------------------
  public synchronized void addStatusListener(POP3StatusListener pListener)
  {
    if (!mStatusListeners.contains(pListener))
      mStatusListeners.add(pListener);
  }

  public synchronized void removeStatusListener(POP3StatusListener pListener)
  {
    mStatusListeners.remove(pListener);
  }

  void fireStatus(String pCommand, String pStatus)
  {
    Object[] listeners;
    synchronized (this) {
      listeners = mStatusListeners.toArray();
    }
    MailStatusEvent event = new MailStatusEvent(this, pCommand, pStatus);
    for (int i = 0; i < listeners.length; i++)
      ((POP3StatusListener) listeners[i]).pop3Status(event);
  }

  //-------------------------------------
  /** True while connected */
  public boolean isConnected() { return mSocket != null; }

  /**
   * Connects to the server and logs in.
   * @param pPort the port, or -1 for 110
   */
  public void connect(String pHost, int pPort, String pUser, String pPassword) throws IOException
  {
    mSocket = new Socket();
    try {
      mSocket.connect(new InetSocketAddress(pHost, pPort < 0 ? DEFAULT_PORT : pPort), mTimeout);
      mSocket.setSoTimeout(mTimeout);
      mIn = mSocket.getInputStream();
      mOut = mSocket.getOutputStream();
      reply(null);
      command("USER " + pUser, null);
      command("PASS " + pPassword, "PASS ****");
    }
    catch (IOException exc) {
      close();
      throw exc;
    }
  }

  /** Returns the number of messages in the mailbox */
  public int getMessageCount() throws IOException
  {
    StringTokenizer st = new StringTokenizer(command("STAT", null));
    st.nextToken();
    return Integer.parseInt(st.nextToken());
  }

  /** Retrieves a message */
  public POP3MailMessage retrieve(int pNumber) throws IOException, MessagingException
  {
    command("RETR " + pNumber, null);
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    for (String line = readLine(); !line.equals("."); line = readLine()) {
      // a leading dot of a line is doubled by the server
      text.write((line.startsWith(".") ? line.substring(1) : line).getBytes("ISO-8859-1"));
      text.write('\r');
      text.write('\n');
    }
    return new POP3MailMessage(pNumber, new ByteArrayInputStream(text.toByteArray()));
  }

  /** Marks a message for deletion when the session ends */
  public void delete(int pNumber) throws IOException
  {
    command("DELE " + pNumber, null);
  }

  /** Ends the session (deleting the marked messages) and closes the connection */
  public void quit() throws IOException
  {
    try {
      if (mSocket != null)
        command("QUIT", null);
    }
    finally {
      close();
    }
  }

  void close()
  {
    try {
      if (mSocket != null)
        mSocket.close();
    }
    catch (IOException exc) {}
    mSocket = null;
  }

  //-------------------------------------
  /** Sends a command and returns the server's +OK reply */
  String command(String pCommand, String pShown) throws IOException
  {
    if (mSocket == null)
      throw new IOException("not connected");
    mOut.write((pCommand + "\r\n").getBytes("ISO-8859-1"));
    mOut.flush();
    return reply(pShown == null ? pCommand : pShown);
  }

  String reply(String pCommand) throws IOException
  {
    String line = readLine();
    fireStatus(pCommand, line);
    if (!line.startsWith("+OK"))
      throw new IOException("POP3 server refused " + (pCommand == null ? "the connection" : pCommand) + ": " + line);
    return line;
  }

  String readLine() throws IOException
  {
    ByteArrayOutputStream line = new ByteArrayOutputStream();
    int c;
    while ((c = mIn.read()) != '\n') {
      if (c == -1)
        throw new IOException("connection closed by the POP3 server");
      if (c != '\r')
        line.write(c);
    }
    return line.toString("ISO-8859-1");
  }
}
