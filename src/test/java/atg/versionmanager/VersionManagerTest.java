/*
 * Starts a Nucleus on the base layers and drives the version manager over the SQL repository's
 * note items. It checks out an asset in a workspace, edits the working version and checks in,
 * which adds a version, fires one event, releases the lock and writes the item. It also checks
 * that snapshots and branches keep older versions and that locks, checked-in workspaces and
 * checked-in versions refuse changes. Bean info and the publishing entry are checked last. All
 * tests share the manager, so workspace names must differ.
 */
package atg.versionmanager;

import static org.junit.Assert.*;

import atg.adapter.gsa.GSARepository;
import atg.dtm.TransactionDemarcation;
import atg.epub.project.CreateProject;
import atg.epub.project.PublishingUnavailableException;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;
import atg.versionmanager.event.VersionEvent;
import atg.versionmanager.event.VersionListener;
import atg.versionmanager.exceptions.VersionException;
import atg.versionmanager.exceptions.VersionRuntimeException;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The version manager of the start versioning notes of the SQL repository:
 * check-out and check-in in workspaces, the versions kept, snapshots and
 * branches; and the publishing entry without its module.
 */
public class VersionManagerTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;
  static VersionManager sManager;

  @BeforeClass
  public static void start() throws Exception {
    // No extra layer beyond the shipped and test ones.
    sNucleus = TestNucleus.start();
    sManager = (VersionManager) sNucleus.resolveName("/atg/versionmanager/VersionManager");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/SQLRepository");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  /**
   * Stores a note in its own new transaction; ending it in finally closes the transaction even
   * when the add throws. Returns the item that addItem gives back.
   */
  static RepositoryItem note(String pTitle, String pText) throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sRepository.getTransactionManager(), TransactionDemarcation.REQUIRES_NEW);
    try {
      MutableRepositoryItem n = sRepository.createItem("note");
      n.setPropertyValue("title", pTitle);
      n.setPropertyValue("text", pText);
      return sRepository.addItem(n);
    }
    finally {
      td.end();
    }
  }

  @Test
  public void checkInMakesNewVersionAndWritesTheItem() throws Exception {
    RepositoryItem item = note("one", "first");
    Asset asset = sManager.getAsset(item);
    Workspace ws = sManager.createWorkspace("edit-one");
    // Check-out locks the asset to this workspace until check-in.
    AssetVersion working = ws.checkOut(asset);
    assertSame(ws, asset.getLockedBy());
    working.setPropertyValue("text", "second");
    // Final so the anonymous listener can add to it.
    final List<VersionEvent> events = new ArrayList<VersionEvent>();
    VersionListener l = new VersionListener() {
      public void versionEvent(VersionEvent pEvent) { events.add(pEvent); }
    };
    // Registered only around the check-in and removed straight after, so events from other tests
    // are not counted.
    sManager.addVersionListener(l);
    // the repository shows the main line until the check-in
    assertEquals("first", sRepository.getItem(item.getRepositoryId(), "note").getPropertyValue("text"));
    // Check-in writes the edit to the repository and adds version 2.
    ws.checkIn();
    sManager.removeVersionListener(l);

    // One check-in fires exactly one event, with the workspace as its development line and version
    // 2 among its versions.
    assertEquals(1, events.size());
    assertSame(ws, events.get(0).getDevelopmentLine());
    assertTrue(events.get(0).getAssetVersions().contains(asset.getVersion(2)));
    assertTrue(ws.isCheckedIn());
    assertNull(asset.getLockedBy());
    assertEquals("second", sRepository.getItem(item.getRepositoryId(), "note").getPropertyValue("text"));
    // Version 1 keeps the original text and is the predecessor of version 2, which is now the main
    // branch head.
    assertEquals(2, asset.getVersionCount());
    assertEquals("first", asset.getVersion(1).getPropertyValue("text"));
    assertEquals("second", asset.getVersion(2).getPropertyValue("text"));
    assertSame(asset.getVersion(1), asset.getVersion(2).getPredecessor());
    assertSame(asset.getVersion(2), sManager.getMainBranch().getAssetVersion(asset));
    // Looking the asset up by URI returns the very same Asset object.
    assertSame(asset, sManager.getAsset(asset.getURI()));
    // A checked-in workspace is no longer active.
    assertFalse(sManager.getActiveWorkspaces().contains(ws));
  }

  @Test
  public void snapshotAndBranchKeepTheirVersions() throws Exception {
    RepositoryItem item = note("two", "old");
    Asset asset = sManager.getAsset(item);
    // The snapshot and branch are taken before the edit, so both keep version 1 with text old.
    Snapshot snap = sManager.createSnapshot("before-two");
    Branch branch = sManager.createBranch("side-two", null);
    Workspace ws = sManager.createWorkspace("edit-two");
    ws.checkOut(asset).setPropertyValue("text", "new");
    ws.checkIn();

    assertEquals("old", snap.getAssetVersion(asset).getPropertyValue("text"));
    assertEquals("old", branch.getAssetVersion(asset).getPropertyValue("text"));
    // work on the branch stays off the repository and the main line
    Workspace side = sManager.createWorkspace("side-edit-two", branch);
    side.checkOut(asset).setPropertyValue("text", "side");
    side.checkIn();
    assertEquals("side", branch.getAssetVersion(asset).getPropertyValue("text"));
    assertEquals("new", sManager.getMainBranch().getAssetVersion(asset).getPropertyValue("text"));
    assertEquals("new", sRepository.getItem(item.getRepositoryId(), "note").getPropertyValue("text"));
    // Three versions exist: old, new from the main line and side from the branch.
    assertEquals(3, asset.getVersionCount());
  }

  @Test
  public void lockedAssetAndCheckedInWorkspaceAreRefused() throws Exception {
    Asset asset = sManager.getAsset(note("three", "x"));
    Workspace a = sManager.createWorkspace("lock-a");
    Workspace b = sManager.createWorkspace("lock-b");
    a.checkOut(asset);
    // The asset is locked by the first workspace, so a second check-out must throw.
    try { b.checkOut(asset); fail("checked out twice"); } catch (VersionException e) { }
    a.checkIn();
    // A checked-in workspace accepts no more check-outs.
    try { a.checkOut(asset); fail("checked-in workspace took work"); } catch (VersionException e) { }
    // A checked-in version is read-only and throws an unchecked exception on change.
    try { asset.getVersion(2).setPropertyValue("text", "y"); fail("checked-in version changed"); }
    catch (VersionRuntimeException e) { }
    // The name stays taken after its workspace is checked in.
    try { sManager.createWorkspace("lock-a"); fail("two workspaces of one name"); } catch (VersionException e) { }
    // Once the lock is released by the check-in, the other workspace can check the asset out.
    assertNotNull(b.checkOut(asset));
  }

  @Test
  public void beanInfosDescribeTheClasses() throws Exception {
    java.beans.BeanInfo vm = java.beans.Introspector.getBeanInfo(VersionManager.class);
    boolean events = false, repositories = false;
    for (java.beans.EventSetDescriptor es : vm.getEventSetDescriptors())
      if (es.getName().equals("version")) events = es.getAddListenerMethod() != null;
    assertTrue(events);
    for (java.beans.PropertyDescriptor pd : vm.getPropertyDescriptors())
      if (pd.getName().equals("versionedRepositories")) repositories = pd.getWriteMethod() != null;
    assertTrue(repositories);
    java.beans.BeanInfo ev = java.beans.Introspector.getBeanInfo(atg.adapter.version.VersionBatchEvent.class);
    for (java.beans.PropertyDescriptor pd : ev.getPropertyDescriptors())
      if (pd.getName().equals("operationType")) assertTrue(pd.getShortDescription().length() > 0);
  }

  @Test
  public void projectNeedsThePublishingModule() throws Exception {
    try {
      // Without the publishing module in the configuration, creating a project must throw
      // PublishingUnavailableException.
      CreateProject.createProcess("import", null, "admin");
      fail("project made without the publishing module");
    }
    catch (PublishingUnavailableException e) { }
  }
}
