package atg.repository;

/**
 * A MutableRepositoryItem that also gives access to the original
 * values of its properties.
 */
public interface RepositoryChangedItem extends MutableRepositoryItem {

  /**
   * As an interface field this is implicitly public, static and final. Implementing classes see it
   * without qualification.
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/repository/RepositoryChangedItem.java#2 $$Change: 532316 $";
  
  /**
   * Returns the original value of the given property.
   * 
   * @param pPropertyDescriptor The property descriptor of the value
   *        to return.
   * @return The old property value of pPropertyDescriptor.
   */
  public Object getOldPropertyValue (RepositoryPropertyDescriptor 
      pPropertyDescriptor);
      
}
