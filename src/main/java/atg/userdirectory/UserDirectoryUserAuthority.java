package atg.userdirectory;

import atg.nucleus.GenericService;
import atg.security.EveryonePersona;
import atg.security.InvalidPersonaException;
import atg.security.Persona;
import atg.security.QueryUserAuthority;
import atg.security.SecurityUtils;
import atg.security.User;
import atg.service.datacollection.DataListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A user authority over user directories. Its personae stand for the
 * users, organizations and roles of the directories and are named
 * "directory$user$primaryKey", "directory$login$login",
 * "directory$org$primaryKey" and "directory$role$primaryKey", where
 * directory is the directory's name. A user's persona holds the personae
 * of the principals the user is effectively a member of.
 */
public class UserDirectoryUserAuthority extends GenericService
  implements QueryUserAuthority
{
  /** Persona type of a user found by primary key */
  public static final String USER = "user";
  /** Persona type of a user found by login */
  public static final String LOGIN = "login";
  /** Persona type of an organization */
  public static final String ORGANIZATION = "org";
  /** Persona type of a role */
  public static final String ROLE = "role";

  //-------------------------------------
  // property: userDirectoryList
  //-------------------------------------
  UserDirectory[] mUserDirectoryList = new UserDirectory[0];

  /** The directories of this authority */
  public UserDirectory[] getUserDirectoryList()
  {
    return mUserDirectoryList;
  }

  public void setUserDirectoryList(UserDirectory[] pUserDirectoryList)
  {
    mUserDirectoryList = (pUserDirectoryList == null) ? new UserDirectory[0] : pUserDirectoryList;
  }

  /** The directories of this authority by name */
  public Map getUserDirectories()
  {
    Map directories = new LinkedHashMap();
    for (int i = 0; i < mUserDirectoryList.length; i++)
      directories.put(mUserDirectoryList[i].getUserDirectoryName(), mUserDirectoryList[i]);
    return directories;
  }

  //-------------------------------------
  // property: userAuthorityName
  //-------------------------------------
  String mUserAuthorityName;

  /** The name of the authority; its component name if not set */
  public String getUserAuthorityName()
  {
    return (mUserAuthorityName == null) ? getName() : mUserAuthorityName;
  }

  public void setUserAuthorityName(String pUserAuthorityName)
  {
    mUserAuthorityName = pUserAuthorityName;
  }

  //-------------------------------------
  // Personae
  //-------------------------------------

  /**
   * The persona of the name. A name that isn't of the form
   * "directory$type$key" is taken as a login name, else as a user's
   * primary key.
   */
  public Persona getPersona(Object pPersonaName)
  {
    if (pPersonaName == null)
      return null;
    String name = pPersonaName.toString();
    if (EveryonePersona.NAME.equals(name))
      return new EveryonePersona(this);
    int first = name.indexOf('$');
    int second = (first < 0) ? -1 : name.indexOf('$', first + 1);
    if (second < 0) {
      atg.userdirectory.User user = findUserByLogin(name);
      if (user != null)
        return new DirectoryPersona(this, LOGIN, user);
      for (int i = 0; i < mUserDirectoryList.length && user == null; i++)
        user = mUserDirectoryList[i].findUserByPrimaryKey(name);
      return (user == null) ? null : new DirectoryPersona(this, USER, user);
    }
    UserDirectory directory = (UserDirectory) getUserDirectories().get(name.substring(0, first));
    if (directory == null)
      return null;
    String type = name.substring(first + 1, second);
    String key = name.substring(second + 1);
    DirectoryPrincipal principal = null;
    if (USER.equals(type))
      principal = directory.findUserByPrimaryKey(key);
    else if (LOGIN.equals(type))
      principal = directory.findUserByLogin(key);
    else if (ORGANIZATION.equals(type))
      principal = directory.findOrganizationByPrimaryKey(key);
    else if (ROLE.equals(type))
      principal = directory.findRoleByPrimaryKey(key);
    return (principal == null) ? null : new DirectoryPersona(this, type, principal);
  }

  /** The login persona of the user with the login, from the first directory that knows it */
  public Persona getUserPersonaByLogin(String pLogin)
  {
    atg.userdirectory.User user = findUserByLogin(pLogin);
    return (user == null) ? null : new DirectoryPersona(this, LOGIN, user);
  }

  /** The persona of a principal of one of the directories */
  public Persona getPersona(DirectoryPrincipal pPrincipal)
  {
    String type = (pPrincipal instanceof atg.userdirectory.User) ? USER :
      (pPrincipal instanceof Role) ? ROLE : ORGANIZATION;
    return new DirectoryPersona(this, type, pPrincipal);
  }

  /** The user with the login in the first directory that has one */
  protected atg.userdirectory.User findUserByLogin(String pLogin)
  {
    for (int i = 0; i < mUserDirectoryList.length; i++) {
      atg.userdirectory.User user = mUserDirectoryList[i].findUserByLogin(pLogin);
      if (user != null)
        return user;
    }
    return null;
  }

  public void userDestroyed(User pUser)
  {
  }

  //-------------------------------------
  // Authentication listeners
  //-------------------------------------
  List mSucceededListeners = new ArrayList();
  List mFailedListeners = new ArrayList();

  public synchronized void addAuthenticationSucceededListener(DataListener pListener)
  {
    mSucceededListeners.add(pListener);
  }

  public synchronized void removeAuthenticationSucceededListener(DataListener pListener)
  {
    mSucceededListeners.remove(pListener);
  }

  public synchronized void addAuthenticationFailedListener(DataListener pListener)
  {
    mFailedListeners.add(pListener);
  }

  public synchronized void removeAuthenticationFailedListener(DataListener pListener)
  {
    mFailedListeners.remove(pListener);
  }

  /** Hands the event to each of the listeners */
  protected void sendEvent(List pListeners, Object pEvent)
  {
    Object[] listeners;
    synchronized (this) {
      listeners = pListeners.toArray();
    }
    for (int i = 0; i < listeners.length; i++)
      ((DataListener) listeners[i]).addDataItem(pEvent);
  }

  //-------------------------------------
  /**
   * The persona of a directory principal.
   */
  static class DirectoryPersona implements Persona, java.io.Serializable
  {
    static final long serialVersionUID = 1L;

    transient UserDirectoryUserAuthority mAuthority;
    transient DirectoryPrincipal mPrincipal;
    String mName;

    DirectoryPersona(UserDirectoryUserAuthority pAuthority, String pType, DirectoryPrincipal pPrincipal)
    {
      mAuthority = pAuthority;
      mPrincipal = pPrincipal;
      String key = (LOGIN.equals(pType)) ? ((atg.userdirectory.User) pPrincipal).getLogin() :
        String.valueOf(pPrincipal.getPrimaryKey());
      mName = pPrincipal.getUserDirectory().getUserDirectoryName() + "$" + pType + "$" + key;
    }

    public String getName() { return mName; }

    public atg.security.UserAuthority getUserAuthority() { return mAuthority; }

    /** The directory principal of the persona */
    public DirectoryPrincipal getDirectoryPrincipal() { return mPrincipal; }

    /** The same principal: of the same kind, directory and primary key */
    public boolean equals(Object pOther)
    {
      return (pOther instanceof DirectoryPersona) && mPrincipal.equals(((DirectoryPersona) pOther).mPrincipal);
    }

    public int hashCode() { return mPrincipal.hashCode(); }

    /**
     * True for this persona, the everyone persona of the authority and
     * the personae of the principals this one effectively belongs to.
     */
    public boolean hasPersona(Persona pPersona)
    {
      if (equals(pPersona))
        return true;
      if (pPersona instanceof EveryonePersona)
        return SecurityUtils.baseUserAuthority(pPersona.getUserAuthority()) == mAuthority;
      if (!(pPersona instanceof DirectoryPersona))
        return false;
      Collection principals = mPrincipal.getEffectivePrincipals();
      return principals != null && principals.contains(((DirectoryPersona) pPersona).mPrincipal);
    }

    /** The personae of the effective principals */
    public Persona[] getSubPersonae()
    {
      Collection principals = mPrincipal.getEffectivePrincipals();
      List personae = new ArrayList();
      if (principals != null)
        for (Iterator i = principals.iterator(); i.hasNext(); ) {
          DirectoryPrincipal principal = (DirectoryPrincipal) i.next();
          if (principal != mPrincipal)
            personae.add(mAuthority.getPersona(principal));
        }
      return (Persona[]) personae.toArray(new Persona[personae.size()]);
    }

    public void setSubPersonae(Persona[] pSubPersonae) throws InvalidPersonaException
    {
      throw new InvalidPersonaException();
    }

    public void addSubPersona(Persona pSubPersona) throws InvalidPersonaException
    {
      throw new InvalidPersonaException();
    }

    public void removeSubPersona(Persona pSubPersona) throws InvalidPersonaException
    {
      throw new InvalidPersonaException();
    }

    /** A bean property of the principal, or null */
    public Object getAttribute(String pKey)
    {
      try {
        return atg.beans.DynamicBeans.getPropertyValue(mPrincipal, pKey);
      }
      catch (Exception e) {
        return null;
      }
    }

    /** True if the principal or one it belongs to is a role of the name */
    public boolean hasRole(String pRole)
    {
      Collection principals = mPrincipal.getEffectivePrincipals();
      if (principals == null)
        return false;
      for (Iterator i = principals.iterator(); i.hasNext(); ) {
        Object principal = i.next();
        if (principal instanceof Role && pRole.equals(((Role) principal).getName()))
          return true;
      }
      return false;
    }

    public Collection getAccessRights()
    {
      Collection rights = mPrincipal.getAccessRights();
      return (rights == null) ? Collections.EMPTY_SET : rights;
    }

    public String toString() { return mName; }

    /** The authority to look the persona up in again on reading */
    transient atg.security.UserAuthority mReadAuthority;

    private void writeObject(java.io.ObjectOutputStream pOut) throws java.io.IOException
    {
      pOut.defaultWriteObject();
      atg.security.SerializedUserAuthority.write(pOut, mAuthority);
    }

    private void readObject(java.io.ObjectInputStream pIn)
      throws java.io.IOException, ClassNotFoundException
    {
      pIn.defaultReadObject();
      mReadAuthority = atg.security.SerializedUserAuthority.read(pIn);
    }

    /** The persona of the same name in the authority read back */
    Object readResolve() throws java.io.ObjectStreamException
    {
      Persona persona = (mReadAuthority == null) ? null : mReadAuthority.getPersona(mName);
      if (persona == null)
        throw new java.io.InvalidObjectException("No persona " + mName);
      return persona;
    }
  }
}
