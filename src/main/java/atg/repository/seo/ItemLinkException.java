package atg.repository.seo;

//--------------------------------------------------------------------------------------------------    
/**
Exception thrown in the case of an issue specific to the Item Link component.
*/

public class ItemLinkException
  extends Exception
{
  //-------------------------------------
  /** Class version string */

  public static final String    CLASS_VERSION =
    "$Change: 532316 $$DateTime: 2009/04/14 15:26:59 $$Author: jdoe $";
  /**
   * A fixed value keeps serialized instances readable after compatible changes to this class.
   */
  private static final long serialVersionUID = 1L;

  //---------------------------------------------
  // constructors
  //---------------------------------------------

  /***
   * Constructs a ItemLinkException with a description of the
   * exception's source.
   *
   * @param pErrorText Description of the exceptions source.
   */

  public ItemLinkException(String pErrorText) {
    super(pErrorText);
  }

  //-------------------------------------
  /***
   * Constructs a ItemLinkException with the originating exception.
   *
   * @param pException originating exception.
   */

  public ItemLinkException(Throwable pException) {
    // Throwable sets the message to the cause's toString, or null for a null cause. service places
    // that message in errorMessage.
    super(pException);
  }

  //-------------------------------------
  /***
   * Constructs a ItemLinkException with a description of the
   * exception's source and the originating exception.
   *
   * @param pErrorText Description of the exceptions source.
   * @param pException originating exception.
   */

  public ItemLinkException(String pErrorText, Throwable pException){
    super(pErrorText, pException);
  }
}
//--------------------------------------------------------------------------------------------------
