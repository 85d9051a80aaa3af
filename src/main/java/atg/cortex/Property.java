package atg.cortex;

import atg.core.util.BeanUtils;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.SQLException;

/**
 * Represents a JavaBeans property.
 */
public class Property {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/Property.java#2 $$Change: 532316 $";
  /**
   * Class that holds the bean property.
   */
  Class mBeanClass;
  /**
   * Name of the bean property.
   */
  String mPropertyName;
  /**
   * Cached property read method.
   */
  Method mPropertyReadMethod;
  /**
   * Cached property write method.
   */
  Method mPropertyWriteMethod;
  /**
   * Property descriptor for the appropriate property.
   */
  PropertyDescriptor mDescriptor;
  /**
   * Cached property type.
   */
  Class mPropertyType;
  /**
   * Zero arguments.
   */
  static Object[] sZeroArgument = new Object[0];

  /**
   * Constructor that has the bean property class and the bean
   * property name.
   */
  public Property(Class pBeanClass, String pPropertyName) {
    mBeanClass = pBeanClass;
    mPropertyName = pPropertyName;
  }

  /**
   * Returns the PropertyDescriptor for this Property.
   */
  public PropertyDescriptor getPropertyDescriptor() throws IntrospectionException {
    // The descriptor is looked up once and cached. If no descriptor has a matching name, the field
    // stays null, this method returns null, and the search runs again on the next call.
    synchronized (this) {
      if (mDescriptor == null) {
        // Get the BeanInfo
        BeanInfo bi = BeanUtils.getBeanInfo(getBeanClass());
        // Get the property descriptors
        PropertyDescriptor[] pds = bi.getPropertyDescriptors();
        for (int i = 0; i < pds.length; i++) {
          PropertyDescriptor pd = pds[i];
          // Names are compared exactly as the introspector reports them, e.g. "firstName" for
          // getFirstName().
          if (pd.getName().equals(getPropertyName())) {
            mDescriptor = pd;
            break;
          }
        }
      }
    }
    return mDescriptor;
  }

  /**
   * Returns the PropertyDescriptor for this Property; throws if the bean class has no such property.
   */
  private PropertyDescriptor getExistingPropertyDescriptor() throws IntrospectionException {
    PropertyDescriptor pd = getPropertyDescriptor();
    if (pd == null) {
      throw new IntrospectionException("No property " + getBeanClass() + '.' + getPropertyName());
    }
    return pd;
  }

  /**
   * Returns the property type of this property.
   */
  public Class getPropertyType() throws IntrospectionException {
    if (mPropertyType == null) {
      synchronized (this) {
        // Cached after the first call, so later calls skip the lock entirely.
        mPropertyType = getExistingPropertyDescriptor().getPropertyType();
      }
    }
    return mPropertyType;
  }

  /**
   * Returns true if this property is a primitive JavaBeans property.
   */
  public boolean isPrimitive() {
    try {
      return getPropertyType().isPrimitive();
    }
    catch (IntrospectionException exc) {
      // A property whose type cannot be determined counts as non-primitive rather than propagating
      // the exception.
      return false;
    }
  }

  /**
   * Returns the property read method.
   */
  Method getPropertyReadMethod() throws IntrospectionException {
    synchronized (this) {
      if (mPropertyReadMethod == null) {
        // Get the read method from the property descriptor
        mPropertyReadMethod = getExistingPropertyDescriptor().getReadMethod();
        // A missing getter throws and leaves the cache null, so each later call repeats the lookup
        // and throws again.
        if (mPropertyReadMethod == null) {
          throw new IntrospectionException("No read method for property " + getBeanClass() + '.' + getPropertyName());
        }
      }
    }
    return mPropertyReadMethod;
  }

  /**
   * Reads the value for the property off the specified object.
   */
  public Object readPropertyValue(Object pObject) throws SQLException {
    // All reflection and introspection failures are rethrown as SQLException, so callers reading
    // result sets deal with one exception type. The shared empty argument array can be reused
    // because a zero-length array holds nothing to change.
    try {
      // Get the read property method
      Method m = getPropertyReadMethod();
      // Use that method to grab this value from the object
      return m.invoke(pObject, sZeroArgument);
    }
    catch (IntrospectionException exc) {
      throw new SQLException("Unable to read property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (IllegalAccessException exc) {
      throw new SQLException("Unable to read property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (IllegalArgumentException exc) {
      throw new SQLException("Unable to read property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (InvocationTargetException exc) {
      throw new SQLException("Unable to read property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
  }

  /**
   * Returns the property write method.
   */
  Method getPropertyWriteMethod() throws IntrospectionException {
    synchronized (this) {
      if (mPropertyWriteMethod == null) {
        // Get the write method from the property descriptor
        mPropertyWriteMethod = getExistingPropertyDescriptor().getWriteMethod();
        // Same rule as the read method: a property without a setter throws here on every write.
        if (mPropertyWriteMethod == null) {
          throw new IntrospectionException("No write method for property " + getBeanClass() + '.' + getPropertyName());
        }
      }
    }
    return mPropertyWriteMethod;
  }

  /**
   * Writes the specified value to the specified object.
   */
  public void writePropertyValue(Object pObject, Object pValue) throws SQLException {
    try {
      // Get the write property method
      Method m = getPropertyWriteMethod();
      // Use that method to set this value
      Object[] args = {pValue};
      // Method.invoke throws IllegalArgumentException if pValue does not fit the setter's
      // parameter, including null for a primitive parameter; that becomes an SQLException below.
      m.invoke(pObject, args);
    }
    catch (IntrospectionException exc) {
      throw new SQLException("Unable to write property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (IllegalAccessException exc) {
      throw new SQLException("Unable to write property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (IllegalArgumentException exc) {
      throw new SQLException("Unable to write property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
    catch (InvocationTargetException exc) {
      throw new SQLException("Unable to write property value " + getBeanClass() + "." + getPropertyName() + ": " + exc);
    }
  }

  /**
   * Returns the bean class for this property.
   */
  public Class getBeanClass() {
    return mBeanClass;
  }

  /**
   * Returns the bean property name.
   */
  public String getPropertyName() {
    return mPropertyName;
  }
}

// end Property class
