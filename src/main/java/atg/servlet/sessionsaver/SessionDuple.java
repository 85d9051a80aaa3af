/*
 * Holds two SessionIdNode values as an unordered pair and finds which of them belongs to a given
 * host address, address and port, or address fragment. Equality and hashing ignore the order of
 * the two nodes, and node comparison relies on SessionIdNode.equals, which compares session id
 * strings.
 */
package atg.servlet.sessionsaver;

import java.io.Serializable;

/**
 * A pair of session id nodes. contains and the nodeFor methods dereference both nodes, so both
 * must be non-null there; only hashCode and toString tolerate nulls.
 */
public class SessionDuple implements Serializable {
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessionsaver/SessionDuple.java#2 $$Change: 532316 $";
    
    SessionIdNode mFirstNode;
    
    public void setFirstNode(SessionIdNode pNode) { 
         mFirstNode = pNode; 
    }
    
    public SessionIdNode getFirstNode() { 
        return mFirstNode;
    }
    
    SessionIdNode mSecondNode;
    
    public void setSecondNode(SessionIdNode pNode) { 
        mSecondNode = pNode;
    }
    
    public SessionIdNode getSecondNode() { 
        return mSecondNode;
    }
    
    
    public SessionDuple (SessionIdNode pFirstNode, SessionIdNode pSecondNode) {   
         mFirstNode = pFirstNode;
         mSecondNode = pSecondNode;
    }
    
    /**
     * Two duples are equal when this one contains both of the other's nodes, so (A, B) equals (B,
     * A).
     */
    public boolean equals (Object object) {
        if (!(object instanceof SessionDuple))
           return false;
        SessionDuple duple = (SessionDuple) object;
        if (contains(duple.getFirstNode()) && contains(duple.getSecondNode()))
            return true;
        return false;
    }
    
    /**
     * Order is ignored, matching equals.
     */
    public int hashCode() {
        int first = (mFirstNode == null) ? 0 : mFirstNode.hashCode();
        int second = (mSecondNode == null) ? 0 : mSecondNode.hashCode();
        // Addition gives the same result in either order, so swapping the nodes leaves the hash
        // unchanged; overflow simply wraps.
        return first + second;
    }
    
    /**
     * Checks the first node, then the second, through SessionIdNode.equals; a null argument yields
     * false, but a null stored node throws NullPointerException.
     */
    public boolean contains(SessionIdNode pNode) {
        if (mFirstNode.equals(pNode))
           return true;
        if (mSecondNode.equals(pNode))
           return true;
        return false;
    }
    
    /**
     * Exact string match on the host IP address; if both nodes match, the first wins, and null
     * means neither does.
     */
    public SessionIdNode nodeForHostAddress(String pHostAddress) {
        if (pHostAddress.equals(mFirstNode.getHostIpAddress()))
            return mFirstNode;
        if (pHostAddress.equals(mSecondNode.getHostIpAddress()))
            return mSecondNode;
        return null;
    } 
    
    /**
     * A node matches only when both port and host address agree; the int comparison runs first.
     */
    public SessionIdNode nodeForHostAddressAndPort(String pHostAddress, int pPort) {
        if (pPort == mFirstNode.getHostPort() && 
             pHostAddress.equals(mFirstNode.getHostIpAddress()))
            return mFirstNode;
        if (pPort == mSecondNode.getHostPort() && 
             pHostAddress.equals(mSecondNode.getHostIpAddress()))
            return mSecondNode;
        return null;
    } 
    
    public SessionIdNode nodeForDomainAddress(String pDomain) {
        if (mFirstNode.getHostIpAddress().lastIndexOf(pDomain) > -1)
            return mFirstNode;
        if (mSecondNode.getHostIpAddress().lastIndexOf(pDomain) > -1)
            return mSecondNode;
        return null;
    } 
    
    public void p (String msg) {
        System.out.println(msg);
    }
    
    /**
     * Null nodes print as "empty", and each node goes on its own indented line.
     */
    public String toString() {
        String fnode = null;
        String snode = null;
        if (mFirstNode == null)
            fnode = "empty";
        else
            fnode = mFirstNode.toString();
        if (mSecondNode == null)
            snode = "empty";
        else
            snode = mSecondNode.toString();
        
        StringBuffer sb = new StringBuffer();
        sb.append(getClass().getName());
        sb.append("\n  node1: ");
        sb.append(fnode);
        sb.append("\n  node2: ");
        sb.append(snode);
        sb.append('\n');
        return sb.toString();
    }
    
}
