package atg.security.util;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.security.SecurityException;
import atg.service.dynamo.LangLicense;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * <p><code>StringAclManager</code> is an object that 
 * retrieves and sets the value of an ACL field of type java.lang.String.
 */

class StringAclManager implements AclManager, Serializable
{
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/util/StringAclManager.java#2 $$Change: 532316 $";

  /**
   * Loaded once for the class. A missing bundle or key fails class initialization, and the class
   * cannot be used.
   */
  private static final ResourceBundle sResources =
   ResourceBundle.getBundle("atg.adapter.secure.Resources",
                            LangLicense.getLicensedDefault());
  private static final String INVALID_ACL = sResources.getString("invalidAcl");

  /** name of the string property that holds our acl. **/
  protected String mAclPropertyName;

  //============================================================================
  // Construction
  //============================================================================

  StringAclManager(String pAclPropertyName)
  {
    mAclPropertyName = pAclPropertyName;
  }

  //============================================================================
  // Methods
  //============================================================================

  /**
   * get the logger associated with this item.
   * @param pItem the repository item we are manipulating
   * @return The repository for logging, or else the global nucleus
   */

  protected ApplicationLogging getLogger(RepositoryItem pItem)
  {
    Repository rep = pItem.getRepository();
    // Logs through the item's repository when it supports logging, otherwise through the global
    // Nucleus.
    return (rep!=null && rep instanceof ApplicationLogging) 
      ? (ApplicationLogging)rep : Nucleus.getGlobalNucleus();
  }

  /**
   * log an error associated with this item
   * @param pItem the repository item we are manipulating
   * @param pMessage the error message to be logged 
   */

  protected void logError(RepositoryItem pItem, String pMessage)
    {
      ApplicationLogging logger = getLogger(pItem);
      // Messages are dropped when error logging is off.
      if (logger.isLoggingError())
        logger.logError(pMessage);
    }

  /**
   * log an error associated with a repository item
   * @param pItem the repository item we are manipulating
   * @param pMessage the error message to be logged 
   * @param pThrowable the error that caused the logging action
   */

  protected void logError(RepositoryItem pItem, String pMessage, Throwable pThrowable)
    {
      ApplicationLogging logger = getLogger(pItem);
      if (logger.isLoggingError())
        logger.logError(pMessage, pThrowable);
    }

  /**
   * log an error associated with a repository item
   * @param pItem the repository item we are manipulating
   * @param pThrowable the error that caused the logging action
   * Presumable pThrowable contains a descriptive message
   */

  protected void logError(RepositoryItem pItem, Throwable pThrowable)
    {
      ApplicationLogging logger = getLogger(pItem);
      if (logger.isLoggingError())
        logger.logError(pThrowable);
    }

  //============================================================================
  // Property Access
  //============================================================================

  /**
   * gets the string representation of an ACL.
   * @param pItem the repository item that this ACL goes on
   * @param pAcl the ACL to convert to a string
   * @return null if the acl == null, toString otherwise
   */

  protected String getAclString(RepositoryItem pItem, AccessControlList pAcl)
  {
    // A null ACL becomes a null property value, which resets the stored ACL.
    if (pAcl == null)
      return null;
    return pAcl.toString();
  }

  /**
   * Constructs a new <code>AccessControlList</code> from the ACL in a
   * repository item.  If the ACL string cannot be parsed at all, then 
   * return an empty AccessControlList.
   * @param pItem the repository item that this ACL goes on
   * @param pAclString the string representation of the ACL
   * @param pContext the security context against which to evaluate the acl string
   * @return an <code>AccessControlList</code> formed from the <code>String</code>
   **/

  protected AccessControlList getAclFromString(RepositoryItem pItem, 
                                                      String pAclString,
                                                      SecurityContext pContext)
  {
    AccessControlList accessControlList = null;
    try {
      // Strict parse first.
      accessControlList = AccessControlList.parse(pAclString,pContext);
    } catch (SecurityException se) {

      // the acl could not be parsed; log it and try parsing it again
      // more leniently.

      try
      {
	// The message pattern receives the repository id and the raw ACL string as its two arguments.
	logError(pItem,
                 MessageFormat.format(INVALID_ACL,pItem.getRepositoryId(),pAclString));
        // Retries with the lenient flag set. The strict failure has already been logged, even when
        // this retry succeeds.
        accessControlList = AccessControlList.parse(pAclString,pContext,true);
      }
      catch (SecurityException problem)
      {
	logError(pItem,problem);
        // Reached only when both parses fail. The shared EMPTY list is returned instead of
        // throwing, so an unreadable value never makes getAcl fail.
        accessControlList = AccessControlList.EMPTY;
      }
    }
    return accessControlList;
  }

  //============================================================================
  // Implemented
  //============================================================================

  public AccessControlList getAcl(RepositoryItem pItem, 
                                  SecurityContext pContext)
    throws SecurityException, RepositoryException
  {
    // The property must hold a String; any other type makes this cast throw ClassCastException.
    String value = (String) pItem.getPropertyValue(mAclPropertyName);
    return getAclFromString(pItem, value, pContext);
  }

  public void setAcl(MutableRepositoryItem pItem, AccessControlList pList)
    throws SecurityException, RepositoryException
  {
    pItem.setPropertyValue(mAclPropertyName, getAclString(pItem,pList));
  }
}
