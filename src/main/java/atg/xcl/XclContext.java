package atg.xcl;

import atg.naming.NameContext;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The named objects that a template built, and the actions (function
 * calls) still to run on them.
 */
public class XclContext implements NameContext, Serializable {
  /** The objects by name */
  Hashtable mElements = new Hashtable();
  /** Actions not yet run, in template order */
  Vector mActions = new Vector();

  public XclContext() {
  }

  public Object getElement(String pName) {
    return mElements.get(pName);
  }

  public void putElement(String pName, Object pElement) {
    mElements.put(pName, pElement);
  }

  public void removeElement(String pName) {
    mElements.remove(pName);
  }

  public boolean isElementBound(String pName) {
    return mElements.containsKey(pName);
  }

  public Enumeration listElementNames() {
    return mElements.keys();
  }

  public Enumeration listElements() {
    return mElements.elements();
  }

  /** Adds an action to run on the next resolve() */
  public void addAction(XclAction pAction) {
    mActions.addElement(pAction);
  }

  /**
   * Copies this context's objects and pending actions into another one.
   */
  public void mergeInto(XclContext pContext) {
    pContext.mElements.putAll(mElements);
    pContext.mActions.addAll(mActions);
  }

  /**
   * Runs the pending actions in order, each once.
   */
  public void resolve() {
    while (!mActions.isEmpty()) {
      XclAction action = (XclAction) mActions.remove(0);
      action.doAction(null);
    }
  }

  public String getName() {
    return null;
  }

  public NameContext getNameContext() {
    return null;
  }

  public void nameContextElementBound(atg.naming.NameContextBindingEvent pEvent) {
  }

  public void nameContextElementUnbound(atg.naming.NameContextBindingEvent pEvent) {
  }
}
