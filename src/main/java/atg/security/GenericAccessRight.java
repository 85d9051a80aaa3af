package atg.security;

/**
 * An access right with a description, such as one read from a
 * directory's access-right items.
 */
public class GenericAccessRight extends AccessRight
{
  static final long serialVersionUID = 1L;

  /** The description of the right */
  String mDescription;

  public GenericAccessRight(String pName, String pDescription)
  {
    super(pName);
    mDescription = pDescription;
  }

  /** The description of the right */
  public String getDescription()
  {
    return mDescription;
  }
}
