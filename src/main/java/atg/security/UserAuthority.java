package atg.security;

import atg.service.datacollection.DataListener;

/**
 * This interface represents the implementation of a user authority.  In
 * general, this represents a user access security implementation
 * providing control of access to the application.
 * <p>
 * This interface specifies only the default property (name) and the default
 * methods for the implementation's behavior.
 *
 **/

public interface UserAuthority
{

    //-------------------------------------
    // class version string

    public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/security/UserAuthority.java#2 $$Change: 532316 $";

    /**
     * Returns the actual name of this UserAuthority implementation.
     *
     * @return the name by which the UserAuthority is identified
     * @beaninfo attribute: false transient
     */
    public String getUserAuthorityName();

    /**
     * Must override this method in implementing classes to allow for a "graceful" shutdown of the
     * user object.  This method may, in turn, call the <code>destroy()</code> method on the
     * user object.
     *
     * @param pUser The user object to be destroyed
     * @beaninfo attribute: false transient
     */
    public void userDestroyed(User pUser);

    /**
     * Returns the Persona object of the given name.
     *
     * @param pPersonaName the persona name
     * @return the <code>Persona</code> object defined within the current
     * <code>UserAuthority</code> whose name is <code>pPersonaName</code>.
     * @beaninfo attribute: false transient
     */
    public Persona getPersona(Object pPersonaName);

    /**
    * Add an authentication succeeded listener
    * @param pListener the listener to add
    */
   void addAuthenticationSucceededListener(DataListener pListener);

   /**
    * Remove an authentication succeeded listener
    * @param pListener the listener to remove
    */
   void removeAuthenticationSucceededListener(DataListener pListener);

   /**
    * Add an authentication failed listener
    * @param pListener the listener to add
    */
   void addAuthenticationFailedListener(DataListener pListener);

   /**
    * Remove an authentication failed listener
    * @param pListener the listener to remove
    */
   void removeAuthenticationFailedListener(DataListener pListener);

}
