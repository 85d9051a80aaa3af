package atg.security;

/**
 * An authority supporting caching should implement this interface to allow
 * callers to invalidate particular authenticated users or even the entire cache.
 * This is especially useful for components which have a very specific set of roles
 * which need to be managed.  Calling invalidate means that individual components will
 * have to requery their sources for authentication information.
 *
 */
public interface CachingUserAuthority {
    /**
     * BasicIdentityManager.invalidate calls invalidatePersona for each of the user's personae. It
     * does so only when the base authority implements this interface.
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/CachingUserAuthority.java#2 $$Change: 532316 $";
    
    /**
     * Invalidate a single user persona as the result of some additional criteria
     *
     * @param pPersona  the persona to be invalidated
     */
    public void invalidatePersona(Persona pPersona);
    
    /**
     * Invalidate the entire cache for all users.  This is desirable if, for example,
     * a component changed the authentication criteria which it provides.
     */
    public void invalidateAllPersonae();
}
