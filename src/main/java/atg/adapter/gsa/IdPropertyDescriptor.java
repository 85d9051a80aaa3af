package atg.adapter.gsa;

import atg.core.jdbc.ResultSetGetter;
import atg.repository.RepositoryException;
import atg.repository.RepositoryItemImpl;

import java.beans.PropertyEditor;
import java.sql.Timestamp;
import java.util.Date;
import java.util.Locale;

/**
 *
 * This property descriptor is for a primary or alternate Id. Whereas not
 * all of the methods of the parent are physically implemented, there
 * are some that are overridden to ensure that the late binding behaviour
 * of the getter/setter methods function.
 *
 * @see GSAPropertyDescriptor
 */
public class IdPropertyDescriptor extends GSAPropertyDescriptor
{
  
  //---------------------------------------------------------------------
  // static variables
  //---------------------------------------------------------------------


  /** Class version string **/
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/adapter/gsa/IdPropertyDescriptor.java#2 $$Change: 532316 $";

  //---------------------------------------------------------------------
  
  /**
   *
   * Returns the {@link ResultSetGetter}'s the ResultSet getters to 
   * retrieve the item Id
   *
   * @return the result set getters
   */
  @Override
  public ResultSetGetter[] getResultSetGetters() {
    // Both a null and an empty array count as unset, so the item descriptor's id getters are used
    // unless this property was given getters of its own.
    ResultSetGetter[] getters = mResultSetGetters;
    if (getters == null || getters.length == 0)
      getters = ((GSAItemDescriptor) getItemDescriptor()).getIdGetters();
    return getters;
  }

  /**
   * A valid value is one of the expected types for Ids
   */
  @Override
  public boolean isValidValue(Object pPropertyValue) {
    // A GSAId is accepted whatever it wraps. Otherwise only the listed types pass, and null or any
    // other type (for example Byte or BigDecimal) is rejected.
    if (pPropertyValue instanceof GSAId)
      return true;
    if (pPropertyValue instanceof String || 
	pPropertyValue instanceof  Integer || 
	pPropertyValue instanceof  Long || 
	pPropertyValue instanceof  Float || 
	pPropertyValue instanceof  Double || 
	pPropertyValue instanceof  Short || 
	pPropertyValue instanceof  Date || 
	pPropertyValue instanceof  Timestamp)
	return true;
    return false;
  }
  
  
  //-------------------------------------------
  // Overridden Property getter/setter methods
  //-------------------------------------------

  /**
   * Sets the property value.
   *
   * Since the id is a special case, we must cause the id in the item to
   * be updated before we do the property setting.
   *
   * @param pItem the item to modify
   * @param pValue the new value
   *
   * @exception IllegalArgumentException throw if item is not transient or value is null
   */
  @Override
  public void setPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    if (pValue == null)
      throw new IllegalArgumentException("Unable to set id property to null value");
    // The comparison uses the raw value's string form against the item's internal id. This makes
    // re-setting the current id a no-op.
    String id = pValue.toString();
    GSAId gid = (pValue instanceof GSAId) ? (GSAId) pValue : toGSAId(pValue);
    if (id.equals (((GSAItem) pItem).getInternalId()))
      return;
    // The transient check comes after the equality test, so assigning a persistent item its own id
    // returns quietly instead of throwing. The item's repository id must change before the parent
    // stores the value.
    if (!pItem.isTransient())
      throw new IllegalArgumentException("Unable to modify ids for persistent items");
    ((GSAItem) pItem).setRepositoryId(gid);
    // The converted GSAId is stored rather than the raw value. getPropertyValue unwraps
    // single-value ids again on the way out.
    super.setPropertyValue(pItem, gid);
  }

  /**
   * Gets the property value
   *
   * A SingleValueGSAId is unwrapped to its plain value.
   *
   * @param pItem the item to read from
   * @param pValue a placeholder
   *
   * @return the value
   */
  @Override
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    // Only single-value ids are unwrapped. A composite id is returned as stored.
    pValue = super.getPropertyValue(pItem, pValue);
    if (pValue instanceof SingleValueGSAId)
      pValue = ((SingleValueGSAId) pValue).getValue();
    return pValue;
  }

  /**
   * Gets the type name
   *
   * For composite keys, we return an Object[] type (which in rep is just an
   * object)
   *
   * @return the type name
   */
  @Override
  public String getTypeName() { 
    // Composite ids report the data type name for code 17 instead of the parent's type name.
    if (isComposite())
      return getDataTypeName(17);
    return super.getTypeName();
  }

  /**
   * Gets the default value
   *
   * Items should always be given a default value for their ids.
   *
   * @return the new id for the item type, or null if none could be created
   */
  @Override
  public Object getDefaultValue() {
    try {
      // If no id can be generated, the exception is swallowed and null is the default. Callers
      // must handle a null default id.
      return getGSAItemDescriptor().getNewId();
    }
    catch (RepositoryException exc) {
      return null;
    }
  }


  /**
   * Creates the {@link PropertyEditor} for this id property.
   *
   * @return a new IdPropertyEditor for this pd
   */
  @Override
  public PropertyEditor createPropertyEditor() {
    // A new editor is built on every call and bound to this descriptor.
    return new IdPropertyEditor(this);
  }

  /**
   * Creates the locale specific property editor; the id editor does not
   * depend on the locale, so this is the same as createPropertyEditor.
   *
   * @param pLocale the locale
   *
   * @return a new IdPropertyEditor for this pd
   */
  @Override
  public PropertyEditor createLocalePropertyEditor(Locale pLocale){
    // The locale is ignored.
    return createPropertyEditor();
  }

}
