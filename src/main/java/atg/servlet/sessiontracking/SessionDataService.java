package atg.servlet.sessiontracking;

import atg.naming.NameContext;
import atg.naming.NameContextBindingEvent;
import atg.naming.NameContextBindingEventSource;
import atg.naming.NameContextBindingListener;
import atg.nucleus.GenericContext;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;
import atg.servlet.SessionConfirmationNumberManager;

import java.util.Enumeration;

import javax.servlet.http.HttpSessionContext;

/**
 * A session of the project's own session manager that is also the name
 * context of the session's session-scoped components. Invalidating the
 * session unbinds and stops them; with childInvalidatesParent, the
 * session's container (a parent session) is invalidated with it.
 */
@SuppressWarnings("deprecation")
public class SessionDataService extends SessionData
  implements NameContext, NameContextBindingEventSource
{
  /** The components of the session */
  GenericContext mContext;
  boolean mChildInvalidatesParent;

  public SessionDataService(SessionDataContainer pContainer, HttpSessionContext pContext,
                            String pId, boolean pSwapped, boolean pChildInvalidatesParent)
  {
    super(pContainer, pContext, pId, pSwapped);
    mChildInvalidatesParent = pChildInvalidatesParent;
    mContext = new GenericContext();
    mContext.setNucleus(Nucleus.getGlobalNucleus());
  }

  //-------------------------------------
  // NameContext, through the context of the components
  //-------------------------------------

  public NameContext getNameContext() { return null; }
  public String getName() { return getId(); }
  public void nameContextElementBound(NameContextBindingEvent pEvent) { }
  public void nameContextElementUnbound(NameContextBindingEvent pEvent) { }
  public Object getElement(String pName) { return mContext.getElement(pName); }
  public void putElement(String pName, Object pElement) { mContext.putElement(pName, pElement); }
  public void removeElement(String pName) { mContext.removeElement(pName); }
  public boolean isElementBound(String pName) { return mContext.isElementBound(pName); }
  public Enumeration listElementNames() { return mContext.listElementNames(); }
  public Enumeration listElements() { return mContext.listElements(); }
  public void addNameContextBindingListener(NameContextBindingListener pListener) { mContext.addNameContextBindingListener(pListener); }
  public void removeNameContextBindingListener(NameContextBindingListener pListener) { mContext.removeNameContextBindingListener(pListener); }

  /** The confirmation number of this session */
  public long getSessionConfirmationNumber(boolean pUseRequestedSessionIdIfNeeded)
  {
    return new SessionConfirmationNumberManager(this).getSessionConfirmationNumber(pUseRequestedSessionIdIfNeeded, getId());
  }

  /** Unbinds the session's components (they get their unbinding events) and stops them */
  public void invalidate()
  {
    super.invalidate();
    try {
      mContext.stopService();
    }
    catch (ServiceException exc) {
      // the components were unbound anyway
    }
    atg.servlet.SessionNameContext.unbindAll(mContext);
    if (mChildInvalidatesParent && getSessionDataContainer() instanceof javax.servlet.http.HttpSession) {
      try {
        ((javax.servlet.http.HttpSession) getSessionDataContainer()).invalidate();
      }
      catch (IllegalStateException exc) {
        // already invalidated
      }
    }
  }
}
