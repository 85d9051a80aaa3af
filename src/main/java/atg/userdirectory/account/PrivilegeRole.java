package atg.userdirectory.account;

import atg.security.Account;
import atg.userdirectory.OrganizationalEntity;

import java.util.Collection;

/**
 * Role objects represent Account Manager privilege descriptors, which have no
 * associated sub-objects, so they are effectively atomic, and essentially
 * term nodes in the management graph.
 */
class PrivilegeRole extends AccountRole {
  
  static public String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/account/PrivilegeRole.java#2 $$Change: 532316 $";  

  //---------------------------------------------------------------------
  // Constructors
  //---------------------------------------------------------------------
  /**
   * @see atg.userdirectory.account.AccountRole#AccountRole(AccountUserDirectory, Account)
   */
  PrivilegeRole(AccountUserDirectory pDirectory, Account pRole) {
    super(pDirectory, pRole);
  }
  
  //---------------------------------------------------------------------
  // OrganizationEntity Implementation
  //---------------------------------------------------------------------
  
  public boolean isAssignable() {
    // Always false. A privilege role is a term node with no sub-objects, so nothing can be
    // assigned to it.
    return false;
  }

  public Collection getAssignees() {
    // Returns EMPTY_LIST on every call, whatever state the role holds.
    return EMPTY_LIST;
  }

  public Collection getAssigneeOrganizations() {
    return EMPTY_LIST;
  }

  public Collection getAssigneeUsers() {
    return EMPTY_LIST;
  }

  public boolean isAssignedTo(OrganizationalEntity pChild) {
    // False for any pChild, including null, because a privilege never has assignees.
    return false;
  }
}
