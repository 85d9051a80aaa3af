/*
 * Binds a Java value to one parameter of a JDBC PreparedStatement by choosing a typed setter from
 * the value's runtime class. A Hashtable, built once per instance, maps each supported class to a
 * small Putter whose putObject casts the value and calls the matching setXxx method. The static
 * setObject entry point sends every call through one shared instance. That instance's
 * putterSetObject deals with null first, then looks up a Putter, and falls back to the statement's
 * generic setObject when no Putter is registered for the class.
 */
package atg.cortex;

import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * This class sets parameters in a PreparedStatement by calling the
 * type-specific setter that matches the class of the value.
 */

public class PreparedStatementPutter {
  /**
   * Class version string
   */

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/cortex/PreparedStatementPutter.java#2 $$Change: 532316 $";

  /**
   * Each implementation casts pValue to the single class it is registered under and calls the
   * matching typed setter; the exact-class lookup in putterSetObject makes sure the cast matches.
   */
  interface Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException;
  }

  /**
   * The putters are inner, non-static classes, so each one belongs to the enclosing
   * PreparedStatementPutter whose createPutters call built it.
   */
  class StringPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setString(pParamIndex, (String) pValue);
    }
  }

  class BooleanPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      // The wrapper is unboxed before binding, so Boolean.TRUE is passed to the statement as the
      // primitive true.
      pStatement.setBoolean(pParamIndex, ((Boolean) pValue).booleanValue());
    }
  }

  class BytePutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setByte(pParamIndex, ((Byte) pValue).byteValue());
    }
  }

  class ShortPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setShort(pParamIndex, ((Short) pValue).shortValue());
    }
  }

  class IntPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setInt(pParamIndex, ((Integer) pValue).intValue());
    }
  }

  class LongPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setLong(pParamIndex, ((Long) pValue).longValue());
    }
  }

  class FloatPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setFloat(pParamIndex, ((Float) pValue).floatValue());
    }
  }

  class DoublePutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setDouble(pParamIndex, ((Double) pValue).doubleValue());
    }
  }

  class BytesPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setBytes(pParamIndex, (byte[]) pValue);
    }
  }

  class DatePutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setDate(pParamIndex, (java.sql.Date) pValue);
    }
  }

  class TimePutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setTime(pParamIndex, (java.sql.Time) pValue);
    }
  }

  class TimestampPutter implements Putter {
    public void putObject(PreparedStatement pStatement,
                          int pParamIndex,
                          Object pValue)
      throws SQLException {
      pStatement.setTimestamp(pParamIndex, (java.sql.Timestamp) pValue);
    }
  }

  /**
   * The field initializer fills this map when each instance is created, so it is ready before the
   * constructor body runs; putterSetObject only reads it.
   */
  Dictionary	mPutters = createPutters();

  PreparedStatementPutter ()
  {
  }

  /**
	 * Creates the dictionary mapping every supported Java scalar type to its
	 * Putter.
	 */

  Dictionary createPutters ()
  {
    // Keys are matched by Class equality, so a subclass of a registered class finds no entry and
    // is bound through setObject instead.
    Dictionary	d = new Hashtable();
    d.put (java.lang.String.class, new StringPutter());
    d.put (java.lang.Boolean.class, new BooleanPutter());
    // Each primitive class key gets its own Putter of the same kind as its wrapper's, so both
    // Integer.TYPE and Integer.class lead to an IntPutter.
    d.put (Boolean.TYPE, new BooleanPutter());
    d.put (java.lang.Byte.class, new BytePutter());
    d.put (Byte.TYPE, new BytePutter());
    d.put (java.lang.Short.class, new ShortPutter());
    d.put (Short.TYPE, new ShortPutter());
    d.put (java.lang.Integer.class, new IntPutter());
    d.put (Integer.TYPE, new IntPutter());
    d.put (java.lang.Long.class, new LongPutter());
    d.put (Long.TYPE, new LongPutter());
    d.put (java.lang.Float.class, new FloatPutter());
    d.put (Float.TYPE, new FloatPutter());
    d.put (java.lang.Double.class, new DoublePutter());
    d.put (Double.TYPE, new DoublePutter());
    // The class of an empty byte array is the byte[] class itself, so a byte[] value of any length
    // finds BytesPutter.
    d.put (new byte[0].getClass(), new BytesPutter());
    d.put (java.sql.Date.class, new DatePutter());
    d.put (java.sql.Time.class, new TimePutter());
    d.put (java.sql.Timestamp.class, new TimestampPutter());

    return	d;
  }

	/**
	 * Sets the parameter using the Putter registered for the value's class,
	 * or setObject() if there is none.
	 */

  void putterSetObject(PreparedStatement pStatement,
                       int pParamIndex,
                       Object pValue,
                       boolean pJDBCTypeKnown,
                       int pJDBCType)
    throws SQLException {
    // If the object is null *and* we know the JDBC type for this column,
    // then we use setNull().  If the object is null *and* we don't know the
    // JDBC type, then we pass null to setObject().

    if (pValue == null)
      if (pJDBCTypeKnown) // we know the JDBC type of this null
        pStatement.setNull(pParamIndex, pJDBCType);
      else
        pStatement.setObject(pParamIndex, pValue);
    else {
      // pValue is non-null here, and getClass() gives its exact runtime class, so a
      // java.sql.Timestamp finds TimestampPutter, while a plain java.util.Date, which has no
      // entry, reaches setObject below.
      Putter putter = (Putter) mPutters.get(pValue.getClass());
      if (putter == null)
        pStatement.setObject(pParamIndex, pValue);
      else
        putter.putObject(pStatement, pParamIndex, pValue);
    }
  }

  /**
   * Created once when the class is initialized and shared by every call to the static setObject.
   */
  static PreparedStatementPutter sPutter = new PreparedStatementPutter();
  
  static void setObject(PreparedStatement pStatement,
                        int pParamIndex,
                        Object pValue,
                        boolean pJDBCTypeKnown,
                        int pJDBCType)
    throws SQLException {
    // pJDBCType matters only when pValue is null and pJDBCTypeKnown is true, in which case setNull
    // receives it; in every other case it is ignored.
    sPutter.putterSetObject(pStatement, pParamIndex, 
                            pValue, pJDBCTypeKnown, pJDBCType);
  }
}
