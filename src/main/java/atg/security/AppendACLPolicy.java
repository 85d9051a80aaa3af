package atg.security;

/**
 * This is a helper class to assist in building SecuirtyPolicy components for
 * classes which need that Security Framework but which utilize additional sources
 * for ACL security.  Others are free to use this for security policies, too, but
 * there's a chance there's an easier solution.
 *
 */
public abstract class AppendACLPolicy extends StandardSecurityPolicy {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/AppendACLPolicy.java#2 $$Change: 532316 $";
    /**
     * Get the access control list from some source.  This will be used to extend an ACL from any
     * other source.
     *
     * @param pSecuredObject  the object being checked for security
     * @return the access control list to be used in augmenting the base access control list
     */
    protected abstract AccessControlList getAdditionalACL(Object pSecuredObject);

    /**
     * Retrieve the access control list for a secured object.  If neither source supplies an
     * access control list, null is returned.  This ACL will be the ACL preferred by the main
     * security policy from its input sources and the appended ACL will be appended to that.
     * 
     * @param pSecuredObject  The object to be secured.
     * @return  the ACL for the secured object, or null
     * @exception SecurityException  if a security problem occurs that prevents retrieving an ACL
     */
    public AccessControlList getEffectiveAccessControlList(Object pSecuredObject)
        throws SecurityException 
    {
        // Start with the ACL supplied by the standard policy implementation.  If there isn't one,
        // just use the appended ACL; if there is one, append the additional ACL to it.
        AccessControlList acl = super.getEffectiveAccessControlList(pSecuredObject);

        if (isLoggingDebug()) {
        	if (acl == null) {
        		logDebug("ACL from standard security policy is null");
        	} else {
        		logDebug("ACL from standard security policy is " + acl);
        	}
        }
        // The additional ACL is fetched even when the standard policy supplied none.
        AccessControlList appendAcl = getAdditionalACL(pSecuredObject);
        if (isLoggingDebug()) {
        	if (appendAcl == null) {
        		logDebug("ACL from AppendACL is null");
        	} else {
        		logDebug("ACL from AppendACL is " + appendAcl);
        	}
        }

        // Both null gives null. Only one present gives that one. Both present give a new list
        // built from the standard ACL first, with the additional ACL second.
        if (appendAcl != null) {
        	if (acl != null) {
        		acl = new AccessControlList(acl, appendAcl);
        	} else {
        		acl = appendAcl;
        	}
        }
        // Debug output only; the result does not depend on logging.
        if (isLoggingDebug() && acl != null) {
        	logDebug("Final ACL  is " + acl);
        }
        return acl;
    }
}
