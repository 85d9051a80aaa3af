package atg.repository.xml;

import atg.core.exception.ContainerException;

import java.util.Map;

/**
 * Some of the items an XML document describes could not be removed: the
 * ids removed, and the exception of each item that was not.
 **/
public class DetailedRemoveException extends ContainerException
{
  Map mErrorsMap;
  String[] mRemovedItemIds;
  String mRepositoryName;
  String mItemDescriptorName;

  public DetailedRemoveException() {
    super();
  }

  /** The exception of each item not removed, by item id. */
  public void setErrorsMap(Map pErrorsMap) { mErrorsMap = pErrorsMap; }
  public Map getErrorsMap() { return mErrorsMap; }
  public void setRemovedItemIds(String[] pIds) { mRemovedItemIds = pIds; }
  public String[] getRemovedItemIds() { return mRemovedItemIds; }
  public void setRepositoryName(String pName) { mRepositoryName = pName; }
  public String getRepositoryName() { return mRepositoryName; }
  public void setItemDescriptorName(String pName) { mItemDescriptorName = pName; }
  public String getItemDescriptorName() { return mItemDescriptorName; }

  public String getMessage() {
    return "Items of " + mRepositoryName + ":" + mItemDescriptorName + " not removed: " +
      ((mErrorsMap == null) ? "{}" : mErrorsMap.keySet().toString());
  }
}
