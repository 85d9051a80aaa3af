package atg.adapter.secure;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;

/**
 * An AclManager for an ACL kept in an array property of strings, each
 * fragment at most maxFragmentSize characters long.
 */
class StringFragmentAclManager extends StringAclManager
{
  protected int mMaxFragmentSize;

  StringFragmentAclManager(String pAclPropertyName, int pMaxFragmentSize) {
    super(pAclPropertyName);
    mMaxFragmentSize = pMaxFragmentSize;
  }

  /** The fragments joined in order; null for none */
  protected String concatenate(String[] pList) {
    if (pList == null || pList.length == 0)
      return null;
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < pList.length; i++)
      sb.append(pList[i]);
    return sb.toString();
  }

  /** The string cut into fragments of at most mMaxFragmentSize characters; one for a short (or empty) string */
  protected String[] split(String pString) {
    if (pString == null)
      return null;
    int len = pString.length();
    if (len <= mMaxFragmentSize)
      return new String[] { pString };
    String[] list = new String[(len + mMaxFragmentSize - 1) / mMaxFragmentSize];
    for (int i = 0; i < list.length; i++)
      list[i] = pString.substring(i * mMaxFragmentSize, Math.min(len, (i + 1) * mMaxFragmentSize));
    return list;
  }

  public AccessControlList getAcl(RepositoryItem pItem, SecurityContext pContext)
    throws atg.security.SecurityException, RepositoryException
  {
    return getAclFromString(pItem, concatenate((String[]) pItem.getPropertyValue(mAclPropertyName)), pContext);
  }

  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList)
    throws atg.security.SecurityException, RepositoryException
  {
    pItem.setPropertyValue(mAclPropertyName, split(getAclString(pItem, pList)));
  }
}
