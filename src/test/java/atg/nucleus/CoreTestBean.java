/*
 * A test component with one property of each kind the configuration engine sets: text, int, string
 * array, map, file, a single reference and an array of references. Each start appends its absolute
 * name to the shared static sEvents, and each stop appends the name with a "-" prefix. When
 * postStartup is set, a start also queues two post-startup actions on the Nucleus. The first
 * throws and the second records whether the Nucleus is running, so tests can check that one
 * failing action does not stop the next.
 */
package atg.nucleus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Test-only component: holds one property of each kind the configuration
 * engine sets, and records its starts and stops.
 */
public class CoreTestBean extends GenericService
{
  /** Absolute names of started instances, then "-name" when stopped */
  public static final List<String> sEvents = new ArrayList<String>();

  String mText;
  int mCount;
  String[] mNames;
  Map mSettings;
  File mFile;
  /**
   * Held as Object and cast on the way out by getPeer.
   */
  Object mPeer;
  CoreTestBean[] mPeers;

  public void setText(String pText) { mText = pText; }
  public String getText() { return mText; }
  public void setCount(int pCount) { mCount = pCount; }
  public int getCount() { return mCount; }
  public void setNames(String[] pNames) { mNames = pNames; }
  public String[] getNames() { return mNames; }
  public void setSettings(Map pSettings) { mSettings = pSettings; }
  public Map getSettings() { return mSettings; }
  public void setFile(File pFile) { mFile = pFile; }
  public File getFile() { return mFile; }
  public void setPeer(CoreTestBean pPeer) { mPeer = pPeer; }
  public CoreTestBean getPeer() { return (CoreTestBean) mPeer; }
  public void setPeers(CoreTestBean[] pPeers) { mPeers = pPeers; }
  public CoreTestBean[] getPeers() { return mPeers; }

  /**
   * When true, doStartService queues the two post-startup actions.
   */
  boolean mPostStartup;
  public void setPostStartup(boolean pPostStartup) { mPostStartup = pPostStartup; }
  public boolean isPostStartup() { return mPostStartup; }

  public void doStartService() throws ServiceException {
    // Each addition locks the list, because the static list is shared by every instance.
    synchronized (sEvents) { sEvents.add(getAbsoluteName()); }
    if (mPostStartup) {
      final Nucleus nucleus = getNucleus();
      // a failing action must not keep the next one from running
      nucleus.addPostStartupAction(new PostStartupAction() {
          public void performAction() { throw new IllegalStateException("failing action"); }
        });
      nucleus.addPostStartupAction(new PostStartupAction() {
          public void performAction() {
            // Records the Nucleus's running state at the moment the action runs.
            synchronized (sEvents) { sEvents.add("post running=" + nucleus.isRunning()); }
          }
        });
    }
  }

  public void doStopService() throws ServiceException {
    // The "-" prefix tells a stop apart from a start of the same component.
    synchronized (sEvents) { sEvents.add("-" + getAbsoluteName()); }
  }
}
