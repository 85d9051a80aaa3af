package atg.servlet;

/**
 * This interface should be used when implementing functionality that requires knowledge of the
 * character encoding of the request/response to which it is being applied.  An example of this
 * might be a servlet-pipeline component that escapes special characters in an http response.  It
 * would need to know the character encoding so that it knows which characters to escape.
 *
 */
public interface CharacterEncodable
{
  /**
   * Interface fields are implicitly static and final, so every implementing class inherits this
   * constant unless it declares its own.
   */
  public static final String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/CharacterEncodable.java#2 $$Change: 532316 $";

  /**
   * Returns the character encoding of the request/response.
   */
  public String getCharacterEncoding();
}
