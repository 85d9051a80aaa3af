package atg.beans;

import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Method;

/**
 * The descriptor of one property of a dynamic bean: its name, type,
 * element type, whether it can be read and written, and its property
 * editor. Made from a JavaBeans PropertyDescriptor it also remembers
 * the read and write methods.
 */
public class DynamicPropertyDescriptor
  extends SerializableFeatureDescriptor
{
  static final long serialVersionUID = 1L;

  //-------------------------------------
  // property: propertyType
  Class mPropertyType;

  //-------------------------------------
  // property: componentPropertyType
  Class mComponentPropertyType;

  //-------------------------------------
  // property: readable, writable
  boolean mReadable;
  boolean mWritable;

  //-------------------------------------
  // property: propertyEditorClass
  Class mPropertyEditorClass;

  /** The accessor methods, when made from a JavaBeans PropertyDescriptor */
  transient Method mReadMethod;
  transient Method mWriteMethod;

  //-------------------------------------
  /**
   * Constructor
   */
  public DynamicPropertyDescriptor() {
    super();
  }

  /**
   * Constructs a descriptor for the property of the given name.
   */
  public DynamicPropertyDescriptor(String pName) {
    super();
    setName(pName);
  }

  /**
   * Constructs a descriptor for the property of the given name, type
   * and access.
   */
  public DynamicPropertyDescriptor(String pName, Class pPropertyType,
                                   boolean pReadable, boolean pWritable) {
    this(pName);
    setPropertyType(pPropertyType);
    setReadable(pReadable);
    setWritable(pWritable);
  }

  /**
   * Constructs a descriptor copied from a JavaBeans PropertyDescriptor.
   */
  public DynamicPropertyDescriptor(PropertyDescriptor pDescriptor) {
    super();
    copyFeatureDescriptor(pDescriptor);
    mReadMethod = pDescriptor.getReadMethod();
    mWriteMethod = pDescriptor.getWriteMethod();
    setPropertyType(pDescriptor.getPropertyType());
    setReadable(mReadMethod != null);
    setWritable(mWriteMethod != null);
    setPropertyEditorClass(pDescriptor.getPropertyEditorClass());
  }

  //-------------------------------------
  public Class getPropertyType() {
    return mPropertyType;
  }

  /**
   * Sets the type of the property. For an array type the element type
   * also becomes the component property type.
   */
  public void setPropertyType(Class pPropertyType) {
    mPropertyType = pPropertyType;
    if (pPropertyType != null && pPropertyType.isArray())
      mComponentPropertyType = pPropertyType.getComponentType();
  }

  /**
   * Returns the type of the elements of an array or collection
   * property, or null if it is not known.
   */
  public Class getComponentPropertyType() {
    return mComponentPropertyType;
  }

  public void setComponentPropertyType(Class pComponentPropertyType) {
    mComponentPropertyType = pComponentPropertyType;
  }

  /**
   * Tells whether the property holds several values: an array or a
   * Collection.
   */
  public boolean isMultiValued() {
    return mPropertyType != null &&
      (mPropertyType.isArray() || java.util.Collection.class.isAssignableFrom(mPropertyType));
  }

  //-------------------------------------
  public boolean isReadable() {
    return mReadable;
  }

  public void setReadable(boolean pReadable) {
    mReadable = pReadable;
  }

  public boolean isWritable() {
    return mWritable;
  }

  public void setWritable(boolean pWritable) {
    mWritable = pWritable;
  }

  //-------------------------------------
  public Class getPropertyEditorClass() {
    return mPropertyEditorClass;
  }

  public void setPropertyEditorClass(Class pPropertyEditorClass) {
    mPropertyEditorClass = pPropertyEditorClass;
  }

  /**
   * Returns a new property editor for the property: one of the
   * configured editor class, else the one PropertyEditorManager finds
   * for the property type, else null.
   */
  public PropertyEditor createPropertyEditor() {
    if (mPropertyEditorClass != null) {
      try {
        return (PropertyEditor) mPropertyEditorClass.newInstance();
      }
      catch (Exception exc) {
        return null;
      }
    }
    if (mPropertyType == null)
      return null;
    return PropertyEditorManager.findEditor(mPropertyType);
  }

  //-------------------------------------
  /** Returns the read method, when made from a JavaBeans descriptor. */
  public Method getReadMethod() {
    return mReadMethod;
  }

  /** Returns the write method, when made from a JavaBeans descriptor. */
  public Method getWriteMethod() {
    return mWriteMethod;
  }
}
