package atg.repository.test;

import java.io.InputStream;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Reads a suite of scripted repository tests from XML:
 * <pre>
 * &lt;suite&gt;
 *   &lt;test name="..." repository="/nucleus/path"&gt;
 *     &lt;setup&gt;actions&lt;/setup&gt;
 *     actions
 *     &lt;cleanup&gt;actions&lt;/cleanup&gt;
 *   &lt;/test&gt;
 * &lt;/suite&gt;
 * </pre>
 * The actions: add-item, add-or-update-item (with set-property children),
 * invalidate-cache, dump-cache, gsa-fragment (gsa-template tags) and item
 * (a validation of an item, with property children); each may hold
 * expected-exception children.
 */
public class ValidatedTestParser implements Constants
{
  /** The tests of the suite (or the one test) the stream holds. */
  public static List parse(InputStream pIn) throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(pIn);
    Element root = doc.getDocumentElement();
    List tests = new ArrayList();
    if (root.getNodeName().equals(TEST))
      tests.add(constructTest(root));
    else if (root.getNodeName().equals(SUITE)) {
      for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
        if (n.getNodeName().equals(TEST))
          tests.add(constructTest(n));
    }
    else
      throw new FileFormatException("Expected " + SUITE + " or " + TEST + ", found " + root.getNodeName());
    return tests;
  }

  static Test constructTest(Node pNode) throws Exception
  {
    NamedNodeMap attrs = pNode.getAttributes();
    Test test = new Test(getAttribute(attrs, NAME, ""), getAttribute(attrs, REPOSITORY));
    for (Node n = pNode.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element))
        continue;
      if (n.getNodeName().equals(SETUP) || n.getNodeName().equals(CLEANUP)) {
        List actions = n.getNodeName().equals(SETUP) ? test.getSetupActions() : test.getCleanupActions();
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling())
          if (c instanceof Element)
            actions.add(constructAction(c, test));
      }
      else
        test.getActions().add(constructAction(n, test));
    }
    return test;
  }

  /** The action the element stands for. */
  public static Action constructAction(Node pNode, Test pTest) throws Exception
  {
    String tag = pNode.getNodeName();
    if (tag.equals(ADD_ITEM)) return new AddItemRepositoryAction(pNode, pTest);
    if (tag.equals(ADD_OR_UPDATE_ITEM)) return new AddOrUpdateItemRepositoryAction(pNode, pTest);
    if (tag.equals(INVALIDATE_CACHE)) return new InvalidateCacheAction(pNode, pTest);
    if (tag.equals(DUMP_CACHE)) return new DumpCacheAction(pNode, pTest);
    if (tag.equals(GSA_ACTIONS)) return new GsaTagSnippet(pNode, pTest);
    if (tag.equals(ITEM)) return new ItemValidation(pNode, pTest);
    throw new FileFormatException("Unknown action " + tag + " in test " + pTest.getName());
  }

  /** The check of a property element of an item validation. */
  public static Validation constructPropertyValidation(Node pNode, Test pTest) throws FileFormatException
  {
    NamedNodeMap attrs = pNode.getAttributes();
    String name = getAttribute(attrs, NAME);
    if (name == null)
      throw new FileFormatException("A " + PROPERTY + " of test " + pTest.getName() + " has no " + NAME);
    String value = getAttribute(attrs, VALUE);
    if (value == null && getNodeTextValue(pNode).length() > 0)
      value = getNodeTextValue(pNode);
    return new PropertyValidation(name, value);
  }

  /** The value of the attribute, or null if the element has none. */
  public static String getAttribute(NamedNodeMap pAttrs, String pName)
  {
    return getAttribute(pAttrs, pName, null);
  }

  /** The value of the attribute, or the default if the element has none. */
  public static String getAttribute(NamedNodeMap pAttrs, String pName, String pDefault)
  {
    Node n = (pAttrs == null) ? null : pAttrs.getNamedItem(pName);
    return (n == null) ? pDefault : n.getNodeValue();
  }

  public static boolean getBooleanAttribute(NamedNodeMap pAttrs, String pName, boolean pDefault)
  {
    String v = getAttribute(pAttrs, pName);
    return (v == null) ? pDefault : Boolean.valueOf(v.trim()).booleanValue();
  }

  /**
   * The content of the element as text: its text and CDATA as they are,
   * its child elements as XML.
   */
  public static String getNodeTextValue(Node pNode)
  {
    StringBuffer sb = new StringBuffer();
    try {
      Transformer t = null;
      for (Node n = pNode.getFirstChild(); n != null; n = n.getNextSibling()) {
        if (n.getNodeType() == Node.TEXT_NODE || n.getNodeType() == Node.CDATA_SECTION_NODE)
          sb.append(n.getNodeValue());
        else if (n.getNodeType() == Node.ELEMENT_NODE) {
          if (t == null) {
            t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
          }
          StringWriter w = new StringWriter();
          t.transform(new DOMSource(n), new StreamResult(w));
          sb.append(w);
        }
      }
    }
    catch (javax.xml.transform.TransformerException exc) {
      throw new IllegalArgumentException(exc.toString());
    }
    return sb.toString().trim();
  }
}
