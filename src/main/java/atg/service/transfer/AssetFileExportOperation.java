package atg.service.transfer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * This interface is used for exporting rows of data out to an OutputStream
 */
public interface AssetFileExportOperation extends FileExportOperation {
  /**
   * The text of the header row comes from the headers and the asset type display name, so set both
   * before writeHeaders. Free-form rows go out before the header row. Every write needs the
   * OutputStream passed to setOut.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/AssetFileExportOperation.java#1 $$Change: 534451 $";

  /**
   * Write out the free-form rows that precede the header row.
   */
  public void writeFreeFormRows( FileRow[] pRows ) throws IOException;

  /** 
   * This method will write out all of the headers into the text 
   * representation of the pAssetTypeDisplayName passed in via the
   * setAssetTypeDisplayName method. 
   */
  public void writeHeaders() throws IOException;


  /**
   * Get the value of the ContentType from the operation.  The content type 
   * is directly tied to the type of data that will be created from this exporter
   * implementation and will be used by the UI when deciding to launch a new window
   * to view the exported data.
   *
   * @return a String that represents the content type
   */
  public String getContentType();

  /**
   * Get the thing that we will append to the file name when the
   * file is created.
   */
  public String getFileNameExtension();

  /**
   * This property is set by the entity that's requesting the headers.
   * The headers should be set as a String array.  The operation will
   * pull out the names from the array and write them out.
   *
   * @param pHeaders an array of Strings that represent the headers
   */
  public void setHeaders( String[] pHeaders );

  /**
   * This property is used to notify the exporter what OutputStream to
   * be writing to.
   */
  public void setOut( OutputStream pOut );

  /**
   * This property tells the export operation the text representation of
   * the type of asset that's currently being exported.
   */
  public void setAssetTypeDisplayName( String pAssetTypeDisplayName );
}
