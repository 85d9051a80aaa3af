package atg.adapter.integrations;

import atg.beans.DynamicPropertyDescriptor;
import atg.nucleus.logging.ApplicationLogging;
import atg.repository.ItemDescriptorImpl;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;
import atg.repository.UnsupportedFeatureException;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A ChangedPropertyBeanInfo can be used to create a partial repository
 * item view of a repository item. 
 *
 *
 **/

//------------------------------------------------------------------------------
// class:
//------------------------------------------------------------------------------
public class ChangedPropertyBeanInfo
  extends ItemDescriptorImpl
{

  //-----------------------------------------------------------------------------
  // CLASS VERSION
  //-----------------------------------------------------------------------------

  /**
   * Class version string
   */
  static public String CLASS_VERSION =
"$Id: //product/DAS/version/9.1/Java/atg/adapter/integrations/ChangedPropertyBeanInfo.java#2 $$Change: 532316 $";


  //-----------------------------------------------------------------------------
  // MEMBER VARIABLES
  //-----------------------------------------------------------------------------

  private Map mPropertyDescriptors = null;
  /**
   * Both caches are filled together by getPropertyDescriptors. The array follows the iteration
   * order of the changed-name set, and the map is keyed by name.
   */
  private DynamicPropertyDescriptor[] mPropertyDescriptorsAsArray = null;
  
  //-----------------------------------------------------------------------------
  // property:changedPropertyBean
  //-----------------------------------------------------------------------------
  private ChangedPropertyBean mChangedPropertyBean;
  /**
   * Set ChangedPropertyBean.
   **/
  public void setChangedPropertyBean (ChangedPropertyBean pChangedPropertyBean) { 
    mChangedPropertyBean = pChangedPropertyBean; 
  }
  /**
   * Get ChangedPropertyBean.
   **/
  public ChangedPropertyBean getChangedPropertyBean () { return mChangedPropertyBean; }
  
  //-----------------------------------------------------------------------------
  // constructors
  //-----------------------------------------------------------------------------
  /**
   * Creates an item descriptor for the given changed property bean.
   **/
  ChangedPropertyBeanInfo (ChangedPropertyBean pChangedPropertyBean)
    {
      // The bean and its repository item must be non-null. The repository is copied once here and
      // is not updated if the bean's item changes later.
      mChangedPropertyBean = pChangedPropertyBean; 
      setRepository (pChangedPropertyBean.getRepositoryItem ().getRepository ());
    }

//-----------------------------------------------------------------------------
// method  /getPropertyDescriptors
//-----------------------------------------------------------------------------
  /**
   * Returns the DynamicPropertyDescriptors for the item type of this repository
   * item.
   * <P>This method will return the changed property descriptors, not all the
   * descriptors for an item.
   *  @return The <CODE>DynamicPropertyDescriptor</CODE> for the
   *          <CODE>RepositoryItemDescriptor</CODE>, or <CODE>null</CODE>
   *          if the underlying item descriptor could not be obtained.
   **/
  public DynamicPropertyDescriptor[] getPropertyDescriptors ()
  {
    // Cached after the first call, so later changes to the changed-name set are not reflected.
    if (mPropertyDescriptorsAsArray != null)
      return mPropertyDescriptorsAsArray;
    
    Set changedPropertyNames = getChangedPropertyBean ().getChangedPropertyNames ();
    // One slot per changed name. Unlike in getPropertyNames, the set must not be null here.
    mPropertyDescriptorsAsArray =
      new DynamicPropertyDescriptor[changedPropertyNames.size ()];
    
    // Created before the lookup, so getPropertyDescriptor still finds a map if the lookup below
    // fails.
    mPropertyDescriptors = new HashMap ();
    
    try {
      // Each changed name is resolved against the wrapped item's full descriptor.
      RepositoryItemDescriptor itemDesc =
        getChangedPropertyBean ().getRepositoryItem ().getItemDescriptor ();
      
      Iterator changerator = changedPropertyNames.iterator ();
      int i = 0;
      while (changerator.hasNext ()) {
        // Elements of the changed-name set must be Strings.
        String prop = (String)changerator.next ();
        mPropertyDescriptorsAsArray[i] =
          itemDesc.getPropertyDescriptor (prop);
        mPropertyDescriptors.put (prop, mPropertyDescriptorsAsArray[i]);
        i++;
      }
      
      return mPropertyDescriptorsAsArray;
    }
    catch (RepositoryException exc) {
      mPropertyDescriptorsAsArray = null;
      // The error is logged only when the repository also implements ApplicationLogging. Otherwise
      // it is dropped, and the caller just sees null.
      Repository r = getChangedPropertyBean ().getRepositoryItem ().
                       getRepository ();
      if (r instanceof ApplicationLogging) {
        ApplicationLogging logger = (ApplicationLogging)r;
        if (logger.isLoggingError())
          logger.logError (exc);
      }
      return null;
    }
  }

  /**
   * @return true if the item descriptor contains a property with this name. 
   **/
  public boolean hasProperty(String pPropertyName)
  {
    // True only for changed names, not for every property of the wrapped item.
    return getPropertyDescriptor(pPropertyName)!=null;
  }
  
  /**
   * This method returns all changed property names for an item.
   **/
  public String[] getPropertyNames()
  {
    Set changedProps = getChangedPropertyBean ().getChangedPropertyNames ();
    if(changedProps!=null) {
      // Returns a fresh array in the set's iteration order. For example, a set of two names gives
      // a String[2].
      return (String[])changedProps.toArray(new String[changedProps.size()]);
    }
      
    return null;
  }

  /**
   * @return The {@link DynamicPropertyDescriptor} with the specified name, or null 
   * if it doesn't exist.
   **/
  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
    // The first lookup triggers building both caches.
    if(mPropertyDescriptors==null) {
      getPropertyDescriptors();
    }
    return (DynamicPropertyDescriptor)mPropertyDescriptors.get(pPropertyName);
  }

  /**
   * @return The name of the item descriptor for this item descriptor.
   **/
  public String getItemDescriptorName()
  {
    try {
      // The name, view and composite-key answers all come from the wrapped item's real descriptor.
      return getChangedPropertyBean().getRepositoryItem().getItemDescriptor().getItemDescriptorName();
    } catch(RepositoryException r) {
      // Uses the repository set in the constructor for logging.
      Repository rep = getRepository();
      if(rep!=null && rep instanceof ApplicationLogging) {
        ApplicationLogging logger = (ApplicationLogging)rep;
        if(logger.isLoggingError()) {
          logger.logError(r);
        }
      }
      return null;
    }
  }

  /**
   * @return The {@link RepositoryView} for this item descriptor.
   **/
  public RepositoryView getRepositoryView()
  {
    try {
      // Returns null, like the other delegates, if the underlying descriptor cannot be obtained.
      return getChangedPropertyBean().getRepositoryItem().getItemDescriptor().getRepositoryView();
    } catch(RepositoryException r) {
      Repository rep = getRepository();
      if(rep!=null && rep instanceof ApplicationLogging) {
        ApplicationLogging logger = (ApplicationLogging)rep;
        if(logger.isLoggingError()) {
          logger.logError(r);
        }
      }
      return null;
    }
  }

  /**
   * In a partial item we cannot create new property descriptors.
   * @throws UnsupportedFeatureException METHOD NOT SUPPORTED.
   **/
  public synchronized void addPropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException
  {
    // The property set of this view is fixed. Add, update and remove all throw.
    throw new UnsupportedFeatureException();
  }

  /**
   * In a partial item we cannot update new property descriptors.
   * @throws UnsupportedFeatureException METHOD NOT SUPPORTED.
   **/
  public void updatePropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException
  {
    throw new UnsupportedFeatureException();

  }

  /**
   * In a partial item we cannot remove new property descriptors.
   * @throws UnsupportedFeatureException METHOD NOT SUPPORTED.
   **/
  public synchronized void removePropertyDescriptor(String pPropertyName)
    throws RepositoryException
  {
    throw new UnsupportedFeatureException();
  }

  /**
   * Answers true if this item has a composite key, false otherwise.
   **/
  public boolean hasCompositeKey()
  {
    try {
      return getChangedPropertyBean().getRepositoryItem().getItemDescriptor().hasCompositeKey();
    } catch(RepositoryException r) {
      Repository rep = getRepository();
      if(rep!=null && rep instanceof ApplicationLogging) {
        ApplicationLogging logger = (ApplicationLogging)rep;
        if(logger.isLoggingError()) {
          logger.logError(r);
        }
      }
      // A lookup failure reads as having no composite key.
      return false;
    }
  }

  /**
   * Encode a composite key by name.
   **/
  public String encodeCompositeKey(String[] pIdValues)
    throws RepositoryException
  {
    // Unlike the other delegates, a RepositoryException here propagates to the caller.
    return getChangedPropertyBean().getRepositoryItem().getItemDescriptor().encodeCompositeKey(pIdValues);
  }
  
  //-----------------------------------------------------------------------------
}
