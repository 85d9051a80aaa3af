/*
 * Writes two folder layers and a jar layer into a temporary directory once for the class, then
 * starts one Nucleus on them in that order: one, two, jar. Each test resolves /rules components,
 * which are CoreTestBean instances, and checks which layer's value won. The rules checked are
 * GLOBAL.properties, += and ^=, bad values, missing classes and references, and file syntax.
 * Components are created once and shared by all tests.
 */
package atg.nucleus;

import atg.test.TestNucleus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.*;

/**
 * The rules of layering and property parsing, on two layers this test
 * writes (two folders and a jar): GLOBAL.properties, +=, ^=, bad values, missing classes and
 * large files.
 */
public class ConfigRulesTest
{
  static File sDir;
  static Nucleus sNucleus;

  static void write(String pPath, String pText) throws Exception {
    File f = new File(sDir, pPath);
    f.getParentFile().mkdirs();
    // Written as ISO-8859-1, the encoding in which properties files are read.
    Files.write(f.toPath(), pText.getBytes("ISO-8859-1"));
  }

  @BeforeClass
  public static void start() throws Exception {
    sDir = Files.createTempDirectory("config-rules").toFile();
    String bean = "$class=atg.nucleus.CoreTestBean\n";
    // The unknown property name sits beside a valid one, so the text value must still apply to the
    // components below.
    write("one/rules/GLOBAL.properties", "text=from global\nnoSuchProperty=x\n");
    write("one/rules/A.properties", bean + "count=1\nnames=x\n");
    // Layer two appends y to names and gives count a value that is not a number.
    write("two/rules/A.properties", "names+=y\ncount=not a number\n");
    write("one/rules/B.properties", bean + "text=own\n");
    // ^= links B's text to Linked's text, replacing B's own value from layer one.
    write("two/rules/B.properties", "text^=/rules/Linked.text\n");
    write("one/rules/Linked.properties", bean + "text=linked\n");
    // An empty value in layer one, so the += in layer two gives just [z].
    write("one/rules/Empty.properties", bean + "names=\n");
    write("two/rules/Empty.properties", "names+=z\n");
    write("one/rules/deeper/Below.properties", bean);
    // A GLOBAL one folder deeper, only in layer two, which must win over the upper one for Below.
    write("two/rules/deeper/GLOBAL.properties", "text=deeper global\n");
    write("one/rules/NoClass.properties", "$class=atg.nucleus.NoSuchClass\n");
    // Peer names no component; count must still be set to 4.
    write("one/rules/Unresolved.properties", bean + "peer=/rules/Nowhere\ncount=4\n");
    StringBuilder big = new StringBuilder(bean);
    // A thousand comment lines make the file longer than the loader's buffer, so the values at its
    // end are read across a buffer boundary.
    for (int i = 0; i < 1000; i++)
      big.append("# padding line ").append(i).append(" of a large file\n");
    // A backslash continuation joins the next line with its leading spaces dropped, and "count :
    // 9" uses a colon separator.
    big.append("text=after a long \\\n  continued line\ncount : 9\n");
    write("one/rules/Big.properties", big.toString());
    // A jar is the third layer; the entry names inside it are config paths such as
    // rules/A.properties.
    File jar = new File(sDir, "three.jar");
    java.util.zip.ZipOutputStream zip =
      new java.util.zip.ZipOutputStream(new java.io.FileOutputStream(jar));
    zip.putNextEntry(new java.util.zip.ZipEntry("rules/A.properties"));
    zip.write("names+=w\n".getBytes());
    zip.putNextEntry(new java.util.zip.ZipEntry("rules/zipped/Z.properties"));
    zip.write(bean.getBytes());
    zip.close();
    sNucleus = TestNucleus.start(new File(sDir, "one").getPath(),
                                 new File(sDir, "two").getPath(), jar.getPath());
  }

  @AfterClass
  public static void stop() throws Exception {
    sNucleus.stopService();
  }

  /**
   * Every component in these layers is under /rules and is a CoreTestBean.
   */
  CoreTestBean bean(String pName) {
    return (CoreTestBean) sNucleus.resolveName("/rules/" + pName);
  }

  /** GLOBAL values apply below their folder and yield to the component's own. */
  @Test
  public void globalPropertiesLayerUnderTheComponentsOwn() {
    assertEquals("from global", bean("A").getText());
    assertEquals("a nearer GLOBAL wins", "deeper global", bean("deeper/Below").getText());
    // Names build up across all three layers: x from one, y from two, w from the jar.
    assertEquals("+= across layers, a jar one too", Arrays.asList("x", "y", "w"),
                 Arrays.asList(bean("A").getNames()));
    assertEquals("a component only in the jar layer", "from global", bean("zipped/Z").getText());
    assertEquals("+= onto an empty value", Arrays.asList("z"),
                 Arrays.asList(bean("Empty").getNames()));
    assertEquals("^= takes another component's property", "linked", bean("B").getText());
  }

  /** A bad value or reference fails alone; a missing class makes no component. */
  @Test
  public void badValuesFailAlone() {
    // Layer one sets 1, but layer two's bad number takes its place and sets nothing, so count
    // keeps the int default 0.
    assertEquals("a bad number replaces the earlier layer's and sets nothing", 0,
                 bean("A").getCount());
    CoreTestBean unresolved = bean("Unresolved");
    assertNull(unresolved.getPeer());
    assertEquals(4, unresolved.getCount());
    assertNull(sNucleus.resolveName("/rules/NoClass"));
  }

  /** Files longer than the loader's buffer, continuation lines and ':' separators. */
  @Test
  public void largeFilesAndPropertiesSyntax() {
    CoreTestBean big = bean("Big");
    assertEquals("after a long continued line", big.getText());
    assertEquals(9, big.getCount());
  }
}
