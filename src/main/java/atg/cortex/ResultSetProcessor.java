package atg.cortex;

import java.beans.IntrospectionException;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The ResultSetProcessor class populates bean objects from the rows
 * of a result set, using its list of properties.
 */
public class ResultSetProcessor extends PropertyList {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/ResultSetProcessor.java#2 $$Change: 532316 $";

  /**
   * Returns the set of all result set objects that matched the query
   * backing this column-backed table.  By default, this will
   * populate an object for each class backing the column-backed table.
   */
  public Object[] processResultSet(ResultSet pResultSet) throws SQLException {
    // Starts at the first row with no row limit.
    return processResultSet(pResultSet, 0, -1);
  }

  /**
   * Returns the objects built from the rows of the result set.
   * @param pFirstRow The index of the first result row, 0 <= pFirstRow.
   * @param pMaxRows The maximum number of rows, or a negative value for no limit.
   */
  public Object[] processResultSet(ResultSet pResultSet, int pFirstRow, int pMaxRows) throws SQLException {
    // Advance to first requested row
    for (int i = 0; i < pFirstRow; i++) {
      // Skipped rows are consumed; if the result set has pFirstRow rows or fewer, an empty array
      // is returned.
      if (pResultSet.next() == false) {
        return new Object[0];
      }
    }
    // Add these objects to the return array
    Object[] ret = new Object[16];
    int count = 0;
    // The limit is tested before next(), so the cursor never moves past the last returned row. A
    // pMaxRows of 0 returns an empty array.
    while ( (pMaxRows < 0 || count < pMaxRows) && pResultSet.next()) {
      // Grow the return array as necessary
      if (count >= ret.length) {
        // Capacity starts at 16 and doubles: 20 rows grow it to 32, then the trim below cuts it to
        // 20.
        Object[] newa = new Object[ret.length * 2];
        System.arraycopy(ret, 0, newa, 0, count);
        ret = newa;
      }
      // Append this result row
      ret[count++] = processResultSetRow(pResultSet);
    }
    // Set the returned table to its appropriate length
    if (ret.length != count) {
      Object[] newa = new Object[count];
      System.arraycopy(ret, 0, newa, 0, count);
      ret = newa;
    }
    return ret;
  }

  /**
   * Processes the current row of the specified result set.  The
   * result set is not advanced or closed.  If several classes are
   * backing this result then this will return an array of objects.
   */
  public Object processResultSetRow(ResultSet pResultSet) throws SQLException {
    // Retrieve the original classes backing this column-backed table.
    Class[] classes = getBeanClasses();
    // If there are no classes, return nothing
    if (classes == null || classes.length < 1) {
      // With no properties, every row yields null.
      return null;
    }
    // Create the objects
    try {
      if (classes.length == 1) {
        // newInstance() needs an accessible no-argument constructor; otherwise the row fails with
        // an SQLException.
        Object val = classes[0].newInstance();
        // Populate the single object from the result set
        return processResultSetRow(pResultSet, val);
      }
      else {
        // Objects are ordered as in getBeanClasses(), which is the order the property-to-class
        // table indexes.
        Object[] val = new Object[classes.length];
        for (int i = 0; i < classes.length; i++) {
          val[i] = classes[i].newInstance();
        }
        // Populate the objects from the result set
        return processResultSetRow(pResultSet, val);
      }
    }
    catch (InstantiationException exc) {
      throw new SQLException("Unable to create object for result set element: " + exc);
    }
    catch (IllegalAccessException exc) {
      throw new SQLException("Unable to create object for result set element: " + exc);
    }
  }

  /**
   * Populates the specified object from the current row of the result
   * set and returns the same object that was sent in as a parameter.
   * @param pResultSet the result set from a query executed using getSelectStatement().
   * @param pObject the object to populate with the values from the result set.
   * @return the object to populate with the values from the result set
   * after the values for the element have updated the object for the
   * item at the current position in the result set.
   */
  public Object processResultSetRow(ResultSet pResultSet, Object pObject) throws SQLException {
    // Populate the object with the values from the result set.
    int len = getPropertyCount();
    // Every property is written to the one object, whatever its bean class; column i+1 feeds
    // property i.
    for (int i = 0; i < len; i++) {
      Property p = getProperty(i);
      if (p != null) {
        try {
          // Grab the value from the result set
          Object val = ResultSetGetter.getObject(pResultSet, i + 1, p.getPropertyType());
          // Null is not written to a primitive property, since invoke would reject it. This
          // happens for types read through getObject(), such as char; the primitive field then
          // keeps its existing value.
          if (val != null || p.isPrimitive() == false) {
            // Set the value of the new object with the value from the result set
            p.writePropertyValue(pObject, val);
          }
        }
        catch (IntrospectionException exc) {
          throw new SQLException("Unable to set value: " + exc);
        }
      }
    }
    return pObject;
  }

  /**
   * Populates the specified objects from the current row of the result
   * set and returns the same objects that were sent in as a parameter.
   * @param pResultSet the result set from a query executed using getSelectStatement().
   * @param pObject the objects to populate with the values from the result set
   * of the SELECT statement.
   * @return the objects to populate with the values from element at the
   * current position of the result set.
   */
  public Object[] processResultSetRow(ResultSet pResultSet, Object[] pObject) throws SQLException {
    // Get the property count
    int len = getPropertyCount();
    // classTable[i] picks which object property i belongs to, so pObject must be indexed like
    // getBeanClasses().
    int[] classTable = getPropertyToClassTable();
    // Iterate through each property
    for (int i = 0; i < len; i++) {
      Property p = getProperty(i);
      if (p != null) {
        try {
          // Grab the value from the result set
          Object val = ResultSetGetter.getObject(pResultSet, i + 1, p.getPropertyType());
          // Set the property value for the object at the specified index.
          if (val != null || p.isPrimitive() == false) {
            p.writePropertyValue(pObject[classTable[i]], val);
          }
        }
        catch (IntrospectionException exc) {
          throw new SQLException("Unable to set value: " + exc);
        }
      }
    }
    return pObject;
  }
}

// end ResultSetProcessor class
