package atg.beans.propertycollector;

import atg.beans.DynamicPropertyDescriptor;

/**
 * Holds one collected property: its value, the object that owns it, its descriptor, its name and
 * paths, and the map key or index when it is a container element. This is a plain holder, and
 * nothing checks the fields against each other.
 */
public class CollectedProperty {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/propertycollector/CollectedProperty.java#2 $$Change: 532316 $";

  /**
   * Value of the property.
   */
  private Object mPropertyValue;

  /**
   * The item who's property is being edited.
   */
  private Object mParent;

  /**
   * The value of the map key.
   */
  private Object mMapKey;

  /**
   * The array/collection index.
   */
  private Number mIndex;

  /**
   * PropertyDescriptor for the current property.
   */
  private DynamicPropertyDescriptor mPropertyDescriptor;

  /**
   * Full path to the property from the root item.
   */
  private String mPropertyPath;

  /**
   * Full path to the property from the root item, including all array
   * indicies, etc.
   */
  private String mRawPropertyPath;

  /**
   * The property name.
   */
  private String mPropertyName;

  /**
   * Default constructor.
   */
  public CollectedProperty() {
  }


  //-------------------------------------
  /** 
   * Sets the propertyValue property.
   */
  public void setPropertyValue(Object pValue) {
    mPropertyValue = pValue;
  }

  /** 
   * Gets the propertyValue property.
   */
  public Object getPropertyValue() {
    return mPropertyValue;
  }

  //-------------------------------------
  /** 
   * Sets the parent property.
   */
  public void setParent(Object pParent) {
    mParent = pParent;
  }

  /** 
   * Gets the parent property.
   */
  public Object getParent() {
    return mParent;
  }

  //-------------------------------------
  /** 
   * Sets the PropertyDescriptor property.
   */
  public void setPropertyDescriptor(DynamicPropertyDescriptor pPropDesc) {
    mPropertyDescriptor = pPropDesc;
  }

  /** 
   * Gets the PropertyDescriptor property.
   */
  public DynamicPropertyDescriptor getPropertyDescriptor() {
    return mPropertyDescriptor;
  }

  //-------------------------------------
  /** 
   * Sets the property name.
   */
  public void setPropertyName(String pPropName) {
    mPropertyName = pPropName;
  }

  /** 
   * Gets the property name.
   */
  public String getPropertyName() {
    return mPropertyName;
  }



  //-------------------------------------
  /** 
   * Sets the property path property.  This is dot-delimited from
   * the root item, using just the property names.
   */
  public void setPropertyPath(String pPath) {
    mPropertyPath = pPath;
  }

  /** 
   * Gets the property path property.
   */
  public String getPropertyPath() {
    return mPropertyPath;
  }

  //-------------------------------------
  /** 
   * Sets the raw property path property.  This is dot-delimited from
   * the root item, using just the property names, however, indicies and
   * map keys, etc... will be used.
   */
  public void setRawPropertyPath(String pPath) {
    mRawPropertyPath = pPath;
  }

  /** 
   * Gets the raw property path property.
   */
  public String getRawPropertyPath() {
    return mRawPropertyPath;
  }

  //-------------------------------------
  /**
   * Returns the mapKey for this property.
   * @return the map key
   */
  public Object getMapKey() {
    return mMapKey;
  }

        
  /**
   * Sets the mapKey property.
   */
  public void setMapKey(Object pMapKey) {
    mMapKey = pMapKey;
  }


  //-------------------------------------
  /**
   * Sets the array or collection index property.
   */
  public void setIndex(Number pIndex) {
    mIndex = pIndex;
  }

  /** 
   * Gets the array/collection index property.
   */
  public Number getIndex() {
    return mIndex;
  }

  /**
   * Returns true if the property descriptor marks the property as multi-valued,
   * and false otherwise.
   * @return true if the property of the property value is multi-valued.
   */
  public boolean isContainer() {
    // Throws NullPointerException if no descriptor has been set.
    return getPropertyDescriptor().isMultiValued();
  }


  //-------------------------------------
  //-------------------------------------
  public String toString() {
    // Prints each field on its own line, with unset fields shown as "null". The parent, value and
    // descriptor are rendered by their own toString methods.
    return "CollectedProperty: \n"
           + "  parent= " + getParent() + "\n"
           + "  propertyName= " + getPropertyName() + "\n"
           + "  propertyPath= " + getPropertyPath() + "\n"
           + "  rawPropertyPath= " + getRawPropertyPath() + "\n"
           + "  propertyValue= " + getPropertyValue() + "\n"
           + "  propertyDescriptor= " + getPropertyDescriptor() + "\n"
           + "  mapKey= " + getMapKey() + "\n"
           + "  index= " + getIndex() + "\n";

  }
}
