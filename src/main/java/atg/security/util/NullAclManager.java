package atg.security.util;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.security.SecurityException;

import java.io.Serializable;

/**
 * <p><code>NullAclManager</code> get's null ACL's and can't
 * set any ACL's.
 * This is the Acl Manager that is used when no ACL field has
 * been defined.
 */

class NullAclManager implements AclManager, Serializable 
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/NullAclManager.java#2 $$Change: 532316 $";

  /**
   * get's a null ACL, indicating that the repository item is unsecured
   * @exception SecurityException never thrown
   * @exception RepositoryException never thrown *
   */

  public AccessControlList getAcl(RepositoryItem pItem,
                                  SecurityContext pContext)
    throws SecurityException, RepositoryException
  {
    // Always null, whatever the item or context, so every item read through this manager reports
    // no ACL.
    return null;
  }

  /**
   * Does nothing. With no ACL property there is nowhere to store the list, so any list passed in,
   * including null, is discarded without touching the item.
   */
  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList)
    throws SecurityException, RepositoryException
  {
  }
}
