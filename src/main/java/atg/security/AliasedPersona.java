package atg.security;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Collection;

/**
 * This persona is an alias to a real persona.  It is known by its own name while
 * delegating to the real persona underneath.
 *
 */
public class AliasedPersona implements Persona, Serializable {
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/security/AliasedPersona.java#2 $$Change: 532316 $";
    /**
     * The name by which this persona is known
     */
    private String mName;

    /**
     * The authority that would need to provide its real persona
     */
    private transient UserAuthority mAuthority;

    /**
     * The real persona that this aliased persona masks
     */
    private Persona mPersona;

    /**
     * Construct a new aliased persona that will have the supplied pName when users ask it
     * who it is, but will actually be a masked version of pPersona 
     *
     * @param pName  the name by which this persona is known
     * @param pAuthority  the authority that aliased them
     * @param pPersona  the real persona that they are hiding
     */
    public AliasedPersona(String pName, UserAuthority pAuthority, Persona pPersona) {
        mName = pName;
        mAuthority = pAuthority;
        mPersona = pPersona;
    }

    /**
     * Get the persona that this persona aliases (ie, its real identity)
     *
     * @return the actual persona underneath this impostor
     */
    public Persona getPersona() { return mPersona; }
    
    /**
     * If the provided persona is aliased, remove the masks and return what is underneath, 
     * otherwise just return the persona
     *
     * @param persona  the persona that may or may not be aliased
     */
    public static Persona unalias(Persona persona) {
        // Aliases may wrap other aliases, so every layer is peeled. For example, an alias over an
        // alias over persona P yields P, and a non-alias is returned unchanged.
        while (persona instanceof AliasedPersona) {
            persona = ((AliasedPersona)persona).getPersona();
        }
        return persona;
    }

    /**
     * Compare another object against this one
     *
     * @param object  the other object to be compared
     * @return true if the two are equal, false otherwise
     */
    public boolean equals(Object object) {
        // A null or non-Persona argument is never equal. A plain Persona can equal an alias of it.
        if (!(object instanceof Persona)) { return false; }

        // The natural course of events would be to compare the objects by name
        // but we cannot do this because they may have the same name.  We must compare
        // by their core identity.
        Persona thisPersona = unalias(this);
        Persona testPersona = unalias((Persona)object);
        // Both sides are real personae here, so the real persona's equals decides.
        return thisPersona.equals(testPersona);
    }

    /**
     * Compute and return the hash code for this object
     *
     * @return the hashcode for the object
     */
    public int hashCode() {
        // Hash by the real persona, as equals does; it must be non-null, or this throws NullPointerException.
        return unalias(this).hashCode();
    }
    
    /**
     * Return a string representation of this AliasedPersona.  Returns the String returned
     * by SecurityUtils.personaToString(this).
     *
     * @return a string representation of this persona
     */
    public String toString()
    {
        return SecurityUtils.personaToString(this);
    }

    /**
     * Read the object from the stream
     *
     * @param in  the stream from which to read
     * @exception IOException in case of problems reading the stream
     * @exception ClassNotFoundException in case of failure to load a class
     */
    private void readObject(ObjectInputStream in)
        throws IOException, ClassNotFoundException
    {
        // Reads must mirror writeObject: default fields first, then the authority.
        in.defaultReadObject();
        // mAuthority is transient, so default serialization skips it. It travels separately
        // through SerializedUserAuthority.
        mAuthority = SerializedUserAuthority.read(in);
    }
    
    /**
     * Write the object to the stream
     *
     * @param out  the stream to write the object to
     * @exception IOException in case of problems writing to the stream
     */
    private void writeObject(ObjectOutputStream out) throws IOException
    {
        out.defaultWriteObject();
        SerializedUserAuthority.write(out, mAuthority);
    }
    
    /**
     * Return the display name for this identity.
     *
     * @return the display name
     */
    public String getName() { return mName; }
    
    /**
     * Return the authority that recognizes this identity.
     *
     * @return the authority
     */
    public UserAuthority getUserAuthority() { return mAuthority; }

    /**
     * Check whether this persona possesses the supplied role.
     *
     * @param persona  the role to be checked
     * @return true if it is possessed by this persona
     */
    public boolean hasPersona(Persona persona) {
        // The argument is unaliased too, so asking about an alias checks the persona behind it.
        return mPersona.hasPersona(unalias(persona));
    }

    /**
     * Return the set of all roles underneath this persona, as provided by the real persona.
     *
     * @return the sub personae of the real persona
     */
    public Persona[] getSubPersonae() {
        return mPersona.getSubPersonae();
    }

    /**
     * Set the set of subroles underneath this persona.  This method simply throws an exception 
     * as it doesn't need to do anything.
     *
     * @param newSubPersonae  the subpersonae to be set
     * @exception InvalidPersonaException always thrown
     */
    public void setSubPersonae(Persona[] newSubPersonae)
        throws InvalidPersonaException
    {
        // The role hierarchy belongs to the real persona and cannot be changed through the alias.
        throw new InvalidPersonaException();
    }
    
    /**
     * Add a subrole to the set of all roles underneath this persona.  This method simply throws
     * an exception as it doesn't need to do anything.
     *
     * @param newSubPersona  the subpersonae to be set
     * @exception InvalidPersonaException always thrown
     */
    public void addSubPersona(Persona newSubPersona)
        throws InvalidPersonaException
    {
        throw new InvalidPersonaException();
    }
    
    /**
     * Remove a role from the hierarchy underneath this role.  This method doesn't do anything.
     *
     * @param oldPersona  the persona to be removed
     */
    public void removeSubPersona(Persona oldPersona) {}

    /**
     * Get the named attribute, as provided by some side agency.  This call is simply a proxy to call the
     * same method on the real persona
     *
     * @param pAttributeName  the name of the attribute to get
     * @return the object corresponding to the name
     */
    public Object getAttribute(String pAttributeName) {
        return mPersona.getAttribute(pAttributeName);
    }
    
    /**
     * Check whether this persona has the named role.
     *
     * @param pRoleName  the role name to be checked
     * @return true if this persona possesses this role, false otherwise
     */
    public boolean hasRole(String pRoleName)
    {
        // Get the role and check it
        Persona rolePersona = getUserAuthority().getPersona(pRoleName);
        // A role name the authority does not know counts as not held.
        if (rolePersona == null) {
            return false;
        }
        return hasPersona(rolePersona);
    }

    /**
     * Retrieve the access rights for this persona in its environment.  Since there is no given environment
     * this is simply the set of all access rights for this identity.
     *
     * @return the access rights for this persona
     */
    public Collection getAccessRights() {
        return mPersona.getAccessRights();
    }
}
