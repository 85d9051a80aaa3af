package atg.servlet;

/**
 * An object implementing this interface will determine the mime encoding type
 * to use for a file based on the type of the file
 **/
public interface FileEncodingTyper
{
  /**
   * Fields in an interface are implicitly public, static and final, so every implementing class
   * inherits this value.
   */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/servlet/FileEncodingTyper.java#2 $$Change: 532316 $";

  /**
   * get the mime encoding type to use for the specified file
   * @param pFileName the name of the file
   **/
  public String getEncodingType(String pFileName);

  /**
   * Tests whether the specified encoding type is the null encoding type.  The
   * null encoding type is an encoding type that means no encoding information
   * to be put in the header
   **/
  public boolean isNullEncoding(String pEncodingType);
}
