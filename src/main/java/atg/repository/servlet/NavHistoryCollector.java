package atg.repository.servlet;

import atg.nucleus.naming.ComponentName;
import atg.nucleus.naming.ParameterName;
import atg.servlet.DynamoHttpServletRequest;
import atg.servlet.DynamoHttpServletResponse;
import atg.servlet.DynamoServlet;

import java.io.IOException;

import javax.servlet.ServletException;

//-----------------------------------------------
/**
 * This servlet is used to maintain the NavHistory component.  It
 * retrieves an item from the request, adds it to the navhistory, and
 * continues.
 *
 * The item is either an object passed in the "item" parameter, or a
 * NavHistoryItem built from the "itemName" parameter and the request URI.
 *
 *
 * @see NavHistory
 */

public class NavHistoryCollector extends DynamoServlet {
    //-------------------------------------
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/NavHistoryCollector.java#2 $$Change: 532316 $";

    //-----------------------------------------------
    // member variables
    //-------------------------------------

    /**
     * Parameters
     */
    public final static ParameterName NAV_ACTION   = ParameterName.getParameterName("navAction");
    public final static ParameterName NAV_COUNT    = ParameterName.getParameterName("navCount");
    public final static ParameterName ITEM_NAME    = ParameterName.getParameterName("itemName");
    public final static ParameterName ITEM         = ParameterName.getParameterName("item");

    protected ComponentName mNavHistoryPath;
    /**
     * Set the path to the navigation history object.
     */
    public void setNavHistoryPath (String pNavHistoryPath) {
        // A null path clears the setting instead of throwing.
        if (pNavHistoryPath != null) {
            mNavHistoryPath = ComponentName.getComponentName(pNavHistoryPath);
        } else {
            mNavHistoryPath = null;
        }
    }
    /**
     * Get the path to the navigation history object.
     */
    public String getNavHistoryPath () {
        if (mNavHistoryPath != null) {
            return (mNavHistoryPath.getName());
        } else {
            return (null);
        }
    }

    //-----------------------------------------------
    // public methods
    //-------------------------------------
    public void service(DynamoHttpServletRequest pRequest,
                        DynamoHttpServletResponse pResponse)
        throws ServletException, IOException
    {
        String navCountString = pRequest.getParameter(NAV_COUNT);
        String itemName = pRequest.getParameter(ITEM_NAME);
        Object itemObject = pRequest.getObjectParameter(ITEM);
        // The configured path is resolved on every request. A component at that path that is not a
        // NavHistory causes a ClassCastException.
        NavHistory navHistory = (NavHistory)pRequest.resolveName(mNavHistoryPath);

        if (navHistory == null) {
            // case where the nav history component could not be resolved

            if (isLoggingDebug())
                logDebug("No NavHistory object is available.  Cannot continue.");
            return;
        }
        else if ((itemName == null) && (itemObject == null)) {
            // case where they didn't send the itemname

            if (isLoggingDebug())
                logDebug("No item was passed in to add to the NavHistory.  Cannot continue.");
            return;
        } // end if

        Object item = null;
        // When both parameters are given, itemName wins and the item parameter is ignored.
        if (itemName != null) {
            // The item's URL is this request's URI.
            item = new NavHistoryItem(itemName, pRequest.getRequestURI());
        } else {
            item = itemObject;
        }

        // An empty count is skipped as well, because Integer.parseInt would throw on it. The check
        // runs before navigate, so a back-button reset empties the trail before the current item
        // is recorded.
        if (navCountString == null || navCountString.length() == 0) {
            if (isLoggingDebug())
                logDebug("No nav_count param was passed in.  Cannot check back button.");
        }
        else
            navHistory.checkBackButton(navCountString);

        // first handle the nav action
        navHistory.navigate(item, pRequest.getParameter(NAV_ACTION));

    }
}
