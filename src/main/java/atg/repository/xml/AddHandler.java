package atg.repository.xml;

import atg.core.util.StringUtils;
import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * This class handles non-update versions of updates - e.g., new items
 * or items that are being modified in their entirety.  This class is
 * largely the same as its parent, except it handles items differently
 * within handleInlineElement.
 */

public class AddHandler
       extends ModifyHandler {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/xml/AddHandler.java#2 $$Change: 532316 $";

  //-------------------------------------
  // class members
  //-------------------------------------
  MutableRepositoryItem mAddedItem;

  //-------------------------------------
  /**
   * Returns the item which was created from the XML.
   */
  public MutableRepositoryItem getAddedItem() {
    return mAddedItem;
  }


  //-------------------------------------
  /**
   * Sets the item which was created from the XML.
   * @param pAddedItem the new added item
   */
  public void setAddedItem(MutableRepositoryItem pAddedItem) {
    mAddedItem = pAddedItem;
  }


  //-------------------------------------
  /**
   * This method is handles the end of a root element.  Once the closing
   * tag is reached, this method processes the current item and records
   * it as the added item.
   */
  public void handleEndRootElement(String pNamespaceURI, String pLocalName)
    throws SAXException, RepositoryException {
    // getAddedItem stays null until the root element closes and its item has been processed.
    MutableRepositoryItem item = processEndOfItem(getCurrentItemInfo());
    setAddedItem(item);
  }

  //-------------------------------------
  /**
   * This method handles inline elements, creating a new item or
   * fetching an existing one for update.
   * @param pNamespaceURI The namespace URI for this element or null.
   * @param pLocalName The local name (without prefix), or the empty String if Namespace processing is not being performed.
   * @param pAttributes List of attributes contained within the element
   * @param pIDValue id assigned to the element within the document
    */
  public RepositoryItemInfo
    handleInlineElement(String pNamespaceURI, String pLocalName,
                        Attributes pAttributes, String pIDValue)
        throws SAXException, RepositoryException
  {
    ArrayList itemInfos = getRepositoryItemInfos();
    RepositoryItemDescriptor itemDescriptor =
      getItemDescriptor(pNamespaceURI, pLocalName);
    // For an unknown element, only a warning is logged. Null is returned and no item info is
    // added, so the element is skipped.
    if (itemDescriptor == null) {
      if (isLoggingWarning()) {
        logWarning(MessageFormat.format
          (XMLSchemaConstants.UNABLE_TO_OBTAIN_ITEM_DESC,
           new Object[] { pLocalName }));
      }
      return null;
    }
    
    
    MutableRepository repository =
      (MutableRepository) itemDescriptor.getRepository();
    boolean useCache = getModifyService().isUseGsaIdCache();
    HashSet idCache = null;
    
    if (useCache) {
      
      // The cache is keyed by repository name and item type. For example, repository cat with item
      // type sku gives the key cat:sku.
      String cacheKey = repository.getRepositoryName() + ":" + itemDescriptor.getItemDescriptorName();
      idCache = getModifyService().prepopulateCache(cacheKey, itemDescriptor);
      
      // No cache available, so fall back to looking items up directly.
      if (idCache == null) {
        // A null cache turns caching off for the rest of this call, including recording the id
        // below.
        useCache = false;
      }
    }
    
    RepositoryItem item = null;
    // mTopLevelId applies only to the root element. The root item is created with that id without
    // checking whether it already exists.
    if (mTopLevelId != null && isRootElement(pNamespaceURI, pLocalName, true)) {
      item = repository.createItem(mTopLevelId, itemDescriptor.getItemDescriptorName());
    } else {


    //
    // Pull in existing item as needed.  If a repository id is specified then we have to perform
    // the following steps:
    //
    // 1.  See if the id exists in the database for this item type.
    // 2.  If not, create it with that id.
    // 3.  If so, don't create it but still retrieve it.
    //
    
    String idValue = null;
    if (pAttributes != null) {
      idValue = pAttributes.getValue(XMLSchemaConstants.REPOSITORY_ID);
    }
      // A missing, empty or blank id, or no attributes at all, creates the item with a generated
      // id.
      if (StringUtils.isBlank(idValue)) {
        item = repository.createItem(itemDescriptor.getItemDescriptorName());
      } else {
        idValue = getXMLTools().getRepositoryIdentifier(idValue);
        RepositoryItem existingItem = null;
        
        if (useCache) {
          // When caching, an id absent from the cache is treated as new without a repository
          // query. The cache must hold every existing id of this type, or an item with a duplicate
          // id is created.
          if (idCache.contains(idValue)) {
            existingItem = repository.getItem(idValue, itemDescriptor.getItemDescriptorName());
          }
        } else {
          existingItem = repository.getItem(idValue, itemDescriptor.getItemDescriptorName());
        }

        if (existingItem == null) {
          item = repository.createItem(idValue, itemDescriptor.getItemDescriptorName());
        } else {
          // The existing item is fetched again by its own id for update, so changes from the XML
          // can be written to it.
          item = repository.getItemForUpdate(existingItem.getRepositoryId(), itemDescriptor.getItemDescriptorName());
        }
      }
    }
    
    // Every item handled while caching, new or existing, is recorded. Later elements in the same
    // document with the same id are then found as existing.
    if (useCache) 
      idCache.add(item.getRepositoryId());
    
    MutableRepositoryItem mutableItem = insureMutable(item);
    RepositoryItemInfo itemInfo =
      createRepositoryItemInfo(pNamespaceURI, pLocalName, mutableItem,
                               pIDValue, false, false);
    // Item infos are appended in document order to the shared list.
    itemInfos.add(itemInfo);
    return itemInfo;
  }

};
