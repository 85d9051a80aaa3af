package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;

import java.util.Dictionary;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Holds all the components names linked to that invocation context.
 **/
public class WindowScopeContextStorage implements NameContext, ServiceListener {
  /** Class version string. **/
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/nucleus/WindowScopeContextStorage.java#2 $$Change: 532316 $";

  private Dictionary m_elements = new Hashtable();
  private NameContext m_nameContext = null;
  private Object      m_runningLock = new Object();
  private boolean m_running = false;
  private String  m_name = null;

  //-----------------------------------------
  /**
   * Return the storage that is referenced by this component.
   * @returns the storage.
   **/
  Dictionary getElements() {
    return m_elements;
  }

  //-----------------------------------------
  /**
   * Return the component stored with the name.
   * @param pName name to search
   * @returns the component
   **/
  public Object getElement (String pName) {
    return getElements().get(pName);
  }

  //-------------------------------------
  /**
   * Test to see if there is currently a Nucleus component
   * under a particular name in this context.
   **/

  public boolean isElementBound (String pName) {
    // A Hashtable cannot hold null values, so a non-null lookup means the name is bound.
    Object elem = getElements().get(pName);
    if (elem != null) return true;
    return false;
  }

  //-------------------------------------
  /**
   * This method returns an Enumeration of names of the other
   * components bound in the same context.
   **/

  public Enumeration listElementNames () {
    return getElements().keys();
  }

  //-------------------------------------
  /**
   * This method returns an Enumeration of all the elements in this namecontext.
   **/

  public Enumeration listElements () {
    return getElements().elements();
  }

  //-----------------------------------------
  /**
   * Doesn't complain if called... but doesn't work.
   **/

  public void putElement (String pName, Object pElement) {
  }

  //-----------------------------------------
  /**
   * Doesn't complain if called... but doesn't work.
   **/

  public void removeElement (String pName) {
  }

  //-------------------------------------
  /**
   * This method returns the name under which this class is bound in
   * its naming context. Every bindable object must return a bindable name in
   * this way.
   * <P>
   * The value returned from this method should not change over time
   * as components are started and shutdown.
   **/

  public String getName () {
    return m_name;
  }

  //-----------------------------------------

  public void nameContextElementBound (NameContextBindingEvent pEvent) {
    // Events for other components bound in the same context are ignored.
    if (pEvent.getElement() == this) {
      // The name and context are updated under the same lock as start and stop, so they change
      // together.
      synchronized (m_runningLock) {
        m_nameContext = pEvent.getNameContext();
	m_name = pEvent.getName();
      }
    }
  }

  //-----------------------------------------

  public void nameContextElementUnbound (NameContextBindingEvent pEvent) {
    if (pEvent.getElement() == this) {
      synchronized (m_runningLock) {
        m_nameContext = null;
	m_name = null;
      }
    }
  }
  
  //-----------------------------------------

  /**
   * @return this object's name context.
   **/

  public NameContext getNameContext () {
    return m_nameContext;
  }
  
  //-----------------------------------------

  public void startService (ServiceEvent pEvent)
                     throws ServiceException {
    synchronized (m_runningLock) {
      // A second start while running does nothing.
      if (!m_running) {
        m_running = true;

	// Entries left over from before the last stop are dropped by putting in a new table. Readers
	// go through getElements, so they see the new table.
	if (!m_elements.isEmpty()) {
	  m_elements = new Hashtable();
	}
      }
    }
  }
  
  //-----------------------------------------

  public void stopService ()
                     throws ServiceException {
    synchronized (m_runningLock) {
      // Only the first stop after a start takes effect. Elements are stopped where they are and
      // stay in the table until the next start replaces it.
      if (m_running) {
        m_running = false;

	Enumeration entries = m_elements.elements();

	while (entries.hasMoreElements()) {
	  Object child = entries.nextElement();

	  // Elements that do not implement ServiceListener are skipped.
	  if (child instanceof ServiceListener) {
	    ((ServiceListener)child).stopService();
	  }
	}

      }
    }

  }


}
