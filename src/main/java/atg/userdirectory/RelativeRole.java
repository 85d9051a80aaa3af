package atg.userdirectory;

/**
 * Interface that represents a relative role upon an object. A relative role
 * provides access to a role instance defined by the relative role definition.
 * The name of the role is unique within the directory entity's set of
 * relative roles. A relative role instance is obtained from the directory
 * entity referred to as the target context. The role container or user is
 * cast to the type of directory principal that corresponds to the instance
 * of the UserDirectory. The declaring object and target object are resolved
 * from the UserDirectory source directory.
 */
public interface RelativeRole
  extends Role
{
  /**
   * This hides Role.CLASS_VERSION. A RelativeRole is a Role and a DirectoryPrincipal, so those
   * methods apply to it too. DirectoryPrincipal.getRelativeRole returns null when no role of the
   * given name exists.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/RelativeRole.java#2 $$Change: 532316 $";

  /**
   * Returns the target context to which this relative role is parameterized.
   * @return the target context
   */
  public DirectoryPrincipal getTargetPrincipal();

  /**
   * Returns the name of the function that this role is bound to. When
   * relative roles are declared, they expose a specific set of functions
   * that they are bound with. For example, in a team-based CRM system,
   * a relative role for managing a team of users may be a relative role
   * that has the function "sales-manager". If the role is not bound to a
   * known function, then the method should return a null value.
   * @return the function name or null if not bound
   */
  public String getFunctionName();

}
