package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextBindingEventSource;
import atg.naming.NameContextBindingListener;
import atg.naming.NameContextPreBindingEventSource;
import atg.naming.NameContextPreBindingListener;
import atg.nucleus.naming.ComponentName;
import atg.servlet.MimeTyper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.Vector;

import javax.servlet.RequestDispatcher;
import javax.servlet.Servlet;
import javax.servlet.ServletContext;

/**
 * A service that is also a name context: it holds other components by
 * name, tells them and its binding listeners when they are bound and
 * unbound, stops them when it stops, keeps the locks used while its
 * components are created, and serves as a ServletContext rooted at its
 * document root.
 */
public class GenericContext
  extends GenericService
  implements NameContext, NameContextBindingEventSource,
             NameContextPreBindingEventSource, ConfigurationLockRegistry,
             ServletContext
{
  /** The elements, by name */
  Hashtable mElements;

  /** Binding listeners */
  Vector mBindingListeners;

  /** Pre-binding listeners */
  Vector mPreBindingListeners;

  /** Locks and pending elements used while components are created */
  ConfigurationLockRegistryImpl mLockRegistry;

  /** Servlet context attributes */
  Hashtable mAttributes;

  /** The directory the ServletContext methods read files from */
  File mDocumentRoot;

  /** Maps file names to MIME types */
  MimeTyper mMimeTyper;

  public GenericContext() {
  }

  //-------------------------------------
  // Service
  //-------------------------------------

  /**
   * Starts this context.  The resolver also sends a context the start
   * events of the components created in it; those are ignored here.
   */
  public void startService(ServiceEvent pEvent) throws ServiceException {
    if (pEvent.getService() == this)
      super.startService(pEvent);
  }

  /**
   * Stops every element that is a ServiceListener.
   */
  public void doStopService() throws ServiceException {
    Enumeration e = listElements();
    while (e.hasMoreElements()) {
      Object child = e.nextElement();
      if (child != this && child instanceof ServiceListener) {
        try {
          ((ServiceListener) child).stopService();
        }
        catch (ServiceException exc) {
          if (isLoggingError())
            logError(exc);
        }
      }
    }
  }

  //-------------------------------------
  // NameContext
  //-------------------------------------

  synchronized Hashtable getElements() {
    if (mElements == null)
      mElements = new Hashtable();
    return mElements;
  }

  public Object getElement(String pName) {
    return listElement(pName);
  }

  /**
   * Returns the element bound under the name in this context itself,
   * whatever a subclass's getElement does, or null.
   */
  public Object listElement(String pName) {
    return (mElements == null) ? null : mElements.get(pName);
  }

  /**
   * Binds the element under the name.  An element bound before under the
   * same name is unbound.
   */
  public void putElement(String pName, Object pElement) {
    if (pElement == null) {
      removeElement(pName);
      return;
    }
    preNotifyAddedObject(pName, pElement);
    Object old = getElements().put(pName, pElement);
    if (old != null && old != pElement)
      notifyRemovedObject(pName, old);
    notifyAddedObject(pName, pElement);
  }

  public void removeElement(String pName) {
    Object element = getElement(pName);
    if (element == null)
      return;
    preNotifyRemovedObject(pName, element);
    getElements().remove(pName);
    notifyRemovedObject(pName, element);
  }

  public boolean isElementBound(String pName) {
    return getElement(pName) != null;
  }

  public Enumeration listElementNames() {
    if (mElements == null)
      return Collections.enumeration(Collections.EMPTY_LIST);
    return new Vector(mElements.keySet()).elements();
  }

  public Enumeration listElements() {
    if (mElements == null)
      return Collections.enumeration(Collections.EMPTY_LIST);
    return new Vector(mElements.values()).elements();
  }

  //-------------------------------------
  // binding events
  //-------------------------------------

  public synchronized void addNameContextBindingListener(NameContextBindingListener pListener) {
    if (mBindingListeners == null)
      mBindingListeners = new Vector();
    mBindingListeners.addElement(pListener);
  }

  public synchronized void removeNameContextBindingListener(NameContextBindingListener pListener) {
    if (mBindingListeners != null)
      mBindingListeners.removeElement(pListener);
  }

  public synchronized NameContextBindingListener[] getNameContextBindingListeners() {
    NameContextBindingListener[] ret = new NameContextBindingListener
      [(mBindingListeners == null) ? 0 : mBindingListeners.size()];
    if (mBindingListeners != null)
      mBindingListeners.copyInto(ret);
    return ret;
  }

  public synchronized void addNameContextPreBindingListener(NameContextPreBindingListener pListener) {
    if (mPreBindingListeners == null)
      mPreBindingListeners = new Vector();
    mPreBindingListeners.addElement(pListener);
  }

  public synchronized void removeNameContextPreBindingListener(NameContextPreBindingListener pListener) {
    if (mPreBindingListeners != null)
      mPreBindingListeners.removeElement(pListener);
  }

  public synchronized NameContextPreBindingListener[] getNameContextPreBindingListeners() {
    NameContextPreBindingListener[] ret = new NameContextPreBindingListener
      [(mPreBindingListeners == null) ? 0 : mPreBindingListeners.size()];
    if (mPreBindingListeners != null)
      mPreBindingListeners.copyInto(ret);
    return ret;
  }

  /**
   * Tells the element and the binding listeners that the element was
   * bound in this context.
   */
  public void notifyAddedObject(String pName, Object pElement) {
    NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
    if (pElement instanceof NameContextBindingListener)
      ((NameContextBindingListener) pElement).nameContextElementBound(ev);
    NameContextBindingListener[] listeners = getNameContextBindingListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].nameContextElementBound(ev);
  }

  /**
   * Tells the element and the binding listeners that the element was
   * unbound from this context.
   */
  public void notifyRemovedObject(String pName, Object pElement) {
    NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
    if (pElement instanceof NameContextBindingListener)
      ((NameContextBindingListener) pElement).nameContextElementUnbound(ev);
    NameContextBindingListener[] listeners = getNameContextBindingListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].nameContextElementUnbound(ev);
  }

  /**
   * Tells the element and the pre-binding listeners that the element is
   * about to be bound.
   */
  public void preNotifyAddedObject(String pName, Object pElement) {
    NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
    if (pElement instanceof NameContextPreBindingListener)
      ((NameContextPreBindingListener) pElement).nameContextElementPreBound(ev);
    NameContextPreBindingListener[] listeners = getNameContextPreBindingListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].nameContextElementPreBound(ev);
  }

  /**
   * Tells the element and the pre-binding listeners that the element is
   * about to be unbound.
   */
  public void preNotifyRemovedObject(String pName, Object pElement) {
    NameContextBindingEvent ev = new NameContextBindingEvent(pName, pElement, this);
    if (pElement instanceof NameContextPreBindingListener)
      ((NameContextPreBindingListener) pElement).nameContextElementPreUnbound(ev);
    NameContextPreBindingListener[] listeners = getNameContextPreBindingListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].nameContextElementPreUnbound(ev);
  }

  //-------------------------------------
  // ConfigurationLockRegistry
  //-------------------------------------

  synchronized ConfigurationLockRegistryImpl getLockRegistry() {
    if (mLockRegistry == null)
      mLockRegistry = new ConfigurationLockRegistryImpl();
    return mLockRegistry;
  }

  public ConfigurationLock getConfigurationLock() {
    return getLockRegistry().getConfigurationLock();
  }

  public ConfigurationLock getElementLock(ComponentName pName) {
    return getLockRegistry().getElementLock(pName);
  }

  public void clearElementLock(ComponentName pName) {
    getLockRegistry().clearElementLock(pName);
  }

  public Object getPendingElement(ComponentName pName) {
    return getLockRegistry().getPendingElement(pName);
  }

  public void putPendingElement(ComponentName pName, Object pElement) {
    getLockRegistry().putPendingElement(pName, pElement);
  }

  public void removePendingElement(ComponentName pName) {
    getLockRegistry().removePendingElement(pName);
  }

  //-------------------------------------
  // properties
  //-------------------------------------

  public File getDocumentRoot() {
    return mDocumentRoot;
  }

  public void setDocumentRoot(File pDocumentRoot) {
    mDocumentRoot = pDocumentRoot;
  }

  public MimeTyper getMimeTyper() {
    return mMimeTyper;
  }

  public void setMimeTyper(MimeTyper pMimeTyper) {
    mMimeTyper = pMimeTyper;
  }

  //-------------------------------------
  // ServletContext
  //-------------------------------------

  /**
   * Returns the named context if it resolves to a ServletContext.
   */
  public ServletContext getContext(String pUriPath) {
    Object o = resolveName(pUriPath, false);
    return (o instanceof ServletContext) ? (ServletContext) o : null;
  }

  public String getContextPath() {
    return "";
  }

  public int getMajorVersion() {
    return 2;
  }

  public int getMinorVersion() {
    return 5;
  }

  public String getMimeType(String pFile) {
    return (mMimeTyper == null) ? null : mMimeTyper.getMimeType(pFile);
  }

  /**
   * Returns the file or directory below the document root, or null.
   */
  File getDocumentFile(String pPath) {
    if (mDocumentRoot == null || pPath == null)
      return null;
    return new File(mDocumentRoot, pPath.replace('/', File.separatorChar));
  }

  public Set getResourcePaths(String pPath) {
    File dir = getDocumentFile(pPath);
    String[] names = (dir == null) ? null : dir.list();
    if (names == null)
      return null;
    String prefix = pPath.endsWith("/") ? pPath : pPath + "/";
    Set ret = new HashSet();
    for (int i = 0; i < names.length; i++)
      ret.add(prefix + names[i] + (new File(dir, names[i]).isDirectory() ? "/" : ""));
    return ret;
  }

  public URL getResource(String pPath) throws MalformedURLException {
    File f = getDocumentFile(pPath);
    return (f != null && f.exists()) ? f.toURI().toURL() : null;
  }

  public InputStream getResourceAsStream(String pPath) {
    File f = getDocumentFile(pPath);
    try {
      return (f != null && f.isFile()) ? new FileInputStream(f) : null;
    }
    catch (FileNotFoundException exc) {
      return null;
    }
  }

  /**
   * A name context does not dispatch requests.
   */
  public RequestDispatcher getRequestDispatcher(String pPath) {
    return null;
  }

  public RequestDispatcher getNamedDispatcher(String pName) {
    return null;
  }

  /**
   * @deprecated as in ServletContext, always null
   */
  public Servlet getServlet(String pName) {
    return null;
  }

  /**
   * @deprecated as in ServletContext, always empty
   */
  public Enumeration getServlets() {
    return Collections.enumeration(Collections.EMPTY_LIST);
  }

  /**
   * @deprecated as in ServletContext, always empty
   */
  public Enumeration getServletNames() {
    return Collections.enumeration(Collections.EMPTY_LIST);
  }

  public void log(String pMessage) {
    if (isLoggingInfo())
      logInfo(pMessage);
  }

  /**
   * @deprecated as in ServletContext
   */
  public void log(Exception pException, String pMessage) {
    log(pMessage, pException);
  }

  public void log(String pMessage, Throwable pThrowable) {
    if (isLoggingError())
      logError(pMessage, pThrowable);
  }

  public String getRealPath(String pPath) {
    File f = getDocumentFile(pPath);
    return (f == null) ? null : f.getPath();
  }

  public String getServerInfo() {
    return "Nucleus";
  }

  public String getInitParameter(String pName) {
    return null;
  }

  public Enumeration getInitParameterNames() {
    return Collections.enumeration(Collections.EMPTY_LIST);
  }

  synchronized Hashtable getAttributes() {
    if (mAttributes == null)
      mAttributes = new Hashtable();
    return mAttributes;
  }

  public Object getAttribute(String pName) {
    return getAttributes().get(pName);
  }

  public Enumeration getAttributeNames() {
    return getAttributes().keys();
  }

  public void setAttribute(String pName, Object pValue) {
    if (pValue == null)
      removeAttribute(pName);
    else
      getAttributes().put(pName, pValue);
  }

  public void removeAttribute(String pName) {
    getAttributes().remove(pName);
  }

  /**
   * The servlet context name is the absolute name of this context.
   */
  public String getServletContextName() {
    return getAbsoluteName();
  }
}
