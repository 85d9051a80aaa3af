package atg.repository;

//-------------------------------------------------------------------------------
//-------------------------------------------------------------------------------
public interface DisplayableItem
{
  /**
   * Interface fields are implicitly public static final, so this constant cannot be reassigned.
   */
  static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/DisplayableItem.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------------
  /**
   * Returns the display name of this repository item.
   * @return the display name of this repository item.
   */
  //---------------------------------------------------------------------------
  public String getItemDisplayName();

}
