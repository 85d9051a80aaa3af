/*
 * Starts a test Nucleus once on the GSA3 configuration, parses a suite file of scripted tests into
 * a list and expects two tests. The first test runs with its report written to a string, which is
 * then checked section by section. The second test must throw ValidationException when run.
 */
package atg.repository.test;

import static org.junit.Assert.*;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A suite of scripted repository tests run on the SQL repository: items
 * added and validated, the item cache dumped and invalidated, expected
 * exceptions reported, a failing validation failing its test.
 */
public class ScriptedTestRunnerTest
{
  static Nucleus sNucleus;

  @BeforeClass
  public static void start() throws Exception {
    sNucleus = TestNucleus.start("src/test/config-GSA3");
  }

  @AfterClass
  public static void stop() throws Exception {
    if (sNucleus != null) sNucleus.stopService();
  }

  @Test
  public void suiteRunsActionsAndCacheActions() throws Throwable {
    List tests;
    try (InputStream in = new FileInputStream("src/test/config-GSA3/atg/test/gsa3/cacheSuite.xml")) {
      tests = ValidatedTestParser.parse(in);
    }
    assertEquals(2, tests.size());
    StringWriter out = new StringWriter();
    ((atg.repository.test.Test) tests.get(0)).run(new PrintWriter(out));
    // Splitting on the end marker of the pre-cache dumps gives four pieces: three dumps and the
    // text after the last. The first dump lists b2 among loaded books, the second does not, and
    // the third shows the book load list empty. The last piece reports the required exception.
    String[] dumps = out.toString().split("\\*\\*\\* end pre-cache XML output");
    assertEquals(4, dumps.length);
    assertTrue(dumps[0], dumps[0].contains("book:b2"));
    assertTrue(dumps[0], dumps[0].matches("(?s).*<load-items item-descriptor=\"book\">[^<]*b2[^<]*</load-items>.*"));
    assertFalse(dumps[1], dumps[1].matches("(?s).*<load-items item-descriptor=\"book\">[^<]*b2[^<]*</load-items>.*"));
    assertTrue(dumps[2], dumps[2].contains("<load-items item-descriptor=\"book\"></load-items>"));
    assertTrue(dumps[3], dumps[3].contains("Required exception atg.repository.RepositoryException was thrown"));
    // The suite's second test holds a wrong value, and the exception message names the title
    // property.
    try {
      ((atg.repository.test.Test) tests.get(1)).run(new PrintWriter(new StringWriter()));
      fail("a wrong value passed validation");
    }
    catch (ValidationException exc) {
      assertTrue(exc.getMessage(), exc.getMessage().contains("title"));
    }
  }
}
