/*
 * Builds a derived "label" property on the document descriptor that takes the first non-null of
 * title and fileName, and checks its values and the queries on it. check runs each query as built,
 * then through DerivedProperties.translateQuery, and requires that both select the same ids and
 * that the translated text no longer names label. The four items cover a set title, a null title
 * with a fileName, a title equal to another item's fileName, and both values null. Validation is
 * checked both with the good derivation and after adding one that names an unknown property.
 */
package atg.repository.dp;

import atg.nucleus.Nucleus;
import atg.repository.Query;
import atg.repository.QueryApiTest;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemImpl;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.repository.content.ContentItemDescriptor;
import atg.repository.content.ContentRepositoryService;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.*;

/**
 * A derived property takes the first non-null of its expressions, and a
 * query on it translates into a query on those expressions that selects
 * the same items.
 */
public class DerivedPropertiesTest
{
  Nucleus mNucleus;
  ContentRepositoryService mDocuments;
  ContentItemDescriptor mDesc;
  RepositoryView mView;

  @Before
  public void start() throws Exception {
    mNucleus = TestNucleus.start("src/test/config-REPO");
    mDocuments = (ContentRepositoryService) mNucleus.resolveName("/test/repository/Documents", true);
    mDesc = (ContentItemDescriptor) mDocuments.getItemDescriptor("document");
    mDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("title", String.class, true, true));
    mDesc.addPropertyDescriptor(new RepositoryPropertyDescriptor("fileName", String.class, true, true));
    // Expressions are tried in the order added, so title wins over fileName when both are set.
    Derivation derivation = new Derivation(new FirstNonNull());
    derivation.addExpression("title");
    derivation.addExpression("fileName");
    mDesc.addPropertyDescriptor(new DerivedPropertyDescriptor("label", String.class, derivation));
    // Labels come out as Alpha, b.html (from the fileName), b.html (from the title) and null.
    mDocuments.setContentIndex(new QueryApiTest.Index(new RepositoryItem[] {
      item("/a.html", "Alpha", "a.html"), item("/b.html", null, "b.html"),
      item("/c.html", "b.html", "c.html"), item("/d.html", null, null) }));
    mView = mDocuments.getView("document");
  }

  RepositoryItem item(String pId, String pTitle, String pFileName) {
    RepositoryItemImpl item = new RepositoryItemImpl(pId, mDesc);
    item.setPropertyValue("title", pTitle);
    item.setPropertyValue("fileName", pFileName);
    return item;
  }

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  /**
   * Sorted ids of a result, with null treated as no items.
   */
  List ids(RepositoryItem[] pItems) {
    List l = new ArrayList();
    for (int i = 0; pItems != null && i < pItems.length; i++) l.add(pItems[i].getRepositoryId());
    Collections.sort(l);
    return l;
  }

  /** Runs the query as it is and translated; both must select the expected items. */
  void check(Query pQuery, DerivedPropertyQueryBuilder pBuilder, String... pExpected) throws Exception {
    // Varargs keep the expected ids in the order given, so callers list them sorted.
    List expected = java.util.Arrays.asList(pExpected);
    assertEquals(expected, ids(mView.executeQuery(pQuery)));
    Query translated = DerivedProperties.translateQuery(pQuery, pBuilder).getQuery();
    // The translated query must refer only to real properties, so its text may not contain
    // "label".
    assertTrue(translated.toString(), translated.toString().indexOf("label") < 0);
    assertEquals(expected, ids(mView.executeQuery(translated)));
  }

  @Test
  public void derivedValuesAndTheirQueries() throws Exception {
    assertEquals("Alpha", mDocuments.getItem("/a.html").getPropertyValue("label"));
    assertEquals("b.html", mDocuments.getItem("/b.html").getPropertyValue("label"));
    assertNull(mDocuments.getItem("/d.html").getPropertyValue("label"));

    DerivedPropertyQueryBuilder b = new DerivedPropertyQueryBuilder(mView, mDocuments);
    // /b.html gets "b.html" from its fileName and /c.html from its title, so both match while c's
    // own fileName c.html plays no part.
    check(b.createComparisonQuery(b.createPropertyQueryExpression("label"),
                                  b.createConstantQueryExpression("b.html"), QueryBuilder.EQUALS),
          b, "/b.html", "/c.html");
    // The case-insensitive "ALP" matches only Alpha; b.html does not start with it.
    check(b.createPatternMatchQuery(b.createPropertyQueryExpression("label"),
                                    b.createConstantQueryExpression("ALP"), QueryBuilder.STARTS_WITH, true),
          b, "/a.html");
    // Only /d.html has both title and fileName null, so only its label is null.
    check(b.createIsNullQuery(b.createPropertyQueryExpression("label")), b, "/d.html");
    // The constant is on the left here; not equal to Alpha leaves b, c, and also d, whose label is
    // null.
    check(b.createNotQuery(b.createComparisonQuery(b.createConstantQueryExpression("Alpha"),
                                                   b.createPropertyQueryExpression("label"), QueryBuilder.EQUALS)),
          b, "/b.html", "/c.html", "/d.html");
    Query plain = b.createComparisonQuery(b.createPropertyQueryExpression("title"),
                                          b.createConstantQueryExpression("Alpha"), QueryBuilder.EQUALS);
    // A query with no derived property comes back as the same object, not rebuilt.
    assertSame("a query without derived properties stays", plain, DerivedProperties.translateQuery(plain, b).getQuery());
  }

  @Test
  public void validationFindsBadDerivations() throws Exception {
    // With title and fileName both defined, the starting derivation yields no errors.
    assertTrue(DerivedProperties.validateDerivedProperties(mDocuments).isEmpty());
    Derivation bad = new Derivation(new FirstNonNull());
    bad.addExpression("colour");
    mDesc.addPropertyDescriptor(new DerivedPropertyDescriptor("shade", String.class, bad));
    // The unknown "colour" in shade gives exactly one error, and its text names the property.
    List errors = DerivedProperties.validateDerivedProperties(mDocuments);
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).toString().indexOf("colour") >= 0);
  }
}
