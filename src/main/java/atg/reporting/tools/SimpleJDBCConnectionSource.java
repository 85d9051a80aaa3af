package atg.reporting.tools;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

//--------------------------------------------------------------------------------
/**
* This class provides JDBCConnection objects to other classes / clients.
*/
//--------------------------------------------------------------------------------
public class SimpleJDBCConnectionSource implements JDBCConnectionSource

{
   public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/reporting/tools/SimpleJDBCConnectionSource.java#2 $$Change: 532316 $";

   //---------------------------------------------------------------------------
   // properties
   //---------------------------------------------------------------------------

   //-----------------------------------
   /**
    * The url string for our database.
    */
   //-----------------------------------
   protected String mDatabaseUrl;

   public void setDatabaseUrl( String pDatabaseUrl )
   {
      mDatabaseUrl = pDatabaseUrl;
   }

   public String getDatabaseUrl()
   {
      return( mDatabaseUrl );
   }

   //-----------------------------------
   /**
    * The class name of the jdbc driver to use.
    */
   //-----------------------------------
   protected String mDriverClassName;

   public void setDriverClassName( String pName )
   {
      mDriverClassName = pName;
   }

   public String getDriverClassName()
   {
      return( mDriverClassName );
   }

   //-----------------------------------
   /**
    * The name of the user we should use to log in to the database
    */
   //-----------------------------------
   protected String mUserName;

   public void setUserName( String pUserName )
   {
      mUserName = pUserName;
   }

   public String getUserName()
   {
      return( mUserName );
   }

   //-----------------------------------
   /**
    * The password of the user we should use to log into the database
    */
   //-----------------------------------
   protected String mPassword;

   public void setPassword( String pPassword )
   {
      mPassword = pPassword;
   }

   public String getPassword()
   {
      return( mPassword );
   }

   //---------------------------------------------------------------------------
   /**
    * Constructs a SimpleJDBCConnectionSource with a null username and password
    */
   //---------------------------------------------------------------------------
   public SimpleJDBCConnectionSource( String pDatabaseUrl, String pDriverClassName )
   {
      // This form leaves user name and password null, and getConnection passes those nulls to
      // DriverManager.
      mDatabaseUrl = pDatabaseUrl;
      mDriverClassName = pDriverClassName;
   }

   //---------------------------------------------------------------------------
   /**
    * Constructs a SimpleJDBCConnectionSource
    */
   //---------------------------------------------------------------------------
   public SimpleJDBCConnectionSource( String pDatabaseUrl, String pDriverClassName, 
     String pUserName, String pPassword )
   {
      mDatabaseUrl = pDatabaseUrl;
      mDriverClassName = pDriverClassName;
      mUserName = pUserName;
      mPassword = pPassword;
   }

   //---------------------------------------------------------------------------
   /**
    * returns a JDBCConnection
    */
   //---------------------------------------------------------------------------
   public Connection getConnection() throws SQLException
   {
      // Loading the driver class runs its static initializer, which is how older JDBC drivers
      // register with DriverManager. It is repeated on every call.
      try
      {
         // get the JDBC driver class
         Class.forName( getDriverClassName() );
      }
      catch( ClassNotFoundException e )
      {
         // The ClassNotFoundException becomes an SQLException so this method keeps the interface's
         // single exception type.
         throw new SQLException( "couldn't find driver class" );
      }

      // get a connection to the database
      Connection conn = DriverManager.getConnection(
        getDatabaseUrl(), getUserName(), getPassword() );

      // set autocommit off
      conn.setAutoCommit( false );

      // Each call opens a new physical connection with auto-commit off, so callers must commit or
      // roll back themselves, as SqlIdSource and TableTools do.
      return( conn );
   }

   //---------------------------------------------------------------------------
   /**
    * closes a JDBCConnection obtained from getConnection
    */
   //---------------------------------------------------------------------------
   public void returnConnection( Connection pConnection )
     throws SQLException
   {
      // This closes rather than pools, so a returned connection must not be used again.
      pConnection.close();
   }
}
