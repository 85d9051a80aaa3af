package atg.adapter.secure;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;

import java.io.Serializable;

/**
 * The AclManager of items that have no ACL property: no item has a list of
 * its own, and setting one does nothing.
 */
class NullAclManager implements AclManager, Serializable
{
  public AccessControlList getAcl(RepositoryItem pItem, SecurityContext pContext) {
    return null;
  }

  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList) {
  }
}
