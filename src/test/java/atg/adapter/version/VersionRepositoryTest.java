/*
 * Exercises VersionRepository and the VersionManager, both resolved from one TestNucleus shared by
 * every test in the class. Notes are created on the main branch through note(). Changes are made
 * in workspaces after checkOut and show on the main branch only after checkIn. The development
 * line that reads and writes resolve against is thread state pushed and popped through
 * WorkingContext; each push is paired with a pop in finally, so later calls go back to the main
 * branch. The Nucleus and its version data live across tests, so each test uses its own titles and
 * workspace names.
 */
package atg.adapter.version;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.test.TestNucleus;
import atg.versionmanager.Asset;
import atg.versionmanager.AssetVersion;
import atg.versionmanager.Branch;
import atg.versionmanager.Snapshot;
import atg.versionmanager.VersionManager;
import atg.versionmanager.WorkingContext;
import atg.versionmanager.Workspace;
import atg.versionmanager.exceptions.VersionException;
import atg.versionmanager.exceptions.VersionRuntimeException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The versioned notes of the start: items seen in the working line,
 * check-out and check-in in workspaces, branches and snapshots, and the
 * version manager's assets kept in the versioned repository.
 */
public class VersionRepositoryTest
{
  /**
   * Shared by all tests: items and workspaces made by one test remain for the next.
   */
  static Nucleus sNucleus;
  static VersionRepository sNotes;
  static VersionManager sManager;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start();
    sManager = (VersionManager) sNucleus.resolveName("/atg/versionmanager/VersionManager");
    sNotes = (VersionRepository) sNucleus.resolveName("/atg/adapter/version/VersionedNotes");
  }

  @AfterClass
  public static void stop() throws Exception {
    // Guarded because start may have thrown before the Nucleus was assigned.
    if (sNucleus != null) sNucleus.stopService();
  }

  /** A note made on the main branch, its first version */
  static RepositoryItem note(String pTitle, String pText) throws Exception {
    // No id is given, so the repository assigns one; callers take it from the item addItem
    // returns.
    MutableRepositoryItem n = sNotes.createItem("note");
    n.setPropertyValue("title", pTitle);
    n.setPropertyValue("text", pText);
    return sNotes.addItem(n);
  }

  /**
   * Reads "text" as seen from pLine. The push makes the read resolve against that line, and the
   * pop in finally restores the previous line even if the read throws.
   */
  static Object text(RepositoryItem pNote, atg.versionmanager.DevelopmentLine pLine) {
    WorkingContext.pushDevelopmentLine(pLine);
    try {
      return pNote.getPropertyValue("text");
    }
    finally {
      WorkingContext.popDevelopmentLine();
    }
  }

  @Test
  public void checkOutAndCheckInInWorkspaces() throws Exception {
    RepositoryItem item = note("one", "first");
    String id = item.getRepositoryId();
    Workspace ws = sManager.createWorkspace("ver-one");
    String added;
    Workspace other = sManager.createWorkspace("ver-one-other");
    // Final so the anonymous listener can capture it.
    final List<VersionBatchEvent> events = new ArrayList<VersionBatchEvent>();
    VersionBatchEventListener l = new VersionBatchEventListener() {
      public void actionPerformed(VersionBatchEvent pEvent) { events.add(pEvent); }
    };
    // Registered only around the check-in and removed right after, so events from later tests do
    // not reach this list.
    sNotes.addVersionBatchEventListener(l);

    WorkingContext.pushDevelopmentLine(ws);
    try {
      // The item can be fetched for update in the workspace, but setting a property is refused
      // until it is checked out.
      MutableRepositoryItem n = sNotes.getItemForUpdate(id, "note");
      try { n.setPropertyValue("text", "x"); fail("changed without check-out"); } catch (VersionRuntimeException e) { }
      // After this check-out, the same n accepts changes.
      sNotes.checkOut(id, "note", ws);
      n.setPropertyValue("text", "second");
      sNotes.updateItem(n);
      assertEquals("second", n.getPropertyValue("text"));
      // Created while ws is the current line, so the new note belongs to ws until the check-in.
      added = note("one-new", "made in the workspace").getRepositoryId();
    }
    finally {
      WorkingContext.popDevelopmentLine();
    }
    // the main branch shows its head until the check-in
    assertEquals("first", sNotes.getItem(id, "note").getPropertyValue("text"));
    // The note made in the workspace is not visible on the main branch yet.
    assertNull(sNotes.getItem(added, "note"));
    // ws holds the item, so a check-out into a second workspace throws.
    try { sNotes.checkOut(id, "note", other); fail("checked out twice"); } catch (VersionException e) { }

    // Moves ws's changes to the main branch and, as the assertions below show, fires exactly one
    // CHECKIN event from ws to the main branch.
    sNotes.checkIn(ws);
    sNotes.removeVersionBatchEventListener(l);
    assertEquals("second", sNotes.getItem(id, "note").getPropertyValue("text"));
    assertEquals("one-new", sNotes.getItem(added, "note").getPropertyValue("title"));
    List history = sNotes.getVersionHistory(id, "note");
    // Two versions, the created one and the checked-in one, oldest first; the version at index 1
    // is numbered 2.
    assertEquals(2, history.size());
    assertEquals("first", ((RepositoryVersionItem) history.get(0)).getPropertyValue("text"));
    assertEquals(2, ((RepositoryVersionItem) history.get(1)).getVersion());
    assertEquals(1, events.size());
    assertEquals(VersionBatchEvent.CHECKIN, events.get(0).getOperationType());
    assertSame(ws, events.get(0).getSourceDevelopmentLine());
    assertSame(sManager.getMainBranch(), events.get(0).getDestinationDevelopmentLine());
    // the lock is gone with the check-in
    assertNotNull(sNotes.checkOut(id, "note", other));
    // Discards other's working version, so none remains for that workspace.
    sNotes.revert(other, id, "note");
    assertNull(sNotes.getWorkingVersionItem(id, "note", other));
  }

  @Test
  public void branchesAndSnapshotsKeepTheirVersions() throws Exception {
    RepositoryItem item = note("two", "old");
    String id = item.getRepositoryId();
    // Taken while the text is still "old"; read back through the snapshot below.
    Snapshot snap = sManager.createSnapshot("ver-before-two");
    Branch branch = sManager.createBranch("ver-side-two", null);
    Workspace ws = sManager.createWorkspace("ver-edit-two");
    // checkOut returns the working item, which can be changed without pushing ws.
    sNotes.checkOut(id, "note", ws).setPropertyValue("text", "new");
    sNotes.checkIn(ws);
    Workspace side = sManager.createWorkspace("ver-side-edit-two", branch);
    // side was made on branch, so this check-in goes to branch and not to the main branch.
    sNotes.checkOut(id, "note", side).setPropertyValue("text", "side");
    sNotes.checkIn(side);
    Workspace del = sManager.createWorkspace("ver-remove-two");
    // Removing also needs a check-out, with del pushed as the current line.
    sNotes.checkOut(id, "note", del);
    WorkingContext.pushDevelopmentLine(del);
    try {
      sNotes.removeItem(id, "note");
      // Inside del the item is gone at once.
      assertNull(sNotes.getItem(id, "note"));
    }
    finally {
      WorkingContext.popDevelopmentLine();
    }
    sNotes.checkIn(del);

    // After the check-in the main branch no longer shows the note, while the snapshot and the
    // branch keep their own versions.
    assertNull(sNotes.getItem(id, "note"));
    assertEquals("old", text(item, snap));
    assertEquals("side", text(item, branch));
    boolean found = false;
    // Walks every version item in the branch's line and keeps the result of the last one whose id
    // matches.
    for (Iterator i = sNotes.getVersionItemsInLine(branch); i.hasNext(); ) {
      RepositoryVersionItem v = (RepositoryVersionItem) i.next();
      if (v.getRepositoryId().equals(id)) found = "side".equals(v.getPropertyValue("text"));
    }
    assertTrue(found);
    // Four versions: the created one plus one for each of the three check-ins.
    assertEquals(4, sNotes.getVersionHistory(id, "note").size());
    // A checked-in version refuses changes.
    try { sNotes.getVersionItem(id, "note", 3).setPropertyValue("text", "y"); fail("checked-in version changed"); }
    catch (VersionRuntimeException e) { }
    // nothing is made in a snapshot
    WorkingContext.pushDevelopmentLine(snap);
    try {
      note("three", "x");
      fail("item added in a snapshot");
    }
    catch (RepositoryException e) { }
    finally {
      WorkingContext.popDevelopmentLine();
    }
  }

  @Test
  public void versionManagerAssetsAreCheckedInToTheRepository() throws Exception {
    RepositoryItem item = note("four", "mine");
    // Maps the repository item to the manager's asset, so the workspace calls below act on the
    // same note.
    Asset asset = sManager.getAsset(item);
    Workspace ws = sManager.createWorkspace("ver-vm-four");
    ws.checkOut(asset).setPropertyValue("text", "theirs");
    // A check-out made through the manager is also the repository's working version for ws.
    assertNotNull(sNotes.getWorkingVersionItem(item.getRepositoryId(), "note", ws));
    ws.checkIn();
    assertEquals("theirs", sNotes.getItem(item.getRepositoryId(), "note").getPropertyValue("text"));
    assertEquals(2, sNotes.getVersionHistory(item.getRepositoryId(), "note").size());
    // The manager finds the repository as the container of its own assets.
    assertSame(sNotes, sManager.findVersionContainer(sNotes));
  }

  @Test
  public void theManagerFollowsCheckInsMadeThroughTheRepository() throws Exception {
    RepositoryItem item = note("Heron count", "12 herons");
    String id = item.getRepositoryId();
    Asset asset = sManager.getAsset(item);
    Workspace ws = sManager.createWorkspace("herons-two");
    ws.checkOut(asset).setPropertyValue("text", "15 herons");
    ws.checkIn();
    Workspace direct = sManager.createWorkspace("herons-three");
    // A second check-in, made through the repository rather than the manager.
    sNotes.checkOut(id, "note", direct).setPropertyValue("text", "18 herons");
    sNotes.checkIn(direct);
    // the next workspace starts from the repository's head; both edits are stored
    Workspace next = sManager.createWorkspace("herons-four");
    AssetVersion working = next.checkOut(asset);
    assertEquals("18 herons", working.getPropertyValue("text"));
    working.setPropertyValue("title", "Heron count, pond");
    WorkingContext.pushDevelopmentLine(next);
    try {
      // Pushing next makes this write go to the same working version as the asset check-out, so
      // the title and the text changes reach one check-in.
      sNotes.getItemForUpdate(id, "note").setPropertyValue("text", "21 herons");
    }
    finally {
      WorkingContext.popDevelopmentLine();
    }
    next.checkIn();
    RepositoryItem stored = sNotes.getItem(id, "note");
    assertEquals("21 herons", stored.getPropertyValue("text"));
    assertEquals("Heron count, pond", stored.getPropertyValue("title"));
    // Four versions: "12", "15", "18" and "21 herons".
    assertEquals(4, sNotes.getVersionHistory(id, "note").size());
    assertEquals(4, asset.getVersionCount());
    // The manager sees the repository's check-in as version 3 and links version 4 back to it.
    assertSame(asset.getVersion(3), asset.getVersion(4).getPredecessor());
    assertEquals("18 herons", asset.getVersion(3).getPropertyValue("text"));
    assertEquals("21 herons", asset.getVersion(4).getPropertyValue("text"));
    assertSame(asset.getVersion(4), sManager.getMainBranch().getAssetVersion(asset));
  }

  /**
   * Counts notes titled pTitle in the current line; a null result from executeQuery counts as 0.
   */
  static int titled(String pTitle) throws Exception {
    atg.repository.RepositoryView v = sNotes.getView("note");
    atg.repository.QueryBuilder b = v.getQueryBuilder();
    RepositoryItem[] found = v.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression("title"),
      b.createConstantQueryExpression(pTitle), atg.repository.QueryBuilder.EQUALS));
    return (found == null) ? 0 : found.length;
  }

  @Test
  public void queriesFindTheVersionsOfTheCurrentLine() throws Exception {
    RepositoryItem item = note("five", "q");
    Workspace ws = sManager.createWorkspace("ver-query-five");
    // The rename exists only in ws's working version.
    sNotes.checkOut(item.getRepositoryId(), "note", ws).setPropertyValue("title", "five-renamed");
    WorkingContext.pushDevelopmentLine(ws);
    try {
      // With ws current the query finds the renamed version and not the old title.
      assertEquals(1, titled("five-renamed"));
      assertEquals(0, titled("five"));
    }
    finally {
      WorkingContext.popDevelopmentLine();
    }
    // On the main branch the old title is still found.
    assertEquals(1, titled("five"));
    assertEquals(0, titled("five-renamed"));
    atg.repository.RepositoryView v = sNotes.getView("note");
    // An id query on the main branch returns an item equal to the one note() returned.
    RepositoryItem[] byId = v.executeQuery(v.getQueryBuilder().createIdMatchingQuery(new String[] { item.getRepositoryId() }));
    assertEquals(item, byId[0]);
  }

  @Test
  public void beanInfosDescribeTheVersionedRepository() throws Exception {
    // Bean introspection: wrappedRepository must be writable with a non-empty short description,
    // dataSource writable, and an event set for VersionBatchEventListener with an add method.
    java.beans.BeanInfo bi = java.beans.Introspector.getBeanInfo(VersionRepository.class);
    boolean wrapped = false, dataSource = false, events = false;
    for (java.beans.PropertyDescriptor pd : bi.getPropertyDescriptors()) {
      if (pd.getName().equals("wrappedRepository")) wrapped = pd.getWriteMethod() != null && pd.getShortDescription().length() > 0;
      if (pd.getName().equals("dataSource")) dataSource = pd.getWriteMethod() != null;
    }
    for (java.beans.EventSetDescriptor es : bi.getEventSetDescriptors())
      if (es.getListenerType() == VersionBatchEventListener.class) events = es.getAddListenerMethod() != null;
    assertTrue(wrapped && dataSource && events);
    boolean versionId = false;
    // CurrentVersionItem must expose a readable versionId.
    for (java.beans.PropertyDescriptor pd : java.beans.Introspector.getBeanInfo(CurrentVersionItem.class).getPropertyDescriptors())
      if (pd.getName().equals("versionId")) versionId = pd.getReadMethod() != null;
    assertTrue(versionId);
  }
}
