/*
 * A fixed persona named $everyone for one user authority, with no sub-personae, attributes, roles
 * or rights; every attempt to change its sub-personae throws InvalidPersonaException. Two
 * instances are equal when SecurityUtils.baseUserAuthority gives the same object for both
 * authorities.
 */
package atg.security;

import java.util.Collection;
import java.util.Collections;

/**
 * The persona of an authority that stands for every user of it. Personae of
 * the authority count it among the personae they hold.
 */
public class EveryonePersona implements Persona, java.io.Serializable
{
  static final long serialVersionUID = 1L;

  /** The name of the everyone persona */
  public static final String NAME = "$everyone";

  /**
   * Transient, so after deserialization the authority is null until something sets it.
   */
  transient UserAuthority mUserAuthority;

  public EveryonePersona(UserAuthority pUserAuthority)
  {
    mUserAuthority = pUserAuthority;
  }

  public String getName() { return NAME; }

  public UserAuthority getUserAuthority() { return mUserAuthority; }

  public boolean equals(Object pOther)
  {
    return pOther instanceof EveryonePersona &&
      SecurityUtils.baseUserAuthority(((EveryonePersona) pOther).mUserAuthority) ==
      SecurityUtils.baseUserAuthority(mUserAuthority);
  }

  /**
   * Hashing only the name keeps hashCode consistent with equals, since every instance shares that
   * name.
   */
  public int hashCode() { return NAME.hashCode(); }

  /**
   * Holds only itself, or another everyone persona of the same base authority.
   */
  public boolean hasPersona(Persona pPersona) { return equals(pPersona); }

  public Persona[] getSubPersonae() { return new Persona[0]; }

  public void setSubPersonae(Persona[] pSubPersonae) throws InvalidPersonaException
  {
    throw new InvalidPersonaException();
  }

  public void addSubPersona(Persona pSubPersona) throws InvalidPersonaException
  {
    throw new InvalidPersonaException();
  }

  public void removeSubPersona(Persona pSubPersona) throws InvalidPersonaException
  {
    throw new InvalidPersonaException();
  }

  public Object getAttribute(String pKey) { return null; }

  public boolean hasRole(String pRole) { return false; }

  public Collection getAccessRights() { return Collections.EMPTY_SET; }

  public String toString() { return NAME; }
}
