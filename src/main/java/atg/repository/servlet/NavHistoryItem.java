package atg.repository.servlet;

//-----------------------------------------------
/**
 * A named entry in the nav history, together with its URL.
 *
 * @see NavHistory
 */

public class NavHistoryItem {
    //-------------------------------------
    /** Class version string */
    public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/NavHistoryItem.java#2 $$Change: 532316 $";

    //-----------------------------------------------
    // member variables
    //-------------------------------------

    /**
     * Item's Name
     */
    String mName;
    public void setName( String pName )
    {
        mName = pName;
    }
    public String getName()
    {
        return mName;
    }

    /**
     * Item's Display Name
     */
    public String getDisplayName()
    {
        return getName();
    }

    /**
     * Item's URL
     */
    String mUrl;
    public void setUrl( String pUrl )
    {
        mUrl = pUrl;
    }
    public String getUrl()
    {
        return mUrl;
    }

    /**
     * Item's Repository id
     */
    public String getRepositoryId()
    {
        // Always "none"; these items carry no repository id.
        return "none";
    }

    /**
     * Arguments are the name, then the URL. equals is inherited from Object, so two items with the
     * same name and URL are distinct trail entries.
     */
    public NavHistoryItem(String pName, String pUrl) {
        mUrl = pUrl;
        mName = pName;
    }

    /**
     * Returns the item's URL and name.
     */
    public String toString() {
        // Example: name "Shoes" and URL "/shop" give "NavHistoryItem : /shop Shoes".
        return "NavHistoryItem : " + getUrl() + " " + getName();
    }

}
