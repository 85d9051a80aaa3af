package atg.reporting.tools;

import atg.service.resourcepool.JDBCConnectionPool;
import atg.service.resourcepool.ResourceObject;
import atg.service.resourcepool.ResourcePoolException;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Hashtable;

//--------------------------------------------------------------------------------
/**
* This class provides JDBCConnection objects to other classes / clients.
*/
//--------------------------------------------------------------------------------
public class DynamoJDBCConnectionSource implements JDBCConnectionSource
{
   public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/DynamoJDBCConnectionSource.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   // properties
   //---------------------------------------------------------------------------

   //-----------------------------------
   /**
    * The connection pool we should use
    */
   //-----------------------------------
   protected JDBCConnectionPool mConnectionPool;

   public void setConnectionPool( JDBCConnectionPool pPool )
   {
      mConnectionPool = pPool;
   }

   public JDBCConnectionPool getConnectionPool()
   {
      return( mConnectionPool );
   }

    // maps each checked-out connection to its pool resource
    protected Hashtable mResourceObjects = new Hashtable( 89 );
  
   //---------------------------------------------------------------------------
   /**
    * returns a JDBCConnection
    */
   //---------------------------------------------------------------------------
   public Connection getConnection() throws SQLException
   {
      try
      {
         // No object lock is held while waiting on the pool; the map is a Hashtable, so each put
         // and remove is atomic for other callers.
         ResourceObject resource = mConnectionPool.checkOut(
           "dynamo_jdbc_conn_source" );

         Connection conn = ( Connection )( resource.getResource() );

         // Callers keep only the Connection. This entry is what lets returnConnection find the
         // ResourceObject to check in.
         mResourceObjects.put( conn, resource );

         return( conn );
      }
      catch( ResourcePoolException e )
      {
         // Pool failures are rethrown as SQLException so callers of the interface see a single
         // exception type. Only the pool exception's text is kept.
         throw new SQLException(
           "resource pool exception - checking out connection: " + e );
      }
   }

   //---------------------------------------------------------------------------
   /**
    * returns a JDBCConnection to the pool
    */
   //---------------------------------------------------------------------------
   public synchronized void returnConnection( Connection pConnection )
     throws SQLException
   {
      try
      {
         // remove rather than get, so the entry is gone once the connection is back in the pool. A
         // connection not obtained here yields null.
         ResourceObject resource =
           ( ResourceObject )( mResourceObjects.remove( pConnection ));
         mConnectionPool.checkIn( resource );
      }
      catch( ResourcePoolException e )
      {
         throw new SQLException(
           "resource pool exception - checking in connection: " + e );
      }
   }

}
