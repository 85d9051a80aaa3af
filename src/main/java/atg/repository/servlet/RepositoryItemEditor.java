package atg.repository.servlet;

import atg.beans.DynamicPropertyDescriptor;
import atg.repository.MutableRepositoryItem;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItem;
import atg.repository.RepositoryPropertyDescriptor;

import java.util.Dictionary;

//----------------------------------------------------------------------
/**
 * This interface must be implemented by the editor object used to update
 * Repository items. It defines a standard interface
 * that editor objects must implement. It has several methods that 
 * allow writes of primitives, maps and lists to an editor
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemEditor.java#2 $$Change: 532316 $
 */

//----------------------------------------------------------------------

public interface RepositoryItemEditor {
  
  //----------------------------------------------------------------------
  // CONSTANTS
  //----------------------------------------------------------------------
  
  /** Class version string */
  
  public static String CLASS_VERSION = 
    "$Id: //product/DAS/version/9.1/Java/atg/repository/servlet/RepositoryItemEditor.java#2 $$Change: 532316 $";
  
  //----------------------------------------------------------------------
  // PROPERTIES
  //----------------------------------------------------------------------

  //----------------------------------------
  // checkForRequiredProperties
  
  /*
   * Verify that all required properties have a valid setting
   *
   * @param pItem the RepositoryItem to check for required fields.
   */

  public void checkForRequiredProperties(RepositoryItem pItem)
    throws RepositoryException;

  //----------------------------------------
  // getValueProperty
 
 /*
  * Use this for fetching properties from the editor, as if it
  * were a parameter block. All parameters that are not
  * considered Item properties are fetched using this mechanism.
  * 
  */

   public Object getValueProperty(String pProperty);

   //----------------------------------------
   // setValueProperty

  /*
   * Use this for setting properties from the editor, as if it
   * were a parameter block. All parameters that are not
   * considered Item properties are set using this mechanism.
   *
   * @param pName the name of the parameter to set.
   * @param pValue the value of the parameter to set.
   */

  public void setValueProperty(String pName, Object pValue);

  //----------------------------------------
  // getItemProperty

  /*
   * Use this for fetching properties from the editor
   */

   public Object getItemProperty(String pName1, String pResString); 

  //----------------------------------------
  // updateItemProperties
 
  /** 
   * Write an array of Item properties out into the MutableRepositoryItem. These
   * are attributes that originally came from the ItemDescriptor
   *
   * @param pUpdateItem the Item to dump the properties into
   * @param pUpdateDictionary the parameter block containing data
   * @param pItemName the item name that these properties are associated with
   */

   public void updateItemProperties(MutableRepositoryItem pUpdateItem,
			 Dictionary pUpdateDictionary, String pItemName)
    throws RepositoryException;
 
  //----------------------------------------
  // updateChildItemProperty

  /** 
   * Write an Item property to the MutableRepositoryItem. This
   * is a child item, and has a name that maps back to the 
   * ItemDescriptor
   *
   * @param pPropDescriptor the descriptor of the property to write to the repository item
   * @param pItem the value of the property
   * @param pItemName the item name that this property is associated with
   * @param pUpdateItem the Item to dump the property into
   * @param pItemProperty the name of the MutableRepositoryItem property
   */

   public void updateChildItemProperty(RepositoryPropertyDescriptor 
      pPropDescriptor, Object pItem, String pItemName, 
      MutableRepositoryItem pUpdateItem, String pItemProperty) 
     throws RepositoryException;
  
  //----------------------------------------
  // updateMapProperty

  /* 
   * Write an Item map property out into the repository item. This
   * is a property of an Item that is a Map.
   *
   * @param pUpdateItem the Item to dump the property into
   * @param pItem the map to write
   */

   public void updateMapProperty(MutableRepositoryItem pUpdateItem, 
     RepositoryFormMap pItem)
     throws RepositoryException;

  //----------------------------------------
  // updateListProperty

  /** 
   * Write an Item list out into the MutableRepositoryItem. This
   * is a property of an Item that is a list.
   *
   * @param pUpdateItem the RepositoryItem to dump the properties into
   * @param pItem the properties to dump into the RepositoryItem
   */

   public void updateListProperty(MutableRepositoryItem pUpdateItem,
                    RepositoryFormList pItem)
    throws RepositoryException;

   //----------------------------------------
   // Check for a simple property attribute settings
  
   public boolean testPropertyAttribute(DynamicPropertyDescriptor pPropertyDescriptor, String pAttributeName, String pComparisonValue);
}
