package atg.security.util;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.GenericService;
import atg.repository.MutableRepository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;

import javax.transaction.TransactionManager;

/**
 * A property descriptor describes the access control list properties of
 * a particular SecuredObject that is persisted in the repository.
 *
 * @see PersistedSecuredObject
 **/

public class PersistedSecuredObjectDescriptor extends GenericService
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/PersistedSecuredObjectDescriptor.java#2 $$Change: 532316 $";

  //=============================================================
  // Member Variables
  //=============================================================

  /** repository for looking up secured items **/
  private MutableRepository mRepository;
  /** manager for controlling real item transactions **/
  private TransactionManager mTransactionManager;
  /** the item descriptor of our secured items.  we get this item from the repository **/
  private String mDescriptorName;
  /** the name of the acl attribute **/
  private String mAclPropertyName;
  /** an object that gets and sets the Acls **/
  private AclManager mAclManager;
  /** the amount of time that the value of an acl can be cached before it becomes invalid **/
  private int mAclLifetime;

  //=============================================================
  // Access Methods
  //=============================================================

  /**
   * Access method for the amount of time that the value of an acl can be
   * cached before it becomes invalid, and must be refreshed.  This is used for
   * when you want to make sure that changes in the database are noticed.<p>
   *
   * Value is in millis.</p>
   *@see #setAclCacheLifetime
   *@return value of AclLifetime
   **/

  public int getAclCacheLifetime () 
  {
    // The value is in milliseconds and held as an int, so the largest value, 2147483647, is about
    // 24.8 days. Zero or a negative value makes every read reload the ACL.
    return mAclLifetime;
  }

  /**
   * Access method for the amount of time that the value of an Acl can be
   * cached before it becomes invalid, and must be refreshed.  This is used for
   * when you want to make sure that changes in the database are noticed.<p>
   *
   * Value is in millis.</p>
   *@see #getAclCacheLifetime
   *@param pLifeTimeMs the lifetime of the acl in milliseconds.
   **/

  public void setAclCacheLifetime (int pLifeTimeMs)
  {
    mAclLifetime = pLifeTimeMs;
  }

  /**
   * Returns the name of the property that contains the ACL for the repository item.
   *
   * @see AccessControlList
   **/

  public String getAclPropertyName() { return mAclPropertyName; }
  
  /**
   * Sets the name of the property that contains the acl for the repository item.
   *
   * @see #getAclPropertyName
   **/

  public void setAclPropertyName(String pAclPropertyName) 
  { 
    mAclPropertyName = pAclPropertyName;
    // The cached manager was chosen for the old property, so it is dropped and rebuilt for the new
    // name on the next getAclManager call.
    mAclManager = null;
  }

  /**
   * Returns the name of the item descriptor that this secured object corresponds to.
   *
   * @see PersistedSecuredObject
   **/

  public String getDescriptorName() { return mDescriptorName; }

  /**
   * Sets the name of the item descriptor that this secured object corresponds to.
   *
   * @see PersistedSecuredObject
   **/

  public void setDescriptorName(String pDescriptorName) {
    mDescriptorName = pDescriptorName;
  }
  /**
   * Return the repository that corresponds to this object.  Used for updating
   * our local data from the database.
   *@return value of repository
   **/

  public MutableRepository getRepository () { return mRepository; }
  /**
   * Sets repository that corresponds to this object.  Used for updating
   * our local data from the database.
   *@param pRepository value of repository
   **/

  public void setRepository (MutableRepository pRepository) { mRepository = pRepository; }


  /**
   * Return the transaction manager that corresponds to this item.  The attribute
   * <code>mRepository</code> must have transactions on, and the transaction manager must
   * be set to the right value, or we can't communicate with the database.  This value is
   * used to make sure that we read and write the item in a transaction.
   *
   * @return value of transactionManager
   **/

  public TransactionManager getTransactionManager () { return mTransactionManager; }
  
  /**
   * Set the transaction manager that corresponds to this item.  The attribute
   * <code>mRepository</code> must have transactions on, and the transaction manager must
   * be set to the right value, or we can't communicate with the database.  This value is
   * used to make sure that we read and write the item in a transaction.
   *
   * @param pTransactionManager value of transactionManager
   **/

  public void setTransactionManager (TransactionManager pTransactionManager) { mTransactionManager = pTransactionManager; }


  /**
   * Return the <code>AclManager</code> defined for this descriptor.  If it is
   * not set yet, create one from the ACL property of the item descriptor:
   * a <code>NullAclManager</code> if there is no such property, a
   * <code>StringFragmentAclManager</code> if the property is an array, and a
   * <code>StringAclManager</code> otherwise.
   * @return an <code>AclManager</code> for use with the described object
   */

  public AclManager getAclManager ()
  {
    // Synchronized so that concurrent first callers build a single manager.
    synchronized(this) {
      if (mAclManager == null) 
        try 
        {
        // Reads the item descriptor named by mDescriptorName, so the repository and descriptor
        // name must be set before the first call.
        RepositoryItemDescriptor ritemdesc = mRepository.getItemDescriptor(mDescriptorName);    
        DynamicPropertyDescriptor pdesc = ritemdesc.getPropertyDescriptor(mAclPropertyName);
        // The item descriptor has no such property, so items of this type carry no ACL.
        if (pdesc == null)
          mAclManager = new NullAclManager();
        else if (pdesc.getPropertyType().isArray())
        {
          // The optional property attribute maxFragmentSize is read as a string. A non-numeric
          // value makes parseInt throw NumberFormatException, which is not caught here.
          String max = (String)pdesc.getValue("maxFragmentSize");
          // Defaults to 254 characters per fragment when the attribute is absent.
          int maxFragmentSize;
          if (max != null)
            maxFragmentSize = Integer.parseInt(max);
          else
            maxFragmentSize = 254;
          // Array-typed properties store the ACL string split into pieces of at most
          // maxFragmentSize characters.
          mAclManager = new StringFragmentAclManager(mAclPropertyName, maxFragmentSize);
        }
        else
          mAclManager = new StringAclManager(mAclPropertyName);
      }
       	catch (RepositoryException re) {
          // The error is logged and mAclManager stays null, so null is returned and the next call
          // tries again.
          logError(re);
        }
    }
    return mAclManager;
  }
}
