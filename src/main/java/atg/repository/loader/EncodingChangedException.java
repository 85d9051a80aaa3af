package atg.repository.loader;

/**
  * A runtime exception that indicates the encoding of the xml
  * has changed.
  */

public class EncodingChangedException extends RuntimeException {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/loader/EncodingChangedException.java#2 $" +
    "$Change: 532316 $";

  // Value of encoding from the xml file.
  String mNewCharset;

//--------------------------------------------------------------------------------
// Constructors
//--------------------------------------------------------------------------------

  public EncodingChangedException() {
  }

  public EncodingChangedException(String pMessage) {
    super(pMessage);
  }

  /**
   * Carries the charset declared in the XML, which callers read through getNewCharset.
   */
  public EncodingChangedException(String pMessage, String pNewCharset) {
    super(pMessage);
    mNewCharset = pNewCharset;
  }

//--------------------------------------------------------------------------------

  public String getNewCharset() {
    // Null when either of the first two constructors was used.
    return mNewCharset;
  }
}
