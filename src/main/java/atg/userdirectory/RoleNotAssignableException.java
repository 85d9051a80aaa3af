package atg.userdirectory;

/**
 * Thrown when an attempt is made to assign a role to an organization or user
 * and that role does not support direct assignment, for example because it
 * is a template role.
 */
public class RoleNotAssignableException
  extends DirectoryModificationException
{
  /**
   * Only the implicit no-argument constructor exists, so no message or source exception is
   * attached.
   */
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/RoleNotAssignableException.java#2 $$Change: 532316 $";

}
