package atg.web.collection;

/**
 * This is the interface a component implements in order to be managed by
 * the collect form handlers.
 * 
 * 
 */
public interface CollectionAdapter {

  /**
   * Fields declared in an interface are implicitly public, static and final, so every implementing
   * adapter inherits this constant under the same name.
   */
  static final String CLASS_VERSION =
  "$Id: //product/DAS/version/9.1/Java/atg/web/collection/CollectionAdapter.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Properties 
  //-------------------------------------
  /** 
   * Indicates if the state of the collection has changed.  
   * <p> For example items removed, reordered, etc.
   **/
  public boolean getIsModified ();
  
  /**
   * Set when a remove, insert or reorder changes the collection, so that getIsModified reports the
   * change. Adapters whose getSupportsIsModified returns false are not expected to keep this
   * current.
   */
  public void setIsModified (boolean pIsModified);
  
  /**
   * Access to the supportsIsModified flag. <p>
   * 
   * This flag indicates whether the component is capable of setting
   * the isModified property. Components can set this flag to true to
   * indicate that they support the isModified property (some
   * collection adapters may operate in a database mode where they will not need 
   * the isModified property).   
   **/
  public boolean getSupportsIsModified ();
  
  /**
   * Leaving this false declares that the adapter does not track isModified. Callers should then
   * not rely on getIsModified to learn whether the collection changed.
   */
  public void setSupportsIsModified (boolean pSupportsIsModified);
  
  //---------------------------------------
  // Repository interface methods
  // 
  // Basic methods used for adding, removing, reordering elements on the collection. 
  //---------------------------------------
  
  /**
   * Methods used to perform the removal of elements in the collection.
   * The collection adapter only cares about the users selection of rows 
   * that should be removed.  It is up to the underlying collection component
   * to map that selection correctly to elements in the collection.
   *
   * @param pCount         The number of element indicated as the selection.
   * @return 
   *                                number of items removed from the collection.  This
   *                                can be checked to verify that the collection interface 
   *                                removed the correct number of items, but still need 
   *                                verification. 

   **/
  public int removeElement (int pCount) throws CollectionAdapterException;

  /**
   * Method used to perform an insert on the underlying component.
   * 
   * @param pRepositoryItem     the item that will be inserted on the component
   * @param pCount              The number of element being inserted.
   * @return                                number of item inserted into the collection. This
   *                                can be checked to verify that the collection interface 
   *                                inserted the correct number of items, but still need 
   *                                verification. 
   */
  public int insertItems (String pRepositoryItem, int pCount) throws CollectionAdapterException;

  /**
   * Reorder elements in a list as directed by the parameter encoding of "old-pos":"new-pos".
   * 
   * @param pEncodedOrder the string the encodes the order.
   * @return the number of elements that were reordered...
   */
  public int reorder (String pEncodedOrder) throws CollectionAdapterException;
  
  /** An accessor for the repository that is associated with the elements of the collection
   * <p>
   * It is mainly useful for form handler that do not require presentation information from the component.
   * For example, the remove and insert handler, use this to remove/insert an element into the collection, 
   * but as far as they are concerned they could be removing/inserting any repository item.
   * <p>
   * @return 
   * The repository that provides items to the collection.  Should return null if not needed
   * 
   */ 
  public String getComponentItemRepository ();

  /** An accessor for the item-type of a repository that is used as tabular data item
   * This is useful for the insert handler, so that it can ask the collection component
   * how to interpret a selection.
   * <p>
   * The item-descirptor should be an atg.repository.repository item-descriptor.
   * @return 
   * The item-descriptor type that the component is using as a row in their tabular data.
   * 
   */
  public String getComponentItemType ();

}
