package atg.service.transfer.csv;

import atg.core.util.StringUtils;
import atg.service.transfer.AbstractFileHandler;
import atg.service.transfer.FileExportOperation;
import atg.service.transfer.FileImportOperation;

import java.io.File;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.ArrayList;
import java.util.List;

//--------------------------------------------------------------------
/**
 * This class wraps an import and an export operation
 *
 */
public class CSVFileHandler extends AbstractFileHandler {
  //-------------------------------------
  // Constants
  //-------------------------------------

  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/csv/CSVFileHandler.java#1 $";
  
  //-------------------------------------
  // Methods
  //-------------------------------------
  /**
   * This method performs any initialization that's required to prepare the import
   * operation.
   */
  public FileImportOperation createImportOperation(
    File pImportFile, int pStartingRow ) throws IOException {

    // The buffer size is read at call time, so later setter changes only affect new operations.
    return new CSVFileImportOperation( pImportFile, pStartingRow, getImportOperationBufferSize() );
  }

  /**
   * This function initializes any resources that are needed to begin the
   * export operation.
   */
  public FileExportOperation createExportOperation(
      File pExportFile, String[] pHeaders, boolean pAppend ) throws IOException {

    return new CSVFileExportOperation(
      pExportFile, pHeaders, getExportOperationBufferSize(), pAppend );
  }



  /**
   * Walk through the passed-in reader, and try to find a complete
   * CSV entry, stopping at new line boundaries, while being mindful of
   * double-quote empty elements and embedded new lines.  Two double-quotes
   * in a row that are within a double-quoted entry should be replaced by
   * a single double-quote.  This is consistent with Excel CSV escaping rules.
   *
   * After tying together all of the segments, pass the consolidated row
   * into the other tokenizeCSVRow(String, boolean) method
   * to generate the tokenized row data.
   *
   * If nothing can be read from the reader, a NULL will be returned.
   */
  public static String[] tokenizeCSVRow( LineNumberReader pReader )
    throws IllegalArgumentException, IOException {
    String[] parts = null;
    // A null or blank first line returns null, which getNextRows treats as end of data even if
    // more lines follow.
    String row = pReader.readLine();
    String singleRow = row;

    // Return null when nothing is read from the reader
    if( row == null || StringUtils.isBlank( row ) ) return null;

    // Loop through the rest of the rows until either a complete data
    // entry is built or the reader runs out of lines.
    parts = tokenizeCSVRow( row, true );
    // Strict parsing returns null while a quote is still open, so lines are appended until the
    // quotes balance. For example, the lines "a and b",c join to "a\nb",c and give [a\nb, c].
    while( parts == null && singleRow != null ) {
      singleRow = pReader.readLine();
      if( singleRow == null ) break;

      // readLine drops the line break, so a \n is put back between joined lines. A CRLF break
      // comes back as \n alone.
      row += "\n" + singleRow;
      parts = tokenizeCSVRow( row, true );
    }

    // If we ran out of lines to read, go ahead and throw the complete row at
    // the parser with strict error-handling off, and accept whatever is returned.
    // This will only happen for the last tokenized line.
    if( singleRow == null )
      parts = tokenizeCSVRow( row, false );
    
    // If input ran out with a quote still open, parts came from the lenient pass, and the unclosed
    // value holds everything up to the end of input.
    return parts;
  }
  
  /**
   * Parses out a row from a CSV file, returning an array of the
   * values in the row.  Double-quoted elements with the CSV file
   * do not actually get returned with the double-quotes.  You'll
   * need to add those back in if you want to preserve the CSV style
   */
  public static String[] tokenizeCSVRow( String pRow )
    throws IllegalArgumentException {
    // Lenient parsing: an unclosed quote never yields null here. The remaining text stays in the
    // last value.
    return tokenizeCSVRow( pRow, false );
  }
  
  /**
   * Parses out a row from a CSV file, returning an array of the
   * values in the row.  Double-quoted elements with the CSV file
   * do not actually get returned with the double-quotes.  You'll
   * need to add those back in if you want to preserve the CSV style.
   * If pEnforceCompleteQuotes is set and the row ends inside a quoted
   * entry, null is returned.
   */
  public static String[] tokenizeCSVRow( String pRow, boolean pEnforceCompleteQuotes )
    throws IllegalArgumentException {

    // An empty string throws rather than producing one empty value.
    if( pRow == null || pRow.length() == 0 )
      throw new IllegalArgumentException( "No data to parse" );
    
    boolean insideQuotes = false;
    boolean escapeMode = false;

    boolean lastChar = false;

    List tokens = new ArrayList();
    StringBuffer sb = new StringBuffer();
    
    for( int i = 0; i < pRow.length(); i++ ) {
      char ch = pRow.charAt( i );
      // Past the end of the row, next acts as a line break, so a quote that is the last character
      // closes the entry.
      char next = '\n';
      if( pRow.length() - 1 > i ) {
        next = pRow.charAt( i + 1 );
      }

      if( ch == '\"' ) {
        // Enter insideQuotes mode on an opening quote
        if( !insideQuotes ) {
          // The opening quote is not kept. A quote in mid-value also opens quoting, so a"b",c
          // yields [ab, c].
          insideQuotes = true;
          continue;
        }
          
        // If the char is a quote, decide if we are
        // escaping one internal quote, or exiting insideQuotes mode
        if( !escapeMode )
        {
          // If this is the last char on the line, or if the
          // next char is a \n or ,, exit insideQuotes
          if( entryTerminator( next ) ) {
            // A quote closes quoting only when followed by a comma, CR, LF or the end of the row.
            // Otherwise it begins an escape pair, so "a""b" yields a"b.
            insideQuotes = false;
            continue;
          }
          // If neither conditions are met, set the escape indicator
          escapeMode = true;
          
          // Don't add the escaping quote to the buffer
          continue;
        } else {
          // The escaped quote itself is added to the buffer
          escapeMode = false;
        }
      }

        
      else if( entryTerminator( ch ) &&
               !insideQuotes ) {
        // Empty values are kept, so ,, yields three empty strings and a trailing comma adds a
        // final empty value.
        tokens.add( sb.toString() );
          
        // Create a new StringBuffer for the next entry
        sb = new StringBuffer();
        
        continue;
      }
      
      sb.append( ch );
    }

    // After finishing off the entire row, make sure and scoop-up the last StringBuffer
    tokens.add( sb.toString() );

    // Null tells the reader-based caller to append the next line and retry. The last value is
    // added in both modes, so a lenient parse of a non-empty row yields at least one value.
    if( pEnforceCompleteQuotes &&
        insideQuotes ) return null;
    else return (String[]) tokens.toArray( new String[0] );
  }

  
  /**
   * This method will take in a row of entries, and produce a
   * single string that can be appended to a CSV file.  If a
   * particular entry has a comma, a double quote, a line break, or a space
   * at the beginning or end of the line, those values
   * will be escaped, which includes double-quoting the
   * entry.  It will also add a new line to the end
   * without the need for the caller to explicitly do so.
   */
  public static String buildCSVRow( String[] pRowEntries )
    throws IllegalArgumentException {
  
    // A row needs at least one entry. A null or empty array throws.
    if( pRowEntries == null || pRowEntries.length == 0 )
      throw new IllegalArgumentException( "No entries. Unable to build row" );
  
    StringBuffer sb = new StringBuffer();

    for( int i = 0; i < pRowEntries.length; i++ ) {
      if( i != 0 ) sb.append( ',' );
      // A null entry is written as an empty string with no quotes.
      sb.append( buildCSVString( pRowEntries[ i ], "," ) );
    }

    // Rows end with \n only, never CRLF.
    sb.append( '\n' );
    
    return sb.toString();
  }

  
  /**
   * This method should be given a single value from a row.
   * It will return the value back, possibly surrounded by double
   * quotes if it contains the separator, a double quote, a line break, or leading/trailing
   * spaces.
   */
  public static String buildCSVString( String pValue, String pSeparator )
    throws IllegalArgumentException {
    return buildCSVString( pValue, pSeparator, false );
  }
  
  /**
   * This method should be given a single value from a row.
   * It will return the value back, possibly surrounded by double
   * quotes if it contains the separator, a double quote, a line break, or leading/trailing
   * spaces.
   */
  public static String buildCSVString(
    String pValue, String pSeparator, boolean pQuotesAroundSpaces )
    throws IllegalArgumentException {

    // Null entries should be represented by empty strings
    if( pValue == null ) return "";

    // Get a boolean to indicate if the pValue parameter
    // needs to be escaped before it can be pushed into the file
    boolean needToQuote = false;
    
    // Leading or trailing spaces force quoting, so " a" is written as " a" inside quotes. An empty
    // value also passes this test, because lastIndexOf and length() - 1 are both -1, so it is
    // written as two quotes.
    if( pValue.indexOf( pSeparator ) != -1 ) needToQuote = true;
    else if( pValue.indexOf( '\"' ) != -1 ) needToQuote = true;
    else if( pValue.indexOf( '\n' ) != -1 || pValue.indexOf( '\r' ) != -1 ) needToQuote = true;
    else if( pValue.indexOf(  ' ' ) == 0 ||
             pValue.lastIndexOf( ' ' ) == pValue.length() - 1 )
      needToQuote = true;

    // All values that don't need to be quoted
    // should just be returned unchanged
    if( !needToQuote ) return pValue;
    
    StringBuffer sb = new StringBuffer();
    // Start by adding a beginning double quote
    sb.append( '\"' );

    // Walk through the chars and check for double quotes.
    for( int j = 0; j < pValue.length(); j++ ) {
      char ch = pValue.charAt( j );
      if( ch == '\"' ) {
        // Each quote is doubled. For example, say "hi" becomes "say ""hi""" once the surrounding
        // quotes are added.
        sb.append( '\"' ); // Append the quote here
      }
        
      // Regardless of a quote or not, append the ch to sb
      sb.append( ch );
    }

    // Add the ending quote
    sb.append( '\"' );

    return sb.toString();
  }

  /**
   * This method will indicate if pChar should be considered
   * the terminating character for a single value within
   * a row.  Only comma, CR, and NL are considered
   * terminating characters for an entry within a CSV file.
   */
  static boolean entryTerminator( char pChar ) {
    // These characters split values only outside quotes. Inside quotes they are kept as data.
    return( pChar == '\n' ||
            pChar == '\r' ||
            pChar == ',' );
  }
}
