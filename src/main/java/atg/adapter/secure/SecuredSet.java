/*
 * Presents a collection property's set behind READ and WRITE checks on the property's secured
 * object, turning a denial into an unchecked RuntimeSecurityException. Added elements are
 * unwrapped through the repository before reaching the backing set, and elements read through the
 * iterator are wrapped for the property. Callers therefore see wrapped values while the backing
 * set holds raw ones. Methods inherited from AbstractSet that walk iterator() pick up its READ
 * check. On serialization the wrapper is replaced by a plain HashSet of wrapped elements.
 */
package atg.adapter.secure;

import atg.security.RuntimeSecurityException;
import atg.security.StandardAccessRights;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * A SecuredSet is a Set that wraps another set inside of it.  It makes all the Set methods
 * perform security checks for READ or WRITE access.  Used internally by Secured Repositories
 * to maintain security when collection-property values are returned from a SecuredRepositoryItem.
 *
 */

class SecuredSet extends AbstractSet implements Serializable {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredSet.java#2 $$Change: 532316 $";


    // -------------------------------------
    // Member variables
    // -------------------------------------
    GenericSecuredRepository mRepository;
    SecuredRepositoryProperty mProperty;
    Set mOriginalSet;


    // -------------------------------------
    SecuredSet(GenericSecuredRepository pRepository,
	       SecuredRepositoryProperty pProperty,
	       Set pSet) {
	mRepository = pRepository;
	mProperty = pProperty;
	mOriginalSet = pSet;
    }

    Set getOriginalSet() { return mOriginalSet; }

    public boolean add(Object pElement) {
	try {
	    mProperty.checkAccess(StandardAccessRights.WRITE);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	return mOriginalSet.add(mRepository.unwrapValue(pElement));
    }

    public void clear() {
	try {
	    mProperty.checkAccess(StandardAccessRights.WRITE);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	// AbstractCollection.clear removes through iterator(), which checks READ, and each removal
	// checks WRITE again, so clearing needs both rights.
	super.clear();
    }

    public boolean contains(Object pElement) {
	try {
	    mProperty.checkAccess(StandardAccessRights.READ);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	// AbstractCollection.contains walks iterator(), so pElement is compared with the wrapped
	// values, not the raw contents, and READ is checked again.
	return super.contains(pElement);
    }

    public boolean isEmpty() {
	try {
	    mProperty.checkAccess(StandardAccessRights.READ);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	// AbstractCollection.isEmpty calls size(), so READ is checked twice.
	return super.isEmpty();
    }

    public Iterator iterator() {
	try {
	    mProperty.checkAccess(StandardAccessRights.READ);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	return new Iterator() {
		Iterator mOrigIterator = mOriginalSet.iterator();

                public boolean hasNext() {
		    return mOrigIterator.hasNext();
		}

                public Object next() {
		    Object value = mOrigIterator.next();
		    return mRepository.wrapValue(value, mProperty);
		}

                public void remove() {
		    try {
			mProperty.checkAccess(StandardAccessRights.WRITE);
		    } catch (atg.security.SecurityException e) {
			throw new RuntimeSecurityException(e);
		    }
		    mOrigIterator.remove();
		}
	    };
    }

    public boolean remove(Object pElement) {
	try {
	    mProperty.checkAccess(StandardAccessRights.WRITE);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	// The inherited remove matches pElement against wrapped values from iterator() and deletes
	// through the iterator's remove, which checks WRITE a second time.
	return super.remove(pElement);
    }

    public int size() {
	try {
	    mProperty.checkAccess(StandardAccessRights.READ);
	} catch (atg.security.SecurityException e) {
	    throw new RuntimeSecurityException(e);
	}
	return mOriginalSet.size();
    }


    //---------------------------------------------------------------
    // Implementation serialization.  This allocates a real set and populates it
    // with the correct wrapper contents
    private Object writeReplace() {
	//----------------------------------------
	// Allocate a simple hash set for the contents
	HashSet replacementSet = new HashSet();
	// Uses the checked iterator, so serializing needs READ access and stores wrapped elements
	// rather than the raw set contents.
	for (Iterator iter = iterator(); iter.hasNext(); )
	    replacementSet.add(iter.next());
	return replacementSet;
    }
}
