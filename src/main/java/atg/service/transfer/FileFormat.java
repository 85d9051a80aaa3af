package atg.service.transfer;

//--------------------------------------------------------------------
/**
 * This class is a bean class that contains information about how
 * a file should be parsed, and will contain the file handler object
 *
 */
public class FileFormat {
  //-------------------------------------
  // Constants
  //-------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileFormat.java#1 $";

  /**
   * Includes the leading dot, so it can be appended directly to a base file name.
   */
  public static final String DEFAULT_EXTENSION = ".txt";

  
  //-------------------------------------
  // Properties
  //-------------------------------------
  
  String mFormatName;
  String mFormatExtension;
  /**
   * Null until set. Nothing in this class creates or defaults a handler.
   */
  FileHandler mFileHandler;

  //-------------------------------------
  /**
   * A reference to the FileHandler used when importing data from a
   * particular file type
   *
   * @beaninfo description: A reference to the FileHandler used when importing data from a
   *          particular file type
   **/
  public void setFileHandler( FileHandler pFileHandler ) {
    mFileHandler = pFileHandler;
  }
  /**
   * Returns the property for the FileHandler that can be used to import
   * data from this fileType
   */
  public FileHandler getFileHandler() {
    return mFileHandler;
  }

  /**
   * A name that we will use internally to map an extension with a format
   *
   * @beaninfo description: A name that we will use internally to map an extension
   * with a format
   **/
  public void setFormatExtension( String pFormatExtension ) {
    mFormatExtension = pFormatExtension;
  }

  /**
   * No default applies: this returns null until set, and DEFAULT_EXTENSION is not substituted
   * here.
   */
  public String getFormatExtension() {
    return mFormatExtension;
  }
  
  /**
   * The name of this file format
   *
   * @beaninfo description: The name of this file format
   **/
  public void setFormatName( String pFormatName ) {
    mFormatName = pFormatName;
  }
  /**
   * Returns the property for the name of this file format
   */
  public String getFormatName() {
    return mFormatName;
  }

}
