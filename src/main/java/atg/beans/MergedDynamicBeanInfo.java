package atg.beans;

import atg.core.util.StringUtils;

import java.beans.IntrospectionException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * A class for producing a merged bean info out of two
 * or more existing bean info's.
 *
 */
public class MergedDynamicBeanInfo implements DynamicBeanInfo {
	
  static final long serialVersionUID = 6674587561782729270L;

  /**
   * Revision information for this class
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/MergedDynamicBeanInfo.java#2 $$Change: 532316 $";

  /**
   * The descriptor for the bean represented by this bean info
   */
  DynamicBeanDescriptor mBeanDescriptor = new DynamicBeanDescriptor();

  /**
   * The property descriptor
   */
  Hashtable mPropertyDescriptorTable = new Hashtable();

  /**
   * The names of the properties in this bean info
   */
  String[] mPropertyNames = null;

  /**
   * the property descriptors for the properties in our bean
   */
  DynamicPropertyDescriptor[] mPropertyDescriptors = null;

  /**
   * Constructs the merged bean info.  The beaninfo's are checked in order specified within
   * the supplied array.  A property whose name matches (ignoring case) one encountered
   * earlier replaces it.  Be careful when passing in the bean infos.
   */
  public MergedDynamicBeanInfo(DynamicBeanInfo[] pBeanInfos) {
    // A null array throws NullPointerException; null entries in it are skipped.
    int len = pBeanInfos.length;

    for (int c = 0; c < len; c++) {
      if (pBeanInfos[c] == null) {
        continue;
      }

      if (pBeanInfos[c].getBeanDescriptor() != null) {
        // Every non-null bean descriptor is copied, in array order, onto the one merged
        // descriptor.
        mBeanDescriptor.copyFeatureDescriptor(pBeanInfos[c].getBeanDescriptor());
      }

      DynamicPropertyDescriptor[] properties = pBeanInfos[c].getPropertyDescriptors();

      if (properties != null) {
        int numProperties = properties.length;

        for (int i = 0; i < numProperties; i++) {
          // Keys are lower-cased, so a later property named "Name" replaces an earlier "name"; the
          // stored descriptor keeps its own spelling.
          mPropertyDescriptorTable.put(StringUtils.toLowerCase(properties[i].getName()), properties[i]);
        }
      }
    }
    updateDataStructures();
  }

  synchronized void updateDataStructures() {
    String[] names = null;
    DynamicPropertyDescriptor[] properties= null;
    if (mPropertyDescriptorTable != null) {
      // Arrays follow Hashtable order, not input order, but names[i] always belongs to
      // descriptors[i]. Alias keys added by getPropertyDescriptor point to descriptors already
      // present, so running this after such lookups would list those descriptors more than once.
      Enumeration elements = mPropertyDescriptorTable.elements();
      if (elements.hasMoreElements()) {
        Vector descriptorNames = new Vector();
        Vector descriptors = new Vector();
        DynamicPropertyDescriptor next;
        int nameSize, size;
        while (elements.hasMoreElements()) {
          next = (DynamicPropertyDescriptor) elements.nextElement();
          descriptors.addElement(next);
          descriptorNames.addElement(next.getName());
        }
        nameSize = descriptorNames.size();
        size = descriptors.size();
        names = new String[nameSize];
        properties = new DynamicPropertyDescriptor[size];
        descriptorNames.copyInto(names);
        descriptors.copyInto(properties);
        mPropertyNames = names;
        mPropertyDescriptors = properties;
        return;
      }
    }
    // No properties yields empty arrays, never null.
    mPropertyNames = new String[0];
    mPropertyDescriptors = new DynamicPropertyDescriptor[0];
  }

  public void setBeanDescriptor(DynamicBeanDescriptor pBeanDescriptor) {
    mBeanDescriptor = pBeanDescriptor;
  }

  public DynamicBeanDescriptor getBeanDescriptor() {
    return mBeanDescriptor;
  }

  public DynamicPropertyDescriptor[] getPropertyDescriptors() {
    return mPropertyDescriptors;
  }

  public boolean hasProperty(String pPropertyName) {
    if (pPropertyName == null) {
      return false;
    }
    if (mPropertyDescriptorTable == null) { 
	    return false;
	}	
	if (getPropertyDescriptor(pPropertyName) != null) 
	{
	    return true;
	}
	return false;
  }

  public String[] getPropertyNames() {
    return mPropertyNames;
  }

  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
    if (pPropertyName == null) {
      return null;
    }
    // Exact spelling is tried first, then the lower-cased key. A hit through the lower-cased key
    // is also stored under the caller's spelling, so a later lookup of "firstName" finds
    // "firstname"'s descriptor directly.
    DynamicPropertyDescriptor pd =
      (DynamicPropertyDescriptor)mPropertyDescriptorTable.get(pPropertyName);

    if (pd == null) {
      pd = (DynamicPropertyDescriptor)mPropertyDescriptorTable.get(StringUtils.toLowerCase(
                                                                                           pPropertyName));
      if (pd != null) {
        mPropertyDescriptorTable.put(pPropertyName, pd);
      }
    }
    return pd;
  }

  /**
   * Tests whether an object is an instance of the Bean type represented
   * by this DynamicBeanInfo.
   */
  public boolean isInstance(Object pObj) {
    try {
      DynamicBeanInfo beanInfo = DynamicBeans.getBeanInfo(pObj);
      // True only when DynamicBeans maps the object to this very instance; an introspection
      // failure counts as false.
      if (beanInfo != this) {
	  return false; 
      }
      return true;
    } catch (IntrospectionException exc) {
      return false;
    }
  }

  /**
   * Tests whether the Bean type of a specified DynamicBeanInfo
   * is the same as the Bean type of this DynamicBeanInfo.
   */
  public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo) {
    // Identity only: another merge built from the same infos counts as a different type.
    return pDynamicBeanInfo == this;
  }
}
