/*
 * Holds configurable SQL type names and syntax strings as plain bean properties, each with a
 * default, plus a default string length and ID column type. Nothing in the class reads these
 * values, so their meaning comes from whatever code formats SQL with them. The fields are
 * package-private and the class is Serializable, so the settings can travel with an object that
 * holds this one.
 */
package atg.adapter.gsa;

import java.io.Serializable;

/**
 * Class which stores language-specific data (SQL) information for a column.
 * The interpretation of these properties may vary depending on the
 * method used to store the information.
 *
 */

public class DatabaseTableInfo implements Serializable
{
  /** Class version string */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/DatabaseTableInfo.java#2 $$Change: 532316 $";

  /**
   * The string length to use if not specified by anything else.
   **/
  int mDefaultStringLength = 254;
  /**
   * No range check: zero or negative lengths are stored as given.
   */
  public void setDefaultStringLength (int pDefaultStringLength)
  {
    mDefaultStringLength = pDefaultStringLength;
  }
  public int getDefaultStringLength ()
  {
    return mDefaultStringLength;
  }

  /**
   * Starts at 0 unless it is configured; the class gives no meaning to the number itself.
   */
  int mDefaultIDColumnType = 0;
  public void setDefaultIDColumnType (int pDefaultIDColumnType)
  {
    mDefaultIDColumnType = pDefaultIDColumnType;
  }
  public int getDefaultIDColumnType ()
  {
    return mDefaultIDColumnType;
  }

  /**
   * Type for standard varchar column
   */
  String mVarcharType = "VARCHAR";
  public void setVarcharType (String pVarcharType)
  {
    mVarcharType = pVarcharType;
  }
  public String getVarcharType ()
  {
    return mVarcharType;
  }

  /**
   * Type for large varchar column
   */
  String mLongVarcharType = "LONG VARCHAR";
  public void setLongVarcharType (String pLongVarcharType)
  {
    mLongVarcharType = pLongVarcharType;
  }
  public String getLongVarcharType ()
  {
    return mLongVarcharType;
  }

  /**
   * Like the other type names, this is a raw string with no checks, so any override is used
   * exactly as written.
   */
  String mCharType = "CHAR";
  public void setCharType (String pCharType)
  {
    mCharType = pCharType;
  }
  public String getCharType ()
  {
    return mCharType;
  }

  String mDecimalType = "DECIMAL";
  public void setDecimalType (String pDecimalType)
  {
    mDecimalType = pDecimalType;
  }
  public String getDecimalType ()
  {
    return mDecimalType;
  }

  String mTimestampType = "TIMESTAMP";
  public void setTimestampType (String pTimestampType)
  {
    mTimestampType = pTimestampType;
  }
  public String getTimestampType ()
  {
    return mTimestampType;
  }

  String mDateType = "DATE";
  public void setDateType (String pDateType)
  {
    mDateType = pDateType;
  }
  public String getDateType ()
  {
    return mDateType;
  }

  /**
   * Binary columns default to the same long-variable form as mLongVarcharType, not to a sized
   * type.
   */
  String mBinaryType = "LONG VARBINARY";
  public void setBinaryType (String pBinaryType)
  {
    mBinaryType = pBinaryType;
  }
  public String getBinaryType ()
  {
    return mBinaryType;
  }

  String mIntType = "INT";
  public void setIntType (String pIntType)
  {
    mIntType = pIntType;
  }
  public String getIntType ()
  {
    return mIntType;
  }

  /**
   * Defaults to a semicolon; a setter may swap it for any other string, or an empty one.
   */
  String mSeparator = ";";

  public void setSeparator (String pSeparator)
  {
    mSeparator = pSeparator;
  }

  public String getSeparator ()
  {
    return mSeparator;
  }

  /**
   * The default starts with a tab, so appending it to a column definition separates the two by a
   * tab, not by a space.
   */
  String mCanBeNullSyntax = "\tNULL";
  public void setCanBeNullSyntax (String pCanBeNullSyntax)
  {
    mCanBeNullSyntax = pCanBeNullSyntax;
  }
  public String getCanBeNullSyntax ()
  {
    return mCanBeNullSyntax;
  }

  /**
   * The default ends with a space, so text joined after it is kept apart from the dashes.
   */
  String mCommentSyntax = "-- ";
  public void setCommentSyntax (String pCommentSyntax)
  {
    mCommentSyntax = pCommentSyntax;
  }
  public String getCommentSyntax ()
  {
    return mCommentSyntax;
  }

  /**
   * Has no default and stays null until it is set, unlike every other string here.
   */
  String mTextSearchStringFormat;
  public void setTextSearchStringFormat (String pTextSearchStringFormat)
  {
    mTextSearchStringFormat = pTextSearchStringFormat;
  }
  public String getTextSearchStringFormat ()
  {
    return mTextSearchStringFormat;
  }
}
