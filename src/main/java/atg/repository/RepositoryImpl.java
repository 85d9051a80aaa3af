/*
 * Holds a repository's views and item types in insertion-ordered maps keyed by name, and answers
 * every id lookup by running an id-matching query on the view of the requested item type. Calls
 * without a type name go through the default view: its item type becomes the type searched, so a
 * repository with no views fails those calls. Name lookups for views and item types throw
 * RepositoryException instead of returning null. Each map is locked on itself while read or
 * changed, and cache invalidation walks the item types under that lock.
 */
package atg.repository;

import atg.nucleus.GenericService;
import atg.repository.groups.GroupProperties;
import atg.repository.nucleus.RepositoryGroupContainer;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.transaction.TransactionManager;

/**
 * Base repository component: a name, the item types and the views over
 * them. Items are found by id through the id-matching query of the item
 * type's view, so a subclass supplies views that can run queries.
 **/
public class RepositoryImpl extends GenericService
  implements Repository, DisplayableRepository
{
  static {
    // repositories, their views and items become dynamic beans
    atg.repository.nucleus.RepositorySetup.initialize();
  }

  String mRepositoryName;
  String mRepositoryDisplayNameResource;
  String mComponentResourceBundleName;
  String mDefaultViewName;
  boolean mDisableRepositoryGroupsCache;
  /**
   * View name to view; LinkedHashMap order decides which view is the default when none is
   * configured.
   */
  Map mViews = new LinkedHashMap();
  /**
   * Item type name to descriptor; a descriptor added under an existing name replaces the old one
   * but keeps its place in the order.
   */
  Map mItemDescriptors = new LinkedHashMap();
  RepositoryGroupContainer mGroupContainer;
  GroupProperties mGroupProperties;
  /**
   * Null means the repository exposes itself.
   */
  Repository mExposedRepository;
  TransactionManager mTransactionManager;
  /**
   * Compared against the level passed to debug; higher values let more messages through.
   */
  int mDebugLevel;

  //-------------------------------------
  public void setRepositoryName(String pName) { mRepositoryName = pName; }
  /** The configured name, else the component's name. */
  public String getRepositoryName() {
    return (mRepositoryName != null) ? mRepositoryName : getName();
  }

  public void setRepositoryDisplayNameResource(String pResource) { mRepositoryDisplayNameResource = pResource; }
  public String getRepositoryDisplayNameResource() { return mRepositoryDisplayNameResource; }
  public void setComponentResourceBundleName(String pName) { mComponentResourceBundleName = pName; }
  public String getComponentResourceBundleName() { return mComponentResourceBundleName; }

  /** The display name from the component's bundle, else the repository name. */
  public String getRepositoryDisplayName() {
    // Both the bundle name and the key are needed; without either the repository name is used
    // directly.
    if (mComponentResourceBundleName != null && mRepositoryDisplayNameResource != null) {
      try {
        return ResourceBundle.getBundle(mComponentResourceBundleName).getString(mRepositoryDisplayNameResource);
      }
      catch (MissingResourceException exc) {
        // ResourceBundle throws MissingResourceException for a missing bundle as well as a missing
        // key, so either case logs a warning and falls through to the repository name.
        if (isLoggingWarning()) logWarning(exc.toString());
      }
    }
    return getRepositoryName();
  }

  public void setDisableRepositoryGroupsCache(boolean pDisable) { mDisableRepositoryGroupsCache = pDisable; }
  public boolean isDisableRepositoryGroupsCache() { return mDisableRepositoryGroupsCache; }
  public void setGroupContainer(RepositoryGroupContainer pContainer) { mGroupContainer = pContainer; }
  public RepositoryGroupContainer getGroupContainer() { return mGroupContainer; }
  public void setGroupProperties(GroupProperties pProperties) { mGroupProperties = pProperties; }
  public GroupProperties getGroupProperties() {
    // The container's properties are fetched on each call and never stored, so a later
    // setGroupProperties still takes precedence.
    if (mGroupProperties == null && mGroupContainer != null)
      return mGroupContainer.getGroupProperties(getRepositoryName());
    return mGroupProperties;
  }
  /** The repository that callers see in place of this one; itself by default. */
  public void setExposedRepository(Repository pRepository) { mExposedRepository = pRepository; }
  public Repository getExposedRepository() { return (mExposedRepository == null) ? this : mExposedRepository; }
  public void setTransactionManager(TransactionManager pTm) { mTransactionManager = pTm; }
  public TransactionManager getTransactionManager() { return mTransactionManager; }
  public void setDebugLevel(int pLevel) { mDebugLevel = pLevel; }
  public int getDebugLevel() { return mDebugLevel; }

  /** Logs the message as debug when the debug level reaches the given level. */
  public void debug(String pMessage, int pLevel) {
    // Both conditions must hold: debug logging on and, for example, level 2 configured with a
    // message of level 1 or 2.
    if (isLoggingDebug() && mDebugLevel >= pLevel) logDebug(pMessage);
  }

  //-------------------------------------
  // views

  public void setDefaultViewName(String pName) { mDefaultViewName = pName; }
  /** The configured default view, else the first view. */
  public String getDefaultViewName() {
    if (mDefaultViewName != null) return mDefaultViewName;
    synchronized (mViews) {
      // With no configured name this is the key of the first view added, or null when there are no
      // views.
      return mViews.isEmpty() ? null : (String) mViews.keySet().iterator().next();
    }
  }

  public void addView(RepositoryView pView) {
    synchronized (mViews) { mViews.put(pView.getViewName(), pView); }
  }

  public String[] getViewNames() {
    synchronized (mViews) { return (String[]) mViews.keySet().toArray(new String[mViews.size()]); }
  }

  public RepositoryView getView(String pName) throws RepositoryException {
    RepositoryView v;
    synchronized (mViews) { v = (RepositoryView) mViews.get(pName); }
    // Callers get an exception, never null, for an unknown name.
    if (v == null) throw new RepositoryException("no view " + pName + " in repository " + getRepositoryName());
    return v;
  }

  /** The view over the item type. */
  public RepositoryView getView(RepositoryItemDescriptor pDesc) throws RepositoryException {
    // A view set on the descriptor wins; otherwise the first view, in insertion order, whose item
    // type equals the descriptor is used.
    if (pDesc.getRepositoryView() != null) return pDesc.getRepositoryView();
    synchronized (mViews) {
      for (Iterator i = mViews.values().iterator(); i.hasNext(); ) {
        RepositoryView v = (RepositoryView) i.next();
        if (pDesc.equals(v.getItemDescriptor())) return v;
      }
    }
    throw new RepositoryException("no view of " + pDesc.getItemDescriptorName());
  }

  //-------------------------------------
  // item descriptors

  public void addItemDescriptor(RepositoryItemDescriptor pDesc) {
    synchronized (mItemDescriptors) { mItemDescriptors.put(pDesc.getItemDescriptorName(), pDesc); }
  }

  public String[] getItemDescriptorNames() {
    synchronized (mItemDescriptors) {
      return (String[]) mItemDescriptors.keySet().toArray(new String[mItemDescriptors.size()]);
    }
  }

  public RepositoryItemDescriptor getItemDescriptor(String pName) throws RepositoryException {
    RepositoryItemDescriptor d;
    synchronized (mItemDescriptors) { d = (RepositoryItemDescriptor) mItemDescriptors.get(pName); }
    // As with views, an unknown name throws rather than returning null.
    if (d == null) throw new RepositoryException("no item descriptor " + pName + " in repository " + getRepositoryName());
    return d;
  }

  /** This repository's own item type of the same name. */
  public RepositoryItemDescriptor getItemDescriptor(RepositoryItemDescriptor pDesc) throws RepositoryException {
    // Matches by name only, so a descriptor from another repository maps to this one's type of the
    // same name.
    return getItemDescriptor(pDesc.getItemDescriptorName());
  }

  /** The item type of the default view. */
  protected String getDefaultItemDescriptorName() throws RepositoryException {
    String view = getDefaultViewName();
    // Checked here because getView(null) would only report a missing view, hiding that the
    // repository has none.
    if (view == null) throw new RepositoryException("repository " + getRepositoryName() + " has no views");
    return getView(view).getItemDescriptor().getItemDescriptorName();
  }

  //-------------------------------------
  // items

  public RepositoryItem getItem(String pId) throws RepositoryException {
    return getItem(pId, getDefaultItemDescriptorName());
  }

  public RepositoryItem getItem(String pId, String pDescriptorName) throws RepositoryException {
    // A one-element array reuses the query path; the result is null when the query returns null,
    // and items[0] is null when the id was not found.
    RepositoryItem[] items = getItems(new String[] { pId }, pDescriptorName);
    return (items == null) ? null : items[0];
  }

  public RepositoryItem[] getItems(String[] pIds) throws RepositoryException {
    return getItems(pIds, getDefaultItemDescriptorName());
  }

  /** The items with the ids, in the order of the ids; null for an id not found. */
  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    RepositoryView view = getView(getItemDescriptor(pDescriptorName));
    // The query returns matches in its own order, so the loops below realign them with the
    // requested ids.
    RepositoryItem[] found = view.executeQuery(view.getQueryBuilder().createIdMatchingQuery(pIds));
    if (found == null) return null;
    RepositoryItem[] items = new RepositoryItem[pIds.length];
    // Each slot is filled by comparing ids: for ids {"a","b"} and found [b], the result is [null,
    // b]; a repeated id gets the same item in each of its slots.
    for (int i = 0; i < pIds.length; i++)
      for (int j = 0; j < found.length; j++)
        if (found[j].getRepositoryId().equals(pIds[i])) items[i] = found[j];
    return items;
  }

  //-------------------------------------
  // caches

  public void invalidateCaches() { invalidateCaches(true); }

  /**
   * Only ItemDescriptorImpl types have caches to drop here; other descriptor types are skipped.
   */
  public void invalidateCaches(boolean pGlobal) {
    synchronized (mItemDescriptors) {
      for (Iterator i = mItemDescriptors.values().iterator(); i.hasNext(); ) {
        Object d = i.next();
        if (d instanceof ItemDescriptorImpl) ((ItemDescriptorImpl) d).invalidateCaches(pGlobal);
      }
    }
  }

  /** Takes the item types and views of another repository. */
  public void copyFromOtherRepository(RepositoryImpl pOther) {
    // References are copied, so both repositories share the same descriptor and view objects;
    // entries of the same name are replaced and others kept.
    synchronized (pOther.mItemDescriptors) { mItemDescriptors.putAll(pOther.mItemDescriptors); }
    synchronized (pOther.mViews) { mViews.putAll(pOther.mViews); }
    // Overwritten even when the other's value is null, in which case the first view becomes the
    // default.
    mDefaultViewName = pOther.mDefaultViewName;
  }

  public String toString() {
    return getClass().getName() + "[" + getRepositoryName() + "]";
  }
}
