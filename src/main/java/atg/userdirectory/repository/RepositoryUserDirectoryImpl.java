package atg.userdirectory.repository;

import atg.beans.DynamicBeans;
import atg.nucleus.GenericService;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.security.PasswordHasher;
import atg.service.cache.Cache;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.DirectoryPrincipal;
import atg.userdirectory.Organization;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.SearchableUserDirectory;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.security.Principal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.transaction.TransactionManager;

/**
 * A user directory whose users, organizations, roles and role folders
 * are items of a repository. The names of the item descriptors are set
 * by the view-name properties and the names of their properties by a
 * RepositoryUserDirectoryProperties. Principals are handed out through
 * caches keyed by primary key (the repository id) and by path.
 */
public class RepositoryUserDirectoryImpl
  extends GenericService
  implements RepositoryUserDirectory, SearchableUserDirectory
{
  /** The kinds of principals, as findPrimaryKey and toPrincipals take them */
  static final int USER = 0, ORGANIZATION = 1, ROLE = 2, FOLDER = 3;

  //-------------------------------------
  // properties

  /** The name of the directory, as user authorities name its personae: the component's name */
  public String getUserDirectoryName() { return getName(); }

  Repository mRepository;
  /** The repository holding the directory's items */
  public Repository getRepository() { return mRepository; }
  public void setRepository(Repository pRepository) { mRepository = pRepository; }

  RepositoryUserDirectoryProperties mRepositoryUserDirectoryProperties = new RepositoryUserDirectoryProperties();
  /** The names of the items' properties */
  public RepositoryUserDirectoryProperties getRepositoryUserDirectoryProperties() { return mRepositoryUserDirectoryProperties; }
  public void setRepositoryUserDirectoryProperties(RepositoryUserDirectoryProperties pProperties) { mRepositoryUserDirectoryProperties = pProperties; }

  String mUserViewName = "user";
  public String getUserViewName() { return mUserViewName; }
  public void setUserViewName(String pName) { mUserViewName = pName; }

  String mOrganizationViewName = "organization";
  public String getOrganizationViewName() { return mOrganizationViewName; }
  public void setOrganizationViewName(String pName) { mOrganizationViewName = pName; }

  String mRoleViewName = "role";
  public String getRoleViewName() { return mRoleViewName; }
  public void setRoleViewName(String pName) { mRoleViewName = pName; }

  String mRelativeRoleViewName;
  /** The view of relative roles; the role view if not set */
  public String getRelativeRoleViewName() { return (mRelativeRoleViewName == null) ? mRoleViewName : mRelativeRoleViewName; }
  public void setRelativeRoleViewName(String pName) { mRelativeRoleViewName = pName; }

  String mFolderViewName = "roleFolder";
  public String getFolderViewName() { return mFolderViewName; }
  public void setFolderViewName(String pName) { mFolderViewName = pName; }

  String mRootOrganizationPrimaryKey;
  public String getRootOrganizationPrimaryKey() { return mRootOrganizationPrimaryKey; }
  public void setRootOrganizationPrimaryKey(String pKey) { mRootOrganizationPrimaryKey = pKey; }

  String mRootRoleFolderPrimaryKey;
  public String getRootRoleFolderPrimaryKey() { return mRootRoleFolderPrimaryKey; }
  public void setRootRoleFolderPrimaryKey(String pKey) { mRootRoleFolderPrimaryKey = pKey; }

  PasswordHasher mPasswordHasher;
  /** Hashes the passwords of new users */
  public PasswordHasher getPasswordHasher() { return mPasswordHasher; }
  public void setPasswordHasher(PasswordHasher pHasher) { mPasswordHasher = pHasher; }

  TransactionManager mTransactionManager;
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setTransactionManager(TransactionManager pManager) { mTransactionManager = pManager; }

  Cache mUserCache, mOrganizationCache, mRoleCache, mFolderCache;
  Cache mOrganizationPathCache, mRolePathCache, mFolderPathCache;
  /** Users by primary key */
  public Cache getUserCache() { return mUserCache; }
  public void setUserCache(Cache pCache) { mUserCache = pCache; }
  /** Organizations by primary key */
  public Cache getOrganizationCache() { return mOrganizationCache; }
  public void setOrganizationCache(Cache pCache) { mOrganizationCache = pCache; }
  /** Roles by primary key */
  public Cache getRoleCache() { return mRoleCache; }
  public void setRoleCache(Cache pCache) { mRoleCache = pCache; }
  /** Role folders by primary key */
  public Cache getFolderCache() { return mFolderCache; }
  public void setFolderCache(Cache pCache) { mFolderCache = pCache; }
  /** Organizations by path */
  public Cache getOrganizationPathCache() { return mOrganizationPathCache; }
  public void setOrganizationPathCache(Cache pCache) { mOrganizationPathCache = pCache; }
  /** Roles by path */
  public Cache getRolePathCache() { return mRolePathCache; }
  public void setRolePathCache(Cache pCache) { mRolePathCache = pCache; }
  /** Role folders by path */
  public Cache getFolderPathCache() { return mFolderPathCache; }
  public void setFolderPathCache(Cache pCache) { mFolderPathCache = pCache; }

  public void doStartService() throws ServiceException {
    String[] names = { "repository", "userCache", "organizationCache", "roleCache", "folderCache" };
    Object[] values = { mRepository, mUserCache, mOrganizationCache, mRoleCache, mFolderCache };
    for (int i = 0; i < names.length; i++)
      if (values[i] == null)
        throw new ServiceException(MessageFormat.format(RepositoryUserDirectoryConstants.PROPERTY_NOT_SET, new Object[] { names[i] }));
    try {
      createRoot(mRootOrganizationPrimaryKey, mOrganizationViewName, getRepositoryUserDirectoryProperties().getOrganizationNamePropertyName());
      createRoot(mRootRoleFolderPrimaryKey, mFolderViewName, getRepositoryUserDirectoryProperties().getFolderNamePropertyName());
    }
    catch (RepositoryException e) {
      throw new ServiceException(e);
    }
  }

  /** Adds the root item of the key, named after it, to a new directory */
  void createRoot(String pKey, String pViewName, String pNamePropertyName) throws RepositoryException {
    if (pKey == null || mRepository.getItem(pKey, pViewName) != null)
      return;
    if (isLoggingInfo())
      logInfo("creating the root " + pViewName + " " + pKey);
    MutableRepositoryItem root = mutableRepository().createItem(pKey, pViewName);
    root.setPropertyValue(pNamePropertyName, pKey);
    mutableRepository().addItem(root);
  }

  //-------------------------------------
  // lookups

  /** The primary key of the item of a principal of the kind: its repository id */
  public Object findPrimaryKey(RepositoryItem pItem, int pType) {
    return (pItem == null) ? null : pItem.getRepositoryId();
  }

  /** The element of the key in the cache, or null */
  Object fromCache(Cache pCache, Object pKey) {
    if (pKey == null || pCache == null)
      return null;
    try {
      return pCache.get(pKey);
    }
    catch (Exception e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  public User findUserByPrimaryKey(Object pUserPrimaryKey) {
    return (User) fromCache(mUserCache, pUserPrimaryKey);
  }

  public Organization findOrganizationByPrimaryKey(Object pOrgPrimaryKey) {
    return (Organization) fromCache(mOrganizationCache, pOrgPrimaryKey);
  }

  public Role findRoleByPrimaryKey(Object pRolePrimaryKey) {
    return (Role) fromCache(mRoleCache, pRolePrimaryKey);
  }

  /** The folder of a folder item */
  RoleFolder findRoleFolder(RepositoryItem pItem) {
    return (RoleFolder) fromCache(mFolderCache, findPrimaryKey(pItem, FOLDER));
  }

  /** The user of the login, or null */
  public User findUserByLogin(String pLogin) {
    RepositoryItem item = findByLogin(pLogin, mUserViewName, mRepository);
    return (item == null) ? null : findUserByPrimaryKey(findPrimaryKey(item, USER));
  }

  /** The item of the view whose login property is pLogin, or null */
  public RepositoryItem findByLogin(String pLogin, String pViewName, Repository pRepository) {
    try {
      RepositoryItem[] items = findByAttribute(getRepositoryUserDirectoryProperties().getUserLoginPropertyName(),
                                               pLogin, pViewName, pRepository, EXACT_MATCH);
      return (items == null || items.length == 0) ? null : items[0];
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return null;
    }
  }

  /**
   * The items of the view whose property matches the value: exactly,
   * at its start or anywhere (EXACT_MATCH, STARTS_WITH, CONTAINS).
   */
  public RepositoryItem[] findByAttribute(String pAttributeName, String pValue, String pViewName,
                                          Repository pRepository, int pMatchMode)
    throws RepositoryException
  {
    RepositoryView view = pRepository.getView(pViewName);
    QueryBuilder qb = view.getQueryBuilder();
    if (pMatchMode == EXACT_MATCH)
      return view.executeQuery(qb.createComparisonQuery(qb.createPropertyQueryExpression(pAttributeName),
                                                        qb.createConstantQueryExpression(pValue), QueryBuilder.EQUALS));
    return view.executeQuery(qb.createPatternMatchQuery(qb.createPropertyQueryExpression(pAttributeName),
                                                       qb.createConstantQueryExpression(pValue),
                                                       (pMatchMode == STARTS_WITH) ? QueryBuilder.STARTS_WITH : QueryBuilder.CONTAINS));
  }

  Set findPrincipalsByAttribute(String pAttributeName, String pValue, String pViewName, int pType, int pMatchMode) {
    try {
      RepositoryItem[] items = findByAttribute(pAttributeName, pValue, pViewName, mRepository, pMatchMode);
      return new HashSet(toPrincipals((items == null) ? null : java.util.Arrays.asList(items), pType));
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return Collections.EMPTY_SET;
    }
  }

  public Set findUsersByAttribute(String pAttributeName, String pValue, int pMatchMode) {
    return findPrincipalsByAttribute(pAttributeName, pValue, mUserViewName, USER, pMatchMode);
  }

  public Set findOrganizationsByAttribute(String pAttributeName, String pValue, int pMatchMode) {
    return findPrincipalsByAttribute(pAttributeName, pValue, mOrganizationViewName, ORGANIZATION, pMatchMode);
  }

  public Set findRolesByAttribute(String pAttributeName, String pValue, int pMatchMode) {
    return findPrincipalsByAttribute(pAttributeName, pValue, mRoleViewName, ROLE, pMatchMode);
  }

  /** The items of the view whose multi-valued property includes pItem */
  Collection findItemsIncluding(String pViewName, String pPropertyName, RepositoryItem pItem) {
    try {
      RepositoryView view = mRepository.getView(pViewName);
      QueryBuilder qb = view.getQueryBuilder();
      RepositoryItem[] items = view.executeQuery
        (qb.createIncludesQuery(qb.createPropertyQueryExpression(pPropertyName),
                                qb.createConstantQueryExpression(pItem.getRepositoryId())));
      return (items == null) ? Collections.EMPTY_LIST : java.util.Arrays.asList(items);
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return Collections.EMPTY_LIST;
    }
  }

  /** The first item of the view whose multi-valued property includes pItem, or null */
  RepositoryItem findItemIncluding(String pViewName, String pPropertyName, RepositoryItem pItem) {
    Collection items = findItemsIncluding(pViewName, pPropertyName, pItem);
    return items.isEmpty() ? null : (RepositoryItem) items.iterator().next();
  }

  /** The principals of the kind of the items, in their order */
  Collection toPrincipals(Collection pItems, int pType) {
    List ret = new ArrayList();
    if (pItems == null)
      return ret;
    Cache cache = (pType == USER) ? mUserCache : (pType == ORGANIZATION) ? mOrganizationCache
      : (pType == ROLE) ? mRoleCache : mFolderCache;
    for (Iterator i = pItems.iterator(); i.hasNext(); ) {
      Object principal = fromCache(cache, findPrimaryKey((RepositoryItem) i.next(), pType));
      if (principal != null)
        ret.add(principal);
    }
    return ret;
  }

  /** The principal of an item of one of the directory's views, or null */
  public DirectoryPrincipal getPrincipalForItem(RepositoryItem pItem) {
    try {
      String name = pItem.getItemDescriptor().getItemDescriptorName();
      if (name.equals(mUserViewName))
        return findUserByPrimaryKey(findPrimaryKey(pItem, USER));
      if (name.equals(mOrganizationViewName))
        return findOrganizationByPrimaryKey(findPrimaryKey(pItem, ORGANIZATION));
      if (name.equals(mRoleViewName) || name.equals(getRelativeRoleViewName()))
        return findRoleByPrimaryKey(findPrimaryKey(pItem, ROLE));
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
    }
    return null;
  }

  /** The repository view of a kind of principal: User, Organization, Role or RoleFolder */
  public RepositoryView getView(Class pType) throws RepositoryException {
    String name = User.class.isAssignableFrom(pType) ? mUserViewName
      : Organization.class.isAssignableFrom(pType) ? mOrganizationViewName
      : Role.class.isAssignableFrom(pType) ? mRoleViewName
      : RoleFolder.class.isAssignableFrom(pType) ? mFolderViewName : null;
    return (name == null) ? null : mRepository.getView(name);
  }

  /** The repository item of a principal of this directory, or null */
  public RepositoryItem getItem(Principal pPrincipal) {
    if (pPrincipal instanceof OrganizationalEntityImpl)
      return ((OrganizationalEntityImpl) pPrincipal).getRepositoryItem();
    if (pPrincipal instanceof RoleImpl)
      return ((RoleImpl) pPrincipal).getRepositoryItem();
    return null;
  }

  /** The repository item of a role folder of this directory, or null */
  public RepositoryItem getItem(RoleFolder pFolder) {
    return (pFolder instanceof RoleFolderImpl) ? ((RoleFolderImpl) pFolder).getRepositoryItem() : null;
  }

  /** A copy of the item of a principal to change and hand to the repository's updateItem */
  public MutableRepositoryItem getItemForUpdate(Principal pPrincipal) throws RepositoryException {
    RepositoryItem item = getItem(pPrincipal);
    return (item == null) ? null : ((MutableRepository) mRepository).getItemForUpdate
      (item.getRepositoryId(), item.getItemDescriptor().getItemDescriptorName());
  }

  //-------------------------------------
  // the trees

  public Organization getRootOrganization() {
    return findOrganizationByPrimaryKey(mRootOrganizationPrimaryKey);
  }

  /** The organization of a path of names below the root, such as "/sales/east"; "/" is the root */
  public Organization getOrganizationByPath(String pPath) {
    if (pPath == null || pPath.equals("") || pPath.equals("/"))
      return getRootOrganization();
    return (Organization) fromCache(mOrganizationPathCache, pPath);
  }

  public RoleFolder getRootRoleFolder() {
    return (RoleFolder) fromCache(mFolderCache, mRootRoleFolderPrimaryKey);
  }

  /** The role of a path such as "/folder/role" */
  public Role getRoleByPath(String pPath) {
    return (Role) fromCache(mRolePathCache, pPath);
  }

  /** The folder of a path such as "/a/b"; "/" is the root folder */
  public RoleFolder getRoleFolderByPath(String pPath) {
    if (pPath == null || pPath.equals("") || pPath.equals("/"))
      return getRootRoleFolder();
    return (RoleFolder) fromCache(mFolderPathCache, pPath);
  }

  /** Every role, global and relative */
  public Collection getRoles() {
    try {
      RepositoryView view = mRepository.getView(mRoleViewName);
      RepositoryItem[] items = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
      return toPrincipals((items == null) ? null : java.util.Arrays.asList(items), ROLE);
    }
    catch (RepositoryException e) {
      if (isLoggingError())
        logError(e);
      return Collections.EMPTY_LIST;
    }
  }

  public Collection getRolesSortByName(int pStartIndex, int pEndIndex, int pSortOrder) {
    return sort(getRoles(), getRepositoryUserDirectoryProperties().getRoleNamePropertyName(), pStartIndex, pEndIndex, pSortOrder);
  }

  /**
   * The principals sorted on a property of their items (SORT_ASCENDING
   * or SORT_DESCENDING), from pStartIndex to before pEndIndex (-1: to
   * the end).
   */
  List sort(Collection pPrincipals, final String pPropertyName, int pStartIndex, int pEndIndex, int pSortOrder) {
    List ret = new ArrayList(pPrincipals);
    final int sign = (pSortOrder == SORT_DESCENDING) ? -1 : 1;
    Collections.sort(ret, new Comparator() {
      public int compare(Object pA, Object pB) {
        String a = valueOf(pA), b = valueOf(pB);
        if (a == null || b == null)
          return sign * ((a == null) ? ((b == null) ? 0 : -1) : 1);
        return sign * a.compareTo(b);
      }
      String valueOf(Object pPrincipal) {
        RepositoryItem item = (pPrincipal instanceof RoleFolder) ? getItem((RoleFolder) pPrincipal) : getItem((Principal) pPrincipal);
        try {
          Object v = DynamicBeans.getSubPropertyValue(item, pPropertyName);
          return (v == null) ? null : v.toString();
        }
        catch (Exception e) {
          return null;
        }
      }
    });
    int start = Math.max(0, Math.min(pStartIndex, ret.size()));
    int end = (pEndIndex < 0 || pEndIndex > ret.size()) ? ret.size() : Math.max(start, pEndIndex);
    return new ArrayList(ret.subList(start, end));
  }

  //-------------------------------------
  // changes

  MutableRepository mutableRepository() {
    return (MutableRepository) mRepository;
  }

  static DirectoryModificationException modificationFailed(Exception pException) {
    DirectoryModificationException e = new DirectoryModificationException
      (MessageFormat.format(RepositoryUserDirectoryConstants.REPOSITORY_ERROR, new Object[] { pException.getMessage() }));
    e.setSourceException(pException);
    return e;
  }

  /** Paths may name other principals after any change */
  void flushPathCaches() {
    if (mOrganizationPathCache != null) mOrganizationPathCache.flush();
    if (mRolePathCache != null) mRolePathCache.flush();
    if (mFolderPathCache != null) mFolderPathCache.flush();
  }

  RepositoryItem itemOf(Object pPrincipal) {
    return (pPrincipal instanceof RoleFolder) ? getItem((RoleFolder) pPrincipal) : getItem((Principal) pPrincipal);
  }

  Cache cacheOf(Object pPrincipal) {
    return (pPrincipal instanceof UserImpl) ? mUserCache : (pPrincipal instanceof OrganizationImpl) ? mOrganizationCache
      : (pPrincipal instanceof RoleImpl) ? mRoleCache : mFolderCache;
  }

  static void setItem(Object pPrincipal, RepositoryItem pItem) {
    if (pPrincipal instanceof OrganizationalEntityImpl) ((OrganizationalEntityImpl) pPrincipal).setRepositoryItem(pItem);
    else if (pPrincipal instanceof RoleImpl) ((RoleImpl) pPrincipal).setRepositoryItem(pItem);
    else if (pPrincipal instanceof RoleFolderImpl) ((RoleFolderImpl) pPrincipal).setRepositoryItem(pItem);
  }

  /**
   * Sets properties (name, value, name, value...) of the item of a
   * principal or folder of this directory and points it, and the one the
   * cache holds for its key, at the item as stored.
   */
  void updateItem(Object pPrincipal, Object[] pNamesAndValues) throws DirectoryModificationException {
    RepositoryItem item = itemOf(pPrincipal);
    try {
      String descriptor = item.getItemDescriptor().getItemDescriptorName();
      MutableRepositoryItem m = mutableRepository().getItemForUpdate(item.getRepositoryId(), descriptor);
      for (int i = 0; i < pNamesAndValues.length; i += 2)
        m.setPropertyValue((String) pNamesAndValues[i], pNamesAndValues[i + 1]);
      mutableRepository().updateItem(m);
      RepositoryItem stored = mRepository.getItem(item.getRepositoryId(), descriptor);
      setItem(pPrincipal, stored);
      Cache cache = cacheOf(pPrincipal);
      Object key = findPrimaryKey(stored, 0);
      if (cache != null && cache.contains(key))
        setItem(cache.get(key), stored);
    }
    catch (Exception e) {
      throw modificationFailed(e);
    }
    finally {
      flushPathCaches();
    }
  }

  /** Adds an item to a multi-valued property of a principal or folder */
  void addToCollection(Object pPrincipal, String pPropertyName, RepositoryItem pItem) throws DirectoryModificationException {
    Collection items = (Collection) itemOf(pPrincipal).getPropertyValue(pPropertyName);
    Set set = (items == null) ? new HashSet() : new HashSet(items);
    set.add(pItem);
    updateItem(pPrincipal, new Object[] { pPropertyName, set });
  }

  /** Takes an item from a multi-valued property of a principal or folder */
  void removeFromCollection(Object pPrincipal, String pPropertyName, RepositoryItem pItem) throws DirectoryModificationException {
    Collection items = (Collection) itemOf(pPrincipal).getPropertyValue(pPropertyName);
    if (items == null || !items.contains(pItem))
      return;
    Set set = new HashSet(items);
    set.remove(pItem);
    updateItem(pPrincipal, new Object[] { pPropertyName, set });
  }

  /** Adds a new item of the view with the properties (name, value, ...) */
  RepositoryItem createItem(String pViewName, Object[] pNamesAndValues) throws DirectoryModificationException {
    try {
      MutableRepositoryItem m = mutableRepository().createItem(pViewName);
      for (int i = 0; i < pNamesAndValues.length; i += 2)
        if (pNamesAndValues[i + 1] != null)
          m.setPropertyValue((String) pNamesAndValues[i], pNamesAndValues[i + 1]);
      return mutableRepository().addItem(m);
    }
    catch (RepositoryException e) {
      throw modificationFailed(e);
    }
    finally {
      flushPathCaches();
    }
  }

  /** Deletes the item of a principal or folder and drops it from its cache */
  void removeItem(Object pPrincipal) throws DirectoryModificationException {
    RepositoryItem item = itemOf(pPrincipal);
    try {
      mutableRepository().removeItem(item.getRepositoryId(), item.getItemDescriptor().getItemDescriptorName());
    }
    catch (RepositoryException e) {
      throw modificationFailed(e);
    }
    finally {
      Cache cache = cacheOf(pPrincipal);
      if (cache != null)
        cache.remove(findPrimaryKey(item, 0));
      flushPathCaches();
    }
  }

  /**
   * Creates a user of the login in the organization of the primary key
   * (none if null); the password is hashed with the passwordHasher if
   * pHashPassword. pAttributes sets more properties of the user's item.
   * @exception DirectoryModificationException if the login is taken
   */
  public User createUser(String pLogin, String pPassword, boolean pHashPassword, Map pAttributes, Object pParentPrimaryKey)
    throws DirectoryModificationException
  {
    if (findByLogin(pLogin, mUserViewName, mRepository) != null)
      throw new DirectoryModificationException
        (MessageFormat.format(RepositoryUserDirectoryConstants.LOGIN_EXISTS, new Object[] { pLogin }));
    Organization parent = null;
    if (pParentPrimaryKey != null) {
      parent = findOrganizationByPrimaryKey(pParentPrimaryKey);
      if (parent == null)
        throw new DirectoryModificationException(OrganizationalEntityImpl.notInDirectory(pParentPrimaryKey));
    }
    RepositoryUserDirectoryProperties props = getRepositoryUserDirectoryProperties();
    String password = (pHashPassword && mPasswordHasher != null && pPassword != null)
      ? mPasswordHasher.encryptPassword(pPassword) : pPassword;
    List values = new ArrayList();
    if (pAttributes != null)
      for (Iterator i = pAttributes.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        values.add(e.getKey());
        values.add(e.getValue());
      }
    values.add(props.getUserLoginPropertyName());
    values.add(pLogin);
    values.add(props.getUserPasswordPropertyName());
    values.add(password);
    RepositoryItem item = createItem(mUserViewName, values.toArray());
    User user = findUserByPrimaryKey(findPrimaryKey(item, USER));
    if (parent != null)
      parent.addChild(user);
    return user;
  }

  public User createUser(String pLogin, String pPassword, boolean pHashPassword, Map pAttributes)
    throws DirectoryModificationException
  {
    return createUser(pLogin, pPassword, pHashPassword, pAttributes, null);
  }

  public User createUser(String pLogin, String pPassword, Map pAttributes, Object pParentPrimaryKey)
    throws DirectoryModificationException
  {
    return createUser(pLogin, pPassword, true, pAttributes, pParentPrimaryKey);
  }

  public User createUser(String pLogin, String pPassword, Map pAttributes)
    throws DirectoryModificationException
  {
    return createUser(pLogin, pPassword, true, pAttributes, null);
  }

  /** Creates an organization in pParent (none if null) */
  public Organization createOrganization(String pName, String pDescription, Organization pParent)
    throws DirectoryModificationException
  {
    RepositoryUserDirectoryProperties props = getRepositoryUserDirectoryProperties();
    RepositoryItem item = createItem(mOrganizationViewName, new Object[] {
      props.getOrganizationNamePropertyName(), pName, props.getOrganizationDescriptionPropertyName(), pDescription });
    Organization org = findOrganizationByPrimaryKey(findPrimaryKey(item, ORGANIZATION));
    if (pParent != null)
      pParent.addChild(org);
    return org;
  }

  /** Creates an organization in the organization of the primary key (none if null) */
  public Organization createOrganization(String pName, String pDescription, Object pParentPrimaryKey)
    throws DirectoryModificationException
  {
    Organization parent = null;
    if (pParentPrimaryKey != null) {
      parent = findOrganizationByPrimaryKey(pParentPrimaryKey);
      if (parent == null)
        throw new DirectoryModificationException(OrganizationalEntityImpl.notInDirectory(pParentPrimaryKey));
    }
    return createOrganization(pName, pDescription, parent);
  }

  /** Deletes a user, taking it from its organization first */
  public void deleteUser(User pUser) throws DirectoryModificationException {
    if (!(pUser instanceof UserImpl) || pUser.getUserDirectory() != this)
      throw new DirectoryModificationException(OrganizationalEntityImpl.notInDirectory(pUser));
    Organization parent = pUser.getParentOrganization();
    if (parent != null)
      parent.removeChild(pUser);
    removeItem(pUser);
  }

  /**
   * Deletes an organization that has no children, with its relative
   * roles; the root can't be deleted.
   */
  public void deleteOrganization(Organization pOrganization) throws DirectoryModificationException {
    if (!(pOrganization instanceof OrganizationImpl) || pOrganization.getUserDirectory() != this)
      throw new DirectoryModificationException(OrganizationalEntityImpl.notInDirectory(pOrganization));
    if (pOrganization.equals(getRootOrganization()))
      throw new DirectoryModificationException(RepositoryUserDirectoryConstants.ROOT_NOT_MUTABLE);
    if (!pOrganization.getChildren().isEmpty())
      throw new DirectoryModificationException
        (MessageFormat.format(RepositoryUserDirectoryConstants.NOT_EMPTY, new Object[] { pOrganization.getName() }));
    Organization parent = pOrganization.getParentOrganization();
    if (parent != null)
      parent.removeChild(pOrganization);
    for (Iterator i = pOrganization.getRelativeRoles().iterator(); i.hasNext(); )
      ((Role) i.next()).remove();
    removeItem(pOrganization);
  }
}
