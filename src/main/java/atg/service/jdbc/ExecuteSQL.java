package atg.service.jdbc;

import atg.applauncher.dynamo.DynamoServerLauncher;
import atg.dtm.TransactionDemarcation;
import atg.dtm.TransactionDemarcationException;
import atg.nucleus.DynamoEnv;
import atg.nucleus.Nucleus;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;
import javax.transaction.TransactionManager;

/**
 * This is a class that allows you to execute SQL commands against 
 * Dynamo-managed data sources.  You can give this class a file containing
 * SQL commands and it will execute the commands as a single batch.
 */
public class ExecuteSQL {

  //
  // Static Members:
  //
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/service/jdbc/ExecuteSQL.java#2 $$Change: 532316 $";

  /**
   * Whether debug output is enabled.
   */
  private static boolean DEBUG = false;
  /**
   * Returns whether debug output is enabled.
   */
  public boolean isLoggingDebug() {
    // DEBUG is static, so -xDebug turns on debug output for every instance.
    return DEBUG;
  }
  /**
   * Writes a debug message to standard output.
   */
  public void logDebug(String pDebug) {
    System.out.println(pDebug);
  }

  //
  // Member Variables:
  //
  private String mStartCommand = "executeSQL";

  private String mInitialService = "/atg/dynamo/service/jdbc/FakeXADataSource";
    /**
     * The file from which the sql is read from.
     */
  private BufferedReader mFile = null;




  //-------------------------------------
  /**
   * Start by instantiating this object, and then calling
   * runSQL( String[] args, PrintWriter output ).
   */
  public static final void main( String[] pArgs )
  {
    DynamoServerLauncher.expandCommandLineArgs(pArgs);
    ExecuteSQL exec = new ExecuteSQL();
    
    System.exit( exec.runSQL( pArgs, new PrintWriter( System.out, true ) ) );
  }

  protected int runSQL( String[] pArgs, PrintWriter pOutput )
  {
    
    List nucleusArgs = new ArrayList(pArgs.length);

    for (int i = 0; i < pArgs.length; i++)
    {
      if(pArgs[i].equals("-f"))
      {
        // file
        i++;
        String filename = pArgs[i];
        
        try {
          mFile = new BufferedReader(new FileReader(filename));
        } catch (FileNotFoundException e) {
          pOutput.println("\nThe file "+filename+" could not be found.");
          // A missing file ends the JVM with status 1 at once, before the Nucleus is started.
          System.exit(1);
        }

      }
      else if(pArgs[i].equals("-initialService"))
      {
        i++;
        mInitialService = pArgs[i];
      }
      else if (pArgs[i].equals("-xDebug"))
      {
        pOutput.println("Setting DEBUG to true");
        DEBUG = true;
      }
      else if(pArgs[i].equals("-usage") || pArgs[i].equals("-h"))
      {
        // usage() exits the JVM, so nothing after -usage or -h is parsed.
        usage(pOutput);
      }
      else if(pArgs[i].equals("-cmd"))
      {
        i++;
        mStartCommand = pArgs[i];
      }
      else
      {
        // A flag such as -p hands on the value that follows it; a bare argument, or a flag
        // with no value after it, is handed on itself.
        if (pArgs[i].startsWith("-") && i + 1 < pArgs.length && !pArgs[i+1].startsWith("-"))
          i++;
        if (isLoggingDebug()) {
          pOutput.println( "adding nucleus arg: " + pArgs[i] );
        }
        nucleusArgs.add( pArgs[i] );
        
      }
    }

    if (mFile == null)
    {
      usage(pOutput);
    }

    // Appended after all collected args, so the Nucleus always receives -initialService, with the
    // default FakeXADataSource path when none was given.
    nucleusArgs.add( "-initialService" );
    nucleusArgs.add( mInitialService );
    
    // Runs before startNucleus so the atg.license.read system property is already set when the
    // Nucleus starts.
    inhibitLicenseCheck();
    
    String[]  nArgs = (String[]) nucleusArgs.toArray(new String[nucleusArgs.size()]);
    
    Nucleus n = Nucleus.startNucleus( nArgs );

    // The connection comes from JTDataSource whatever -initialService named.
    DataSource ds = 
      (DataSource)n.resolveName("/atg/dynamo/service/jdbc/JTDataSource");

    // need the transaction manager in order to run a transaction (on creating a new connection)
    TransactionManager transactionManager = (TransactionManager)n.resolveName("/atg/dynamo/transaction/TransactionManager");
    
    TransactionDemarcation td = new TransactionDemarcation();
    
    Connection c = null;
    // Set to 1 when the batch or its transaction fails; main exits with it.
    int status = 0;
    
    try 
    {
      // transaction attribute 3 (required)
      td.begin(transactionManager, TransactionDemarcation.REQUIRED);
      c = ds.getConnection();
      Statement s = c.createStatement();
      String line = mFile.readLine();
      while(line != null)
      {           
        // Each line becomes one batch command. A statement split across lines is added as separate
        // fragments, and a blank line is added as an empty command.
        s.addBatch(line);
        pOutput.println("Adding command to batch: "+line);
        line = mFile.readLine();
      }

      pOutput.println("Executing SQL commands in batch");
      s.executeBatch();
      
    } catch (SQLException e) 
    {
      pOutput.println(e.getLocalizedMessage());
      status = 1;
    } catch (IOException e)
    {
      pOutput.println(e.getLocalizedMessage());
      status = 1;
    } catch (TransactionDemarcationException tde)
    {
      pOutput.println(tde.getLocalizedMessage());
      status = 1;
    }    
    finally
    {
        try
        {
        // The connection is closed before the transaction is ended.
        if (c != null)
        {
            c.close();
        }
        }catch(SQLException e)
        {
        }
        try
        {
          td.end();
        }catch( TransactionDemarcationException tde )
        {
          pOutput.println( tde.getLocalizedMessage() );
          status = 1;
        }
    }

    
    try {
      mFile.close();
    } catch (IOException e) {
    }
    
    return status;
  }


  protected void usage( PrintWriter pOutput )
  {
    pOutput.println( "\nUsage: " + mStartCommand + " <-f filename> [-usage | -h]" );
    pOutput.println("");
    pOutput.println("-f filename");
    pOutput.println("The absolute path of the file which contains the sql statements.");
    pOutput.println("");
    pOutput.println("-usage or -h");
    pOutput.println("Prints this usage message.");
    
    System.exit( 1 );
  }

  /*************************************
   * Marks the license as read and checks
   * the license.read file in the Dynamo
   * home directory.
   **************************************/
  protected void inhibitLicenseCheck() {
             
    System.setProperty( "atg.license.read", Boolean.TRUE.toString() );
            
    boolean haveLicense = false;
    String lic = "license.read";
    // Without a Dynamo home, license.read is looked up relative to the working directory.
    String dynamoHome = DynamoEnv.getProperty("atg.dynamo.home");
    if( dynamoHome != null )
      lic = new File( dynamoHome, lic ).getPath();
            
    InputStream fin = null;
    try{
      fin = new FileInputStream(lic);
      int b = fin.read();
      // Only the first byte counts; any read error leaves haveLicense false.
      haveLicense = ( b == 'y' );
    } catch(Exception e) {
      //smother
    } finally {
      if(fin != null){
        try{ fin.close(); } catch(Exception e){}
      }
    }
  }
}
