package atg.repository;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.ServiceException;
import atg.service.datacollection.DataSource;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Listens to the property changes of the items of the repositories and
 * item types that its settings name, and hands each change event on to
 * its data listeners (a RepositoryItemChangeLogEntryGenerator, say). The
 * events of an excluded type (INSERT, UPDATE, DELETE, CACHE_INVALIDATE)
 * are left out, and so are updates of an item type that touch none of
 * the properties named for it.
 **/
public class PropertiesChangedListenerService
  extends DataSource
  implements PropertiesChangedListener
{
  /** The names of the event types, by their PropertiesChangedEvent values */
  static final String[] EVENT_TYPE_NAMES = { "UPDATE", "DELETE", "INSERT", "CACHE_INVALIDATE" };

  /** The item types listened to */
  List mItemDescriptors = new ArrayList();

  //-------------------------------------
  // property: sourceRepositoryPathToItemDescriptorNames
  Map mSourceRepositoryPathToItemDescriptorNames;
  /**
   * The Nucleus path of each repository listened to, to the names of its
   * item types listened to, separated by commas ("\," in a properties file).
   **/
  public void setSourceRepositoryPathToItemDescriptorNames(Map pMap) { mSourceRepositoryPathToItemDescriptorNames = pMap; }
  public Map getSourceRepositoryPathToItemDescriptorNames() { return mSourceRepositoryPathToItemDescriptorNames; }
  /** The same as sourceRepositoryPathToItemDescriptorNames */
  public void setSourceRepositoryPathToItemDecriptorNames(Map pMap) { mSourceRepositoryPathToItemDescriptorNames = pMap; }
  public Map getSourceRepositoryPathToItemDecriptorNames() { return mSourceRepositoryPathToItemDescriptorNames; }

  //-------------------------------------
  // property: itemDescriptorToPropertyNames
  Map mItemDescriptorToPropertyNames;
  /**
   * An item type's name to the names of the properties whose updates are
   * handed on, separated by commas; all updates of a type not named here.
   **/
  public void setItemDescriptorToPropertyNames(Map pMap) { mItemDescriptorToPropertyNames = pMap; }
  public Map getItemDescriptorToPropertyNames() { return mItemDescriptorToPropertyNames; }

  //-------------------------------------
  // property: excludedEventTypes
  String[] mExcludedEventTypes;
  /** The event types left out: INSERT, UPDATE, DELETE or CACHE_INVALIDATE */
  public void setExcludedEventTypes(String[] pTypes) { mExcludedEventTypes = pTypes; }
  public String[] getExcludedEventTypes() { return mExcludedEventTypes; }

  //-------------------------------------
  // property: repositoryMapper
  RepositoryMapper mRepositoryMapper;
  /** Maps a source repository path to the repository listened to here; unmapped paths are resolved as they are */
  public void setRepositoryMapper(RepositoryMapper pMapper) { mRepositoryMapper = pMapper; }
  public RepositoryMapper getRepositoryMapper() { return mRepositoryMapper; }

  //-------------------------------------
  // property: enabled
  boolean mEnabled;
  /** If false, nothing is listened to or handed on */
  public void setEnabled(boolean pEnabled) { mEnabled = pEnabled; }
  public boolean isEnabled() { return mEnabled; }

  //-------------------------------------
  /** Listens to the item types named for each source repository. */
  public void doStartService() throws ServiceException {
    if (!isEnabled() || mSourceRepositoryPathToItemDescriptorNames == null) return;
    try {
      for (Iterator i = mSourceRepositoryPathToItemDescriptorNames.entrySet().iterator(); i.hasNext(); ) {
        Map.Entry e = (Map.Entry) i.next();
        String path = (String) e.getKey();
        Repository r = (mRepositoryMapper == null) ? null : mRepositoryMapper.getMappedRepository(path);
        if (r == null) r = (Repository) resolveName(path);
        if (r == null) throw new ServiceException("no repository " + path);
        String[] names = split(e.getValue());
        for (int n = 0; n < names.length; n++) {
          RepositoryItemDescriptor d = r.getItemDescriptor(names[n]);
          if (!(d instanceof ItemDescriptorImpl)) throw new ServiceException("no item type " + names[n] + " in " + path);
          ((ItemDescriptorImpl) d).addPropertiesChangedListener(this);
          mItemDescriptors.add(d);
        }
      }
    }
    catch (RepositoryException exc) {
      throw new ServiceException(exc);
    }
  }

  /** Stops listening. */
  public void doStopService() throws ServiceException {
    for (int i = 0; i < mItemDescriptors.size(); i++)
      ((ItemDescriptorImpl) mItemDescriptors.get(i)).removePropertiesChangedListener(this);
    mItemDescriptors.clear();
  }

  /** Hands the event on to the data listeners, unless its type is excluded or it changes no watched property. */
  public void propertiesChanged(PropertiesChangedEvent pEvent) {
    int type = pEvent.getType();
    if (!isEnabled() || (mExcludedEventTypes != null && type >= 0 && type < EVENT_TYPE_NAMES.length &&
                         Arrays.asList(mExcludedEventTypes).contains(EVENT_TYPE_NAMES[type])))
      return;
    Object watched = (mItemDescriptorToPropertyNames == null) ? null : mItemDescriptorToPropertyNames.get(pEvent.getItemDescriptorName());
    if (watched != null && type == PropertiesChangedEvent.UPDATE && pEvent.getProperties() != null) {
      List names = Arrays.asList(split(watched));
      boolean hit = false;
      for (Iterator i = pEvent.getProperties().keySet().iterator(); i.hasNext() && !hit; ) {
        Object p = i.next();
        hit = names.contains((p instanceof DynamicPropertyDescriptor) ? ((DynamicPropertyDescriptor) p).getName() : String.valueOf(p));
      }
      if (!hit) return;
    }
    sendDataItem(pEvent);
  }

  /** The comma separated names of a setting's value. */
  static String[] split(Object pNames) {
    String[] names = String.valueOf(pNames).split(",");
    for (int i = 0; i < names.length; i++) names[i] = names[i].trim();
    return names;
  }
}
