package atg.xml.tools;

import atg.beans.BeanClassTyper;
import atg.beans.DynamicBeanDescriptor;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;

import java.beans.IntrospectionException;
import java.util.HashMap;

import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Bean info for one DOM node. It holds the bean properties of the Node type, followed by one
 * dynamic property for each attribute of this particular node.
 */
public class NodeDynamicBeanInfo
  implements DynamicBeanInfo
{
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/xml/tools/NodeDynamicBeanInfo.java#2 $$Change: 532316 $";

  private DynamicBeanDescriptor mBeanDescriptor;
  private String[] mPropertyNames;
  private DynamicPropertyDescriptor[] mProperties;
  private HashMap mPropertyMap;
    
  //-------------------------------------
  
  private static DynamicBeanInfo sBeanInfo;
    
  //-------------------------------------
  /**
   * Construct an instance of NodeDynamicBeanInfo from a DOM Node
   *
   */
  public NodeDynamicBeanInfo(Node pNode) {
    DynamicPropertyDescriptor[] props;
    NamedNodeMap                attrs;
    int                         nProp;
    int                         nAttr;
    int                         nTotal;

    // The static part is introspected once and shared by all instances. Only the attribute part
    // depends on pNode.
    props  = getStaticBeanInfo().getPropertyDescriptors();
    attrs  = pNode.getAttributes();
    nProp  = props.length;
    // Nodes other than elements return null here and get only the static properties. For example,
    // with 20 static properties and 2 attributes, nTotal is 22 and the attributes take indexes 20
    // and 21.
    nAttr  = (attrs != null) ? attrs.getLength() : 0;
    nTotal = nProp + nAttr;

    mProperties      = new DynamicPropertyDescriptor[nTotal];
    mPropertyNames   = new String[nTotal];
    mPropertyMap     = new HashMap(nTotal);

    //
    // We have to override the type for Property Descriptor derived
    // from NamedNodeMap
    //

    // Add the hard coded bean properties first
    for (int j=0; j<nProp; j++) {
      String                 name;
      DynamicPropertyDescriptor desc;
      
      name = props[j].getName();
      desc = props[j];
      
      mPropertyNames[j] = name;
      mProperties[j]    = desc;
      mPropertyMap.put(name, desc);
    }

    // Now add a list of dynamic properties that represent the
    // list of attributes in the DOM node
    for (int i=0; i<nAttr; i++) {
      String                 name;
      DynamicPropertyDescriptor desc;
      
      name = attrs.item(i).getNodeName();
      desc = new DynamicPropertyDescriptor(name);
      // The type is Node because the mapper returns the attribute node itself, not its string
      // value.
      desc.setPropertyType(org.w3c.dom.Node.class);
      desc.setReadable(true);
      desc.setWritable(true);

      mPropertyNames[nProp+i] = name;
      mProperties[nProp+i]    = desc;
      // Attributes are added after the static properties. An attribute named like a static
      // property therefore replaces it in the map, while both stay in the arrays.
      mPropertyMap.put(name, desc);
    }
  }

  //-------------------------------------
  /**
   * Get the descriptors of all properties in the bean.
   */
  public DynamicPropertyDescriptor[] getPropertyDescriptors() {
    // The internal array is returned as is, so a caller that writes into it changes this bean
    // info.
    return mProperties;
  }

  //-------------------------------------
  /**
   * Get the property names
   */
  public String[] getPropertyNames() {
    return mPropertyNames;
  }

  //-------------------------------------
  /**
   * Is the property with a given <var>pPropertyName</var> present?
   */
  public boolean hasProperty(String pPropertyName) {
    return mPropertyMap.containsKey(pPropertyName);
  }

  //-------------------------------------
  /**
   * Get the property info for a given <var>pPropertyName</var>
   */
  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
    return (DynamicPropertyDescriptor) mPropertyMap.get(pPropertyName);
  }

  //-------------------------------------
  
  public boolean isInstance (Object pObj) { return pObj instanceof Node; }
  
  //-------------------------------------

  public boolean areInstances (DynamicBeanInfo pDynamicBeanInfo) {
    // Any two instances count as the same kind, even when their attribute sets differ.
    return (pDynamicBeanInfo instanceof NodeDynamicBeanInfo);
  }

  //-------------------------------------
  /**
   * Get overall information about this bean.
   */
  public DynamicBeanDescriptor getBeanDescriptor() {
    // Dynamic property info on attributes will be added
    // to the base description of all nodes, whether 
    // it be an Element node or a Document node etc.
    return getStaticBeanInfo().getBeanDescriptor();
  }

  //-------------------------------------
  
  private static DynamicBeanInfo getStaticBeanInfo() {
    // Built lazily on first use. An introspection failure becomes a RuntimeException carrying only
    // the message text.
    if (sBeanInfo == null)
      try {
	sBeanInfo = new BeanClassTyper().getBeanInfoFromType(org.w3c.dom.Node.class);
      } catch (IntrospectionException ie) {
	throw new RuntimeException("Error introspecting DOM Node class\n" + ie.getMessage());
      }

    return sBeanInfo;
  }
}
