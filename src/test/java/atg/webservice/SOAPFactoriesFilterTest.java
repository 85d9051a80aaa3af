/*
 * Checks that the SOAP factories filter copies an init-param into the matching system property,
 * leaves a property that has no init-param as it was, and passes the request to the chain once.
 * The FilterConfig is a dynamic proxy over a map, and the finally block restores the process-wide
 * properties so later tests see them unchanged.
 */
package atg.webservice;

import static org.junit.Assert.*;

import atg.webservice.filter.SOAPFactoriesFilter;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;

import org.junit.Test;

/**
 * The SOAP factories filter sets the factory system properties from its
 * init-params and passes the request on.
 */
public class SOAPFactoriesFilterTest
{
  @Test
  public void initParamsBecomeSystemProperties() throws Exception
  {
    final Map<String, String> params = new HashMap<String, String>();
    params.put(SOAPFactoriesFilter.MESSAGE_FACTORY_NAME, "my.MessageFactory");
    // Any method other than getInitParameter returns null, and a name not in the map also yields
    // null, so the filter sees only the message-factory param.
    FilterConfig config = (FilterConfig) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class<?>[] { FilterConfig.class },
      (p, m, a) -> m.getName().equals("getInitParameter") ? params.get(a[0]) : null);
    // An array so the lambda can count the calls it receives.
    final int[] passed = { 0 };
    FilterChain chain = (req, res) -> passed[0]++;
    String oldService = System.getProperty(SOAPFactoriesFilter.SERVICE_FACTORY_NAME);
    try {
      System.setProperty(SOAPFactoriesFilter.SERVICE_FACTORY_NAME, "kept.ServiceFactory");
      SOAPFactoriesFilter filter = new SOAPFactoriesFilter();
      filter.init(config);
      filter.doFilter(null, null, chain);
      assertEquals("my.MessageFactory", System.getProperty(SOAPFactoriesFilter.MESSAGE_FACTORY_NAME));
      assertEquals("kept.ServiceFactory", System.getProperty(SOAPFactoriesFilter.SERVICE_FACTORY_NAME));
      assertEquals(1, passed[0]);
    }
    finally {
      System.clearProperty(SOAPFactoriesFilter.MESSAGE_FACTORY_NAME);
      if (oldService == null)
        System.clearProperty(SOAPFactoriesFilter.SERVICE_FACTORY_NAME);
    }
  }
}
