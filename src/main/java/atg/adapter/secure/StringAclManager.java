/*
 * Stores an item's ACL as the text form of AccessControlList in one string property and parses it
 * back on read. getAcl passes the property value to getAclFromString. That method tries a plain
 * parse, then logs the invalid string and retries the parse with the extra true argument, and
 * finally logs that failure and yields the empty ACL. setAcl writes the toString form, or null for
 * a null ACL. Errors go to the item's repository when it implements ApplicationLogging, else to
 * the global Nucleus.
 */
package atg.adapter.secure;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.security.AccessControlList;
import atg.security.SecurityContext;
import atg.service.dynamo.LangLicense;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * A class for managing access control lists stored as a string in a
 * repository item property.
 *
 */

class StringAclManager
    implements AclManager,
	       Serializable
{
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/secure/StringAclManager.java#2 $$Change: 532316 $";

    //-------------------------------------
    private static final ResourceBundle sResources =
	ResourceBundle.getBundle("atg.adapter.secure.Resources", LangLicense.getLicensedDefault());
    private static final String INVALID_ACL = sResources.getString("invalidAcl");

    // -------------------------------------
    protected String mAclPropertyName;

    StringAclManager(String pAclPropertyName) {
	mAclPropertyName = pAclPropertyName;
    }

    //-------------------------------------
    protected ApplicationLogging getLogger(RepositoryItem pItem) {
	Repository repository = pItem.getRepository();
	// Items with no repository, or whose repository does not implement ApplicationLogging, log
	// through the global Nucleus.
	if (repository != null && repository instanceof ApplicationLogging)
	    return (ApplicationLogging)repository;
	return Nucleus.getGlobalNucleus();
    }

    protected void logError(RepositoryItem pItem, String pMessage) {
	ApplicationLogging logger = getLogger(pItem);
	if (logger.isLoggingError())
	    logger.logError(pMessage);
    }

    protected void logError(RepositoryItem pItem, String pMessage, Throwable pThrowable) {
	ApplicationLogging logger = getLogger(pItem);
	if (logger.isLoggingError())
	    logger.logError(pMessage, pThrowable);
    }

    protected void logError(RepositoryItem pItem, Throwable pThrowable) {
	ApplicationLogging logger = getLogger(pItem);
	if (logger.isLoggingError())
	    logger.logError(pThrowable);
    }

    //-------------------------------------
    // ACL string conversion and AclManager interface methods

    protected String getAclString(RepositoryItem pItem,
				  AccessControlList pAcl) {
	// Storing a null ACL sets the property itself to null.
	if (pAcl == null) return null;
	return pAcl.toString();
    }

    protected AccessControlList getAclFromString(RepositoryItem pItem,
						 String pAclString,
						 SecurityContext pSecurityContext) {
	try {
	    return AccessControlList.parse(pAclString, pSecurityContext);
	} catch (atg.security.SecurityException e) {
	    try {
		logError(pItem, MessageFormat.format (INVALID_ACL, new Object[] {
		    pItem.getRepositoryId(), pAclString}));
		// Runs only after the plain parse failed and the invalid ACL was logged with the item id
		// and the string; its result is returned as the item's ACL.
		return AccessControlList.parse(pAclString, pSecurityContext, true);
	    } catch (atg.security.SecurityException e2) {
		logError(pItem, e2);
		// When both parses fail, a malformed string yields an empty ACL instead of failing the
		// read, and only the second exception is logged.
		return AccessControlList.EMPTY;
	    }
	}
    }

    public AccessControlList getAcl(RepositoryItem pItem,
				    SecurityContext pSecurityContext)
		throws atg.security.SecurityException, RepositoryException {
	// The cast requires the property value to be a String; a missing value reaches the parser as
	// null.
	return getAclFromString(pItem,
				(String)pItem.getPropertyValue(mAclPropertyName),
				pSecurityContext);
    }

    public void setAcl(MutableRepositoryItem pItem,
		       AccessControlList pAcl)
		throws atg.security.SecurityException, RepositoryException {
	pItem.setPropertyValue(mAclPropertyName, getAclString(pItem, pAcl));
    }
}
