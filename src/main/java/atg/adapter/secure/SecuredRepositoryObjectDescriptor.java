package atg.adapter.secure;

import atg.beans.DynamicPropertyDescriptor;
import atg.repository.RepositoryItemDescriptor;
import atg.security.AccessControlList;
import atg.security.GenericSecuredContainer;

import java.io.Serializable;

/**
 * Base class for descriptors of secured repository objects, such as
 * SecuredRepositoryPropertyDescriptor.
 *
 */

public abstract class SecuredRepositoryObjectDescriptor
    extends GenericSecuredContainer
    implements Serializable 
{
    public static final String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredRepositoryObjectDescriptor.java#2 $$Change: 532316 $";

    private RepositoryItemDescriptor mRawItemDescriptor;

    private String mAclPropertyName;
    private String mOwnerPropertyName;
    private AccessControlList mDefaultAcl;

    private AclManager mAclManager;

    /**
     * Lifetime in milliseconds: 5*60*1000 = 300000.
     */
    private long mCacheLifetime = 5*60*1000; // cache for 5 minutes

    SecuredRepositoryObjectDescriptor(RepositoryItemDescriptor pRawItemDescriptor) {
	mRawItemDescriptor = pRawItemDescriptor;
    }

    //-------------------------------------
    /**
     * Convenience method for getting the name of a repository item property
     * holding all the ACL data.  If this is non-null, then the item has a
     * property of this name that should contain the ACL data.
     */
    public String getAccessControlListPropertyName() {
	return mAclPropertyName;
    }

    /**
     * Sets the repository item property name that stores the ACL data.
     * If null, then the repository item has no ACL support.
     */
    public void setAccessControlListPropertyName(String pAclPropertyName) {
	mAclPropertyName = pAclPropertyName;
    }

    //-------------------------------------
    /**
     * @return the default ACL for this kind of SecuredRepositoryItem.
     * can be null if the descriptor does not yet have secure access
     */
    public AccessControlList getDefaultAccessControlList() {
	return mDefaultAcl;
    }

    /**
     * Sets the default ACL.
     */
    public void setDefaultAccessControlList(AccessControlList pDefaultAcl) {
	// The caller's list is copied, and the copy is frozen so it cannot be changed through any
	// reference to it.
	mDefaultAcl = new AccessControlList(pDefaultAcl);
	mDefaultAcl.setReadOnly(true);
    }

    //-------------------------------------
    /**
     * Convenience method for getting the name of a repository item property
     * holding all the Owner data.  If this is non-null, then the item has a
     * property of this name that should contain the Owner data.
     */
    public String getOwnerPropertyName() {
	return mOwnerPropertyName;
    }

    /**
     * Sets the repository item property name that stores the Owner data.
     * If null, then the repository item has no Owner support.
     */
    public void setOwnerPropertyName(String pOwnerPropertyName) {
	mOwnerPropertyName = pOwnerPropertyName;
    }

    //-------------------------------------
    /**
     * This is the ACL that is applied to this descriptor.
     */
    public AccessControlList getAccessControlList() {
	return mAcl;
    }

    //-------------------------------------
    /**
     * Method to change the ACL for this descriptor.
     * @param pAcl the new ACL object; this cannot be null
     */
    public void setAccessControlList(AccessControlList pAcl) {
	// A null pAcl throws NullPointerException here. A list that is already read-only is stored as
	// is and is not copied.
	if (!pAcl.isReadOnly()) {
	    pAcl = new AccessControlList(pAcl);
	    pAcl.setReadOnly(true);
	}
	mAcl = pAcl;
	return;
    }

    //-------------------------------------
    /**
     * @return the appropriate AclManager for accessing ACLs.
     */
    AclManager getAclManager() {
	// Built lazily, only once, under the lock. Later changes to the ACL property name do not
	// change the chosen manager.
	synchronized(this) {
	    if (mAclManager == null) {
		DynamicPropertyDescriptor descriptor =
		    mRawItemDescriptor.getPropertyDescriptor(mAclPropertyName);
		// The item has no property by that name, so a NullAclManager is used.
		if (descriptor == null) {
		    mAclManager = new NullAclManager();
		} else if (descriptor.getPropertyType().isArray()) {
		    int maxFragmentSize;
		    // The optional attribute must parse as an int, or NumberFormatException is thrown.
		    // When the attribute is absent each fragment holds at most 254.
		    String attribValue = (String)descriptor.getValue("maxFragmentSize");
		    if (attribValue != null)
			maxFragmentSize = Integer.parseInt(attribValue);
		    else
			maxFragmentSize = 254;
		    mAclManager = 
			new StringFragmentAclManager(mAclPropertyName,
						     maxFragmentSize);
		} else
		    mAclManager = new StringAclManager(mAclPropertyName);
	    }
	}
	return mAclManager;
    }

    //-------------------------------------
    /**
     * Returns how long SecuredRepositoryItems should keep the ACL or
     * Owner information before reloading it from the repository.
     */
    public long getCacheLifetime() {
	return mCacheLifetime;
    }

    //-------------------------------------
    /**
     * Sets how long ACL and Owner information in this descriptor
     * should be cached.  This is milliseconds.  The default is 5
     * minutes, or 300000.
     */
    public void setCacheLifetime(long pCacheLifetime) {
	mCacheLifetime = pCacheLifetime;
    }

    //-------------------------------------
    /**
     * Returns the underlying RepositoryItemDescriptor.
     */
    public final RepositoryItemDescriptor getRawItemDescriptor() {
	return mRawItemDescriptor;
    }
}
