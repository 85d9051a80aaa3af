package atg.adapter.gsa.xml;

import atg.adapter.gsa.GSAItemDescriptor;
import atg.adapter.gsa.GSAPropertyDescriptor;
import atg.adapter.gsa.GSARepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.xml.tools.XMLToDOMParser;

import java.io.InputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Runs the operations of a repository template (gsa-template) against a
 * SQL repository: item descriptors are added to it, items are added,
 * updated, removed, printed and loaded into the caches, and the schema is
 * printed. What the operations print goes to the writer.
 **/
public class TemplateParser
{
  /**
   * Parses the template from the stream and runs its operations.
   * @param pIn the template
   * @param pSystemId the name of the template for relative references, or null
   * @param pParser the parser to read it with, or null for the repository's own
   * @param pRepository the repository
   * @param pDebugLevel unused detail level of the output
   * @param pOut where printed items and schema go
   **/
  public static void addToTemplate(InputStream pIn, String pSystemId, XMLToDOMParser pParser,
                                   GSARepository pRepository, int pDebugLevel, PrintWriter pOut)
    throws RepositoryException
  {
    InputSource source = new InputSource(pIn);
    if (pSystemId != null) source.setSystemId(pSystemId);
    Document doc;
    if (pParser == null) doc = pRepository.parseDefinition(source);
    else {
      try {
        pParser.setEntityResolver((publicId, systemId) -> (systemId != null && systemId.endsWith(GSARepository.DTD_NAME))
                                  ? new InputSource(GSARepository.class.getResourceAsStream(GSARepository.DTD_RESOURCE)) : null);
        doc = pParser.parse(source, true, null);
      }
      catch (Exception exc) {
        throw new RepositoryException(exc.getMessage(), exc);
      }
    }
    Element root = doc.getDocumentElement();
    List descs = new ArrayList();
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ((Element) n).getTagName().equals("item-descriptor")) descs.add(n);
    if (!descs.isEmpty()) pRepository.addItemDescriptors(descs);
    run(root, pRepository, pOut);
    pOut.flush();
  }

  static void run(Element pParent, GSARepository pRepository, PrintWriter pOut) throws RepositoryException {
    for (Node n = pParent.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element)) continue;
      Element e = (Element) n;
      String tag = e.getTagName();
      String type = e.getAttribute("item-descriptor");
      if (tag.equals("transaction")) run(e, pRepository, pOut);
      else if (tag.equals("add-item")) {
        String id = e.getAttribute("id");
        MutableRepositoryItem item = pRepository.createItem((id.length() == 0) ? null : id, type);
        setProperties(e, item, pRepository);
        pRepository.addItem(item);
        pOut.println("<add-item item-descriptor=\"" + type + "\" id=\"" + item.getRepositoryId() + "\"/>");
      }
      else if (tag.equals("update-item")) {
        MutableRepositoryItem item = pRepository.getItemForUpdate(e.getAttribute("id"), type);
        if (item == null) throw new RepositoryException("no " + type + " " + e.getAttribute("id"));
        setProperties(e, item, pRepository);
        pRepository.updateItem(item);
      }
      else if (tag.equals("remove-item")) pRepository.removeItem(e.getAttribute("id"), type);
      else if (tag.equals("print-item")) {
        String id = e.getAttribute("id");
        if (id.length() > 0) print(pRepository.getItem(id, type), id, pOut);
        else {
          RepositoryItem[] all = pRepository.getView(type).executeQuery(
            pRepository.getView(type).getQueryBuilder().createUnconstrainedQuery());
          for (int i = 0; all != null && i < all.length; i++) print(all[i], all[i].getRepositoryId(), pOut);
        }
      }
      else if (tag.equals("load-items")) {
        String[] ids = e.getTextContent().trim().split("\\s*,\\s*");
        for (int i = 0; i < ids.length; i++) if (ids[i].length() > 0) pRepository.getItem(ids[i], type);
      }
      else if (tag.equals("print-ddl")) pRepository.printDDL(pOut);
      else if (tag.equals("query-items"))
        throw new RepositoryException("query-items needs an RQL parser, which this repository lacks");
    }
  }

  static void print(RepositoryItem pItem, String pId, PrintWriter pOut) {
    if (pItem == null) {
      pOut.println("<!-- no item " + pId + " -->");
      return;
    }
    pOut.print(pItem instanceof atg.repository.RepositoryItemImpl ? ((atg.repository.RepositoryItemImpl) pItem).printItem()
               : pItem.toString() + "\n");
  }

  /** Sets the item's properties from the set-property elements, their value from the attribute or the text. */
  static void setProperties(Element pElement, MutableRepositoryItem pItem, GSARepository pRepository)
    throws RepositoryException
  {
    GSAItemDescriptor d = (GSAItemDescriptor) pItem.getItemDescriptor();
    for (Node n = pElement.getFirstChild(); n != null; n = n.getNextSibling()) {
      if (!(n instanceof Element) || !((Element) n).getTagName().equals("set-property")) continue;
      Element e = (Element) n;
      String name = e.getAttribute("name");
      String text = e.hasAttribute("value") ? e.getAttribute("value") : e.getTextContent().trim();
      GSAPropertyDescriptor p = d.getGSAPropertyDescriptor(name);
      if (p == null) throw new RepositoryException("no property " + name + " in " + d.getItemDescriptorName());
      pItem.setPropertyValue(name, value(p, text, pRepository));
    }
  }

  /** The property value the text stands for: items by id, lists and sets comma-separated, maps as key=value. */
  static Object value(GSAPropertyDescriptor pProperty, String pText, GSARepository pRepository)
    throws RepositoryException
  {
    String multi = pProperty.getMultiType();
    if (multi == null) return element(pProperty, pText, pRepository);
    String[] parts = (pText.length() == 0) ? new String[0] : pText.split("\\s*,\\s*");
    if ("map".equals(multi)) {
      Map m = new LinkedHashMap();
      for (int i = 0; i < parts.length; i++) {
        int eq = parts[i].indexOf('=');
        if (eq < 0) throw new RepositoryException("no = in map value " + parts[i] + " of " + pProperty.getName());
        m.put(parts[i].substring(0, eq), element(pProperty, parts[i].substring(eq + 1), pRepository));
      }
      return m;
    }
    Collection c = "set".equals(multi) ? (Collection) new LinkedHashSet() : new ArrayList();
    for (int i = 0; i < parts.length; i++) c.add(element(pProperty, parts[i], pRepository));
    return "array".equals(multi) ? c.toArray() : (Object) c;
  }

  static Object element(GSAPropertyDescriptor pProperty, String pText, GSARepository pRepository)
    throws RepositoryException
  {
    GSAItemDescriptor ref = pProperty.getReferenceItemDescriptor();
    if (ref != null) return ref.getItem(pText);
    return pRepository.parseValue(pProperty, pText);
  }
}
