package atg.dtm;

import atg.droplet.DropletBeanInfo;
import atg.droplet.ParamDescriptor;
import atg.servlet.DynamoServlet;

import java.beans.BeanDescriptor;

/**
 * This class is used to describe properties, methods, and events
 * belonging to the {@link atg.dtm.TransactionDroplet}
 * class.  Information provided by this class is used to make it easier
 * to integrate the use of this class into the ATG Nucleus servlet
 * environment.
 *
 * @see atg.dtm.TransactionDroplet
 *
 * @version $Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionDropletBeanInfo.java#2 $$Change: 532316 $
 * 
 **/
public class TransactionDropletBeanInfo extends DropletBeanInfo
{
  /**
   * Class version string.
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/dtm/TransactionDropletBeanInfo.java#2 $$Change: 532316 $";

  /**
   * Parameters available inside errorOutput, matching the names
   * TransactionDroplet.renderErrorOutput sets.
   */
  static private final ParamDescriptor sErrorOutputParams[] = {
    new ParamDescriptor("errorMessage", "text message indicating the error", String.class, false, false),
    new ParamDescriptor("errorStackTrace", "full stack trace of the error", String.class, false, false)
  };

  /**
   * Names must match the parameters TransactionDroplet.service reads: transAttribute, output,
   * errorOutput, successOutput.
   */
  static private final ParamDescriptor sParamDescriptors[] = {
      new ParamDescriptor("transAttribute", "the mode of the transaction", String.class, 
    					  false, false),
      new ParamDescriptor("output", "output rendered within the context of the specified transactional behavior", 
    					  DynamoServlet.class, true, true),
      new ParamDescriptor("errorOutput", "rendered if there was a transaction-related error", 
    					  DynamoServlet.class, true, true, sErrorOutputParams),
      new ParamDescriptor("successOutput", "rendered if there were no transaction-related errors", 
        DynamoServlet.class, true, true)
  };

  /**
   * Built once when the class loads and shared by all instances.
   */
  static private final BeanDescriptor sBeanDescriptor = createBeanDescriptor (TransactionDroplet.class, null,
    "This servlet is used to enclose an area of a page within its own transaction context" + 
    " behavior.", sParamDescriptors);
    
  /**
   * Always returns the same static descriptor.
   */
  public BeanDescriptor getBeanDescriptor ()
  { return sBeanDescriptor; }
} // end TransactionDropletBeanInfo class
