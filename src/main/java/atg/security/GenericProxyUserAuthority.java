package atg.security;

import atg.service.datacollection.DataListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A ProxyUserAuthority that passes every call on to its base authority.
 * Until a base is set it knows no personae; authentication listeners added
 * meanwhile are kept and registered with the base when it is set.
 */
public class GenericProxyUserAuthority implements ProxyUserAuthority
{
  /** The authority this one stands for */
  UserAuthority mUserAuthority;

  /** Listeners added through this proxy */
  List<DataListener> mSucceededListeners = new ArrayList<DataListener>();
  List<DataListener> mFailedListeners = new ArrayList<DataListener>();

  public GenericProxyUserAuthority()
  {
  }

  public GenericProxyUserAuthority(UserAuthority pUserAuthority)
  {
    setUserAuthority(pUserAuthority);
  }

  public synchronized UserAuthority getUserAuthority()
  {
    return mUserAuthority;
  }

  /**
   * Sets the base authority, moving the listeners added through this proxy
   * from the old base to the new one.
   */
  public synchronized void setUserAuthority(UserAuthority pUserAuthority)
  {
    if (pUserAuthority == this)
      throw new IllegalArgumentException("A proxy user authority can't stand for itself");
    if (mUserAuthority != null) {
      for (DataListener l : mSucceededListeners)
        mUserAuthority.removeAuthenticationSucceededListener(l);
      for (DataListener l : mFailedListeners)
        mUserAuthority.removeAuthenticationFailedListener(l);
    }
    mUserAuthority = pUserAuthority;
    if (mUserAuthority != null) {
      for (DataListener l : mSucceededListeners)
        mUserAuthority.addAuthenticationSucceededListener(l);
      for (DataListener l : mFailedListeners)
        mUserAuthority.addAuthenticationFailedListener(l);
    }
  }

  /** The base authority's name, or null if none is set */
  public String getUserAuthorityName()
  {
    UserAuthority base = getUserAuthority();
    return (base == null) ? null : base.getUserAuthorityName();
  }

  public void userDestroyed(User pUser)
  {
    UserAuthority base = getUserAuthority();
    if (base != null)
      base.userDestroyed(pUser);
  }

  /** The base authority's persona of that name, or null if none is set */
  public Persona getPersona(Object pPersonaName)
  {
    UserAuthority base = getUserAuthority();
    return (base == null) ? null : base.getPersona(pPersonaName);
  }

  public synchronized void addAuthenticationSucceededListener(DataListener pListener)
  {
    mSucceededListeners.add(pListener);
    if (mUserAuthority != null)
      mUserAuthority.addAuthenticationSucceededListener(pListener);
  }

  public synchronized void removeAuthenticationSucceededListener(DataListener pListener)
  {
    mSucceededListeners.remove(pListener);
    if (mUserAuthority != null)
      mUserAuthority.removeAuthenticationSucceededListener(pListener);
  }

  public synchronized void addAuthenticationFailedListener(DataListener pListener)
  {
    mFailedListeners.add(pListener);
    if (mUserAuthority != null)
      mUserAuthority.addAuthenticationFailedListener(pListener);
  }

  public synchronized void removeAuthenticationFailedListener(DataListener pListener)
  {
    mFailedListeners.remove(pListener);
    if (mUserAuthority != null)
      mUserAuthority.removeAuthenticationFailedListener(pListener);
  }

  public String toString()
  {
    UserAuthority base = getUserAuthority();
    return "proxy for " + base;
  }
}
