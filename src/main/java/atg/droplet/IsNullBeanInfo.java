package atg.droplet;

import atg.servlet.DynamoServlet;

import java.beans.BeanDescriptor;

/**
 *  BeanInfo descriptor for the class {@link atg.droplet.IsNull atg.droplet.IsNull}.
 */
public class IsNullBeanInfo 
  extends DropletBeanInfo
{
  public static String CLASS_VERSION = 
   "$Id: //product/DAS/version/9.1/Java/atg/droplet/IsNullBeanInfo.java#2 $$Change: 532316 $";

  //-------------------------------------
  // Parameter descriptors
  private static final ParamDescriptor[] sParamDescriptors = {
    new ParamDescriptor("value", "the object being evaluated", Object.class, 
                        false, false),
    new ParamDescriptor("true",  "rendered if value is null",
                        DynamoServlet.class, false, false),
    new ParamDescriptor("false", "rendered if value is not null",
                        DynamoServlet.class, false, false)
  };

  /**
   * Built once when the class loads and returned as the same instance on every getBeanDescriptor
   * call, so a change one caller makes to it is seen by all callers.
   */
  private static final BeanDescriptor sBeanDescriptor =
    createBeanDescriptor(IsNull.class, null,
     "This servlet renders outputs based on whether value is null or not.",
     sParamDescriptors);

  /**
   * Returns a BeanDescriptor object that provides overall information about
   * the class implemented by this bean.
   */
  @Override
  public BeanDescriptor getBeanDescriptor() { return sBeanDescriptor; }

}
