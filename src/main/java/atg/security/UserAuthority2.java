package atg.security;

/**
 * This interface extends UserAuthority to provide access to the UserAuthority's
 * "special personae."
 *
 **/

public interface UserAuthority2 extends UserAuthority
{

  //-------------------------------------
  // class version string

  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/security/UserAuthority2.java#2 $$Change: 532316 $";
  //-------------------------------------
  /**
   * Returns an array of "special" personae supported by this user authority.
   *
   * @return an array whose members are Persona objects
   **/
  public Persona[] getSpecialPersonae();

}
