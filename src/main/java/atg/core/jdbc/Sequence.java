/*
 * Hands out integers from a one-row, one-column table, reserving a block of granularity values per
 * database round trip. create makes the table and seeds it with 0, and drop removes it. next bumps
 * the stored value by granularity, reads the block's first value into nextValue, then serves the
 * rest of the block from memory. next is synchronized, so calls on one instance share nextValue
 * one at a time.
 */
package atg.core.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

/**
 *
 * This class encapsulates a DB2 compatible sequence.
 *
 * <P>Destructively alters your database.
 *
 */

public class Sequence {
  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/core/jdbc/Sequence.java#2 $$Change: 532316 $";
  
  private String tableName;
  private int granularity, nextValue;

  public Sequence(String pTableName)
  {
    tableName = pTableName;
    granularity = 1;
  }
  
  public Sequence(String pTableName, int pGranularity)
  {
    tableName = pTableName;
    granularity = pGranularity;
  }

  public boolean mIsOracle = false;
  
  /**
    * Sets whether the database is Oracle.
    */
  public void setIsOracle(boolean pValue) { mIsOracle = pValue; }

  /**
    * Returns whether the database is Oracle.
    */
  public boolean getIsOracle() { return mIsOracle; }

  public void create(Connection dbConn) throws SQLException
  {
    PreparedStatement stmt = null;

    try {
      stmt = dbConn.prepareStatement("create table "+tableName+" ("+
                                     "  sequence int"+
                                     ")");
      stmt.execute();
      stmt.close();
      // Cleared so that if the insert fails to prepare, the finally block does not close the first
      // statement a second time.
      stmt = null;
      stmt = dbConn.prepareStatement("insert into "+tableName+" (sequence) values (0)");
      stmt.execute();
    }
    finally {
      if (stmt != null) stmt.close();
    }
  }
  
  public void drop(Connection dbConn) throws SQLException
  {
    PreparedStatement stmt = null;
    
    try {
      // Any SQLException, such as a missing table, is swallowed by the empty catch below.
      stmt = dbConn.prepareStatement("drop table "+tableName);
      stmt.execute();
    }
    catch (SQLException e) {}
    finally {
      if (stmt != null) {
        try { stmt.close(); } catch (SQLException e) {}
        stmt = null;
      }
    }
  }
  
  public String getTableName() {
    return tableName;
  }
  
  public synchronized int next(Connection dbConn) throws SQLException
  {
    // A database trip happens only on a block boundary; nextValue starts at 0, so the first call
    // always goes to the table. With granularity 10 and the table at 0, the update stores 10 and
    // the select returns 0. Calls then return 0 to 9, and 10 triggers the next trip. Granularity
    // must not be zero, since the modulo would throw.
    if (nextValue % granularity != 0) return nextValue++;
    Statement stmt = null;
    ResultSet rs = null;
    
    try {
      try {
        stmt = dbConn.createStatement();
        if (!mIsOracle) {
          // One batch inside its own transaction; subtracting granularity gives the first value of
          // the block just reserved.
          stmt.execute("  begin transaction "+
                       "  update "+tableName+" set sequence=sequence+"+granularity+" "+
                       "  select sequence-"+granularity+" from "+tableName+" "+
                       "  commit transaction");
        } else {
          // Oracle uses separate update & select statements.
          stmt.execute("update "+tableName+" set sequence=sequence+"+granularity);
          stmt.execute("select sequence-"+granularity+" from "+tableName);
        }
        
        boolean found = false;
        // The batch can yield update counts before the select's rows, so results are walked until
        // a row appears or none remain.
        for (;;) {
          rs = stmt.getResultSet();
          if (rs != null) {
            if (rs.next()) {
              // Found result set containing new value
              nextValue = rs.getInt(1);
              if (mIsOracle) {
                // For Oracle, commit the sequence table update.
                stmt.execute("commit work");
              }
              found = true;
              break;
            } 
          } 
          if (!stmt.getMoreResults() && stmt.getUpdateCount() == -1) break;
        }
        if (!found) 
          throw new SQLException ("Unexpected result set from Sequence query"); 
      
      }
      finally {
        if (rs != null) rs.close();
        if (stmt != null) stmt.close();
      }
      dbConn.commit();
    }
    catch (SQLException e) {
      // Any failure undoes the increment so no block is consumed.
      dbConn.rollback();
      throw e;
    }
    return nextValue++;
  }

}
