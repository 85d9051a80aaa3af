package atg.beans;

/**
 * Converts values to the type of a dynamic property.
 */
public interface DynamicPropertyConverter
{
  /**
   * Returns pValue converted to the type of the property pDescriptor
   * describes.
   * @exception IllegalArgumentException if it can't be converted
   */
  public Object convertValue(DynamicPropertyDescriptor pDescriptor, Object pValue);

  /**
   * Returns pValue converted to pType.
   * @exception IllegalArgumentException if it can't be converted
   */
  public Object convertValue(Class pType, Object pValue);
}
