package atg.security.util;

import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.security.SecurityException;

/**
 * <p><code>StringFragmentAclManager</code> is an object that 
 * retrieves and sets fields of an ACL.
 * The fields are String types that must be broken into chunks
 * because they are too long for the underlying database.
 * In this implementation, the fields are fragmented into chunks
 * of a fixed maximum size.
 */

class StringFragmentAclManager extends StringAclManager
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/StringFragmentAclManager.java#2 $$Change: 532316 $";

  /** maxmimum fragment size **/
  protected int mMaxFragmentSize;

  //============================================================================
  // Construction
  //============================================================================
  /**
   * Constructs a fragment acl manager.
   * @param pAclPropertyName the name of the property
   * @param pMaxFragmentSize the maximum size of a fragment
   */

  StringFragmentAclManager(String pAclPropertyName,
                           int pMaxFragmentSize)
  {
    super(pAclPropertyName);
    mMaxFragmentSize = pMaxFragmentSize;
  }


  //============================================================================
  // Methods
  //============================================================================

  /**
   * Concatenate a list of strings.  Returns null if the list is
   * null or empty.
   */

  protected String concatenate(String[] pList)
  {
    // Null and an empty array both map to null, so an item with no fragments reads as having no
    // ACL string.
    if ((pList == null) || (pList.length == 0))
      return null;
    StringBuffer sb = new StringBuffer();
    // Fragments are joined in array order with no separator, which exactly undoes split.
    for (int i = 0; i < pList.length; i++)
      sb.append(pList[i]);
    return sb.toString();
  }
    
  /**
   * Split up a string into parts of at most the maximum fragment size.
   * Returns null if the string is null. Returns a single-element array
   * if the string does not exceed the maximum fragment size.
   **/

  protected String[] split(String pString) {
    
    if (pString == null)
      return null;
    
    int len = pString.length();

    // mMaxFragmentSize must be positive. Zero makes the division below throw for any non-empty
    // string.
    if (len <= mMaxFragmentSize) {
      return new String[] {pString};
    }

    // This is the ceiling of len / mMaxFragmentSize. For example, len 600 with a maximum of 254
    // gives 2 + 1 = 3 fragments of 254, 254 and 92 characters, while len 508 gives exactly 2.
    String[] retList =
      new String[len/mMaxFragmentSize + ((len % mMaxFragmentSize == 0) ? 0:1)];
    
    int start = 0;
    int index = 0;
    do {
      int end = start + mMaxFragmentSize;
      if (end > len)
	end = len;
      retList[index++] = pString.substring(start, end);
      start = end;
    }
    while (start < len);
    
    return retList;
  }
  
  //============================================================================
  // Implemented
  //============================================================================

  public AccessControlList getAcl(RepositoryItem pItem, 
                                  SecurityContext pContext)
    throws SecurityException, RepositoryException
  {
    String[] value = (String[]) pItem.getPropertyValue(mAclPropertyName);
    return getAclFromString(pItem, concatenate(value), pContext);
  }

  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList)
    throws SecurityException, RepositoryException
  {
    // A null ACL string splits to null, which clears the property.
    pItem.setPropertyValue(mAclPropertyName, split(getAclString(pItem,pList)));
  }

}
