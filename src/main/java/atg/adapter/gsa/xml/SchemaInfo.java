package atg.adapter.gsa.xml;

import java.util.Properties;

/**
 * Maps the names of an XML document onto the SQL repository: element
 * names onto item descriptor names, and attribute or child element names
 * under an element onto property names ("element.child=property"). A
 * name without a mapping stands for itself.
 **/
public class SchemaInfo
{
  Properties mItemNames = new Properties();
  Properties mPropertyNames = new Properties();

  public void setItemNames(Properties pNames) { mItemNames = pNames; }
  public Properties getItemNames() { return mItemNames; }
  public void setPropertyNames(Properties pNames) { mPropertyNames = pNames; }
  public Properties getPropertyNames() { return mPropertyNames; }

  /** The item descriptor name of the element name. */
  public String getItemName(String pId) {
    return mItemNames.getProperty(pId, pId);
  }

  /** The property name of the attribute or child element under the element. */
  public String getPropertyName(String pContainerId, String pNodeId) {
    return mPropertyNames.getProperty(pContainerId + "." + pNodeId, pNodeId);
  }

  /** The name of a DOM node type, for messages. */
  public String getNodeTypeAsString(int pType) {
    switch (pType) {
    case org.w3c.dom.Node.ELEMENT_NODE: return "element";
    case org.w3c.dom.Node.ATTRIBUTE_NODE: return "attribute";
    case org.w3c.dom.Node.TEXT_NODE: return "text";
    case org.w3c.dom.Node.CDATA_SECTION_NODE: return "CDATA section";
    case org.w3c.dom.Node.ENTITY_REFERENCE_NODE: return "entity reference";
    case org.w3c.dom.Node.PROCESSING_INSTRUCTION_NODE: return "processing instruction";
    case org.w3c.dom.Node.COMMENT_NODE: return "comment";
    default: return "node type " + pType;
    }
  }
}
