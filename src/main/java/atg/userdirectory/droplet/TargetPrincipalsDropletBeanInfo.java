/*
 * Describes the TargetPrincipalsDroplet component to the droplet framework. Static parameter
 * descriptors for userId, roleName and the output, empty and error oparams are built once when the
 * class loads, with the "principals" collection nested under output. They are folded into one
 * BeanDescriptor that getBeanDescriptor returns.
 */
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

public class TargetPrincipalsDropletBeanInfo extends DropletBeanInfo
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/TargetPrincipalsDropletBeanInfo.java#2 $$Change: 532316 $";

  // These are the output parameters
  private static final ParamDescriptor[] sOutputDescriptors = {
    new ParamDescriptor("principals", "collection of principals to iterate through",
        java.util.Collection.class, false, false)
  };

  // These are the input parameters.
  private static final ParamDescriptor[] sParamDescriptors = {
    new ParamDescriptor("userId",
        "the id of the user whose principals will" + "be retrieved", java.lang.String.class, true,
        false),
    new ParamDescriptor("roleName",
        "a role name belonging to the "
            + "passed in user that will be used to find associated organizations",
        java.lang.String.class, false, true),
    new ParamDescriptor("output", "rendered if there are principals found",
        atg.servlet.DynamoServlet.class, true, true, sOutputDescriptors),
    new ParamDescriptor("empty",
        "rendered if there are no roles found with the name specified in 'roleName'",
        atg.servlet.DynamoServlet.class, false, true),
    new ParamDescriptor("error", "rendered if an error occurred",
        atg.servlet.DynamoServlet.class, false, true) };

  /**
   * Declared after both descriptor arrays because static fields initialize in textual order; moved
   * above them, it would receive null parameter descriptors.
   */
  private static final BeanDescriptor sBeanDescriptor = createBeanDescriptor(TargetPrincipalsDroplet.class,
      null,
      "This servlet renders target principals for the given userId with given roleName."
          + " All associated organizations that contain those relative roles are returned, as long as the user is part of that role with the given roleName",
      sParamDescriptors);

  /**
   * Introspection creates BeanInfo classes by name, so this public no-argument constructor must
   * stay.
   */
  public TargetPrincipalsDropletBeanInfo()
  {
  }

  public BeanDescriptor getBeanDescriptor()
  {
    // Every call returns the same shared instance, so a change made by one caller is seen by all
    // others.
    return sBeanDescriptor;
  }

}

/**
 * Dynamo Bean descriptor information for the
 * atg/userdirectory/droplet/TargetPrincipalsDroplet component.
 */
