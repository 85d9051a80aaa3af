package atg.security;

import java.io.Serializable;

/**
 * A named right to act on a secured resource, such as reading or writing
 * it. Rights are equal when they are of the same class and have the same
 * name.
 */
public class AccessRight implements Serializable
{
  static final long serialVersionUID = 1L;

  /** The name of the right */
  String mName;

  /**
   * @param pName the name of the right
   */
  public AccessRight(String pName)
  {
    mName = pName;
  }

  /** The name of the right */
  public String getName()
  {
    return mName;
  }

  public boolean equals(Object pOther)
  {
    return pOther != null && pOther.getClass() == getClass() &&
      (mName == null ? ((AccessRight) pOther).mName == null : mName.equals(((AccessRight) pOther).mName));
  }

  public int hashCode()
  {
    return (mName == null) ? 0 : mName.hashCode();
  }

  public String toString()
  {
    return mName;
  }
}
