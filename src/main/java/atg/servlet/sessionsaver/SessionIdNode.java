package atg.servlet.sessionsaver;

import java.io.IOException;
import java.io.Serializable;

import javax.servlet.ServletException;
import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * A session id together with its host and backup host addresses.  Besides the
 * empty constructor there are two ways of calling the constructor:
 *    SessionIdNode (String pSessionId)
 *    SessionIdNode (String pHashCounterStartTime, String pCounter, String pHostIpAddress, 
 *      int pHostPort, String pBackupIpAddress, int pBackupPort)
 */
public class SessionIdNode implements Serializable {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SessionIdNode.java#2 $$Change: 532316 $";
    
    /**
     * The table is built once when the class loads, before any string constructor can use it.
     */
    static byte[] sCharToByte = createCharToByte();
    
    private String mCounterStartTimeHash;
    public String getCounterStartTimeHash() { return mCounterStartTimeHash; } 

    private String mCounter;
    public String getCounter() { return mCounter; }

    private String mHostIpAddress;
    public String getHostIpAddress() { return mHostIpAddress; }

    private int mHostPort;
    public int getHostPort() { return mHostPort; }
    
    private String mBackupIpAddress;
    public String getBackupIpAddress() { return mBackupIpAddress; }

    private int mBackupPort;
    public int getBackupPort() { return mBackupPort; }

    private String mSessionId;
    /**
     * For a node built from parts, the id is the plain concatenation of the fields, with ports in
     * decimal. The string constructor keeps the id exactly as given, and equality and hashing use
     * this string.
     */
    public String getSessionId() { 
      if (mSessionId == null) {
          StringBuffer sb = new StringBuffer();
          sb.append (mCounterStartTimeHash);
          sb.append (mCounter);
          sb.append (mHostIpAddress);
          sb.append (mHostPort);
          sb.append (mBackupIpAddress);
          sb.append (mBackupPort);
          mSessionId = sb.toString();
       }
      return mSessionId; 
    }
    
    public SessionIdNode() { }

    /**
     * Construct from the individual session id components.
     */
    public SessionIdNode(String pHashCounterStartTime, String pCounter, String pHostIpAddress, 
      int pHostPort, String pBackupIpAddress, int pBackupPort) 
    {
         mCounterStartTimeHash = pHashCounterStartTime;
         mCounter = pCounter;
         mHostIpAddress = pHostIpAddress;
         mHostPort = pHostPort;
         mBackupIpAddress = pBackupIpAddress;
         mBackupPort = pBackupPort;
    }
    
    /**
     * Construct from an extended-format sessionid.
     * @throws IllegalArgumentException if sessionid is not in extended format.
     */
    public SessionIdNode (String pSessionId) throws IllegalArgumentException {
        // Decoded layout: bytes 0-3 hash, 4-7 counter, 8-11 host IPv4, 12-13 host port, 14-17
        // backup IPv4, 18-19 backup port. Twenty bytes is 160 bits, which is 32 characters at five
        // bits each.
        mSessionId = pSessionId;
        byte[] sessionId = sessionIdToBytes(pSessionId);
        if (sessionId.length < 20)
            throw new IllegalArgumentException("Extended session id format is required");

        // These four bytes become a String through the platform default charset.
        mCounterStartTimeHash = new String (sessionId, 0, 4);
        mCounter = new String (sessionId, 4, 4);
        // The 0xFF mask reads each byte as unsigned, so (byte)0xC0 prints as 192, not -64.
        mHostIpAddress = "" + (0xFF & sessionId[8]&0xFF) + "." + (0xFF & sessionId[9]&0xFF) + "."
                          + (0xFF & sessionId[10]&0xFF) + "." + (0xFF & sessionId[11]&0xFF);
        // The port is big-endian. For example, bytes 0x1F 0x90 give 8080.
        mHostPort = ((sessionId[12]&0xFF)<<8) | (sessionId[13]&0xFF);

        mBackupIpAddress = "" + (0xFF & sessionId[14]&0xFF) + "." + (0xFF & sessionId[15]&0xFF) + "."
                          + (0xFF & sessionId[16]&0xFF) + "." + (0xFF & sessionId[17]&0xFF);
        mBackupPort = ((sessionId[18]&0xFF)<<8) | (sessionId[19]&0xFF);
    }
   
    /**
     * Create mapping of session-id digits to bytes.  The letters 'A'-'Z' have
     *  values 0-25, and the digits '0'-'5' have values 26-31.  All other characters
     *  are invalid and have null (0) values.
     */
    static byte[] createCharToByte() {
        // The table is indexed by character code 0-255. Any character outside the valid set maps
        // to 0, the same value as 'A'.
        byte[] ret = new byte[256];
        for (int i=65; i<=90; ++i) ret[i] = (byte) (i-65);
        for (int i=48; i<=53; ++i) ret[i] = (byte) (i-48+26);
        return ret;
    }

    /**
     * Convert an extended-session-id to a byte array.  The session id should be
     *  a string in the (extended) session-id format, and the result array is decoded 
     *  from the five-bits-per-character encoding the session-id uses.
     */
    byte[] sessionIdToBytes(String pSessionId) {
        
        byte[] charBytes = new byte[pSessionId.length()];
        for (int i=0; i<pSessionId.length(); ++i) {
            int c = (int)pSessionId.charAt(i);
            // Characters above 255 also decode as 0.
            charBytes[i] = (c < sCharToByte.length) ? sCharToByte[c] : 0;
        }

        // Each character contributes five bits, packed consecutively into the output bytes.
        byte[] ret = new byte[charBytes.length];
        
        // destbit is the next free bit in ret[dest], counted from the most significant bit. Up to
        // destbit 3, five bits still fit in the current byte. Beyond that the value is split: for
        // example, at destbit 6, val>>3 fills the last two bits and val<<5 puts the low three bits
        // at the top of the next byte.
        int src=0, dest=0, destbit=0; 
        while (src < charBytes.length) {
            byte val = charBytes[src++];
            if (destbit <= 3)
                ret[dest] |= val << (3-destbit);
            else {
                ret[dest] |= val >> (destbit-3);
                ret[dest+1] |= val << (11-destbit);
            }
            destbit += 5;
            if (destbit>=8) {
                destbit -= 8;
                ++dest;
            }
        }
        // A partly filled final byte is kept, with zero padding. For example, 32 characters give
        // 160 bits and exactly 20 bytes, while 33 characters give 165 bits and 21 bytes.
        if (destbit > 0) ++dest;
        if (dest != ret.length) {
            byte[] tmp = new byte[dest];
            System.arraycopy (ret, 0, tmp, 0, dest);
            ret = tmp;
        }
        return ret;
    }

    private int mHashCode;
    private boolean mHashCodeSet = false;

    /**
     * The hash is cached from the session id. This holds only because the id, once computed or
     * given, is never reassigned.
     */
    public int hashCode() {
         if (mHashCodeSet == false) {
             mHashCode = getSessionId().hashCode();
             mHashCodeSet = true;
         }
         return mHashCode;
    }

    /**
     * The hash comparison runs before the type check as a quick rejection. An object of another
     * type with the same hash still fails the instanceof test below.
     */
    public boolean equals (Object object) {
        if (object == null)
            return false;
        if (this == object)
            return true;
        if (object.hashCode() != this.hashCode())
            return false;
        if (!(object instanceof SessionIdNode))
            return false;
        SessionIdNode compareNode = (SessionIdNode) object;
        if (getSessionId().equals(compareNode.getSessionId()))
            return true;
        return false;
    }
    
    void p (String msg) {
        System.out.println("SessionIdNode: " + msg);
    }
    
    public String toString() {
        // The string starts with "<br>" so that it breaks lines when written into an HTML page.
        return "<br>" + super.toString() + " host="+ mHostIpAddress + ":" + mHostPort + ", session id: " + getSessionId();
    }
    
    
    /**
     * Writes this node as an HTML table to pOut, holding the node's lock for the whole write.
     */
    public synchronized void display (HttpServletRequest pRequest, HttpServletResponse pResponse, 
        ServletOutputStream pOut) 
      throws ServletException, IOException {
          pRequest.getParameter("op");
          pOut.println("<h2>" + getSessionId() + "</h2>");
          pOut.println("<table border>");
          pOut.println("<tr><td>Host Address</td><td>" + getHostIpAddress() + "</td></tr>");
          pOut.println("<tr><td>Host Port</td><td>" + getHostPort() + "</td></tr>");
          pOut.println("<tr><td>Backup Host Address</td><td>" + getBackupIpAddress() + "</td></tr>");
          pOut.println("<tr><td>Backup Host Port</td><td>" + getBackupPort() + "</td></tr>");
          pOut.println ("</table>");
    }
 
  
}
