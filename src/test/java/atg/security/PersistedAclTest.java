/*
 * Tests a persisted secured object whose access control list lives in the acl string property of
 * an item. setUp logs two users in through a user-directory authority and builds a one-property
 * item descriptor and an item f1 served by a dynamic-proxy repository. The descriptor is then
 * pointed at that repository, the property name, a one-minute ACL cache lifetime and a transaction
 * manager. Each test makes a Folder on f1 and checks what is written to or read from the item.
 */
package atg.security;

import static org.junit.Assert.*;

import atg.dtm.TransactionManagerImpl;
import atg.repository.ItemDescriptorImpl;
import atg.repository.MutableRepository;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.security.util.PersistedSecuredObject;
import atg.security.util.PersistedSecuredObjectDescriptor;
import atg.userdirectory.UserDirectoryLoginUserAuthority;

import atg.nucleus.logging.ApplicationLogging;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

/**
 * A persisted secured object keeps its access control list in a string
 * property of a repository item and reads it back from there.
 */
public class PersistedAclTest
{
  UserDirectoryLoginUserAuthority mAuthority = new UserDirectoryLoginUserAuthority();
  StandardSecurityPolicy mPolicy = new StandardSecurityPolicy();
  PersistedSecuredObjectDescriptor mDescriptor = new PersistedSecuredObjectDescriptor();
  RepositoryItemImpl mItem;
  User mAnn = new User();
  User mBob = new User();
  List<String> mErrors = new ArrayList<String>();

  /**
   * Binds the persisted object to item id f1, the one id the proxy repository returns an item for.
   */
  static class Folder extends PersistedSecuredObject
  {
    Folder(PersistedSecuredObjectDescriptor pDescriptor, SecurityContext pContext)
    {
      super(pDescriptor, "f1");
      setSecurityContext(pContext);
    }
  }

  @Before
  public void setUp() throws Exception
  {
    TestUserDirectory dir = new TestUserDirectory();
    dir.addUser("ann", "a");
    dir.addUser("bob", "b");
    mAuthority.setUserDirectoryList(new atg.userdirectory.UserDirectory[] { dir });
    mAuthority.login(mAnn, "ann", "a");
    mAuthority.login(mBob, "bob", "b");

    ItemDescriptorImpl folder = new ItemDescriptorImpl("folder");
    folder.addPropertyDescriptor(new RepositoryPropertyDescriptor("acl", String.class, "acl"));
    mItem = new RepositoryItemImpl("f1", folder);
    MutableRepository repository = (MutableRepository) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { MutableRepository.class, ApplicationLogging.class },
      (p, m, a) -> {
        if (m.getName().equals("logError"))
          mErrors.add(String.valueOf(a[0]));
        // getItemDescriptor returns folder for any name; any getItem call with id f1 returns the
        // one item; everything else returns null.
        return m.getName().equals("getItemDescriptor") ? folder :
          m.getName().equals("isLoggingError") ? Boolean.TRUE :
          m.getName().startsWith("getItem") && "f1".equals(a[0]) ? mItem : null;
      });
    mItem.setRepository(repository);
    mDescriptor.setRepository(repository);
    mDescriptor.setDescriptorName("folder");
    mDescriptor.setAclPropertyName("acl");
    // 60000 ms, one minute.
    mDescriptor.setAclCacheLifetime(60000);
    mDescriptor.setTransactionManager(new TransactionManagerImpl());
  }

  @Test
  public void aclIsStoredInTheItemAndReadBack() throws Exception
  {
    SecurityContext context = new SecurityContext(mAuthority, mPolicy);
    Folder folder = new Folder(mDescriptor, context);
    // Setting the list writes its text form into the item's acl property.
    folder.unsecuredSetAccessControlList(AccessControlList.parse("grant Test$login$ann:read", context));
    assertEquals("grant Test$login$ann:read", mItem.getPropertyValue("acl"));
    // The list handed back is read-only.
    assertTrue(folder.unsecuredGetAccessControlList().isReadOnly());

    // A second Folder on the same item reads the stored list, so access follows the item and not
    // the object.
    Folder again = new Folder(mDescriptor, context);
    assertTrue(mPolicy.hasAccess(again, mAnn, StandardAccessRights.READ));
    assertFalse(mPolicy.hasAccess(again, mBob, StandardAccessRights.READ));
  }

  @Test
  public void invalidStoredEntriesAreSkipped() throws Exception
  {
    SecurityContext context = new SecurityContext(mAuthority, mPolicy);
    // zed is not a user of the directory, so that entry can't be resolved.
    mItem.setPropertyValue("acl", "grant Test$login$zed:read;grant Test$login$bob:read");
    Folder folder = new Folder(mDescriptor, context);
    // The unresolvable entry is dropped and an error logged; bob's entry is kept and still grants
    // him read.
    assertEquals(1, folder.unsecuredGetAccessControlList().getAccessControlEntries().length);
    assertTrue(mErrors.get(0).startsWith("The access control list of item f1 is invalid"));
    assertTrue(mPolicy.hasAccess(folder, mBob, StandardAccessRights.READ));
  }
}
