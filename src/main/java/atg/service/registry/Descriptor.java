/*
 * A read-only view of a registry entry. It has an ID, which RegistryTreeObject uses as the entry's
 * pathname, and string values looked up by key; it also holds the shared key names and the value
 * that marks a directory.
 */
package atg.service.registry;

import java.util.Iterator;

public interface Descriptor {

    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/registry/Descriptor.java#2 $$Change: 532316 $";

    public static final String TYPE_KEY = "type";
    public static final String DIRECTORY_TYPE = "directory";
    public static final String TITLE_KEY = "title";
    public static final String DESCRIPTION_KEY = "description";
    public static final String DISPLAYNAME_KEY = "display-name";

    public Iterator getKeys ();

    public String getValue (String key);

    public String getID ();

} // end of class
