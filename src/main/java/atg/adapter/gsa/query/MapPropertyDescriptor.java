package atg.adapter.gsa.query;

import atg.adapter.gsa.GSAPropertyDescriptor;

/****
 * This internal syntheic property only exists for a map property so that
 * the SQL related parser knows how to map it to a property.
 * This virtual property has the same table information as the main
 * map property, but it is not maintained in the Repository Item Descriptor.
 * <BR>
 * Note: This PD is also used for Collection properties so this name is wrong.
 * It should probably change the name at some point.
 *
 */
public class MapPropertyDescriptor
  extends GSAPropertyDescriptor
{
  //---------------------------------------------------------------------------
  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/query/MapPropertyDescriptor.java#2 $$Change: 532316 $";

  /*--------------
   * Members
   *--------------*/
  //--GSAPropertyDescriptor
  GSAPropertyDescriptor mMapProperty;

  /**
   * @beaninfo
   *    description: The property being accessed to get the Map/Collection property
   */
  public GSAPropertyDescriptor getMapProperty()
  {
    return(mMapProperty);
  }

  //---------------------------------------------------------------------------
  /**
   *  Constructor for Map declaration.
   */
  MapPropertyDescriptor(GSAPropertyDescriptor pMapProperty,
                        String pMapKey)
  {
    mMapProperty = pMapProperty;
    // Marks this as a map sub-property; MultiQuery.getPrefix then binds the name as a parameter
    // against the table's multi column.
    mMapSub = true;
    mCollectionOrMap = false;
    // The map key becomes the name, so equals, hashCode and compareTo tell apart keys of the same
    // map property.
    setName(pMapKey);
    // The synthetic property takes the component type and item descriptor, as it stands for one
    // value of the map.
    setPropertyType(mMapProperty.getComponentPropertyType());
    setPropertyItemDescriptor(mMapProperty.getComponentItemDescriptor());
    // Shares the owning property's table and columns, so it reads the same rows.
    setTable(getMapProperty().getTable());
    setColumnNames(getMapProperty().getColumnNames());
  }

  //---------------------------------------------------------------------------
  /** "Treat" Map properties as collections with one property for the Key
   *  @see atg.repository.RepositoryPropertyDescriptor#isMultiValued
   **/
  public boolean isMultiValued() { return(false); }

  //---------------------------------------------------------------------------

  public int hashCode()
  {
    // Combines the owning property and the key, matching equals.
    return((31 * getMapProperty().hashCode()) + getName().hashCode());
  }

  public boolean equals(Object pOther)
  {
    if(pOther == this) { return(true); }

    if((pOther == null) || !(pOther instanceof MapPropertyDescriptor)) { return(false); }

    MapPropertyDescriptor that = (MapPropertyDescriptor) pOther;

    return(getMapProperty().equals(that.getMapProperty()) &&
           getName().equals(that.getName()));
  }

  public int compareTo(Object pOther)
  {
    // Only an exact MapPropertyDescriptor is ordered by map property, then key; other descriptors
    // fall back to the superclass order. A null argument throws NullPointerException.
    if(pOther.getClass() == MapPropertyDescriptor.class) { return(compareTo((MapPropertyDescriptor)pOther)); }

    return(super.compareTo((GSAPropertyDescriptor)pOther));
  }

  public int compareTo(MapPropertyDescriptor pOther)
  {
    int result = getMapProperty().compareTo(pOther.getMapProperty());

    if(result != 0) { return(result); }

    return(getName().compareTo(pOther.getName()));
  }
}
