package atg.servlet;

import atg.beans.DynamicBeanInfo;
import atg.beans.DynamicBeans;
import atg.beans.DynamicPropertyMapper;
import atg.beans.PropertyNotFoundException;

import java.beans.IntrospectionException;

/**
 * The property mapper of BrowserRequestTyper: each property name is the
 * name of a browser type, and its value tells whether the User-Agent of
 * the typer's request is of that type.
 *
 * @see atg.servlet.BrowserRequestTyper
 * @see atg.servlet.BrowserTyper
 */
public class BrowserTypePropertyMapper implements DynamicPropertyMapper
{
  /** Whether the request of the BrowserRequestTyper pBean is of the browser type pPropertyName */
  public Object getPropertyValue(Object pBean, String pPropertyName)
    throws PropertyNotFoundException
  {
    DynamoHttpServletRequest request = ((BrowserRequestTyper) pBean).getRequest();
    if (request == null)
      throw new PropertyNotFoundException("No request for browser type " + pPropertyName);
    return Boolean.valueOf(request.isBrowserType(pPropertyName));
  }

  /** Browser types are read only */
  public void setPropertyValue(Object pBean, String pPropertyName, Object pValue)
    throws PropertyNotFoundException
  {
    throw new PropertyNotFoundException("Browser type " + pPropertyName + " can not be set");
  }

  public DynamicBeanInfo getBeanInfo(Object pBean)
    throws IntrospectionException
  {
    return DynamicBeans.getBeanInfoFromType(pBean);
  }
}
