package atg.core.jdbc;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Utility class for handling long strings with SQL databases that support only short maximum sizes in
 * VARCHAR columns.
 **/

public class StringSplitter {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/core/jdbc/StringSplitter.java#2 $$Change: 532316 $";


  private String fieldName;
  private int maxLength;
  private int numColumns;

  public StringSplitter(String pFieldName, int pMaxLength)
  {
    fieldName = pFieldName;
    maxLength = pMaxLength;
    // Rounds maxLength up to whole 255-character columns: 600 gives 3 columns, 510 gives 2, and 0
    // gives none.
    numColumns = pMaxLength / 255 + (pMaxLength % 255 == 0 ? 0 : 1);
  }


  public int columnCount()
  {
    return numColumns;
  }

  /**
   * Creates a SQL List that defines the number of VARCHAR(255) columns required to be able to store
   * a string of the maximum length defined when this object was instantiated. Supports CREATE TABLE
   * and ALTER TABLE statements.
   *
   * @param pQualifiers     Qualifiers beyond the column length to be added to the column list. E.g.
   *                        "not null"
   */
  public String createList(String pQualifiers)
  {
    StringBuffer sb = new StringBuffer();
    int available = maxLength;

    for (int i=0; i<numColumns; i++) {

      if (i > 0)
        sb.append(',');

      sb.append(fieldName);
      sb.append(Integer.toString(i));
      // Every column is varchar(255) except the last, which takes the remainder; for 600 the last
      // is varchar(90).
      if (available >= 255) {
        sb.append(" varchar(255)");
        available -= 255;
      } else {
        sb.append(" varchar(");
        sb.append(Integer.toString(available));
        sb.append(')');
        available = 0;
      }
      
      // Qualifiers are repeated on every split column.
      if (pQualifiers != null) {
        sb.append(' ');
        sb.append(pQualifiers);
      }
    }

    return sb.toString();
  }

  /**
   * Rebuilds the string stored across the split columns of a result set, starting at the
   * given column.
   */
  public String extractString(ResultSet pRs, int pFirstColumn) throws SQLException
  {
    StringBuffer sb = new StringBuffer();
    // Reads numColumns consecutive columns, in the same order selectList names them.
    int lastColumn = pFirstColumn + numColumns;

    for (int i=pFirstColumn; i < lastColumn; i++)
      sb.append( pRs.getString(i) );

    return sb.toString();
  }


  public int getMaxLength()
  {
    return maxLength;
  }


  /**
   * Creates a SQL List that defines the number of VARCHAR(255) columns required to be able to store
   * a string of the maximum length defined when this object was instantiated. Supports SELECT 
   * statements.
   */
  public String selectList()
  {
    StringBuffer sb = new StringBuffer();

    for (int i=0; i<numColumns; i++) {

      if (i > 0)
        sb.append(',');

      sb.append(fieldName);
      sb.append(Integer.toString(i));
    }

    return sb.toString();
  }


  public void setParameters(PreparedStatement pStmt, int pFirstParameter, String pString)
    throws SQLException
  {
    // A null string is stored as a single space, and each unused trailing column also gets a
    // single space.
    if (pString == null) pString = " ";

    for (int i=0; i<numColumns; i++) {

      // Text beyond numColumns times 255 characters is not written. Example: 300 characters over 3
      // columns writes 255, 45 and a space.
      if (pString.length() > 255) {
        pStmt.setString(pFirstParameter + i, pString.substring(0, 255));
        pString = pString.substring(255);
      } else {
        pStmt.setString(pFirstParameter + i, pString);
        pString = " ";
      }
      
    }

  }


  /**
   * Creates a SQL List that defines the number of VARCHAR(255) columns required to be able to store
   * a string of the maximum length defined when this object was instantiated. Supports UPDATE 
   * statements.
   */
  public String updateList()
  {
    StringBuffer sb = new StringBuffer();

    for (int i=0; i<numColumns; i++) {

      if (i > 0)
        sb.append(',');

      sb.append(fieldName);
      sb.append(Integer.toString(i));
      // Placeholders follow the column order used by setParameters.
      sb.append("=?");
    }

    return sb.toString();
  }


  /**
   * Creates a SQL List of parameter placeholders, one for each of the split columns.
   * Supports INSERT statements.
   */
  public String valuesList()
  {
    StringBuffer sb = new StringBuffer();

    for (int i=0; i<numColumns; i++) {
      if (i > 0)
        sb.append(',');
      // One placeholder per split column, matching selectList's column order for inserts.
      sb.append('?');
    }

    return sb.toString();
  }

}
