package atg.repository.xml;

import atg.core.util.StringUtils;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Handles XML that updates an existing item. The root element binds to the item given through
 * setItemToUpdate, and nested elements either reuse the item already held by the parent's property
 * or fetch or create one.
 */
public class UpdateHandler extends ModifyHandler {
  //-------------------------------------
  // Class version string
  //-------------------------------------
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/UpdateHandler.java#2 $$Change: 532316 $";
  
  //-----------------------------------------------------------------------
  // Member variables
  //-----------------------------------------------------------------------
  /**
   * This is the repository item to be updated
   */
  MutableRepositoryItem mItemToUpdate;

  //-----------------------------------------------------------------------
  /**
   * @return an item to be updated
   */
  //-----------------------------------------------------------------------
  public MutableRepositoryItem getItemToUpdate () {

    return mItemToUpdate;
  }

  //-----------------------------------------------------------------------
  /**
   * set the item to be updated
   * @param pItemToUpdate the item to be updated
   */
  //-----------------------------------------------------------------------
  public void setItemToUpdate (MutableRepositoryItem pItemToUpdate) {
    mItemToUpdate = pItemToUpdate;
  }


  //-----------------------------------------------------------------------
  /**
   * Indicate the end of the root element has been reached and complete
   * the processing of the current item
   * @param pNamespaceURI
   * @param pLocalName
   * @exception SAXException is thrown for all xml errors
   * @exception RepositoryException is thown for all repository errors
   */
  //-----------------------------------------------------------------------
  @Override
  public void handleEndRootElement (String pNamespaceURI, String pLocalName)
    throws SAXException, RepositoryException {

    RepositoryItemInfo itemInfo = getCurrentItemInfo ();
    processEndOfItem (itemInfo);
  }

  //-----------------------------------------------------------------------
  /**
   * Process an inline element
   * @param pNamespaceURI the namespace
   * @param pLocalName  the local name
   * @param pAttributes  the XML attributes
   * @param pIDValue  the object id (only used for return purposes)
   * @return the RepositoryItemInfo
   * @exception SAXException is thrown for all xml errors
   * @exception RepositoryException is thown for all repository errors
   */
  //-----------------------------------------------------------------------
  @Override
  public RepositoryItemInfo handleInlineElement
    (String pNamespaceURI, String pLocalName, Attributes pAttributes, 
     String pIDValue) throws SAXException, RepositoryException {

    RepositoryItemInfo itemInfo = null;
    ArrayList itemInfos = getRepositoryItemInfos ();
    RepositoryItemDescriptor itemDescriptor = 
      getItemDescriptor (pNamespaceURI, pLocalName);
    
    //---
    //  If the currrent item is the root element then just return
    //---
    if (getRepositoryItemInfos ().size() == 0) {
      // An empty list means this is the root element. It always maps to getItemToUpdate, and any
      // id attribute on it is ignored.
      itemInfo = createRepositoryItemInfo (pNamespaceURI, pLocalName, 
                                           getItemToUpdate(), pIDValue, false, false);
      itemInfos.add (itemInfo);
      return itemInfo;
    }

    //---
    // Get the parent object
    //---
    RepositoryItemInfo currentItemInfo = getCurrentItemInfo ();
    RepositoryPropertyDescriptor currentProp = 
      currentItemInfo.getPropertyDescriptor ();
    // The parent's current property value decides below whether the nested element reuses an
    // existing item.
    Object propValue = currentItemInfo.getRepositoryItem ().
                  getPropertyValue (currentProp.getName());

    // First see if the current property of the parent is empty.
    // If so we just have to create a new item for the property.
    MutableRepository repository = 
      (MutableRepository) itemDescriptor.getRepository ();

    //---
    //  Get the repository id if it exists
    //---
    String idValue = null;
    if (pAttributes != null) {
      // With no attributes idValue stays null, so a single-valued property keeps its current item.
      idValue = pAttributes.getValue (XMLSchemaConstants.REPOSITORY_ID);
      idValue = getXMLTools().getRepositoryIdentifier (idValue);
    }
    
    //---
    // Now check to see if the item is already part of the parent,
    // If so then we just need to update it. Otherwise, create a new
    // one.
    //---
    if (currentProp.isMultiValued() == false && propValue != null &&
        ((RepositoryItem)propValue).getItemDescriptor().
         equals(itemDescriptor)) {

       // Reuse applies only to a single-valued property that already holds an item of the same
       // descriptor. Multi-valued, empty or differently typed properties take the else branch.
       RepositoryItem item = (RepositoryItem)propValue;
       
       //---
       // Check to see if the current item is the one specified in the xml
       // If it is not then let's retrieve it (for update) or create it if 
       // isn't already in the repository
       //---
       if (idValue != null && 
           !idValue.equals (item.getRepositoryId())) {
         // A different id in the XML replaces the held item. That id is looked up, and when absent
         // an item is created under it, or with a generated id if the id is blank.
         item = repository.getItem(idValue, itemDescriptor.
                                           getItemDescriptorName());
         if (item == null) {
           if (StringUtils.isBlank (idValue))
             item = repository.createItem (itemDescriptor.getItemDescriptorName());
           else
             item = repository.createItem (idValue, itemDescriptor.
                                           getItemDescriptorName());
         }
       }
       MutableRepositoryItem updatableItem = 
         insureMutable (item);
       itemInfo = createRepositoryItemInfo (pNamespaceURI, pLocalName, 
                                            updatableItem, pIDValue, 
                                            false, false);
    } else {
      MutableRepositoryItem item = null;
      // Here a blank id always yields a new item. A given id is fetched for update and created
      // under that id only when the repository has none.
      if ( StringUtils.isBlank(idValue))
        item = repository.createItem (itemDescriptor.getItemDescriptorName());
    else {
        item = repository.getItemForUpdate(idValue, itemDescriptor.
                                                    getItemDescriptorName());
        if (item == null) {
          item = repository.createItem (idValue, itemDescriptor.
                                        getItemDescriptorName());
        }
      }
      itemInfo = createRepositoryItemInfo 
        (pNamespaceURI, pLocalName, item, pIDValue, false, false);
    }
    // Nested item infos are appended in document order after the root, so the root stays first in
    // the list.
    itemInfos.add (itemInfo);
    return itemInfo;
  }
}
