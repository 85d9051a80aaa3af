package atg.droplet;

import java.beans.BeanDescriptor;
import java.beans.SimpleBeanInfo;

/**
 * The base of the BeanInfos of droplets: their bean descriptor carries
 * the droplet's description and its parameters (as the value
 * "paramDescriptors").
 */
public abstract class DropletBeanInfo extends SimpleBeanInfo
{
  /** The name of the bean descriptor value holding the ParamDescriptors */
  public static final String PARAM_DESCRIPTORS = "paramDescriptors";

  public static BeanDescriptor createBeanDescriptor (Class pBeanClass, Class pCustomizerClass,
                                                    String pDescription, ParamDescriptor[] pParams)
  {
    BeanDescriptor d = new BeanDescriptor (pBeanClass, pCustomizerClass);
    d.setShortDescription (pDescription);
    d.setValue (PARAM_DESCRIPTORS, pParams);
    return d;
  }

  /** A bean descriptor that also names the component's functional and feature categories */
  public static BeanDescriptor createBeanDescriptor (Class pBeanClass, Class pCustomizerClass,
                                                    String pDescription, ParamDescriptor[] pParams,
                                                    String pFunctionalCategory, String pFeatureCategory)
  {
    BeanDescriptor d = createBeanDescriptor (pBeanClass, pCustomizerClass, pDescription, pParams);
    d.setValue ("functionalComponentCategory", pFunctionalCategory);
    d.setValue ("featureComponentCategory", pFeatureCategory);
    return d;
  }
}
