package atg.repository.servlet;

import atg.nucleus.logging.ApplicationLoggingImpl;

import java.util.LinkedList;
import java.util.NoSuchElementException;

//-----------------------------------------------
/**
 * This class tracks the user's navigation path as a bread-crumb trail.<br>
 * 
 * The navigate() method first resets the trail if a "jump" action is
 * requested, fills in the default history when the trail is empty, and then
 * either pops back to the given item or pushes it onto the trail.
 * checkBackButton() resets the trail when the incoming nav count shows that
 * the user went back.
 * 
 */

public class NavHistory extends ApplicationLoggingImpl {
    //-------------------------------------
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/NavHistory.java#2 $$Change: 532316 $";

    //-----------------------------------------------
    // member variables
    //-------------------------------------

    /**
     * Bread crumb trail
     */
    LinkedList mNavHistory;

    /**
     * Set navHistory
     */
    public void setNavHistory( LinkedList pNavHistory )
    {
        mNavHistory = pNavHistory;
    }
    /**
     * Get navHistory
     */
    public LinkedList getNavHistory()
    {
        // Lazily replaces a null trail, so callers of this getter never see null, even after
        // setNavHistory(null).
        if( null==mNavHistory ) mNavHistory = new LinkedList();
        return mNavHistory;
    }

    public NavHistory()
    {
        mNavHistory = new LinkedList();
    }

    //-------------------------------------
    /** Warning: this value should match what JHTML sends. */
    int mNavCount = 0;

    /** Set the NavCount; it should only be 0 at startup, use incrementNavCount the rest of the time. */
    public void setNavCount (int pNavCount)
    { mNavCount = pNavCount; }

    /** How many times are we viewing nav pages? */
    public int getNavCount () { return mNavCount; }

    /** Bump nav count. */
    public void incrementNavCount () { mNavCount++; }

    //-----------------------------------------------
    // public methods
    //-------------------------------------

    /**
     * Pop objects from the list until the destination is reached
     */
    void popTo(Object pDestination)
    {
        if(isLoggingDebug()) logDebug("in popto");

        Object popped;
        try {
            do{
                // removeLast throws NoSuchElementException once the list is empty, which ends the
                // loop when the destination is not in the trail and leaves the trail empty. The
                // destination must be non-null, because equals is called on it.
                popped = getNavHistory().removeLast();

            }while (!pDestination.equals(popped));
            // we've popped 'popped' so naturally its fallen off the list, so we need to add it.
        }
        catch (IndexOutOfBoundsException doh) {
            if(isLoggingDebug()) logDebug("Tried to pop to current location, but current location is not in nav history");
        }
        catch (NoSuchElementException doh) {
            if(isLoggingDebug()) logDebug("Tried to pop to current location, but current location is not in nav history");
        }

        // The loop also removed the destination itself, so this re-adds it as the last entry. If
        // it was never found, the trail now holds only the destination.
        push(pDestination);

    }

    void push(Object pObj) {

        // Membership is tested with equals. An entry that is already present is not added again;
        // instead, everything after it is cut off. Example: with trail A,B,C, push(B) leaves A,B.
        if(getNavHistory().contains(pObj)) {
            if(isLoggingDebug()) logDebug("nav history already contains pObj that i am trying to push. obj = " + pObj.toString());
            // pop back to the existing entry instead of adding a duplicate
            popTo(pObj);
        }
        else {
            getNavHistory().add(pObj);
        }

    }

    public void resetHistory() {
        setNavHistory(new LinkedList());
    }


    /**
     * Records a visit to the given item, applying the given nav action.
     */
    public boolean navigate(Object pItem,String pNavAction) {

        boolean filled = false; // flag for whether or not we had to fill or nav history

        // Emptying the trail here forces the fill step below to run, so a jump always starts from
        // the default history followed by the item.
        if (pNavAction !=null && pNavAction.equals("jump")) resetHistory();

        // if the history has not been populated, then populate up to
        // this point.
        filled = fillInNavHistory(pItem);

        if(isLoggingDebug()) logDebug("just returned from fillInNavHistory now NavHistory is  :\n " + toString());

        // handle the nav action. Had to populate first, if necessary, for pop to work
        // iteratively assuming that its actually in the history...
        if  (!filled && pNavAction !=null && pNavAction.equals("pop")) {
            // Pop is skipped when the trail was just filled, so a pop on an empty trail acts as a
            // push onto the default history.
            popTo(pItem);
        }
        else {
            push(pItem);
        }

        if(isLoggingDebug()) logDebug("returning from handleNavAction now NavHistory is  :\n " + toString());
        // Always true; the result carries no information.
        return true;
    }

    /**
     * <p>If the bread-crumb trail is empty, replace it with the
     * default history for the item and return true. Otherwise
     * leave it unchanged and return false.</p>
     */
    boolean fillInNavHistory(Object pItem) {

        // if nav history size == 0, then define default
        // otherwise, its a pop or a push.
        if (getNavHistory().size() == 0) {
            //push default cats
            if(isLoggingDebug()) logDebug("the navHistory size is 0, so i will fill it in");
            // The returned list object itself becomes the trail, so later pushes and pops modify
            // whatever getDefaultHistory returned.
            setNavHistory(getDefaultHistory(pItem));
            return true;
        }

        return false;
    }


    void checkBackButton(String pCountStr) {

        int count = 0;
        // A null count is treated as 0, so any positive stored count triggers a reset. A
        // non-numeric string throws NumberFormatException out of this method.
        if (pCountStr != null)
            count = Integer.parseInt(pCountStr);


        // Example: a stored count of 5 and a request count of 3 resets the trail, while a request
        // count of 5 or more keeps it. Either way, the stored count then becomes 6.
        if(isLoggingDebug()) logDebug("checking  for back button.  incoming request has: " + count + ".  history has: " + getNavCount() );
        // if the history's nav count is > the count coming in via the path,
        // then that means the user very likely hit the back button.
        // so we clear the history in this case.
        //
        if (getNavCount() > count )
            resetHistory();

        // and we bump this object count so that it doesnt get reset again
        // until the user hits the back button again.
        incrementNavCount();
    }


    /**
     * Return a list of the default items for the nav history; empty by default.
     */
    public LinkedList getDefaultHistory(Object pItem) {
        // Hook for subclasses. The returned list becomes the live trail, so return a fresh list on
        // each call.
        return new LinkedList();
    }


    /**
     * Returns the items in the nav history, each on a line.
     */
    public String toString() {

        if (getNavHistory() == null) return "empty";

        StringBuffer buf = new StringBuffer();
        for (int ii = 0; ii < getNavHistory().size(); ii++) {
            Object item = getNavHistory().get(ii);
            // Null entries are printed as "null item" instead of throwing.
            if (item == null) {
                buf.append("null item");
                buf.append("\n");
            }
            else {
                buf.append(item.toString());
                buf.append("\n");
            }
        }
        return buf.toString();
    }

}
