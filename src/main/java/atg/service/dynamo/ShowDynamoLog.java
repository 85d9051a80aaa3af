package atg.service.dynamo;

import atg.core.io.Tail;
import atg.nucleus.DynamoEnv;
import atg.nucleus.GenericService;
import atg.nucleus.Nucleus;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletException;

/**
 * This is a dynamo component which view the dynamo log files.
 **/
public class ShowDynamoLog extends GenericService {
    //-----------------------------------------------------------------------
    // MEMBER VARIABLES
    //-----------------------------------------------------------------------

    /**
     * Revision string.
     **/
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/ShowDynamoLog.java#2 $$Change: 532316 $";

    /**
     * View Error Log.
     **/
    Tail mErrorLog;

    /**
     * View Warning Log.
     **/
    Tail mWarningLog;

    /**
     * View Info Log .
     **/
    Tail mInfoLog;

    /**
     * View Debug Log .
     **/
    Tail mDebugLog;

    /**
     * The current log
     **/
    Tail mCurrentLog;

    /**
     * Number of lines per screen.
     **/
    private int mNum = 25;

    /**
     * Sets number of lines per screen.  This will not update the screen being
     * displayed.
     *
     * @param pNum The new number of lines to print out.
     **/
    public void setNum(int pNum) {
	mNum = pNum;
	// The line count reaches the current log at once, but the shown records stay as they are until
	// the next tail, prev or next.
	if (mCurrentLog != null)
	    mCurrentLog.setNumberOfLines(mNum);
    }

    /**
     * @return The number of lines being viewed per screen.
     **/
    public int getNum() {
	return mNum;
    }

    /**
     * The log you want to view.  Expecting either 'e': error, 'w': warning,
     * 'i': info, or 'd': debug.
     **/
    private char mFileChar;

    /**
     * Specify which log you want to view.
     *
     * @param pFileChar One of 'e', 'w', 'i', or 'd'.
     **/
    public void setFileChar(char pFileChar) throws
    IOException {
	// setCurrentLog either returns true or throws, so for an unknown letter nothing here changes.
	if (setCurrentLog(pFileChar)) {
	    mFileChar = pFileChar;
	    // The line count is set before tailing so the first screen of the chosen log uses the
	    // current number.
	    mCurrentLog.setNumberOfLines(mNum);
	    mCurrRecords = mCurrentLog.tail();
	}
    }

    /**
     * @return One of 'e', 'w', 'i', or 'd'.
     **/
    public char getFileChar() {
	return mFileChar;
    }


    /**
     * The current records that were found during the tail.  This is to
     * make sure that HTML has a big block of text to replace into its
     * display.
     **/
    private String mCurrRecords = "";

    /**
     * @return The current records found during the tail.
     **/
    public String getCurrRecords() {
	return mCurrRecords;
    }


    //---------------------------------------------------------------------
    // CONSTRUCTORS
    //---------------------------------------------------------------------

    /**
     * Creates a new ShowDynamoLog object.
     **/
    public ShowDynamoLog() {
	try {
	    // Log paths hang off the server home; a home of "/srv/dyn" with a '/' separator gives
	    // "/srv/dyn/logs/error.log".
	    String dynamoServerHome = DynamoEnv.getProperty
		("atg.dynamo.server.home");

	    String filepath = dynamoServerHome + File.separator +
		"logs" + File.separator;
	    mErrorLog = new Tail(filepath.concat("error.log"));
	    mWarningLog = new Tail(filepath.concat("warning.log"));
	    mInfoLog = new Tail(filepath.concat("info.log"));
	    mDebugLog = new Tail(filepath.concat("debug.log"));

	    // The view starts on the error log.
	    setFileChar('e');
	}
	catch (IOException e) {
	    // Construction still succeeds: fields assigned before the failure keep their values and
	    // later ones stay null.
	    if (Nucleus.getGlobalNucleus().isLoggingWarning())
		Nucleus.getGlobalNucleus().logWarning
		    (getClass().getName() + " reported " + e.getMessage());
	}
    } // constructor()


    //---------------------------------------------------------------------
    // PUBLIC METHODS
    //---------------------------------------------------------------------

    /**
     * View the last num records.
     **/
    public boolean handleViewLastRecords(DynamoHttpServletRequest request,
					 DynamoHttpServletResponse response)
	throws IOException, ServletException
    {
	if (isLoggingDebug())
            logDebug("handleViewLastRecords");

	// Re-reads the last num lines of the current log and replaces the shown records.
	mCurrRecords = mCurrentLog.tail();

	// Everything is fine.
	return true;
    } // handleViewLastRecords()

    /**
     * View the previous num records.
     **/
    public boolean handleViewPrev(DynamoHttpServletRequest request,
				  DynamoHttpServletResponse response)
	throws IOException, ServletException
    {
	if (isLoggingDebug())
            logDebug("handleViewPrev");

	// The paging position lives in the Tail, so it belongs to the log currently chosen.
	mCurrRecords = mCurrentLog.prev();

	// Everything is fine.
	return true;
    } // handleViewPrev()

    /**
     * View the next num records.
     **/
    public boolean handleViewNext(DynamoHttpServletRequest request,
				  DynamoHttpServletResponse response)
	throws IOException, ServletException
    {
	if (isLoggingDebug())
            logDebug("handleViewNext");

	mCurrRecords = mCurrentLog.next();

	// Everything is fine.
	return true;
    } // handleViewNext()


    /**
     * Sets the mCurrentLog to be the specified one.
     **/
    private boolean setCurrentLog(char pFileChar)
    {
	// Letters are matched case-sensitively, so 'E' is rejected.
	switch (pFileChar) {
	case 'e':
	    mCurrentLog = mErrorLog;
	    return true;

	case 'w':
	    mCurrentLog = mWarningLog;
	    return true;

	case 'i':
	    mCurrentLog = mInfoLog;
	    return true;

	case 'd':
	    mCurrentLog = mDebugLog;
	    return true;

	default:
	    if (isLoggingError())
		logError("Unknown log specified.  Expected either "
			 + "'e', 'w', 'i', 'd'.  Instead got " + pFileChar);
	    // Throws after logging, so callers never receive false.
	    throw new IllegalArgumentException
		("Unknown log specified.  Expected either "
		 + "'e', 'w', 'i', 'd'.  Instead got " + pFileChar);
	}
    }

} // ShowDynamoLog
