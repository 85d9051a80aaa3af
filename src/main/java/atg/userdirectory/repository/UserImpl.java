package atg.userdirectory.repository;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.repository.RepositoryItem;
import atg.security.AccessRight;
import atg.security.GenericAccessRight;
import atg.service.cache.Cache;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.Role;
import atg.userdirectory.User;

import java.security.Principal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.transaction.TransactionManager;

/**
 * This class represents a user in a repository user directory.
 */

public class UserImpl 
  extends OrganizationalEntityImpl
  implements User
{
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/UserImpl.java#3 $$Change: 534451 $";

  
  /**
   * Construct a UserImpl
   *
   * @param pUserItem - Repository version of user
   * @param pUserDirectory - Repository user directory that this user belongs to
   **/

  public UserImpl (RepositoryItem pUserItem, RepositoryUserDirectoryImpl pUserDirectory) {
    // Neither argument is checked. A null directory surfaces later as a NullPointerException, or
    // as null from the getters that catch Exception.
    mRepositoryItem = pUserItem;
    mDirectory = pUserDirectory;
  }

  /**
   * Gets the user's name. 
   *
   * @return user's login name
   **/
  public String getName() {
    // May return null when the login cannot be read.
    return getLogin();
  }

  /*
   * Get the user's entity view name
   **/
  String getEntityViewName () {
    return mDirectory.getUserViewName();
  }

  /*
   * Get the user's assigned roles property name
   **/
  String getAssignedRolesPropertyName () {
    return mDirectory.getRepositoryUserDirectoryProperties().getUserRolesPropertyName();
  }
  

  /*
   * Get the user's ancestor organizations property name
   **/
  String getAncestorOrganizationsPropertyName () {
    return mDirectory.getRepositoryUserDirectoryProperties().getUserAncestorOrganizationsPropertyName();
  }


  /*
   * Get the user's parent organization property name
   **/
  String getParentOrganizationPropertyName () {
    return mDirectory.getRepositoryUserDirectoryProperties().getUserParentOrganizationPropertyName();
  }

  
  
  /**
   * Get the user's description.
   *
   * @return user description in the following form "user : firstname lastname"
   **/
  public String getDescription () {
    // A null first or last name is appended as the text "null". With both names unreadable, the
    // result is "user : null null".
    StringBuffer buf = new StringBuffer();

    buf.append("user");
    buf.append(" : ");
    buf.append(getFirstName());
    buf.append(" ");
    buf.append(getLastName());

    return buf.toString();
  }
    

  /**
   * get the user's primary key
   *
   * @return user's primary key
   **/
  public Object getPrimaryKey () {
    return mDirectory.findPrimaryKey(getRepositoryItem(), 
				     0);
  }


  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getMembers
   **/
  public Collection getMembers () {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no members. returning empty set");
    }
    // Collections.EMPTY_SET is immutable and shared, so callers must not try to add to it.
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getOrganizationMembersSortOnName
   **/
  public Collection getOrganizationMembersSortOnName(int pStartIndex, int pEndIndex, int pSortOrder) {

    // The range and sort arguments are ignored; any values give the same empty set.
    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no organization members. returning empty set");
    }
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getUserMembersSortOnLogin
   **/
  public Collection getUserMembersSortOnLogin(int pStartIndex, int pEndIndex, int pSortOrder) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no user members. returning empty set");
    }
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getUserMembersSortOnFirstName
   **/
  public Collection getUserMembersSortOnFirstName(int pStartIndex, int pEndIndex, int pSortOrder) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no user members. returning empty set");
    }
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getUserMembersSortOnLastName
   **/
  public Collection getUserMembersSortOnLastName(int pStartIndex, int pEndIndex, int pSortOrder) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no user members. returning empty set");
    }
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @return empty set
   * @see OrganizationImpl#getUserMembersSortOnEmailAddress
   **/
  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, int pEndIndex, int pSortOrder) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no user members. returning empty set");
    }
    return Collections.EMPTY_SET;
  }

  /**
   * <p>A user has no members.</p>
   * @param pMember - not used
   * @return false
   * @see OrganizationImpl#hasMember
   **/
  public boolean hasMember (Principal pMember) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no members. returning false");
    }
    return false;
  }
    

  /**
   * <p>A user has no relative roles.</p>
   * @return empty list
   * @see OrganizationImpl#getRelativeRoles
   **/
  public List getRelativeRoles () {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no relative roles. returning empty list");
    }
    // Immutable shared list; adding to it throws UnsupportedOperationException.
    return Collections.EMPTY_LIST;
  }

  /**
   * <p>A user has no relative roles.</p>
   * @param pFunctionName - not used
   * @return null
   * @see OrganizationImpl#getRelativeRole
   **/
  public RelativeRole getRelativeRole (String pFunctionName) {

    if (mDirectory.isLoggingDebug()) {
      mDirectory.logDebug ("A user has no relative roles. returning null");
    }
    return null;
  }

  /**
   * <p>A user has no relative roles.</p>
   * @param pFunctionName - not used
   * @exception DirectoryModificationException always thrown
   * @see OrganizationImpl#createRelativeRole
   **/
  public RelativeRole createRelativeRole (String pFunctionName) 
    throws DirectoryModificationException 
  {
    // Always throws, and nothing is created or changed.
    throw new DirectoryModificationException (RepositoryUserDirectoryConstants.USER_NO_RELATIVE_ROLES);
  }

  /**
   * <p>A user has a list of directly assigned access rights that can be retrieved.</p>
   * @return collection of access rights assigned to this user
   **/
  public Collection getAccessRights () {

    // The returned HashSet is built fresh on each call, so changing it does not touch the
    // repository item.
    try {

      // get the collection of repository items that represent the 
      // access rights assigned to this user
      Collection accessRightItems = (Collection)DynamicBeans.getSubPropertyValue
	(mRepositoryItem, mDirectory.getRepositoryUserDirectoryProperties().getUserAccessRightsPropertyName());

      // create a collection of RepositoryItem's as a Collection of GenericAccessRight objects
      Collection accessRights = new HashSet ();

      // add generic wrappers for each of the RepositoryItem's
      if (accessRightItems != null) {
	Iterator itemIter = accessRightItems.iterator();

	while (itemIter.hasNext()) {
	  // get the repositoryitem version of the access right
	  RepositoryItem rightItem = (RepositoryItem)itemIter.next();
	  
	  // create a generic access right to return
	  String name = (String) rightItem.getPropertyValue(mDirectory.getRepositoryUserDirectoryProperties().getAccessRightNamePropertyName());
	  String description = (String) rightItem.getPropertyValue(mDirectory.getRepositoryUserDirectoryProperties().getAccessRightDescriptionPropertyName());
	  AccessRight accessRight = new GenericAccessRight(name,
							   description);
	  accessRights.add(accessRight);
	}
      }

      return accessRights;
    }
    catch (PropertyNotFoundException pnfe) {
      // A missing property returns null without logging. Any other failure, including a
      // ClassCastException from an element that is not a RepositoryItem, is logged first.
      return null;
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }

  /**
   * Gets the collection of secondary organizations for the current user.
   *
   * @return Collection of Organizations; null if this property not provided
   */
  public Collection getSecondaryOrganizations() {
    try {
      Collection secondaryOrgs = new ArrayList ();

      // get the collection of organizations
      Collection secondaryOrgItems = null;

      try {
        secondaryOrgItems = (Collection) DynamicBeans.getSubPropertyValue(mRepositoryItem, 
							  mDirectory.getRepositoryUserDirectoryProperties().getUserSecondaryOrganizationsPropertyName());
      }
      catch(PropertyNotFoundException pnfe) {
        // a missing property is treated as no secondary organizations
      }

      // Null is distinct from empty: a property that exists but holds no items yields an empty
      // list.
      if (secondaryOrgItems == null) {
        return null;
      }

      Cache orgCache = mDirectory.getOrganizationCache();

      // go through and convert to organizations
      Iterator secondaryOrgIter = secondaryOrgItems.iterator();

      while (secondaryOrgIter.hasNext()) {
        // get the repositoryitem version of the organization
        RepositoryItem orgItem = (RepositoryItem)secondaryOrgIter.next();
        
        // get the corresponding Organization out of cache
        Organization org = (Organization)orgCache.get(mDirectory.findPrimaryKey(orgItem, 
                                                                                1));
        
        if (org != null) {
          secondaryOrgs.add(org);
        }
      }

      return secondaryOrgs;
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }

  /**
   * Gets the collection of effective principals for the current user. The
   * effective principals include those of the superclass plus: <BR>
   * <li> - Secondary Organization(s) (if any) </li>
   * <li> - Roles of secondary organization(s) (if any, doesn't include roles that the
   * secondary organizations inherited) </li>
   *
   * @return Collection of principals; an empty collection if they could not be collected
   */ 
  public Collection getEffectivePrincipals() {
    // If begin or the superclass call throws, ret stays null and EMPTY_LIST is returned. A failure
    // later in the loop returns the principals gathered so far.
    Collection ret = null;
    TransactionManager tm = mDirectory.getTransactionManager();
    TransactionDemarcation td = new TransactionDemarcation();
    
    try {
      // The repository reads below run inside this demarcation, and the finally block ends it on
      // every path.
      td.begin(tm, TransactionDemarcation.REQUIRED);
      // Copied into a new list so the additions below do not modify the collection returned by the
      // superclass.
      ret = new ArrayList<Principal>(super.getEffectivePrincipals());

      Collection secondaryOrgs = this.getSecondaryOrganizations();

	// contains on an ArrayList is a linear scan, so deduplication costs grow with principals times
	// organizations and roles. Matching relies on the elements' equals.
	if (secondaryOrgs != null && secondaryOrgs.size() > 0) {
	  // add all the secondary organizations to the effectivePrincipals collection.
	  Iterator secIterator = secondaryOrgs.iterator();
	  while(secIterator.hasNext()) {
	    // Add secondary Org to effective principal collection
	    Organization org = (Organization)secIterator.next();
            
	    // dups are possible here, so make sure not to add them
	    if (!ret.contains(org)) {
	      ret.add(org);
	    }

	    Collection secRoles = org.getAssignedRoles();

	    if (secRoles != null && secRoles.size() > 0) {
	      // add roles of secondary organizations to the effectivePrincipal collection.
	      Iterator it = secRoles.iterator();
                
	      while(it.hasNext()) {
		Role role = (Role)it.next();

		// dups are also possible here, so make sure not to add them
		if (!ret.contains(role)) {
		  ret.add(role);
		}
	      }          
	    }
	  }
	}
    }
    catch(Exception e) {
      if(mDirectory.isLoggingError()) {
        mDirectory.logError(e);
      }
    }
    finally {
      // An exception from end is discarded so it cannot replace the result or an earlier
      // exception.
      try {td.end();} catch(TransactionDemarcationException tde) {}
    }

    if (ret == null) {
      return Collections.EMPTY_LIST;
    } 
    else {
      return ret;
    }
  }


  /** 
   * <p>Gets the login associated with this user.
   *
   * @return login associated with this user.
   **/
  public String getLogin () {
    // Any failure is logged and yields null, including a value that is not a String.
    try {
      return (String)DynamicBeans.getSubPropertyValue(mRepositoryItem, 
                                                      mDirectory.getRepositoryUserDirectoryProperties().getUserLoginPropertyName());
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }

  
  /** 
   * <p>Gets the password associated with this user.
   *
   * @return password associated with this user.
   **/
  public String getPassword () {
    try {
      return (String)DynamicBeans.getSubPropertyValue(mRepositoryItem, 
                                                      mDirectory.getRepositoryUserDirectoryProperties().getUserPasswordPropertyName());
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }


  /** 
   * <p>Gets the first name associated with this user.
   *
   * @return first name associated with this user.
   **/
  public String getFirstName () {
    try {
      return (String)DynamicBeans.getSubPropertyValue(mRepositoryItem, 
                                                      mDirectory.getRepositoryUserDirectoryProperties().getUserFirstNamePropertyName());
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }


  /** 
   * <p>Gets the last name associated with this user.
   *
   * @return last name associated with this user.
   **/
  public String getLastName () {
    try {
      return (String)DynamicBeans.getSubPropertyValue(mRepositoryItem, 
                                                      mDirectory.getRepositoryUserDirectoryProperties().getUserLastNamePropertyName());
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }


  /** 
   * <p>Gets the e-mail address associated with this user.
   *
   * @return e-mail address associated with this user.
   **/
  public String getEmailAddress () {
    try {
      return (String)DynamicBeans.getSubPropertyValue(mRepositoryItem, 
                                                      mDirectory.getRepositoryUserDirectoryProperties().getUserEmailAddressPropertyName());
    }
    catch (Exception e) {
      if (isLoggingError()) {
        logError(e);
      }
      return null;
    }
  }


  /*
   * Adding a user to a parent needs no work here; this does nothing.
   *
   * @param pParentOrg - Parent organization to add User to
   **/
  protected void addAsChild (OrganizationImpl pParentOrg) 
    throws DirectoryModificationException {
  }

  /**
   * Removing a user from a parent needs no work here; this does nothing.
   *
   * @param pParentOrg - Parent organization to remove User from
   **/
  protected void removeAsChild (OrganizationImpl pParentOrg) {
  }


  /*
   * @return hashcode 
   **/
  public int hashCode () {
    // Must use the same fields as equals, the primary key and the directory, to keep hashing
    // consistent with equality.
    return getPrimaryKey().hashCode() * 37 + getUserDirectory().hashCode();
  }
  

  /*
   * @param pOtherObject - Other user to compare to
   * @return true if two users are equal
   **/
  public boolean equals (Object pOtherObject) {
    // Accepts subclasses of UserImpl; null is never an instance, so it returns false.
    if ( ! (pOtherObject instanceof UserImpl) ) return false;

    UserImpl otherObject = (UserImpl)pOtherObject;

    return getPrimaryKey().equals(otherObject.getPrimaryKey()) &&
      getUserDirectory().equals(otherObject.getUserDirectory());
  }


  /*
   * @return user object as a string
   **/
  public String toString () {
    return getDescription();
  }

  /**
   * returns true if this instance should attempt to log error messages.
   *
   * @return true if logging error messages
   **/
  protected boolean isLoggingError() {
    // Logging follows the directory's settings, so the directory's log level controls whether
    // users log.
    return mDirectory.isLoggingError();
  }

  /**
   * logs an error message
   *
   * @param mDebugString - string to display
   **/
  protected void logError(String mDebugString) {
    mDirectory.logError(mDebugString);
  }

  /**
   * logs a stack trace
   *
   * @param e - exception to display
   **/
  protected void logError(Exception e) {
    mDirectory.logError(e);
  }
}
