/*
 * Resolves the shipped repository container from the default test configuration and checks its
 * tree view of the repositories under /atg. Folders are named with dots, such as "adapter.gsa",
 * and a folder lists only its repositories. Entries give the Nucleus path, the dotted absolute
 * name and, through the container, the parent folder. One test also lists a repository's views and
 * checks that a configuration update for a repository path reaches a registered change listener.
 */
package atg.repository.nucleus;

import static org.junit.Assert.*;

import atg.nucleus.ConfigurationEvent;
import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The shipped repository container lists the repositories configured under
 * /atg as a tree, the views of a repository, and tells its listeners of
 * configuration changes.
 */
public class RepositoryContainerServiceTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start () throws Exception
  {
    sNucleus = TestNucleus.start ();
  }

  @AfterClass
  public static void stop () throws Exception
  {
    if (sNucleus != null) sNucleus.stopService ();
  }

  @Test
  public void listsTheRepositoriesAsATree () throws Exception
  {
    RepositoryContainerService tree = (RepositoryContainerService) sNucleus.resolveName ("/atg/repository/nucleus/RepositoryContainerService");
    // a folder and its repositories; other components of the folder are left out
    List<String> gsa = Arrays.asList (tree.listContents ("adapter.gsa"));
    assertTrue (gsa.toString (), gsa.contains ("SQLRepository"));
    assertFalse (gsa.toString (), gsa.contains ("H2TableInfo"));
    RepositoryContainer.Entry[] entries = tree.listEntries ("adapter.gsa");
    // The test assumes entries come in the same order as listContents.
    RepositoryContainer.Entry sql = entries[gsa.indexOf ("SQLRepository")];
    assertEquals ("/atg/adapter/gsa/SQLRepository", sql.getRepositoryName ());
    assertEquals ("adapter.gsa.SQLRepository", sql.getAbsoluteName ());
    // The context path of "adapter.gsa.SQLRepository" drops the last name, which leaves
    // "adapter.gsa".
    assertEquals ("adapter.gsa", tree.getContextPath (sql.getAbsoluteName ()));
    // An unknown folder gives null, not an empty array.
    assertNull (tree.listEntries ("no.such.folder"));

    // The SQL repository of the test layer has the single view "note".
    assertEquals (Arrays.asList ("note"), Arrays.asList (tree.listViewContents ("adapter.gsa.SQLRepository", null, true)));
    assertTrue (Arrays.asList (tree.listRepositoryNames ()).contains ("/atg/adapter/gsa/SQLRepository"));

    // A one-element array lets the lambda store the event it hears.
    RepositoryContainerChangeEvent[] heard = new RepositoryContainerChangeEvent[1];
    tree.addRepositoryContainerChangeListener (e -> heard[0] = e);
    // The update names the SQL repository's Nucleus path, and the container passes it on as a
    // change event that points back to itself.
    sNucleus.fireConfigurationUpdated (new ConfigurationEvent (this, 0, "/atg/adapter/gsa/SQLRepository"));
    assertSame (tree, heard[0].getRepositoryContainer ());
  }
}
