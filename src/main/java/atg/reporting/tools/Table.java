package atg.reporting.tools;

import atg.cortex.TableDeclaration;

import java.sql.Connection;
import java.sql.SQLException;

//--------------------------------------------------------------------------------
/**
* This class represents a table any number of clients can use to store data.
*/
//--------------------------------------------------------------------------------
public abstract class Table
{
   public static String CLASS_VERSION =
     "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/Table.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   // properties
   //---------------------------------------------------------------------------

   //-----------------------------------
   /**
    * The name of the table to create.
    */
   //-----------------------------------
   protected String mTableName;

   public void setTableName( String pName )
   {
      mTableName = pName;
   }

   public String getTableName()
   {
      return( mTableName );
   }

   //-----------------------------------
   /**
    * The DatabaseType of the database we're using
    */
   //-----------------------------------
   protected DatabaseType mDatabaseType;

   public void setDatabaseType( DatabaseType pDatabaseType )
   {
      mDatabaseType = pDatabaseType;
   }

   public DatabaseType getDatabaseType()
   {
      return( mDatabaseType );
   }

   //-----------------------------------
   /**
    * The declaration of this table used by rview
    */
   //-----------------------------------
   protected TableDeclaration mTableDeclaration;

   //---------------------------------------------------------------------------
   /**
    * The generated SQL inserting statement to use when issuing insert
    * statements. 
    */
   //---------------------------------------------------------------------------
   protected String mInsertString;

   /**
    * Stored as given. This class never builds or checks the insert text.
    */
   public void setInsertString( String pString )
   {
      mInsertString = pString;
   }

   public String getInsertString()
   {
      return( mInsertString );
   }

   //---------------------------------------------------------------------------
   /**
    * Drops the table if it already exists.
    */
   //---------------------------------------------------------------------------
   public void dropTable( Connection conn ) throws SQLException
   {
      // Each call replaces mTableDeclaration with a fresh declaration for the current name.
      // success turns true only after the drop returns, so the finally block commits on success
      // and rolls back on any exception.
      boolean success = false;

      // without a table name there is nothing to drop
      if( mTableName == null )
         return;
   
      // create a table declaration with this table's name
      mTableDeclaration = new TableDeclaration( mTableName );
   
      // if the table declaration says the table already exists, then
      // drop the table
      if( mTableDeclaration.isCreated( conn ))
      {
         try
         {
            // try to drop the table... if there's a problem, the
            // exception will explode the stack, or the finally block
            // will commit/rollback the connection
   
            mTableDeclaration.dropTable( conn );
            success = true;
         }
         catch( SQLException e )
         {
            // this is a serious error, re-throw the exception
            throw e;
         }
         finally
         {
            // commit or rollback depending on whether we succeeded
            // in dropping the table or not
   
            try
            {
               // Reached only when the table existed; otherwise the connection gets neither commit
               // nor rollback. If commit or rollback throws here, that exception replaces any
               // exception from the drop itself.
               if( conn != null )
               {
                  if( success )
                     conn.commit();
                  else
                     conn.rollback();
               }
            }
            catch( SQLException f )
            {
               throw f;
            }
         } // end finally for dropping table
      } // end if table declaration says already created
   }

   //---------------------------------------------------------------------------
   /**
    * Builds the table using the given connection.
    */
   //---------------------------------------------------------------------------
   public abstract void
   buildTable( Connection conn ) throws SQLException;

   //---------------------------------------------------------------------------
   /**
    * This should return the string that will cause this table to be
    * dropped.
    */
   //---------------------------------------------------------------------------
   protected abstract String
   getDropTableString();

   //---------------------------------------------------------------------------
   /**
    * Override to return the sql required to create the table
    */
   //---------------------------------------------------------------------------
   protected abstract String
   buildCreateTableString();

}
