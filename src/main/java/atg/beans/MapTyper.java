package atg.beans;

import java.beans.IntrospectionException;
import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A DynamicBeanTyper for Map instances.  This will create the DynamicBeanInfo
 * for a Map instance accessed via a Nucleus Property path using a Map key.
 *
 */
public class MapTyper implements DynamicBeanTyper {

  //-------------------------------------
  /**
   * Revision information for this class
   */
  public static final String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/beans/MapTyper.java#2 $$Change: 532316 $";


  //-------------------------------------

  /**
   * Gets a DynamicBeanInfo which describes the supplied bean type
   * (i.e. an instance of a java.util.Map ).
   *
   * @param pBeanType a Map instance
   * @return a DynamicBeanInfo describing a Map instance
   */
  public synchronized DynamicBeanInfo getBeanInfoFromType(Object pBeanType) 
		  throws IntrospectionException 
  {
    // Each call builds a new info from the map's entries as they are now; later changes to the map
    // are not reflected in it.
    Map map = (Map)pBeanType;
    return new MapInfo(map);
  }

  /**
   * Static class to implement a DynamicBeanInfo for a Map Bean type
   */
  static class MapInfo implements DynamicBeanInfo, Serializable
  {
    static final long serialVersionUID = 3502010598520933462L;
    DynamicBeanDescriptor mBeanDescriptor;
    String[] mPropertyNames;
    DynamicPropertyDescriptor[] mProperties;
    HashMap mPropertyMap = new HashMap();

    MapInfo(Map map)
      throws IntrospectionException {
      int i = 0;
      Iterator it;
      // Arrays are sized to every entry, but only non-null values fill a slot, so the arrays are
      // trimmed to the filled slots afterwards: {a=1, b=null} gives names ["a"].
      mPropertyNames = new String[map.size()];
      mProperties = new DynamicPropertyDescriptor[map.size()];
      mBeanDescriptor = createDynamicBeanDescriptor();

      DynamicPropertyDescriptor dpd;
      it = map.entrySet().iterator();
      while (it.hasNext()) {
        Map.Entry entry = (Map.Entry) it.next();
        Object key = entry.getKey();
        Object value = entry.getValue();

        if (value != null) {
          // Keys go through toString, so a null key throws NullPointerException, and when two keys
          // give the same string only the later one stays in mPropertyMap.
          String propName = key.toString();
          dpd = createDynamicPropertyDescriptor(propName, value);
          mPropertyNames[i] = propName;
          mProperties[i] = dpd;
          mPropertyMap.put(propName, mProperties[i]);
          i++;
        }
      }
      if (i < mPropertyNames.length) {
        mPropertyNames = Arrays.copyOf(mPropertyNames, i);
        mProperties = Arrays.copyOf(mProperties, i);
      }
    }

    /**
     * Leaves every field except mPropertyMap null.
     */
    MapInfo() {
    }

    public DynamicBeanDescriptor getBeanDescriptor() {
      return mBeanDescriptor;
    }

    public DynamicPropertyDescriptor[] getPropertyDescriptors() {
      return mProperties;
    }

    /**
     * Tells if the supplied propertyName is a property of this
     * DynamicBeanInfo for a Map.
     * @param pPropertyName
     * @return true/false
     */
    public boolean hasProperty(String pPropertyName) {
      return mPropertyMap.containsKey(pPropertyName);
    }

    public String[] getPropertyNames() {
      return mPropertyNames;
    }

    public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName) {
      return (DynamicPropertyDescriptor)mPropertyMap.get(pPropertyName);
    }

    /**
     * Determines if the supplied object is compatible with this
     * DynamicBeanInfo for a Map.
     *
     * @param pObj
     * @return true if the object is a Map
     */
    public boolean isInstance(Object pObj) {
      return (pObj instanceof Map);
    }

    public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo) {
      // Any two map infos count as the same type, whatever keys they describe.
      return (pDynamicBeanInfo instanceof MapInfo);
    }

    DynamicBeanDescriptor createDynamicBeanDescriptor() {
      return new DynamicBeanDescriptor("Map");
    }

    /**
     * Creates a DynamicPropertyDescriptor for the supplied property name and
     * value.
     *
     * @param name the Map key
     * @param value the value stored for that Map key.
     * @return a DynamicPropertyDescriptor
     */
    DynamicPropertyDescriptor createDynamicPropertyDescriptor(String name, Object value) {
      DynamicPropertyDescriptor dpd = new DynamicPropertyDescriptor(name);

      // The type is the value's runtime class at build time, e.g. Integer for 5.
      dpd.setPropertyType(value.getClass());
      dpd.setReadable(true);
      dpd.setWritable(true);

      return dpd;
    }
  }
}
