package atg.userdirectory.droplet;

import atg.core.util.StringUtils;
import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.userdirectory.Organization;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;

//--------------------------------------------------------------------------------------------------
/**
 * This servlet renders the child users of the specified organization.
 * The service method expects the "organizationId" parameter so that it can
 * then fetch users under the given organization. If the parameter is missing
 * or no organization is found under the given id, then the ERROR parameter
 * will be serviced. Else the OUTPUT parameter will be serviced with the
 * attribute "users" containing the users of the Organization on the
 * ServletRequest. If there are no users under the given organization, then
 * the EMPTY parameter is serviced. The servlet also optionally takes a
 * parameter "excludeId" to specify user id that will be excluded from the
 * list of returned users. If the "excludeId" does not refer to a valid user
 * a warning is logged. If the list of users is empty after all users are
 * being excluded the droplet will return the EMPTY oparam.
 *
 */

public class UserListDroplet
    extends DynamoServlet
    implements Constants
{

  //---------------------------------------------------------------------------
  // CONSTANTS
  //---------------------------------------------------------------------------
  
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/UserListDroplet.java#2 $$Change: 532316 $";

  /** Organization ParameterName. */
  public static final ParameterName ORGANIZATION_ID = 
      ParameterName.getParameterName("organizationId");
  
  /** Id of user that should be excluded from returned list of users. */
  public static final ParameterName EXCLUDE_ID = 
      ParameterName.getParameterName("excludeId");
  
  /** Output parameter - collection of User items that are children of the given organization. */
  public static final String USERS = "users";
  
  //---------------------------------------------------------------------------
  // PROPERTIES
  //---------------------------------------------------------------------------

  UserDirectory mUserDirectory;
  
  /**
   * Set the User directory used to query for organization data.
   * 
   * @param pUserDirectory a <code>UserDirectory</code>.
   */
  public void setUserDirectory(UserDirectory pUserDirectory) {
    mUserDirectory = pUserDirectory; 
  }
  
  /**
   * Get the User directory used to query for organization data.
   * 
   * @return a <code>UserDirectory</code>.
   */
  public UserDirectory getUserDirectory() {
    return mUserDirectory;
  }
    
  //---------------------------------------------------------------------------
  // METHODS
  //---------------------------------------------------------------------------

  /**
   * Constructor;
   *
   */
  public UserListDroplet()
  {
  }

  /**
   * This servlet renders the child users of the specified organization.
   *
   * @param pRequest a <code>DynamoHttpServletRequest</code> value.
   * @param pResponse a <code>DynamoHttpServletResponse</code> object.
   * @exception IOException if an error occurs.
   * @exception ServletException if an error occurs.
   */
  public void service(DynamoHttpServletRequest pRequest,
		              DynamoHttpServletResponse pResponse)
      throws ServletException, IOException
  {
    // Both values are read before any check. excludeId is optional, and an empty value means no
    // user is excluded.
    String orgId = pRequest.getParameter(ORGANIZATION_ID);
    String excludeId = pRequest.getParameter(EXCLUDE_ID);

    // Null and empty ids are handled the same way. The error message gets the parameter name as
    // its only argument, and only the error oparam renders.
    if (StringUtils.isEmpty(orgId)) {
      Object[] args = { ORGANIZATION_ID.getName() };
      if (isLoggingError()) {
        logError(Utils.fillInArgs(Constants.MISSING_REQUIRED_PARAM, args));
      }
      pRequest.serviceLocalParameter(Constants.ERROR, pRequest, pResponse);
      return;
    }

    Organization org;
    // userDirectory must be configured before the first request, because it is dereferenced here
    // without a check.
    org = mUserDirectory.
              findOrganizationByPrimaryKey (orgId);

    // An unknown id is an error, not an empty result. This lets a page tell a bad id apart from an
    // organization with no users.
    if (org == null) {
      Object[] args = { orgId };
      if (isLoggingError()) {
        logError(Utils.fillInArgs(Constants.NO_ORGANIZATION, args));
      }
      pRequest.serviceLocalParameter(Constants.ERROR, pRequest, pResponse);
      return;
    }

	Collection userList = org.getChildUsers();

    // Omit the excluded user from the users collection
    if(!StringUtils.isEmpty(excludeId)) {
      // An id that matches no user only logs a warning, and the unfiltered list is still rendered.
      User excludedUser = getUserDirectory().findUserByPrimaryKey(excludeId);
      if(excludedUser == null) {
        if (isLoggingWarning()) {
          logWarning(
              "The " + EXCLUDE_ID.getName() + " parameter value " + excludeId + " does not refer " +
              "to an existing User");
        }
      } else if (userList != null) {
        // Removal uses the collection's own equality on User. If the excluded user is not a child
        // of the organization, the list is unchanged.
        userList.remove(excludedUser);
      }
    }

    // A null list and an empty one both render the empty oparam. This includes the case where the
    // excluded user was the only child.
    if (userList == null || userList.isEmpty()) {
      pRequest.serviceLocalParameter(Constants.EMPTY, pRequest, pResponse);
    } else {
      pRequest.setParameter(USERS, userList);
      pRequest.serviceLocalParameter(Constants.OUTPUT, pRequest, pResponse);
    }
  }

}
