package atg.security;

/**
 * The access rights the security classes use themselves.
 */
public class StandardAccessRights
{
  /** The right to read a resource */
  public static final AccessRight READ = new AccessRight("read");
  /** The right to change a resource */
  public static final AccessRight WRITE = new AccessRight("write");
  /** The right to run a method or service */
  public static final AccessRight EXECUTE = new AccessRight("execute");
  /** The right to list the contents of a container */
  public static final AccessRight LIST = new AccessRight("list");
  /** The right to read an access control list */
  public static final AccessRight READ_ACL = new AccessRight("read_acl");
  /** The right to change an access control list */
  public static final AccessRight WRITE_ACL = new AccessRight("write_acl");

  static final AccessRight[] ALL = { READ, WRITE, EXECUTE, LIST, READ_ACL, WRITE_ACL };

  /** The standard right with the name, or null */
  public static AccessRight getAccessRight(String pName)
  {
    for (int i = 0; i < ALL.length; i++)
      if (ALL[i].getName().equals(pName))
        return ALL[i];
    return null;
  }
}
