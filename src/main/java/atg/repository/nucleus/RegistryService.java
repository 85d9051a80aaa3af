package atg.repository.nucleus;

import atg.core.util.EmptyEnumeration;
import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextBindingListener;
import atg.nucleus.GenericService;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Implements a simple NameContext when a reference is needed, but
 * no actual naming service is used.  Useful in conjuction with
 * elements that use NameContextBindingEvents.
 *
 */
public class RegistryService extends GenericService implements NameContext {

  //---------------------------------------
  /**
   * Class version.
   * String identifying version of this class.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/nucleus/RegistryService.java#2 $$Change: 532316 $";


  //---------------------------------------
  // member variables
  //---------------------------------------

  Dictionary mElements = null;

  /**
   * The table is created lazily under the instance lock. After the first call it is never null.
   */
  protected Dictionary getElements() {
    synchronized(this) {
      if (mElements == null) {
        mElements = new Hashtable();
      }
    }
    return mElements;
  }

  //---------------------------------------
  // make this a NameContext
  //---------------------------------------

  /** 
   * Return an element having the specified atomic name.
   * This may or may not have null as a valid value.
   *
   * @param pName The atomic name of the element.
   */
  public synchronized Object getElement(String pName) {
    // A null name is treated as unbound rather than passed to Hashtable, which would throw
    // NullPointerException.
    if ((getElements() == null) || (pName == null))
      return null;
    else
      return getElements().get(pName);
  }

  /**
   * Store an element with a given atomic name.  Null
   * may be an illegal value--this is implementation dependent.
   *
   * @param pName The name under which to store the element.
   * @param pElement The element to store under this name.
   */
  public synchronized void putElement(String pName, Object pElement) {
    if (pName == null) return;
    // Removing first makes any previous listener bound under this name receive its unbound event
    // before the new element is bound. Re-putting the same listener unbinds and then rebinds it.
    removeElement(pName);
    // Hashtable accepts no null values, so a null element throws NullPointerException here.
    getElements().put(pName,pElement);

    // Has this been added as a naming context binding
    // listener?  If so, notify it.
    if (pElement instanceof NameContextBindingListener) {
      NameContextBindingEvent ev =
        new NameContextBindingEvent(pName,pElement,this);
      // The listener is told about the binding only after it is in the table, so it can look
      // itself up from the event.
      if (pElement instanceof NameContextBindingListener) {
        ((NameContextBindingListener)pElement).nameContextElementBound(ev);
      }
    }


  }

  /**
   * Removes the named binding.
   *
   * <p>This may be an illegal operation, based on the implementation
   * of naming.  In this implementation the removal is always permissible.
   *
   * @param pName The name of the element to remove. 
   */
  public synchronized void removeElement(String pName) {
    if (pName == null) return;
    Object val = null;
    // Reads the field directly so that removing from an empty registry does not create the table.
    if (mElements != null) {
      val = getElements().remove(pName);
    }
    // Only a removed value that is a listener gets an unbound event. A missing name sends nothing.
    if (val instanceof NameContextBindingListener) {
      NameContextBindingEvent ev =
        new NameContextBindingEvent(pName,val,this);
      if (val instanceof NameContextBindingListener) {
        ((NameContextBindingListener)val).nameContextElementUnbound(ev);
      }
    }

  }

  /**
   * Checks to see if an element with the specified name is known
   * in this NameContext.
   *
   * @param pName  The name of the element being checked for binding. 
   * @return  True if the element is bound in this context, false if not.
   */
  public boolean isElementBound(String pName) {
    // Not synchronized on this object. It relies on Hashtable's own locking, and a null name is
    // reported as unbound.
    return ((getElements() != null) && (pName != null) && (getElements().get(pName) != null));
  }

  /**
   * Enumerate over all of the atomic names stored in this namecontext.
   */
  public Enumeration listElementNames() {
    // The enumerations come straight from the Hashtable and are not snapshots, so they may reflect
    // later puts and removes.
    if (getElements() == null)
      return EmptyEnumeration.getOneof();
    else
      return getElements().keys();
  }
  /** 
   * Enumerate over the elements stored in this namecontext.
   */
  public Enumeration listElements() {
    if (getElements() == null)
      return EmptyEnumeration.getOneof();
    else
      return getElements().elements();
  }

}
