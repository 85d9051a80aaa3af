package atg.security;

import java.io.Serializable;

/**
 * One entry of an access control list: a persona, the access rights the
 * entry is about, and whether it grants or denies them.
 */
public class AccessControlEntry implements Serializable
{
  static final long serialVersionUID = 1L;

  /** The entry grants its rights */
  public static final int GRANT = 1;
  /** The entry denies its rights */
  public static final int DENY = 2;

  Persona mPersona;
  AccessRight[] mAccessRights;
  int mType;

  /**
   * @param pPersona the persona the entry applies to
   * @param pAccessRights the rights granted or denied
   * @param pType GRANT or DENY
   */
  public AccessControlEntry(Persona pPersona, AccessRight[] pAccessRights, int pType)
  {
    if (pType != GRANT && pType != DENY)
      throw new IllegalArgumentException("Unknown access control entry type " + pType);
    mPersona = pPersona;
    mAccessRights = (pAccessRights == null) ? new AccessRight[0] : pAccessRights;
    mType = pType;
  }

  /** A granting entry */
  public AccessControlEntry(Persona pPersona, AccessRight[] pAccessRights)
  {
    this(pPersona, pAccessRights, GRANT);
  }

  public Persona getPersona() { return mPersona; }
  public AccessRight[] getAccessRights() { return mAccessRights; }
  /** GRANT or DENY */
  public int getType() { return mType; }
  public boolean isGrant() { return mType == GRANT; }
  public boolean isDeny() { return mType == DENY; }

  /** True if this entry is about the given right */
  public boolean hasAccessRight(AccessRight pAccessRight)
  {
    for (int i = 0; i < mAccessRights.length; i++)
      if (mAccessRights[i].equals(pAccessRight))
        return true;
    return false;
  }

  /** True if the user holds this entry's persona */
  public boolean appliesTo(User pUser)
  {
    return pUser != null && mPersona != null && pUser.hasPersona(mPersona);
  }

  public boolean equals(Object pOther)
  {
    if (!(pOther instanceof AccessControlEntry))
      return false;
    AccessControlEntry other = (AccessControlEntry) pOther;
    return other.mType == mType &&
      (mPersona == null ? other.mPersona == null : mPersona.equals(other.mPersona)) &&
      java.util.Arrays.equals(mAccessRights, other.mAccessRights);
  }

  public int hashCode()
  {
    return ((mPersona == null) ? 0 : mPersona.hashCode()) * 31 + mType;
  }

  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    sb.append(isDeny() ? "deny " : "grant ").append(mPersona == null ? null : mPersona.getName()).append(':');
    for (int i = 0; i < mAccessRights.length; i++)
      sb.append(i == 0 ? "" : ",").append(mAccessRights[i]);
    return sb.toString();
  }
}
