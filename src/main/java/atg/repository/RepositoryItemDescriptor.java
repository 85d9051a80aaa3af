package atg.repository;

import atg.beans.DynamicBeanInfo;

/**
 * Describes an item type of a repository: its name and its property
 * descriptors.
 **/
public interface RepositoryItemDescriptor extends DynamicBeanInfo
{
  /** Returns the repository of the item type. */
  public Repository getRepository();

  /** Returns the name of the item type. */
  public String getItemDescriptorName();

  /** Returns the view over items of this type. */
  public RepositoryView getRepositoryView();

  /** Adds a property descriptor. */
  public void addPropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException;

  /** Replaces the property descriptor of the same name. */
  public void updatePropertyDescriptor(RepositoryPropertyDescriptor pPropertyDescriptor)
    throws RepositoryException;

  /** Removes the named property descriptor. */
  public void removePropertyDescriptor(String pPropertyName)
    throws RepositoryException;

  /** True if ids of this type are made of several values. */
  public boolean hasCompositeKey();

  /** Joins the values of a composite id into one id string. */
  public String encodeCompositeKey(String[] pIdValues)
    throws RepositoryException;
}
