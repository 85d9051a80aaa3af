package atg.adapter.faux;

import atg.beans.DynamicBeanDescriptor;
import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;
import atg.repository.Repository;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemDescriptor;
import atg.repository.RepositoryPropertyDescriptor;
import atg.repository.RepositoryView;

/**
 * RepositoryItemDescriptor backed by a BeanInfo.
 *
 */
public class BeanInfoRepositoryItemDescriptor
  implements RepositoryItemDescriptor
{
  /** Class version string. */
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/adapter/faux/BeanInfoRepositoryItemDescriptor.java#2 $";

  /** backing bean info. */
  DynamicBeanInfo mBeanInfo;

  /** name of this item descriptor. */
  String mItemDescriptorName;

  /** ctor */
  public BeanInfoRepositoryItemDescriptor(DynamicBeanInfo pBeanInfo, String pItemDescriptorName)
  {
    // The bean info is not null-checked. Every delegating method dereferences it, so a null bean
    // info fails on the first delegated call.
    mBeanInfo = pBeanInfo;
    mItemDescriptorName = pItemDescriptorName;
  }

  /** unsupported.  returns null. */
  public Repository getRepository()
  {
    // Callers that navigate from the descriptor to its repository must handle null.
    return null;
  }

  /** return name of this itemDescriptor. */
  public String getItemDescriptorName()
  {
    return mItemDescriptorName;
  }

  /** unsupported.  returns null. */
  public RepositoryView getRepositoryView()
  {
    return null;
  }

  /** unsupported.  throws RepositoryException. */
  public void addPropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException
  {
    // All property changes throw, so the property set stays whatever the backing bean info
    // reports.
    throw new RepositoryException("not implemented");
  }

  /** unsupported.  throws RepositoryException. */
  public void updatePropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException
  {
    throw new RepositoryException("not implemented");
  }

  /** unsupported.  throws RepositoryException. */
  public void removePropertyDescriptor(String pPropertyName)
    throws RepositoryException
  {
    throw new RepositoryException("not implemented");
  }

  /** unsupported.  false*/
  public boolean hasCompositeKey()
  {
    // Because this is always false, encodeCompositeKey below always throws. Callers should check
    // this method first.
    return false;
  }

  /** unsupported.  throws RepositoryException */
  public String encodeCompositeKey(String[] pIdValues)
    throws RepositoryException
  {
    throw new RepositoryException("not implemented");
  }

  /** delegate to backing bean info */
  public DynamicBeanDescriptor getBeanDescriptor()
  {
    return mBeanInfo.getBeanDescriptor();
  }

  /** delegate to backing bean info */
  public DynamicPropertyDescriptor[] getPropertyDescriptors()
  {
    return mBeanInfo.getPropertyDescriptors();
  }

  /** delegate to backing bean info */
  public boolean hasProperty(String pPropertyName)
  {
    return mBeanInfo.hasProperty(pPropertyName);
  }

  /** delegate to backing bean info */
  public String[] getPropertyNames()
  {
    return mBeanInfo.getPropertyNames();
  }


  /** delegate to backing bean info */
  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName)
  {
    return mBeanInfo.getPropertyDescriptor(pPropertyName);
  }

  /** delegate to backing bean info */
  public boolean isInstance(Object pObj)
  {
    return mBeanInfo.isInstance(pObj);
  }
  
  /** delegate to backing bean info */
  public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo)
  {
  	return mBeanInfo.areInstances(pDynamicBeanInfo);
  }
}
