/*
 * Chooses the ACL to enforce for an object. A secured object with no stored ACL uses its
 * descriptor's read-only default, and a property with neither uses the ACL applied to its
 * descriptor; other objects go to the standard policy.
 */
package atg.adapter.secure;

import atg.security.AccessControlList;
import atg.security.StandardSecurityPolicy;

public class SecuredRepositorySecurityPolicy extends StandardSecurityPolicy {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredRepositorySecurityPolicy.java#2 $$Change: 532316 $";

    public AccessControlList getEffectiveAccessControlList(Object pObject)
	throws atg.security.SecurityException {
	if (pObject instanceof SecuredRepositoryObject) {
	    SecuredRepositoryObject sro = (SecuredRepositoryObject)pObject;
	    AccessControlList acl = sro.unsecuredGetAccessControlList();
	    // A non-null stored ACL is not returned by this block; for a property it is returned
	    // below, and for any other secured object the standard policy decides.
	    if (acl == null) {
		acl = sro.getSecuredObjectDescriptor().getDefaultAccessControlList();
		if (acl != null)
		    return acl;
	    }
	}
	if (pObject instanceof SecuredRepositoryProperty) {
	    SecuredRepositoryProperty srp = (SecuredRepositoryProperty)pObject;
	    AccessControlList acl = srp.unsecuredGetAccessControlList();
	    if (acl != null)
		return acl;
	    return srp.getSecuredObjectDescriptor().unsecuredGetAccessControlList();
	}
	return super.getEffectiveAccessControlList(pObject);
    }
}
