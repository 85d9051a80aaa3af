package atg.repository.seo;

import atg.nucleus.Nucleus;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.servlet.DynamoHttpServletRequest;

//--------------------------------------------------------------------------------------------------
/**
 * The item that the parameters of a URL take their values from: either an
 * item given as it is (type "item"), or an item found by its id and item
 * descriptor name in a repository, given as an object or as the Nucleus name
 * of a repository component (type "id").  The item is found once and kept.
 */

public class UrlParameterLookup
{
  ApplicationLogging mLogger;
  String mName;
  String mType;
  RepositoryItem mRepositoryItem;
  String mRepositoryItemID;
  String mItemDescriptorName;
  String mRepositoryName;
  Repository mRepository;

  //-------------------------------------
  /**
   * @param pLogger component that logs for the lookup
   * @param pName the item name that parameters use for this item
   * @param pType how the item is found: "item" or "id"
   */
  public UrlParameterLookup(ApplicationLogging pLogger, String pName, String pType)
  {
    mLogger = pLogger;
    mName = pName;
    mType = pType;
  }

  public ApplicationLogging getLogger() { return mLogger; }
  public String getName() { return mName; }
  public String getType() { return mType; }

  public void setRepositoryItem(RepositoryItem pRepositoryItem) { mRepositoryItem = pRepositoryItem; }
  public RepositoryItem getRepositoryItem() { return mRepositoryItem; }

  public void setRepositoryItemID(String pRepositoryItemID) { mRepositoryItemID = pRepositoryItemID; }
  public String getRepositoryItemID() { return mRepositoryItemID; }

  public void setRepositoryName(String pRepositoryName) { mRepositoryName = pRepositoryName; }
  public String getRepositoryName() { return mRepositoryName; }

  public void setRepository(Repository pRepository) { mRepository = pRepository; }

  public void setItemDescriptorName(String pItemDescriptorName) { mItemDescriptorName = pItemDescriptorName; }

  //-------------------------------------
  /**
   * The item descriptor name that was set, else that of the item.
   */
  public String getItemDescriptorName()
  {
    if (mItemDescriptorName == null && mRepositoryItem != null) {
      try {
        RepositoryItemDescriptor desc = mRepositoryItem.getItemDescriptor();
        if (desc != null)
          mItemDescriptorName = desc.getItemDescriptorName();
      }
      catch (RepositoryException exc) {
        if (mLogger != null && mLogger.isLoggingDebug())
          mLogger.logDebug("No item descriptor for item " + mRepositoryItem + ": " + exc);
      }
    }
    return mItemDescriptorName;
  }

  //-------------------------------------
  /**
   * The repository of the item: the one that was set, else the component of
   * the repository name, else the repository of the item.
   *
   * @param pRequest request to resolve the repository name in, may be null
   */
  public Repository getRepository(DynamoHttpServletRequest pRequest)
  {
    if (mRepository == null && mRepositoryName != null) {
      Object rep = (pRequest != null) ? pRequest.resolveName(mRepositoryName) :
        Nucleus.getGlobalNucleus().resolveName(mRepositoryName);
      if (rep instanceof Repository)
        mRepository = (Repository) rep;
    }
    if (mRepository == null && mRepositoryItem != null)
      mRepository = mRepositoryItem.getRepository();
    return mRepository;
  }

  //-------------------------------------
  /**
   * The item, found by its id the first time it is asked for.
   *
   * @return the item, or null if there is none
   */
  public RepositoryItem getRepositoryItem(DynamoHttpServletRequest pRequest)
    throws RepositoryException
  {
    if (mRepositoryItem == null && mRepositoryItemID != null) {
      Repository rep = getRepository(pRequest);
      if (rep != null)
        mRepositoryItem = (mItemDescriptorName == null) ? rep.getItem(mRepositoryItemID) :
          rep.getItem(mRepositoryItemID, mItemDescriptorName);
    }
    return mRepositoryItem;
  }

  //-------------------------------------
  /**
   * The text of a property of the item.
   *
   * @param pPropertyName property, null for the id of the item
   * @param pRequest current request, may be null
   * @param pItem the item to use, null to use the looked up one
   * @return the value as text, or null if the item or the value is missing
   */
  public String getValue(String pPropertyName, DynamoHttpServletRequest pRequest,
                         RepositoryItem pItem)
    throws RepositoryException
  {
    RepositoryItem item = (pItem != null) ? pItem : getRepositoryItem(pRequest);
    if (item == null) {
      // Only the id is known without the item.
      return ("id".equals(pPropertyName) || pPropertyName == null) ? mRepositoryItemID : null;
    }
    Object value = getValue(item, pPropertyName);
    return (value == null) ? null : value.toString();
  }

  //-------------------------------------
  /**
   * A property of an item; the id when no property is named or when the
   * item has no property "id".
   */
  static Object getValue(RepositoryItem pItem, String pPropertyName)
    throws RepositoryException
  {
    if (pPropertyName == null)
      return pItem.getRepositoryId();
    if ("id".equals(pPropertyName)) {
      RepositoryItemDescriptor desc = pItem.getItemDescriptor();
      if (desc == null || !desc.hasProperty("id"))
        return pItem.getRepositoryId();
    }
    return pItem.getPropertyValue(pPropertyName);
  }

  public String toString()
  {
    return "UrlParameterLookup[name=" + mName + ", type=" + mType + ", id=" + mRepositoryItemID +
      ", itemDescriptorName=" + mItemDescriptorName + ", item=" + mRepositoryItem + "]";
  }
}
