package atg.cortex;

import atg.core.jdbc.JDBCUtils;

import java.sql.SQLException;
import java.sql.Types;

/**
 * A <code>ColumnDeclaration</code> is used to specify properties of a column
 * when adding a column to a table.
 * <p>
 * Properties of a column include its <i>name</i>, <i>type</i>, and
 * <i>additional constraints</i>.  These constraints include whether NULLs are
 * allowed, whether the column is a primary key, and so on.  Typically you'll
 * create a new ColumnDeclaration with the name and type and then use the
 * various with* methods of the ColumnDeclaration to add additional
 * constraints.
 */

public class ColumnDeclaration {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/ColumnDeclaration.java#2 $$Change: 532316 $";

  String mName;
  int mType;

  /**
   * mSizeDeclared, not mSize, decides whether a size is written, so a declared size of 0 still
   * prints as "(0)".
   */
  int mSize;
  boolean mSizeDeclared;

  /**
   * mNull and mNotNull are independent: setting one never clears the other, and getDeclaration
   * writes each flag that is set.
   */
  boolean mNull;
  boolean mNotNull;
  boolean mUnique;
  boolean mPrimaryKey;

  /**
   * This text is appended verbatim after all flag-driven keywords; null means nothing is appended.
   */
  String mAdditionalConstraints;

  //---------------------------------------------------------------------------

  /**
   * Creates a new ColumnDeclaration with the specified name and type.  A type
   * is a <i>type</i> constant from {@link Types}, such as {@link
   * Types#INTEGER} or {@link Types#VARCHAR}.  Size is unspecified for a new
   * ColumnDeclaration.
   *
   * <p>isNull() and isNotNull() will both be <code>false</code> on a new
   * ColumnDeclaration.
   *
   * @param pName The name of this column
   * @param pType The type of this column, as a constant from {@link Types}
   */

  public ColumnDeclaration(String pName,
                           int pType)
  {
    mName = pName;
    mType = pType;
  }

  /**
   * Creates a new ColumnDeclaration with the specified name, type, and size.
   * A type is a <i>type</i> constant from {@link Types}, such as {@link
   * Types#INTEGER} or {@link Types#VARCHAR}.
   *
   * <p>isNull() and isNotNull() will both be <code>false</code> on a new
   * ColumnDeclaration.
   *
   * @param pName The name of this column
   * @param pType The type of this column, as a constant from {@link Types}
   * @param pSize The size of the column.  This value is exactly the same as
   * the <code>COLUMN_SIZE</code> column of the ResultSet returned from
   * DatabaseMetaData.getColumns().  Thus if the column is a VARCHAR, the
   * <code>pSize</code> is the maximum number of characters; if the column is
   * an INTEGER, <code>pSize</code> is the maximum number of decimal digits; if
   * the column is a DATETIME, TIME, or TIMESTAMP, the <code>pSize</code> is
   * the length of the string representation (assuming the maximum allowed
   * precision of the fractional seconds component).
   *
   */

  public ColumnDeclaration(String pName,
                           int pType,
                           int pSize)
  {
    // Going through withSize sets mSizeDeclared as well as mSize.
    this(pName, pType);

    withSize(pSize);
  }

	/**
	 * Declares the size of this column.  This method is intended to be chained
	 * directly after the constructor:
	 * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).withSize(10)</code></pre>
	 *
	 * @param pSize The size of the column.  This value is exactly the same as
   * the <code>COLUMN_SIZE</code> column of the ResultSet returned from
   * DatabaseMetaData.getColumns().  Thus if the column is a VARCHAR, the
   * <code>pSize</code> is the maximum number of characters; if the column is
   * an INTEGER, <code>pSize</code> is the maximum number of decimal digits; if
   * the column is a DATETIME, TIME, or TIMESTAMP, the <code>pSize</code> is
   * the length of the string representation (assuming the maximum allowed
   * precision of the fractional seconds component).
	 * @return The <code>ColumnDeclaration</code> with the size set, so that
	 * additional properties can be declared.
	 */

  public ColumnDeclaration withSize(int pSize) {
    mSizeDeclared = true;
    mSize = pSize;
    return this;
  }

  //---------------------------------------------------------------------------

  /**
   * Declares that this column accepts NULL values.  This method is intended to
   * be chained directly after a constructor:
   * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).withSize(10).withNull()</code></pre>
   *
   * @return The <code>ColumnDeclaration</code>, so that additional properties
   * can be declared.
   */

  public ColumnDeclaration withNull() {
    mNull = true;
    return this;
  }

  /**
	 * Declares that this column does not accept NULL values.  This method is
	 * intended to be chained directly after a constructor:
	 * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).withSize(10).withNotNull()</code></pre>
   *
   * @return The <code>ColumnDeclaration</code>, so that additional properties
   * can be declared.
   */

  public ColumnDeclaration withNotNull() {
    mNotNull = true;
    return this;
  }

  /**
   * Declares that a UNIQUE key is to be constructed for this column.  This
   * method is intended to be chained directly after a constructor:
   * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).
   *       withSize(10).
   *       withNull().
   *       withUnique()</code></pre>
   * You should call withPrimaryKey() instead if you want the column on which
   * the table is keyed.
   *
   * @return The <code>ColumnDeclaration</code>, so that additional properties
   * can be declared.
   * @see #withPrimaryKey
   */

  public ColumnDeclaration withUnique() {
    mUnique = true;
    return this;
  }

  /**
   * Declares that this column is the PRIMARY KEY (that is, the key on which the
   * table is keyed).  This method is intended to be chained directly after
   * a constructor:
   * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).
   *       withSize(10).
   *       withPrimaryKey()</code></pre>
   *
   * @return The <code>ColumnDeclaration</code>, so that additional properties
   * can be declared.
   */

  public ColumnDeclaration withPrimaryKey() {
    mPrimaryKey = true;
    return this;
  }

  /**
   * Declares any additional constraints that apply to this column.  This
   * should be a string that needs nothing added to be a valid column
   * constraint.  This method is intended to be chained directly after a
   * constructor:
   * <pre><code>new ColumnDeclaration(&quot;c&quot;, Types.CHAR).
   *       withSize(10).
   *       withAdditionalConstraints(&quot;NOT NULL UNIQUE&quot;)</code></pre>
   *
   * @return The <code>ColumnDeclaration</code>, so that additional properties
   * can be declared.
   */

  public ColumnDeclaration withAdditionalConstraints(String pAdditionalConstraints) {
    mAdditionalConstraints = pAdditionalConstraints;
    return this;
  }

  //---------------------------------------------------------------------------

  /**
   * Returns the database-appropriate declaration fragment of this column.
   * This is everything that goes between the commas in a CREATE TABLE
   * statement.  The correct type name is looked up from the passed-in
   * TypeInfoMap.
   *
   * <p>On Sybase no size specification is written for INTEGER, SMALLINT and
   * TINYINT fields.
   *
   * @param pTypeInfoMap The TypeInfoMap used to determine the correct database
   * type name
   */

  String getDeclaration(TypeInfoMap pTypeInfoMap) throws SQLException
  {
    // Pieces are written in a fixed order: name, type name, size, NULL/UNIQUE, NOT NULL, PRIMARY
    // KEY, then the additional constraints. For example, "c" of Types.VARCHAR with size 10,
    // withNotNull() and withPrimaryKey() gives "c ", the mapped type name, then "(10) NOT NULL
    // PRIMARY KEY".
    StringBuffer buf = new StringBuffer ();

    // Add the column name
    buf.append(getName());
    buf.append(' ');

    // Add the column type
    TypeInfo ti = pTypeInfoMap.getTypeInfo(getType());

    // The product name is fetched before the type check but is only used, lowercased, from the
    // size step on.
    String databaseName = pTypeInfoMap.getDatabaseProductName();
    // A JDBC type with no entry in the map fails the whole declaration; getJDBCTypeName only
    // supplies the message.
    if (ti == null)
      throw new SQLException
        ("No database type corresponding to JDBC type "
         + getJDBCTypeName(getType()));
    buf.append(ti.getTYPE_NAME());

    // Add the size
    databaseName = databaseName.toLowerCase();

    if (isSizeDeclared()) {
      // The test uses the mapped type's DATA_TYPE rather than getType(), so what the map returns
      // decides whether the size is dropped.
      int dataType = ti.getDATA_TYPE();
      // Size is omitted only for these three integer types when JDBCUtils.isSybase accepts the
      // lowercased product name. Every other declared size is written in parentheses.
      if (!((dataType == Types.INTEGER
             || dataType == Types.SMALLINT
             || dataType == Types.TINYINT)
            && JDBCUtils.isSybase(databaseName))) {
        buf.append('(');
        buf.append(getSize());
        buf.append(')');
      }
    }

    // Add NULL or UNIQUE if boolean statements
    if (databaseName.indexOf("db2") != -1) {
      if (isNull())
        buf.append(" with default NULL");

      if (isUnique() && !isPrimaryKey())
        buf.append(" UNIQUE");

    } else {
      // Informix gets no NULL keyword
      if (databaseName.indexOf("informix") == -1 && isNull())
        buf.append(" NULL");

      // Outside the branch above, UNIQUE is written even alongside PRIMARY KEY.
      if (isUnique())
        buf.append(" UNIQUE");
    }

    // NOT NULL and PRIMARY KEY are written the same way for every database.
    if (isNotNull())
      buf.append(" NOT NULL");

    if (isPrimaryKey())
      buf.append(" PRIMARY KEY");

    // Add any additional constraints
    String c = getAdditionalConstraints();

    // The constraint text is not merged with the flags, so a keyword that also has its flag set
    // appears twice.
    if (c != null) {
      buf.append(' ');
      buf.append(c);
    }

    return buf.toString ();
  }

  //---------------------------------------------------------------------------
  // Properties
  //////////////////////////////////////////////////////////////////////////////

  /**
   * Returns the name of this column
   */

  public String getName() {
    return mName;
  }

  /**
   * Returns the type of this column, as a type constant from {@link Types}.
   * The actual database type depends on the database to which we are connected
   * --- see {@link #getDeclaration}.
   */

  public int getType() {
    return mType;
  }

  /**
	 * Returns the size of this column.
	 * @see #withSize
	 */

  public int getSize() {
    return mSize;
  }

  /**
   * Returns true if this column is declared to have a size.
   * @see #withSize
   */

  public boolean isSizeDeclared() {
    return mSizeDeclared;
  }

  /**
	 * Returns true if this column is declared to be nullable.
	 * @see #withNull
	 */

  public boolean isNull() {
    return mNull;
  }

  /**
	 * Returns true if this column is declared to not be nullable.
	 * @see #withNotNull
	 */

  public boolean isNotNull() {
    return mNotNull;
  }

  /**
	 * Returns true if this column is declared to be unique.
	 * @see #withUnique
	 */

  public boolean isUnique() {
    return mUnique;
  }

  /**
	 * Returns true if this column is declared to be a PRIMARY KEY.
	 * @see #withPrimaryKey
	 */

  public boolean isPrimaryKey() {
    return mPrimaryKey;
  }

  /**
	 * Returns any additional constraints declared on this column.
	 * @see #withAdditionalConstraints
	 */

  public String getAdditionalConstraints() {
    return mAdditionalConstraints;
  }

  //---------------------------------------------------------------------------

	/**
	 * Returns the name of the specified JDBC type constant, or "unknown".
	 */

  public static String getJDBCTypeName (int pType) {
    // These literals equal the java.sql.Types constants for the names returned. Any other code,
    // such as Types.BLOB, gives "unknown".
    switch (pType) {
    case ( -7): return "BIT";
    case ( -6): return "TINYINT";
    case ( -5): return "BIGINT";
    case ( -4): return "LONGVARBINARY";
    case ( -3): return "VARBINARY";
    case ( -2): return "BINARY";
    case ( -1): return "LONGVARCHAR";
    case   (1): return "CHAR";
    case   (2): return "NUMERIC";
    case   (3): return "DECIMAL";
    case   (4): return "INTEGER";
    case   (5): return "SMALLINT";
    case   (6): return "FLOAT";
    case   (7): return "REAL";
    case   (8): return "DOUBLE";
    case  (12): return "VARCHAR";
    case  (91): return "DATE";
    case  (92): return "TIME";
    case  (93): return "TIMESTAMP";
    default: return "unknown";
    }
  }

}
