package atg.core.util;

import java.io.Serializable;

/**
 * A Serializable stand-in for a Class: it keeps the class's name, and
 * after deserialization loads the class again with the class loader set
 * by setClassLoader (the one Nucleus loads components with).
 */
public class ClassAlias
  implements Serializable
{
  static final long serialVersionUID = 1L;

  /** The loader classes are loaded with after deserialization */
  static ClassLoader sClassLoader;

  /** The class's name */
  String mClassName;

  /** The class, once known */
  transient Class mClass;

  //-------------------------------------
  public ClassAlias(Class pClass) {
    mClass = pClass;
    mClassName = (pClass == null) ? null : pClass.getName();
  }

  //-------------------------------------
  /**
   * Sets the class loader that aliased classes are loaded with.
   */
  public static void setClassLoader(ClassLoader pClassLoader) {
    sClassLoader = pClassLoader;
  }

  /**
   * Returns the aliased class, or null if it can't be loaded.
   */
  public Class getAliasedClass() {
    if (mClass == null && mClassName != null) {
      ClassLoader loader = (sClassLoader != null) ? sClassLoader : ClassAlias.class.getClassLoader();
      try {
        mClass = primitiveClass(mClassName);
        if (mClass == null)
          mClass = Class.forName(mClassName, true, loader);
      }
      catch (ClassNotFoundException exc) {
        return null;
      }
    }
    return mClass;
  }

  static Class primitiveClass(String pName) {
    if (pName.equals("boolean")) return Boolean.TYPE;
    if (pName.equals("byte")) return Byte.TYPE;
    if (pName.equals("char")) return Character.TYPE;
    if (pName.equals("short")) return Short.TYPE;
    if (pName.equals("int")) return Integer.TYPE;
    if (pName.equals("long")) return Long.TYPE;
    if (pName.equals("float")) return Float.TYPE;
    if (pName.equals("double")) return Double.TYPE;
    if (pName.equals("void")) return Void.TYPE;
    return null;
  }

  public String toString() {
    return mClassName;
  }
}
