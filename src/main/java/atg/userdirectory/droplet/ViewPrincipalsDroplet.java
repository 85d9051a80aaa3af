package atg.userdirectory.droplet;

import atg.core.util.StringUtils;
import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.io.IOException;
import java.util.Collection;

import javax.servlet.ServletException;

//--------------------------------------------------------------------------------------------------
/**
 * This servlet renders the assigned roles or organizations of the user 
 * specified with the <code>userId</code> parameter.
 * If the optional <code>principalType</code> parameter is provided, the
 * principal types set to "role" or "organization". The default value is
 * "organization". If an invalid <code>PrincipalType</code> is set,
 * this droplet services the error oparam.
 *
 * If the <code>userId</code> parameter is not passed in, or the
 * user cannot be found, this droplet logs an error message and renders
 * the droplet's 'error' parameter.
 *
 * Once found, this droplet stores the user's principals as a collection in the 
 * "principals" servlet parameter and renders the 'output' oparam.  If no 
 * principals are found for the given user, this droplet renders the 
 * "empty" oparam.
 *
 */

public class ViewPrincipalsDroplet
    extends DynamoServlet
    implements Constants
{

  //---------------------------------------------------------------------------
  // CONSTANTS
  //---------------------------------------------------------------------------

  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/ViewPrincipalsDroplet.java#2 $$Change: 532316 $";

  /** Output parameter - collection of principal items for the given user. */
  public static final String PRINCIPALS = "principals";

  /** Principal parameter name.  */
  public static final ParameterName PRINCIPAL_TYPE =
    ParameterName.getParameterName("principalType");
      
  /** User Id parameter name.  */
  public static final ParameterName USER_ID =
    ParameterName.getParameterName("userId");
  
  /** Default principal type. */    
  public static final String DEFAULT_PRINCIPAL = "organization";

  /** Role principal type. */      
  public static final String ROLE_PRINCIPAL = "role";
  
  /** List of valid principal types. */  
  public static final String[] VALID_PRINCIPALS = { 
    ROLE_PRINCIPAL, DEFAULT_PRINCIPAL
   };
   
  //---------------------------------------------------------------------------
  // PROPERTIES
  //---------------------------------------------------------------------------
  
  UserDirectory mUserDirectory;
  
  /**
   * Set the User directory used to query for user data.
   * 
   * @param pUserDirectory a <code>UserDirectory</code>.
   */
  public void setUserDirectory(UserDirectory pUserDirectory) {
    mUserDirectory = pUserDirectory; 
  }
  
  /**
   * Get the User directory used to query for user data.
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
   * Constructor.
   */
  public ViewPrincipalsDroplet() {
    
  }

  /**
   * This servlet renders principals for the given user. The
   * principals can be set to "organization" or "role". Organizations 
   * is the default principal type.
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
    // Both parameters are read up front, and principalType is optional.
    String userId = pRequest.getParameter(USER_ID);
    String principalType = pRequest.getParameter(PRINCIPAL_TYPE);

    // A missing userId is checked first, so it takes precedence over an invalid principalType when
    // both are wrong.
    if(StringUtils.isEmpty(userId)) {
      Object[] args = {
        USER_ID.getName()
      };

      if (isLoggingError()) {
        logError(Utils.fillInArgs(Constants.MISSING_REQUIRED_PARAM, args));
      }

      pRequest.serviceLocalParameter(Constants.ERROR, pRequest, pResponse);
      return;
    }

    // A null or empty principalType falls back to "organization". After this block principalType
    // is never null, which getPrincipals relies on.
    if(StringUtils.isEmpty(principalType)) {
      principalType = DEFAULT_PRINCIPAL;
    } else {
      boolean isValidPrincipal = false;
      // Matching is exact and case-sensitive, so "Role" is rejected. The loop has no break, but
      // with two entries it always finishes quickly.
      for(int i=0; i < VALID_PRINCIPALS.length; i++) {
        if(principalType.equals(VALID_PRINCIPALS[i])) {
          isValidPrincipal = true;    
        }
      }

      // An unrecognised type goes to the error oparam before any user lookup. The message gets the
      // parameter name and the rejected value as its two arguments.
      if(!isValidPrincipal) {
        Object[] args = {
          PRINCIPAL_TYPE.getName(), 
          principalType };
        if (isLoggingError()) {
          logError(Utils.fillInArgs(INVALID_OPTIONAL_PARAM, args));
        }

        pRequest.serviceLocalParameter(Constants.ERROR, pRequest, pResponse);
        return;
      }
    }

    // This is logged after defaulting, so the debug line shows the type actually used.
    if (isLoggingDebug()) {
      logDebug ("Got userId: " + userId + 
                "\nGot principal: " + principalType);
    }

    User user;
    // userDirectory must be configured before the first request.
    user = getUserDirectory().findUserByPrimaryKey(userId);

    // An unknown user is an error, not an empty result.
    if (user == null) {
      if (isLoggingError()) {
        Object[] args = {userId};
        logError (Utils.fillInArgs(NO_USER, args));
      }
      pRequest.serviceLocalParameter(Constants.ERROR, pRequest, pResponse);
      return;
    }

    Collection principals = getPrincipals(principalType, user);

    // A null collection and an empty one both render the empty oparam. principals is set only when
    // there is something to render.
    if (principals == null || principals.isEmpty()) {
      pRequest.serviceLocalParameter(Constants.EMPTY, pRequest, pResponse);
    } else {
      pRequest.setParameter(PRINCIPALS, principals);
      pRequest.serviceLocalParameter(Constants.OUTPUT, pRequest, pResponse);
    }
  }

  //---------------------------------------------------------------------------
  // HELPER METHODS
  //---------------------------------------------------------------------------

  /**
   * This method fetch the specified <code>Collection</code> of principals
   * from the specified user dependent upon the optional principalType 
   * (role or organization).
   *
   * @param pPrincipalType a <code>String</code> object.
   * @param pUser a <code>User</code> object.
   * @return a <code>Collection</code> object.
   */
  Collection getPrincipals(String pPrincipalType, User pUser) {
    // Any value other than "role" yields ancestor organizations, so the validation in service is
    // what keeps an unknown type out. pPrincipalType must not be null, since equals is called on
    // it.
    if (pPrincipalType.equals(ROLE_PRINCIPAL)) {
      return pUser.getAssignedRoles();
    }
    return pUser.getAncestorOrganizations();
  }
}
