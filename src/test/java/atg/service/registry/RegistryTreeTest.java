/*
 * Builds tree nodes from descriptors through the default factory, sorts them and then checks
 * access. The same node, a, is checked before and after a ClientSecuredObject is attached to its
 * tree object, so the order of the asserts matters.
 */
package atg.service.registry;

import atg.security.AccessRight;
import atg.security.ClientSecuredObject;
import org.junit.Test;

import java.util.Arrays;
import java.util.HashMap;

import static org.junit.Assert.*;

/**
 * Tree nodes made by the default factory sort directories first, then by name; access is open
 * until a client secured object is set, which then decides.
 */
public class RegistryTreeTest
{
  @Test
  public void nodesSortDirectoriesFirstAndAskTheSecuredObject() {
    RegistryTreeObjectFactory factory = new DefaultRegistryTreeObjectFactory();
    // The input order is b, A, then the directory, so a sort that changed nothing would fail the
    // compare below.
    RegistryTreeNode b = new RegistryTreeNode(factory.createObject(new SimpleDOMDescriptor("/docs/b", new HashMap())));
    RegistryTreeNode a = new RegistryTreeNode(factory.createObject(new SimpleDOMDescriptor("/docs/A", new HashMap())));
    RegistryTreeNode dir = new RegistryTreeNode(factory.createObject(new DirectoryDescriptor("/docs/z", "z")));
    RegistryTreeNode[] nodes = { b, a, dir };
    Arrays.sort(nodes);
    // The directory z sorts ahead of both items despite its name; A then comes before b.
    assertArrayEquals(new RegistryTreeNode[] { dir, a, b }, nodes);
    assertTrue(dir.getAllowsChildren());
    assertFalse(a.getAllowsChildren());

    assertTrue("no secured object: open", a.hasAccess("write"));
    // The anonymous object grants only read when asked by name. Its AccessRight overload always
    // denies, so the read assert can pass only if the node asks by name.
    a.getRegistryTreeObject().setClientSecuredObject(new ClientSecuredObject() {
      public boolean isSecured() { return true; }
      public boolean isOwnerSupported() { return false; }
      public boolean isACLSupported() { return true; }
      public boolean doesAccessRightApply(AccessRight pRight) { return true; }
      public boolean doesAccessRightApply(String pRightName) { return true; }
      public boolean hasAccess(AccessRight pRight) { return false; }
      public boolean hasAccess(String pRightName) { return "read".equals(pRightName); }
    });
    // Once the object is attached, the node reports the object's isSecured answer, which is true.
    assertTrue(a.isSecured());
    assertTrue(a.hasAccess("read"));
    assertFalse(a.hasAccess("write"));
  }
}
