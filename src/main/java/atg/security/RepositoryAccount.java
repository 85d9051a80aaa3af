package atg.security;

import atg.repository.MutableRepository;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;

import java.util.Iterator;

/**
 * An account kept as an item of a RepositoryAccountManager's repository.
 * Its attributes are the item's properties.
 */
public class RepositoryAccount implements Account
{
  /** The manager of the account */
  RepositoryAccountManager mManager;
  /** The repository id of the account's item */
  String mItemId;
  /** The name of the account */
  String mAccountName;
  /** The type of the account */
  int mType;

  RepositoryAccount()
  {
  }

  /**
   * The account of an item of the manager's login or group descriptor.
   * @exception InvalidAttributeException if its name or type can't be read
   */
  public RepositoryAccount(RepositoryAccountManager pManager, RepositoryItem pItem)
    throws InvalidAttributeException
  {
    mManager = pManager;
    mItemId = pItem.getRepositoryId();
    try {
      mAccountName = (String) pItem.getPropertyValue(mManager.getAccountNameProperty());
    }
    catch (ClassCastException e) {
      throw new InvalidAttributeException(mManager.getAccountNameProperty());
    }
    try {
      String typeProperty = mManager.getAccountTypeProperty();
      Number type = pItem.getItemDescriptor().hasProperty(typeProperty) ?
        (Number) pItem.getPropertyValue(typeProperty) : null;
      String descriptorName = pItem.getItemDescriptor().getItemDescriptorName();
      boolean group = descriptorName.equals(mManager.getGroupDescriptorName()) &&
        !descriptorName.equals(mManager.getLoginDescriptorName());
      mType = (type != null) ? type.intValue() : (group ? TYPE_GROUP : TYPE_LOGIN);
    }
    catch (ClassCastException | RepositoryException e) {
      throw new InvalidAttributeException(mManager.getAccountTypeProperty());
    }
  }

  public String getAccountName()
  {
    return mAccountName;
  }

  public int getType()
  {
    return mType;
  }

  /** The item descriptor of the account's item */
  String getDescriptorName()
  {
    return (mType == TYPE_GROUP) ? mManager.getGroupDescriptorName() : mManager.getLoginDescriptorName();
  }

  /** The property of the item as text, or null */
  public String getAttribute(String pName)
  {
    Object value = getItemProperty(pName);
    return (value == null) ? null : value.toString();
  }

  /** The property of the item, or null */
  Object getItemProperty(String pName)
  {
    try {
      RepositoryItem item = mManager.getRepository().getItem(mItemId, getDescriptorName());
      if (item == null || !item.getItemDescriptor().hasProperty(pName))
        return null;
      return item.getPropertyValue(pName);
    }
    catch (RepositoryException e) {
      if (mManager.isLoggingError())
        mManager.logError(e);
      return null;
    }
  }

  /** Sets the property of the item in the repository; a read-only repository has no settable attributes */
  public void setAttribute(String pName, String pValue) throws InvalidAttributeException
  {
    try {
      if (!(mManager.getRepository() instanceof MutableRepository))
        throw new InvalidAttributeException(pName);
      MutableRepository repository = (MutableRepository) mManager.getRepository();
      MutableRepositoryItem item = repository.getItemForUpdate(mItemId, getDescriptorName());
      if (item == null || !item.getItemDescriptor().hasProperty(pName))
        throw new InvalidAttributeException(pName);
      item.setPropertyValue(pName, pValue);
      repository.updateItem(item);
    }
    catch (RepositoryException e) {
      throw new InvalidAttributeException(pName + ": " + e.getMessage());
    }
  }

  public Iterator listGroups()
  {
    return mManager.listGroupsFor(getAccountName());
  }

  public boolean equals(Object pOther)
  {
    return pOther instanceof RepositoryAccount && ((RepositoryAccount) pOther).mManager == mManager &&
      mItemId.equals(((RepositoryAccount) pOther).mItemId);
  }

  public int hashCode()
  {
    return mItemId.hashCode();
  }

  public String toString()
  {
    return mAccountName;
  }
}
