package atg.userdirectory;

/**
 * Interface that is responsible for resolving user directory principals from
 * a persisted form. The implementation of this interface attempts to resolve
 * the primary key to some directory principal that has meaning within the
 * directory service. Directory services are not required to implement the
 * resolver for a specific type.
 * <p>
 * Principal resolution is used to allow principals to be translated into 
 * specific object instances. This resolution mechanism is provided by the
 * directory, and its performance is directly tied to the performance of
 * the directory service. Therefore, classes should take care in optimizing
 * their use of resolvers.
 */
public interface PrincipalResolver
{
  /**
   * resolvePrincipal takes the key as a String, while DirectoryPrincipal.getPrimaryKey() returns
   * an Object. Callers therefore convert the key first, as UserDirectoryCertificateUserAuthority
   * does with toString(). A null result means no match and is not an error.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/PrincipalResolver.java#2 $$Change: 532316 $";

  /**
   * Returns a reference to the native object that represents a directory
   * principal. If no object instance can be resolved based on the information
   * passed, this method will return a null to indicate a failure to find a
   * match. This method must be called within the context of a valid
   * authenticated user session for the provided directory. The primary key
   * given is to be compatible with the type returned via the getPrincipalType()
   * method.
   * @param pUserDirectory the directory in which to resolve the principal
   * @param pPrincipalPrimaryKey the primary key to use to find the principal
   * @return the instance of the principal that corresponds to the primary key
   */
  public DirectoryPrincipal resolvePrincipal(UserDirectory pUserDirectory,
                                             String pPrincipalPrimaryKey);

  /**
   * Returns the DirectoryPrincipal subclass which represents the type of
   * principal that this principal resolver supports. The type returned is
   * the base type such that any given implementation must return an object
   * type from this resolvePrincipal() implementation that is instanceof the
   * returned type. It is recommended that this class be a concrete type of
   * DirectoryPrincipal and not an abstract type from which the property
   * sub-classes.
   * @return the principal type for this resolver
   */
  public Class getPrincipalType();

}
