package atg.adapter.secure;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.GenericSecuredObject;
import atg.security.ImplementationSecurityException;
import atg.security.InvalidPersonaException;
import atg.security.Persona;
import atg.security.SecuredContainer;
import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Base class for secured repository objects such as
 * SecuredRepositoryProperty.
 *
 */

public class SecuredRepositoryObject extends GenericSecuredObject {
    // -------------------------------------
    // Class version string
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/SecuredRepositoryObject.java#3 $$Change: 534451 $";

    //-------------------------------------
    // Localization objects and constants
    //-------------------------------------
    private static final ResourceBundle sResources =
	ResourceBundle.getBundle ("atg.adapter.secure.Resources", LangLicense.getLicensedDefault());
    private static final String INVALID_OWNER = sResources.getString("invalidOwner");

    //-------------------------------------
    // member variables
    //-------------------------------------

    protected GenericSecuredRepository mRepository;
    /**
     * Descriptor shared by all objects of this kind; it supplies the property names, the cache
     * lifetime and the AclManager.
     */
    protected SecuredRepositoryObjectDescriptor mDescriptor;
    protected RepositoryItem mItem;
    /**
     * Set only when the wrapped item is a MutableRepositoryItem; null otherwise, which turns the
     * owner setter into a no-op.
     */
    protected MutableRepositoryItem mMutableItem;

    /**
     * Times in milliseconds when the ACL and owner were last cached. Zero means nothing is cached
     * and forces a reload on the next read.
     */
    private long mAclTimestamp;
    private long mOwnerTimestamp;

    //-------------------------------------
    public SecuredRepositoryObject(GenericSecuredRepository pRepository,
				   SecuredRepositoryObjectDescriptor pDescriptor,
				   RepositoryItem pItem) {
	super();
	mRepository = pRepository;
	mDescriptor = pDescriptor;
	mItem = pItem;
	// A read-only item leaves mMutableItem null.
	if (pItem instanceof MutableRepositoryItem)
	    mMutableItem = (MutableRepositoryItem)mItem;
    }

    
    //-------------------------------------
    /**
     *
     * Returns the RepositoryItem that this SecuredRepositoryObject is
     * wrapping.  Subclasses should return the the most specific
     * RepositoryItem supported.
     */
    public RepositoryItem getRepositoryItem() {
	return mItem;
    }

    //-------------------------------------
    /**
     * Returns the SecuredRepositoryObjectDescriptor that this
     * SecuredRepositoryObject is using.  Subclasses should return the
     * the most specific SecuredRepositoryObjectDescriptor supported.
     */
    public SecuredRepositoryObjectDescriptor getSecuredObjectDescriptor() {
	return mDescriptor;
    }

    //-------------------------------------
    void updateItem(RepositoryItem pItem) {
	// Swapping in the same item again keeps mMutableItem as it is.
	if (pItem != mItem) {
	    mItem = pItem; 
	    // Moving to a non-mutable item must clear mMutableItem so writes stop reaching the
	    // previous item.
	    if (pItem instanceof MutableRepositoryItem)
		mMutableItem = (MutableRepositoryItem)pItem;
	    else
		mMutableItem = null;
	}
    }

    //-------------------------------------
    private void begin(TransactionDemarcation td) {
	// Failures here are only logged, so the caller's repository work still runs without this
	// demarcation.
	try {
	    td.begin(mRepository.getTransactionManager());
	} catch (TransactionDemarcationException e) {
	    logError(e);
	}
    }

    /**
     * Called from finally blocks, so it must not throw; failures are only logged.
     */
    private void end(TransactionDemarcation td) {
	try {
	    td.end();
	} catch (TransactionDemarcationException e) {
	    logError(e);
	}
    }

    //-------------------------------------
    /**
     * Invalidates any cached information in the SRO.  This is used
     * whenever the SRO has definitely been updated.
     */
    public synchronized void invalidate() {
	// Zeroed timestamps make the next getter reload from the repository instead of using the
	// cached values.
	mOwnerTimestamp = 0;
	mAclTimestamp = 0;
	// Any SecurityException from clearing the cached values is ignored, so invalidate never fails.
	try {
	    super.unsecuredSetOwner(null);
	    super.unsecuredSetAccessControlList(null);
	} catch (atg.security.SecurityException e) {
	}
    }

    //-------------------------------------
    /**
     * Logs the specified error message.
     */
    public void logError(String message) {
	if (mRepository.isLoggingError())
		mRepository.logError(message);
    }

    /**
     * Logs the specified error message together with the specified
     * Throwable.
     */
    public void logError(String message, Throwable t) {
	if (mRepository.isLoggingError())
		mRepository.logError(message, t);
    }

    /**
     * Logs the specified Throwable.
     */
    public void logError(Throwable t) {
	if (mRepository.isLoggingError())
		mRepository.logError(t);
    }

    //-------------------------------------
    /**
     * True if the underlying RepositoryItem supports access control
     * lists.  I.e. if it has a configuration property giving the name
     * of the repository item property used to store the ACL
     */
    public boolean supportsAccessControlList() {
	return (mDescriptor.getAccessControlListPropertyName() != null);
    }

    //-------------------------------------
    /**
     * True if the underlying RepositoryItem supports owner.  I.e. if
     * it has a configuration property giving the name of the
     * repository item property used to store the owner.
     */
    public boolean supportsOwner() {
	return (mDescriptor.getOwnerPropertyName() != null);
    }

    //-------------------------------------
    //-------------------------------------
    //-------------------------------------
    // AccessControlList support
    //-------------------------------------
    //-------------------------------------
    //-------------------------------------

    /**
     * Grab the AccessControlList attached to the underlying
     * RepositoryItem, if there is a property name specified, and cache
     * it for some time in this repository item.
     */
    public AccessControlList unsecuredGetAccessControlList()
		throws atg.security.SecurityException {

	// Fast path without the lock. The cache stays valid while its age is within the lifetime. With
	// the default 300000 ms, a value loaded at time t is reused at t+300000 and reloaded at
	// t+300001.
	if (mAclTimestamp != 0)
	    if (System.currentTimeMillis() - mAclTimestamp <=
			mDescriptor.getCacheLifetime())
		return super.unsecuredGetAccessControlList();

	// Checked again under the lock so that threads waiting here reuse a value another thread has
	// just loaded.
	synchronized (this) {
	    // Now lets get it while locked
	    if (mAclTimestamp != 0)
		if (System.currentTimeMillis() - mAclTimestamp <=
			mDescriptor.getCacheLifetime())
		    return super.unsecuredGetAccessControlList();

	    //------------------------------------------------
	    // We have to set the ACL indirectly
	    String aclPropertyName =
		mDescriptor.getAccessControlListPropertyName();
	    // With no ACL property, the null result is cached too, so the descriptor is not asked
	    // again until the lifetime runs out.
	    if (aclPropertyName == null) {
		super.unsecuredSetAccessControlList(null);
		mAclTimestamp = System.currentTimeMillis();
		return null;
	    }

	    TransactionDemarcation td = new TransactionDemarcation();
	    AccessControlList acl = null;
	    try {
		// The ACL is read inside a transaction; end runs in finally even when getAcl throws.
		begin(td);
		acl = mDescriptor.getAclManager().getAcl(mItem, getSecurityContext());
	    } catch (RepositoryException e) {
		// Repository failures are rethrown as security exceptions, and the cache and timestamp
		// keep their old state.
		throw new ImplementationSecurityException(e);
	    } finally {
		end(td);
	    }
	    super.unsecuredSetAccessControlList(acl);
	    mAclTimestamp = System.currentTimeMillis();
	    return acl;
	}
    }

    //-------------------------------------
    /**
     * Set the AccessControlList attached to this repository item,
     * caching it in this object.
     */
    public void unsecuredSetAccessControlList(AccessControlList acl)
		throws atg.security.SecurityException {

	// -------------------------------------
	// Set the ACL into the cached local object
	synchronized (this) {
	    String aclPropertyName =
		mDescriptor.getAccessControlListPropertyName();
	    // Without an ACL property the call does nothing and the cache is left as it is.
	    if (aclPropertyName == null) {
		return;
	    }
	    TransactionDemarcation td = new TransactionDemarcation();
	    try {
		begin(td);
		mDescriptor.getAclManager().setAcl(mMutableItem, acl);
	    } catch (RepositoryException e) {
		throw new ImplementationSecurityException(e);
	    } finally {
		end(td);
	    }

	    // -------------------------------------
	    // Clear the cached ACL so the next read reloads it.
	    super.unsecuredSetAccessControlList(null);
	    // The stored ACL is not cached here; zero makes the next read load it back through the
	    // AclManager.
	    mAclTimestamp = 0;
	}
	return;
    }


    //----------------------------
    //-------- Owner support
    //----------------------------

    //-------------------------------------
    /**
     * Get the owner of a RepositoryItem
     */
    public Persona unsecuredGetOwner() throws atg.security.SecurityException {
	// Same time-limited cache as the ACL path, using its own timestamp.
	if (mOwnerTimestamp != 0)
	    if (System.currentTimeMillis() - mOwnerTimestamp <=
			mDescriptor.getCacheLifetime())
		return super.unsecuredGetOwner();

	synchronized (this) {
	    if (mOwnerTimestamp != 0)
		if (System.currentTimeMillis() - mOwnerTimestamp <=
			mDescriptor.getCacheLifetime())
		    return super.unsecuredGetOwner();

	    // Now get the property
	    String ownerPropertyName = mDescriptor.getOwnerPropertyName();
	    if (ownerPropertyName == null) {
		super.unsecuredSetOwner(null);
		mOwnerTimestamp = System.currentTimeMillis();
		return null;
	    }
	    TransactionDemarcation td = new TransactionDemarcation();
	    String ownerString = null;
	    try {
		begin(td);
		// The owner property must hold a String (a persona name) or this cast fails.
		ownerString = (String)mItem.getPropertyValue(ownerPropertyName);
	    } finally {
		end(td);
	    }

	    if (ownerString != null) {

		// ----------------------------------------
		// Convert the owner property to a persona and return it.
		Persona owner = getSecurityContext().getUserAuthority().
		    getPersona(ownerString);
		// An owner name that the user authority cannot resolve is logged and thrown; nothing is
		// cached, so the next call tries again.
		if (ownerString != null && owner == null) {
		    logError(MessageFormat.format(INVALID_OWNER,
						  new Object[] {mItem.getRepositoryId(),
								    ownerString}));
		    throw new InvalidPersonaException(ownerString);
		}

		super.unsecuredSetOwner(owner);
		mOwnerTimestamp = System.currentTimeMillis();
		return owner;
	    }
	    // An empty owner property is cached as "no owner" for the cache lifetime.
	    super.unsecuredSetOwner(null);
	    mOwnerTimestamp = System.currentTimeMillis();
	    return null;
	}
    }

    //-------------------------------------
    /**
     * Set the owner of a RepositoryItem
     */
    public synchronized void unsecuredSetOwner(Persona pOwner)
	throws atg.security.SecurityException {
	// Items that are not mutable, or kinds without an owner property, ignore the call without any
	// error.
	if (mMutableItem == null)
	    return;
	String ownerPropertyName = mDescriptor.getOwnerPropertyName();
	if (ownerPropertyName == null) return;

	// ----------------------------------------
	// We set the new owner's persona into the owner property of the
	// RepositoryItem underlying this object.
	String ownerString;
	// A null persona clears the owner property.
	if (pOwner == null) 
	    ownerString = null;
	else
	    ownerString = pOwner.getName();
	TransactionDemarcation td = new TransactionDemarcation();
	try {
	    begin(td);
	    mMutableItem.setPropertyValue(ownerPropertyName, ownerString);
	} finally {
	    end(td);
	}

	// ----------------------------------------
	// We now clear the cached owner; there is no need to keep a
	// copy of the Persona anymore.
	super.unsecuredSetOwner(null);
	mOwnerTimestamp = 0; // cause reload for next readers
    }

    
    //-------------------------------------
    // Security hierarchy
    //-------------------------------------
    /**
     * Returns the descriptor of this object as its only container
     */
    public SecuredContainer[] unsecuredGetContainers() throws atg.security.SecurityException {
	// The descriptor is the only container, so permissions are inherited from the descriptor.
	return new SecuredContainer[] {mDescriptor};
    }
}
