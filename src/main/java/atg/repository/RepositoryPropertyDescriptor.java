package atg.repository;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicPropertyDescriptor;

import java.beans.IntrospectionException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

/**
 * Describes one property of a repository item type. It is also the base of
 * every property type that computes its value: such a type overrides
 * getPropertyValue(RepositoryItemImpl, Object) and
 * setPropertyValue(RepositoryItemImpl, Object). Attributes of a property
 * declared in a repository definition reach it through setValue.
 **/
public class RepositoryPropertyDescriptor
  extends DynamicPropertyDescriptor
  implements Cloneable
{
  static final long serialVersionUID = 1L;

  //-------------------------------------
  // property types registered by name
  static Map sTypeNameToClass = new HashMap();

  /**
   * Registers the class that implements the property type of the given
   * name, so that definitions can name the type.
   **/
  public static void registerPropertyDescriptorClass(String pTypeName, Class pClass) {
    synchronized (sTypeNameToClass) {
      sTypeNameToClass.put(pTypeName, pClass);
    }
  }

  /**
   * Creates a property descriptor of the registered type, or null if no
   * class is registered under the name.
   **/
  public static RepositoryPropertyDescriptor createPropertyDescriptorFromType(String pTypeName)
    throws RepositoryException
  {
    Class c;
    synchronized (sTypeNameToClass) {
      c = (Class) sTypeNameToClass.get(pTypeName);
    }
    if (c == null) return null;
    try {
      return (RepositoryPropertyDescriptor) c.newInstance();
    }
    catch (Exception exc) {
      throw new RepositoryException(pTypeName, exc);
    }
  }

  //-------------------------------------
  boolean mQueryable = true;
  boolean mCacheable = true;
  boolean mVersionable = true;
  boolean mIdProperty;
  boolean mDerived;
  boolean mPersistent = true;
  boolean mIgnoreNullValue;
  boolean mCascadeInsert;
  boolean mCascadeUpdate;
  boolean mCascadeDelete;
  boolean mLoggingDebug;
  Object mDefaultValue;
  String mDefaultValueString;
  String mResourceBundleName;
  RepositoryItemDescriptor mItemDescriptor;
  RepositoryItemDescriptor mPropertyItemDescriptor;
  RepositoryItemDescriptor mComponentItemDescriptor;

  public RepositoryPropertyDescriptor() {
    super();
    setReadable(true);
    setWritable(true);
  }

  public RepositoryPropertyDescriptor(String pName) {
    super(pName);
    setReadable(true);
    setWritable(true);
  }

  public RepositoryPropertyDescriptor(String pName, Class pPropertyType,
                                      boolean pReadable, boolean pWritable) {
    super(pName, pPropertyType, pReadable, pWritable);
  }

  /** A descriptor with the name, type, access and settings of pDesc */
  public RepositoryPropertyDescriptor(RepositoryPropertyDescriptor pDesc) {
    this(pDesc.getName(), pDesc.getPropertyType(), pDesc.isReadable(), pDesc.isWritable());
    setShortDescription(pDesc.getShortDescription());
    setComponentPropertyType(pDesc.getComponentPropertyType());
    setPropertyEditorClass(pDesc.getPropertyEditorClass());
    mQueryable = pDesc.mQueryable;
    mCacheable = pDesc.mCacheable;
    mVersionable = pDesc.mVersionable;
    mIdProperty = pDesc.mIdProperty;
    mDerived = pDesc.mDerived;
    mPersistent = pDesc.mPersistent;
    mDefaultValue = pDesc.mDefaultValue;
    mPropertyItemDescriptor = pDesc.mPropertyItemDescriptor;
    mComponentItemDescriptor = pDesc.mComponentItemDescriptor;
  }

  public RepositoryPropertyDescriptor(String pName, Class pPropertyType, String pShortDescription) {
    this(pName, pPropertyType, true, true);
    setShortDescription(pShortDescription);
  }

  //-------------------------------------
  public void setQueryable(boolean pQueryable) { mQueryable = pQueryable; }
  public boolean isQueryable() { return mQueryable; }

  public void setCacheable(boolean pCacheable) { mCacheable = pCacheable; }
  public boolean isCacheable() { return mCacheable; }

  public void setVersionable(boolean pVersionable) { mVersionable = pVersionable; }
  public boolean isVersionable() { return mVersionable; }

  public void setIdProperty(boolean pIdProperty) { mIdProperty = pIdProperty; }
  public boolean isIdProperty() { return mIdProperty; }

  public void setDerived(boolean pDerived) { mDerived = pDerived; }
  public boolean isDerived() { return mDerived; }

  public void setPersistent(boolean pPersistent) { mPersistent = pPersistent; }
  public boolean isPersistent() { return mPersistent; }

  public void setIgnoreNullValue(boolean pIgnoreNullValue) { mIgnoreNullValue = pIgnoreNullValue; }
  public boolean isIgnoreNullValue() { return mIgnoreNullValue; }

  public void setCascadeInsert(boolean pCascade) { mCascadeInsert = pCascade; }
  public boolean getCascadeInsert() { return mCascadeInsert; }
  public void setCascadeUpdate(boolean pCascade) { mCascadeUpdate = pCascade; }
  public boolean getCascadeUpdate() { return mCascadeUpdate; }
  public void setCascadeDelete(boolean pCascade) { mCascadeDelete = pCascade; }
  public boolean getCascadeDelete() { return mCascadeDelete; }

  public void setLoggingDebug(boolean pLoggingDebug) { mLoggingDebug = pLoggingDebug; }
  public boolean isLoggingDebug() { return mLoggingDebug; }

  //-------------------------------------
  // property: defaultValue
  public void setDefaultValue(Object pDefaultValue) { mDefaultValue = pDefaultValue; }
  public Object getDefaultValue() { return mDefaultValue; }

  /** The default value, wrapped so that a shared collection is not changed. */
  public Object getUnmodifiableDefaultValue() {
    Object v = getDefaultValue();
    if (v instanceof List) return Collections.unmodifiableList((List) v);
    if (v instanceof Set) return Collections.unmodifiableSet((Set) v);
    if (v instanceof Map) return Collections.unmodifiableMap((Map) v);
    if (v instanceof Collection) return Collections.unmodifiableCollection((Collection) v);
    return v;
  }

  /** Sets the default value from its text through the property editor. */
  public void setDefaultValueString(String pDefaultValueString) {
    mDefaultValueString = pDefaultValueString;
    if (pDefaultValueString == null) {
      mDefaultValue = null;
      return;
    }
    java.beans.PropertyEditor pe = (getPropertyType() == null) ? null : createPropertyEditor();
    if (pe != null) {
      pe.setAsText(pDefaultValueString);
      mDefaultValue = pe.getValue();
    }
    else
      mDefaultValue = pDefaultValueString;
  }
  public String getDefaultValueString() { return mDefaultValueString; }

  /** True if the value is null or of the property's type. */
  public boolean isValidValue(Object pValue) {
    return pValue == null || getPropertyType() == null || getPropertyType().isInstance(pValue);
  }

  public boolean isCollectionOrMap() {
    Class c = getPropertyType();
    return c != null && (Collection.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c) || c.isArray());
  }

  /** True if the property holds several values. */
  public boolean isMultiValued() {
    return isCollectionOrMap();
  }

  //-------------------------------------
  // item descriptors
  public void setItemDescriptor(RepositoryItemDescriptor pDesc) { mItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getItemDescriptor() { return mItemDescriptor; }

  /** The item type of the value, when the value is an item. */
  public void setPropertyItemDescriptor(RepositoryItemDescriptor pDesc) { mPropertyItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getPropertyItemDescriptor() { return mPropertyItemDescriptor; }

  /** The item type of the elements, when the value is a collection of items. */
  public void setComponentItemDescriptor(RepositoryItemDescriptor pDesc) { mComponentItemDescriptor = pDesc; }
  public RepositoryItemDescriptor getComponentItemDescriptor() { return mComponentItemDescriptor; }

  /** The bean info of the value: its item type, if any. */
  public DynamicBeanInfo getPropertyBeanInfo() throws IntrospectionException {
    return getPropertyItemDescriptor();
  }

  /** The bean info of the elements: their item type, if any. */
  public DynamicBeanInfo getComponentPropertyBeanInfo() throws IntrospectionException {
    return getComponentItemDescriptor();
  }

  //-------------------------------------
  // values

  /**
   * Returns the value of this property of the item, given the value the
   * item holds for it. A stored null marker reads as null and a missing
   * value as the default value.
   **/
  public Object getPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    if (pValue == RepositoryItemImpl.NULL_OBJECT) return null;
    if (pValue == null) return getDefaultValue();
    return pValue;
  }

  /** Stores the value of this property in the item. */
  public void setPropertyValue(RepositoryItemImpl pItem, Object pValue) {
    pItem.setPropertyValueInCache(this, (pValue == null) ? RepositoryItemImpl.NULL_OBJECT : pValue);
  }

  /** The name of the property type, as definitions name it. */
  public String getTypeName() {
    Class c = getPropertyType();
    return (c == null) ? null : c.getName();
  }

  //-------------------------------------
  // property: resourceBundleName
  public void setResourceBundleName(String pName) { mResourceBundleName = pName; }
  public String getResourceBundleName() { return mResourceBundleName; }

  public ResourceBundle getResourceBundle() {
    String name = getResourceBundleName();
    if (name == null) return super.getResourceBundle();
    return ResourceBundle.getBundle(name);
  }

  /**
   * True if a property of this descriptor's type can stand where one of the
   * given descriptor's type is expected.
   **/
  public boolean isAssignableFrom(RepositoryPropertyDescriptor pDesc) {
    if (getPropertyType() == null || pDesc.getPropertyType() == null) return false;
    return getPropertyType().isAssignableFrom(pDesc.getPropertyType());
  }

  public Object clone() {
    try {
      return super.clone();
    }
    catch (CloneNotSupportedException exc) {
      throw new InternalError("clone on RepositoryPropertyDescriptor");
    }
  }

  public String toString() {
    return getClass().getName() + "[" + getName() + "]";
  }
}
