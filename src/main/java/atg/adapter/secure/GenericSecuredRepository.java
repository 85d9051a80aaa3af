package atg.adapter.secure;

import atg.nucleus.ServiceException;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositorySecurityException;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.security.SecurityPolicy;
import atg.security.StandardAccessRights;
import atg.security.ThreadSecurityManager;
import atg.security.User;
import atg.security.UserAuthority;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

/**
 * A repository that wraps another one and checks every read, write,
 * creation and removal of its items against access control lists, with the
 * rights of the thread's user. Item types, views and queries are those of
 * the wrapped repository.
 * <p>
 * Settings, by item type name: <code>accessControlListProperties</code>
 * (the item property holding an item's ACL), <code>ownerProperties</code>
 * (the property holding the owner's persona name),
 * <code>itemDescriptorAccessControlLists</code> (the ACL of the type:
 * write lets a user create items), <code>defaultAccessControlLists</code>
 * (the ACL of items without one of their own); by
 * <code>type.property</code>: <code>securedProperties</code> (the ACL of a
 * property, checked besides the item's).
 */
public class GenericSecuredRepository extends RepositoryImpl
  implements MutableRepository
{
  //-------------------------------------
  // properties

  Repository mRepository;
  /** The wrapped repository */
  public void setRepository(Repository pRepository) { mRepository = pRepository; }
  public Repository getRepository() { return mRepository; }

  UserAuthority mUserAuthority;
  /** The authority the personae of the lists come from */
  public void setUserAuthority(UserAuthority pUserAuthority) { mUserAuthority = pUserAuthority; }
  public UserAuthority getUserAuthority() { return mUserAuthority; }

  SecurityPolicy mSecurityPolicy;
  /** The policy that decides access; a SecuredRepositorySecurityPolicy by default */
  public void setSecurityPolicy(SecurityPolicy pSecurityPolicy) { mSecurityPolicy = pSecurityPolicy; }
  public SecurityPolicy getSecurityPolicy() { return mSecurityPolicy; }

  Properties mAccessControlListProperties = new Properties();
  public void setAccessControlListProperties(Properties p) { mAccessControlListProperties = p; }
  public Properties getAccessControlListProperties() { return mAccessControlListProperties; }

  Properties mOwnerProperties = new Properties();
  public void setOwnerProperties(Properties p) { mOwnerProperties = p; }
  public Properties getOwnerProperties() { return mOwnerProperties; }

  Properties mItemDescriptorAccessControlLists = new Properties();
  public void setItemDescriptorAccessControlLists(Properties p) { mItemDescriptorAccessControlLists = p; }
  public Properties getItemDescriptorAccessControlLists() { return mItemDescriptorAccessControlLists; }

  Properties mDefaultAccessControlLists = new Properties();
  public void setDefaultAccessControlLists(Properties p) { mDefaultAccessControlLists = p; }
  public Properties getDefaultAccessControlLists() { return mDefaultAccessControlLists; }

  Properties mSecuredProperties = new Properties();
  public void setSecuredProperties(Properties p) { mSecuredProperties = p; }
  public Properties getSecuredProperties() { return mSecuredProperties; }

  SecurityContext mSecurityContext;
  /** The context the item types are checked with */
  public SecurityContext getSecurityContext() { return mSecurityContext; }

  //-------------------------------------
  // start

  public void doStartService() throws ServiceException {
    if (mRepository == null)
      throw new ServiceException(getAbsoluteName() + ": repository is not set");
    if (mSecurityPolicy == null)
      mSecurityPolicy = new SecuredRepositorySecurityPolicy();
    if (getRepositoryName() == null)
      setRepositoryName(mRepository.getRepositoryName());
    mSecurityContext = new SecurityContext(mUserAuthority, mSecurityPolicy);
    try {
      String[] names = mRepository.getItemDescriptorNames();
      for (int i = 0; i < names.length; i++) {
        GenericSecuredRepositoryItemDescriptor desc =
          new GenericSecuredRepositoryItemDescriptor(this, mRepository.getItemDescriptor(names[i]));
        desc.setAccessControlListPropertyName(mAccessControlListProperties.getProperty(names[i]));
        desc.setOwnerPropertyName(mOwnerProperties.getProperty(names[i]));
        String acl = mItemDescriptorAccessControlLists.getProperty(names[i]);
        if (acl != null)
          desc.setAccessControlList(AccessControlList.parse(acl, mSecurityContext));
        acl = mDefaultAccessControlLists.getProperty(names[i]);
        if (acl != null)
          desc.setDefaultAccessControlList(AccessControlList.parse(acl, mSecurityContext));
        for (Iterator p = mSecuredProperties.keySet().iterator(); p.hasNext(); ) {
          String key = (String) p.next();
          if (key.startsWith(names[i] + "."))
            desc.secureProperty(key.substring(names[i].length() + 1),
                                AccessControlList.parse(mSecuredProperties.getProperty(key), mSecurityContext));
        }
        addItemDescriptor(desc);
        addView(desc.getRepositoryView());
      }
    }
    catch (RepositoryException e) {
      throw new ServiceException(e);
    }
    catch (atg.security.SecurityException e) {
      throw new ServiceException(e);
    }
    if (getDefaultViewName() == null)
      setDefaultViewName(mRepository.getDefaultViewName());
  }

  //-------------------------------------
  // wrapping

  GenericSecuredRepositoryItemDescriptor getSecuredItemDescriptor(String pName) throws RepositoryException {
    if (pName == null)
      pName = getDefaultItemDescriptorName();
    RepositoryItemDescriptor desc = getItemDescriptor(pName);
    if (!(desc instanceof GenericSecuredRepositoryItemDescriptor))
      throw new RepositoryException("no item descriptor " + pName + " in " + getRepositoryName());
    return (GenericSecuredRepositoryItemDescriptor) desc;
  }

  /** The secured item over a wrapped item; null for null */
  GenericSecuredRepositoryItem wrapItem(RepositoryItem pItem) throws RepositoryException {
    if (pItem == null)
      return null;
    return new GenericSecuredRepositoryItem(getSecuredItemDescriptor(pItem.getItemDescriptor().getItemDescriptorName()), pItem);
  }

  /** A value of a wrapped item as this repository hands it out: items secured, sets checked */
  Object wrapValue(Object pValue, SecuredRepositoryProperty pProperty) {
    try {
      if (pValue instanceof RepositoryItem && ((RepositoryItem) pValue).getRepository() == mRepository)
        return wrapItem((RepositoryItem) pValue);
    }
    catch (RepositoryException e) {
      logError(e);
      return null;
    }
    if (pValue instanceof Set && pProperty != null)
      return new SecuredSet(this, pProperty, (Set) pValue);
    return pValue;
  }

  /** A value as the wrapped repository holds it */
  Object unwrapValue(Object pValue) {
    if (pValue instanceof GenericSecuredRepositoryItem)
      return ((GenericSecuredRepositoryItem) pValue).getRepositoryItem();
    if (pValue instanceof SecuredSet)
      return ((SecuredSet) pValue).getOriginalSet();
    return pValue;
  }

  /** The wrapped repository, which must be mutable for writes */
  MutableRepository getMutableRepository() throws RepositoryException {
    if (!(mRepository instanceof MutableRepository))
      throw new RepositoryException(getRepositoryName() + " wraps a repository that can't be changed");
    return (MutableRepository) mRepository;
  }

  /** The raw item of a secured one, after checking the right on it */
  MutableRepositoryItem checkedItem(MutableRepositoryItem pItem, atg.security.AccessRight pRight)
    throws RepositoryException
  {
    GenericSecuredRepositoryItem item = (GenericSecuredRepositoryItem) pItem;
    try {
      item.checkAccess(pRight);
    }
    catch (atg.security.SecurityException e) {
      throw new RepositorySecurityException(e);
    }
    return (MutableRepositoryItem) item.getRepositoryItem();
  }

  //-------------------------------------
  // Repository

  /** The items with the ids that the user may read; null for the others */
  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    RepositoryItem[] raw = mRepository.getItems(pIds, getSecuredItemDescriptor(pDescriptorName).getItemDescriptorName());
    if (raw == null)
      return null;
    RepositoryItem[] items = new RepositoryItem[raw.length];
    for (int i = 0; i < raw.length; i++)
      items[i] = readable(wrapItem(raw[i]));
    return items;
  }

  /** The item if the thread's user may read it, else null */
  GenericSecuredRepositoryItem readable(GenericSecuredRepositoryItem pItem) {
    try {
      return (pItem != null && pItem.hasAccess(StandardAccessRights.READ)) ? pItem : null;
    }
    catch (atg.security.SecurityException e) {
      logError(e);
      return null;
    }
  }

  //-------------------------------------
  // MutableRepository

  public MutableRepositoryItem createItem(String pDescriptorName) throws RepositoryException {
    return createItem(null, pDescriptorName);
  }

  /**
   * A new item of the type, if the user has the right to write the type;
   * its owner is the user's persona of the user authority.
   */
  public MutableRepositoryItem createItem(String pId, String pDescriptorName) throws RepositoryException {
    GenericSecuredRepositoryItemDescriptor desc = getSecuredItemDescriptor(pDescriptorName);
    try {
      desc.checkAccess(StandardAccessRights.WRITE);
      MutableRepositoryItem raw = (pId == null)
        ? getMutableRepository().createItem(desc.getItemDescriptorName())
        : getMutableRepository().createItem(pId, desc.getItemDescriptorName());
      GenericSecuredRepositoryItem item = new GenericSecuredRepositoryItem(desc, raw);
      User user = ThreadSecurityManager.currentUser();
      if (user != null && mUserAuthority != null && user.getPrimaryPersona(mUserAuthority) != null)
        item.unsecuredSetOwner(user.getPrimaryPersona(mUserAuthority));
      return item;
    }
    catch (atg.security.SecurityException e) {
      throw new RepositorySecurityException(e);
    }
  }

  public RepositoryItem addItem(MutableRepositoryItem pItem) throws RepositoryException {
    GenericSecuredRepositoryItem item = (GenericSecuredRepositoryItem) pItem;
    try {
      getSecuredItemDescriptor(pItem.getItemDescriptor().getItemDescriptorName()).checkAccess(StandardAccessRights.WRITE);
    }
    catch (atg.security.SecurityException e) {
      throw new RepositorySecurityException(e);
    }
    return wrapItem(getMutableRepository().addItem((MutableRepositoryItem) item.getRepositoryItem()));
  }

  public MutableRepositoryItem getItemForUpdate(String pId) throws RepositoryException {
    return getItemForUpdate(pId, null);
  }

  /** The item for a change, if the user may write it */
  public MutableRepositoryItem getItemForUpdate(String pId, String pDescriptorName) throws RepositoryException {
    GenericSecuredRepositoryItemDescriptor desc = getSecuredItemDescriptor(pDescriptorName);
    GenericSecuredRepositoryItem item =
      wrapItem(getMutableRepository().getItemForUpdate(pId, desc.getItemDescriptorName()));
    if (item != null)
      checkedItem(item, StandardAccessRights.WRITE);
    return item;
  }

  public MutableRepositoryItem[] getItemsForUpdate(String[] pIds, String pDescriptorName) throws RepositoryException {
    MutableRepositoryItem[] items = new MutableRepositoryItem[pIds.length];
    for (int i = 0; i < pIds.length; i++)
      items[i] = getItemForUpdate(pIds[i], pDescriptorName);
    return items;
  }

  public void updateItem(MutableRepositoryItem pItem) throws RepositoryException {
    getMutableRepository().updateItem(checkedItem(pItem, StandardAccessRights.WRITE));
  }

  public void removeItem(String pId) throws RepositoryException {
    removeItem(pId, null);
  }

  /** Removes the item, if the user may write it */
  public void removeItem(String pId, String pDescriptorName) throws RepositoryException {
    GenericSecuredRepositoryItemDescriptor desc = getSecuredItemDescriptor(pDescriptorName);
    GenericSecuredRepositoryItem item = wrapItem(mRepository.getItem(pId, desc.getItemDescriptorName()));
    if (item == null)
      throw new RepositoryException("no item " + pId + " of " + desc.getItemDescriptorName());
    checkedItem(item, StandardAccessRights.WRITE);
    getMutableRepository().removeItem(pId, desc.getItemDescriptorName());
  }
}
