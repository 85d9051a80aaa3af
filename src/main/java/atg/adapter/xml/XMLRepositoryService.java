package atg.adapter.xml;

import atg.adapter.html.SimpleRepository;
import atg.nucleus.ServiceException;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;

/**
 *
 * An XML Repository Service uses XML files to back a repository.
 *
 * <P><b>Configuration Properties:</b>
 * The following list outlines properties which the repository service wraps.
 *
 * <P><table border="1">
 * <tr>
 * <th> Property Name </td> <th> Data Type </td> <th> Description </td>
 * </tr>
 * <tr><td> defaultViewName </td><td> String </td><td>
 * The default view to be used by this component, typicallly xml, but may be inherited</td></tr>
 * </table>
 */
public class XMLRepositoryService
        extends SimpleRepository {

    //-------------------------------------
    // Class version string
    
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/adapter/xml/XMLRepositoryService.java#2 $$Change: 532316 $";

    //-------------------------------------
    /** View to search for XML items. */
    public final static String XML_VIEW_NAME = "XML";

    //-------------------------------------
    // Constructors
    //-------------------------------------
    /**
     * Constructs an XMLRepositoryService using the ".xml" default
     * file extension.
     */
    public XMLRepositoryService() {
        super ();
        // Backing files use the ".xml" extension unless another default extension is configured
        // afterwards.
        setDefaultFileExtension(".xml");
    }

    //-------------------------------------
    /**
     * Creates and returns a new {@link MutableRepositoryItem}, with
     * item descriptor name <var>pDescriptorName</var>, and key equal
     * to <var>pId</var>.  The item's default properties are populated
     * by the {@link XMLDataStore}.
     * @param pId A String representing the item's uniqueId.
     * @param pDescriptorName A String representing the type of the new item.
     * @exception RepositoryException if there was an error in
     * creating the new item.
     **/
    @Override
    public MutableRepositoryItem createItem(String pId, String pDescriptorName) throws RepositoryException{
        // The superclass builds the item first, and only then are default properties filled in.
        // The cast requires the configured data store to be an XMLDataStore; any other store fails
        // with ClassCastException.
        MutableRepositoryItem theItem = super.createItem(pId, pDescriptorName);
        ((XMLDataStore) getDataStore()).populateDefaultProperties(theItem);
        return theItem;
    }

    /**
     * Ensure that this repository's default view is the "XML"-based view.
     **/
    @Override
    public void doStartService() throws ServiceException{
        // A view name that is already configured is kept, and "XML" is used only when none was
        // set. This runs before super.doStartService() so the superclass starts with a view name
        // in place.
        if ( getDefaultViewName() == null )
            setDefaultViewName(XML_VIEW_NAME);
        super.doStartService();
    }
}
