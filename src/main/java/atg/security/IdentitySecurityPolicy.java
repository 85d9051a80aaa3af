package atg.security;

import atg.core.util.StringUtils;

import java.util.ArrayList;

/**
 *  A <I>Security Policy</I> that adds the subject's identity to points and
 *  privileges.  Each of the methods of this policy return true or false and
 *  should only perform quick, in-memory evaluation rather than perform any
 *  I/O or other lengthy process.<P>
 *  IdentitySecurityPolicy adds new functionality to StandardSecurityPolicy by adding
 *  the notion of identity-based rights.
 *  The Access Control List is checked first; if it is missing or access cannot be
 *  determined from it, the User's Personas are checked to see if he wears one
 *  that is allowed or denied.<P>
 *  Identity-based access is allowed to the resource if the user wears any Persona
 *  listed in the "allowed" attribute and he does not wear any Persona listed in the
 *  "denied" attribute.
 *
 **/
public class IdentitySecurityPolicy
  extends StandardSecurityPolicy
{
  //-------------------------------------
  /** Class version string**/
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/IdentitySecurityPolicy.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  // property: UserAuthority
  private UserAuthority  mAuthority;

  /**
   * Provider of Persona objects for this identity-based policy
   **/
  public UserAuthority getUserAuthority()
  {
    return mAuthority;
  }

  /**
   * Provider of Persona objects for this identity-based policy.
   **/
  public void setUserAuthority( UserAuthority pAuthority ) {
    mAuthority = pAuthority;
  }

  //---------------------------------------------------------------------
  // property: Allowed
  private Persona[]  mAllowed;

  /**
   * The String version of the allowed property is convoluted-- it
   * produces a string of all names those listed again, with no commas.
   **/
  public String getAllowed()
  {
    StringBuffer sb = new StringBuffer();
    // mAllowed is null until setAllowed has run, so call that first. Names are joined with no
    // separator, e.g. personas "admin" and "guest" give "adminguest".
    for ( int i=0; i<mAllowed.length; i++ )
      sb.append( mAllowed[i].getName() );
    return sb.toString();
  }

  /**
   * Accepts a comma-separated list of Persona names from the property file
   **/
  public void setAllowed( String pIdentityList )
  {
    String[] personaNames = StringUtils.splitStringAtCharacter( pIdentityList, ',' );
    ArrayList allowedList = new ArrayList( personaNames.length );
    for( int i=0; i<personaNames.length; i++ ){
      // mAuthority must be set before this setter runs, so userAuthority has to be configured
      // ahead of allowed. Names the authority returns null for are dropped silently.
      Persona persona = mAuthority.getPersona( personaNames[ i ].trim() );
      if( persona != null )
	allowedList.add( persona );
    }
    // Passing a typed array makes toArray return a Persona[] that the cast accepts.
    mAllowed = (Persona[]) allowedList.toArray( new Persona[ allowedList.size() ] );
  }

  //---------------------------------------------------------------------
  // property: Denied
  private Persona[]  mDenied;

  /**
   * The String version of the denied property is convoluted-- it
   * produces a string of all names those listed again, with no commas.
   **/
  public String getDenied()
  {
    StringBuffer sb = new StringBuffer();
    // mDenied is null until setDenied has run. Names are concatenated with no separator, as in
    // getAllowed.
    for ( int i=0; i<mDenied.length; i++ )
      sb.append( mDenied[i].getName() );
    return sb.toString();
  }

  /**
   * Accepts a comma-separated list of Persona names from the property file
   **/
  public void setDenied( String pIdentityList )
  {
    String[] personaNames = StringUtils.splitStringAtCharacter( pIdentityList, ',' );
    ArrayList deniedList = new ArrayList( personaNames.length );
    for( int i=0; i<personaNames.length; i++ ){
      // Needs userAuthority set first. Unknown persona names are skipped, so a misspelt name
      // denies no one.
      Persona persona = mAuthority.getPersona( personaNames[ i ].trim() );
      if( persona != null )
	deniedList.add( persona );
    }
    mDenied = (Persona[]) deniedList.toArray( new Persona[ deniedList.size() ] );
  }

  //---------------------------------------------------------------------

  /**
   * Determines access based only on the subject's identity.  Returns true
   * if the subject wears any Persona listed in the "allowed" property and
   * he/she does not wear any Persona listed in the "denied" property.  If the
   * subject is denied then returns false.  If there is not enough information
   * to determine if access should be allowed then returns false.
   **/
  protected boolean identityHasAccess( User pUser )
  {
    // Denied is checked before allowed, so a user wearing both an allowed and a denied persona is
    // refused.
    if( mDenied != null ){
      for( int i=0; i<mDenied.length; i++ ){
	if( pUser.hasPersona( mDenied[ i ] ) )
	  return false;
      }
    }

    // A null or empty allowed list means identity alone never grants access.
    if( mAllowed != null ){
      for( int i=0; i<mAllowed.length; i++ ){
	if( pUser.hasPersona( mAllowed[ i ] ) )
	  return true;
      }
    }

    return false;
  }

  /**
   * Determines whether the supplied user has the supplied access right for the
   * supplied resource.  If the resource is a SecuredObject without an Access
   * Control List, access is determined by identity alone.  Otherwise checkAccess
   * decides, falling back on identity when it cannot determine access.
   * If the resource is not a SecuredObject, an InvalidResourceException
   * is thrown.
   * @param pObject the object (a SecuredObject) to check access for.
   * @param pUser the user to determine access for.
   * @param pRight the access right to check for.
   * @return true if the user should have access to the object.
   * @exception SecurityException thrown if something goes drastically wrong
   *      in determining access.
   * @see atg.security.SecuredObject#checkAccess */
  public boolean hasAccess(	Object		pObject,
							User		pUser,
							AccessRight	pRight)
	throws SecurityException
  {
    if ((pObject != null) && (pObject instanceof SecuredObject)) {
      AccessControlList acl = ((SecuredObject) pObject).unsecuredGetAccessControlList();

      // With no ACL only identity decides, and checkAccess is never called.
      if( acl == null ){
	return identityHasAccess( pUser );
      }

      // Per the switch below, 1 grants, 2 denies and 0 means the ACL could not decide.
      int access = checkAccess(pObject, pUser, pRight);

      switch (access) {
	case GRANTED:
          return true;
	case DENIED:
          return false;

	// Unable to determine from the ACL, fall back on identity.
	case NO_DECISION:
	  return identityHasAccess( pUser );

	default: break;
      }

      // Any other checkAccess result denies access.
      return false;
    }

    // Reached for a null object as well as for any object that is not a SecuredObject.
    throw new InvalidResourceException();
  }
}
