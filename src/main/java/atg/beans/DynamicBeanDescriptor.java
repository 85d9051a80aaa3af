package atg.beans;

import java.beans.BeanDescriptor;

/**
 * The descriptor of a dynamic bean as a whole. Unlike
 * java.beans.BeanDescriptor it needs no Java class, and it is
 * Serializable.
 */
public class DynamicBeanDescriptor
  extends SerializableFeatureDescriptor
{
  static final long serialVersionUID = 1L;

  /** The Java class of the beans described, if there is one */
  Class mBeanClass;

  /**
   * Constructor
   */
  public DynamicBeanDescriptor() {
    super();
  }

  /**
   * Constructs a descriptor with the given name.
   */
  public DynamicBeanDescriptor(String pName) {
    super();
    setName(pName);
  }

  /**
   * Constructs a descriptor copied from a JavaBeans BeanDescriptor.
   */
  public DynamicBeanDescriptor(BeanDescriptor pDescriptor) {
    super();
    copyFeatureDescriptor(pDescriptor);
    mBeanClass = pDescriptor.getBeanClass();
  }

  /**
   * Returns the Java class of the beans described, or null if they are
   * not described by a class.
   */
  public Class getBeanClass() {
    return mBeanClass;
  }
}
