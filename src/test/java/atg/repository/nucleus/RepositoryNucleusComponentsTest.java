/*
 * Starts a test Nucleus from the REPO configuration before each test and stops it afterwards. The
 * first test checks a registry that binds repositories by name and can unbind them. The second
 * test builds list items and a document in memory with the item helper. It then hands the
 * group-list manager an anonymous group container, so that the document's size property decides
 * which groups of a list contain it.
 */
package atg.repository.nucleus;

import atg.nucleus.Nucleus;
import atg.repository.QueryApiTest;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryItemGroup;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.repository.groups.GroupProperties;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;

import static org.junit.Assert.*;

/**
 * The repository registry and group lists kept in a repository.
 */
public class RepositoryNucleusComponentsTest
{
  /**
   * The Nucleus started for the current test. stop checks it for null because start may throw
   * before it is assigned.
   */
  Nucleus mNucleus;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /**
   * Reads the varargs as alternating name/value pairs: even indexes are property names and odd
   * ones their values, so ("size", 50) sets size to 50. An odd number of arguments makes the last
   * name read past the end of the array.
   */
  static RepositoryItemImpl item(RepositoryItemDescriptor pDesc, String pId, Object... pValues) {
    RepositoryItemImpl item = new RepositoryItemImpl(pId, pDesc);
    for (int i = 0; i < pValues.length; i += 2) item.setPropertyValue((String) pValues[i], pValues[i + 1]);
    return item;
  }

  @Test
  public void registryBindsRepositoriesByName() throws Exception {
    RepositoryRegistryService registry = (RepositoryRegistryService) mNucleus.resolveName("/test/repository/Registry", true);
    // assertSame requires the registry to hand back the very component Nucleus resolves under that
    // path.
    assertSame(mNucleus.resolveName("/test/repository/Documents"), registry.getElement("Documents"));
    assertTrue(registry.isElementBound("Authors"));
    registry.removeElement("Authors");
    assertFalse(registry.isElementBound("Authors"));
  }

  @Test
  public void groupListsTellTheGroupsOfAnItem() throws Exception {
    ContentRepositoryService lists = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Lists", true);
    ContentItemDescriptor listDesc = (ContentItemDescriptor) lists.getItemDescriptor("groupList");
    // The three properties are declared on the list descriptor before any list item is built from
    // it.
    listDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("displayName", String.class, true, true));
    listDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("description", String.class, true, true));
    listDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("groups", List.class, true, true));
    // The content index is the source of the manager's lists. Both items hold "big", which the
    // cross-list assertion below relies on.
    lists.setContentIndex(new QueryApiTest.Index(new RepositoryItem[] {
      item(listDesc, "l1", "displayName", "Sizes", "groups", Arrays.asList("big", "small")),
      item(listDesc, "l2", "displayName", "Other", "groups", Arrays.asList("big", "odd")) }));

    ContentRepositoryService docs = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    ContentItemDescriptor docDesc = (ContentItemDescriptor) docs.getItemDescriptor("document");
    docDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("size", Integer.class, true, true));
    RepositoryItem doc = item(docDesc, "/a.html", "size", 50);

    RepositoryRepositoryGroupListManager manager =
      (RepositoryRepositoryGroupListManager) mNucleus.resolveName("/test/repository/GroupLists", true);
    // The container answers only for the Documents repository and gives no group for "odd". "big"
    // takes items with size above 10 and any other name takes size 10 or less, so the size-50
    // document is in "big" and not in "small".
    manager.setRepositoryGroupContainer(new RepositoryGroupContainer() {
        public GroupProperties getGroupProperties(String pRepositoryName) { return null; }
        public RepositoryItemGroup getGroup(String pRepositoryName, final String pGroupName) {
          if (!"Documents".equals(pRepositoryName) || "odd".equals(pGroupName)) return null;
          return new RepositoryItemGroup() {
              public String getGroupName() { return pGroupName; }
              public String getRepositoryViewName() { return "document"; }
              public boolean isGroupMember(RepositoryItem pItem) {
                int size = ((Integer) pItem.getPropertyValue("size")).intValue();
                return "big".equals(pGroupName) ? size > 10 : size <= 10;
              }
              public RepositoryItem[] getGroupMembers() { return null; }
            };
        }
        public Enumeration getGroups(String pRepositoryName) { return null; }
        public Enumeration getGroupNames(String pRepositoryName) { return null; }
        public String getDefaultRepositoryName() { return "Documents"; }
      });
    assertEquals(2, manager.getAllLists().size());
    RepositoryGroupList sizes = manager.getList("l1");
    assertEquals("Sizes", sizes.getDisplayName());
    // List l1 holds big and small; 50 > 10 passes only the big test, giving [big].
    assertEquals(Arrays.asList("big"), manager.getGroupsInListWithMember(sizes, doc));
    // big appears in both l1 and l2 yet is expected once, and l2's "odd" has no group, so it
    // contributes nothing.
    assertEquals(Arrays.asList("big"), manager.getGroupsInListsWithMember(manager.getAllLists(), doc));
    // An id with no list item gives null rather than an exception.
    assertNull(manager.getList("none"));
  }
}
