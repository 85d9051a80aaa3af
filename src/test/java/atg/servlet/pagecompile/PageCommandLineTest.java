/*
 * Runs the page tree builder and page processor command lines on one small page and checks what
 * they print. System.in and System.out are swapped before each test and put back after it, so each
 * test reads its output from mBytes.
 */
package atg.servlet.pagecompile;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The command lines of the page compiler: the page tree builder prints the
 * tree of a page read from standard input, the page processor prints the
 * Java source of a page file.
 */
public class PageCommandLineTest
{
  static final String PAGE =
    "<importbean bean=\"/atg/dynamo/droplet/IsNull\">\n" +
    "<droplet bean=\"IsNull\"><param name=\"value\" value=\"param:who\">\n" +
    "<oparam name=\"false\">Hi <valueof param=\"who\"></valueof></oparam></droplet>\n" +
    "<!--#include virtual=\"/footer.html\" -->";

  InputStream mIn;
  PrintStream mOut;
  /**
   * JUnit makes a new instance for each test method, so each test gets a fresh buffer and outputs
   * don't mix.
   */
  ByteArrayOutputStream mBytes = new ByteArrayOutputStream();

  @Before
  public void redirect()
  {
    mIn = System.in;
    mOut = System.out;
    // Autoflush pushes printed text into mBytes before the test reads it.
    System.setOut(new PrintStream(mBytes, true));
  }

  @After
  public void restore()
  {
    System.setIn(mIn);
    System.setOut(mOut);
  }

  @Test
  public void printsPageTree() throws Exception
  {
    System.setIn(new ByteArrayInputStream(PAGE.getBytes("UTF-8")));
    PageTreeBuilder.main(new String[0]);
    String tree = mBytes.toString("UTF-8");
    assertTrue(tree, tree.startsWith("RootSGMLTree"));
    // Indentation is two spaces per level, so the param is a child of the droplet and valueof sits
    // two levels below it.
    assertTrue(tree, tree.contains("\n  ImportBeanSGMLTree (line 1)"));
    assertTrue(tree, tree.contains("\n  DropletSGMLTree (line 2)"));
    assertTrue(tree, tree.contains("\n    ParamSGMLTree (line 2)"));
    assertTrue(tree, tree.contains("\n      ValueOfSGMLTree (line 3)"));
    assertTrue(tree, tree.contains("\n  IncludeSGMLTree (line 4) <include virtual=\"/footer.html\">"));
  }

  /** An unquoted attribute value ending in a slash leaves its tag open */
  @Test
  public void unquotedValueEndingInSlash() throws Exception
  {
    System.setIn(new ByteArrayInputStream("<form action=/shop/>\n<input name=\"q\">\n</form>".getBytes("UTF-8")));
    PageTreeBuilder.main(new String[0]);
    String tree = mBytes.toString("UTF-8");
    assertTrue(tree, tree.contains("\n  FormSGMLTree (line 1) <form action=/shop/>\n    InputSGMLTree (line 2)"));
  }

  @Test
  public void printsPageSource() throws Exception
  {
    File page = new File(Files.createTempDirectory("pc").toFile(), "hi.jhtml");
    FileWriter w = new FileWriter(page);
    w.write(PAGE);
    w.close();
    // The second argument is the page's URL path, which gives the package _pagebuild._shop and the
    // class _hi_jhtml checked below.
    PageProcessor.main(new String[] { page.getPath(), "/shop/hi.jhtml" });
    String java = mBytes.toString("UTF-8");
    assertTrue(java, java.contains("package _pagebuild._shop;"));
    assertTrue(java, java.contains("public class _hi_jhtml extends atg.servlet.DynamoPageServlet"));
    // the imported name stands for the full path
    assertTrue(java, java.contains("_sub.serviceByName(request, response, \"/atg/dynamo/droplet/IsNull\", 2);"));
    assertTrue(java, java.contains("request.setParameter(\"value\", request.getObjectParameter(\"who\"));"));
    assertTrue(java, java.contains("ServletUtil.embed(\"/footer.html\", request, response);"));
  }
}
