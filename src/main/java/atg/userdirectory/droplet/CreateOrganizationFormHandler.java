package atg.userdirectory.droplet;

import atg.core.util.StringUtils;
import atg.droplet.DropletException;
import atg.droplet.GenericFormHandler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.ServletUtil;
import atg.userdirectory.DirectoryModificationException;
import atg.userdirectory.Organization;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.User;
import atg.userdirectory.repository.RepositoryUserDirectory;

import java.io.IOException;
import java.util.Locale;

import javax.servlet.ServletException;

/**
 * Creates an organization in a repository user directory from a form:
 * its name, description and parent, optionally with relative roles of
 * the functionNames, those of the assignableFunctionNames assigned to the
 * user userId. The new organization is left in the organization
 * property. Messages come from the ClientResources bundle in userLocale.
 */
public class CreateOrganizationFormHandler extends GenericFormHandler
{
  //-------------------------------------
  // properties

  RepositoryUserDirectory mRepositoryUserDirectory;
  public RepositoryUserDirectory getRepositoryUserDirectory() { return mRepositoryUserDirectory; }
  public void setRepositoryUserDirectory(RepositoryUserDirectory pDirectory) { mRepositoryUserDirectory = pDirectory; }

  String mOrganizationName;
  public String getOrganizationName() { return mOrganizationName; }
  public void setOrganizationName(String pName) { mOrganizationName = pName; }

  String mOrganizationDescription;
  public String getOrganizationDescription() { return mOrganizationDescription; }
  public void setOrganizationDescription(String pDescription) { mOrganizationDescription = pDescription; }

  String mParentOrganizationId;
  public String getParentOrganizationId() { return mParentOrganizationId; }
  public void setParentOrganizationId(String pId) { mParentOrganizationId = pId; }

  boolean mOrgNameRequired = true;
  public boolean isOrgNameRequired() { return mOrgNameRequired; }
  public void setOrgNameRequired(boolean pRequired) { mOrgNameRequired = pRequired; }

  boolean mOrgDescriptionRequired;
  public boolean isOrgDescriptionRequired() { return mOrgDescriptionRequired; }
  public void setOrgDescriptionRequired(boolean pRequired) { mOrgDescriptionRequired = pRequired; }

  boolean mParentOrgRequired;
  public boolean isParentOrgRequired() { return mParentOrgRequired; }
  public void setParentOrgRequired(boolean pRequired) { mParentOrgRequired = pRequired; }

  boolean mCreateRelativeRoles;
  /** Whether relative roles of the functionNames are created in the new organization */
  public boolean isCreateRelativeRoles() { return mCreateRelativeRoles; }
  public void setCreateRelativeRoles(boolean pCreate) { mCreateRelativeRoles = pCreate; }

  String[] mFunctionNames;
  public String[] getFunctionNames() { return mFunctionNames; }
  public void setFunctionNames(String[] pNames) { mFunctionNames = pNames; }

  boolean mAssignRelativeRoles;
  /** Whether the relative roles of the assignableFunctionNames are assigned to the user userId */
  public boolean isAssignRelativeRoles() { return mAssignRelativeRoles; }
  public void setAssignRelativeRoles(boolean pAssign) { mAssignRelativeRoles = pAssign; }

  String[] mAssignableFunctionNames;
  public String[] getAssignableFunctionNames() { return mAssignableFunctionNames; }
  public void setAssignableFunctionNames(String[] pNames) { mAssignableFunctionNames = pNames; }

  String mUserId;
  public String getUserId() { return mUserId; }
  public void setUserId(String pId) { mUserId = pId; }

  String mUserLocale;
  /** The locale of the messages, such as "en_US"; the request's if not set */
  public String getUserLocale() { return mUserLocale; }
  public void setUserLocale(String pLocale) { mUserLocale = pLocale; }

  Organization mOrganization;
  /** The organization created last */
  public Organization getOrganization() { return mOrganization; }
  public void setOrganization(Organization pOrganization) { mOrganization = pOrganization; }

  String mCreateOrganizationSuccessURL;
  public String getCreateOrganizationSuccessURL() { return mCreateOrganizationSuccessURL; }
  public void setCreateOrganizationSuccessURL(String pURL) { mCreateOrganizationSuccessURL = pURL; }

  String mCreateOrganizationErrorURL;
  public String getCreateOrganizationErrorURL() { return mCreateOrganizationErrorURL; }
  public void setCreateOrganizationErrorURL(String pURL) { mCreateOrganizationErrorURL = pURL; }

  //-------------------------------------

  /** A message of the ClientResources bundle, filled with the arguments */
  public String getStringResource(String pKey, Locale pLocale) {
    return Utils.getClientStringResource(pKey, pLocale);
  }

  Locale locale(DynamoHttpServletRequest pRequest) {
    if (StringUtils.isEmpty(mUserLocale))
      return ServletUtil.getUserLocale(pRequest);
    String[] parts = mUserLocale.split("_");
    return (parts.length > 1) ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
  }

  void addError(String pKey, Object[] pArgs, DynamoHttpServletRequest pRequest) {
    String message = Utils.fillInArgs(getStringResource(pKey, locale(pRequest)), pArgs);
    addFormException(new DropletException(message, pKey));
  }

  /** Called before the organization is created; does nothing here */
  public void preCreateOrganization(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
  }

  /** Called after the organization is created; does nothing here */
  public void postCreateOrganization(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
  }

  /**
   * Checks the form, creates the organization and its relative roles,
   * assigns those asked for to the user, and redirects to the success
   * or the error URL.
   */
  public boolean handleCreateOrganization(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
    throws ServletException, IOException
  {
    preCreateOrganization(pRequest, pResponse);
    if (mOrgNameRequired && StringUtils.isEmpty(mOrganizationName))
      addError("missingOrganizationName", null, pRequest);
    if (mOrgDescriptionRequired && StringUtils.isEmpty(mOrganizationDescription))
      addError("missingOrganizationDescription", null, pRequest);
    if (mParentOrgRequired && StringUtils.isEmpty(mParentOrganizationId))
      addError("missingParentOrganization", null, pRequest);
    User user = null;
    if (mAssignRelativeRoles && (user = mRepositoryUserDirectory.findUserByPrimaryKey(mUserId)) == null)
      addError("noUser", new Object[] { mUserId }, pRequest);

    if (!getFormError()) {
      try {
        Organization org = mRepositoryUserDirectory.createOrganization
          (mOrganizationName, mOrganizationDescription, StringUtils.isEmpty(mParentOrganizationId) ? null : mParentOrganizationId);
        setOrganization(org);
        if (mCreateRelativeRoles && mFunctionNames != null)
          for (int i = 0; i < mFunctionNames.length; i++)
            org.createRelativeRole(mFunctionNames[i]);
        if (mAssignRelativeRoles && mAssignableFunctionNames != null)
          for (int i = 0; i < mAssignableFunctionNames.length; i++) {
            RelativeRole role = org.getRelativeRole(mAssignableFunctionNames[i]);
            if (role == null)
              addError("noRelativeRole", new Object[] { mAssignableFunctionNames[i] }, pRequest);
            else
              user.assignRole(role);
          }
      }
      catch (DirectoryModificationException e) {
        if (isLoggingError())
          logError(e);
        addError("createOrganizationFailed", new Object[] { e.getMessage() }, pRequest);
      }
    }
    if (!getFormError())
      postCreateOrganization(pRequest, pResponse);
    return checkFormRedirect(mCreateOrganizationSuccessURL, mCreateOrganizationErrorURL, pRequest, pResponse);
  }
}
