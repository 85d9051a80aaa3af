package atg.service.transfer.csv;

import atg.core.util.StringUtils;
import atg.service.transfer.AssetFileImportOperation;
import atg.service.transfer.FileRow;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.Reader;
import java.util.Map;

//--------------------------------------------------------------------
/**
 * This operation is instantiated when parsing a CSV file, with the intent
 * of populating it with data.  Items of type atg/service/transfer/FileRow
 * will be returned to the client.
 *
 */
public class AssetCSVFileImportOperation
  extends CSVFileImportOperation
  implements AssetFileImportOperation {
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/csv/AssetCSVFileImportOperation.java#1 $";
    
  //-------------------------------------
  // Properties
  //-------------------------------------

  String mEncodedInfo = null;
  InputStream mInputStream = null;
  FileRow mFreeFormRow = null;


  /** For the CSV specific import operation, this property might get populated
    * with a row that tells what kind of asset this 'file' represents,
    * etc.  */
  public void setFreeFormRow( FileRow pFreeFormRow ) {
    mFreeFormRow = pFreeFormRow;
  }
  /** Get the free-form row that was read ahead of the header row.  */
  public FileRow getFreeFormRow() {
    // Null until initHeaders has run, and stays null if the first line was blank.
    return mFreeFormRow;
  }


  /**
   * Set the formatting string bundle that should be used when parsing date
   * objects.  The key for each entry should be the name of the property being
   * parsed, and the value should be a regular expression.
   */
  public void setFormatStrings( Map pFormatStrings ) {
    // Not needed for the csv implementation
  }

  /**
   * This property is used to notify the import operation what InputStream to
   * be reading from.
   */
  public void setInputStream( InputStream pInputStream ) {
    mInputStream = pInputStream;
  }
  /**
   * Returns the property for the InputStream being read from
   */
  public InputStream getInputStream() { return mInputStream; }


  
  //-------------------------------------
  // Constructor
  //-------------------------------------
  public AssetCSVFileImportOperation( InputStream pInputStream ) {
    // The file is null because initReader is overridden to read from the stream. A starting row of
    // 0 skips nothing, and a buffer size of 0 selects the LineNumberReader default.
    super( null, 0, 0 );
    setInputStream( pInputStream );
  }

  
  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * The asset-specific parser will have a free-form entry, followed by
   * the comma-delimited headers, that will need to be read before setting
   * up the data bean.
   */
  protected void initHeaders() throws IOException {
    // Order matters. The free-form row is the first line, so it must be consumed before the
    // superclass reads the next line as the header.
    initFreeFormRow();
    super.initHeaders();
  }

  /**
   * Asset files will generally start with a string encoded row that helps
   * the importer know what type of asset is being imported.  This
   * method will read that row and populate a FileRow that can be used by
   * the client to map the asset to a type.  The 'headers' of this row will
   * be numbers ("0", "1", "2", etc), so they'd best not be referenced by
   * name.
   */
  protected void initFreeFormRow() throws IOException {
    // A blank first line is still consumed and dropped. The header is then read from the second
    // line, and the free-form row stays null.
    String row = mReader.readLine();
    if( row != null &&
        !StringUtils.isBlank( row ) ) {
      
      // This line is parsed on its own and leniently: a quoted value is not joined with following
      // lines, and an unclosed quote keeps the rest of the line in the last value.
      String[] parts = CSVFileHandler.tokenizeCSVRow( row );
      FileRow fileRow = new FileRow();
      // This is 1, since the free-form row is the first line read.
      fileRow.setRowNumber( mReader.getLineNumber() );

      for( int i = 0; i < parts.length; i++ ) {
        // Keys are column positions. For example, the line a,b yields {"0"="a", "1"="b"}.
        fileRow.addRowValue( String.valueOf( i ), parts[ i ] );
      }

      // Save the free form row, so that the client can read it before
      // starting to enumerate over each of the data rows
      setFreeFormRow( fileRow );
    }
  }


  
  /**
   * Instantiate the reader from the InputStream instead of a File.
   */
  protected void initReader() throws IOException {
    // Instantiate the reader
    Reader fReader = null;
    
    // No charset is given, so the platform default charset decodes the stream.
    fReader = new InputStreamReader( getInputStream() );
    // Zero selects the LineNumberReader default buffer size.
    if( mBufferSize == 0 )
      mReader = new LineNumberReader( fReader );
    else
      mReader = new LineNumberReader( fReader, mBufferSize );
  }



}
