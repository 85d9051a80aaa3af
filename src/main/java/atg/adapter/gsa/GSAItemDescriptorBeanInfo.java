package atg.adapter.gsa;

import atg.beaninfo.GeneratedBeanInfo;

import java.beans.BeanDescriptor;
import java.beans.EventSetDescriptor;
import java.beans.MethodDescriptor;
import java.beans.PropertyDescriptor;
import java.util.ResourceBundle;
import java.util.Vector;

public class GSAItemDescriptorBeanInfo extends GeneratedBeanInfo {

  //-------------------------------------
  // member variables
  //-------------------------------------
  public static String beanInfoGeneratorVersion = "$Id: //road/devtools/main/Java/atg/beaninfo/BeanInfoGenerator.java#14 $";
  static GSAItemDescriptorBeanInfo mBeanInfo;
  static BeanDescriptor beanDescriptor;
  static PropertyDescriptor[] propertyDescriptors;
  static MethodDescriptor[] methodDescriptors;
  static EventSetDescriptor[] eventSetDescriptors;
  static ResourceBundle mResourceBundle;

  /**
   * This method returns the resource bundle to be used for
   * localizing the bean info.
   */
  private static synchronized ResourceBundle _initResourceBundle()
  {
    // Loads the bundle once; later calls reuse the cached one.
    if (mResourceBundle == null) {
      mResourceBundle = ResourceBundle.getBundle
        ("atg.adapter.gsa.GsaBeanInfoResources");
    }
    return mResourceBundle;
  }

  /**
   * Returns the shared bean info instance, creating it on first use
   * after making sure the resource bundle is loaded.
   */
  private GSAItemDescriptorBeanInfo getGSAItemDescriptorBeanInfo() {
    _initResourceBundle();
    if (mBeanInfo == null) {
      mBeanInfo = new GSAItemDescriptorBeanInfo();
    }
    return mBeanInfo;
  }

  /**
   * Builds the bean descriptor for GSAItemDescriptor and merges in the
   * attributes of the superclass bean infos.
   */
  private void generateBeanDescriptorData() {
    // Descriptors go onto the shared instance, which may not be this object.
    GSAItemDescriptorBeanInfo bi = getGSAItemDescriptorBeanInfo();
    beanDescriptor = new BeanDescriptor (atg.adapter.gsa.GSAItemDescriptor.class);
    bi.setBeanDescriptor(beanDescriptor);
    mergeSuperclassAttributeBeanInfos (atg.adapter.gsa.GSAItemDescriptor.class, bi);
  }

  private void generateEventSetDescriptorData() {
    GSAItemDescriptorBeanInfo bi = getGSAItemDescriptorBeanInfo();
    Vector v = new Vector();
  EventSetDescriptor esd;
    try {
      esd = new EventSetDescriptor (atg.adapter.gsa.GSAItemDescriptor.class,
          "propertiesChanged",
          atg.repository.PropertiesChangedListener.class,
          new String[] {
          }
          ,
          "addPropertiesChangedListener",
          "removePropertiesChangedListener"
        );
      esd.setExpert(false);
      esd.setHidden(true);
      v.addElement (esd);
    } catch (Throwable t) {
      System.err.println
        ("Error adding event descriptor atg.adapter.gsa.GSAItemDescriptor.propertiesChanged:");
      t.printStackTrace();
    }
    // The array is sized from the vector, so it holds zero or one descriptor and is never null.
    EventSetDescriptor[] eds = new EventSetDescriptor[v.size()];
    v.copyInto (eds);
    bi.setEventSetDescriptors (eds);
    // The merge runs after this class's own event sets are set on bi.
    mergeSuperclassEventSetBeanInfos (atg.adapter.gsa.GSAItemDescriptor.class, bi);
  }

}
