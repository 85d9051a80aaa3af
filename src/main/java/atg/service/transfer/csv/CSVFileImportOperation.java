package atg.service.transfer.csv;

import atg.service.transfer.FileImportOperation;
import atg.service.transfer.FileRow;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

//--------------------------------------------------------------------
/**
 * This operation is instantiated when parsing a CSV file, with the intent
 * of populating it with data.  Items of type atg/service/transfer/FileRow
 * will be returned to the client.
 *
 */
public class CSVFileImportOperation
  implements FileImportOperation {
  //-------------------------------------
  // Constants
  //-------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/csv/CSVFileImportOperation.java#1 $";

  public static final String RESOURCE_NAME =
    "atg.service.transfer.Resources";

  /**
   * Loaded once during class initialization. A missing bundle makes that initialization fail.
   */
  public static ResourceBundle sBundle = ResourceBundle.getBundle( RESOURCE_NAME );


  //-------------------------------------
  // Variables
  //-------------------------------------


  private static final FileRow[] EMPTY_ARRAY = new FileRow[0];
  
  //-------------------------------------
  // Properties
  //-------------------------------------

  /**
   * The reader used to read the lines of the import source.
   */
  protected LineNumberReader mReader = null;

  /** The headers read from the header row of the file */
  protected String[] mHeaders = null;

  /** Hang on to the import file for use when creating the reader */
  protected File mFile = null;


  /** The line to which to skip before beginning parsing */
  protected int mStartingRow = 0;

  /** The buffer size to use for the reader */
  protected int mBufferSize = 0;

  
  //-------------------------------------
  // Methods
  //-------------------------------------

  /**
   * Default constructor that takes in the file to be parsed, the
   * line to use as the starting point (zero-indexed), and the
   * buffer size to use
   */
  public CSVFileImportOperation( File pFile, int pStartingRow, int pBufferSize ) {
    mFile = pFile;
    mStartingRow = pStartingRow;
    mBufferSize = pBufferSize;
  }

  /**
   * This method should prepare the operation to be used to read
   * rows from a file.  It should create buffers, check on property values, etc.
   */
  public void startOperation() throws IOException {
    // Order matters. The reader must exist before the header is read, and skipTo counts lines from
    // after the header.
    initReader();
    initHeaders();

    // After the header, the LineNumberReader line number is 1. So 1 skips nothing and 3 discards
    // two lines.
    if( mStartingRow > 0 )
      skipTo( mStartingRow );
  }

  /**
   * Indicate that we're done with the operation, and close the reader.
   */
  public void endOperation() throws IOException {
    closeReader();
  }

  /**
   * One reason for having a method separate from the constructor is so that
   * subclasses can instantiate their Reader object based on
   * a different bean than File.
   */
  protected void initReader() throws IOException {
    // Instantiate the reader
    FileReader fReader = null;

    try {
      fReader = new FileReader( mFile );
    } catch( FileNotFoundException exc ) {
      // Rewrapped as a plain IOException that carries only the message.
      throw new IOException( exc.getMessage() );
    }
    
    // Zero selects the LineNumberReader default buffer size.
    if( mBufferSize == 0 )
      mReader = new LineNumberReader( fReader );
    else
      mReader = new LineNumberReader( fReader, mBufferSize );
  }

  /**
   * Read the header line, rejecting it if it holds control characters
   */
  protected void initHeaders() throws IOException {
    String headerLine = mReader.readLine();
    if( headerLine == null )
      throw new IOException( "Unable to read header line. End of file reached" );
    char[] headerChars = headerLine.toCharArray();
    // Any ISO control character, including tab, rejects the file with the illegalFileType message.
    for( int i = 0; i < headerChars.length; i++ )
      if( Character.isISOControl( headerChars[ i ] ) ) {
        throw new IOException( sBundle.getString( "illegalFileType" ) );
      }

    // The header line is parsed on its own, so a quoted header cannot span lines. The number of
    // headers fixes the column count of every data row.
    mHeaders = CSVFileHandler.tokenizeCSVRow( headerLine );
  }
          
  /**
   * A utility function that allows a LineNumberReader to skip-to
   * a given line number without having to parse through all of
   * the content on the previous lines
   */
  private void skipTo( int pLineNumber ) throws IOException {
    int currentLine = mReader.getLineNumber();
    // The reader only moves forward, so a line already read cannot be reached again.
    if( currentLine > pLineNumber )
      throw new IOException( "Unable to skip to line " + pLineNumber +
                             ". Import operation is already past that point" );

    // Each readLine raises the line number by one, so the loop stops exactly at pLineNumber.
    // Running out of input throws.
    while( currentLine != pLineNumber ) {
      if( mReader.readLine() == null )
        throw new IOException( "Unable to skip to line " + pLineNumber + ". End of file reached" );

      currentLine = mReader.getLineNumber();
    }
  }

  

  /**
   * Make sure the reader gets closed if endOperation was never called.
   */
  protected void finalize() throws Throwable {
    closeReader();
  }

  /**
   * Close down the reader
   */
  private void closeReader() {
    if( mReader == null ) return;
    
    try {
      mReader.close();
    } catch( IOException exc ) {
      // Nothing to do here
    }

    // Nulled so that closing from both endOperation and finalize is harmless.
    mReader = null;
  }
    

  //-------------------------------------


  /** Return the headers that correspond to the column header row */
  public synchronized String[] getHeaders() throws IOException {
    // Null until startOperation has read the header line.
    return mHeaders;
  }
  
  /**
   * This method will attempt to read the next pNumRows rows from the file.
   * If there are less than pNumRows remaining in the file, a smaller number
   * will be returned.
   */
  public synchronized FileRow[] getNextRows( int pNumRows ) throws IOException {
    // If nothing should be read, return an empty array
    if( pNumRows <= 0 ) return EMPTY_ARRAY;

    List entries = new ArrayList();
    
    // Stops early at the end of input. A blank line also ends the batch, even if rows follow it.
    for( int i = 0; i < pNumRows; i++ ) {
      String[] parts = CSVFileHandler.tokenizeCSVRow( mReader );
      if( parts == null ) break;

      // Each row must have exactly one value per header. For example, a,b under three headers
      // throws, and the message lists each value by index.
      if( parts.length != mHeaders.length ) {
        // Show what the array was parsed into
        StringBuffer sb = new StringBuffer();
        for( int j = 0; j < parts.length; j++ )
          sb.append( " " + j + ": " + parts[ j ] );

        throw new IOException( "The following row contains " + parts.length +
                                " values instead of " + mHeaders.length + ". " +
                                sb.toString() );
      }
      
      FileRow fileRow = new FileRow();
      // Taken after the row is read, so a multi-line entry reports the number of its last line.
      fileRow.setRowNumber( mReader.getLineNumber() );

      for( int j = 0; j < parts.length; j++ ) {
        // Keys come from the header text, so with a duplicate header only the later column's value
        // is kept.
        fileRow.addRowValue( mHeaders[ j ], parts[ j ] );
      }
      
      entries.add( fileRow );
    }
    
    // An empty array tells callers that no further rows were read.
    return (FileRow[]) entries.toArray( new FileRow[0] );
  }

}
