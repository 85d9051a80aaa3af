package atg.servlet.sessiontracking;

import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.SecureRandom;

/**
 * Makes session ids. An id is a template of bytes (8 unique bytes, then
 * the address and port of this server, or its DRP id) written five bits
 * to a character: 'A'-'Z' for 0-25, '0'-'5' for 26-31. The unique bytes
 * come from the unique id generator if one is set, else from a hash of
 * the start time and a counter, mixed with secure random bytes.
 */
public class SessionIdGenerator extends GenericService
{
  /** The characters of the five-bit digits */
  static final char[] DIGITS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ012345".toCharArray();

  /** The source of the random bytes mixed into the default ids */
  static final SecureRandom sRandom = new SecureRandom();

  InetAddress mSessionIdAddress;
  int mSessionIdPort;
  boolean mUseDrpId;
  byte[] mDrpId = new byte[6];
  UniqueIdGenerator mUniqueIdGenerator;

  /** The template of the ids, made when the service starts */
  byte[] mTemplate;
  int mStartTimeHash = Long.valueOf(System.currentTimeMillis()).hashCode();
  int mCounter;

  /** The address written into the ids; the local host by default */
  public InetAddress getSessionIdAddress() { return (mSessionIdAddress != null) ? mSessionIdAddress : getLocalHost(); }
  public void setSessionIdAddress(InetAddress pAddress) { mSessionIdAddress = pAddress; }

  /** The address of this machine, or the loopback address if it can't be found */
  public InetAddress getLocalHost()
  {
    try {
      return InetAddress.getLocalHost();
    }
    catch (UnknownHostException exc) {
      return InetAddress.getLoopbackAddress();
    }
  }

  /** The port written into the ids */
  public int getSessionIdPort() { return mSessionIdPort; }
  public void setSessionIdPort(int pPort) { mSessionIdPort = pPort; }

  /** If true, the DRP id is written into the ids instead of address and port */
  public boolean isUseDrpId() { return mUseDrpId; }
  public void setUseDrpId(boolean pUseDrpId) { mUseDrpId = pUseDrpId; }
  public byte[] getDrpId() { return mDrpId; }
  public void setDrpId(byte[] pDrpId) { mDrpId = pDrpId; }

  public UniqueIdGenerator getUniqueIdGenerator() { return mUniqueIdGenerator; }
  public void setUniqueIdGenerator(UniqueIdGenerator pGenerator) { mUniqueIdGenerator = pGenerator; }

  public void doStartService() throws ServiceException
  {
    mTemplate = null;
  }

  /** The template for an address (4 bytes) and port: 8 free bytes, the address, the port */
  protected byte[] getSessionIdTemplate(byte[] pAddr, int pPort)
  {
    byte[] templ = new byte[14];
    System.arraycopy(pAddr, 0, templ, 8, 4);
    templ[12] = (byte) ((pPort >> 8) & 0xff);
    templ[13] = (byte) (pPort & 0xff);
    return templ;
  }

  /** The template for a DRP id (6 bytes): 8 free bytes, the id */
  protected byte[] getDrpIdSessionIdTemplate(byte[] pDrpId)
  {
    byte[] templ = new byte[14];
    System.arraycopy(pDrpId, 0, templ, 8, 6);
    return templ;
  }

  synchronized byte[] getTemplate()
  {
    if (mTemplate == null) {
      byte[] addr = getSessionIdAddress().getAddress();
      if (addr.length != 4)
        addr = new byte[4];
      mTemplate = mUseDrpId ? getDrpIdSessionIdTemplate(mDrpId) : getSessionIdTemplate(addr, mSessionIdPort);
    }
    return mTemplate;
  }

  /** A new session id */
  public String generateSessionId()
  {
    byte[] id = getTemplate().clone();
    byte[] unique;
    if (mUniqueIdGenerator != null)
      unique = mUniqueIdGenerator.generateId();
    else {
      int counter;
      synchronized (this) {
        counter = ++mCounter;
      }
      unique = new byte[8];
      for (int i = 0; i < 4; i++) {
        unique[i] = (byte) (mStartTimeHash >> (24 - 8 * i));
        unique[4 + i] = (byte) (counter >> (24 - 8 * i));
      }
      byte[] rand = new byte[8];
      sRandom.nextBytes(rand);
      for (int i = 0; i < 8; i++)
        unique[i] ^= rand[i];
    }
    System.arraycopy(unique, 0, id, 0, Math.min(8, unique.length));
    return encode(id);
  }

  /** Writes bytes five bits to a character, high bits first */
  static String encode(byte[] pBytes)
  {
    StringBuilder sb = new StringBuilder((pBytes.length * 8 + 4) / 5);
    int bits = 0;
    int value = 0;
    for (int i = 0; i < pBytes.length; i++) {
      value = (value << 8) | (pBytes[i] & 0xff);
      bits += 8;
      while (bits >= 5) {
        sb.append(DIGITS[(value >> (bits - 5)) & 0x1f]);
        bits -= 5;
      }
    }
    if (bits > 0)
      sb.append(DIGITS[(value << (5 - bits)) & 0x1f]);
    return sb.toString();
  }
}
