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

public class UserListDropletBeanInfo extends DropletBeanInfo
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/userdirectory/droplet/UserListDropletBeanInfo.java#2 $$Change: 532316 $";

  // These are the output parameters
  private static final ParamDescriptor[] sOutputDescriptors = {
    new ParamDescriptor(UserListDroplet.USERS, "collection of users that have the " +
                                           "organization defined in 'organizationId'",
        java.util.Collection.class, false, false)
  };

  // These are the input parameters.
  private static final ParamDescriptor[] sParamDescriptors = {
    new ParamDescriptor("organizationId",
        "the organization to " + "retrieve users from", java.lang.String.class, false, false),
    new ParamDescriptor("output", "rendered if there are users found",
        atg.servlet.DynamoServlet.class, true, true, sOutputDescriptors),
    new ParamDescriptor("empty", "rendered if there are no users found",
        atg.servlet.DynamoServlet.class, false, true),
    new ParamDescriptor("error", "rendered if an error occurred",
        atg.servlet.DynamoServlet.class, false, true) };

  /**
   * Created once at class initialisation, and the descriptor arrays above must stay declared
   * first. The names here have to match the strings the droplet reads, such as organizationId and
   * UserListDroplet.USERS.
   */
  private static final BeanDescriptor sBeanDescriptor = createBeanDescriptor(UserListDroplet.class,
      null, "This servlet renders an output if users can be found for the given organizationId",
      sParamDescriptors);

  public UserListDropletBeanInfo()
  {
  }

  /**
   * Returns the one shared instance on every call.
   */
  public BeanDescriptor getBeanDescriptor()
  {
    return sBeanDescriptor;
  }

}

/**
 * Dynamo Bean descriptor information for the
 * atg/userdirectory/droplet/UserListDroplet component.
 */
