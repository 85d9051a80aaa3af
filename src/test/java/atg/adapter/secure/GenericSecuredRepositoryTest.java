/*
 * Checks that GenericSecuredRepository, wrapped around an in-memory MapRepository of "doc" items,
 * lets the thread's current user read, change, create and remove items only as the access control
 * lists allow. setUp logs in two users through a test user directory: ann belongs to the editors
 * role and bob to none. It then sets the per-type, default, per-item and per-property lists and
 * starts the service. Each test picks the acting user with ThreadSecurityManager, and tearDown
 * clears that user so it does not carry into the next test.
 */
package atg.adapter.secure;

import static org.junit.Assert.*;

import atg.repository.MapRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.repository.RepositorySecurityException;
import atg.repository.RepositoryView;
import atg.security.RuntimeSecurityException;
import atg.security.TestUserDirectory;
import atg.security.ThreadSecurityManager;
import atg.security.User;
import atg.userdirectory.Role;
import atg.userdirectory.UserDirectoryLoginUserAuthority;

import java.util.Properties;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The secured repository checks reads, writes, creation and removal of the
 * wrapped repository's items against access control lists.
 */
public class GenericSecuredRepositoryTest
{
  /**
   * The unsecured backing store; tests read it directly to see what was really stored, with no
   * access checks in the way.
   */
  MapRepository mRaw = new MapRepository("docs");
  GenericSecuredRepository mRepository = new GenericSecuredRepository();
  /**
   * Empty until the authority's login in setUp fills them in.
   */
  User mAnn = new User(), mBob = new User();

  @Before
  public void setUp() throws Exception {
    // Arguments alternate property name and type; "acl" and "owner" are the properties named below
    // as the per-item list and the owner.
    mRaw.addType("doc", "title", String.class, "secret", String.class, "acl", String.class, "owner", String.class);
    mRaw.setDefaultViewName("doc");
    TestUserDirectory dir = new TestUserDirectory();
    Role editors = dir.addRole("editors");
    dir.addUser("ann", "a", editors);
    dir.addUser("bob", "b");
    UserDirectoryLoginUserAuthority authority = new UserDirectoryLoginUserAuthority();
    authority.setUserDirectoryList(new atg.userdirectory.UserDirectory[] { dir });
    // Both logins must succeed, or every later check would run against a user with no identity.
    assertTrue(authority.login(mAnn, "ann", "a"));
    assertTrue(authority.login(mBob, "bob", "b"));
    mRepository.setRepository(mRaw);
    mRepository.setUserAuthority(authority);
    mRepository.setAccessControlListProperties(props("doc", "acl"));
    mRepository.setOwnerProperties(props("doc", "owner"));
    // Type-level list: only editors may write the doc type, so ann may create docs and bob may
    // not.
    mRepository.setItemDescriptorAccessControlLists(props("doc", "grant Test$role$editors:write"));
    // List used for an item that has none of its own: editors read and write.
    mRepository.setDefaultAccessControlLists(props("doc", "grant Test$role$editors:read,write"));
    // Keyed "type.property": only ann may read or write a doc's secret, whatever the item list
    // says.
    mRepository.setSecuredProperties(props("doc.secret", "grant Test$login$ann:read,write"));
    // Called after all setters, so the service starts with the complete configuration.
    mRepository.doStartService();
  }

  @After
  public void tearDown() {
    ThreadSecurityManager.clearThreadUser();
  }

  /**
   * One-entry Properties, keyed by item type or by "type.property" as the setters expect.
   */
  static Properties props(String pKey, String pValue) {
    Properties p = new Properties();
    p.setProperty(pKey, pValue);
    return p;
  }

  @Test
  public void readsWritesCreatesAndRemovesFollowTheLists() throws Exception {
    ThreadSecurityManager.setThreadUser(mAnn);
    // Allowed because ann is an editor and the type list grants editors write.
    MutableRepositoryItem item = mRepository.createItem("d1", "doc");
    item.setPropertyValue("title", "Plans");
    item.setPropertyValue("secret", "42");
    mRepository.addItem(item);
    // Read from the raw store: on add, owner was set to the creator's principal name.
    assertEquals("Test$login$ann", mRaw.getItem("d1", "doc").getPropertyValue("owner"));
    // the item's own list: bob may read it, not write it
    MutableRepositoryItem upd = mRepository.getItemForUpdate("d1", "doc");
    // Entries are separated by ";", so this grants bob read and ann read and write.
    upd.setPropertyValue("acl", "grant Test$login$bob:read;grant Test$login$ann:read,write");
    // ann still reads secret, because the property list grants her read.
    assertEquals("42", mRepository.getItem("d1", "doc").getPropertyValue("secret"));

    ThreadSecurityManager.setThreadUser(mBob);
    RepositoryItem seen = mRepository.getItem("d1", "doc");
    assertEquals("Plans", seen.getPropertyValue("title"));
    try {
      // The property check runs when the value is read from the returned item and throws an
      // unchecked exception; the repository calls below throw the checked
      // RepositorySecurityException instead.
      seen.getPropertyValue("secret");
      fail("secured property read");
    }
    catch (RuntimeSecurityException e) { }
    try {
      mRepository.getItemForUpdate("d1", "doc");
      fail("write without the right");
    }
    catch (RepositorySecurityException e) { }
    try {
      // Refused by the type list, since bob is not an editor.
      mRepository.createItem("doc");
      fail("create without write on the type");
    }
    catch (RepositorySecurityException e) { }
    try {
      mRepository.removeItem("d1", "doc");
      fail("remove without the right");
    }
    catch (RepositorySecurityException e) { }
    // The refused remove left the item in the raw store.
    assertEquals(1, mRaw.size("doc"));

    ThreadSecurityManager.setThreadUser(mAnn);
    // Allowed because the item list grants ann write.
    mRepository.removeItem("d1", "doc");
    assertEquals(0, mRaw.size("doc"));
  }

  @Test
  public void queriesReturnOnlyReadableItems() throws Exception {
    ThreadSecurityManager.setThreadUser(mAnn);
    for (String id : new String[] { "a", "b" }) {
      MutableRepositoryItem item = mRepository.createItem(id, "doc");
      item.setPropertyValue("title", "t");
      mRepository.addItem(item);
    }
    // Set on the raw store, with no checks: b's list now names only bob, and the query below shows
    // ann no longer sees b.
    mRaw.getItemForUpdate("b", "doc").setPropertyValue("acl", "grant Test$login$bob:read");
    RepositoryView view = mRepository.getView("doc");
    // The unconstrained query would match both items; the secured view returns only those the
    // current user may read.
    RepositoryItem[] all = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
    assertEquals(1, all.length);
    assertEquals("a", all[0].getRepositoryId());
    ThreadSecurityManager.setThreadUser(mBob);
    all = view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery());
    assertEquals(1, all.length);
    assertEquals("b", all[0].getRepositoryId());
    // An item the user may not read comes back as null rather than an exception.
    assertNull(mRepository.getItem("a", "doc"));
  }
}
