package atg.repository;

/**
 * A repository item whose property values can be changed. Changes are
 * saved through MutableRepository.updateItem or addItem.
 **/
public interface MutableRepositoryItem extends RepositoryItem
{
  /** Sets the value of the named property. */
  public void setPropertyValue(String pPropertyName, Object pPropertyValue);
}
