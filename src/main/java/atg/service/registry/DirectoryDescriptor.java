/*
 * Describes a registry directory as a Descriptor. The constructor fills a small map with the
 * directory type and the given display name, so RegistryTreeObject.isDirectory is true for it, and
 * setValue can add keys later.
 */
package atg.service.registry;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class DirectoryDescriptor implements Descriptor, Serializable {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/DirectoryDescriptor.java#2 $$Change: 532316 $";

    String mPathID = null;
    String mDisplayName = null;
    Map mValueHashMap = null;

    /**
     * build a basic map from the directory.
     */
    public DirectoryDescriptor(String pathID, String displayName) {
        mPathID = pathID;
        mDisplayName = displayName;

        mValueHashMap = new HashMap(3);
        // The literal "type" equals TYPE_KEY, which is the key getType reads.
        mValueHashMap.put("type", DIRECTORY_TYPE);
        mValueHashMap.put(DISPLAYNAME_KEY, mDisplayName);
    }

    /**
     * Returns null only when the map is null, and the constructor never leaves it null. The
     * iterator runs over the map's live key set.
     */
    public Iterator getKeys () {
        Iterator iter = null;
        if (mValueHashMap != null) {
            Set set = mValueHashMap.keySet();
            iter = set.iterator();
        }
        return iter;
    }

    public String getValue (String key) {
        String result = null;

        if (mValueHashMap != null) {
            result = (String)mValueHashMap.get(key);
        }

        return result;
    }

    public void setValue (String key, String value) {
        if (mValueHashMap == null) {
            mValueHashMap = new HashMap();
        }

        mValueHashMap.put(key, value);
    }

    public String getID () {
        return mPathID;
    }

    public String toString() {
        return "DirectoryDescriptor: " + getID();
    }
} // end of class
