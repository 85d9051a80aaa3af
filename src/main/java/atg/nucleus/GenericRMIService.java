/*
 * A Nucleus service built on an RMI logging base class. Binding events give it its name and
 * context, and startService gives it its Nucleus and configuration. It resolves names through that
 * Nucleus, relative to its context. Log calls become events sent to its log listeners. Subclasses
 * put their work in doStartService and doStopService.
 */
package atg.nucleus;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextElement;
import atg.naming.NameResolver;
import atg.nucleus.logging.ApplicationLogging;
import atg.nucleus.logging.DebugLogEvent;
import atg.nucleus.logging.ErrorLogEvent;
import atg.nucleus.logging.InfoLogEvent;
import atg.nucleus.logging.LogEvent;
import atg.nucleus.logging.LogListener;
import atg.nucleus.logging.TraceApplicationLogging;
import atg.nucleus.logging.TraceLogEvent;
import atg.nucleus.logging.VariableArgumentApplicationLoggingRMIImpl;
import atg.nucleus.logging.WarningLogEvent;
import atg.nucleus.naming.ComponentName;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.servlet.Servlet;

/**
 * A Nucleus service that is also an RMI server object: it is exported
 * when it is constructed.  Apart from that it behaves as GenericService
 * does: binding, start and stop, logging, name resolution and its admin
 * servlet.
 */
public class GenericRMIService
  extends VariableArgumentApplicationLoggingRMIImpl
  implements Service, TraceApplicationLogging, NameContextElement,
             NameResolver, AdminableService
{
  /**
   * Set by startService when the event carries one, or by setNucleus; resolveName and the admin
   * servlet use it.
   */
  Nucleus mNucleus;
  /**
   * True from the start of startService until stopService, and reset when startup fails.
   */
  boolean mRunning;
  Configuration mServiceConfiguration;
  /**
   * Set and cleared only by the binding callbacks below, together with mName.
   */
  NameContext mNameContext;
  String mName;
  String mServiceInfo;
  Servlet mAdminServlet;
  /**
   * Created on the first addLogListener and never holds the same listener twice.
   */
  Vector mLogListeners;
  boolean mLoggingInfo = true;
  boolean mLoggingWarning = true;
  boolean mLoggingError = true;
  boolean mLoggingDebug = false;
  boolean mLoggingTrace = DEFAULT_LOG_TRACE_STATUS;

  /**
   * Creates and exports the remote object.
   */
  public GenericRMIService() throws RemoteException {
  }

  //-------------------------------------
  // Service
  //-------------------------------------

  public void startService(ServiceEvent pEvent) throws ServiceException {
    // An event without a Nucleus keeps the one set earlier, for example through setNucleus.
    if (pEvent.getNucleus() != null)
      mNucleus = pEvent.getNucleus();
    // Replaced on every start, even with null.
    mServiceConfiguration = pEvent.getServiceConfiguration();
    // Set before doStartService so the subclass sees itself running during startup; on failure it
    // is cleared again, so a later stopService skips doStopService.
    mRunning = true;
    try {
      doStartService();
    }
    catch (ServiceException exc) {
      mRunning = false;
      throw exc;
    }
    catch (RuntimeException exc) {
      mRunning = false;
      throw exc;
    }
  }

  public void stopService() throws ServiceException {
    // The flag is cleared before doStopService, so a second call does nothing and the service
    // counts as stopped even if doStopService throws.
    if (mRunning) {
      mRunning = false;
      doStopService();
    }
  }

  public void doStartService() throws ServiceException {
  }

  public void doStopService() throws ServiceException {
  }

  public boolean isRunning() { return mRunning; }
  public Nucleus getNucleus() { return mNucleus; }
  public void setNucleus(Nucleus pNucleus) { mNucleus = pNucleus; }
  public Configuration getServiceConfiguration() { return mServiceConfiguration; }
  public String getServiceInfo() { return mServiceInfo; }
  public void setServiceInfo(String pServiceInfo) { mServiceInfo = pServiceInfo; }

  //-------------------------------------
  // NameContextElement
  //-------------------------------------

  public void nameContextElementBound(NameContextBindingEvent pEvent) {
    // The context sends binding events to listeners as well as to the element, so events about
    // other elements are ignored.
    if (pEvent.getElement() == this) {
      mNameContext = pEvent.getNameContext();
      mName = pEvent.getName();
    }
  }

  public void nameContextElementUnbound(NameContextBindingEvent pEvent) {
    // An unbind from a context other than the current one is ignored, so a service already bound
    // elsewhere keeps its new name.
    if (pEvent.getElement() == this &&
        pEvent.getNameContext() == mNameContext) {
      mNameContext = null;
      mName = null;
    }
  }

  public NameContext getNameContext() { return mNameContext; }
  public String getName() { return mName; }

  /**
   * Returns the absolute path of this service, or null when it is not
   * bound.
   */
  public String getAbsoluteName() {
    if (mNameContext == null)
      return null;
    StringBuilder buf = new StringBuilder();
    NameContextElement e = this;
    // Walks up until an element has no context, and the root adds nothing: a service Foo bound in
    // context bar, which is bound in the root, gives "/Foo" and then "/bar/Foo".
    while (e != null && e.getNameContext() != null) {
      buf.insert(0, e.getName());
      buf.insert(0, '/');
      e = e.getNameContext();
    }
    return buf.toString();
  }

  public NameContext getRoot() {
    NameContext c = getNameContext();
    // An unbound service falls back to its Nucleus, which may itself be null.
    if (c == null)
      return getNucleus();
    while (c.getNameContext() != null)
      c = c.getNameContext();
    return c;
  }

  //-------------------------------------
  // NameResolver
  //-------------------------------------

  public Object resolveName(String pName) { return resolveName(pName, true); }

  public Object resolveName(String pName, boolean pCreate) {
    return resolveName(ComponentName.getComponentName(pName), pCreate);
  }

  public Object resolveName(ComponentName pName) { return resolveName(pName, true); }

  /**
   * Uses the global Nucleus when none was set and gives null when there is none; relative names
   * start at this service's context, or at the Nucleus when it is unbound.
   */
  public Object resolveName(ComponentName pName, boolean pCreate) {
    Nucleus n = getNucleus();
    if (n == null)
      n = Nucleus.getGlobalNucleus();
    if (n == null)
      return null;
    NameContext c = getNameContext();
    return n.resolveName(pName, (c == null) ? n : c, pCreate);
  }

  //-------------------------------------
  // AdminableService
  //-------------------------------------

  public synchronized Servlet getAdminServlet() {
    // Built once, on first request, under this object's lock; later calls return the same servlet.
    if (mAdminServlet == null)
      mAdminServlet = createAdminServlet();
    return mAdminServlet;
  }

  protected Servlet createAdminServlet() {
    return new ServiceAdminServlet(this, getNucleus());
  }

  //-------------------------------------
  // logging
  //-------------------------------------

  protected ApplicationLogging getLoggingForVlogging() {
    // Variable-argument log calls end up in this object's own log methods.
    return this;
  }

  public synchronized void addLogListener(LogListener pListener) {
    if (mLogListeners == null)
      mLogListeners = new Vector();
    // A listener added twice still gets each event only once.
    if (!mLogListeners.contains(pListener))
      mLogListeners.addElement(pListener);
  }

  public synchronized void removeLogListener(LogListener pListener) {
    if (mLogListeners != null)
      mLogListeners.removeElement(pListener);
  }

  /**
   * Returns a copy, so listeners can be added or removed while an event is being sent.
   */
  public synchronized LogListener[] getLogListeners() {
    LogListener[] ret =
      new LogListener[(mLogListeners == null) ? 0 : mLogListeners.size()];
    if (mLogListeners != null)
      mLogListeners.copyInto(ret);
    return ret;
  }

  public synchronized int getLogListenerCount() {
    return (mLogListeners == null) ? 0 : mLogListeners.size();
  }

  public void sendLogEvent(LogEvent pLogEvent) {
    // No level flag is checked here; callers that want filtering test isLoggingInfo and the like
    // first.
    LogListener[] listeners = getLogListeners();
    for (int i = 0; i < listeners.length; i++)
      listeners[i].logEvent(pLogEvent);
  }

  public boolean isLoggingInfo() { return mLoggingInfo; }
  public void setLoggingInfo(boolean pLogging) { mLoggingInfo = pLogging; }
  public boolean isLoggingWarning() { return mLoggingWarning; }
  public void setLoggingWarning(boolean pLogging) { mLoggingWarning = pLogging; }
  public boolean isLoggingError() { return mLoggingError; }
  public void setLoggingError(boolean pLogging) { mLoggingError = pLogging; }
  public boolean isLoggingDebug() { return mLoggingDebug; }
  public void setLoggingDebug(boolean pLogging) { mLoggingDebug = pLogging; }
  public boolean isLoggingTrace() { return mLoggingTrace; }
  public void setLoggingTrace(boolean pLogging) { mLoggingTrace = pLogging; }

  /**
   * The one-argument forms pass null for the missing message or throwable; the event's origin is
   * the absolute name, which is null while the service is unbound.
   */
  public void logInfo(String pMessage) { logInfo(pMessage, null); }
  public void logInfo(Throwable pThrowable) { logInfo(null, pThrowable); }
  public void logInfo(String pMessage, Throwable pThrowable) {
    sendLogEvent(new InfoLogEvent(pMessage, getAbsoluteName(), pThrowable));
  }

  public void logWarning(String pMessage) { logWarning(pMessage, null); }
  public void logWarning(Throwable pThrowable) { logWarning(null, pThrowable); }
  public void logWarning(String pMessage, Throwable pThrowable) {
    sendLogEvent(new WarningLogEvent(pMessage, getAbsoluteName(), pThrowable));
  }

  public void logError(String pMessage) { logError(pMessage, null); }
  public void logError(Throwable pThrowable) { logError(null, pThrowable); }
  public void logError(String pMessage, Throwable pThrowable) {
    sendLogEvent(new ErrorLogEvent(pMessage, getAbsoluteName(), pThrowable));
  }

  public void logDebug(String pMessage) { logDebug(pMessage, null); }
  public void logDebug(Throwable pThrowable) { logDebug(null, pThrowable); }
  public void logDebug(String pMessage, Throwable pThrowable) {
    sendLogEvent(new DebugLogEvent(pMessage, getAbsoluteName(), pThrowable));
  }

  public void logTrace(String pMessage) { logTrace(pMessage, null); }
  public void logTrace(Throwable pThrowable) { logTrace(null, pThrowable); }
  public void logTrace(String pMessage, Throwable pThrowable) {
    sendLogEvent(new TraceLogEvent(pMessage, getAbsoluteName(), pThrowable));
  }
}
