package atg.service.dynamo;

public class StopDynamoCommand extends AdminPortCommand {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/StopDynamoCommand.java#2 $$Change: 532316 $";


    private boolean mRestart;

    private boolean mStopSessions;

    //-----------------------------------
    /**
     * Handles command-line arguments.
     *
     * @param pArgument	option argument to handle
     * @param pNextArg	next argument, in case the argument
     *			takes a parameter
     * @return the number of arguments handled by this option
     **/
    public int handleFlagArgument(String pArgument, String pNextArg) {
	// Each flag handled here takes up one argument. Unknown flags go to the superclass, which
	// reports its own count.
	int cArgsUsed = 1;

	// Flags are matched case-insensitively; -kill is accepted and has no effect.
	if (pArgument.equalsIgnoreCase("-restart"))
	    mRestart = true;
	else if (pArgument.equalsIgnoreCase("-stopsessions"))
	    mStopSessions = true;
	else if (pArgument.equalsIgnoreCase("-kill"))
	{} // accepted and ignored
	else cArgsUsed = super.handleFlagArgument(pArgument,
						  pNextArg);
	return cArgsUsed;
    }

    //-----------------------------------
    /**
     * Returns an example usage string showing available arguments
     * for the command.
     **/
    public String getUsageString() {
	return "stopDynamo {[server-name]} [-configPath configPath] " +
               "{[-user user] [-password password]} {-restart} " +
	       "{-stopsessions} " +
	       "{-verbose}";
    }


    //---------------------------------------------------------------------
    // PUBLIC METHODS
    //---------------------------------------------------------------------

    /**
     * Returns the URL to use to make the HTTP request to
     * send the action to the server.
     **/
    public String buildURL(int pPort) {
	String strURL;
	if (mRestart)
	    strURL = "http://localhost:" + pPort + "/nucleus/?op=restart";
	else if (mStopSessions)
	    strURL = "http://localhost:" + pPort
		     + "/atg/dynamo/admin/en/stop-sessions.jhtml";
	else strURL = "http://localhost:" + pPort + "/nucleus/?op=shutdown";
	return strURL;
    }

} // StopDynamoCommand
