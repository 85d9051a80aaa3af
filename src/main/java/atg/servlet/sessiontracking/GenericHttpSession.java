package atg.servlet.sessiontracking;

import java.util.ArrayList;
import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionContext;

/**
 *
 * This is a generic Http Session class
 */

public class GenericHttpSession implements HttpSession {
  /////////////////////////////////////////////////////////////////////////////////
  // constants
  /////////////////////////////////////////////////////////////////////////////////
  
  /** Class version string */  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/sessiontracking/GenericHttpSession.java#2 $$Change: 532316 $";

  /////////////////////////////////////////////////////////////////////////////////
  // intrinsic properties
  /////////////////////////////////////////////////////////////////////////////////

  long  mCreationTime = System.currentTimeMillis();
  /**
   * Sessions built with the no-argument constructor report this id, and no setter exists, so it
   * stays for the life of the object.
   */
  String mId = "notdefined";   // default value

  /**
   * Attributes live in a Hashtable, so a null name or value makes setAttribute, getAttribute and
   * removeAttribute throw NullPointerException.
   */
  Dictionary mAttributes = new Hashtable();
  /**
   * Stays 0 until set; this class only stores the value and never expires the session.
   */
  int mMaxInactiveInterval;

  /////////////////////////////////////////////////////////////////////////////////
  // constructors
  /////////////////////////////////////////////////////////////////////////////////

  /**
   * Default constructor
   */

  public GenericHttpSession() {
  }

  /**
   * Creates a session with the given id.
   */

  public GenericHttpSession(String pId) {
    // The id is stored as given, so a null id makes getId return null.
    mId = pId;
  }


  /////////////////////////////////////////////////////////////////////////////////
  // public functions
  /////////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the time when this session was created, measured
   * in milliseconds since midnight January 1, 1970 GMT.
   */

   public long getCreationTime() { return mCreationTime; }

  /**
   * Returns the identifier of this session.
   */

   public String getId() { return mId; }

  /**
   * Access is not tracked, so this returns the creation time.
   */

  public long getLastAccessedTime() { return mCreationTime; }

  /**
   * Specifies the time, in seconds, between client requests
   * before the servlet container will invalidate this session.
   */

  public void setMaxInactiveInterval(int pInterval) { mMaxInactiveInterval = pInterval; }

  /**
   * Returns the maximum time interval, in seconds, that the servlet
   * container will keep this session open between client accesses.
   */

  public int getMaxInactiveInterval() { return mMaxInactiveInterval; }

  /** This session has no context; always returns null. */

  public HttpSessionContext getSessionContext() {
    return null;
  }

  /////////////////////////////////////////////////////////////////////////////////
  // Value access methods
  /////////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the object bound with the specified name in this session, or
   * null if no object is bound under the name.
   */

  public Object getAttribute(String name) { return mAttributes.get(name); }

  /**
   * @deprecated
   * @see #getAttribute
   */

  public Object getValue(String name ) { return getAttribute(name); }

  /**
   * Returns an <code>Enumeration</code> of <code>String</code> objects
   * containing the names of all the objects bound to this session.
   */

  public Enumeration getAttributeNames() { return mAttributes.keys(); }

  /**
   * @deprecated
   * @see #getAttributeNames
   */

  public String[] getValueNames() {
    // The names are copied into a new array, so later attribute changes do not show up in the
    // result.
    ArrayList l = new ArrayList();
    for(Enumeration e = getAttributeNames(); e.hasMoreElements(); )
        l.add(e.nextElement());
    // The cast to String holds because setAttribute only accepts String names.
    return (String[])l.toArray(new String[l.size()]);
  }


  /**
   * Binds an object to this session, using the name specified.
   */

  public void setAttribute(String name, Object value) { mAttributes.put(name,value); }

  /**
   * @deprecated
   * @see #setAttribute
   */

  public void putValue(String name, Object value) { setAttribute(name,value); }

  /**
   * Removes the object bound with the specified name from this session.
   */

  public void removeAttribute(String name) { mAttributes.remove(name); }

  /**
   * @deprecated
   * @see #removeAttribute
   */

  public void removeValue(String name) { removeAttribute(name); }

  /**
   * Does nothing for this session.
   */

  public void invalidate() { }

  /**
   * Always returns false.
   */

  public boolean isNew() { return false; }

  /**
   * This session belongs to no ServletContext; always returns null.
   */

  public ServletContext getServletContext() { return null; }

}
