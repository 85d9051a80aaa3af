/*
 * Collects the IDs of scheduled jobs from a form and removes each one through the configured
 * Scheduler when the remove handler fires, then clears the IDs and redirects. The IDs arrive
 * either as ints or as strings that are parsed one at a time. mJobIDs and mNumOfJobIDs work as a
 * pair: only the first mNumOfJobIDs entries are valid. A setter must run before handleRemove in
 * the same submit, and the Scheduler must already be set.
 */
package atg.service.dynamo;

import atg.droplet.GenericFormHandler;
import atg.service.scheduler.Scheduler;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;

/**
 * This form handler is used by the scheduler admin pages.
 **/

public class SchedulerAdminFormHandler extends GenericFormHandler {
    public static String CLASS_VERSION =
	"$Id: //product/DAS/version/9.1/Java/atg/service/dynamo/SchedulerAdminFormHandler.java#2 $$Change: 532316 $";


    /**
     * IDs of scheduled jobs to remove
     **/
    private int mNumOfJobIDs;
    private int[] mJobIDs = new int[0];

    /**
     * Stores the caller's array reference as is, and every entry counts as a valid ID.
     */
    public void setJobIDs(int[] pJobIDs) {
	mJobIDs = pJobIDs;
	if (pJobIDs != null)
	    mNumOfJobIDs = mJobIDs.length;
	else mNumOfJobIDs = 0;
    }
    public void setJobIDs(String[] pJobIDs) {
	if (isLoggingDebug()) {
	    if (pJobIDs != null)
		logDebug("setJobIDs: " + Arrays.asList(pJobIDs));
	    else logDebug("setJobIDs: null");
	}
	if (pJobIDs == null) {
	    mJobIDs = null;
	    mNumOfJobIDs = 0;
	    return;
	}

	// allocate this array, even though we may not fill it
	// in completely
	mJobIDs = new int[pJobIDs.length];
	// Failed entries are skipped rather than zeroed, so with {"3","x","7"} the array becomes
	// {3,7,0} with a count of 2, and one warning is logged.
	mNumOfJobIDs = 0;

	for (int ii = 0; ii < pJobIDs.length; ++ii) {
	    try {
		// do the parsing
		mJobIDs[mNumOfJobIDs] = Integer.parseInt(pJobIDs[ii]);
		++mNumOfJobIDs;
	    } catch (NumberFormatException exc) {
		logWarning("skipping invalid job ID \"" +
			   pJobIDs[ii] + "\"");
	    }
	}
    }
    public int[] getJobIDs() {
	return mJobIDs;
    }
    private void clearJobIDs() { mJobIDs = null; mNumOfJobIDs = 0; }


    private Scheduler mScheduler;
    public void setScheduler(Scheduler pScheduler) {
	mScheduler = pScheduler;
    }
    public Scheduler getScheduler() { return mScheduler; }


    /**
     * Success URL.
     **/
    private String mSuccessURL;
    public void setSuccessURL(String pSuccessURL) {
	mSuccessURL = pSuccessURL;
    }
    /**
     * Returns null if a success URL was not supplied.
     **/
    public String getSuccessURL() { return mSuccessURL; }

    public boolean handleRemove(DynamoHttpServletRequest pRequest,
				DynamoHttpServletResponse pResponse)
	throws ServletException, IOException
    {
	// cancel the jobs
	int[] ids = getJobIDs();
	// The loop is bounded by the count, not by the array length, so unfilled trailing slots are
	// never removed, and a null array with a count of 0 is never indexed.
	for (int ii = 0; ii < mNumOfJobIDs; ++ii) {
	    int id = ids[ii];
	    if (isLoggingDebug()) logDebug("removing job " + ids[ii]);
	    mScheduler.removeScheduledJob(id);
	}
	// Clearing the IDs means a later submit that supplies no new IDs removes nothing.
	clearJobIDs();

	// The success URL may be null; the handler returns whatever checkFormRedirect returns.
	return checkFormRedirect(getSuccessURL(), null, pRequest, pResponse);
    }
}
