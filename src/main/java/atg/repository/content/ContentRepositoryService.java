/*
 * Serves a repository of one item type from an in-memory ContentIndex, where item ids are paths.
 * doStartService wires the pieces together: it creates an index if none was set, registers the
 * item descriptor, and builds one ContentRepositoryView when no views are configured. It then
 * links each view back to this repository and adds a scheduled update job when both a scheduler
 * and a schedule are set. doStopService removes that job. Lookups go straight to the index and
 * return null while there is none.
 */
package atg.repository.content;

import atg.nucleus.ServiceException;
import atg.repository.RepositoryException;
import atg.repository.RepositoryImpl;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryView;
import atg.repository.nucleus.RepositoryGroupContainer;
import atg.service.cache.Cache;
import atg.service.scheduler.Schedulable;
import atg.service.scheduler.Schedule;
import atg.service.scheduler.ScheduledJob;
import atg.service.scheduler.Scheduler;

/**
 * A repository of one item type whose items are held in memory in a
 * ContentIndex, by path, with the folders that hold them. Subclasses fill
 * the index; a scheduler can call performScheduledTask to refresh it. Query
 * results are kept in the query cache, when one is set and enabled.
 **/
public class ContentRepositoryService extends RepositoryImpl
  implements Schedulable
{
  protected ContentIndex mContentIndex;
  RepositoryItemDescriptor mItemDescriptor;
  RepositoryView[] mViews;
  RepositoryGroupContainer mGroupRegistry;
  ContentRootPathProvider mContentRootPathProvider;
  Scheduler mScheduler;
  Schedule mUpdateSchedule;
  /**
   * Holds the scheduler's job id, or -1 while no job is registered; start and stop test and reset
   * it.
   */
  int mJobId = -1;
  /**
   * Has no setter here, so the root folder is looked up under "/".
   */
  String mPathSeparator = "/";
  Cache mQueryCache;
  boolean mQueryCacheEnabled = true;

  //-------------------------------------
  public void setContentIndex(ContentIndex pIndex) { mContentIndex = pIndex; }
  public ContentIndex getContentIndex() { return mContentIndex; }

  /** The type of the repository's items. */
  public void setItemDescriptor(RepositoryItemDescriptor pDesc) { mItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }

  public void setViews(RepositoryView[] pViews) { mViews = pViews; }
  public RepositoryView[] getViews() { return mViews; }

  public void setGroupRegistry(RepositoryGroupContainer pRegistry) {
    mGroupRegistry = pRegistry;
    // Also hands the registry to the superclass as its group container, so both fields name the
    // same object.
    setGroupContainer(pRegistry);
  }
  public RepositoryGroupContainer getGroupRegistry() { return mGroupRegistry; }

  public void setContentRootPathProvider(ContentRootPathProvider pProvider) { mContentRootPathProvider = pProvider; }
  public ContentRootPathProvider getContentRootPathProvider() { return mContentRootPathProvider; }

  public void setScheduler(Scheduler pScheduler) { mScheduler = pScheduler; }
  public Scheduler getScheduler() { return mScheduler; }
  public void setUpdateSchedule(Schedule pSchedule) { mUpdateSchedule = pSchedule; }
  public Schedule getUpdateSchedule() { return mUpdateSchedule; }

  public String getPathSeparator() { return mPathSeparator; }

  /** The cache of query results, flushed when the index is reloaded. */
  public void setQueryCache(Cache pCache) { mQueryCache = pCache; }
  public Cache getQueryCache() { return mQueryCache; }
  public void setQueryCacheEnabled(boolean pEnabled) { mQueryCacheEnabled = pEnabled; }
  public boolean isQueryCacheEnabled() { return mQueryCacheEnabled; }

  //-------------------------------------
  /**
   * Registers the item type and the views (one view named after the
   * default view or the item type when none is configured), then
   * schedules the updates.
   **/
  public void doStartService() throws ServiceException {
    // Creates an empty index if none was injected, so the lookups below do not return null after
    // start.
    if (mContentIndex == null) mContentIndex = new ContentIndex();
    if (mItemDescriptor != null) {
      // A content descriptor learns its repository before it is registered.
      if (mItemDescriptor instanceof ContentItemDescriptor)
        ((ContentItemDescriptor) mItemDescriptor).setRepository(this);
      addItemDescriptor(mItemDescriptor);
    }
    if (mViews == null && mItemDescriptor != null) {
      ContentRepositoryView view = new ContentRepositoryView();
      // The view name falls back to the descriptor's name, so for an item type "article" with no
      // default view name the view is called "article".
      view.setViewName((getDefaultViewName() != null) ? getDefaultViewName() : mItemDescriptor.getItemDescriptorName());
      mViews = new RepositoryView[] { view };
    }
    for (int i = 0; mViews != null && i < mViews.length; i++) {
      if (mViews[i] instanceof ContentRepositoryView)
        ((ContentRepositoryView) mViews[i]).setContentRepository(this);
      // The descriptor gets only the first view, because after that getRepositoryView() is no
      // longer null.
      if (mItemDescriptor instanceof ContentItemDescriptor && mItemDescriptor.getRepositoryView() == null)
        ((ContentItemDescriptor) mItemDescriptor).setRepositoryView(mViews[i]);
      addView(mViews[i]);
    }
    // The mJobId < 0 test keeps a repeated start from adding a second job; the job runs this
    // object's performScheduledTask.
    if (mScheduler != null && mUpdateSchedule != null && mJobId < 0)
      mJobId = mScheduler.addScheduledJob(new ScheduledJob(getName(), "updates " + getRepositoryName(),
                                                           getAbsoluteName(), mUpdateSchedule, this, false));
  }

  public void doStopService() throws ServiceException {
    if (mScheduler != null && mJobId >= 0) {
      mScheduler.removeScheduledJob(mJobId);
      // Resetting to -1 lets a later start schedule the job again.
      mJobId = -1;
    }
  }

  /** Called on the update schedule; the base index has nothing to reload. */
  public void performScheduledTask(Scheduler pScheduler, ScheduledJob pJob) {
  }

  //-------------------------------------
  // items, by id (their path)

  public RepositoryItem getItem(String pId) throws RepositoryException {
    // Ids are paths, so this is a path lookup in the index.
    return (mContentIndex == null) ? null : mContentIndex.getItem(pId);
  }

  public RepositoryItem getItem(String pId, String pDescriptorName) throws RepositoryException {
    // The descriptor lookup's result is not used; the item comes from the same index as
    // getItem(pId), whatever the name.
    getItemDescriptor(pDescriptorName);
    return getItem(pId);
  }

  public RepositoryItem[] getItems(String[] pIds) throws RepositoryException {
    return (mContentIndex == null) ? null : mContentIndex.getItems(pIds);
  }

  public RepositoryItem[] getItems(String[] pIds, String pDescriptorName) throws RepositoryException {
    // As with getItem, the name does not narrow the lookup; all ids resolve against the one index.
    getItemDescriptor(pDescriptorName);
    return getItems(pIds);
  }

  public ContentRepositoryItem getItemByPath(String pPath) {
    return (mContentIndex == null) ? null : mContentIndex.getItemByPath(pPath);
  }

  public ContentRepositoryItem[] getItemsByPath(String[] pPaths) {
    return (mContentIndex == null) ? null : mContentIndex.getItemsByPath(pPaths);
  }

  public ContentRepositoryFolder getFolder(String pId) {
    // Folders are kept in the index apart from items, under their path as id.
    return (mContentIndex == null) ? null : mContentIndex.getFolder(pId);
  }

  public ContentRepositoryFolder[] getFolders(String[] pIds) {
    return (mContentIndex == null) ? null : mContentIndex.getFolders(pIds);
  }

  /**
   * Because ids are paths, both by-path folder lookups simply call the by-id methods.
   */
  public ContentRepositoryFolder getFolderByPath(String pPath) { return getFolder(pPath); }
  public ContentRepositoryFolder[] getFoldersByPath(String[] pPaths) { return getFolders(pPaths); }

  /** The folder at the root path. */
  public ContentRepositoryFolder getRootFolder() { return getFolder(mPathSeparator); }
}
