package atg.beans;

/**
 * Describes a dynamic bean: an object whose properties are known
 * from the object or its type rather than only from its Java class
 * (a Map, a repository item, a DOM node, or a plain JavaBean).
 * Returned by DynamicBeans.getBeanInfo.
 */
public interface DynamicBeanInfo
{
  /** Returns the descriptor of the bean as a whole. */
  public DynamicBeanDescriptor getBeanDescriptor();

  /** Returns the descriptors of all the bean's properties. */
  public DynamicPropertyDescriptor[] getPropertyDescriptors();

  /** Tells whether the bean has a property of the given name. */
  public boolean hasProperty(String pPropertyName);

  /** Returns the names of all the bean's properties. */
  public String[] getPropertyNames();

  /** Returns the descriptor of the named property, or null if there is none. */
  public DynamicPropertyDescriptor getPropertyDescriptor(String pPropertyName);

  /** Tells whether the given object is described by this bean info. */
  public boolean isInstance(Object pObj);

  /** Tells whether every bean described by pDynamicBeanInfo is also described by this one. */
  public boolean areInstances(DynamicBeanInfo pDynamicBeanInfo);
}
