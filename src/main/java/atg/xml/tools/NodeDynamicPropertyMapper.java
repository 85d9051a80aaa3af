package atg.xml.tools;

import atg.beans.BeanPropertyMapper;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyMapper;
import atg.beans.PropertyNotFoundException;

import java.beans.IntrospectionException;

import org.w3c.dom.DOMException;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Registered for Node by XMLToolsFactoryImpl. Names that are bean properties of Node go to the
 * superclass; any other name is looked up among the node's attributes.
 */
public class NodeDynamicPropertyMapper
  extends BeanPropertyMapper
  implements DynamicPropertyMapper
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/NodeDynamicPropertyMapper.java#2 $$Change: 532316 $";

  //-------------------------------------
  /**
   * Create a property mapper for DOM nodes. Regular bean properties
   * of the DOM implementation (e.g. firstChild, nodeName, etc.) are
   * handled by the superclass; the attributes of a node are exposed
   * as dynamic properties.
   */
  public NodeDynamicPropertyMapper() {
    super(Node.class);
  }

  //-------------------------------------

  public Object getPropertyValue(Object pBean, String pName) throws PropertyNotFoundException {
    NamedNodeMap attrs;
    if (pBean == null)
      throw new PropertyNotFoundException("Illegal argument: " +
					  "DOM node bean object is null.");
    if (pName == null)
      throw new PropertyNotFoundException("Illegal argument: " +
					  "DOM node bean property name is null.");
    // If it's an OOTB property of the DOM node, delegate to the superclass
    if (isBeanProperty(pName)) 
      return super.getPropertyValue(pBean, pName);

    // Otherwise look in the attibute list
    if (!(pBean instanceof Node))
      throw new PropertyNotFoundException("Illegal cast: " +
					  "Bean object " + 
					  pBean.getClass().getName() + 
					  " is not a DOM node, " + 
					  "while looking for property '" + 
					  pName + "'.");

    // Attribute lists are only meaningful for Element nodes.
    // Other nodes will return null.
    attrs = ((Node) pBean).getAttributes();
    
    // An empty or absent attribute list fails the same way as a missing attribute. Callers get
    // PropertyNotFoundException either way.
    if ((attrs == null) || (attrs.getLength() == 0))
      throw new PropertyNotFoundException("Null or empty attribute list, in DOM " +
					  pBean.getClass().getName() + " node, " +
					  "while looking for property '" +
					  pName + "'.");
	
    // Retrieve the attribute item from the list by its name
    {
      // The attribute node itself is returned, not its text; read its node value to get the
      // string.
      Object result = attrs.getNamedItem(pName);
      if (result == null)
	throw new PropertyNotFoundException("Attribute list in DOM " +
					    pBean.getClass().getName() + " node, " +
					    "does not contain property '" +
					    pName + "'. ");
      return result;
    }
  }

  //-------------------------------------

  public void setPropertyValue(Object pBean, String pName, Object pValue)
    throws PropertyNotFoundException
  {
    NamedNodeMap attrs;
    if (pBean == null)
      throw new PropertyNotFoundException("Illegal argument: " +
					  "DOM node bean object is null.");
    if (pName == null)
      throw new PropertyNotFoundException("Illegal argument: " +
					  "DOM node bean property name is null.");
    // are we calling a method on the superclass?
    if (isBeanProperty(pName)) {
      // Bean properties win, so an attribute named like a Node property, e.g. nodeName, cannot be
      // read or written through this mapper.
      super.setPropertyValue(pBean, pName, pValue);
      return;
    }

    if (!(pBean instanceof Node))
      throw new PropertyNotFoundException("Invalid cast: " +
					  "Bean object " + 
					  pBean.getClass().getName() + 
					  " is not a DOM node, " + 
					  "while setting property '" + 
					  pName + "'.");
	
    // The value must be an attribute Node. setNamedItem keys it by its own node name, so pName
    // does not choose which attribute is replaced.
    if (!(pValue instanceof Node))
      throw new PropertyNotFoundException("Invalid cast: " +
					  "Bean property value " + 
					  (pValue == null ? "null" : pValue.getClass().getName()) + 
					  " is not a DOM node, " + 
					  "while setting property '" + 
					  pName + "'.");

    // Otherwise look in the attibute list
    attrs = ((Node) pBean).getAttributes();
    
    // Unlike reading, an empty list is accepted here, since the value adds a new entry.
    if ((attrs == null))
      throw new PropertyNotFoundException("Null attribute list, in DOM " +
					  pBean.getClass().getName() + " node, " +
					  "while setting property '" +
					  pName + "'.");

    // DOM failures (value from another document, attribute owned by another element, read-only
    // node) and any other exception are rethrown as PropertyNotFoundException with only the
    // original text; the cause is not chained.
    try {
      // Is there a way to set by name instead?
      attrs.setNamedItem((Node) pValue);
    }

    catch (DOMException dome) {
      throw new PropertyNotFoundException("DOM Exception: '" +
					  dome.toString() + "' " + 
					  "in DOM " +
					  pBean.getClass().getName() + " node, " +
					  "while setting property '" +
					  pName + "'.");
    }
    catch (Exception e) {
      throw new PropertyNotFoundException("Exception: '" +
					  e.toString() + "' " + 
					  "in DOM " +
					  pBean.getClass().getName() + " node, " +
					  "while setting property '" +
					  pName + "'.");
    }
  }

  //-------------------------------------

  public DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException
  {
    // A new bean info is built on every call, because its dynamic part depends on this node's
    // attributes.
    return new NodeDynamicBeanInfo((Node) pBean);
  }
}
