package atg.servlet;

/**
 * Single-method lookup from a file name to a MIME type string. What an unknown name yields is up
 * to each implementation.
 */
public interface MimeTyper
{
  //--------------------------------------------------------------------------
  // fields
  //--------------------------------------------------------------------------

  /**
   * Class version string
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/MimeTyper.java#2 $$Change: 532316 $";

  //--------------------------------------------------------------------------
  // methods
  //--------------------------------------------------------------------------

  /**
   * Returns the MIME type for the given file name
   **/
  
  public String getMimeType (String pFilename);

} // end of interface
