package atg.beans;

import java.beans.IntrospectionException;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Map view of a dynamic bean: its keys are the bean's property
 * names and its values the property values, read and written through
 * DynamicBeans. When recursive, values that are beans themselves (not
 * Maps, Strings, numbers, classes or other simple values) come back wrapped as
 * DynamicBeanMaps too.
 */
public class DynamicBeanMap
  extends AbstractMap
{
  /** The bean viewed */
  Object mBean;

  /** Whether bean values are wrapped too */
  boolean mRecursive;

  //-------------------------------------
  public DynamicBeanMap(Object pBean, boolean pRecursive) {
    mBean = pBean;
    mRecursive = pRecursive;
  }

  public DynamicBeanMap(Object pBean) {
    this(pBean, false);
  }

  /** Returns the bean viewed. */
  public Object getBean() {
    return mBean;
  }

  //-------------------------------------
  public Object get(Object pKey) {
    try {
      return wrap(DynamicBeans.getPropertyValue(mBean, String.valueOf(pKey)));
    }
    catch (PropertyNotFoundException exc) {
      return null;
    }
  }

  public Object put(Object pKey, Object pValue) {
    Object old = get(pKey);
    try {
      DynamicBeans.setPropertyValue(mBean, String.valueOf(pKey), pValue);
    }
    catch (PropertyNotFoundException exc) {
      throw new IllegalArgumentException(exc.getMessage());
    }
    return old;
  }

  public boolean containsKey(Object pKey) {
    DynamicBeanInfo info = info();
    return info != null && info.hasProperty(String.valueOf(pKey));
  }

  public Set entrySet() {
    final List entries = new ArrayList();
    DynamicBeanInfo info = info();
    String[] names = (info == null) ? null : info.getPropertyNames();
    for (int i = 0; names != null && i < names.length; i++) {
      DynamicPropertyDescriptor pd = info.getPropertyDescriptor(names[i]);
      if (pd == null || pd.isReadable())
        entries.add(new SimpleImmutableEntry(names[i], get(names[i])));
    }
    return new AbstractSet() {
      public Iterator iterator() { return entries.iterator(); }
      public int size() { return entries.size(); }
    };
  }

  //-------------------------------------
  DynamicBeanInfo info() {
    try {
      return DynamicBeans.getBeanInfo(mBean);
    }
    catch (IntrospectionException exc) {
      return null;
    }
  }

  Object wrap(Object pValue) {
    if (!mRecursive || pValue == null || pValue instanceof Map ||
        pValue instanceof String || pValue instanceof Number || pValue instanceof Boolean ||
        pValue instanceof Character || pValue instanceof java.util.Date ||
        pValue instanceof java.util.Collection || pValue instanceof Class ||
        pValue.getClass().isArray())
      return pValue;
    return new DynamicBeanMap(pValue, true);
  }
}
