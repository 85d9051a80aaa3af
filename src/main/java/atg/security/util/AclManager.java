package atg.security.util;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.security.SecurityException;

/**
 * <p><code>AclManager</code> is an object that retrieves and sets fields
 * of ACL's on repository items.
 * The implementations are {@link NullAclManager},
 * {@link StringAclManager} and {@link StringFragmentAclManager}. 
 */

public interface AclManager
{
  /**
   * Fields of an interface are implicitly public, static and final. Implementations may return
   * null from getAcl; NullAclManager does so to mean the item is unsecured. Passing null to setAcl
   * resets the stored value.
   */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/AclManager.java#2 $$Change: 532316 $";

  /**
   * Constructs a new <code>AccessControlList</code> from the ACL in a
   * repository item.
   * @exception SecurityException if problems reading ACL
   * @exception RepositoryException if problems reading the repository
   * @see #setAcl
   */

  public AccessControlList getAcl(RepositoryItem pItem,
                                  SecurityContext pContext)
    throws SecurityException, RepositoryException;

  /**
   * Sets the ACL for a repository item.
   * If the argument is <code>null</code> then the ACL will be reset.
   * @exception SecurityException if problems reading ACL
   * @exception RepositoryException if problems writing to the repository
   * @see #getAcl
   */

  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList)
    throws SecurityException, RepositoryException;
}
