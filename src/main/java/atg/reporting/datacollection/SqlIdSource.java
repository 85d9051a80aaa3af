package atg.reporting.datacollection;

import atg.reporting.tools.JDBCConnectionSource;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

//--------------------------------------------------------------------------------
/**
* This class is used to generate id's for use when inserting into data
* collection tables.  One indices table holds the next id of each table.
*/
//--------------------------------------------------------------------------------
public class SqlIdSource
{
   public static String CLASS_VERSION =
     "$Id: //product/DAS/version/9.1/Java/atg/reporting/datacollection/SqlIdSource.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   // properties
   //---------------------------------------------------------------------------

   //-----------------------------------
   /**
    * The name of the table that holds the table names and next indices.
    */
   //-----------------------------------
   protected String mIndicesTableName;

   public void setIndicesTableName( String pName )
   {
      mIndicesTableName = pName;
   }

   public String getIndicesTableName()
   {
      return( mIndicesTableName );
   }

   //-----------------------------------
   /**
    * The name of the column that will hold the name of the table stored in
    * the indices table.
    */
   //-----------------------------------
   protected String mTableNameColumnName;

   public void setTableNameColumnName( String pName )
   {
      mTableNameColumnName = pName;
   }

   public String getTableNameColumnName()
   {
      return( mTableNameColumnName );
   }

   //-----------------------------------
   /**
    * The name of the column that will hold the next value to be used by the
    * specified table.
    */
   //-----------------------------------
   protected String mNextIdColumnName;

   public void setNextIdColumnName( String pName )
   {
      mNextIdColumnName = pName;
   }

   public String getNextIdColumnName()
   {
      return( mNextIdColumnName );
   }

   //-----------------------------------
   /**
    * The JDBCConnectionSource we should use
    */
   //-----------------------------------
   protected JDBCConnectionSource mConnectionSource;

   public void setConnectionSource( JDBCConnectionSource pSource )
   {
      mConnectionSource = pSource;
   }

   public JDBCConnectionSource getConnectionSource()
   {
      return( mConnectionSource );
   }

   //---------------------------------------------------------------------------
   /**
    * This will 'reserve' pBurnFactor number of id's by updating these
    * numbers in the indices table.  It will return the beginning number of the
    * 'reserved' id block and 'burn' the rest.
    */
   //---------------------------------------------------------------------------
   protected long
   reserveIds( int pBurnFactor, String pTable ) throws SQLException
   {
      // All JDBC objects start null so the finally blocks can tell which ones were actually opened
      // and need closing.
      Connection conn = null;
      PreparedStatement selectStatement = null;
      PreparedStatement updateStatement = null;
      ResultSet results = null;
      // Set to true only after the commit. Any earlier exit, by return or by exception, makes the
      // finally block roll back.
      boolean success = false;
      long answer = 0;

      //-----------------------------------
      // get a connection from the source
      //-----------------------------------
      conn = mConnectionSource.getConnection();

      // The outer finally returns the connection even when the update, a close or the rollback
      // throws.
      try
      {
         //-----------------------------------
         // add pBurnFactor to the indicesTable
         //-----------------------------------
         try
         {
            success = false;

            // form and prepare sql statement to update the indices table
            String updateSQL = "UPDATE " + mIndicesTableName +
              " SET " + mNextIdColumnName + '=' +
              mNextIdColumnName + " + ?" + " WHERE " + mTableNameColumnName +
              " = ?";

            // Table and column names are concatenated into the SQL text because JDBC parameters
            // can only bind values. Only the increment and the row key are bound.
            updateStatement = conn.prepareStatement( updateSQL );

            // substitute the parameters
            updateStatement.setLong( 1, pBurnFactor );
            updateStatement.setString( 2, pTable );

            // form and prepare sql statement to get this pTable's next index
            String selectSQL = "SELECT " + mNextIdColumnName +
              " FROM " + mIndicesTableName + " WHERE " + mTableNameColumnName +
              " = ?";

            // Both statements are prepared before either runs. The update runs first, so the
            // select reads the value this transaction has just written rather than one another
            // caller could also read before incrementing.
            selectStatement = conn.prepareStatement( selectSQL );

            // substitute parameters
            selectStatement.setString( 1, pTable );

            // execute the modifying query
            updateStatement.execute();

            // get the next index
            results = selectStatement.executeQuery();

            // With no result set, 0 is returned without a commit, and the finally block rolls the
            // increment back.
            if( results == null )
               return( answer );

            // get and return the beginning id, which is the selected 'next id'
            // minus the supplied pBurnFactor plus one
            results.next();
            // The stored value is now the end of the reserved block. Example: stored 100 and
            // pBurnFactor 10; the update makes it 110, and the answer is 110 - 10 + 1 = 101,
            // reserving 101 through 110.
            answer = results.getLong( 1 ) - pBurnFactor + 1;

            // commit and return
            conn.commit();
            success = true;
            return( answer );

         } // end try on statements and updates
         finally
         {
            // close any outstanding statements
            //---------------------------------
            if( updateStatement != null )
            {
               // Close failures are ignored so the remaining closes, the rollback and the
               // connection return still run.
               try
               {
                  updateStatement.close();
               }
               catch( SQLException e )
               {
               }
            }
            if( selectStatement != null )
            {
               try
               {
                  selectStatement.close();
               }
               catch( SQLException e )
               {
               }
            }
            if( results != null )
            {
               try
               {
                  results.close();
               }
               catch( SQLException e )
               {
               }
            }

            // rollback if we didn't succeed
            //------------------------------
            if( !success )
            {
               // Relies on auto-commit being off. If this throws, the outer finally still returns
               // the connection.
               conn.rollback();
            }
         }
      }
      finally
      {
         // return the connection to the source
         mConnectionSource.returnConnection( conn );
      }
   }

}
