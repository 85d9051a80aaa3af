package atg.core.util;

/**
 * Helpers for naming classes as Java source does.
 */
public class ClassUtils
{
  /**
   * Returns the class of a primitive type name ("int", "boolean", ...),
   * or null for any other name.
   */
  public static Class getPrimitiveType(String pName) {
    return ClassAlias.primitiveClass(pName);
  }

  /**
   * Returns the name of pClass as written in Java source: arrays as
   * "type[]" and nested classes with '.' instead of '$'.
   */
  public static String encodeClassName(Class pClass) {
    if (pClass.isArray())
      return encodeClassName(pClass.getComponentType()) + "[]";
    return pClass.getName().replace('$', '.');
  }
}
