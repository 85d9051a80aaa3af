/*
 * Builds the byte templates for session IDs by overriding the parent's two template hooks. When
 * enabled, it places a dictionary server's location after the local address and port, or after a
 * DrpId. That location is either a six-byte server ID or a four-byte address plus a two-byte port,
 * giving a 20-byte template. When disabled, it builds a 14-byte template with only the local part.
 * In every layout, bytes 0 to 7 are left zero here and the local part starts at offset 8.
 */
package atg.servlet.sessionsaver;

import atg.servlet.ServletUtil;
import atg.servlet.sessiontracking.SessionIdGenerator;

import java.net.InetAddress;

public  class SavingSessionIdGenerator 
  extends SessionIdGenerator
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SavingSessionIdGenerator.java#2 $$Change: 532316 $";
  // -------------------------------------------
  // PROPERTIES
  // -------------------------------------------
  boolean mEnabled;
  /**
   * Both the configured flag and ServletUtil.isDynamoJ2EEServer() must be true, so setting enabled
   * alone isn't enough.
   */
  public boolean getEnabled() {return mEnabled && ServletUtil.isDynamoJ2EEServer(); }
  public void setEnabled (boolean pEnabled) { mEnabled = pEnabled; }
  // -------------------------------------------
  InetAddress mDictionaryServerAddress;

  public InetAddress getDictionaryServerAddress()
  {
    return mDictionaryServerAddress;
  }


  public void setDictionaryServerAddress(InetAddress pDictionaryServerAddress)
  {
    this.mDictionaryServerAddress = pDictionaryServerAddress;
  }


  int mDictionaryServerPort;

  public int getDictionaryServerPort()
  {
    return mDictionaryServerPort;
  }


  public void setDictionaryServerPort(int pDictionaryServerPort)
  {
    this.mDictionaryServerPort = pDictionaryServerPort;
  }


  /**
   * Defaults to six bytes, the length later copied into the template; an array shorter than six
   * set here makes arraycopy throw.
   */
  byte[] mDictionaryServerId = new byte[6];

  public void setDictionaryServerId(byte[] pDictionaryServerId) {
    this.mDictionaryServerId = pDictionaryServerId;
  }


  public byte[] getDictionaryServerId() {
    return mDictionaryServerId;
  }


  boolean mUseDictionaryServerId;

  public void setUseDictionaryServerId(boolean pUseDictionaryServerId) {
    this.mUseDictionaryServerId = pUseDictionaryServerId;
  }


  public boolean isUseDictionaryServerId() {
    return mUseDictionaryServerId;
  }

  // -------------------------------------------
  // API
  // -------------------------------------------

  @Override
  protected byte[] getSessionIdTemplate(byte[] pAddr, int pPort) 
  {
    byte[] templ = null;
    if (getEnabled()) {
      if (isUseDictionaryServerId()){
        byte[] backupId = getDictionaryServerId();

        templ = getSessionIdTemplate(pAddr, pPort, backupId);
      }
      else {
        // When enabled without the server ID, this path needs a dictionary server address to be
        // set.
        byte[] backupAddrBytes = getDictionaryServerAddress().getAddress();
        int backupPort = getDictionaryServerPort();
        templ = getSessionIdTemplate(pAddr, pPort, backupAddrBytes, backupPort);
      }
    }
    else {
      // Disabled layout: four address bytes at offsets 8 to 11 and the port at 12 and 13, 14 bytes
      // in all.
      int pos = 8;
      templ = new byte[14];
      System.arraycopy(pAddr, 0, templ, pos, 4); 
      pos+=4;
      // The port is stored big-endian and only its low 16 bits are kept; for example, 8080
      // (0x1F90) becomes 0x1F then 0x90.
      templ[pos++] = (byte)((pPort >> 8) & 0xff);
      templ[pos++] = (byte)(pPort & 0xff);
    }
    return templ;
  }


  @Override
  protected byte[] getDrpIdSessionIdTemplate(byte[] pDrpId) {
    byte[] templ = null;

    if(getEnabled()){

      if(isUseDictionaryServerId()){
        byte[] backupId = getDictionaryServerId();
        templ = getDrpIdSessionIdTemplate(pDrpId, backupId);
      }else{
        byte[] backupAddrBytes = getDictionaryServerAddress().getAddress();
        int backupPort = getDictionaryServerPort();
        templ = getDrpIdSessionIdTemplate(pDrpId, backupAddrBytes,
                                          backupPort);
      }
    }else{

      templ = new byte[14];

      // The DrpId's first six bytes fill offsets 8 to 13, the same span the address and port take
      // in the other template.
      System.arraycopy(pDrpId, 0, templ, 8, 6);
    }

    return templ;
  }


  /**
   * Layout: DrpId at offsets 8 to 13, backup ID at 14 to 19.
   */
  protected byte[] getDrpIdSessionIdTemplate(byte[] pDrpId, byte[] pBackupId) {
    byte[] templ = new byte[20];
    System.arraycopy(pDrpId, 0, templ, 8, 6);
    System.arraycopy(pBackupId, 0, templ, 14, 6);

    return templ;
  }


  protected byte[] getDrpIdSessionIdTemplate(final byte[] pDrpId,
                                             final byte[] pBackupAddr,
                                             final int pBackupPort) {
    byte[] templ = new byte[20];
    // Backup address at offsets 14 to 17 and backup port at 18 and 19, big-endian.
    int pos = 14;
    System.arraycopy(pDrpId, 0, templ, 8, 6);
    System.arraycopy(pBackupAddr, 0, templ, pos, 4);
    pos += 4;
    templ[pos++] = (byte)((pBackupPort >> 8) & 0xff);
    templ[pos++] = (byte)(pBackupPort & 0xff);
    return templ;
  }


  protected byte[] getSessionIdTemplate(byte[] pAddr, int pPort, byte[] pBackupAddr, int pBackupPort)
  {
    byte[] templ = null;
    int pos = 8;
    templ = new byte[20]; // 8 unique bytes plus 4 bytes of IP address plus 2 for port plus 4 for backup IP
                          // plus 2 for backup port
    System.arraycopy(pAddr, 0, templ, pos, 4);

    pos += 4;
    templ[pos++] = (byte)((pPort >> 8) & 0xff);
    templ[pos++] = (byte)(pPort & 0xff);

    // pos is 14 here, after the local address and port, so the backup address fills 14 to 17 and
    // its port 18 and 19.
    System.arraycopy(pBackupAddr, 0, templ, pos, 4);

    pos += 4;
    templ[pos++] = (byte)((pBackupPort >> 8) & 0xff);
    templ[pos++] = (byte)(pBackupPort & 0xff);

    return templ;
  }


  protected byte[] getSessionIdTemplate(byte[] pAddr, int pPort, byte[] pBackupId)
  {
    byte[] templ = null;
    int pos = 8;
    templ = new byte[20]; // 8 unique bytes plus 4 bytes of IP address plus 2 for port plus 6 for backup server id

    System.arraycopy(pAddr, 0, templ, pos, 4);
    pos += 4;
    templ[pos++] = (byte)((pPort >> 8) & 0xff);
    templ[pos++] = (byte)(pPort & 0xff);

    // The six ID bytes fill offsets 14 to 19, so this template has the same length as the
    // address-and-port form.
    System.arraycopy(pBackupId, 0, templ, pos, 6);

    return templ;
  }
  // -------------------------------------------
}
