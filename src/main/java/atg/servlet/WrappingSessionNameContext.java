package atg.servlet;

import atg.naming.DynamoSessionNameContext;
import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.servlet.sessiontracking.GenericSessionManager;

import java.io.Serializable;
import java.util.Enumeration;

import javax.servlet.http.HttpSession;
import javax.servlet.http.HttpSessionBindingEvent;
import javax.servlet.http.HttpSessionBindingListener;

/**
 * <p>This class wraps a SessionNameContext.  In order to facilitate multiple
 * Cookie based session tracking schemes, multiple sessions might be 
 * identifiable via the canonical session id in the servlet session.  This 
 * class is meant to be used in those situations.  It will wrap whatever 
 * session is set if it is valid at the time getValidNameContext was called.</p>
 */
public class WrappingSessionNameContext 
  implements NameContext, DynamoSessionNameContext, Serializable,
             HttpSessionBindingListener
{
  //-------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/WrappingSessionNameContext.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  // member variables
  //---------------------------------------------------------------------------

  transient NameContext mNameContext;

  //---------------------------------------------------------------------------
  // constructors
  //---------------------------------------------------------------------------

  /**
   * Constructor.
   * @param pNameContext the NameContext to wrap.
   */
  public WrappingSessionNameContext (NameContext pNameContext) {
    // mNameContext is transient, so a deserialized copy starts with null here until
    // getValidNameContext looks it up again.
    mNameContext = pNameContext;
  }

  //---------------------------------------------------------------------------
  // public methods
  //---------------------------------------------------------------------------

  /**
   * This method gets the SessionNameContext to see if it should fire the
   * BEGIN_SESSION event.
   */
  public boolean shouldFireSessionStart () {
    // False on a restored wrapper, so BEGIN_SESSION is never fired from one.
    if (mNameContext == null)
      return false;
    // Assumes the wrapped context is a SessionNameContext. Any other type throws
    // ClassCastException.
    return ((SessionNameContext)mNameContext).shouldFireSessionStart();
  }

  /**
   * This method informs the SessionNameContext that it has fired the
   * BEGIN_SESSION event.
   */
  public void sessionStartFired () {
    if (mNameContext != null)
      ((SessionNameContext)mNameContext).sessionStartFired();
  }

  /**
   * This method gets the wrapped NameContext. It might return null.
   */
  public NameContext getWrappedNameContext() {
    return mNameContext;
  }

  /**
   * This method invalidates the wrapped name context, if there is one.
   */
  public void invalidate() {
    // invalidate the wrapped name context, not the whole session,
    // since that is done elsewhere.
    if (mNameContext != null)
      ((DynamoSessionNameContext)mNameContext).invalidate();
  }

  /**
   * This method returns true or false to indicate if this object is still in
   * practice "the real" session name context, that is, whether the wrapped
   * name context is valid.
   */
  public boolean isValid() {
    return isWrappedNameContextValid();
  }

  /**
   * This method returns true if there is no wrapped name context, as is the
   * case after this object has been deserialized.
   */
  public boolean isRestored () {
    return mNameContext == null;
  }

  /**
   * This method is meant to provide an abstraction so that we do not have
   * to keep track of whether a swapSessionAttributes or valueBound callback
   * happened first.  It is meant to be called when we know we are coming
   * from a position in which we should expect to have a servlet session.
   * Returns this object if the wrapped name context is valid, or null.
   */
  public NameContext getValidNameContext(HttpSession pSession) {
    // bail out conditions
    if (mNameContext == null && 
        pSession.getAttribute(ServletUtil.SESSION_RESTORED_MARKER) == null)
      return null;

    // use the parent id embedded in our session restored marker to get the 
    // name context from the session manager.
    if (mNameContext == null) {
      // --
      // This is the case where we are deserializing a session.  It is such
      // a special case that it should be refactored out rather than clutter
      // up the main line execution of this method.
      GenericSessionManager manager = (GenericSessionManager) 
        ServletUtil.getSessionManager();

      // swap the two together
      if (manager.getAttributeSerializationBug()) {
        // The marker's parent id is the key into the session manager. The lookup runs only when
        // the manager reports the attribute serialization bug.
        String psid = ((SessionRestoredMarker)pSession.getAttribute
                       (ServletUtil.SESSION_RESTORED_MARKER)).mParentId;
        mNameContext = (NameContext) manager.getElement(psid);
      }
      
      // The lookup can miss, or be skipped by the flag above. The wrapper then stays unrestored
      // and the method returns null.
      if (mNameContext == null)
        return null;
      // --
    }

    // A restored context is kept in mNameContext, so later calls skip the lookup. The mValid field
    // is read directly rather than through isValid().
    return ((SessionNameContext)mNameContext).mValid ? this : null;
  }

  /**
   * Increments the reference counter.
   */
  public void valueBound (HttpSessionBindingEvent pEvent) {

    // Only a SessionNameContext keeps a wrapper count. A null or other context makes binding a
    // no-op.
    if (mNameContext != null)
      if (mNameContext instanceof SessionNameContext)
        ((SessionNameContext)mNameContext).incrementWrapperCount();
  }

  /**
   * Decrements the reference counter.
   */
  public void valueUnbound (HttpSessionBindingEvent pEvent) {

    if (mNameContext != null) {
      if (mNameContext instanceof SessionNameContext) {
        ((SessionNameContext)mNameContext).decrementWrapperCount();
      }
    }
  }

  /**
   * This method checks to see if the wrapped name context is still valid.
   * It returns false if there is no wrapped name context.
   */
  boolean isWrappedNameContextValid () {
    if (mNameContext == null)
      return false;
    // Assumes the wrapped context is a DynamoSessionNameContext.
    return ((DynamoSessionNameContext)mNameContext).isValid();
  }

  //---------------------------------------------------------------------------
  // methods delegated to wrapped session name context
  //---------------------------------------------------------------------------

  /**
   * See interface info.
   */
  public Object getElement(String pName) {
    // special case because mNameContext might be null
    if (mNameContext == null)
      return null;
    return mNameContext.getElement(pName);
  }

  /**
   * See interface info.
   */
  public void putElement(String pName, Object pElement) {
    // Unlike getElement, this and the delegates below have no null check, so on a restored wrapper
    // they throw NullPointerException until getValidNameContext has filled mNameContext.
    mNameContext.putElement(pName, pElement);
  }

  /**
   * See interface info.
   */
  public void removeElement(String pName) {
    mNameContext.removeElement(pName);
  }

  /**
   * See interface info.
   */
  public boolean isElementBound(String pName) {
    return mNameContext.isElementBound(pName);
  }

  /**
   * See interface info.
   */
  public Enumeration listElementNames() {
    return mNameContext.listElementNames();
  }

  /**
   * See interface info.
   */
  public Enumeration listElements() {
    return mNameContext.listElements();
  }

  /**
   * See interface info.
   */
  public NameContext getNameContext() {
    return mNameContext.getNameContext();
  }

  /**
   * See interface info.
   */
  public String getName() {
    return mNameContext.getName();
  }

  /**
   * See interface info.
   */
  public void nameContextElementBound(NameContextBindingEvent pEvent) {
    mNameContext.nameContextElementBound(pEvent);
  }

  /**
   * See interface info.
   */
  public void nameContextElementUnbound(NameContextBindingEvent pEvent) {
    mNameContext.nameContextElementUnbound(pEvent);
  }
}
