package atg.reporting.tools;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;

//--------------------------------------------------------------------------------
/** 
* This class is a series of general utilities for dealing with SQL tables.
*/
//--------------------------------------------------------------------------------
public class TableTools
{
   public static String CLASS_VERSION =
     "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/TableTools.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   /**
    * Constructs the TableTools object.
    */
   //---------------------------------------------------------------------------
   public TableTools()
   {
   }

   //---------------------------------------------------------------------------
   /**
    * Checks to see if a TABLE with the specified name exists.
    */
   //---------------------------------------------------------------------------
   public boolean TestTableExistance( Connection pConnection,
     String pTableName) throws SQLException
   {
      DatabaseMetaData tDatabaseMetaData = null;
      String catalog;
      String schemaPattern;
      String types[];
      boolean tableExists = false;

      ResultSet catResultSet = null;

      try
      {
         // get the database metadata for the table we are testing
         tDatabaseMetaData = pConnection.getMetaData();

         // get the string names we will need to call the JDBC getTables method
         // Catalog is set to the connected catalog
         // Schema Pattern is set to the connected user name
         // Table name pattern is the requested table name
         // Table types (Only 'TABLE' which will yield a TABLE only from this method)
         catalog = pConnection.getCatalog();
         // Only tables in the schema named after the connected user are found. The table name is a
         // getTables pattern, so '_' and '%' in it act as wildcards.
         schemaPattern = tDatabaseMetaData.getUserName();
         types = new String [1];
         types[0]="TABLE";

         // Test to see the table exists in the DB
         catResultSet =
           tDatabaseMetaData.getTables(catalog, schemaPattern,
           pTableName, types);

         // If the table is returned in the result set the test succeeded
         while( catResultSet.next() )
            tableExists = true;
      }
      catch( SQLException e )
      {
         throw e;
      }
      finally
      { // close the result set and commit the connection
        // An exception from close or commit here replaces any exception raised by the lookup.
        try
        {
           if (pConnection != null)
           {
              if( catResultSet != null )
                 catResultSet.close();
              // This commits whatever the caller has pending on the connection, not only the
              // metadata query.
              pConnection.commit();
           } //end if pConnection != null
        } //end try
        catch(SQLException e)
        { throw e; }
      } //end finally

      // True if any row matched the name pattern and type.
      return( tableExists );
   }
}
