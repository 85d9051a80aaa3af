package atg.droplet;

/**
 * Describes an attribute that a TagConverter reads from a tag.
 */
public class TagAttributeDescriptor
{
  String mName;
  String mDescription;
  boolean mOptional;
  boolean mAutomatic;

  /**
   * @param pOptional true if the tag may leave the attribute out
   * @param pAutomatic true if giving the attribute alone selects the converter
   */
  public TagAttributeDescriptor (String pName, String pDescription, boolean pOptional, boolean pAutomatic)
  {
    mName = pName;
    mDescription = pDescription;
    mOptional = pOptional;
    mAutomatic = pAutomatic;
  }

  public String getName () { return mName; }
  public String getDescription () { return mDescription; }
  public boolean isOptional () { return mOptional; }
  public boolean isAutomatic () { return mAutomatic; }
}
