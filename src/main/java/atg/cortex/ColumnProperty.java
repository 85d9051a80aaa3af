package atg.cortex;

/**
 * A <code>ColumnProperty</code> represents Cortex' knowledge of a how a single
 * bean property maps to a column in some table.
 */

public class ColumnProperty extends Property {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/ColumnProperty.java#2 $$Change: 532316 $";

  String mTableName;
  String mColumnName;
  boolean mReadOnly;
  String mInsertSQL;
  String mUpdateSQL;
  boolean mJDBCTypeKnown = false;
  int mJDBCType;
  String mFullColumnName;

  /**
   * Only this constructor marks the JDBC type as known. The others leave mJDBCTypeKnown false,
   * mJDBCType 0, and both SQL strings null.
   */
  public ColumnProperty (Class pBeanClass, String pPropertyName,
                         String pTableName, String pColumnName,
                         boolean pReadOnly, String pInsertSQL, String pUpdateSQL,
                         int pJDBCType) {
    super(pBeanClass, pPropertyName);
    mTableName = pTableName;
    mColumnName = pColumnName;
    mReadOnly = pReadOnly;
    mInsertSQL = pInsertSQL;
    mUpdateSQL = pUpdateSQL;
    mJDBCType = pJDBCType;
    mJDBCTypeKnown = true;
  }

  public ColumnProperty (Class pBeanClass, String pPropertyName,
                         String pTableName, String pColumnName,
                         boolean pReadOnly)
  {
    super(pBeanClass, pPropertyName);
    mTableName = pTableName;
    mColumnName = pColumnName;
    mReadOnly = pReadOnly;
  }

  public ColumnProperty (Class pBeanClass, String pPropertyName,
                         String pTableName, String pColumnName)
  {
    this(pBeanClass, pPropertyName, pTableName, pColumnName, false);
  }

	/**
	 * Returns the name of the column containing this property in the fully
	 * qualified format <code><i>TABLENAME</i>.<i>COLUMNNAME</i></code>.
	 */

  public String getFullColumnName ()
  {
    // This is built once and cached. Table and column names have no setters here, so a repeated
    // build yields the same string, such as "ORDERS.ID".
    if (mFullColumnName == null)
      synchronized (this)
        {
          if (mFullColumnName == null)
            {
              mFullColumnName = getTableName() + '.' + getColumnName();
            }
        }

    return mFullColumnName;
  }

	/**
	 * Returns the name of the table containing this property.
	 */

  public String getTableName() {
    return mTableName;
  }

	/**
	 * Returns the name of the column containing this property.
	 */

  public String getColumnName() {
    return mColumnName;
  }

	/**
	 * Returns true if this property is readonly, i.e., should not be modified.
	 */

  public boolean isReadOnly() {
    return mReadOnly;
  }

  /**
   * Either SQL string is null when the property was built without them.
   */
  public String getInsertSQL() {
    return mInsertSQL;
  }

  public String getUpdateSQL() {
    return mUpdateSQL;
  }

	/**
	 * Returns true if the JDBC type was given when this property was created.
	 */

  public boolean isJDBCTypeKnown ()
  {
    return mJDBCTypeKnown;
  }

  /**
   * The value is meaningful only when isJDBCTypeKnown() is true; otherwise it is 0.
   */
  public int getJDBCType()
  {
    return mJDBCType;
  }

}
