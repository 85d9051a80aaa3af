package atg.userdirectory;

import atg.security.GenericCertificateUserAuthority;
import atg.security.UserAuthority;
import atg.service.dynamo.LangLicense;

import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * An implementation of UserAuthority that works with SSL client-certificate
 * authentication.  This class specifies how the subject's DN is used to look
 * up the corresponding user in a user directory.  The order of steps are as follows:
 *
 * <OL>
 * <LI> Break up the subject DN into a set of key/value pairs (this is done by the superclass, GenericCertificateUserAuthority)
 * <LI> Find the value in the subject DN corresponding to the key 'subjectAttributeName'
 * <LI> Use this value to search for a user profile with a user directory
 * <LI> If there is a unique match, the profile's id is returned, otherwise null is returned
 * </OL>
 *
 * It is expected that there is one and only one key in the subject DN that corresponds
 * to the value specified by the property subjectAttributeName.
 * <P>
 * The userAttributeName is used as the key into the user directory while the value
 * of the subjectAttributeName value is used as the search value.
 * <P>
 * As an example, consider the case where userAttributeName is "EmployeeId" and
 * subjectAttributeName is "UID", and the user directory has some attribute called
 * "EmployeeId".  Suppose the subject is associated with the certificate with DN
 * "UID=user1,OU=Dept,O=Company".  Since the property subjectAttributeName is set
 * to "UID" and the subject's DN has a value of "user1" associated with the key "UID"
 * the user directory is then used to find all users who have "EmployeeId" == "user1".
 * If there is exactly one such user, then the user-id associated with that user is
 * returned, otherwise null is returned.
 *
 * @see atg.security.GenericCertificateUserAuthority
 */
public class UserDirectoryCertificateUserAuthority
  extends GenericCertificateUserAuthority
{
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/UserDirectoryCertificateUserAuthority.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  private static ResourceBundle sResources =
    ResourceBundle.getBundle ("atg.userdirectory.UserDirectoryCertificateUserAuthorityResources",
                               LangLicense.getLicensedDefault ());

  //---------------------------------------------------------------------
  private static String ATTRIBUTE_MATCH = sResources.getString ("attributeMatch");

  //---------------------------------------------------------------------
  private static String MISSING_ATTRIBUTE_VALUE = sResources.getString ("missingAttributeValue");

  //---------------------------------------------------------------------
  private static String MULTIPLE_ATTRIBUTE_MATCHES = sResources.getString ("multipleAttributeMatches");

  //---------------------------------------------------------------------
  private static String NO_ATTRIBUTE_MATCHES = sResources.getString ("noAttributeMatches");

  //---------------------------------------------------------------------
  private static String NOT_SEARCHABLE_DIRECTORY = sResources.getString ("notSearchableDirectory");

  //---------------------------------------------------------------------
  private static String TOO_MANY = sResources.getString ("tooMany");

  //---------------------------------------------------------------------
  // User Directory - only its name is stored; the UserDirectoryUserAuthority
  // set via setUserAuthority is used to look it up.
  private String mSubjectAttributeName;
  /**
   * The directory attribute that is searched with EXACT_MATCH. The search value is the DN's value
   * under mSubjectAttributeName.
   */
  private String mUserAttributeName;
  /**
   * This must be a UserDirectoryUserAuthority. setUserAuthority casts to that type, so any other
   * UserAuthority throws ClassCastException.
   */
  private UserDirectoryUserAuthority mAuthority;
  /**
   * The key passed to get() on mAuthority.getUserDirectories(). The directory is looked up on
   * every call and never cached.
   */
  private String mDirectoryName;

  //---------------------------------------------------------------------
  /**
   * Return the name of this DirectoryUserAuthority's UserDirectory
   */
  public String getUserDirectoryName ()
  {
    // Only the name is kept. getUserDirectory() resolves it again on each call through the user
    // authority.
    return mDirectoryName;
  }

  //---------------------------------------------------------------------
  /**
   * Set the name of this DirectoryUserAuthority's UserDirectory.  This
   * is the key under which the UserDirectory is registered with the
   * user authority.
   *
   * @param pName    Name under which UserDirectory is registered
   */
  public void setUserDirectoryName (String pName)
  {
    // This takes effect on the next lookup, because no directory reference is held.
    mDirectoryName = pName;
  }

  //---------------------------------------------------------------------
  /**
   * Return the name of the subject attribute name.  This is the attribute in the dn of
   * the certificate whose value will be used for looking up the user in the
   * user directory.
   *
   * @return the name of the attribute in dn of the certificate
   */
  public String getSubjectAttributeName ()
  {
    return mSubjectAttributeName;
  }   

  //---------------------------------------------------------------------
  /**
   * Set the name of the subject attribute name.  This is the attribute in the dn of
   * the certificate whose value will be used for looking up the user in the
   * user directory.
   *
   * @param pAttributeName the name of the attribute in the dn of the certificate
   */
  public void setSubjectAttributeName (String pAttributeName)
  {
    // This is a key into the parsed DN map. For example, "UID" selects "user1" from
    // "UID=user1,OU=Dept,O=Company".
    mSubjectAttributeName = pAttributeName;
  }

  //---------------------------------------------------------------------
  /**
   * Return the name of the attribute in the user directory to match against.
   * 
   * @return the name of the attribute in the user directory
   */
  public String getUserAttributeName ()
  {
    return mUserAttributeName;
  }

  //---------------------------------------------------------------------
  /**
   * Set the name of the attribute in the user directory to match against.
   * 
   * @param pAttributeName the name of the attribute in the user directory
   */
  public void setUserAttributeName (String pAttributeName)
  {
    mUserAttributeName = pAttributeName;
  }

  //---------------------------------------------------------------------
  /**
   * Override startService to log an error if the configured user
   * directory is not searchable.
   */
  public void doStartService ()
  {
    // The directory check runs only when error logging is on. An unset authority also triggers the
    // message, because instanceof is false for null.
    if (isLoggingError())
      if (!(getUserDirectory () instanceof SearchableUserDirectory))
        logError (NOT_SEARCHABLE_DIRECTORY);
  }

  //---------------------------------------------------------------------
  /**
   * Get the user authority.  This authority is used by the superclass
   * GenericCertificateUserAuthority to look up the user's profile id.  If
   * the user authority has not yet been set, then this instance itself is
   * used.
   *
   * @return a reference to the UserAuthority associated with this
   * UserDirectoryCertificateUserAuthority instance
   */
  public UserAuthority getUserAuthority ()
  {
    // Falling back to this object means the superclass always has an authority to call, even
    // before setUserAuthority has run.
    if (mAuthority == null)
      return this;
    else
      return mAuthority;
  }

  //---------------------------------------------------------------------
  /**
   * Set the user authority.
   *
   * @param pAuthority authority to set
   */
  public void setUserAuthority (UserAuthority pAuthority)
  {
    // Passing null clears the authority, after which getUserAuthority() returns this object and
    // getUserDirectory() returns null.
    mAuthority = (UserDirectoryUserAuthority)pAuthority;
  }

  //---------------------------------------------------------------------
  /**
   * Overrides the method defined by the superclass in order to specify
   * how to map from the subject DN to the user profile id.  Searches
   * the directory for a user such that the attribute identified by the
   * property 'userAttributeName' equals the value corresponding to the
   * attribute whose key in the subject DN corresponds to the value
   * specified by the property subjectAttributeName.  If there is exactly
   * one match, the user profile id is returned, otherwise null.
   *
   * @param subjectDNProperties a key-value mapping parsed out of a certificate subject DN
   * @return the user profile id, or null if it can not be determined
   */
  protected String findProfileIdFromDN (Map subjectDNProperties)
  {
    // use the attribute corresponding to subjectAttributeName as the search value
    String attributeValue = (String)subjectDNProperties.get (mSubjectAttributeName);

    // A DN without the configured key ends the lookup without any directory search. The value is
    // cast to String.
    if (attributeValue == null) {
      if (isLoggingDebug()) {
        logDebug (MessageFormat.format (MISSING_ATTRIBUTE_VALUE, mSubjectAttributeName));
      }
      
      return null;
    }

    UserDirectory directory = getUserDirectory ();

    // instanceof already rejects null. A directory that is not searchable makes the lookup return
    // null without logging.
    if (directory != null && directory instanceof SearchableUserDirectory) {
      SearchableUserDirectory searchableDirectory = (SearchableUserDirectory)directory;
      Set matches;
      
      try {
        // EXACT_MATCH ensures that a value of "user1" does not also match a user whose attribute
        // is "user10".
        matches = searchableDirectory.findUsersByAttribute (mUserAttributeName, attributeValue,
                                                            SearchableUserDirectory.EXACT_MATCH);
      } catch (TooManyResponsesException e) {
        if (isLoggingDebug()) {
          // A search with too many responses reuses the multiple-matches message, with TOO_MANY in
          // place of a count.
          logDebug (MessageFormat.format (MULTIPLE_ATTRIBUTE_MATCHES,
                                          TOO_MANY,
                                          mUserAttributeName,
                                          attributeValue));
        }

        return null;
      }

      // Both zero matches and several matches return null. Only a unique user is mapped to an id.
      if (matches.size () == 0) {
        if (isLoggingDebug()) {
          logDebug (MessageFormat.format (NO_ATTRIBUTE_MATCHES,
                                          mUserAttributeName,
                                          attributeValue));
        }
        
        return null;
      }

      // Ambiguity is refused rather than resolved. Two users with EmployeeId "user1" give null,
      // not either one.
      if (matches.size () > 1) {
        if (isLoggingDebug()) {
          logDebug (MessageFormat.format (MULTIPLE_ATTRIBUTE_MATCHES,
                                          Integer.toString (matches.size ()),
                                          mUserAttributeName,
                                          attributeValue));
        }
        
        return null;
      }

      Iterator matchIter = matches.iterator ();
      // The set holds exactly one element here. It is cast to User, as findUsersByAttribute
      // returns User objects.
      User user = (User)matchIter.next ();

      if (isLoggingDebug()) {
        logDebug (MessageFormat.format (ATTRIBUTE_MATCH, 
                                        mUserAttributeName,
                                        attributeValue,
                                        user.getPrimaryKey ().toString ()));
      }

      // The Object primary key is turned into the profile id string with toString().
      return user.getPrimaryKey ().toString ();
    } else {
      return null;
    }
  }

  //---------------------------------------------------------------------
  /**
   * Get the user directory in which profiles are looked up.
   * 
   * @return the UserDirectory which is used to find the user profile by
   * profile id, or null if no user authority has been set.
   */
  public UserDirectory getUserDirectory ()
  {
    // Without a user authority there is no registry in which to find the named directory.
    if (mAuthority == null)
      return null;

    // The entry is fetched by mDirectoryName each time, so a name that is not registered gives
    // null.
    return (UserDirectory)mAuthority.getUserDirectories ().get (mDirectoryName);
  }
}
