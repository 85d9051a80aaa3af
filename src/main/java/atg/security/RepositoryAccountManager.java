package atg.security;

import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.service.datacollection.DataListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * An account manager and user authority whose accounts are items of a
 * repository: logins of the login item descriptor and groups of the
 * group descriptor (both may be one descriptor, the type property then
 * tells them apart). A login's groups are in its groups property; its
 * persona has the roles of its groups' names.
 */
public class RepositoryAccountManager
  extends GenericService
  implements AccountManager, LoginUserAuthority
{
  //-------------------------------------
  // properties

  Repository mRepository;
  /** The repository of the accounts */
  public Repository getRepository() { return mRepository; }
  public void setRepository(Repository pRepository) { mRepository = pRepository; }

  String mLoginDescriptorName = "account";
  /** The item descriptor of login accounts */
  public String getLoginDescriptorName() { return mLoginDescriptorName; }
  public void setLoginDescriptorName(String pName) { mLoginDescriptorName = pName; }

  String mGroupDescriptorName = "account";
  /** The item descriptor of group accounts */
  public String getGroupDescriptorName() { return mGroupDescriptorName; }
  public void setGroupDescriptorName(String pName) { mGroupDescriptorName = pName; }

  String mAccountNameProperty = "name";
  /** The property holding an account's name */
  public String getAccountNameProperty() { return mAccountNameProperty; }
  public void setAccountNameProperty(String pName) { mAccountNameProperty = pName; }

  String mAccountTypeProperty = "type";
  /** The property holding an account's type (1 login, 2 group) */
  public String getAccountTypeProperty() { return mAccountTypeProperty; }
  public void setAccountTypeProperty(String pName) { mAccountTypeProperty = pName; }

  String mPasswordProperty = "password";
  /** The property holding a login's hashed password */
  public String getPasswordProperty() { return mPasswordProperty; }
  public void setPasswordProperty(String pName) { mPasswordProperty = pName; }

  String mGroupsProperty = "groups";
  /** The property holding an account's groups */
  public String getGroupsProperty() { return mGroupsProperty; }
  public void setGroupsProperty(String pName) { mGroupsProperty = pName; }

  String mLastPasswordUpdatePropertyName = "lastPasswordUpdate";
  /** The property holding the date of a login's last password change */
  public String getLastPasswordUpdatePropertyName() { return mLastPasswordUpdatePropertyName; }
  public void setLastPasswordUpdatePropertyName(String pName) { mLastPasswordUpdatePropertyName = pName; }

  PasswordHasher mPasswordHasher = new NullPasswordHasher();
  public PasswordHasher getPasswordHasher() { return mPasswordHasher; }
  public void setPasswordHasher(PasswordHasher pHasher) { mPasswordHasher = pHasher; }

  String mUserAuthorityName;
  /** The name of the authority; the component's name if not set */
  public String getUserAuthorityName() { return (mUserAuthorityName == null) ? getName() : mUserAuthorityName; }
  public void setUserAuthorityName(String pName) { mUserAuthorityName = pName; }

  GenericAccountInitializer mAccountInitializer;
  /** Gives the manager its default accounts at start */
  public GenericAccountInitializer getAccountInitializer() { return mAccountInitializer; }
  public void setAccountInitializer(GenericAccountInitializer pInitializer) { mAccountInitializer = pInitializer; }

  public void doStartService() {
    if (mAccountInitializer != null)
      mAccountInitializer.initializeAccounts(this);
  }

  //-------------------------------------
  // accounts

  /** The item of the descriptor whose name property is pAccountName, or null */
  RepositoryItem findItem(String pAccountName, String pDescriptorName) {
    if (pAccountName == null)
      return null;
    try {
      RepositoryView view = mRepository.getView(pDescriptorName);
      QueryBuilder qb = view.getQueryBuilder();
      RepositoryItem[] items = view.executeQuery
        (qb.createComparisonQuery(qb.createPropertyQueryExpression(mAccountNameProperty),
                                  qb.createConstantQueryExpression(pAccountName), QueryBuilder.EQUALS));
      return (items == null || items.length == 0) ? null : items[0];
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  /**
   * The item of the account of the descriptor, to change and hand to the
   * repository's updateItem; null if there is none.
   */
  public RepositoryItem getAccountItem(String pAccountName, String pDescriptorName) {
    RepositoryItem item = findItem(pAccountName, pDescriptorName);
    if (item == null || !(mRepository instanceof MutableRepository))
      return item;
    try {
      return ((MutableRepository) mRepository).getItemForUpdate(item.getRepositoryId(), pDescriptorName);
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  /** The account of an item */
  protected Account createAccount(RepositoryItem pItem) throws InvalidAttributeException {
    return new RepositoryAccount(this, pItem);
  }

  Account toAccount(RepositoryItem pItem) {
    try {
      return (pItem == null) ? null : createAccount(pItem);
    }
    catch (InvalidAttributeException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  public Account getAccount(String pAccountName) {
    RepositoryItem item = findItem(pAccountName, mLoginDescriptorName);
    if (item == null && !mGroupDescriptorName.equals(mLoginDescriptorName))
      item = findItem(pAccountName, mGroupDescriptorName);
    return toAccount(item);
  }

  /**
   * Adds an item of the login or group descriptor for the account.
   * @exception SecurityException if the name is taken or the repository refuses it
   */
  public Account createAccount(String pAccountName, int pType) throws SecurityException {
    if (getAccount(pAccountName) != null)
      throw new SecurityException(pAccountName);
    try {
      MutableRepository repository = (MutableRepository) mRepository;
      atg.repository.MutableRepositoryItem item =
        repository.createItem((pType == Account.TYPE_GROUP) ? mGroupDescriptorName : mLoginDescriptorName);
      item.setPropertyValue(mAccountNameProperty, pAccountName);
      if (item.getItemDescriptor().hasProperty(mAccountTypeProperty))
        item.setPropertyValue(mAccountTypeProperty, Integer.valueOf(pType));
      return createAccount(repository.addItem(item));
    }
    catch (RepositoryException e) {
      throw new SecurityException(e.getMessage(), e);
    }
  }

  /** The accounts of the type */
  public Iterator listAccounts(int pType) throws TooManyAccountsException {
    String descriptor = (pType == Account.TYPE_GROUP) ? mGroupDescriptorName : mLoginDescriptorName;
    List ret = new ArrayList();
    try {
      RepositoryView view = mRepository.getView(descriptor);
      RepositoryItem[] items = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
      for (int i = 0; items != null && i < items.length; i++) {
        Account account = toAccount(items[i]);
        if (account != null && account.getType() == pType)
          ret.add(account);
      }
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
    }
    return ret.iterator();
  }

  /** The group accounts of the account's groups property */
  public Iterator listGroupsFor(String pAccountName) {
    Account account = getAccount(pAccountName);
    Collection groups = (account == null) ? null : (Collection) ((RepositoryAccount) account).getItemProperty(mGroupsProperty);
    List ret = new ArrayList();
    if (groups != null)
      for (Iterator i = groups.iterator(); i.hasNext(); ) {
        Account group = toAccount((RepositoryItem) i.next());
        if (group != null)
          ret.add(group);
      }
    return ret.iterator();
  }

  //-------------------------------------
  // user authority

  List mSucceededListeners = new ArrayList(), mFailedListeners = new ArrayList();

  public boolean login(User pUser, String pLogin, String pPassword, Object pHashKey) {
    Account account = getAccount(pLogin);
    boolean ok = account != null && account.getType() == Account.TYPE_LOGIN && mPasswordHasher != null &&
      mPasswordHasher.checkPassword(pPassword, account.getAttribute(mPasswordProperty), pHashKey);
    if (ok)
      pUser.addPersona(new AccountPersona(account));
    sendEvent(ok ? mSucceededListeners : mFailedListeners,
              ok ? (Object) new AuthenticationSucceededEvent(this, getAbsoluteName(), pLogin)
              : new AuthenticationFailedEvent(this, getAbsoluteName(), pLogin));
    return ok;
  }

  public boolean login(User pUser, String pLogin, String pPassword) {
    return login(pUser, pLogin, pPassword, null);
  }

  /** The persona of the account of the name, or null */
  public Persona getPersona(Object pPersonaName) {
    Account account = getAccount(String.valueOf(pPersonaName));
    return (account == null) ? null : new AccountPersona(account);
  }

  public void userDestroyed(User pUser) {
  }

  public synchronized void addAuthenticationSucceededListener(DataListener pListener) { mSucceededListeners.add(pListener); }
  public synchronized void removeAuthenticationSucceededListener(DataListener pListener) { mSucceededListeners.remove(pListener); }
  public synchronized void addAuthenticationFailedListener(DataListener pListener) { mFailedListeners.add(pListener); }
  public synchronized void removeAuthenticationFailedListener(DataListener pListener) { mFailedListeners.remove(pListener); }

  void sendEvent(List pListeners, Object pEvent) {
    Object[] listeners;
    synchronized (this) {
      listeners = pListeners.toArray();
    }
    for (int i = 0; i < listeners.length; i++)
      ((DataListener) listeners[i]).addDataItem(pEvent);
  }

  /**
   * The persona of an account: it has the personae and the roles of the
   * account's groups.
   */
  class AccountPersona implements Persona, java.io.Serializable
  {
    Account mAccount;

    AccountPersona(Account pAccount) { mAccount = pAccount; }

    public String getName() { return mAccount.getAccountName(); }
    public UserAuthority getUserAuthority() { return RepositoryAccountManager.this; }
    public boolean equals(Object pOther) {
      return pOther instanceof AccountPersona && ((AccountPersona) pOther).getUserAuthority() == getUserAuthority() &&
        getName().equals(((AccountPersona) pOther).getName());
    }
    public int hashCode() { return getName().hashCode(); }
    public boolean hasPersona(Persona pPersona) {
      if (equals(pPersona))
        return true;
      Persona[] sub = getSubPersonae();
      for (int i = 0; i < sub.length; i++)
        if (sub[i].hasPersona(pPersona))
          return true;
      return false;
    }
    public Persona[] getSubPersonae() {
      List ret = new ArrayList();
      for (Iterator i = mAccount.listGroups(); i.hasNext(); )
        ret.add(new AccountPersona((Account) i.next()));
      return (Persona[]) ret.toArray(new Persona[ret.size()]);
    }
    public void setSubPersonae(Persona[] pSubPersonae) throws InvalidPersonaException { throw new InvalidPersonaException(); }
    public void addSubPersona(Persona pSubPersona) throws InvalidPersonaException { throw new InvalidPersonaException(); }
    public void removeSubPersona(Persona pSubPersona) throws InvalidPersonaException { throw new InvalidPersonaException(); }
    public Object getAttribute(String pKey) { return mAccount.getAttribute(pKey); }
    /** True if a group of the account, or one of theirs, has the role's name */
    public boolean hasRole(String pRole) {
      Persona[] sub = getSubPersonae();
      for (int i = 0; i < sub.length; i++)
        if (sub[i].getName().equals(pRole) || sub[i].hasRole(pRole))
          return true;
      return false;
    }
    public Collection getAccessRights() { return Collections.EMPTY_SET; }
    public String toString() { return getName(); }
  }
}
