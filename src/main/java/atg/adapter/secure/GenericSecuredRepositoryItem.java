package atg.adapter.secure;

import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.SecuredRepositoryItem;
import atg.security.AccessRight;
import atg.security.RuntimeSecurityException;
import atg.security.StandardAccessRights;

/**
 * An item of a GenericSecuredRepository over an item of the wrapped
 * repository. Reading a property needs the read right on the item (and on
 * the property, if it is secured), setting one the write right; a denied
 * access throws RuntimeSecurityException.
 */
public class GenericSecuredRepositoryItem extends SecuredRepositoryObject
  implements SecuredRepositoryItem, MutableRepositoryItem
{
  public GenericSecuredRepositoryItem(GenericSecuredRepositoryItemDescriptor pDescriptor, RepositoryItem pItem) {
    super((GenericSecuredRepository) pDescriptor.getRepository(), pDescriptor, pItem);
    setSecurityContext(pDescriptor.getSecurityContext());
  }

  /** Checks the right on the item and on the property if it is secured */
  SecuredRepositoryProperty check(String pPropertyName, AccessRight pRight) {
    try {
      checkAccess(pRight);
      SecuredRepositoryPropertyDescriptor desc =
        ((GenericSecuredRepositoryItemDescriptor) mDescriptor).getSecuredPropertyDescriptor(pPropertyName);
      if (desc == null)
        return null;
      SecuredRepositoryProperty property = new SecuredRepositoryProperty(desc, mItem, this);
      property.checkAccess(pRight);
      return property;
    }
    catch (atg.security.SecurityException e) {
      throw new RuntimeSecurityException(e);
    }
  }

  public Object getPropertyValue(String pPropertyName) {
    SecuredRepositoryProperty property = check(pPropertyName, StandardAccessRights.READ);
    return mRepository.wrapValue(mItem.getPropertyValue(pPropertyName), property);
  }

  public void setPropertyValue(String pPropertyName, Object pValue) {
    check(pPropertyName, StandardAccessRights.WRITE);
    if (mMutableItem == null)
      throw new IllegalStateException("item " + getRepositoryId() + " is not open for changes");
    mMutableItem.setPropertyValue(pPropertyName, mRepository.unwrapValue(pValue));
  }

  public String getRepositoryId() { return mItem.getRepositoryId(); }
  public Repository getRepository() { return mRepository; }
  public RepositoryItemDescriptor getItemDescriptor() { return (RepositoryItemDescriptor) mDescriptor; }
  public boolean isTransient() { return mItem.isTransient(); }
  public String getItemDisplayName() { return mItem.getItemDisplayName(); }

  public boolean equals(Object pObj) {
    return pObj instanceof GenericSecuredRepositoryItem
      && ((GenericSecuredRepositoryItem) pObj).mItem.equals(mItem);
  }
  public int hashCode() { return mItem.hashCode(); }
  public String toString() { return "secured " + mItem; }
}
