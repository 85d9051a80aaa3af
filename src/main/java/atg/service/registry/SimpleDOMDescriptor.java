package atg.service.registry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Descriptor of items in a registry.
 *
 * It uses the following keys for its map
 *
 * title
 * description
 * display-name (optional)
 * type (required is what type of object the name refers to)
 */
public class SimpleDOMDescriptor implements MutableDescriptor, Serializable {
    static final long serialVersionUID = 6910264098157744716L;

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/SimpleDOMDescriptor.java#2 $$Change: 532316 $";

    public static final String DESCRIPTOR_TAG = "registry-descriptor";

    String mPathID = null;
    Map mValueMap = null;

    /**
     * Constructor which takes pathID and builds map from
     * different document elements.
     */
    public SimpleDOMDescriptor(String pathID, Document document) {
        mPathID = pathID;
        buildMap(document);
    }

    /**
     * Constructor which takes pathID and new map.
     *
     * @param pathID descriptor pathID
     * @param map map of properties
     */
    public SimpleDOMDescriptor(String pathID, Map map) {
        // The map is kept as given, so setValue also changes the caller's map. A null map is
        // replaced on the first setValue.
        mPathID = pathID;
        mValueMap = map;
    }

    /**
     * Extracts information from <TT>document</TT> and adds
     * relevant properties to map.
     *
     * @param document document for which registry descriptor
     * will be built.
     */
    private void buildMap(Document document) {
        // A fresh map is always created, so a null document or a missing tag gives an empty
        // descriptor, not a null map.
        mValueMap = new HashMap();

        if (document != null) {
            NodeList descriptorNodes = document.getElementsByTagName(DESCRIPTOR_TAG);

            //Check the nodes: if there is a descriptor node use it.
            if ((descriptorNodes != null) && (descriptorNodes.getLength() == 1)) {
                Node descriptorNode = descriptorNodes.item(0);

                // Only direct child elements become keys, named by their tag. Whitespace and
                // comment children fail the element check below.
                NodeList nodes = descriptorNode.getChildNodes();

                for(int i=0; i < nodes.getLength(); i++) {
                    Node node = nodes.item(i);

                    String nodeName = node.getNodeName();

                    // throw away multiple values of the same name
                    if (node.getNodeType() == Node.ELEMENT_NODE && !mValueMap.containsKey(nodeName)) {
                        NodeList textnodes = node.getChildNodes();

                        // Ignore multiple values: assume value is in last text node...
                        String value = "";

                        for (int j=0; j < textnodes.getLength(); j++) {
                            Node textnode = textnodes.item(j);
                            // Only the last text node counts, so <title>a<b/>c</title> stores "c".
                            // CDATA sections are not text nodes and are skipped.
                            if (textnode.getNodeType() == Node.TEXT_NODE) {
                                value = textnode.getNodeValue();
                            }
                        }

                        mValueMap.put(nodeName, value);
                    }
                }
            }
        }
    }

    /**
     * Returns Iterator of keys for descriptor map
     *
     * @return iterator
     */
    public Iterator getKeys () {
        // Returns null only when the map is null. Otherwise the iterator runs over the live key
        // set.
        Iterator iter = null;
        if (mValueMap != null) {
            Set set = mValueMap.keySet();
            iter = set.iterator();
        }
        return iter;
    }

    /**
     * Returns String from values of descriptor.
     *
     * @param key String used to get the value
     * associated with it.
     * @return value of descriptor for supplied key
     */
    public String getValue (String key) {
        String result = null;

        if (mValueMap != null) {
            result = (String)mValueMap.get(key);
        }

        return result;
    }

    /**
     * Sets value of descriptor for supplied key.
     *
     * @param key used to set value of descriptor.
     * @param value new value of descriptor.
     */
    public void setValue (String key, String value) {
        if (mValueMap == null) {
            mValueMap = new HashMap();
        }
        mValueMap.put(key, value);
    }

    /**
     * Returns ID of descriptor
     */
    public String getID() {
        return mPathID;
    }

    /**
     * String description of object.
     */
    public String toString() {
        // Falls back to the path ID only when display-name is absent; an empty display-name
        // element gives "".
        String name = getValue(DISPLAYNAME_KEY);
        if (name == null) {
            name = getID();
        }
        return name;
    } //end toString

} // end of class
