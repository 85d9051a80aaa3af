package atg.repository.xml;

import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.Query;
import atg.repository.QueryBuilder;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;

import java.beans.PropertyEditor;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Reads the XML form of the items of a repository (see
 * XMLSchemaConstants): finds the item types of elements, converts text to
 * property values and finds the items an XML document describes.
 **/
public class RepositoryXMLTools extends GenericService
{
  MutableRepository mRepository;

  /** The repository whose items the documents describe. */
  public void setRepository(MutableRepository pRepository) { mRepository = pRepository; }
  public MutableRepository getRepository() { return mRepository; }

  /** The id in an id attribute, or null for none. */
  public String getRepositoryIdentifier(String pIdValue) {
    if (pIdValue == null) return null;
    String id = pIdValue.trim();
    return (id.length() == 0) ? null : id;
  }

  /** The item type an element stands for, or null. */
  public RepositoryItemDescriptor getItemDescriptor(String pNamespaceURI, String pLocalName) {
    try {
      return mRepository.getItemDescriptor(pLocalName);
    }
    catch (RepositoryException exc) {
      return null;
    }
  }

  /** True for the types a property value can be written as text: strings, numbers, dates, booleans. */
  public boolean isSimpleType(Class pType) {
    return pType != null && (pType.isPrimitive() || pType == String.class || pType == Boolean.class ||
                             pType == Character.class || Number.class.isAssignableFrom(pType) ||
                             Date.class.isAssignableFrom(pType));
  }

  /** The value of a property of the text. */
  public Object convertValue(RepositoryPropertyDescriptor pDesc, Class pType, String pText) {
    if (pType == null || pType == String.class || pType == Object.class) return pText;
    PropertyEditor pe = java.beans.PropertyEditorManager.findEditor(pType);
    if (pe == null) return pText;
    pe.setAsText(pText.trim());
    return pe.getValue();
  }

  Document parse(InputSource pSource) throws RemoveException {
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      return f.newDocumentBuilder().parse(pSource);
    }
    catch (Exception exc) {
      throw new RemoveException(exc);
    }
  }

  static String localName(Node pNode) {
    return (pNode.getLocalName() != null) ? pNode.getLocalName() : pNode.getNodeName();
  }

  /** The item elements: the document element, or its children when it is no item. */
  List itemElements(Document pDoc) {
    List l = new ArrayList();
    Element root = pDoc.getDocumentElement();
    if (getItemDescriptor(root.getNamespaceURI(), localName(root)) != null) {
      l.add(root);
      return l;
    }
    for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element) l.add(n);
    return l;
  }

  /** The text of the child element of the property, or null. */
  static String childText(Element pItem, String pProperty) {
    for (Node n = pItem.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && pProperty.equals(localName(n))) return n.getTextContent();
    return null;
  }

  /**
   * The items the document's item elements describe: by their repositoryId
   * attribute, else by the values of the match properties in the element.
   **/
  public RepositoryItem[] getRepositoryItemsFromXML(InputSource pSource, String[] pMatchProperties)
    throws RemoveException, MatchException
  {
    List found = new ArrayList();
    for (Iterator i = itemElements(parse(pSource)).iterator(); i.hasNext(); ) {
      Element e = (Element) i.next();
      RepositoryItemDescriptor desc = descriptorOf(e);
      String id = getRepositoryIdentifier(e.getAttribute(XMLSchemaConstants.REPOSITORY_ID));
      try {
        if (id != null) {
          RepositoryItem item = mRepository.getItem(id, desc.getItemDescriptorName());
          if (item != null) found.add(item);
          continue;
        }
        if (pMatchProperties == null || pMatchProperties.length == 0)
          throw new MatchException("element " + localName(e) + " has no " + XMLSchemaConstants.REPOSITORY_ID +
                                   " and no match properties are given");
        java.util.Map values = new java.util.HashMap();
        for (int p = 0; p < pMatchProperties.length; p++) {
          String text = childText(e, pMatchProperties[p]);
          if (text == null) throw new MatchException("element " + localName(e) + " has no " + pMatchProperties[p]);
          RepositoryPropertyDescriptor pd = (RepositoryPropertyDescriptor) desc.getPropertyDescriptor(pMatchProperties[p]);
          values.put(pMatchProperties[p], convertValue(pd, (pd == null) ? null : pd.getPropertyType(), text));
        }
        addMatches(desc, values, found);
      }
      catch (RepositoryException exc) {
        throw new RemoveException(exc);
      }
    }
    return (RepositoryItem[]) found.toArray(new RepositoryItem[found.size()]);
  }

  /** The items of the document's item type whose properties have the values. */
  public RepositoryItem[] getRepositoryItems(InputSource pSource, Map pMatchValues)
    throws RemoveException, MatchException
  {
    if (pMatchValues == null || pMatchValues.isEmpty())
      throw new MatchException("no match values are given");
    List found = new ArrayList();
    for (Iterator i = itemElements(parse(pSource)).iterator(); i.hasNext(); ) {
      try {
        addMatches(descriptorOf((Element) i.next()), pMatchValues, found);
      }
      catch (RepositoryException exc) {
        throw new RemoveException(exc);
      }
    }
    return (RepositoryItem[]) found.toArray(new RepositoryItem[found.size()]);
  }

  RepositoryItemDescriptor descriptorOf(Element pElement) throws MatchException {
    RepositoryItemDescriptor desc = getItemDescriptor(pElement.getNamespaceURI(), localName(pElement));
    if (desc == null)
      throw new MatchException(java.text.MessageFormat.format(XMLSchemaConstants.UNABLE_TO_OBTAIN_ITEM_DESC,
                                                              new Object[] { localName(pElement) }));
    return desc;
  }

  void addMatches(RepositoryItemDescriptor pDesc, Map pValues, List pFound) throws RepositoryException {
    RepositoryView view = pDesc.getRepositoryView();
    QueryBuilder b = view.getQueryBuilder();
    Query[] parts = new Query[pValues.size()];
    int n = 0;
    for (Iterator i = pValues.entrySet().iterator(); i.hasNext(); ) {
      Map.Entry e = (Map.Entry) i.next();
      parts[n++] = b.createComparisonQuery(b.createPropertyQueryExpression((String) e.getKey()),
                                           b.createConstantQueryExpression(e.getValue()), QueryBuilder.EQUALS);
    }
    RepositoryItem[] items = view.executeQuery((parts.length == 1) ? parts[0] : b.createAndQuery(parts));
    for (int i = 0; items != null && i < items.length; i++)
      if (!pFound.contains(items[i])) pFound.add(items[i]);
  }
}
