package atg.servlet;

import atg.beans.DynamicBeans;
import atg.nucleus.GenericService;

/**
 * This component is used to attach BrowserType properties to DynamoHttpServletRequests.
 */
public class BrowserRequestTyper extends GenericService {

  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/servlet/BrowserRequestTyper.java#2 $$Change: 532316 $";

  DynamoHttpServletRequest mRequest;

  /** The request to which this BrowserRequestTyper component is associated. */
  public void setRequest(DynamoHttpServletRequest pRequest) { mRequest = pRequest; }
  public DynamoHttpServletRequest getRequest() { return mRequest; }

  /**
   * <code>registerPropertyMapper</code> registers a property mapper for this
   * class that resolves BrowserType properties against the associated
   * DynamoHttpServletRequest.
   */
  public static void registerPropertyMapper() {
    DynamicBeans.registerPropertyMapper(BrowserRequestTyper.class,
                                        new BrowserTypePropertyMapper());
  }
}
