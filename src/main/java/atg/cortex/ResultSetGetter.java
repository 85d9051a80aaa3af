/*
 * Reads one column of the current result-set row in a form chosen by a requested Java class. A
 * table built once maps each supported class to a small getter object that calls the matching
 * typed ResultSet method. The supported classes are String, byte arrays, the java.sql date and
 * time types, and both the wrapper and primitive forms of the numeric and boolean types. Any class
 * not in the table falls back to the generic getObject. All callers go through one shared instance
 * created when the class loads, and the table is not written after it is built.
 */
package atg.cortex;

import java.sql.Date;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.Dictionary;
import java.util.Hashtable;

/**
 * Reads a result set column using the result set getXXX() method that
 * matches the requested Java type, falling back to getObject() for
 * other types.
 */
public class ResultSetGetter {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/ResultSetGetter.java#2 $$Change: 532316 $";
  /**
   * Reads column pColumnIndex, counted from 1 as in JDBC, of the row the result set is positioned
   * on; each implementation holds no state.
   */
  interface Getter {
    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException;
  }

  class StringGetter implements Getter {
    public StringGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return pResultSet.getString(pColumnIndex);
    }
  }

  class BooleanGetter implements Getter {
    public BooleanGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      // Boxing the primitive result means this never returns null; under JDBC a SQL NULL read with
      // getBoolean comes back as false, and the numeric getters below likewise give zero, so a
      // NULL column reaches callers as a default value rather than null.
      return Boolean.valueOf(pResultSet.getBoolean(pColumnIndex));
    }
  }

  class ByteGetter implements Getter {
    public ByteGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Byte.valueOf(pResultSet.getByte(pColumnIndex));
    }
  }

  class ShortGetter implements Getter {
    public ShortGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Short.valueOf(pResultSet.getShort(pColumnIndex));
    }
  }

  class IntGetter implements Getter {
    public IntGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Integer.valueOf(pResultSet.getInt(pColumnIndex));
    }
  }

  class LongGetter implements Getter {
    public LongGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Long.valueOf(pResultSet.getLong(pColumnIndex));
    }
  }

  class FloatGetter implements Getter {
    public FloatGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Float.valueOf(pResultSet.getFloat(pColumnIndex));
    }
  }

  class DoubleGetter implements Getter {
    public DoubleGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return Double.valueOf(pResultSet.getDouble(pColumnIndex));
    }
  }

  class BytesGetter implements Getter {
    public BytesGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return pResultSet.getBytes(pColumnIndex);
    }
  }

  class DateGetter implements Getter {
    public DateGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return pResultSet.getDate(pColumnIndex);
    }
  }

  class TimeGetter implements Getter {
    public TimeGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return pResultSet.getTime(pColumnIndex);
    }
  }

  class TimestampGetter implements Getter {
    public TimestampGetter() {}

    public Object getObject(ResultSet pResultSet, int pColumnIndex) throws SQLException {
      return pResultSet.getTimestamp(pColumnIndex);
    }
  }

  /**
   * Filled in by the field initializer so the table exists as soon as the constructor runs; the
   * getters are inner classes and need this enclosing instance to be created.
   */
  Dictionary mGetters = createGetters();

  ResultSetGetter() {}

  Dictionary createGetters() {
    Dictionary d = new Hashtable();
    d.put(String.class, new StringGetter());
    d.put(Boolean.class, new BooleanGetter());
    // Boolean.TYPE is the class object for primitive boolean; registering both it and
    // Boolean.class lets a property of either form, as its descriptor reports it, find a getter.
    d.put(Boolean.TYPE, new BooleanGetter());
    d.put(Byte.class, new ByteGetter());
    d.put(Byte.TYPE, new ByteGetter());
    d.put(Short.class, new ShortGetter());
    d.put(Short.TYPE, new ShortGetter());
    d.put(Integer.class, new IntGetter());
    d.put(Integer.TYPE, new IntGetter());
    d.put(Long.class, new LongGetter());
    d.put(Long.TYPE, new LongGetter());
    d.put(Float.class, new FloatGetter());
    d.put(Float.TYPE, new FloatGetter());
    d.put(Double.class, new DoubleGetter());
    d.put(Double.TYPE, new DoubleGetter());
    // The key is the class of byte[], so only properties typed as a byte array are read with
    // getBytes.
    d.put((new byte[0]).getClass(), new BytesGetter());
    d.put(Date.class, new DateGetter());
    d.put(Time.class, new TimeGetter());
    d.put(Timestamp.class, new TimestampGetter());
    return d;
  }

  Object getterGetObject(ResultSet pResultSet, int pColumnIndex, Class pType)
    throws SQLException
  {
    // Hashtable rejects null keys, so a null pType throws NullPointerException here instead of
    // reaching the fallback.
    Getter g = (Getter)mGetters.get(pType);
    if (g == null) {
      // For example a property typed java.math.BigDecimal has no entry and is read with getObject,
      // leaving the conversion to the driver.
      return pResultSet.getObject(pColumnIndex);
    }
    return g.getObject(pResultSet, pColumnIndex);
  }

  static ResultSetGetter sGetter = new ResultSetGetter();
  /**
   * Delegates to the shared instance; for example getObject(rs, 3, Integer.TYPE) calls
   * rs.getInt(3) and returns an Integer.
   */
  public static Object getObject(ResultSet pResultSet, int pColumnIndex, Class pType)
    throws SQLException
  {
    return sGetter.getterGetObject(pResultSet, pColumnIndex, pType);
  }
}

// end ResultSetGetter class
