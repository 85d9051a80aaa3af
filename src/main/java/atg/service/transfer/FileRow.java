package atg.service.transfer;

import java.util.HashMap;
import java.util.Map;

/**
 * This class represents a row in a CSV file
 */
public class FileRow {
  //-------------------------------------
  // Constants
  //-------------------------------------
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/service/transfer/FileRow.java#1 $";

  
  //-------------------------------------
  // Properties
  //-------------------------------------

  int mRowNumber;

  /** A map of property->value */
  Map<String, String> mRowValues;

  /**
   * The values of this row, as (header, value) pairs
   *
   * @beaninfo description: The values of this row, as (header, value) pairs
   **/
  public void setRowValues( Map<String, String> pRowValues ) {
    // The caller's map is kept by reference, so later addRowValue calls modify that same map.
    mRowValues = pRowValues;
  }
  
  /** Returns the property for the values of this row */
  public Map<String, String> getRowValues() { return mRowValues; }


  /** For error reporting purposes, this property contains the 'line
   * number' to which the parser had gotten when trying to parse a
   * value out of a file.  Since CSV fields can have embedded new lines,
   * this number might not be exactly accurate, but should be close.
   *
   * @beaninfo description: For error reporting purposes, this property contains the line
   * number to which the parser had gotten when trying to parse a value out of a file.
   **/
  public void setRowNumber( int pRowNumber ) {
    // Import code sets this from LineNumberReader after the row is read. A row spanning several
    // lines therefore gets the number of its last line.
    mRowNumber = pRowNumber;
  }
  /**
   * Returns the property for the line number to which the parser had gotten
   * when trying to parse a value out of a file
   */
  public int getRowNumber() {
    return mRowNumber;
  }

  
  //-------------------------------------
  // Methods
  //-------------------------------------
  /**
   * Add a value for the property (pPropertyName) to this row
   *
   * @param pPropertyName the name of the header or property for which a value will be added
   * @param pPropertyValue the value to set for the property pPropertyName
   */
   public synchronized void addRowValue( String pPropertyName, String pPropertyValue ) {
    // The map is created lazily, so getRowValues returns null for a row that never had a value
    // added.
    if( mRowValues == null )
      mRowValues = new HashMap<String, String>();

    // A repeated property name replaces the earlier value.
    mRowValues.put( pPropertyName, pPropertyValue );
  }

}
