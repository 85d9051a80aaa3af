package atg.service.transfer.csv;

import atg.service.transfer.FileExportOperation;
import atg.service.transfer.FileRow;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;

//--------------------------------------------------------------------
/**
 * This class is an implementation of the FileExportOperation interface
 * that's able to write data out to a CSV file.
 *
 */
public class CSVFileExportOperation implements FileExportOperation {
  //-------------------------------------
  // Constants
  //-------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/csv/CSVFileExportOperation.java#1 $";

  
  //-------------------------------------
  // Properties
  //-------------------------------------
  String[] mHeaders;
  File mExportFile;
  int mBufferSize;
  Writer mWriter;
  boolean mAppend;
  
  
  //-------------------------------------
  // Methods
  //-------------------------------------
  
  /**
   * Default constructor that takes in the file to be created, the headers
   * to be written out, the buffer size to use, and a flag that
   * indicates whether or not data should be appended to pExportFile
   */
  public CSVFileExportOperation( File pExportFile, String[] pHeaders,
                                 int pBufferSize, boolean pAppend ) {
    mExportFile = pExportFile;
    mHeaders = pHeaders;
    mBufferSize = pBufferSize;
    mAppend = pAppend;    
  }


  /**
   * Initialize the operation
   */
  public void startOperation() throws IOException {
    // Order matters. With append off, FileWriter truncates the file, so the length check below
    // sees zero and writes the headers. Appending to a non-empty file writes no header row.
    initWriter();

    // Only write the headers into an empty file
    if( mExportFile.length() == 0 ) {
      initHeaders();
    }
  }


  /** Writes mHeaders out as a CSV row */
  private void initHeaders() throws IOException {
    String headerRow = CSVFileHandler.buildCSVRow( mHeaders );
    mWriter.write( headerRow, 0, headerRow.length() );
  }


  /**
   * Instantiate an internal writer object that will be used
   * to dump data to the export file, in append mode if mAppend is set.
   */
  private void initWriter() throws IOException {
    FileWriter fWriter = new FileWriter( mExportFile, mAppend );

    // Zero or a negative size selects the BufferedWriter default size.
    if( mBufferSize <= 0 )
      mWriter = new BufferedWriter( fWriter );
    else
      mWriter = new BufferedWriter( fWriter, mBufferSize );
  }


  /**
   * This method will write out the rows to the mWriter
   * created when the operation was started.
   */
  public void writeRows( FileRow[] pRows ) throws IOException {
    if( pRows == null ) return;

    // Loop through the rows and writer out each of the object values that are referenced.
    // Entries that are null will be written out as empty strings ("")
    for( int i = 0; i < pRows.length; i++ ) {
      FileRow row = pRows[ i ];
      Map rowVals = row.getRowValues();
      // Output columns follow mHeaders order. Values whose keys are not headers are not written.
      String[] processedVals = new String[ mHeaders.length ];

      for( int j = 0; j < mHeaders.length; j++ ) {
        String header = mHeaders[ j ];
        String rowVal = (String) rowVals.get( header );
        if( rowVal == null ) processedVals[ j ] = "";
        else processedVals[ j ] = rowVal;
      }

      // buildCSVRow adds the trailing newline. A missing value was set to "" above, and
      // buildCSVString writes "" as two quote characters.
      String csvRow = CSVFileHandler.buildCSVRow( processedVals );
      mWriter.write( csvRow, 0, csvRow.length() );
    }
  }

  /**
   * Stop the operation, and close down any resources.  The writer will be closed
   * by the finalize() method, if it's not already closed by calling closeWriter().
   */
  public void endOperation() throws IOException {
    try {
      if( mWriter != null ) mWriter.flush();
    } finally {
      closeWriter();
    }
  }


  /** Flush out any content that's pending, and close down the writer */
  protected void finalize() throws Throwable {
    // Runs only if the object is collected without endOperation. Buffered rows are flushed at that
    // point.
    closeWriter();
  }


  /**
   * Flush remaining content and close down writer
   */
  private void closeWriter() {
    if( mWriter == null ) return;
    
    try {
      // close flushes any buffered rows first. A failure is ignored so that cleanup still
      // completes.
      mWriter.close();
    } catch( IOException exc ) {
      // Nothing to do here
    }

    // Nulled so that a second call, from endOperation or finalize, does nothing.
    mWriter = null;
  }
}
