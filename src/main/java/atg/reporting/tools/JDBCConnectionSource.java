package atg.reporting.tools;

import java.sql.Connection;
import java.sql.SQLException;

//--------------------------------------------------------------------------------
/**
* This interface provides JDBCConnection objects to other classes / clients.
* There are multiple potential implementations of this interface.  It may be
* preferable, for recording purposes, for example, to have individual inserting
* threads have their own connection objects to issue inserting sql
* statements.  Or, in the case of background threads, it may be better to have
* them pull and return connection objects sparingly.
*/
//--------------------------------------------------------------------------------

public interface JDBCConnectionSource
{
   /**
    * Interface fields are implicitly public static final. Every Connection from getConnection must
    * go back through returnConnection on the same source, which may close it or put it back in a
    * pool.
    */
   static String CLASS_VERSION =
     "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/JDBCConnectionSource.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   /**
    * returns a JDBCConnection
    */
   //---------------------------------------------------------------------------
   public Connection getConnection() throws SQLException;

   //---------------------------------------------------------------------------
   /**
    * gives back a JDBCConnection obtained from getConnection
    */
   //---------------------------------------------------------------------------
   public void returnConnection( Connection pConnection ) throws SQLException;

}
