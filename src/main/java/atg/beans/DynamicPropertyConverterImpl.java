package atg.beans;

import java.beans.PropertyEditor;
import java.beans.PropertyEditorManager;
import java.lang.reflect.Array;

/**
 * The standard DynamicPropertyConverter (CONVERTER). A value of the
 * wanted type is kept as it is; any value becomes a String by its
 * String form; a String becomes another type through that type's
 * property editor. For an array type a String is split at commas and
 * each element converted, and an array or Collection is converted
 * element by element.
 */
public class DynamicPropertyConverterImpl
  implements DynamicPropertyConverter
{
  /** The shared converter */
  public static final DynamicPropertyConverter CONVERTER = new DynamicPropertyConverterImpl();

  //-------------------------------------
  public Object convertValue(DynamicPropertyDescriptor pDescriptor, Object pValue) {
    return convertValue(pDescriptor.getPropertyType(), pValue);
  }

  public Object convertValue(Class pType, Object pValue) {
    if (pValue == null || pType == null)
      return pValue;
    Class type = wrapperType(pType);
    if (type.isInstance(pValue))
      return pValue;
    if (type == String.class)
      return pValue.toString();
    if (type.isArray()) {
      Object[] elements;
      if (pValue instanceof String)
        elements = ((String) pValue).split(",");
      else if (pValue instanceof java.util.Collection)
        elements = ((java.util.Collection) pValue).toArray();
      else if (pValue.getClass().isArray()) {
        elements = new Object[Array.getLength(pValue)];
        for (int i = 0; i < elements.length; i++) elements[i] = Array.get(pValue, i);
      }
      else
        elements = new Object[] {pValue};
      Object array = Array.newInstance(type.getComponentType(), elements.length);
      for (int i = 0; i < elements.length; i++) {
        Object element = elements[i];
        if (element instanceof String && !type.getComponentType().isAssignableFrom(String.class))
          element = ((String) element).trim();
        Array.set(array, i, convertValue(type.getComponentType(), element));
      }
      return array;
    }
    String text = pValue.toString();
    PropertyEditor editor = PropertyEditorManager.findEditor(pType);
    if (editor == null)
      throw new IllegalArgumentException("Can't convert " + text + " to " + pType.getName());
    editor.setAsText(text);
    return editor.getValue();
  }

  static Class wrapperType(Class pType) {
    if (!pType.isPrimitive()) return pType;
    if (pType == Boolean.TYPE) return Boolean.class;
    if (pType == Byte.TYPE) return Byte.class;
    if (pType == Character.TYPE) return Character.class;
    if (pType == Short.TYPE) return Short.class;
    if (pType == Integer.TYPE) return Integer.class;
    if (pType == Long.TYPE) return Long.class;
    if (pType == Float.TYPE) return Float.class;
    if (pType == Double.TYPE) return Double.class;
    return pType;
  }
}
