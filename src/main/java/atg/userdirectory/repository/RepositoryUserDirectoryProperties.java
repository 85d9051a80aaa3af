package atg.userdirectory.repository;

/**
 * The names of the repository properties a RepositoryUserDirectoryImpl
 * reads and writes on its user, organization, role, role folder and
 * access-right items. Each defaults to the name the shipped definition
 * file uses.
 */
public class RepositoryUserDirectoryProperties
{
  //---------------------------------------
  // property: userLoginPropertyName
  /** The property holding the login of a user */
  String mUserLoginPropertyName = "login";
  public String getUserLoginPropertyName() { return mUserLoginPropertyName; }
  public void setUserLoginPropertyName(String pName) { mUserLoginPropertyName = pName; }

  //---------------------------------------
  // property: userPasswordPropertyName
  /** The property holding the password of a user (as stored by the directory's password hasher) */
  String mUserPasswordPropertyName = "password";
  public String getUserPasswordPropertyName() { return mUserPasswordPropertyName; }
  public void setUserPasswordPropertyName(String pName) { mUserPasswordPropertyName = pName; }

  //---------------------------------------
  // property: userFirstNamePropertyName
  /** The property holding the first name of a user */
  String mUserFirstNamePropertyName = "firstName";
  public String getUserFirstNamePropertyName() { return mUserFirstNamePropertyName; }
  public void setUserFirstNamePropertyName(String pName) { mUserFirstNamePropertyName = pName; }

  //---------------------------------------
  // property: userLastNamePropertyName
  /** The property holding the last name of a user */
  String mUserLastNamePropertyName = "lastName";
  public String getUserLastNamePropertyName() { return mUserLastNamePropertyName; }
  public void setUserLastNamePropertyName(String pName) { mUserLastNamePropertyName = pName; }

  //---------------------------------------
  // property: userEmailAddressPropertyName
  /** The property holding the e-mail address of a user */
  String mUserEmailAddressPropertyName = "email";
  public String getUserEmailAddressPropertyName() { return mUserEmailAddressPropertyName; }
  public void setUserEmailAddressPropertyName(String pName) { mUserEmailAddressPropertyName = pName; }

  //---------------------------------------
  // property: userParentOrganizationPropertyName
  /** The property holding the parent organization of a user */
  String mUserParentOrganizationPropertyName = "parentOrganization";
  public String getUserParentOrganizationPropertyName() { return mUserParentOrganizationPropertyName; }
  public void setUserParentOrganizationPropertyName(String pName) { mUserParentOrganizationPropertyName = pName; }

  //---------------------------------------
  // property: userAncestorOrganizationsPropertyName
  /** The property holding the ancestor organizations of a user, root first */
  String mUserAncestorOrganizationsPropertyName = "ancestorOrganizations";
  public String getUserAncestorOrganizationsPropertyName() { return mUserAncestorOrganizationsPropertyName; }
  public void setUserAncestorOrganizationsPropertyName(String pName) { mUserAncestorOrganizationsPropertyName = pName; }

  //---------------------------------------
  // property: userSecondaryOrganizationsPropertyName
  /** The property holding the secondary organizations of a user */
  String mUserSecondaryOrganizationsPropertyName = "secondaryOrganizations";
  public String getUserSecondaryOrganizationsPropertyName() { return mUserSecondaryOrganizationsPropertyName; }
  public void setUserSecondaryOrganizationsPropertyName(String pName) { mUserSecondaryOrganizationsPropertyName = pName; }

  //---------------------------------------
  // property: userRolesPropertyName
  /** The property holding the roles assigned to a user */
  String mUserRolesPropertyName = "roles";
  public String getUserRolesPropertyName() { return mUserRolesPropertyName; }
  public void setUserRolesPropertyName(String pName) { mUserRolesPropertyName = pName; }

  //---------------------------------------
  // property: userAccessRightsPropertyName
  /** The property holding the access rights assigned to a user */
  String mUserAccessRightsPropertyName = "accessRights";
  public String getUserAccessRightsPropertyName() { return mUserAccessRightsPropertyName; }
  public void setUserAccessRightsPropertyName(String pName) { mUserAccessRightsPropertyName = pName; }

  //---------------------------------------
  // property: organizationNamePropertyName
  /** The property holding the name of an organization */
  String mOrganizationNamePropertyName = "name";
  public String getOrganizationNamePropertyName() { return mOrganizationNamePropertyName; }
  public void setOrganizationNamePropertyName(String pName) { mOrganizationNamePropertyName = pName; }

  //---------------------------------------
  // property: organizationDescriptionPropertyName
  /** The property holding the description of an organization */
  String mOrganizationDescriptionPropertyName = "description";
  public String getOrganizationDescriptionPropertyName() { return mOrganizationDescriptionPropertyName; }
  public void setOrganizationDescriptionPropertyName(String pName) { mOrganizationDescriptionPropertyName = pName; }

  //---------------------------------------
  // property: organizationParentOrganizationPropertyName
  /** The property holding the parent organization of an organization */
  String mOrganizationParentOrganizationPropertyName = "parentOrganization";
  public String getOrganizationParentOrganizationPropertyName() { return mOrganizationParentOrganizationPropertyName; }
  public void setOrganizationParentOrganizationPropertyName(String pName) { mOrganizationParentOrganizationPropertyName = pName; }

  //---------------------------------------
  // property: organizationAncestorOrganizationsPropertyName
  /** The property holding the ancestor organizations of an organization, root first */
  String mOrganizationAncestorOrganizationsPropertyName = "ancestorOrganizations";
  public String getOrganizationAncestorOrganizationsPropertyName() { return mOrganizationAncestorOrganizationsPropertyName; }
  public void setOrganizationAncestorOrganizationsPropertyName(String pName) { mOrganizationAncestorOrganizationsPropertyName = pName; }

  //---------------------------------------
  // property: organizationChildOrganizationsPropertyName
  /** The property holding the child organizations of an organization */
  String mOrganizationChildOrganizationsPropertyName = "childOrganizations";
  public String getOrganizationChildOrganizationsPropertyName() { return mOrganizationChildOrganizationsPropertyName; }
  public void setOrganizationChildOrganizationsPropertyName(String pName) { mOrganizationChildOrganizationsPropertyName = pName; }

  //---------------------------------------
  // property: organizationMembersPropertyName
  /** The property holding the child users of an organization */
  String mOrganizationMembersPropertyName = "members";
  public String getOrganizationMembersPropertyName() { return mOrganizationMembersPropertyName; }
  public void setOrganizationMembersPropertyName(String pName) { mOrganizationMembersPropertyName = pName; }

  //---------------------------------------
  // property: organizationRolesPropertyName
  /** The property holding the roles assigned to an organization */
  String mOrganizationRolesPropertyName = "roles";
  public String getOrganizationRolesPropertyName() { return mOrganizationRolesPropertyName; }
  public void setOrganizationRolesPropertyName(String pName) { mOrganizationRolesPropertyName = pName; }

  //---------------------------------------
  // property: organizationRelativeRolesPropertyName
  /** The property holding the relative roles of an organization */
  String mOrganizationRelativeRolesPropertyName = "relativeRoles";
  public String getOrganizationRelativeRolesPropertyName() { return mOrganizationRelativeRolesPropertyName; }
  public void setOrganizationRelativeRolesPropertyName(String pName) { mOrganizationRelativeRolesPropertyName = pName; }

  //---------------------------------------
  // property: roleNamePropertyName
  /** The property holding the name of a role */
  String mRoleNamePropertyName = "name";
  public String getRoleNamePropertyName() { return mRoleNamePropertyName; }
  public void setRoleNamePropertyName(String pName) { mRoleNamePropertyName = pName; }

  //---------------------------------------
  // property: roleDescriptionPropertyName
  /** The property holding the description of a role */
  String mRoleDescriptionPropertyName = "description";
  public String getRoleDescriptionPropertyName() { return mRoleDescriptionPropertyName; }
  public void setRoleDescriptionPropertyName(String pName) { mRoleDescriptionPropertyName = pName; }

  //---------------------------------------
  // property: roleAccessRightsPropertyName
  /** The property holding the access rights of a role */
  String mRoleAccessRightsPropertyName = "accessRights";
  public String getRoleAccessRightsPropertyName() { return mRoleAccessRightsPropertyName; }
  public void setRoleAccessRightsPropertyName(String pName) { mRoleAccessRightsPropertyName = pName; }

  //---------------------------------------
  // property: organizationalRoleFunctionPropertyName
  /** The property holding the function name of a relative role */
  String mOrganizationalRoleFunctionPropertyName = "function";
  public String getOrganizationalRoleFunctionPropertyName() { return mOrganizationalRoleFunctionPropertyName; }
  public void setOrganizationalRoleFunctionPropertyName(String pName) { mOrganizationalRoleFunctionPropertyName = pName; }

  //---------------------------------------
  // property: organizationalRoleRelativeToPropertyName
  /** The property holding the organization a relative role belongs to */
  String mOrganizationalRoleRelativeToPropertyName = "relativeTo";
  public String getOrganizationalRoleRelativeToPropertyName() { return mOrganizationalRoleRelativeToPropertyName; }
  public void setOrganizationalRoleRelativeToPropertyName(String pName) { mOrganizationalRoleRelativeToPropertyName = pName; }

  //---------------------------------------
  // property: folderNamePropertyName
  /** The property holding the name of a role folder */
  String mFolderNamePropertyName = "name";
  public String getFolderNamePropertyName() { return mFolderNamePropertyName; }
  public void setFolderNamePropertyName(String pName) { mFolderNamePropertyName = pName; }

  //---------------------------------------
  // property: folderDescriptionPropertyName
  /** The property holding the description of a role folder */
  String mFolderDescriptionPropertyName = "description";
  public String getFolderDescriptionPropertyName() { return mFolderDescriptionPropertyName; }
  public void setFolderDescriptionPropertyName(String pName) { mFolderDescriptionPropertyName = pName; }

  //---------------------------------------
  // property: folderParentPropertyName
  /** The property holding the parent of a role folder */
  String mFolderParentPropertyName = "parentFolder";
  public String getFolderParentPropertyName() { return mFolderParentPropertyName; }
  public void setFolderParentPropertyName(String pName) { mFolderParentPropertyName = pName; }

  //---------------------------------------
  // property: folderChildFoldersPropertyName
  /** The property holding the child folders of a role folder */
  String mFolderChildFoldersPropertyName = "childFolders";
  public String getFolderChildFoldersPropertyName() { return mFolderChildFoldersPropertyName; }
  public void setFolderChildFoldersPropertyName(String pName) { mFolderChildFoldersPropertyName = pName; }

  //---------------------------------------
  // property: folderChildItemsPropertyName
  /** The property holding the roles of a role folder */
  String mFolderChildItemsPropertyName = "childItems";
  public String getFolderChildItemsPropertyName() { return mFolderChildItemsPropertyName; }
  public void setFolderChildItemsPropertyName(String pName) { mFolderChildItemsPropertyName = pName; }

  //---------------------------------------
  // property: accessRightNamePropertyName
  /** The property holding the name of an access right */
  String mAccessRightNamePropertyName = "name";
  public String getAccessRightNamePropertyName() { return mAccessRightNamePropertyName; }
  public void setAccessRightNamePropertyName(String pName) { mAccessRightNamePropertyName = pName; }

  //---------------------------------------
  // property: accessRightDescriptionPropertyName
  /** The property holding the description of an access right */
  String mAccessRightDescriptionPropertyName = "description";
  public String getAccessRightDescriptionPropertyName() { return mAccessRightDescriptionPropertyName; }
  public void setAccessRightDescriptionPropertyName(String pName) { mAccessRightDescriptionPropertyName = pName; }
}
