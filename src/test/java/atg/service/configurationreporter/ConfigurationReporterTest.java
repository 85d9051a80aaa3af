/*
 * Starts a Nucleus, walks its component hierarchy into a vector of names, and reads those
 * components' properties into a PropertyRepresentation through read. One test checks a value that
 * was read, the effect of a restricted path, the XML text RepresentationOutput writes, and the
 * differences RepresentationComparator finds after one property is changed. The other writes
 * special characters and parses the result with the standard XML parser.
 */
package atg.service.configurationreporter;

import atg.nucleus.Nucleus;
import atg.test.TestNucleus;
import org.junit.After;
import org.junit.Test;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import java.io.PrintWriter;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;
import javax.xml.parsers.DocumentBuilderFactory;

import static org.junit.Assert.*;

/**
 * The configuration reporter: a walk of the running Nucleus read into a representation of the
 * component properties, written out as XML, and compared with another.
 */
public class ConfigurationReporterTest
{
  Nucleus mNucleus;

  @After
  public void stop() throws Exception {
    if (mNucleus != null) mNucleus.stopService();
  }

  PropertyRepresentation read(String[] pRestricted) throws Exception {
    Vector names = new Vector();
    // The walker fills names with component paths, leaving out those under pRestricted. With null,
    // nothing is left out, as the ScreenLog checks below show.
    new VectorHierarchyWalker(names, mNucleus, pRestricted).walk();
    // The second argument is written out in an item element, as the special-character test shows.
    PropertyRepresentation rep = new PropertyRepresentation(new Properties(), "config");
    new VectorComponentReader(names, new NucleusContainerFactory(mNucleus), rep).construct();
    return rep;
  }

  @Test
  public void walkReadOutputAndCompare() throws Exception {
    mNucleus = TestNucleus.start();
    // Resolved with true before the walk, so the component exists in the Nucleus when the
    // hierarchy is walked.
    mNucleus.resolveName("/atg/dynamo/service/transfer/CSVFileFormat", true);
    PropertyRepresentation rep = read(new String[] { "/atg/dynamo/service/logging" });
    PropertyContainer format = (PropertyContainer) rep.getComponentPropertyTable().get("/atg/dynamo/service/transfer/CSVFileFormat");
    assertEquals("CSV", ((SingleValueProperty) format.getPropertyTable().get("formatName")).getValue());
    // ScreenLog lies under the restricted /atg/dynamo/service/logging path, so the first reading
    // has no entry for it.
    assertNull("restricted", rep.getComponentPropertyTable().get("/atg/dynamo/service/logging/ScreenLog"));

    StringWriter text = new StringWriter();
    new RepresentationOutput(rep, new RepresentationOutput.OutputPolicy(true))
      .output(new PrintWriter(text), RepresentationOutput.REPOSITORY_TAG, RepresentationOutput.REPOSITORY_END_TAG);
    assertTrue(text.toString().contains("<component NAME=\"/atg/dynamo/service/transfer/CSVFileFormat\">"));

    PropertyRepresentation other = read(null);
    ((PropertyContainer) other.getComponentPropertyTable().get("/atg/dynamo/service/transfer/CSVFileFormat"))
      .addProperty("formatName", "TSV", "java.lang.String");
    RepresentationComparator comparator = new RepresentationComparator(rep, other);
    comparator.compare();
    Hashtable diff = (Hashtable) comparator.getDifferenceTable().get("/atg/dynamo/service/transfer/CSVFileFormat");
    assertEquals(1, diff.size());
    assertTrue(diff.get("formatName").toString().contains("<repository2_value>TSV</repository2_value>"));
    // a component of the first reading only is reported as having no match
    comparator = new RepresentationComparator(other, rep);
    comparator.compare();
    assertTrue(comparator.getNoMatchingContainerTable().containsKey("/atg/dynamo/service/logging/ScreenLog"));
  }

  /** A configuration path or system property value holding '&' or '<' still gives a well-formed document */
  @Test
  public void outputOfSpecialCharactersParses() throws Exception {
    // A system property value holding both special characters; the configuration label carries an
    // ampersand too.
    Properties system = new Properties();
    system.setProperty("query", "a<b&c");
    StringWriter text = new StringWriter();
    new RepresentationOutput(new PropertyRepresentation(system, "config&local"), new RepresentationOutput.OutputPolicy(true))
      .output(new PrintWriter(text), RepresentationOutput.REPOSITORY_TAG, RepresentationOutput.REPOSITORY_END_TAG);
    // parse throws if the output is not well formed, so reaching the next line already shows both
    // characters were escaped.
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder()
      .parse(new InputSource(new StringReader(text.toString())));
    // The parser unescapes text content, so it must equal the original strings exactly.
    assertEquals("config&local", doc.getElementsByTagName("item").item(0).getTextContent());
    assertEquals("a<b&c", doc.getElementsByTagName("property").item(0).getTextContent());
  }
}
