package atg.security;

import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.util.Iterator;

/**
 * A RepositoryAccount is an implementation of Account which is read-only when it
 *  is used within a UserAuthority's AccountManager.
 * For this reason, a UserAuthority that uses accounts of type RepositoryProxyAccount
 *  should override getAllPermissions and getAllRoles if permisssions and roles are
 *  based on Groups.
 *
 */
public class LDAPRepositoryAccount extends RepositoryAccount {

  //---------------------------------------------------------------------

  // Class version string
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/LDAPRepositoryAccount.java#2 $$Change: 532316 $";

  /**
   * The name comes from the manager's account-name property. The type comes from the item's
   * descriptor name.
   */
  LDAPRepositoryAccount( RepositoryAccountManager pManager, RepositoryItem pItem )
    throws InvalidAttributeException
  {
    mManager  = pManager;
    mItemId = pItem.getRepositoryId();

    // This will cast as a String.
    try {
      // A non-String value is reported as an invalid account-name attribute. A null value is
      // accepted and leaves the name null.
      mAccountName = (String) pItem.getPropertyValue ( mManager.getAccountNameProperty()  );
    } catch ( ClassCastException e ) {
      throw new InvalidAttributeException( mManager.getAccountNameProperty() );
    }

    try {
      // Both a bad cast and a repository failure are reported under the account-type property
      // name, even though the type is read from the descriptor name.
      Integer typeValue = getAccountType( pItem );
      mType = typeValue.intValue();
    } catch ( ClassCastException ce ) {
      throw new InvalidAttributeException( mManager.getAccountTypeProperty() );
    } catch ( RepositoryException re ) {
      throw new InvalidAttributeException( mManager.getAccountTypeProperty() );
    }

  }

  /**
   * This constructor allows you to specify the Account's name .the name of
   *  a RepositoryProperty instead of the RepositoryAccountManager's default.
   **/
  LDAPRepositoryAccount( RepositoryAccountManager pManager,
			 RepositoryItem pItem,
                         String pAccountNameProperty )
    throws InvalidAttributeException
  {
    mManager  = pManager;
    mItemId = pItem.getRepositoryId();

    // This will cast as a String.
    try {
      // Only the name property is overridden. The type is still matched against the manager's
      // descriptor names.
      mAccountName = (String) pItem.getPropertyValue ( pAccountNameProperty );
    } catch ( ClassCastException e ) {
      throw new InvalidAttributeException( pAccountNameProperty );
    }

    try {
      Integer typeValue = getAccountType( pItem );
      mType = typeValue.intValue();
    } catch ( ClassCastException ce ) {
      throw new InvalidAttributeException( mManager.getAccountTypeProperty() );
    } catch ( RepositoryException re ) {
      throw new InvalidAttributeException( mManager.getAccountTypeProperty() );
    }

  }

  /**
   *  Constructor for services which dont have an accountType property and would
   *   like to use predefined contants for the instance type.
   **/
  public LDAPRepositoryAccount( RepositoryAccountManager pManager,
                            RepositoryItem pItem,
                            int pType  )
    throws InvalidAttributeException
  {
    mManager  = pManager;
    mItemId = pItem.getRepositoryId();

    // This will cast as a String.
    try {
      mAccountName = (String) pItem.getPropertyValue ( mManager.getAccountNameProperty() );
    } catch ( ClassCastException e ) {
      throw new InvalidAttributeException( mManager.getAccountNameProperty() );
    }

    // pType is taken as given with no descriptor lookup, so no RepositoryException can arise here.
    mType = pType;
  }

  // 1 for a login item, 2 for a group item, -1 otherwise
  private Integer getAccountType (RepositoryItem pItem)
    throws RepositoryException {

    String type = pItem.getItemDescriptor().getItemDescriptorName();
    // Login is tested before group, so if both descriptor names are equal the account is typed 1.
    if ( type.equals( mManager.getLoginDescriptorName() )) {
      return new Integer( TYPE_LOGIN );
    }
    else
      if ( type.equals( mManager.getGroupDescriptorName() )) {
        return new Integer( TYPE_GROUP );
      }

    return new Integer( -1 );
  }


  /**
   * Lists the groups of this account.
   * @return Iterator
   */
  public Iterator listGroups (){
    // Delegates by account name, so an account built with a null name passes null to the manager.
    return mManager.listGroupsFor( this.getAccountName() );
  }

}
