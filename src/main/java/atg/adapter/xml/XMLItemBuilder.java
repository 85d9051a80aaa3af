package atg.adapter.xml;

import atg.beans.DynamicPropertyConverterImpl;
import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.GenericService;

import java.beans.PropertyEditor;
import java.lang.reflect.Array;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Builds property values from the nodes of an item's XML document and
 * puts values back into the document. A property's nodes are found by an
 * XPath expression; an array property takes one node per element. To
 * write a value, the expression must be a path of child elements, from the
 * root ("/doc/title", "/*&#47;title") and may end in an attribute
 * ("/doc/@lang").
 */
public class XMLItemBuilder extends GenericService
{
  /** The date form used without a date property editor */
  public static final String DATE_FORMAT = "yyyy-MM-dd";

  Class mDatePropertyEditorClass;
  /** The java.beans.PropertyEditor of dates; null for yyyy-MM-dd */
  public void setDatePropertyEditorClass(Class pClass) { mDatePropertyEditorClass = pClass; }
  public Class getDatePropertyEditorClass() { return mDatePropertyEditorClass; }

  //-------------------------------------
  // reading

  /** The nodes the expression selects in the document */
  public List selectNodes(Node pContext, String pExpression) throws XPathExpressionException {
    NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(pExpression, pContext, XPathConstants.NODESET);
    List list = new ArrayList();
    for (int i = 0; i < nodes.getLength(); i++)
      list.add(nodes.item(i));
    return list;
  }

  /** The value of the property in the document; null if no node holds it */
  public Object buildValue(Node pContext, String pExpression, DynamicPropertyDescriptor pProperty)
    throws XPathExpressionException, ParseException
  {
    List nodes = selectNodes(pContext, pExpression);
    Class type = (pProperty.getPropertyType() == null) ? String.class : pProperty.getPropertyType();
    if (type.isArray()) {
      Object array = Array.newInstance(type.getComponentType(), nodes.size());
      for (int i = 0; i < nodes.size(); i++)
        Array.set(array, i, fromText(((Node) nodes.get(i)).getTextContent().trim(), type.getComponentType()));
      return array;
    }
    if (nodes.isEmpty())
      return null;
    return fromText(((Node) nodes.get(0)).getTextContent().trim(), type);
  }

  Object fromText(String pText, Class pType) throws ParseException {
    if (Date.class.isAssignableFrom(pType)) {
      PropertyEditor editor = createDateEditor();
      if (editor == null)
        return new SimpleDateFormat(DATE_FORMAT).parse(pText);
      editor.setAsText(pText);
      return editor.getValue();
    }
    return DynamicPropertyConverterImpl.CONVERTER.convertValue(pType, pText);
  }

  /** The text of a value in the document */
  public String toText(Object pValue) {
    if (pValue instanceof Date) {
      PropertyEditor editor = createDateEditor();
      if (editor == null)
        return new SimpleDateFormat(DATE_FORMAT).format((Date) pValue);
      editor.setValue(pValue);
      return editor.getAsText();
    }
    return String.valueOf(pValue);
  }

  PropertyEditor createDateEditor() {
    try {
      return (mDatePropertyEditorClass == null) ? null
        : (PropertyEditor) mDatePropertyEditorClass.getDeclaredConstructor().newInstance();
    }
    catch (Exception e) {
      if (isLoggingError())
        logError("can't create the date property editor " + mDatePropertyEditorClass.getName(), e);
      return null;
    }
  }

  //-------------------------------------
  // writing

  /**
   * Puts the value into the document at the expression's path, creating
   * the elements it lacks; an array becomes one element per value; null
   * removes the nodes.
   */
  public void buildNode(Document pDocument, String pExpression, Object pValue) throws XPathExpressionException {
    List nodes = selectNodes(pDocument, pExpression);
    for (int i = 0; i < nodes.size(); i++) {
      Node node = (Node) nodes.get(i);
      if (node.getNodeType() == Node.ATTRIBUTE_NODE)
        ((org.w3c.dom.Attr) node).getOwnerElement().removeAttributeNode((org.w3c.dom.Attr) node);
      else
        node.getParentNode().removeChild(node);
    }
    if (pValue == null)
      return;
    String[] steps = pExpression.replaceFirst("^/+", "").split("/");
    if (pDocument.getDocumentElement() == null)
      pDocument.appendChild(pDocument.createElement(steps[0].equals("*") ? "item" : steps[0]));
    Element parent = pDocument.getDocumentElement();
    for (int i = 1; i < steps.length - 1; i++) {
      Element child = null;
      for (Node n = parent.getFirstChild(); n != null && child == null; n = n.getNextSibling())
        if (n.getNodeType() == Node.ELEMENT_NODE && n.getNodeName().equals(steps[i]))
          child = (Element) n;
      if (child == null)
        child = (Element) parent.appendChild(pDocument.createElement(steps[i]));
      parent = child;
    }
    String last = steps[steps.length - 1];
    if (last.startsWith("@")) {
      parent.setAttribute(last.substring(1), toText(pValue));
      return;
    }
    int count = pValue.getClass().isArray() ? Array.getLength(pValue) : 1;
    for (int i = 0; i < count; i++) {
      Element e = (Element) parent.appendChild(pDocument.createElement(last));
      e.setTextContent(toText(pValue.getClass().isArray() ? Array.get(pValue, i) : pValue));
    }
  }
}
