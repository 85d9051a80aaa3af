/*
 * Starts an in-memory directory on a free loopback port, loads the shipped LDIF entries, and
 * writes a temporary layer whose providerURL points the LDAP repository at that port. setUp gives
 * each test a fresh server, layer and Nucleus, and tearDown stops the Nucleus before it shuts the
 * server down. The tests read typed and multi-valued properties and run pattern, NOT, AND and
 * is-null queries. A second test restarts the Nucleus with a result size limit.
 */
package atg.adapter.ldap;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.repository.QueryBuilder;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryView;
import atg.test.TestNucleus;

import com.unboundid.ldap.listener.InMemoryDirectoryServer;
import com.unboundid.ldap.listener.InMemoryDirectoryServerConfig;
import com.unboundid.ldap.listener.InMemoryListenerConfig;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The LDAP repository of the start, over the shipped entries served by the
 * UnboundID in-memory directory server on a free localhost port.
 */
public class LDAPRepositoryTest
{
  InMemoryDirectoryServer mServer;
  Nucleus mNucleus;
  File mLayer;

  @Before
  public void setUp() throws Exception {
    InMemoryDirectoryServerConfig config = new InMemoryDirectoryServerConfig("dc=example,dc=com");
    // Port 0 lets the system pick a free port, which is read back with getListenPort.
    config.setListenerConfigs(InMemoryListenerConfig.createLDAPConfig("ldap", InetAddress.getLoopbackAddress(), 0, null));
    // With no schema, the server does not check entries against a schema when it loads them.
    config.setSchema(null);
    mServer = new InMemoryDirectoryServer(config);
    // true clears the directory before the import.
    mServer.importFromLDIF(true, "config/atg/adapter/ldap/users.ldif");
    mServer.startListening();
    mLayer = Files.createTempDirectory("ldap-layer").toFile();
    File props = new File(mLayer, "atg/adapter/ldap/LDAPRepository.properties");
    props.getParentFile().mkdirs();
    Files.write(props.toPath(), ("providerURL=ldap://127.0.0.1:" + mServer.getListenPort() + "\n").getBytes());
    mNucleus = TestNucleus.start(mLayer.getPath());
  }

  @After
  public void tearDown() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
    if (mServer != null) mServer.shutDown(true);
  }

  @Test
  public void itemsAreReadAndQueriedFromTheDirectory() throws Exception {
    Repository repo = (Repository) mNucleus.resolveName("/atg/adapter/ldap/LDAPRepository");
    RepositoryItem ann = repo.getItem("ann", "user");
    assertEquals("Ann Lee", ann.getPropertyValue("fullName"));
    // employeeNumber comes back as an Integer, and the two phone values as a String[].
    assertEquals(Integer.valueOf(7), ann.getPropertyValue("employeeNumber"));
    assertEquals(Arrays.asList("555-0101", "555-0102"), Arrays.asList((String[]) ann.getPropertyValue("phones")));

    RepositoryView view = repo.getView("user");
    QueryBuilder b = view.getQueryBuilder();
    // Parentheses are special characters in LDAP filters, so matching only bob shows that the
    // repository escapes the constant.
    RepositoryItem[] found = view.executeQuery(b.createPatternMatchQuery(
      b.createPropertyQueryExpression("fullName"), b.createConstantQueryExpression("(Robert)"), QueryBuilder.CONTAINS));
    assertEquals(1, found.length);
    assertEquals("bob", found[0].getRepositoryId());
    found = view.executeQuery(b.createNotQuery(b.createComparisonQuery(
      b.createPropertyQueryExpression("lastName"), b.createConstantQueryExpression("Lee"), QueryBuilder.EQUALS)));
    // Only the first result is checked: bob is expected first among the users whose lastName is
    // not "Lee".
    assertEquals("bob", found[0].getRepositoryId());
    found = view.executeQuery(b.createAndQuery(new atg.repository.Query[] {
      b.createUnconstrainedQuery(),
      b.createIsNullQuery(b.createPropertyQueryExpression("phones")) }));
    // Exactly one entry has no phones attribute.
    assertEquals(1, found.length);
    assertNull(repo.getItem("zed", "user"));
    try {
      // An unknown property is rejected when the expression is built, before any query runs.
      b.createPropertyQueryExpression("shoeSize");
      fail();
    }
    catch (RepositoryException e) { }
  }

  @Test
  public void resultSizeLimitKeepsTheFirstEntries() throws Exception {
    // The running Nucleus is stopped so that the new layer setting is read on the next start;
    // tearDown then stops the restarted one.
    mNucleus.stopService();
    Files.write(new File(mLayer, "atg/adapter/ldap/LDAPRepository.properties").toPath(), "resultSizeLimit=1\n".getBytes(),
                java.nio.file.StandardOpenOption.APPEND);
    mNucleus = TestNucleus.start(mLayer.getPath());
    RepositoryView view = ((Repository) mNucleus.resolveName("/atg/adapter/ldap/LDAPRepository")).getView("user");
    // The unconstrained query matches at least ann and bob, but the limit cuts the result to one
    // entry.
    assertEquals(1, view.executeQuery(view.getQueryBuilder().createUnconstrainedQuery()).length);
  }
}
