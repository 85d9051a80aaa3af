package atg.cortex;

import java.util.Dictionary;
import java.util.Hashtable;
import java.util.Vector;

/**
 * <code>PropertyList</code> holds an ordered list of <code>Property</code>
 * objects, possibly belonging to several bean classes.
 */
public class PropertyList {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/cortex/PropertyList.java#2 $$Change: 532316 $";
  /**
   * Array of Property objects.
   */
  Property[] mProperties;

  /**
   * Number of properties.
   */
  int mPropertyCount;

  /**
   * Dictionary of class to properties associated with that class.
   */
  Dictionary mClassToPropertyTable;

  /**
   * Array of classes to which the properties belong.
   */
  Class[] mBeanClasses;

  /**
   * Maps each property index to the index of its bean class in mBeanClasses.
   */
  int[] mPropertyToClassTable;

  /**
   * Adds the specified property.
   */
  public synchronized void addProperty(Property pProperty) {
    // Capacity starts at 4 and doubles when full: the fifth add grows it to 8, the ninth to 16.
    // Slots past mPropertyCount are null.
    if (mProperties == null) {
      mProperties = new Property[4];
    }
    if (mPropertyCount >= mProperties.length) {
      Property[] newa = new Property[mProperties.length * 2];
      System.arraycopy(mProperties, 0, newa, 0, mPropertyCount);
      mProperties = newa;
    }
    // Add the property
    mProperties[mPropertyCount++] = pProperty;
  }

  /**
   * Adds the specified properties.
   */
  public void addProperties(Property[] pProperties) {
    // Each add takes the lock separately, so adds from another thread may interleave with these.
    for (int i = 0; i < pProperties.length; i++) {
      addProperty(pProperties[i]);
    }
  }

  /**
   * Returns the number of properties in this list.
   */
  public int getPropertyCount() {
    return mPropertyCount;
  }

  /**
   * Returns the specified property.
   */
  public Property getProperty(int pIndex) {
    // pIndex must be below getPropertyCount() to get a stored entry; higher indexes within
    // capacity return null.
    return mProperties[pIndex];
  }

  /**
   * Returns the properties.
   */
  public synchronized Property[] getProperties() {
    // Trims the backing array in place and returns that array itself, not a copy.
    if (mProperties == null) {
      return new Property[0];
    }
    if (mProperties.length != mPropertyCount) {
      // Trim the array to the property count
      Property[] newa = new Property[mPropertyCount];
      System.arraycopy(mProperties, 0, newa, 0, mPropertyCount);
      mProperties = newa;
    }
    return mProperties;
  }

  /**
   * Returns the properties of the specified class.
   */
  public Property[] getClassProperties(Class pClass) {
    synchronized (this) {
      // Built once, from the properties present at the first call. Per-class arrays keep list
      // order, e.g. A.x, B.y, A.z gives A -> [x, z] and B -> [y]. Returns null for a class with no
      // properties.
      if (mClassToPropertyTable == null) {
        Dictionary d = new Hashtable();
        for (int i = 0; i < getPropertyCount(); i++) {
          Property p = getProperty(i);
          if (p != null) {
            Property[] ps = (Property[]) d.get(p.getBeanClass());
            if (ps == null) {
              ps = new Property[1];
            }
            else {
              Property[] tmp = new Property[ps.length+1];
              System.arraycopy(ps, 0, tmp, 0, ps.length);
              ps = tmp;
            }
            ps[ps.length-1] = p;
            d.put(p.getBeanClass(), ps);
          }
        }
        mClassToPropertyTable = d;
      }
    }
    return (Property[]) mClassToPropertyTable.get(pClass);
  }

  /**
   * Returns the distinct bean classes of the properties, in order of
   * first appearance.
   */
  public Class[] getBeanClasses() {
    synchronized (this) {
      if (mBeanClasses == null) {
        Vector v = new Vector();
        for (int i = 0; i < getPropertyCount(); i++) {
          Property p = getProperty(i);
          if (p != null) {
            Class cl = p.getBeanClass();
            // Vector.contains uses equals(), so each class appears once, at the position of its
            // first property.
            if (! v.contains(cl)) {
              v.addElement(cl);
            }
          }
        }
        int len = v.size();
        Class[] ret = new Class[len];
        for (int i = 0; i < len; i++) {
          ret[i] = (Class)v.elementAt(i);
        }
        mBeanClasses = ret;
      }
    }
    return mBeanClasses;
  }

  /**
   * Convenience method for returning the first bean class.
   */
  public Class getBeanClass() {
    Class[] cl = getBeanClasses();
    if (cl != null && cl.length >= 1) {
      return cl[0];
    }
    else {
      return null;
    }
  }

  /**
   * Returns an array that maps a property index to a class index.
   */
  public int[] getPropertyToClassTable() {
    synchronized (this) {
      if (mPropertyToClassTable == null) {
        Class[] beanClasses = getBeanClasses();
        int len = getPropertyCount();
        int[] ret = new int[len];
        for (int i = 0; i < len; i++) {
          Property p = getProperty(i);
          if (p != null) {
            Class cl = p.getBeanClass();
            for (int j = 0; j < beanClasses.length; j++) {
              if (beanClasses[j].equals(cl)) {
                // The index refers to getBeanClasses(), e.g. A.x, B.y, A.z gives [0, 1, 0]. A null
                // property slot keeps the default 0.
                ret[i] = j;
                break;
              }
            }
          }
        }
        mPropertyToClassTable = ret;
      }
    }
    return mPropertyToClassTable;
  }
}

// end PropertyList class
