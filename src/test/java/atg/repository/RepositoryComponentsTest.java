/*
 * Adds properties and components onto two content repositories, Documents and Authors, and checks
 * what each one reads back. start gives documents a title and an author login, and gives authors a
 * login and a name. Each test then adds its own descriptor or resolves a component: a link
 * property that finds an author item by login, a group property, a read-only chained descriptor,
 * the repository mapper, dynamic bean access, and a chooser subclass. Each test runs on a fresh
 * Nucleus and fresh indexes, so descriptors added in one test do not carry into another.
 */
package atg.repository;

import atg.beans.DynamicBeans;
import atg.nucleus.Nucleus;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.repository.groups.GroupProperty;
import atg.repository.linked.RepositoryLinkConstants;
import atg.repository.linked.RepositoryLinkPropertyDescriptor;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * Property types and components around repositories: linked items, group
 * membership, chained item descriptors, the repository mapper and items
 * as dynamic beans.
 */
public class RepositoryComponentsTest
{
  Nucleus mNucleus;
  ContentRepositoryService mDocuments;
  ContentRepositoryService mAuthors;
  ContentItemDescriptor mDocument;
  ContentItemDescriptor mAuthor;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mDocuments = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    mAuthors = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Authors", true);
    mDocument = (ContentItemDescriptor) mDocuments.getItemDescriptor("document");
    mAuthor = (ContentItemDescriptor) mAuthors.getItemDescriptor("author");
    mDocument.addPropertyDescriptor(new RepositoryPropertyDescriptor("title", String.class, true, true));
    mDocument.addPropertyDescriptor(new RepositoryPropertyDescriptor("authorLogin", String.class, true, true));
    mAuthor.addPropertyDescriptor(new RepositoryPropertyDescriptor("login", String.class, true, true));
    mAuthor.addPropertyDescriptor(new RepositoryPropertyDescriptor("name", String.class, true, true));
    // /b.html names the login "nobody", which no author has, so its link resolves to nothing.
    mDocuments.setContentIndex(new QueryApiTest.Index(new RepositoryItem[] {
      item(mDocument, "/a.html", "title", "Alpha", "authorLogin", "ann"),
      item(mDocument, "/b.html", "title", "Beta", "authorLogin", "nobody") }));
    // Author ids "1" and "2" are not logins; the link below matches on login, not on id.
    mAuthors.setContentIndex(new QueryApiTest.Index(new RepositoryItem[] {
      item(mAuthor, "1", "login", "ann", "name", "Ann Smith"),
      item(mAuthor, "2", "login", "bob", "name", "Bob Jones") }));
  }

  /**
   * Takes names and values in pairs, so {"title", "Alpha"} sets title to Alpha; an odd count
   * throws ArrayIndexOutOfBoundsException on the last name.
   */
  static RepositoryItemImpl item(RepositoryItemDescriptor pDesc, String pId, String... pValues) {
    RepositoryItemImpl item = new RepositoryItemImpl(pId, pDesc);
    for (int i = 0; i < pValues.length; i += 2) item.setPropertyValue(pValues[i], pValues[i + 1]);
    return item;
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  @Test
  public void linkedPropertyFindsTheItemOfTheOtherRepository() throws Exception {
    // The link matches the document's local authorLogin against the remote login property of items
    // of the author descriptor, so "ann" finds author 1.
    RepositoryLinkPropertyDescriptor link = new RepositoryLinkPropertyDescriptor();
    link.setName("author");
    link.setValue(RepositoryLinkConstants.UNIQUE_ID_PROPERTY_LOCAL, "authorLogin");
    link.setValue(RepositoryLinkConstants.UNIQUE_ID_PROPERTY_REMOTE, "login");
    link.setPropertyItemDescriptor(mAuthor);
    mDocument.addPropertyDescriptor(link);
    RepositoryItemImpl doc = (RepositoryItemImpl) mDocuments.getItem("/a.html");
    assertEquals("Ann Smith", ((RepositoryItem) doc.getPropertyValue("author")).getPropertyValue("name"));
    // The login "nobody" has no match, so the link reads null instead of throwing.
    assertNull(mDocuments.getItem("/b.html").getPropertyValue("author"));
    // setting the link drops the kept item, so the next read follows the changed id
    doc.setPropertyValue("authorLogin", "bob");
    doc.setPropertyValue("author", null);
    assertEquals("Bob Jones", ((RepositoryItem) doc.getPropertyValue("author")).getPropertyValue("name"));
  }

  @Test
  public void groupPropertyTellsMembership() throws Exception {
    // Membership is decided by isGroupMember alone: a title starting with "A" counts.
    // getGroupMembers returning null is not used by these checks.
    RepositoryItemGroup group = new RepositoryItemGroup() {
        public String getGroupName() { return "alphas"; }
        public String getRepositoryViewName() { return "document"; }
        public boolean isGroupMember(RepositoryItem pItem) {
          return String.valueOf(pItem.getPropertyValue("title")).startsWith("A");
        }
        public RepositoryItem[] getGroupMembers() { return null; }
      };
    GroupProperty property = new GroupProperty("inAlphas", group);
    mDocument.addPropertyDescriptor(property);
    // "Alpha" starts with "A" and "Beta" does not, so the property reads TRUE for a and FALSE for
    // b.
    assertEquals(Boolean.TRUE, mDocuments.getItem("/a.html").getPropertyValue("inAlphas"));
    assertEquals(Boolean.FALSE, mDocuments.getItem("/b.html").getPropertyValue("inAlphas"));
    // The property's description names the group it checks.
    assertTrue(property.getShortDescription().indexOf("alphas") >= 0);
  }

  @Test
  public void chainedDescriptorUnionsItsDescriptorsAndRefusesChanges() throws Exception {
    ChainedItemDescriptor chained = new ChainedItemDescriptor(new RepositoryItemDescriptor[] { mDocument, mAuthor });
    // The union of title and authorLogin from document with login and name from author gives 4
    // names.
    assertEquals(4, chained.getPropertyNames().length);
    assertTrue(chained.hasProperty("login"));
    // The chained descriptor hands back the same descriptor object as its source, not a copy.
    assertSame(mDocument.getPropertyDescriptor("title"), chained.getPropertyDescriptor("title"));
    try {
      chained.addPropertyDescriptor(new RepositoryPropertyDescriptor("x"));
      fail("a chained descriptor is read only");
    }
    catch (UnsupportedFeatureException exc) { }
  }

  @Test
  public void mapperResolvesTheMappedRepository() throws Exception {
    RepositoryMapper mapper = (RepositoryMapper) mNucleus.resolveName("/test/repository/Mapper", true);
    // "/remote/Documents" maps to the Documents component, the reverse lookup gives the remote
    // path back, and a path with no mapping gives null.
    assertSame(mDocuments, mapper.getMappedRepository("/remote/Documents"));
    assertEquals("/remote/Documents", mapper.getReverseMappedRepositoryPath("/test/repository/Documents"));
    assertNull(mapper.getMappedRepository("/remote/Other"));
    RepositoryMapper bad = (RepositoryMapper) mNucleus.resolveName("/test/repository/BadMapper", true);
    // The bad mapper may resolve but must not be running; a null result also passes.
    assertFalse("a relative path stops the start", bad != null && bad.isRunning());
  }

  @Test
  public void itemsAndRepositoriesAreDynamicBeans() throws Exception {
    RepositoryItem doc = mDocuments.getItem("/a.html");
    // DynamicBeans reads and writes the item's repository properties by name, as if they were bean
    // properties.
    assertEquals("Alpha", DynamicBeans.getPropertyValue(doc, "title"));
    DynamicBeans.setPropertyValue(doc, "title", "Alpha 2");
    assertEquals("Alpha 2", doc.getPropertyValue("title"));
    // The bean info of an item, of its repository and of its view is in each case the document
    // item descriptor.
    assertSame(mDocument, DynamicBeans.getBeanInfo(doc));
    assertSame(mDocument, DynamicBeans.getBeanInfoFromType(mDocuments));
    assertSame(mDocument, DynamicBeans.getBeanInfoFromType(mDocuments.getView("document")));
  }

  @Test
  public void chooserTakesTheFirstAcceptedValueOfItsProperties() throws Exception {
    // a custom property type made on the chooser, as a repository definition declares one
    ChooserPropertyDescriptor nonBlank = new ChooserPropertyDescriptor("display") {
        public String getTypeName() { return "nonBlank"; }
        // A value is accepted only when it is not null and is not blank after trimming.
        protected boolean useObject(Object pValue) { return pValue != null && pValue.toString().trim().length() > 0; }
      };
    // The candidate properties are tried in the order listed: authorLogin first, then title.
    nonBlank.setValue("properties", "authorLogin,title");
    mDocument.addPropertyDescriptor(nonBlank);
    RepositoryItemImpl doc = (RepositoryItemImpl) mDocuments.getItem("/a.html");
    // authorLogin "ann" is accepted, so display takes it before title is looked at.
    assertEquals("ann", doc.getPropertyValue("display"));
    doc.setPropertyValue("authorLogin", " ");
    // A single space trims to empty and is refused, so display falls through to the title "Alpha".
    assertEquals("Alpha", doc.getPropertyValue("display"));
    // The chooser subclass here reports itself as not queryable.
    assertFalse(nonBlank.isQueryable());
  }
}
