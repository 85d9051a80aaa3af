package atg.adapter.gsa;

import atg.beans.DynamicBeans;
import atg.beans.PropertyNotFoundException;
import atg.repository.RepositoryItemImpl;

/**
 * A property descriptor that stores each value on its own property and also copies it to the
 * property named by the replicateProperty attribute. That target may sit on a referenced item.
 */
public class ReplicatePropertyDescriptor
  extends GSAPropertyDescriptor
{
  
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/ReplicatePropertyDescriptor.java#2 $$Change: 532316 $";

  
  //---------------------------------------------------------------------------
  // Constants
  //---------------------------------------------------------------------------

  static final String REPLICATE_PROPERTY = "replicateProperty";

  String mReplicateProperty;

  //---------------------------------------------------------------------------
  /**
   * Gets the name of the property to replicate values to.
   * @beaninfo
   *   description: the replicateProperty property value
   */
  public String getReplicateProperty()
  {
    return mReplicateProperty;
  }

  //---------------------------------------------------------------------------
  
  /**
   * Sets the name of the property to replicate values to.
   * @beaninfo
   *   description: the replicateProperty property value
   */
  public void setReplicateProperty(String pReplicateProperty)
  {
    mReplicateProperty = pReplicateProperty;
  }

  //---------------------------------------------------------------------------
  
  /**
   * Sets the value of a non-standard attribute of the property.
   * @see GSAPropertyDescriptor#setValue
   */
  public void setValue(String pAttributeName, Object pValue)
  {
    // The superclass records every attribute, even with a null name or value. Only a non-null pair
    // can also set the replicate target.
    super.setValue(pAttributeName, pValue);

    if (pValue == null || pAttributeName == null)
      return;

    // The attribute name is matched ignoring case. Any value type is accepted and stored as its
    // toString form.
    if (pAttributeName.equalsIgnoreCase(REPLICATE_PROPERTY))
      setReplicateProperty(pValue.toString());
  }

  //---------------------------------------------------------------------------
  
  /**
   * Sets the value of the specified property and then copies that value to the 
   * property found in the replicate property attribute.
   * 
   * @see atg.adapter.gsa.GSAPropertyDescriptor#setPropertyValue
   */
  public void setPropertyValue(RepositoryItemImpl pItem, Object pValue)
  {    
    // first get the property to replicate to
    String replicateProperty = getReplicateProperty();

    // Checked before anything is stored, so a descriptor without the attribute leaves the item
    // unchanged.
    if(replicateProperty == null)
    {
      throw new NullPointerException
                ( "Property " +
                  getName() +
                  " of item descriptor " +
                  getItemDescriptor().getItemDescriptorName() +
                  " must be configured with a " +
                  REPLICATE_PROPERTY +
                  " attribute" );
    }
    
    try
    {      
      //If there is a period in the property name it means that
      // it lies at an additional level. i.e. if replicateProperty = "a.secondProp"
      // then go to property a and replicate there instead 

      Object item = pItem;
      String property = replicateProperty;

      int replicateSep;
      // Splits at the last dot. For example, "a.b.secondProp" gives the path "a.b" and the
      // property "secondProp". A name without a dot targets pItem itself.
      if( (replicateSep = 
            replicateProperty.lastIndexOf('.')) != -1)
      {
        String replicateItemPath = 
          replicateProperty.substring(0, replicateSep);
        property = replicateProperty.substring(replicateSep + 1);

        // When this yields null, the copy below is skipped, but the item's own value is still
        // stored.
        item = DynamicBeans.getSubPropertyValue(pItem, replicateItemPath);
      }

      //First do the default of setting the new value
      super.setPropertyValue(pItem, pValue);

      // Replicate the new value, but make sure the item exists
      if(item != null)
        DynamicBeans.setPropertyValue(item, property, pValue);        
    }

    catch(PropertyNotFoundException e)
    {
      // Rethrown unchecked, naming the whole configured replicate path rather than the segment
      // that failed.
      throw new IllegalArgumentException
                ( "Property " +
                  replicateProperty +
                  " not found in item descriptor " +
                  getItemDescriptor().getItemDescriptorName() +
                  ".  Trying to replicate property " +
                  getName()                
                );
    }
  }
}
