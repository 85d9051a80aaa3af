package atg.userdirectory.repository;

/**
 * The messages of the repository user directory. Patterns with
 * arguments are used with java.text.MessageFormat.
 */
public interface RepositoryUserDirectoryConstants
{
  /** A required property of a component is not set; {0} is its name */
  public static final String PROPERTY_NOT_SET = "The property {0} is not set.";
  /** A repository item group role can not be changed; {0} is the operation */
  public static final String GROUP_ROLE_NOT_MUTABLE = "A profile group role can not be changed: {0} is not supported.";
  /** Roles have no relative roles */
  public static final String NO_ROLE_RELATIVE_ROLES = "A role has no relative roles.";
  /** Users have no relative roles */
  public static final String USER_NO_RELATIVE_ROLES = "A user has no relative roles.";
  /** A principal of another directory was handed in; {0} is the principal */
  public static final String NOT_IN_DIRECTORY = "{0} is not a principal of this directory.";
  /** A child may not become its own ancestor; {0} is the child */
  public static final String CYCLE = "{0} can not be a child of itself or of its descendants.";
  /** The repository refused a change; {0} is its message */
  public static final String REPOSITORY_ERROR = "The repository refused the change: {0}";
  /** A login is taken already; {0} is the login */
  public static final String LOGIN_EXISTS = "The login {0} is in use already.";
  /** A folder or role name is taken in a folder; {0} is the name */
  public static final String NAME_EXISTS = "The name {0} is in use in this folder already.";
  /** A folder or organization that is not empty can not be removed; {0} is its name */
  public static final String NOT_EMPTY = "{0} is not empty.";
  /** The root can not be removed or moved */
  public static final String ROOT_NOT_MUTABLE = "The root can not be removed or moved.";
}
