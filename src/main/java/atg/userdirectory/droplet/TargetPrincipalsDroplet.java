/*
 * Lists the distinct organizations (target principals) reached through a user's relative roles, in
 * a user directory that must be set before any request. It reads userId and roleName, looks the
 * user up by primary key, and walks the assigned roles, skipping any that are not relative roles.
 * A missing userId or an unknown user logs and renders error. No match renders empty. Otherwise
 * the list is set as "principals" and output is rendered.
 */
package atg.userdirectory.droplet;

import atg.core.util.StringUtils;
import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;
import atg.userdirectory.DirectoryPrincipal;
import atg.userdirectory.RelativeRole;
import atg.userdirectory.User;
import atg.userdirectory.UserDirectory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletException;

/**
 * Lists the target principals (the organizations) of the relative roles
 * assigned to a user, of every role or of those named roleName. Sets
 * "principals" and renders output, or renders empty or error.
 */
public class TargetPrincipalsDroplet
    extends DynamoServlet
    implements Constants
{
  public static final ParameterName USER_ID = ParameterName.getParameterName("userId");
  public static final ParameterName ROLE_NAME = ParameterName.getParameterName("roleName");
  public static final String PRINCIPALS = "principals";

  UserDirectory mUserDirectory;

  public void setUserDirectory(UserDirectory pUserDirectory) {
    mUserDirectory = pUserDirectory;
  }

  public UserDirectory getUserDirectory() {
    return mUserDirectory;
  }

  public void service(DynamoHttpServletRequest pRequest, DynamoHttpServletResponse pResponse)
      throws ServletException, IOException
  {
    String userId = pRequest.getParameter(USER_ID);
    String roleName = pRequest.getParameter(ROLE_NAME);

    // Checked before the lookup, so the directory is never asked for an empty key; the error is
    // rendered whether or not error logging is on.
    if (StringUtils.isEmpty(userId)) {
      if (isLoggingError())
        logError(Utils.fillInArgs(MISSING_REQUIRED_PARAM, new Object[] { USER_ID.getName() }));
      pRequest.serviceLocalParameter(ERROR, pRequest, pResponse);
      return;
    }
    User user = mUserDirectory.findUserByPrimaryKey(userId);
    if (user == null) {
      if (isLoggingError())
        logError(Utils.fillInArgs(NO_USER, new Object[] { userId }));
      pRequest.serviceLocalParameter(ERROR, pRequest, pResponse);
      return;
    }

    List principals = new ArrayList();
    for (Iterator i = user.getAssignedRoles().iterator(); i.hasNext(); ) {
      Object role = i.next();
      if (!(role instanceof RelativeRole))
        continue;
      RelativeRole relative = (RelativeRole) role;
      // An empty roleName keeps every relative role; otherwise the role is kept when either its
      // name or its function name equals roleName, so "admin" matches a role whose function is
      // "admin" even if its name differs.
      if (!StringUtils.isEmpty(roleName) && !roleName.equals(relative.getName()) && !roleName.equals(relative.getFunctionName()))
        continue;
      DirectoryPrincipal target = relative.getTargetPrincipal();
      // contains compares with equals, so an organization reached through two roles is listed
      // once, in first-seen order; a role with no target adds nothing.
      if (target != null && !principals.contains(target))
        principals.add(target);
    }

    if (principals.isEmpty()) {
      pRequest.serviceLocalParameter(EMPTY, pRequest, pResponse);
    }
    else {
      // The parameter is set only on this branch; empty and error renderings never see it.
      pRequest.setParameter(PRINCIPALS, principals);
      pRequest.serviceLocalParameter(OUTPUT, pRequest, pResponse);
    }
  }
}
