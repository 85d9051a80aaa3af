package atg.naming;

import java.util.Enumeration;
import java.util.Vector;

//----------------------------------------
/**
 * This is a utilty class that can be used by any ATG Naming com.dyn.nucleus package
 * classes that both add and remove elements.
 */
public class BindingNotifier implements NameContextBindingEventSource, NameContextPreBindingEventSource {
  // class version string
  public static final String CLASS_VERSION
    = "$Id: //product/DAS/version/9.1/Java/atg/naming/BindingNotifier.java#2 $$Change: 532316 $";

  // binding listeners
  Vector mBindingListeners;
  /**
   * Both listener vectors stay null until the first add, so a notifier that never gets a listener
   * never allocates them.
   */
  Vector mPreBindingListeners;

  //-------------------------------------
  // member variables
  //-------------------------------------

  NameContext mNameContext;

  //-------------------------------------
  // property: NameContext
  //-------------------------------------

  public BindingNotifier(NameContext pContext) {
    // The wrapped context does all storage; this class only adds listener bookkeeping and event
    // dispatch around it.
    mNameContext = pContext;
  }

  //-------------------------------------
  // property: NameContextBindingListeners
  //-------------------------------------

  /**
   * This method adds a NameContext binding listener to this name context.
   */
  public void addNameContextBindingListener(NameContextBindingListener pListener) {
    // The getter creates the Vector on first use, so adding never sees null.
    getBindingListeners().addElement(pListener);
  }//addNameContextBindingListener()

  /**
   * This method removes a NameContext binding listener from this name context.
   */
  public void removeNameContextBindingListener(NameContextBindingListener pListener) {
    // The guard keeps a remove on a notifier with no listeners from allocating an empty Vector.
    if (hasBindingListeners())
      getBindingListeners().removeElement(pListener);
  }//removeNameContextBindingListener()

  //-------------------------------------
  // property: NameContextPreBindingListeners
  //-------------------------------------

  /**
   * This method adds a NameContextPreBindingListener to this name context.
   */
  public void addNameContextPreBindingListener(NameContextPreBindingListener pListener) {
    getPreBindingListeners().addElement(pListener);
  }//addNameContextPreBindingListener()

  /**
   * This method removes a NameContextPreBindingListener from this name context.
   */
  public void removeNameContextPreBindingListener(NameContextPreBindingListener pListener) {
    if (hasPreBindingListeners())
      getPreBindingListeners().removeElement(pListener);
  }//removeNameContextPreBindingListener()

  //-------------------------------------
  //-------------------------------------
  // implementation of NameContext
  //-------------------------------------
  //-------------------------------------

  /**
   * This method returns the element bound with the specified name from this
   * naming context.
   * @param pName Name of element to return.
   * @return Bound element. If no element with the specified name, then null
   * is returned.
   */
  public Object getElement(String pName) {
    return mNameContext.getElement(pName);
  }//getElement()

  /**
   * Binds the specified element with the specified name to this naming context.
   * @param pName Name of element to bind.
   * @param pElement Element to bind to the name.
   */
  public void putElement(String pName, Object pElement) {
    // Binding through this wrapper fires no events; callers must call the notify methods
    // themselves, around the put or remove.
    mNameContext.putElement(pName, pElement);
  }//putElement()

  /**
   * This removes the bound element with the specified name from this naming context.
   * @param pName Name of element to remove from naming context.
   */
  public void removeElement(String pName) {
    mNameContext.removeElement(pName);
  }//removeElement()

  /**
   * This returns true is the named element is bound, false if not.
   * @param pName Name of element to check.
   * @return True if element is bound, false if not.
   */
  public boolean isElementBound(String pName) {
    return mNameContext.isElementBound(pName);
  }//isElementBound()

  /**
   * This method returns an enumeration of the bound element names.
   */
  public Enumeration listElementNames() {
    return mNameContext.listElementNames();
  }//listElementNames()

  /**
   * This method returns an enumeration of the bound elements.
   */
  public Enumeration listElements() {
    return mNameContext.listElements();
  }//listElements()

  /**
   * Returns the parent name context of the wrapped name context.
   */
  public NameContext getNameContext() {
    // This returns the wrapped context's parent, not the wrapped context itself.
    return mNameContext.getNameContext();
  }//getNameContext()

  /**
   * Returns the name of the wrapped name context.
   */
  public String getName() {
    return mNameContext.getName();
  }//getName()

  //-----------------------------------
  /**
   * Does nothing.
   */
  public void nameContextElementBound(NameContextBindingEvent pEvent) {
  }//nameContextElementBound()

  //-----------------------------------
  /**
   * Does nothing.
   */
  public void nameContextElementUnbound(NameContextBindingEvent pEvent) {
  }//nameContextElementUnbound()

  //-------------------------------------
  //-------------------------------------
  // helper methods
  //-------------------------------------
  //-------------------------------------

  /**
   * This method creates the binding listeners vector if it has not been created.
   */
  Vector getBindingListeners() {
    // Creation is locked so two threads adding at once cannot each build a Vector and lose the
    // listener added to the discarded one.
    synchronized (this) {
      if (mBindingListeners == null)
        mBindingListeners = new Vector();
    }
    return mBindingListeners;
  }//getBindingListeners()

  /**
   * This method returns true if this name context has any binding listeners.
   */
  synchronized boolean hasBindingListeners() {
    // The null test comes first so that a simple query never creates the Vector through the
    // getter.
    return (mBindingListeners != null) && (getBindingListeners().size() > 0);
  }//hasBindingListeners()

  /**
   * This method creates the pre binding listeners vector if it has not been created.
   */
  Vector getPreBindingListeners() {
    synchronized (this) {
      if (mPreBindingListeners == null)
        mPreBindingListeners = new Vector();
    }
    return mPreBindingListeners;
  }//getPreBindingListeners()

  /**
   * This method returns true if this name context has any binding pre listeners.
   */
  synchronized boolean hasPreBindingListeners() {
    return (mPreBindingListeners != null) && (getPreBindingListeners().size() > 0);
  }//hasPreBindingListeners()

  //-------------------------------------
  // methods to handle event dispatch
  //-------------------------------------

  public void notifyAddedObject(String pName, Object pElement) {
    // handle element
    if ((pElement instanceof NameContextBindingListener) || hasBindingListeners()) {
      // The event is built only when someone will receive it. Its source is this notifier, so the
      // event's getNameContext returns the notifier, not the wrapped context.
      NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
      // The element itself is told before the registered listeners. An element that is also
      // registered as a listener is called twice. Unlike the removal path, a null element still
      // reaches registered listeners.
      if (pElement instanceof NameContextBindingListener)
        ((NameContextBindingListener)pElement).nameContextElementBound(ev);
      sendBoundEvent(ev);
    }
  }//notifyAddedObject()

  //-------------------------------------

  public void notifyRemovedObject(String pName, Object pElement) {
    notifyRemovedObject(pName, pElement, true);
  }//notifyRemovedObject()

  //-------------------------------------
  /**
   * @param pSynchronized If false, notifies without synchronizing on component
   **/

  public void notifyRemovedObject(String pName, Object pElement, boolean pSynchronized) {
    // A null element produces no unbound event at all.
    if (pElement != null) {
      if ((pElement instanceof NameContextBindingListener) || hasBindingListeners()) {
        NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
        if (pElement instanceof NameContextBindingListener)
          ((NameContextBindingListener)pElement).nameContextElementUnbound(ev);
        // The element's own unbound callback runs before the listener dispatch and is never under
        // this notifier's lock.
        sendUnboundEvent(ev, pSynchronized);
      }
    }
  }//notifyRemovedObject()

  //-------------------------------------

  public void preNotifyRemovedObject(String pName, Object pElement) {
    if (pElement != null) {
      if ((pElement instanceof NameContextPreBindingListener) || hasPreBindingListeners()) {
        NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
        if (pElement instanceof NameContextPreBindingListener)
          ((NameContextPreBindingListener)pElement).nameContextElementPreUnbound(ev);
        sendPreUnboundEvent(ev);
      }
    }
  }

  //-------------------------------------

  public void preNotifyAddedObject(String pName, Object pElement) {
    // Pre-add skips null elements, unlike notifyAddedObject.
    if (pElement != null) {
      if ((pElement instanceof NameContextPreBindingListener) || hasPreBindingListeners()) {
        NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
        if (pElement instanceof NameContextPreBindingListener)
          ((NameContextPreBindingListener)pElement).nameContextElementPreBound(ev);
        sendPreBoundEvent(ev);
      }
    }
  }//preNotifyAddedObject()

  //-------------------------------------
  // Event Handling Methods
  //-------------------------------------

  /**
   * This method sends a NameContextBindingEvent signaling that an element has been added.
   */
  synchronized void sendBoundEvent(NameContextBindingEvent pEvent) {
    if (hasBindingListeners()) {
      Vector v = getBindingListeners();
      // The listeners are copied once, so listeners appended during dispatch are first called on
      // the next event.
      Object[] listeners = v.toArray();
      int len = listeners.length;
      for (int i = 0; i < len; i++)
        ((NameContextBindingListener)listeners[i]).nameContextElementBound(pEvent);
    }
  }//sendBoundEvent()

  //-------------------------------------
  /**
   * Does nothing; unbound events are sent by the two-argument variant.
   */
  void sendUnboundEvent(NameContextBindingEvent pEvent) {
  }//sendUnboundEvent()

  /**
   * This method sends a NameContextBindingEvent signaling that an element has been removed.
   */
  void sendUnboundEvent(NameContextBindingEvent pEvent, boolean pSynchronized) {
    // With true, unbound dispatch is serialized with the other send methods on this notifier's
    // lock. False lets the caller avoid holding that lock across listener calls, though the
    // has-check still takes it briefly.
    if (pSynchronized) {
      synchronized (this) {
        handleNotifyUnbound(pEvent);
      } // end synchronized
    } // end if we should synchronize
    else {
      handleNotifyUnbound(pEvent);
    }
  }//sendUnboundEvent()

  /**
   * This runs with or without this notifier's lock held, depending on the caller's choice.
   */
  private void handleNotifyUnbound(NameContextBindingEvent pEvent) {
    if (hasBindingListeners()) {
      Object[] listeners = getBindingListeners().toArray();
      int len = listeners.length;
      for (int i = 0; i < len; i++)
        ((NameContextBindingListener)listeners[i]).nameContextElementUnbound(pEvent);
    }
  }//handleNotifyUnbound

  //-------------------------------------
  /**
   * This method sends a pre-binding NameContextBindingEvent signaling that an element will
   * be added.
   */
  synchronized void sendPreBoundEvent(NameContextBindingEvent pEvent) {
    if (hasPreBindingListeners()) {
      Object[] listeners = getPreBindingListeners().toArray();
      int len = listeners.length;
      for (int i = 0; i < len; i++)
        ((NameContextPreBindingListener)listeners[i]).nameContextElementPreBound(pEvent);
    }
  }//sendPreBoundEvent()

  //-------------------------------------
  /**
   * This method sends a pre-binding NameContextBindingEvent signaling that an element will
   * be removed.
   */
  synchronized void sendPreUnboundEvent(NameContextBindingEvent pEvent) {
    if (hasPreBindingListeners()) {
      Object[] listeners = getPreBindingListeners().toArray();
      int len = listeners.length;
      for (int i = 0; i < len; i++)
        ((NameContextPreBindingListener)listeners[i]).nameContextElementPreUnbound(pEvent);
    }
  }//sendPreUnboundEvent()

}//class BindingNotifier
