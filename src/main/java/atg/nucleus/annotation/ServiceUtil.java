package atg.nucleus.annotation;

import atg.nucleus.Configuration;
import atg.nucleus.ServiceException;
import atg.nucleus.logging.ApplicationLogging;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;

/**
 * Checks, when a component starts, that the properties its configuration
 * marks as required have been given values.
 */
public class ServiceUtil
{
  static ServiceUtil sInstance = new ServiceUtil();

  /** Returns the shared instance */
  public static ServiceUtil getInstance() {
    return sInstance;
  }

  /**
   * Throws a ServiceException naming each required property of the
   * configuration that reads as null on the service.
   *
   * @param pService the configured service
   * @param pConfiguration its configuration
   * @param pLogging where a property that cannot be read is reported
   */
  public void verifyRequiredProperties(Object pService, Configuration pConfiguration,
                                       ApplicationLogging pLogging)
    throws ServiceException
  {
    if (pService == null || pConfiguration == null)
      return;
    String[] required = pConfiguration.getRequiredPropertyNames();
    if (required == null || required.length == 0)
      return;
    StringBuilder missing = null;
    for (int i = 0; i < required.length; i++) {
      Method getter = getReadMethod(pService.getClass(), required[i]);
      Object value = null;
      if (getter != null) {
        try {
          value = getter.invoke(pService);
        }
        catch (Exception exc) {
          if (pLogging != null && pLogging.isLoggingError())
            pLogging.logError("Unable to read property " + required[i] + " of " +
                              pConfiguration.getServiceName(), exc);
        }
      }
      if (value == null) {
        if (missing == null)
          missing = new StringBuilder(required[i]);
        else
          missing.append(", ").append(required[i]);
      }
    }
    if (missing != null)
      throw new ServiceException("Required properties of " + pConfiguration.getServiceName() +
                                 " are not set: " + missing);
  }

  static Method getReadMethod(Class pClass, String pName) {
    try {
      PropertyDescriptor[] pds = Introspector.getBeanInfo(pClass).getPropertyDescriptors();
      for (int i = 0; i < pds.length; i++)
        if (pName.equals(pds[i].getName()))
          return pds[i].getReadMethod();
    }
    catch (Exception exc) {
    }
    return null;
  }
}
