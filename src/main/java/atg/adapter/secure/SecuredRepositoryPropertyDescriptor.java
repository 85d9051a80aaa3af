/*
 * Describes one named property of a secured item type and shares that type's raw item descriptor
 * with its parent. It defines the four rights a property can be granted and chains its security
 * context to the item descriptor's context. The secured flag set here is copied by each
 * SecuredRepositoryProperty when that property is constructed.
 */
package atg.adapter.secure;

import atg.security.AccessRight;
import atg.security.SecurityContext;
import atg.security.StandardAccessRights;

import java.util.HashMap;
import java.util.Map;

public class SecuredRepositoryPropertyDescriptor extends SecuredRepositoryObjectDescriptor {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredRepositoryPropertyDescriptor.java#2 $$Change: 532316 $";

    public static final AccessRight[] PROPERTY_RIGHTS = new AccessRight[] {
	StandardAccessRights.READ,
	StandardAccessRights.WRITE,
	StandardAccessRights.READ_ACL,
	StandardAccessRights.WRITE_ACL};
    /**
     * Maps each right's name to the right itself, so the security context can look rights up by
     * name; a capacity of 11 holds the four entries without resizing.
     */
    protected static final Map PROPERTY_RIGHTS_MAP = new HashMap(11);
    static {
	for (int i=0;i<PROPERTY_RIGHTS.length;i++) {
	    PROPERTY_RIGHTS_MAP.put(PROPERTY_RIGHTS[i].getName(), PROPERTY_RIGHTS[i]);
	}
    }

    private String mPropertyName;
    private GenericSecuredRepositoryItemDescriptor mItemDescriptor;
    /**
     * Defaults to false, so a property is unsecured until setSecured(true) is called.
     */
    private boolean mSecured;

    public SecuredRepositoryPropertyDescriptor(GenericSecuredRepositoryItemDescriptor pDescriptor,
					       String pPropertyName) {
	super(pDescriptor.getRawItemDescriptor());
	mPropertyName = pPropertyName;
	mItemDescriptor = pDescriptor;

	//----------------------------------------
	// Construct the SecurityContext for the security check
	setSecurityContext(new SecurityContext(pDescriptor.getSecurityContext(),
					       PROPERTY_RIGHTS,
					       PROPERTY_RIGHTS_MAP,
					       this));
    }

    public String getPropertyName() {
        return mPropertyName;
    }

    public boolean isSecured() {
        return mSecured;
    }

    public void setSecured(boolean pSecured) {
        mSecured = pSecured;
    }
}
