package atg.adapter.gsa;

import java.io.IOException;
import java.io.PrintWriter;

//--------------------------------------------------------------------------
/**
 * This class implements a wrapper for using Solid command line tools
 * to perform copies from one table to another. Currently, this is using
 * the solexp command line tool to dump all data for a table to a flat file,
 * and the solload tool to upload the data.
 *
 * In order to use this tool, it is necessary to have
 * the Solid command line tools in the path. <p>
 *
 * For additional information see the superclass DBCopier
 */
//--------------------------------------------------------------------------

public class SolidDBCopier
    extends DBCopier {
    /**
     * This string is used for logging and for help diagnosing versioning
     * issues.
     */
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/SolidDBCopier.java#2 $$Change: 532316 $";

    //----------------------------------------
    // METHODS
    //----------------------------------------

    //----------------------------------------
    // getting and exporting source tables

    //--------------------------------------------------------------------------
    /**
        This is the main method that accomplishes the task of exporting the
        source database data. It exports each table to a flat file
        using the export command specified.
        @return 0 for successful termination or the nonzero status
        of the first failed export command
    **/
    //--------------------------------------------------------------------------
    synchronized int exportSource ()
	throws IOException
    {
	// With no tables configured this returns success at once, without building a login string or
	// running any command.
	if (mTables==null || mTables.length==0)
	  return 0;

        // The login string is built once for all tables. It ends with a space, so the upper-cased
        // table name appended below follows it directly.
        String login = buildConnectionString(getSource());
	int status=0;
	for (int i=0;i<mTables.length;i++) {

	    StringBuffer b = new StringBuffer();
	    String table = mTables[i];
            b.append( getExportCommand() );
            b.append(' ');
            b.append("-p -o ");
            // Each table is dumped to its own file named after the table, e.g. table "user" goes
            // to "user.dat", resolved through getPath.
            String name = table+".dat";
            b.append(getPath(name));
            b.append(' ');
            b.append( login );
            // The table name goes on the command line upper-cased, while the file name above keeps
            // the case given in mTables.
            b.append( table.toUpperCase());
	    // The loop stops at the first nonzero status, so tables after a failed one are not
	    // exported.
	    status = executeCommand ( b.toString());
	    if (status!=0)
	      return status;
	}
	return status;
    }

    //----------------------------------------
    // importing and clearing destination tables

   //--------------------------------------------------------------------------
    /**
        This is the main method that accomplishes the task of importing the
        data to the destination database. It calls the specified
        import command for the table being copied. If it encounters an error
        it returns the value of that error to the caller.
        @return 0 for successful termination
        OR
        the nonzero status of the first failed import command
    **/
    //--------------------------------------------------------------------------
    synchronized int importDestination ()
	throws IOException
    {
	if (mTables==null || mTables.length==0)
	  return 0;

        // The login string ends with a space, so the control file path follows directly after it.
        String login = buildConnectionString(getDestination());
	int status=0;
	for (int i=0;i<mTables.length;i++) {

	    StringBuffer b = new StringBuffer();
	    String table = mTables[i];
            b.append( getImportCommand() );
            b.append(' ');
	    b.append( login);

	    // The load is driven by a per-table "<table>.ctr" file, not by the ".dat" name used on
	    // export.
	    String name = table+".ctr";
	    b.append(getPath(name));
	    b.append(' ');
	    status = executeCommand ( b.toString() );
	    // The loop stops at the first nonzero status; tables already loaded stay loaded.
	    if (status!=0)
	      return status;
	}
	return status;
    }

    //--------------------------------------------------------------------------
    /**
        This method is used to clear all data from the destination database
        so that it will be ready to accept the source data. Tables are
        cleared in reverse order.
        @return 0 for successful termination
        OR
         the nonzero status of the sql command
    **/
    //--------------------------------------------------------------------------
    synchronized int clearDestination ()
	throws IOException
    {
        String[] tables = getTables();
        if (tables==null || tables.length==0)
          return 0;

        PrintWriter writer=null;
        try {
            writer = getPrintWriter(getDeleteDataFileName());
            // Deletes are written from the last table back to the first, the reverse of the order
            // used for export and import.
            for (int i=tables.length-1;i>=0;i--) {
                writer.print( "DELETE FROM " );
                writer.print( tables[i] );
                writer.println( ';' );
                // Each delete is committed on its own, so a failure partway leaves the earlier
                // tables already emptied.
                writer.println( "COMMIT WORK;" );
            }
            // The script ends with exit so the sql tool terminates after running it.
            writer.println( "exit;" );
        }
        finally {
            // The writer is closed before the command runs, so the script is flushed to disk when
            // the sql tool reads it; the finally block also closes it if writing throws.
            if (writer!=null)
              writer.close();
        }

        StringBuffer cmd=new StringBuffer();
        cmd.append( getSqlCommand() ).append(' ');
        cmd.append( buildConnectionString(getDestination()) ).append(' ');
        cmd.append( getPath(getDeleteDataFileName()) );
        return executeCommand( cmd.toString() );
    }

    //----------------------------------------
    // service methods

    //--------------------------------------------------------------------------
    /**
        Service method for starting the SolidDBCopier subclass.
        Sets default Solid commands where none are configured.
    **/
    //--------------------------------------------------------------------------

    public void doStartService () {

	// Defaults fill in only commands that are still null, so configured commands are kept.
	if (getExportCommand() == null)
	  setExportCommand ( "solexp" );
	if (getImportCommand() == null)
	  setImportCommand ( "solload" );
	if (getSqlCommand() == null)
	  setSqlCommand ( "solsql" );
    }

    //--------------------------------------------------------------------------
    /**
        This method builds the connection string for the Solid
        database from the <code>DBConnectionInfo</code> passed in as
        an argument. It is used internally by the copier methods.

         @param pConnectionInfo  contains information about target database
    **/
    //--------------------------------------------------------------------------
    String buildConnectionString ( DBConnectionInfo pConnectionInfo )
    {
	// pConnectionInfo must not be null. The result is "server user password " with a trailing
	// space, e.g. S, U and P give "S U P ", and callers append the next argument without a
	// separator.
	StringBuffer b = new StringBuffer();
	b.append( pConnectionInfo.getServer() ).append(' ');
	b.append( pConnectionInfo.getUser() ).append(' ');
	b.append( pConnectionInfo.getPassword() ).append(' ');
	return b.toString();
    }
}
