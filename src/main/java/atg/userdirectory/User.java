package atg.userdirectory;

import java.util.Collection;

/**
 * Interface that represents a user principal within a directory. A user
 * contains a primary relationship with a specific organization, and can be
 * distinguished by a number of properties. The properties that exist for the
 * principal are dependent on the directory.
 * <p>
 * A user object can have multiple instances in different user directories.
 * However, there must exist a unique user context but the identity of the
 * user is dependent on directory scope. For example, the user's login can
 * represent a user's identity in one directory, but a secondary property such
 * as email address can represent his identity in another directory.
 * All user properties are able to be maintained as abstract, declarative
 * properties with one important property -- the login field is used as a
 * search identity when querying for user objects across one or more
 * directories.
 * <p>
 * As an entity that can be granted privileges, the user has a default
 * security identity that can be formed if the user creates a session within
 * the directory to which the user is bound. The security identity of a user
 * may even change as a user is moved within a hierarchy.
 * <p>
 * Users are restricted in where they are placed within the directory hierarchy.
 * Only organizations can be parents to users and this requires that the
 * organization be within the hierarchy and not freestanding (is in the root
 * organization's tree).
 */
public interface User
  extends OrganizationalEntity
{
  /**
   * This hides the inherited CLASS_VERSION. getLogin() must be unique within one directory, which
   * lets UserDirectory.findUserByLogin return a single User. The password, name and email getters
   * may return null, so callers must check before use. Principal's getName() is a separate method
   * from getLogin(), and this interface does not require them to match.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/User.java#2 $$Change: 532316 $";


  /**
   * Returns the login of the user inside this directory. The login must be
   * unique within the scope of the directory in which the user object is
   * bound.
   * @return the login of this user
   */
  public String getLogin();

  /**
   * Returns the password for this user within this directory. The return
   * value can be null if the user has no password assigned. If the password
   * is set, this obfuscated form of the password is usable to authenticate 
   * against the directory.
   *
   * @return the obfuscated password for the user's directory identity
   */
  public String getPassword();

  /**
   * Returns the first name of the user. The first name is the directory
   * normalized field stored in association with a user's login. The name can
   * be null if not set. The full name must be optimized for parsing and
   * display by the directory service it is obtained from (i.e. ready for
   * display).
   * @return the user's first name
   */
  public String getFirstName();

  /**
   * Returns the last name of the user. The last name is the directory
   * normalized field stored in association with a user's login. The name can
   * be null if not set. The full name must be optimized for parsing and
   * display by the directory service it is obtained from (i.e. ready for
   * display).
   * @return the user's last name
   */
  public String getLastName();

  /**
   * Returns the email address associated with the user. This is typically
   * a dual-purpose optional property used to provide additional identification
   * of the user as well as provide an endpoint for email.
   * <p>
   * If no email is used with the user object in the directory, the method
   * must return a null value.
   *
   * @return the user's email address
   */
  public String getEmailAddress();

  /**
   * Returns a live collection of all user memberships outside of a user's
   * immediate organization. This allows participation in special groups
   * independent of organization and used to define cross-membership
   * structures.
   * @return a live collection of additional organization memberships
   */
  public Collection getSecondaryOrganizations();

}
