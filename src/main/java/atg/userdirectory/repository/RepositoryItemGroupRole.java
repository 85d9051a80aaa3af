package atg.userdirectory.repository;

import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemGroup;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.OrganizationalEntity;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.Role;
import atg.userdirectory.RoleFolder;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.security.Principal;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import javax.transaction.TransactionManager;

/**
 * <p>This class represents a Dynamo profile group role.  In this user
 * directory implementation, roles are equivalent to profile groups.</p>
 *
 */
public class RepositoryItemGroupRole implements Role {
  /** Class version string. **/
  public static String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/repository/RepositoryItemGroupRole.java#2 $$Change: 532316 $";

  //--------------------------------------------------------
  /**
   * Constructor takes a RepositoryItemGroup
   **/
  public RepositoryItemGroupRole(RepositoryUserDirectoryImpl pDirectory, RepositoryItemGroup pGroup)
  {
    // Both arguments are used later without a null check, so callers must pass non-null values.
    // The directory supplies the transaction manager, view names, member lookups and all logging.
    mDirectory = pDirectory;
    mGroup = pGroup;
  }

  //---------------------------------------------------------------------------
  // PROPERTY: Directory
  //---------------------------------------------------------------------------
  protected RepositoryUserDirectoryImpl mDirectory = null;

  // ------------------------------------
  /**
   * Returns the user directory that the RepositoryItemGroupRole is
   * part of.
   *
   */
  public UserDirectory getUserDirectory()
  {
    return mDirectory;
  }

  //---------------------------------------------------------------------------
  // PROPERTY: GroupName
  //---------------------------------------------------------------------------
  protected RepositoryItemGroup mGroup = null;

  // ------------------------------------
  /**
   * Returns the group name
   *
   */
  public String getName()
  {
    // The group name is the basis of getPrimaryKey, getDescription, hashCode and equals, so two
    // roles wrapping groups with the same name are equal.
    return mGroup.getGroupName();
  }

  // ------------------------------------
  /**
   * Returns the RepositoryItemGroup object used by the
   * RepositoryItemGroupRole to represent itself.
   *
   */
  public RepositoryItemGroup getRepositoryItemGroup()
  {
    return mGroup;
  }
  
  //-------------------------------------
  /**
   * Group roles are never assignable.
   */
  public boolean isAssignable()
  {
    return false;
  }

  //-------------------------------------
  /**
   * Group roles have no parent folder, so this always returns null.
   */
  public RoleFolder getParentFolder ()
  {
    return null;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssignees()
  {
    // Collections.EMPTY_SET is a shared immutable set. Callers that try to add to it get
    // UnsupportedOperationException.
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeOrganizations()
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeUsersSortOnLogin(int pStartIndex,
						int pEndIndex,
						int pSortOrder)
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeUsersSortOnFirstName(int pStartIndex,
						    int pEndIndex,
						    int pSortOrder)
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeUsersSortOnLastName(int pStartIndex,
						   int pEndIndex,
						   int pSortOrder)
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeUsersSortOnEmailAddress(int pStartIndex,
						       int pEndIndex,
						       int pSortOrder)
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeOrganizationsSortOnName(int pStartIndex,
						       int pEndIndex,
						       int pSortOrder)
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns an empty collection.
   */
  public Collection getAssigneeUsers()
  {
    return Collections.EMPTY_SET;
  }

  //----------------------------------------
  /**
   * Group roles cannot be assigned, so this method 
   * always returns false.
   */
  public boolean isAssignedTo (OrganizationalEntity pChild)
  {
    return false;
  }

  //---------------------------------------------------------------------------

  public void remove() throws DirectoryModificationException {
    // Group roles cannot be removed through this interface. The message is built from the
    // GROUP_ROLE_NOT_MUTABLE pattern, with the operation name as its only argument.
    throw new DirectoryModificationException
      (MessageFormat.format(RepositoryUserDirectoryConstants.GROUP_ROLE_NOT_MUTABLE,
			    new Object[] {"remove"}));

  }
  
  //---------------------------------------------------------------------------

  /**
   * Returns a string description of this role.
   **/

  public String getDescription()
  {
    return "profile group role : " + getName();
  }

  //---------------------------------------------------------------------------

  /**
   * Uniquely identify this Principal.  Return a String object in this
   * implementation.
   **/

  public Object getPrimaryKey()
  {
    // For example, a group named "admins" gives the key "admins__grouprole". The key is a String,
    // so hashCode and equals compare it by value.
    return getName() + "__grouprole";
  }

  //---------------------------------------------------------------------------

  /**
   * Returns a list of the effective principals.
   *
   * Method not implemented
   **/

  public Collection getEffectivePrincipals()
  {
    return Collections.EMPTY_LIST;
  }

  //---------------------------------------------------------------------------

  /**
   * Returns the members of this role.
   **/

  public Collection getMembers()
  {
    if (isLoggingDebug())
      logDebug ("getting members of role: " + getName());

    HashSet ret = null;
    // The membership read and every per-member lookup run between td.begin and td.end. end is
    // called in the finally block, so the demarcation is closed even when a lookup throws.
    TransactionManager tm = mDirectory.getTransactionManager();
    TransactionDemarcation td = new TransactionDemarcation();

    try {

      td.begin(tm, TransactionDemarcation.REQUIRED);

      // A null or empty member array leaves ret null, which becomes the shared empty set at the
      // end.
      RepositoryItem[] members = mGroup.getGroupMembers();
      if (members != null && members.length > 0) {
	ret = new HashSet(members.length);
	for ( int i = 0; i < members.length; i++ ) {
	  // The group's view decides the member type. The user view yields User objects, the
	  // organization view yields Organization objects, and any other view yields nothing for that
	  // member.
	  if ( mGroup.getRepositoryViewName().equals( mDirectory.getUserViewName() ) ) {
	    // A member whose repository id finds no user is dropped without a log at error level, so
	    // the result can be smaller than the member array.
	    User user = mDirectory.findUserByPrimaryKey(members[i].getRepositoryId());
	    if (user != null) {
	      if (isLoggingDebug())
		logDebug("found member: " + user.getName());
	      ret.add(user);
	    }
	  } else if ( mGroup.getRepositoryViewName().equals( mDirectory.getOrganizationViewName() ) ) {
	    // An id that finds no organization is also dropped, as in the user branch.
	    Organization org = mDirectory.findOrganizationByPrimaryKey( members[i].getRepositoryId() ); 
	    if (org != null) {
	      if (isLoggingDebug())
		logDebug("found member: " + org.getName());
	      ret.add(org);
	    }
	  } else {
	    if (isLoggingDebug())
	      logDebug("repository item group : " + mGroup.getGroupName() + " is not a group for user items or organization items.  It has no members");
	  }
	}
      } else
	if (isLoggingDebug()) logDebug("no members");
    } 
    catch (TransactionDemarcationException tde) {
      // A failure to begin the transaction is logged on the directory and reported as no members
      // rather than thrown. The finally block still calls end before this return takes effect.
      if (mDirectory.isLoggingError())
	mDirectory.logError(tde);
      return Collections.EMPTY_SET;
    } 
    finally {
      try {
	// Errors closing the demarcation are ignored, so members already collected are still returned.
	td.end();
      } 
      catch (TransactionDemarcationException e) {
	// ignore
      }
    }
    
    // Callers always get a non-null collection: either the shared immutable empty set or a new
    // HashSet.
    if (ret==null)
      return Collections.EMPTY_SET;
    else
      return ret;
  }

  //---------------------------------------------------------------------------
  /**
   * Currently not implemented
   */
  public Collection getOrganizationMembersSortOnName(int pStartIndex, 
						     int pEndIndex, 
						     int pSortOrder)
  {
    if (mDirectory.isLoggingDebug())
      mDirectory.logDebug("getting organization members in RepositoryItemGroupRole is not implemented");

    return Collections.EMPTY_SET;
  }

  //---------------------------------------------------------------------------
  /**
   * Currently not implemented
   */
  public Collection getUserMembersSortOnLogin(int pStartIndex, 
					      int pEndIndex, 
					      int pSortOrder)
  {
    if (mDirectory.isLoggingDebug())
      mDirectory.logDebug("getting user members in RepositoryItemGroupRole is not implemented");

    return Collections.EMPTY_SET;
  }

  //---------------------------------------------------------------------------
  /**
   * Currently not implemented
   */
  public Collection getUserMembersSortOnFirstName(int pStartIndex, 
						  int pEndIndex, 
						  int pSortOrder)
  {
    if (mDirectory.isLoggingDebug())
      mDirectory.logDebug("getting user members in RepositoryItemGroupRole is not implemented");

    return Collections.EMPTY_SET;
  }

  //---------------------------------------------------------------------------
  /**
   * Currently not implemented
   */
  public Collection getUserMembersSortOnLastName(int pStartIndex, 
						 int pEndIndex, 
						 int pSortOrder)
  {
    if (mDirectory.isLoggingDebug())
      mDirectory.logDebug("getting user members in RepositoryItemGroupRole is not implemented");

    return Collections.EMPTY_SET;
  }

  //---------------------------------------------------------------------------
  /**
   * Currently not implemented
   */
  public Collection getUserMembersSortOnEmailAddress(int pStartIndex, 
						     int pEndIndex, 
						     int pSortOrder)
  {
    if (mDirectory.isLoggingDebug())
      mDirectory.logDebug("getting user members in RepositoryItemGroupRole is not implemented");

    return Collections.EMPTY_SET;
  }


  //---------------------------------------------------------------------------

  /**
   * Returns true if the specified principal is a member of this role.
   **/

  public boolean hasMember(Principal pMember)
  {
    // Each call rebuilds the full member set, so every membership check opens a transaction and
    // looks up every member of the group. contains matches by equals against the returned User and
    // Organization objects.
    return getMembers().contains(pMember);
  }

  //---------------------------------------------------------------------------
  /**
   * Gets the collection of relative roles that own this role.  This method will always
   * return an empty list since group roles do not have relative roles.
   */
  public List getRelativeRoles()
  {
    return Collections.EMPTY_LIST;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Always returns null.  This should not be used
   */
  public Collection getAccessRights()
  {
    // Returns null, not an empty collection, so callers must test for null before iterating.
    return null;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Always returns null.  This should not be used
   */
  public Collection getTemplateRoles()
  {
    // Returns null, not an empty collection, so callers must test for null before iterating.
    return null;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Always returns null.  This should not be used
   */
  public RelativeRole getRelativeRole(String pFunctionName)
  {
    // Returns null for every function name.
    return null;
  }
  
  //---------------------------------------------------------------------------
  /**
   * Always throws a DirectoryModificationException.
   */
  public RelativeRole createRelativeRole(String pFunctionName) throws DirectoryModificationException
  {
      // Relative roles cannot be created on group roles. The message comes from
      // NO_ROLE_RELATIVE_ROLES and takes no arguments.
      throw new DirectoryModificationException(RepositoryUserDirectoryConstants.NO_ROLE_RELATIVE_ROLES);
  }

  //---------------------------------------------------------------------------

  public int hashCode() 
  {
    // hashCode and equals both use the primary key, which keeps them consistent. Equality holds
    // only against RepositoryItemGroupRole instances, including subclasses, that wrap a group of
    // the same name.
    return getPrimaryKey().hashCode();
  }

  //---------------------------------------------------------------------------

  public boolean equals(Object pOtherObject)
  {
    if (!(pOtherObject instanceof RepositoryItemGroupRole))
      return false;
    return getPrimaryKey().equals
      (((RepositoryItemGroupRole) pOtherObject).getPrimaryKey());
  }

  //---------------------------------------------------------------------------

  public String toString()
  {
    StringBuffer buf = new StringBuffer();
    // The output starts with a newline and puts each field on its own line.
    buf.append("\n--  RepositoryItemGroupRole:\n");
    buf.append("--> name: " + getName() + "\n");
    buf.append("--> primary key: " + getPrimaryKey() + "\n");
    return buf.toString();
  }

  //--------------------------------------------------------
  // helpers for logging
  //---------------------------------------------------------------------------
  private boolean isLoggingDebug() {
    // All logging goes through the owning directory, so the directory's logging flags control this
    // class's output.
    return mDirectory.isLoggingDebug();
  }
  
  //---------------------------------------------------------------------------
  private void logDebug(String mDebugString) {
    mDirectory.logDebug(mDebugString);

  }
  //---------------------------------------------------------------------------
  private boolean isLoggingError() {
    return mDirectory.isLoggingError();
  }
  
  //---------------------------------------------------------------------------
  private void logError(String mDebugString) {
    mDirectory.logError(mDebugString);

  }
  //---------------------------------------------------------------------------
  private void logError(Exception e) {
    mDirectory.logError(e);

  }

}
