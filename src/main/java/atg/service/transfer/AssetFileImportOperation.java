package atg.service.transfer;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

/**
 * This interface provides methods for accessing FileRows
 */
public interface AssetFileImportOperation extends FileImportOperation {
  /**
   * getFreeFormRow may return null. The CSV implementation leaves it null when the first line is
   * blank.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/AssetFileImportOperation.java#1 $$Change: 534451 $";

  /** Get the free-form row that's been saved aside before the
    * rest of the rows are parsed */
  public FileRow getFreeFormRow() throws IOException;

  /** 
   * Pass in a map of format specifiers, keyed by property name, that will
   * be used when parsing the string values of fields that are not strings.
   */
  public void setFormatStrings( Map pFormatStrings );


  /**
   * This property is used to notify the import operation what InputStream to
   * be reading from.
   */
  public void setInputStream( InputStream pInputStream );

}
