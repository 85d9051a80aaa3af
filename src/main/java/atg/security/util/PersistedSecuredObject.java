package atg.security.util;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.AccessRight;
import atg.security.GenericSecuredObject;
import atg.security.SecurityException;

/**
 * This is an implementation of the SecuredObject interface whose
 * Acl is maintained in the ATG Repository as a field of a repository
 * item.<p>
 *
 * <code>PersistedSecuredObjects</code> manage all checking for updated values for
 * the Acl from the Repository.  The last update time of the Acl is kept in the Javabean.
 * When <code>unsecuredGetAccessControlList</code> is called, it checks the last update time.
 * If the cache lifetime has elapsed since the last update, then it updates
 * the Acl from the repository.  Otherwise, it just returns the old Acl.<p>
 *
 * The nature of this object demands that it be put into transactions
 * when doing <b>anything</b> with a database.  The <code>PersistedSecuredObjectDescriptor</code>
 * points to the TransactionManager and Repository which are used when the Acl
 * of this object is read from or written to the database.<p>
 *
 * In order to use this class, you need to create a subclass for it.
 *
 * @see PersistedSecuredObjectDescriptor
 * @see GenericSecuredObject
 */

public abstract class PersistedSecuredObject extends GenericSecuredObject
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/PersistedSecuredObject.java#2 $$Change: 532316 $";

  //=============================================================
  // Member Variables
  //=============================================================

  /** descriptor for the item we are keeping our acl's on **/
  private PersistedSecuredObjectDescriptor mDescriptor;
  /** id of the repository item that holds this object's acl **/
  private String mRepositoryId;
  /** holds the last time we updated our acl from the database  **/
  long mAclTimestamp;

  //=============================================================
  // Construction
  //=============================================================

  public PersistedSecuredObject(PersistedSecuredObjectDescriptor pDescriptor,
                                String pRepositoryId)
  {
    mDescriptor   = pDescriptor;
    mRepositoryId = pRepositoryId;
  }

  /**
   * Access method for the Repository ID.  Allows the user to get the repository ID.
   *@return value of mRepositoryId.
   **/

  public String getRepositoryId () { return mRepositoryId; }

  //=============================================================
  // Methods
  //=============================================================
  
  /**
   * Begins a transaction
   */
  protected void begin(TransactionDemarcation td)
  {
    if (mDescriptor.getRepository()==null)
      mDescriptor.logError(
     	"Null repository in secured object descriptor");

    try 
      { td.begin(mDescriptor.getTransactionManager()); } 
    catch (TransactionDemarcationException e) 
      { mDescriptor.logError(e); }
  }

  /**
   * Ends or aborts a transaction
   */
  protected void end(TransactionDemarcation td)
  {
    try 
      { td.end(); } 
    catch (TransactionDemarcationException e) 
      { mDescriptor.logError(e); }
  }

  /**
   * Retrieves this object's corresponding repository item.
   * @param pForUpdate if true, the item is returned for update.
   */
  protected RepositoryItem getRepositoryItem(boolean pForUpdate)
    throws RepositoryException, SecurityException
  {
    RepositoryItem ret;
    if (pForUpdate)
      ret = mDescriptor.getRepository().getItemForUpdate(mRepositoryId,
							 mDescriptor.getDescriptorName());
    else
      ret = mDescriptor.getRepository().getItem(mRepositoryId,
						mDescriptor.getDescriptorName());
    // An unknown id becomes a SecurityException here, so callers never receive a null item.
    if (ret == null)
      throw new SecurityException("No item "+mRepositoryId+
				  " in item descriptor "+
				  mDescriptor.getDescriptorName());
    return ret;
  }

  //=============================================================
  // Implemented Interface Methods
  //=============================================================

  /**
   * Invalidates the property cache for the Acl so that the next time that
   * it is checked, it will be retrieved from the repository.
   **/

  public synchronized void invalidateAccessControlList()
  {
    // Zero means the ACL was never loaded, so the next unsecuredGetAccessControlList reloads
    // regardless of the lifetime.
    mAclTimestamp = 0;
    // Calls the super setter, because this class's override would write null to the repository
    // item.
    try { super.unsecuredSetAccessControlList(null); }
    catch (SecurityException se) { mDescriptor.logError(se); }
  }

  /**
   * Retrieves the property descriptor that describes this secured object.  If
   * it is null, then we will pretend that we are not even secured.  
   * This can be set later by calling <code>setSecuredObjectDescriptor</code>.
   *
   * @return the property descriptor that describes this secured object.
   * @see #setSecuredObjectDescriptor
   **/

  public PersistedSecuredObjectDescriptor getSecuredObjectDescriptor()
  {
    return mDescriptor;
  }

  /**
   * Sets the property descriptor that describes this secured object.
   *
   * @see #getSecuredObjectDescriptor
   **/

  public void setSecuredObjectDescriptor(PersistedSecuredObjectDescriptor pDescriptor) 
  {
    mDescriptor = pDescriptor;
  }

  /**
   * Returns true if this SecurityContext has the specified kind of access
   * to the resource secured by this SecuredObject.  If there is no descriptor, assume
   * you are not secured
   *
   * @exception SecurityException if there is a problem retrieving access
   **/

  public boolean hasAccess(AccessRight pAccessRight)
    throws SecurityException
  {
    // Without a descriptor the object behaves as unsecured, and every right is granted.
    if (mDescriptor == null)
      return true;
    return super.hasAccess(pAccessRight);
  }

  //=============================================================
  // Methods
  //=============================================================

  /**
   * <p>Retrieves the access control list that has been
   * cached for this object.  The list will be updated if the cache
   * has expired.  If there is no descriptor, assume that
   * you are not secured
   */

  public synchronized AccessControlList unsecuredGetAccessControlList()
    throws SecurityException
  {
    // Without a descriptor there is no repository to read, so no ACL is returned.
    if (mDescriptor == null)
     return null;
    updateCachedAclsIfNeeded();
    return super.unsecuredGetAccessControlList();
  }
      
  /**
   * Sets the access control list for this secured object.
   * @param pAcl a list of access control elements
   * to set on this secured object.
   **/

  public synchronized void unsecuredSetAccessControlList(AccessControlList pAcl)
    throws SecurityException
  {
    if (mDescriptor == null)
      return;
    TransactionDemarcation td = new TransactionDemarcation();
    try {
      begin(td);
      MutableRepositoryItem mri = (MutableRepositoryItem)getRepositoryItem(true);
      // The item is fetched for update inside the transaction. A null pAcl is passed through and
      // resets the stored ACL.
      mDescriptor.getAclManager().setAcl(mri,pAcl);
    }
    catch (RepositoryException re) {
      // Only the exception text is kept; the RepositoryException itself is not chained.
      throw new SecurityException(re.toString());
    }
    finally {
      // Runs even when the lookup or setAcl throws, so a transaction begun above is always ended.
      end(td);
    }

    // Set acl's and new last update time
    if ((pAcl != null) && (!pAcl.isReadOnly()))
    {
      // Caches a read-only copy, so a caller who keeps pAcl cannot change the cached list
      // afterwards. A list that is already read-only is cached as is.
      pAcl = new AccessControlList(pAcl);
      pAcl.setReadOnly(true);
    }
    // Reached only after setAcl succeeded. A RepositoryException above leaves the cached list and
    // timestamp untouched.
    super.unsecuredSetAccessControlList(pAcl);
    // Marks the list just written as fresh, so reads within the cache lifetime do not go back to
    // the repository.
    mAclTimestamp = System.currentTimeMillis();
  }

  /**
   * If the cached acl has expired, reload it from the repository item.
   * Otherwise, don't do anything.  Synchronized to make sure that
   * two threads can't update against each other.
   **/

  protected synchronized boolean updateCachedAclsIfNeeded()
    throws SecurityException
  {
    long now = System.currentTimeMillis();
    // A zero timestamp forces a reload regardless of the lifetime. For example, with a lifetime of
    // 60000 ms and a last load at t, a call at t+30000 returns false and keeps the cache, and a
    // call at t+60000 reloads. A lifetime of zero or less reloads on every call.
    if ((mAclTimestamp != 0) && ((now - mAclTimestamp) < mDescriptor.getAclCacheLifetime()))
      return false;

    AclUpdateResult results = null;
    
    TransactionDemarcation td = new TransactionDemarcation();
    try 
    {
      begin(td);
      RepositoryItem item = getRepositoryItem(false);
      if (item == null)
	throw new SecurityException("No item "+mRepositoryId+
				    " in item descriptor "+
				    mDescriptor.getDescriptorName());
      // The timestamp passed here was taken before the read began, so the recorded load time never
      // falls after the data was fetched.
      results = getUpdatedValues(item, now);
    }
    catch (RepositoryException re) {
      throw new SecurityException(re.toString());
    }
    finally {
      end(td);
    }
    // Applied only after the transaction has ended. If the read threw, this line is not reached,
    // and the cached ACL and timestamp stay as they were.
    results.applyUpdateToProperties();
    return true;
  }

  /**
   * creates an update result object.  Split out so that user classes can create
   * and return their own subclasses of an update result and then override the
   * applyUpdateToProperties method to update them.
   **/

  protected AclUpdateResult createAclUpdateResult(long pUpdateTimeStamp)
  {
    // Override point: a subclass can return its own result type and override
    // applyUpdateToProperties to carry more state.
    return new AclUpdateResult(pUpdateTimeStamp, this);
  }
  

  /**
   * Gets a value object that holds the new acl read from the repository item
   * and the new timestamp value.  These values can then be applied to this object.
   * The acl is read using the security context of this object.
   *
   * @param pItem the repository item that holds the acl
   * @param pUpdateTimeStamp the timestamp that we made this update at
   * @return the AclUpdateResult that holds the updated acl.
   **/
  
  protected AclUpdateResult getUpdatedValues(RepositoryItem pItem, long pUpdateTimeStamp)
    throws RepositoryException, SecurityException
  {
    // The ACL is parsed with this object's security context, which the manager uses to evaluate
    // the stored string.
    AclUpdateResult ret = createAclUpdateResult(pUpdateTimeStamp);

    /** update the ACL's **/

  ret.setNewAcl(mDescriptor.getAclManager().getAcl(pItem, mSecurityContext));

    /** return the new value **/

    return ret;
  }

  /**
   * Lets us update our local property without causing any updates further up
   * the class chain because of the overridden unsecuredSetAccessControlList of
   * this class.
   **/

  void unsecuredSetSuperAccessControlList(AccessControlList pACL)
    throws SecurityException
  {
    // Bypasses this class's override of unsecuredSetAccessControlList, which would write the list
    // back to the repository item.
    super.unsecuredSetAccessControlList(pACL);
  }

  //============================================================================
  // Inner Classes
  //============================================================================

  /**
   * this class holds the acl read from the repository and the time of
   * the lookup.  The values are used to update our internal state.
   **/

  public class AclUpdateResult
  {
    //=============================================================
    // Member Variables
    //=============================================================

    /** the time that we initiated this update.  Gets recorded as the acl timestamp **/
    private long mUpdateTimeStamp;
    /** new acl value **/
    private AccessControlList mNewAcl;
    /** secured object that is being updated **/
    private PersistedSecuredObject mSecuredObject;

    //=============================================================
    // Construction
    //=============================================================

    public AclUpdateResult (long pUpdateTimeStamp, PersistedSecuredObject pSecuredObject)
    {
      mUpdateTimeStamp = pUpdateTimeStamp;
      mSecuredObject = pSecuredObject;
    }

    //=============================================================
    // Access Methods
    //=============================================================

    public AccessControlList getNewAcl () { return mNewAcl; }
    public void setNewAcl (AccessControlList pNewAcl) { mNewAcl = pNewAcl; }

    //=============================================================
    // Methods
    //=============================================================

    /**
     * applies our updates to the PersistedSecuredObject.  sets the acl and the
     * update time.
     **/

    public void applyUpdateToProperties ()
      throws SecurityException
    {
      // Uses the bypass setter, so a reloaded list is cached without being written back.
      mSecuredObject.unsecuredSetSuperAccessControlList(mNewAcl);
      mAclTimestamp = mUpdateTimeStamp;
    }
  }
}
