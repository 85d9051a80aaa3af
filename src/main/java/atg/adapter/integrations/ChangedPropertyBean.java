package atg.adapter.integrations;

import atg.repository.MutableRepositoryItem;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryItemDescriptor;

import java.util.Set;

/**
 *  A ChangedPropertyBean is used by the changed property filtering
 *  mechanism to build a repository item that contains only the properties
 *  that have changed.
 *
 *  A ChangedPropertyBean contains both a repository item and a set of
 *  changed property names. This class delegates most of the repository item
 *  behaviors to the class's repository item; however, its item descriptor
 *  will answer properties as if the item only had the changed properties
 *  specified in the set of changed property names.
 *
 **/
public class ChangedPropertyBean
    implements MutableRepositoryItem
{
  
  //-----------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/integrations/ChangedPropertyBean.java#2 $$Change: 532316 $";  
  
  //---------------------------------------------------------------------------
  // property:RepositoryItem
  //---------------------------------------------------------------------------
  
  /** 
   * Set the repository item instance for which this changed property 
   * bean is representing/tracking.
   **/
  private RepositoryItem mRepositoryItem;
  /** Set the repository item associated with this changed property bean. **/
  public void setRepositoryItem(RepositoryItem pRepositoryItem) {
    // Replacing the item does not refresh an item descriptor already built by getItemDescriptor.
    // That descriptor keeps the repository set when it was built, plus any property descriptors it
    // has already cached.
    mRepositoryItem = pRepositoryItem;
  }
  /** Get the repository item associated with this changed property bean. **/
  public RepositoryItem getRepositoryItem() {
    return mRepositoryItem; 
  }
  
  //---------------------------------------------------------------------------
  // property:ChangedPropertyNames
  //---------------------------------------------------------------------------
  
  /**
   * Set the names of the properties that this changed property bean will
   * report itself as having.
   **/
  private Set mChangedPropertyNames;
  /** Set the names of the properties that this item has changed. **/
  public void setChangedPropertyNames(Set pChangedPropertyNames) {
    // The item descriptor caches descriptors for this set on first use, so later changes to the
    // set are not seen there. Entries must be property name Strings.
    mChangedPropertyNames = pChangedPropertyNames;
  }
  /** 
   * Get the names of the properties that this item has changed.
   **/
  public Set getChangedPropertyNames() {
    return mChangedPropertyNames; 
  }
  
  //---------------------------------------------------------------------------
  // constructors
  //---------------------------------------------------------------------------
  
  /**
   * Creates a new ChangedPropertyBean representing the repository item
   * pRepositoryItem and reporting pChangedPropertyNames as the only
   * changed properties.
   **/
  ChangedPropertyBean(RepositoryItem pRepositoryItem, Set pChangedPropertyNames) 
  {
    // Package-private. The item must be non-null before getItemDescriptor or any delegating method
    // is called.
    mRepositoryItem = pRepositoryItem;
    mChangedPropertyNames = pChangedPropertyNames;
  }
  
  //---------------------------------------------------------------------------
  // method:setPropertyValue
  //---------------------------------------------------------------------------
  
  /** 
   * Delegates to the same method on the repository item associated with this item.
   */
  public void setPropertyValue(String pPropertyName, Object pPropertyValue) {
    
    // A write to an item that is not a MutableRepositoryItem is silently dropped, with no
    // exception.
    if(getRepositoryItem() instanceof MutableRepositoryItem) {
      ((MutableRepositoryItem)getRepositoryItem()).setPropertyValue(pPropertyName,pPropertyValue);
    }
    
  }
  
  //---------------------------------------------------------------------------
  // method:getPropertyValue
  //---------------------------------------------------------------------------

  /** 
   * Delegates to the same method on the repository item associated with this item.
   **/
  public Object getPropertyValue(String pPropertyName) {
    // Reads any property of the wrapped item, not only the changed ones. Only the item descriptor
    // narrows the view.
    return getRepositoryItem().getPropertyValue(pPropertyName);
  }
  
  //---------------------------------------------------------------------------
  // method:getItemDisplayName
  //---------------------------------------------------------------------------
  
  /** 
   * Delegates to the same method on the repository item associated with this item.
   **/
  public String getItemDisplayName() {
    return getRepositoryItem().getItemDisplayName();
  }
  //---------------------------------------------------------------------------
  // method:getRepositoryId
  //---------------------------------------------------------------------------

  /** 
   * Delegates to the same method on the repository item associated with this item.
   **/
  public String getRepositoryId() {
    return getRepositoryItem().getRepositoryId();
  }
  
  //---------------------------------------------------------------------------
  // method:getRepository
  //---------------------------------------------------------------------------
  /**
   * Delegates to the same method on the repository item associated with this item.
   **/
  public Repository getRepository() {
    return getRepositoryItem().getRepository();
  }
  
  /**
   * Built lazily on first request and then kept for the life of this bean.
   */
  private ChangedPropertyBeanInfo mItemDescriptor = null;
  //---------------------------------------------------------------------------
  // method:getItemDescriptor
  //---------------------------------------------------------------------------
  public RepositoryItemDescriptor getItemDescriptor() throws RepositoryException {
    if(mItemDescriptor==null) {
      // The descriptor reads the item and the changed names back through this bean.
      mItemDescriptor = new ChangedPropertyBeanInfo(this);
    }
    return mItemDescriptor;
  }
  
  //---------------------------------------------------------------------------
  // method:isTransient
  //---------------------------------------------------------------------------
  /**
   * Delegates to the same method on the repository item associated with this item.
   **/
  public boolean isTransient() {
    return getRepositoryItem().isTransient();
  }
  
  //-----------------------------------
}
