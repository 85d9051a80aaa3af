package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextBindingEventSource;
import atg.naming.NameContextBindingListener;
import atg.naming.NameUnresolver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the path of every component bound in a Nucleus, so that a path
 * can be found for any component, and tells component listeners when a
 * component is bound (activated) or unbound (deactivated).  It listens to
 * the Nucleus and to every context bound below it.  Contexts managed by a
 * session or request ScopeManager are followed only when
 * registerSessionComponents or registerRequestComponents is set.
 */
public class ComponentRegistry
  implements NameUnresolver, NameContextBindingListener
{
  /** The Nucleus whose components are registered */
  Nucleus mNucleus;

  /** Component to path */
  Map mPaths = Collections.synchronizedMap(new IdentityHashMap());

  /** The component listeners */
  List<ComponentListener> mComponentListeners =
    new CopyOnWriteArrayList<ComponentListener>();

  /** Follow contexts of the session scope */
  boolean mRegisterSessionComponents;

  /** Follow contexts of the request scope */
  boolean mRegisterRequestComponents;

  public ComponentRegistry(Nucleus pNucleus) {
    mNucleus = pNucleus;
    pNucleus.addNameContextBindingListener(this);
  }

  public boolean getRegisterSessionComponents() { return mRegisterSessionComponents; }
  public void setRegisterSessionComponents(boolean pRegister) { mRegisterSessionComponents = pRegister; }
  public boolean getRegisterRequestComponents() { return mRegisterRequestComponents; }
  public void setRegisterRequestComponents(boolean pRegister) { mRegisterRequestComponents = pRegister; }

  public void addComponentListener(ComponentListener pListener) {
    mComponentListeners.add(pListener);
  }

  public void removeComponentListener(ComponentListener pListener) {
    mComponentListeners.remove(pListener);
  }

  /**
   * Returns the absolute path of a registered component, or null.
   */
  public String unresolveName(Object pElement) {
    if (pElement == mNucleus)
      return "/";
    return (String) mPaths.get(pElement);
  }

  /**
   * Returns the path of an element bound in a context.
   */
  String getPath(NameContext pContext, String pName) {
    String parent = (pContext == mNucleus) ? "/" : (String) mPaths.get(pContext);
    if (parent == null)
      parent = mNucleus.getAbsoluteName(pContext);
    return parent.endsWith("/") ? parent + pName : parent + "/" + pName;
  }

  /**
   * Returns true if the elements of the context are to be registered.
   */
  boolean shouldFollow(Object pContext) {
    if (pContext instanceof ScopeManager) {
      String scope = ((ScopeManager) pContext).getManagedScopeName();
      if ("session".equals(scope))
        return mRegisterSessionComponents;
      if ("request".equals(scope))
        return mRegisterRequestComponents;
    }
    return true;
  }

  /**
   * Registers the bound element and, for a context, listens to it too.
   */
  public void nameContextElementBound(NameContextBindingEvent pEvent) {
    Object element = pEvent.getElement();
    String path = getPath(pEvent.getNameContext(), pEvent.getName());
    mPaths.put(element, path);
    if (element instanceof NameContextBindingEventSource && element != mNucleus &&
        shouldFollow(element))
      ((NameContextBindingEventSource) element).addNameContextBindingListener(this);
    ComponentEvent ev = new ComponentEvent(mNucleus, element, ComponentEvent.ACTIVATED, path);
    for (ComponentListener l : mComponentListeners)
      l.componentActivated(ev);
  }

  /**
   * Forgets the unbound element and, for a context, everything below it.
   */
  public void nameContextElementUnbound(NameContextBindingEvent pEvent) {
    Object element = pEvent.getElement();
    String path = (String) mPaths.get(element);
    if (path == null)
      return;
    if (!path.equals(getPath(pEvent.getNameContext(), pEvent.getName())))
      return;
    mPaths.remove(element);
    if (element instanceof NameContextBindingEventSource) {
      ((NameContextBindingEventSource) element).removeNameContextBindingListener(this);
      String prefix = path + "/";
      synchronized (mPaths) {
        List below = new ArrayList();
        for (Iterator i = mPaths.entrySet().iterator(); i.hasNext(); ) {
          Map.Entry entry = (Map.Entry) i.next();
          if (((String) entry.getValue()).startsWith(prefix))
            below.add(entry.getKey());
        }
        for (int i = 0; i < below.size(); i++) {
          Object child = below.get(i);
          mPaths.remove(child);
          if (child instanceof NameContextBindingEventSource && child != mNucleus)
            ((NameContextBindingEventSource) child).removeNameContextBindingListener(this);
        }
      }
    }
    ComponentEvent ev = new ComponentEvent(mNucleus, element, ComponentEvent.DEACTIVATED, path);
    for (ComponentListener l : mComponentListeners)
      l.componentDeactivated(ev);
  }
}
