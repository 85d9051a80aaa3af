/*
 * Wraps one property of a repository item as a secured object. Access checks run in a security
 * context chained to the owning secured item's context, and the property uses the rights defined
 * by its descriptor.
 */
package atg.adapter.secure;

import atg.repository.RepositoryItem;
import atg.repository.SecuredRepositoryItem;
import atg.security.AccessRight;
import atg.security.SecurityContext;

public class SecuredRepositoryProperty extends SecuredRepositoryObject {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredRepositoryProperty.java#2 $$Change: 532316 $";

    private boolean mSecured;
    private String mName;

    public SecuredRepositoryProperty(SecuredRepositoryPropertyDescriptor pDescriptor,
				     RepositoryItem pItem,
				     SecuredRepositoryItem pSecuredItem) {
	super((GenericSecuredRepository)pSecuredItem.getRepository(), pDescriptor, pItem);
	//----------------------------------------
	// Construct the SecurityContext for the security check
	setSecurityContext(new SecurityContext(pSecuredItem.getSecurityContext(),
					       SecuredRepositoryPropertyDescriptor.PROPERTY_RIGHTS,
					       SecuredRepositoryPropertyDescriptor.PROPERTY_RIGHTS_MAP,
					       this));
	// Read once here, so a later setSecured call on the descriptor does not change properties that
	// are already built.
	mSecured = pDescriptor.isSecured();
	mName = pDescriptor.getPropertyName();
    }


    public boolean hasAccess(AccessRight pRight)
	throws atg.security.SecurityException {
	// An unsecured property grants every right without consulting any ACL or owner.
	if (mSecured) return super.hasAccess(pRight);
	return true;
    }
}
