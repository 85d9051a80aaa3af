/*
 * Exposes a Nucleus folder tree as a repository container. getComponentName maps a dot-separated
 * node name to a Nucleus path below the root path. listEntries reads the configurations under that
 * path, making folders into inner entries and subclass-included components into repository
 * entries, and listViewEntries lists the item descriptor names of the resolved repository. Once
 * doStartService registers with Nucleus, every configuration update or delete notifies the
 * listeners; doStopService ends that.
 */
package atg.repository.nucleus;

import atg.naming.NameContext;
import atg.nucleus.Configuration;
import atg.nucleus.ConfigurationEvent;
import atg.nucleus.ConfigurationListener;
import atg.nucleus.ConfigurationState;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.nucleus.ServiceException;
import atg.nucleus.SimpleConfigurationState;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemDescriptorContainer;
import atg.repository.RepositoryUtils;

import java.beans.IntrospectionException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Dictionary;
import java.util.Iterator;
import java.util.List;

/**
 * Presents the components configured under a Nucleus folder as a tree: a
 * node name is the dot-separated path below the root folder
 * (<code>adapter.gsa</code> is <code>/atg/adapter/gsa</code> for the root
 * <code>/atg</code>). Folders are the inner nodes; the components that the
 * subclass includes are the entries, each naming its repository by its
 * Nucleus name, and the views of a repository entry are listed below it.
 * Listeners hear of every change of the configuration.
 */
public abstract class AbstractRepositoryContainerService
  extends GenericService
  implements RepositoryContainer, ConfigurationListener
{
  //---------------------------------------
  // properties

  String mRootPath = "/";
  /** The Nucleus folder at the root of the tree */
  public void setRootPath (String pRootPath) { mRootPath = pRootPath; }
  public String getRootPath () { return mRootPath; }

  String mDefaultRepositoryName;
  public void setDefaultRepositoryName (String pName) { mDefaultRepositoryName = pName; }
  public String getDefaultRepositoryName () { return mDefaultRepositoryName; }

  List mListeners = new ArrayList ();
  public synchronized void addRepositoryContainerChangeListener (RepositoryContainerChangeListener pListener)
  {
    // A listener added twice is kept once, so it is told once per change.
    if (!mListeners.contains (pListener)) mListeners.add (pListener);
  }
  public synchronized void removeRepositoryContainerChangeListener (RepositoryContainerChangeListener pListener)
  {
    mListeners.remove (pListener);
  }

  //---------------------------------------
  /**
   * True if the component of a configuration is an entry of the tree.
   */
  protected abstract boolean includeElement (Configuration pConfig);

  //---------------------------------------
  // GenericService

  public void doStartService () throws ServiceException
  {
    // Without this registration the configuration callbacks never arrive and listeners hear
    // nothing; with no Nucleus set, the service starts without them.
    if (getNucleus () != null) getNucleus ().addConfigurationListener (this);
  }

  public void doStopService () throws ServiceException
  {
    if (getNucleus () != null) getNucleus ().removeConfigurationListener (this);
  }

  //---------------------------------------
  // ConfigurationListener

  public void configurationUpdated (ConfigurationEvent pEvent) { fireContainerChanged (); }
  public void configurationDeleted (ConfigurationEvent pEvent) { fireContainerChanged (); }

  /** Tells the listeners that the container changed */
  protected void fireContainerChanged ()
  {
    RepositoryContainerChangeListener[] listeners;
    // The listeners are copied under the lock and called outside it, so a listener may add or
    // remove listeners while being told without altering the array being walked.
    synchronized (this) {
      listeners = (RepositoryContainerChangeListener[])
        mListeners.toArray (new RepositoryContainerChangeListener[mListeners.size ()]);
    }
    RepositoryContainerChangeEvent event = new RepositoryContainerChangeEvent (this, this);
    for (int i = 0; i < listeners.length; i++)
      listeners[i].containerChanged (event);
  }

  //---------------------------------------
  // names

  Nucleus nucleus ()
  {
    // Falls back to the global Nucleus when this service has none of its own.
    return (getNucleus () != null) ? getNucleus () : Nucleus.getGlobalNucleus ();
  }

  /** The Nucleus name of a node */
  protected String getComponentName (String pName)
  {
    // A trailing slash is cut so the join never doubles it; root "/atg/" with name "adapter.gsa"
    // gives "/atg/adapter/gsa".
    String root = mRootPath.endsWith ("/") ? mRootPath.substring (0, mRootPath.length () - 1) : mRootPath;
    // A null or empty name is the root itself; root "/" trims to the empty string, so "/" is
    // returned in its place.
    if (pName == null || pName.length () == 0) return (root.length () == 0) ? "/" : root;
    return root + "/" + pName.replace ('.', '/');
  }

  public String getContextPath (String pName)
  {
    // The parent node: "adapter.gsa" gives "adapter", while a name with no dot, or null, gives the
    // empty root name.
    int dot = (pName == null) ? -1 : pName.lastIndexOf ('.');
    return (dot < 0) ? "" : pName.substring (0, dot);
  }

  static String childName (String pParent, String pName)
  {
    // A null or empty parent yields the child alone, so children of the root get no leading dot.
    return (pParent == null || pParent.length () == 0) ? pName : pParent + "." + pName;
  }

  /** True if a configuration is a folder of Nucleus */
  static boolean isFolder (Configuration pConfig)
  {
    Class c = pConfig.getServiceClass ();
    // A configuration with no service class is not a folder.
    return c != null && NameContext.class.isAssignableFrom (c);
  }

  /** The configuration state of a component, or null if it can't be read */
  ConfigurationState state (Configuration pConfig)
  {
    try {
      // An introspection failure is logged at debug level and gives null, so the entry is still
      // listed, just without state.
      return new SimpleConfigurationState (pConfig);
    }
    catch (IntrospectionException exc) {
      if (isLoggingDebug ()) logDebug ("no configuration state of " + pConfig.getServiceName () + ": " + exc);
      return null;
    }
  }

  //---------------------------------------
  // RepositoryContainer

  public Entry[] listEntries (String pName)
  {
    Dictionary configs = nucleus ().getConfigurations (getComponentName (pName));
    // Gives null rather than an empty array when the path has no configurations, which
    // collectRepositoryNames and names check for.
    if (configs == null || configs.isEmpty ()) return null;
    List names = Collections.list (configs.keys ());
    // Sorting makes the entry order independent of the Dictionary's key order.
    Collections.sort (names);
    List entries = new ArrayList ();
    for (Iterator i = names.iterator (); i.hasNext (); ) {
      String name = (String) i.next ();
      Configuration config = (Configuration) configs.get (name);
      String path = childName (pName, name);
      // The folder test runs first, so a folder is never offered to includeElement; components
      // that neither test accepts are left out.
      if (isFolder (config))
        entries.add (new Entry (null, null, name, path, null));
      else if (includeElement (config))
        entries.add (new Entry (getComponentName (path), null, name, path, state (config)));
    }
    return (Entry[]) entries.toArray (new Entry[entries.size ()]);
  }

  public String[] listContents (String pName)
  {
    return names (listEntries (pName));
  }

  public Entry[] listViewEntries (String pName, String pView, boolean pInherit)
  {
    Object component = nucleus ().resolveName (getComponentName (pName));
    // Gives null when the name resolves to nothing or to something other than a Repository.
    if (!(component instanceof Repository)) return null;
    Repository repository = (Repository) component;
    List views = new ArrayList ();
    try {
      String[] all = repository.getItemDescriptorNames ();
      for (int i = 0; all != null && i < all.length; i++) {
        // A non-null view limits the listing to that one item descriptor name.
        if (pView != null && !pView.equals (all[i])) continue;
        views.add (all[i]);
        RepositoryItemDescriptor desc = repository.getItemDescriptor (all[i]);
        // With inheritance, each subtype descriptor is appended after its parent unless it is
        // already in the list.
        if (pInherit && desc instanceof RepositoryItemDescriptorContainer)
          for (Iterator s = RepositoryUtils.getAllSubtypeItemDescriptors ((RepositoryItemDescriptorContainer) desc).iterator (); s.hasNext (); ) {
            String sub = ((RepositoryItemDescriptor) s.next ()).getItemDescriptorName ();
            if (!views.contains (sub)) views.add (sub);
          }
      }
    }
    catch (RepositoryException exc) {
      // Any repository failure discards the partial list and gives null.
      if (isLoggingError ()) logError ("can't list the views of " + pName, exc);
      return null;
    }
    Entry[] entries = new Entry[views.size ()];
    for (int i = 0; i < entries.length; i++) {
      String view = (String) views.get (i);
      // The node name is the view appended to the repository node, so view "user" of "adapter.gsa"
      // becomes "adapter.gsa.user".
      entries[i] = new Entry (getComponentName (pName), view, view, childName (pName, view), null);
    }
    return entries;
  }

  public String[] listViewContents (String pName, String pView, boolean pInherit)
  {
    return names (listViewEntries (pName, pView, pInherit));
  }

  public String[] listRepositoryNames ()
  {
    List names = new ArrayList ();
    // The walk starts from the root node, the empty name.
    collectRepositoryNames ("", names);
    return (String[]) names.toArray (new String[names.size ()]);
  }

  void collectRepositoryNames (String pName, List pNames)
  {
    Entry[] entries = listEntries (pName);
    for (int i = 0; entries != null && i < entries.length; i++) {
      // An entry without a repository name is walked into by its absolute name, and any other
      // entry adds its repository name, so repositories at any depth are collected.
      if (entries[i].getRepositoryName () == null)
        collectRepositoryNames (entries[i].getAbsoluteName (), pNames);
      else
        pNames.add (entries[i].getRepositoryName ());
    }
  }

  static String[] names (Entry[] pEntries)
  {
    // A null entry list passes through as null, so callers can tell a missing node from an empty
    // one.
    if (pEntries == null) return null;
    String[] names = new String[pEntries.length];
    for (int i = 0; i < names.length; i++) names[i] = pEntries[i].getName ();
    return names;
  }
}
