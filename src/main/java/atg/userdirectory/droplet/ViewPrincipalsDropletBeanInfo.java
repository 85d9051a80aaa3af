package atg.userdirectory.droplet;

import atg.droplet.DropletBeanInfo;
import atg.droplet.ParamDescriptor;

import java.beans.BeanDescriptor;

//--------------------------------------------------------------------------------------------------
/**
 * This class is introspected each time an object of this class is needed. It gives
 * property/parameter/EventSetDescriptors, the type/default/etc for each param, and event names, etc...
 *
 */

public class ViewPrincipalsDropletBeanInfo extends DropletBeanInfo
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/ViewPrincipalsDropletBeanInfo.java#2 $$Change: 532316 $";

  // These are the output parameters
  private static final ParamDescriptor[] sOutputDescriptors = {
    new ParamDescriptor(ViewPrincipalsDroplet.PRINCIPALS, "collection of principals to " +
                                           "iterate through", java.util.Collection.class,
        false, false)
  };

  // These are the input parameters.
  private static final ParamDescriptor[] sParamDescriptors = {
    new ParamDescriptor("userId", "the id of the user " +
                                           "whose principals will be retrieved",
                        java.lang.String.class, false, false),
    new ParamDescriptor("principalType", "the type of " + 
        "principal to retrieve, either \"organization\" or \"role\". " +
        "Default is organization", java.lang.String.class, true, false),
    new ParamDescriptor("output", "rendered if there are principals found",
        atg.servlet.DynamoServlet.class, true, true, sOutputDescriptors),
    new ParamDescriptor("empty", "rendered if there are no principals found",
        atg.servlet.DynamoServlet.class, false, true),
    new ParamDescriptor("error", "rendered if an error occurred",
        atg.servlet.DynamoServlet.class, false, true) };

  /**
   * Built once at class initialisation from the arrays above, which must stay declared first
   * because static fields initialise in textual order. The parameter names must match what the
   * droplet reads: userId, principalType and ViewPrincipalsDroplet.PRINCIPALS.
   */
  private static final BeanDescriptor sBeanDescriptor = createBeanDescriptor(ViewPrincipalsDroplet.class,
      null,
      "This servlet renders an output if principals can be found for the given user",
      sParamDescriptors);

  public ViewPrincipalsDropletBeanInfo()
  {
  }

  /**
   * The same shared descriptor is returned on every call, so a change by one caller affects all.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    return sBeanDescriptor;
  }

}

/**
 * Dynamo Bean descriptor information for the
 * atg/userdirectory/droplet/ViewPrincipalsDroplet component.
 */
