/*
 * One link in a hash bucket chain, storing the entry's hash alongside its key, value and next
 * link.
 */
package atg.service.cache;

/**
 * Hashtable entry support class.
 *
 */
class HashtableEntry implements Cloneable {
    public static final String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/service/cache/UnhashcodingHashtable.java#1 $$Change: 531151 $";

    int hash;
    Object key;
    Object value;
    HashtableEntry next;

    protected Object clone() {
	try {
	    HashtableEntry entry = (HashtableEntry)super.clone();
	    entry.hash = hash;
	    entry.key = key;
	    entry.value = value;
	    // Recursing down next copies the whole rest of the chain, while keys and values are shared
	    // rather than copied.
	    entry.next = (next != null) ? (HashtableEntry)next.clone() : null;
	    return entry;
	} catch (CloneNotSupportedException e) {
	    // not expected, this class implements Cloneable
	    throw new RuntimeException(e);
	}
    }
}
