package atg.xml.beans;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.MessageFormat;
import java.util.Dictionary;
import java.util.Vector;

import org.xml.sax.SAXException;

/**
 * Maps the subtag of a bean's element to one of its properties. An array
 * property takes every such subtag, in order; a text value is converted
 * to the property's type by its PropertyEditor.
 */
public class ElemToProperty {
  String mElementName;
  String mPropertyName;
  int mPropertyNumber;
  boolean mSameAsAnotherProperty;
  PropertyDescriptor mDescriptor;
  Class mBeanClass;

  public ElemToProperty(String pElementName, String pPropertyName) {
    mElementName = pElementName;
    mPropertyName = pPropertyName;
  }

  public String getElementName() { return mElementName; }
  public String getPropertyName() { return mPropertyName; }

  public int getPropertyNumber() { return mPropertyNumber; }
  public void setPropertyNumber(int pPropertyNumber) { mPropertyNumber = pPropertyNumber; }

  /** True if an earlier mapping of the same bean sets the same property */
  public boolean getSameAsAnotherProperty() { return mSameAsAnotherProperty; }
  public void setSameAsAnotherProperty(boolean pSame) { mSameAsAnotherProperty = pSame; }

  /**
   * Finds the property among the bean class's descriptors (by name).
   */
  void initialize(ElemToBean pElemToBean, Class pBeanClass, Dictionary pDescriptorsByName)
    throws IntrospectionException
  {
    mBeanClass = pBeanClass;
    mDescriptor = (PropertyDescriptor) pDescriptorsByName.get(mPropertyName);
    if (mDescriptor == null)
      throw new IntrospectionException(MessageFormat.format(Constants.NO_PROPERTY, mPropertyName, pBeanClass.getName()));
  }

  public boolean isArrayProperty() {
    return mDescriptor != null && mDescriptor.getPropertyType().isArray();
  }

  public Method getReadMethod() {
    return mDescriptor.getReadMethod();
  }

  /**
   * Sets the property of pBean to pValue (a Vector for an array property);
   * a null value leaves the property as it is.
   */
  public void assignPropertyValue(Object pBean, Object pValue) throws SAXException {
    if (pValue == null) return;
    Class type = mDescriptor.getPropertyType();
    Object value = pValue;
    try {
      if (type.isArray()) {
        Vector v = (Vector) pValue;
        value = Array.newInstance(type.getComponentType(), v.size());
        for (int i = 0; i < v.size(); i++)
          Array.set(value, i, convert(v.elementAt(i), type.getComponentType()));
      }
      else
        value = convert(pValue, type);
      mDescriptor.getWriteMethod().invoke(pBean, new Object[] { value });
    }
    catch (Exception exc) {
      throw new SAXException(MessageFormat.format(Constants.CANT_SET_PROPERTY, mPropertyName,
                                                  mBeanClass.getName(), "" + exc));
    }
  }

  static Object convert(Object pValue, Class pType) {
    if (!(pValue instanceof String) || pType == String.class || pType == Object.class)
      return pValue;
    PropertyEditor pe = PropertyEditorManager.findEditor(pType);
    if (pe == null) return pValue;
    pe.setAsText((String) pValue);
    return pe.getValue();
  }
}
