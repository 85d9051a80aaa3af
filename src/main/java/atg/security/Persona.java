package atg.security;

import java.security.Principal;
import java.util.Collection;

/**
 * A Persona is an assumed identity in a specific context.  For a user
 * to access a resource, he or she must be in possession of the Persona
 * of that resource.
 * 
 */

public interface Persona extends Principal {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/security/Persona.java#2 $$Change: 532316 $";

  String getName();

  UserAuthority getUserAuthority();

  /**
   * Redeclaring equals adds no obligation. Implementations that override it must override hashCode
   * to match, per the Object contract.
   */
  boolean equals(Object o);

  boolean hasPersona(Persona p);

  Persona[] getSubPersonae();

  void setSubPersonae(Persona[] sp) throws InvalidPersonaException;

  void addSubPersona(Persona sp) throws InvalidPersonaException;

  void removeSubPersona(Persona sp) throws InvalidPersonaException;

  Object getAttribute(String key);

  boolean hasRole(String role);

  Collection getAccessRights();
}
