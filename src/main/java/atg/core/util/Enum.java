package atg.core.util;

import java.beans.PropertyEditorSupport;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The base of serializable type-safe enumerations: each subclass makes
 * its fixed instances, each with a name and an ordinal value, and
 * readResolve turns a deserialized copy back into the one instance of
 * its class and ordinal.
 */
public abstract class Enum
  implements Serializable
{
  static final long serialVersionUID = 1L;

  /** The instances of each Enum class, in the order made */
  static Map sInstances = new HashMap();

  //-------------------------------------
  String mName;
  int mOrdinal;

  //-------------------------------------
  protected Enum(String pName, int pOrdinal) {
    mName = pName;
    mOrdinal = pOrdinal;
    synchronized (sInstances) {
      List list = (List) sInstances.get(getClass());
      if (list == null) {
        list = new ArrayList();
        sInstances.put(getClass(), list);
      }
      list.add(this);
    }
  }

  //-------------------------------------
  public String getName() {
    return mName;
  }

  public int getOrdinal() {
    return mOrdinal;
  }

  public String toString() {
    return mName;
  }

  //-------------------------------------
  /**
   * Returns the instances of pClass, in the order they were made.
   */
  protected static Iterator iterator(Class pClass) {
    return instances(pClass).iterator();
  }

  static List instances(Class pClass) {
    try {
      // make sure the class has made its instances
      Class.forName(pClass.getName(), true, pClass.getClassLoader());
    }
    catch (ClassNotFoundException exc) {}
    synchronized (sInstances) {
      List list = (List) sInstances.get(pClass);
      return (list == null) ? new ArrayList() : new ArrayList(list);
    }
  }

  /**
   * Returns the instance of pClass with the given name, or null.
   */
  public static Enum getEnum(Class pClass, String pName) {
    for (Iterator i = instances(pClass).iterator(); i.hasNext();) {
      Enum e = (Enum) i.next();
      if (e.mName.equals(pName)) return e;
    }
    return null;
  }

  /**
   * Returns the instance of pClass with the given ordinal value, or null.
   */
  public static Enum getEnum(Class pClass, int pOrdinal) {
    for (Iterator i = instances(pClass).iterator(); i.hasNext();) {
      Enum e = (Enum) i.next();
      if (e.mOrdinal == pOrdinal) return e;
    }
    return null;
  }

  //-------------------------------------
  /**
   * Returns the one instance of this class with this ordinal value.
   */
  protected Object readResolve() throws ObjectStreamException {
    Enum e = getEnum(getClass(), mOrdinal);
    return (e == null) ? this : e;
  }

  //-------------------------------------
  /**
   * A property editor for an Enum class: the text of a value is its name.
   */
  public abstract static class EnumEditor
    extends PropertyEditorSupport
  {
    /** Returns the Enum class edited */
    public abstract Class getEnumClass();

    public String getAsText() {
      Object value = getValue();
      return (value == null) ? null : value.toString();
    }

    public void setAsText(String pText) throws IllegalArgumentException {
      if (pText == null) {
        setValue(null);
        return;
      }
      Enum e = getEnum(getEnumClass(), pText.trim());
      if (e == null)
        throw new IllegalArgumentException(pText + " is not a " + getEnumClass().getName());
      setValue(e);
    }

    public String[] getTags() {
      List list = instances(getEnumClass());
      String[] tags = new String[list.size()];
      for (int i = 0; i < tags.length; i++)
        tags[i] = list.get(i).toString();
      return tags;
    }
  }
}
