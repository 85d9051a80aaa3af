/*
 * Runs the test repository from the config-GSA setup under one Nucleus for the class. start
 * resolves the repository and its transaction manager, then adds three people that the query tests
 * count on. person adds each item in its own REQUIRES_NEW transaction, first adding and linking an
 * address when a city is given. names turns query results into a set of name values, so tests
 * compare against set without caring about order. All tests share the one repository and its
 * caches, so items one test writes stay visible to the others.
 */
package atg.adapter.gsa;

import static org.junit.Assert.*;

import atg.dtm.TransactionDemarcation;
import atg.nucleus.Nucleus;
import atg.repository.MutableRepositoryItem;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.QueryExpression;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.test.TestNucleus;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.transaction.TransactionManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The SQL repository started by Nucleus on an H2 database in memory:
 * the definition file mapped, the schema created, items written in
 * transactions through the caches, and queries run as SQL.
 */
public class GSARepositoryTest
{
  static Nucleus sNucleus;
  static GSARepository sRepository;
  /**
   * Taken from the repository, so every demarcation here runs on the repository's own
   * transactions.
   */
  static TransactionManager sTm;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA");
    sRepository = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/TestRepository");
    sTm = sRepository.getTransactionManager();
    // people for the queries
    person("ann", 30, "active", "Paris", Arrays.asList("annie", "a%b"));
    person("bob", 45, "retired", "Lyon", Arrays.asList("bobby"));
    person("cy", 20, null, null, null);
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  /**
   * Adds and commits one person, returning the added item; a null status, city or nickname list
   * leaves that property unset, so its default applies.
   */
  static RepositoryItem person(String pName, int pAge, String pStatus, String pCity, List pNicks) throws Exception {
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    try {
      MutableRepositoryItem p = sRepository.createItem("person");
      p.setPropertyValue("name", pName);
      p.setPropertyValue("age", pAge);
      if (pStatus != null) p.setPropertyValue("status", pStatus);
      if (pCity != null) {
        MutableRepositoryItem a = sRepository.createItem("address");
        a.setPropertyValue("city", pCity);
        // The address is added before it is set on the person, so the reference points at a stored
        // item.
        sRepository.addItem(a);
        p.setPropertyValue("address", a);
      }
      if (pNicks != null) p.setPropertyValue("nicknames", pNicks);
      return sRepository.addItem(p);
    }
    finally {
      td.end();
    }
  }

  static Set names(RepositoryItem[] pItems) {
    Set s = new HashSet();
    // A null array yields an empty set; executeQuery returns null when nothing matches, as the
    // assertNull checks below show.
    for (int i = 0; pItems != null && i < pItems.length; i++) s.add(pItems[i].getPropertyValue("name"));
    return s;
  }

  static Set set(String... pNames) {
    return new HashSet(Arrays.asList(pNames));
  }

  @Test
  public void definitionIsMappedAndSchemaCreated() throws Exception {
    GSAItemDescriptor d = sRepository.getGSAItemDescriptor("person");
    assertEquals("person", sRepository.getDefaultItemDescriptor());
    // The person type spreads its properties over five tables.
    assertEquals(5, d.getTables().length);
    assertEquals(Integer.class, d.getPropertyDescriptor("age").getPropertyType());
    assertTrue(d.getGSAPropertyDescriptor("friends").isMultiValued());
    assertEquals("address", d.getGSAPropertyDescriptor("address").getPropertyItemDescriptor().getItemDescriptorName());
    String ddl = sRepository.getDDL();
    assertTrue(ddl, ddl.contains("CREATE TABLE test_person_phone"));
    // The generated DDL holds a two-column primary key on id and kind.
    assertTrue(ddl, ddl.contains("PRIMARY KEY(id, kind)"));
    // the tables are there: a query over all of them runs
    assertEquals(0, ((GSAView) d.getRepositoryView()).executeIdQuery(
      d.getRepositoryView().getQueryBuilder().createIdMatchingQuery(new String[] { "none" }), null).length);
  }

  @Test
  public void itemsAreWrittenInTransactionsThroughTheCache() throws Exception {
    RepositoryItem dan = person("dan", 50, null, "Rome", Arrays.asList("d"));
    String id = dan.getRepositoryId();
    GSAItemDescriptor d = sRepository.getGSAItemDescriptor("person");
    // Clearing forces the next getItem to load from the database, so the checks see stored values
    // rather than the item just added.
    d.getItemCache().clear();
    RepositoryItem read = sRepository.getItem(id, "person");
    assertEquals("dan", read.getPropertyValue("name"));
    assertEquals(id, read.getPropertyValue("id"));
    // dan was added without a status, so "active" here comes from the default.
    assertEquals("active", read.getPropertyValue("status"));
    java.sql.Timestamp joined = (java.sql.Timestamp) read.getPropertyValue("joined");
    // joined is filled in at add time, so it lies within a minute of now.
    assertTrue(Math.abs(joined.getTime() - System.currentTimeMillis()) < 60000);
    assertEquals(joined, read.getPropertyValue("joined"));
    assertEquals("Rome", ((RepositoryItem) read.getPropertyValue("address")).getPropertyValue("city"));
    assertEquals(Arrays.asList("d"), read.getPropertyValue("nicknames"));
    // Hit count before the repeated read: reading the same id again must return the very same
    // object and count exactly one cache hit.
    long hits = d.getItemCache().getHitCount();
    assertSame(read, sRepository.getItem(id, "person"));
    assertEquals(hits + 1, d.getItemCache().getHitCount());

    // a rolled back change is seen in its transaction only
    TransactionDemarcation td = new TransactionDemarcation();
    // The transaction stays open across the update so the new age is visible inside it; end(true)
    // then rolls it back.
    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    MutableRepositoryItem u = sRepository.getItemForUpdate(id, "person");
    u.setPropertyValue("age", 51);
    u.setPropertyValue("note", "long text");
    Map phones = new HashMap();
    phones.put("home", "123");
    u.setPropertyValue("phones", phones);
    sRepository.updateItem(u);
    assertEquals(51, sRepository.getItem(id, "person").getPropertyValue("age"));
    td.end(true);
    // After the rollback the cached item shows 50 again, and after clearing the cache the database
    // does too.
    assertEquals(50, sRepository.getItem(id, "person").getPropertyValue("age"));
    d.getItemCache().clear();
    assertEquals(50, sRepository.getItem(id, "person").getPropertyValue("age"));

    // a committed change reaches the cache and the database
    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    u = sRepository.getItemForUpdate(id, "person");
    // note and phones are set again because the rollback discarded them.
    u.setPropertyValue("note", "long text");
    u.setPropertyValue("phones", phones);
    // dan is made his own friend, so the multi-valued reference holds the item itself.
    u.setPropertyValue("friends", new HashSet(Arrays.asList(dan)));
    sRepository.updateItem(u);
    td.end();
    assertEquals("long text", sRepository.getItem(id, "person").getPropertyValue("note"));
    // The read before this comes from the cache; after clearing, the next read proves that phones,
    // note and friends reached the tables.
    d.getItemCache().clear();
    RepositoryItem again = sRepository.getItem(id, "person");
    assertEquals(phones, again.getPropertyValue("phones"));
    assertEquals("long text", again.getPropertyValue("note"));
    assertEquals(id, ((RepositoryItem) ((Set) again.getPropertyValue("friends")).iterator().next()).getRepositoryId());

    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    sRepository.removeItem(id, "person");
    // Inside the removing transaction the item is already gone.
    assertNull(sRepository.getItem(id, "person"));
    td.end();
    d.getItemCache().clear();
    assertNull(sRepository.getItem(id, "person"));
  }

  @Test
  public void shippedRepositoryKeepsNotes() throws Exception {
    GSARepository r = (GSARepository) sNucleus.resolveName("/atg/adapter/gsa/SQLRepository");
    MutableRepositoryItem n = r.createItem("note");
    n.setPropertyValue("title", "first");
    n.setPropertyValue("tags", new HashSet(Arrays.asList("a", "b")));
    r.addItem(n);
    RepositoryView v = r.getView("note");
    QueryBuilder b = v.getQueryBuilder();
    // An includes query matches notes whose multi-valued tags contain "b"; only one note is
    // expected to carry it.
    RepositoryItem[] found = v.executeQuery(b.createIncludesQuery(b.createPropertyQueryExpression("tags"),
                                                                   b.createConstantQueryExpression("b")));
    assertEquals(1, found.length);
    assertEquals("first", found[0].getPropertyValue("title"));
  }

  @Test
  public void loaderImportsItemsFromXml() throws Exception {
    XMLRepositoryLoader loader = new XMLRepositoryLoader();
    loader.setRepository(sRepository);
    atg.adapter.gsa.xml.SchemaInfo info = new atg.adapter.gsa.xml.SchemaInfo();
    // Maps the years element under person to the age property, so <years>33 sets age to 33.
    info.getPropertyNames().setProperty("person.years", "age");
    loader.setSchemaInfo(info);
    loader.setXMLToolsFactory(new atg.xml.tools.XMLToolsFactoryImpl());
    // The loader is made with new rather than resolved from Nucleus, so its start step is called
    // directly before use.
    loader.doStartService();
    // The height text "2" becomes 2.0 and the nested address element becomes a separate address
    // item, as the asserts below expect.
    String xml = "<people><person name=\"eve\"><years>33</years><height>2</height><address city=\"Oslo\"/></person></people>";
    loader.setDocument(javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new java.io.ByteArrayInputStream(xml.getBytes())));
    loader.load();
    RepositoryView v = sRepository.getView("person");
    QueryBuilder b = v.getQueryBuilder();
    RepositoryItem[] eve = v.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression("name"),
                                                                   b.createConstantQueryExpression("eve"),
                                                                   QueryBuilder.EQUALS));
    assertEquals(1, eve.length);
    assertEquals(33, eve[0].getPropertyValue("age"));
    assertEquals(2.0, eve[0].getPropertyValue("height"));
    assertEquals("Oslo", ((RepositoryItem) eve[0].getPropertyValue("address")).getPropertyValue("city"));
  }

  @Test
  public void loaderStoresNothingWhenALaterItemFails() throws Exception {
    XMLRepositoryLoader loader = new XMLRepositoryLoader();
    loader.setRepository(sRepository);
    loader.setSchemaInfo(new atg.adapter.gsa.xml.SchemaInfo());
    loader.setXMLToolsFactory(new atg.xml.tools.XMLToolsFactoryImpl());
    loader.doStartService();
    // kim is valid, but lou has an unknown shoe element that makes load throw RepositoryException.
    String xml = "<people><person name=\"kim\"/><person name=\"lou\"><shoe>9</shoe></person></people>";
    loader.setDocument(javax.xml.parsers.DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new java.io.ByteArrayInputStream(xml.getBytes())));
    try {
      loader.load();
      fail();
    }
    catch (RepositoryException exc) { }
    RepositoryView v = sRepository.getView("person");
    QueryBuilder b = v.getQueryBuilder();
    // kim comes earlier in the document yet is not stored either, so the load keeps nothing when
    // any item fails.
    assertNull(v.executeQuery(b.createComparisonQuery(b.createPropertyQueryExpression("name"),
                                                      b.createConstantQueryExpression("kim"), QueryBuilder.EQUALS)));
  }

  @Test
  public void cacheDumpNamesTheCachedItems() throws Exception {
    RepositoryItem fay = person("fay", 60, null, null, null);
    // Reading fay puts her in the person item cache, so the reload dump lists her id.
    sRepository.getItem(fay.getRepositoryId(), "person");
    String reload = sRepository.dumpCachesForReload(Arrays.asList("person"));
    assertTrue(reload, reload.contains(fay.getRepositoryId()));
    assertTrue(sRepository.dumpCaches(Arrays.asList("person")).contains("item cache of person"));
    sRepository.getGSAItemDescriptor("person").invalidateCachedItem(fay.getRepositoryId());
    String after = sRepository.dumpCachesForReload(Arrays.asList("person"));
    // Takes the text between the first '>' and the first "</" as a comma-separated list of ids.
    String ids = after.substring(after.indexOf('>') + 1, after.indexOf("</"));
    assertFalse(after, Arrays.asList(ids.split(",")).contains(fay.getRepositoryId()));
  }

  @Test
  public void templateAddsAndPrintsItemsAndTheSchema() throws Exception {
    String xml = "<?xml version=\"1.0\"?><!DOCTYPE gsa-template SYSTEM \"dynamosystemresource:/atg/dtds/gsa/gsa_1.0.dtd\">" +
      "<gsa-template><add-item item-descriptor=\"address\" id=\"t1\"><set-property name=\"city\">Bern</set-property>" +
      "</add-item><print-item item-descriptor=\"address\" id=\"t1\"/><print-ddl/></gsa-template>";
    java.io.StringWriter out = new java.io.StringWriter();
    // The template adds address t1, then prints that item and the DDL into out.
    atg.adapter.gsa.xml.TemplateParser.addToTemplate(new java.io.ByteArrayInputStream(xml.getBytes()), null, null,
                                                     sRepository, 0, new java.io.PrintWriter(out));
    assertTrue(out.toString(), out.toString().contains("city=Bern"));
    assertTrue(out.toString(), out.toString().contains("CREATE TABLE test_address"));
    // Dropping t1 from the cache makes the next read come from the database, which proves the add
    // was stored.
    sRepository.getGSAItemDescriptor("address").invalidateCachedItem("t1");
    assertEquals("Bern", sRepository.getItem("t1", "address").getPropertyValue("city"));
  }

  @Test
  public void referencedItemIsReadInItsCommittedState() throws Exception {
    RepositoryItem gil = person("gil", 40, null, "Bonn", null);
    RepositoryItem address = (RepositoryItem) sRepository.getItem(gil.getRepositoryId(), "person").getPropertyValue("address");
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    MutableRepositoryItem a = sRepository.getItemForUpdate(address.getRepositoryId(), "address");
    // Within one transaction, fetching the same id for update again returns the same mutable item.
    assertSame(a, sRepository.getItemForUpdate(address.getRepositoryId(), "address"));
    a.setPropertyValue("city", "Koeln");
    sRepository.updateItem(a);
    td.end();
    RepositoryItem p = sRepository.getItem(gil.getRepositoryId(), "person");
    // The person read after the commit resolves its address to the committed "Koeln", not to the
    // "Bonn" value read before the update.
    assertEquals("Koeln", ((RepositoryItem) p.getPropertyValue("address")).getPropertyValue("city"));
  }

  @Test
  public void rolledBackRemovalKeepsTheItem() throws Exception {
    RepositoryItem hal = person("hal", 70, null, null, null);
    TransactionDemarcation td = new TransactionDemarcation();
    td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
    sRepository.removeItem(hal.getRepositoryId(), "person");
    td.end(true);
    // After the rollback the item is still readable, first from the cache and, once that is
    // invalidated, from the database.
    assertEquals("hal", sRepository.getItem(hal.getRepositoryId(), "person").getPropertyValue("name"));
    sRepository.getGSAItemDescriptor("person").invalidateItemCache(false);
    assertEquals("hal", sRepository.getItem(hal.getRepositoryId(), "person").getPropertyValue("name"));
  }

  @Test
  public void itemFetchedForUpdateButNotUpdatedSendsNoEvent() throws Exception {
    RepositoryItem max = person("max", 35, null, null, null);
    final List events = new java.util.ArrayList();
    atg.repository.PropertiesChangedListener l = new atg.repository.PropertiesChangedListener() {
        public void propertiesChanged(atg.repository.PropertiesChangedEvent pEvent) { events.add(pEvent); }
      };
    GSAItemDescriptor d = sRepository.getGSAItemDescriptor("person");
    d.addPropertiesChangedListener(l);
    try {
      TransactionDemarcation td = new TransactionDemarcation();
      td.begin(sTm, TransactionDemarcation.REQUIRES_NEW);
      sRepository.getItemForUpdate(max.getRepositoryId(), "person");
      td.end();
    }
    finally {
      // Removed in finally so the listener does not outlive this test.
      d.removePropertiesChangedListener(l);
    }
    // getItemForUpdate without updateItem fires no properties-changed event on commit.
    assertEquals(0, events.size());
  }

  @Test
  public void parametersAreBoundWhenTheQueryRuns() throws Exception {
    GSAView v = (GSAView) sRepository.getView("person");
    atg.adapter.gsa.query.Builder b = (atg.adapter.gsa.query.Builder) v.getQueryBuilder();
    Query q = b.createAndQuery(new Query[] {
        b.createComparisonQuery(b.createPropertyQueryExpression("age"), b.createParameterQueryExpression(),
                                QueryBuilder.GREATER_THAN_OR_EQUALS),
        b.createComparisonQuery(b.createPropertyQueryExpression("age"), b.createParameterQueryExpression(),
                                QueryBuilder.LESS_THAN) });
    // Parameters bind in order, age >= first and age < second: 30 to 31 keeps only ann (30); 20 to
    // 31 adds cy (20).
    assertEquals(set("ann"), names(v.executeQuery(q, new Object[] { 30, 31 })));
    assertEquals(set("cy", "ann"), names(v.executeQuery(q, new Object[] { 20, 31 })));
    assertEquals(1, v.executeCountQuery(b.createComparisonQuery(b.createPropertyQueryExpression("name"),
      b.createConstantQueryExpression("ann"), QueryBuilder.EQUALS)));
  }

  @Test
  public void newItemsTakeIdsFromTheIdGenerator() throws Exception {
    // Ids are assigned at createItem, before any add, and the item stays transient until it is
    // added.
    MutableRepositoryItem a = sRepository.createItem("address");
    MutableRepositoryItem b = sRepository.createItem("address");
    assertNotNull(a.getRepositoryId());
    assertFalse(a.getRepositoryId().equals(b.getRepositoryId()));
    assertTrue(a.isTransient());
  }

  @Test
  public void queriesRunAsSql() throws Exception {
    RepositoryView v = sRepository.getView("person");
    QueryBuilder b = v.getQueryBuilder();
    QueryExpression age = b.createPropertyQueryExpression("age");
    QueryExpression name = b.createPropertyQueryExpression("name");
    Query older = b.createComparisonQuery(age, b.createConstantQueryExpression(25), QueryBuilder.GREATER_THAN);
    assertEquals(set("ann", "bob"), names(v.executeQuery(older)));
    assertEquals(set("bob"), names(v.executeQuery(b.createComparisonQuery(
      b.createPropertyQueryExpression("status"), b.createConstantQueryExpression("retired"), QueryBuilder.EQUALS))));
    // The last argument makes the match ignore case, so "AN" matches ann.
    assertEquals(set("ann"), names(v.executeQuery(b.createPatternMatchQuery(
      name, b.createConstantQueryExpression("AN"), QueryBuilder.STARTS_WITH, true))));
    assertEquals(set("bob"), names(v.executeQuery(b.createIncludesQuery(
      b.createPropertyQueryExpression("nicknames"), b.createConstantQueryExpression("bobby")))));
    // Matches a person whose nicknames include any value of the list: ann through "annie" and bob
    // through "bobby".
    assertEquals(set("ann", "bob"), names(v.executeQuery(b.createIncludesAnyQuery(
      b.createPropertyQueryExpression("nicknames"), b.createConstantQueryExpression(Arrays.asList("annie", "bobby"))))));
    // A dotted property path follows the address reference to its city column.
    assertEquals(set("bob"), names(v.executeQuery(b.createComparisonQuery(
      b.createPropertyQueryExpression("address.city"), b.createConstantQueryExpression("Lyon"), QueryBuilder.EQUALS))));
    assertEquals(set("cy"), names(v.executeQuery(b.createIsNullQuery(b.createPropertyQueryExpression("address")))));
    // containsAll rather than equality, because other tests add more people to the same tables.
    assertTrue(names(v.executeQuery(b.createUnconstrainedQuery())).containsAll(set("ann", "bob", "cy")));
    Query notBob = b.createNotQuery(b.createComparisonQuery(name, b.createConstantQueryExpression("bob"),
                                                            QueryBuilder.EQUALS));
    Query young = b.createComparisonQuery(age, b.createConstantQueryExpression(35), QueryBuilder.LESS_THAN);
    assertEquals(set("ann", "cy"), names(v.executeQuery(b.createAndQuery(new Query[] { notBob, young }))));
    // Runs the given SQL, which must select ids, and binds "cy" to its ? marker.
    Query sql = ((atg.adapter.gsa.query.Builder) b).createSqlPassthroughQuery(
      "SELECT id FROM test_person WHERE name = ?", new Object[] { "cy" });
    assertEquals(set("cy"), names(v.executeQuery(sql)));
    // The named query olderThan takes its bound as a parameter; with 40, only bob (45) of the
    // seeded people matches.
    assertEquals(set("bob"), names(((GSAView) v).executeQuery(((GSAView) v).getNamedQuery("olderThan"), new Object[] { 40 })));
  }

  @Test
  public void patternWildcardsInTheValueMatchThemselves() throws Exception {
    RepositoryView v = sRepository.getView("person");
    QueryBuilder b = v.getQueryBuilder();
    // "a%b" is a nickname of ann only; an unescaped % would match "annie" too
    Query q = b.createIncludesQuery(b.createPropertyQueryExpression("nicknames"), b.createConstantQueryExpression("a%b"));
    assertEquals(set("ann"), names(v.executeQuery(q)));
    q = b.createPatternMatchQuery(b.createPropertyQueryExpression("name"), b.createConstantQueryExpression("%"),
                                  QueryBuilder.CONTAINS);
    // With % treated as a literal, no name contains a percent sign, so the query finds nothing and
    // returns null.
    assertNull(v.executeQuery(q));
  }

  @Test
  public void requiredPropertyAndUnknownOptionAreRefused() throws Exception {
    MutableRepositoryItem p = sRepository.createItem("person");
    try {
      // status accepts only its listed options, so setting "sleeping" throws at once.
      p.setPropertyValue("status", "sleeping");
      fail("unknown option taken");
    }
    catch (IllegalArgumentException exc) {
    }
    try {
      sRepository.addItem(p);
      fail("item without its required name added");
    }
    catch (RepositoryException exc) {
      // The failed add reports the missing required property, and the item is not stored
      // afterwards.
      assertTrue(exc.getMessage(), exc.getMessage().contains("name"));
    }
    assertNull(sRepository.getItem(p.getRepositoryId(), "person"));
  }

  @Test
  public void addressCacheKeepsItsSize() throws Exception {
    GSAItemDescriptor d = sRepository.getGSAItemDescriptor("address");
    RepositoryItem[] all = sRepository.getView("address").executeQuery(
      sRepository.getView("address").getQueryBuilder().createUnconstrainedQuery());
    assertTrue(all.length >= 2);
    // At least two addresses are read, yet the address cache holds no more than two entries, so
    // reading does not grow it past its size.
    assertTrue(d.getItemCache().getEntryCount() <= 2);
  }
}
