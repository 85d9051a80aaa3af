package atg.webservice.filter;

import java.io.IOException;

import javax.servlet.Filter;
import javax.servlet.FilterChain;
import javax.servlet.FilterConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;

/**
 * This filter sets {@link javax.xml.soap.MessageFactory} implementation class name
 * as a system property. That filter should generally be used <em>once</em> for every
 * web module that contains web services, while be mapped to the only 
 * SOAPServerServiceServlet.
 * 
 * The filter should be declared in the web.xml file with appropriate parameters. For instance,
 * the following SOAP 1.1 endpoint:
 *  
 *  
<pre>
&lt;filter&gt;
  &lt;filter-name&gt;SOAPFactoriesFilter&lt;/filter-name&gt;
  &lt;filter-class&gt;atg.webservice.filter.SOAPFactoriesFilter&lt;/filter-class&gt;
    &lt;init-param&gt;
      &lt;description&gt;
        A property string that represents the implementation for the service factory
      &lt;/description&gt;
      &lt;param-name&gt;javax.xml.rpc.ServiceFactory&lt;/param-name&gt;
      &lt;param-value&gt;&lt;/param-value&gt;
    &lt;/init-param&gt;
    &lt;init-param&gt;
      &lt;description&gt;
        A property string that represents the implementation for the message factory
      &lt;/description&gt;
      &lt;param-name&gt;javax.xml.soap.MessageFactory&lt;/param-name&gt;
      &lt;param-value&gt;com.sun.xml.messaging.saaj.soap.ver1_1.SOAPMessageFactory1_1Impl&lt;/param-value&gt;
    &lt;/init-param&gt;
&lt;/filter&gt;

&lt;filter-mapping&gt;
  &lt;filter-name&gt;SOAPFactoriesFilter&lt;/filter-name&gt;
  &lt;servlet-name&gt;SOAP11Endpoint&lt;/servlet-name&gt;
&lt;/filter-mapping&gt;
</pre>
 */
public class SOAPFactoriesFilter implements javax.servlet.Filter {

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/webservice/filter/SOAPFactoriesFilter.java#2 $$Change: 532316 $";

  public static final String MESSAGE_FACTORY_NAME = "javax.xml.soap.MessageFactory";

  public static final String MESSAGE_FACTORY_IMPL_CLASS_NAME = "com.sun.xml.messaging.saaj.soap.ver1_1.SOAPMessageFactory1_1Impl";

  public static final String SERVICE_FACTORY_NAME =
      "javax.xml.rpc.ServiceFactory";

  public static final String SERVICE_FACTORY_IMPL_CLASS_NAME = "";

  /** property pool for the filter (parameters for the implementation class for service and message
   * factories
   */
  FilterConfig mFactoryFilterConfig = null;

  /*
   * (non-Javadoc)
   *
   * @see javax.servlet.Filter#init(javax.servlet.FilterConfig)
   */
  public void init(FilterConfig pConfig) throws ServletException {
    // Until init runs, both getters return null, so doFilter writes nothing.
    mFactoryFilterConfig = pConfig;
  }

  /**
   * Returns the init-param value, or null when the parameter is absent or the filter is not yet
   * initialised.
   */
  public String getMessageFactory() {
    String messageFactory = null;

    if (mFactoryFilterConfig != null) {
      if ((messageFactory =
          mFactoryFilterConfig.getInitParameter(MESSAGE_FACTORY_NAME))
          != null) {
        return messageFactory;
      }
    }
    return null;
  }

  public String getServiceFactory() {
    String serviceFactory = null;

    if (mFactoryFilterConfig != null) {
      if ((serviceFactory =
          mFactoryFilterConfig.getInitParameter(SERVICE_FACTORY_NAME))
          != null) {
        return serviceFactory;
      }
    }
    return null;
  }

  /*
   * (non-Javadoc)
   *
   * @see javax.servlet.Filter#destroy()
   */
  public void destroy() {
  }

  /*
   * (non-Javadoc)
   *
   * @see javax.servlet.Filter#doFilter(javax.servlet.ServletRequest,
   * javax.servlet.ServletResponse, javax.servlet.FilterChain)
   */
  public void doFilter(
      ServletRequest pHttpServletRequest,
      ServletResponse pHttpServletResponse,
      FilterChain pFilterChain)
      throws IOException, ServletException {

    // System properties are shared by the whole JVM, so a value set here is seen by every web
    // module, not only the one this filter is mapped to.
    String messageFactory = System.getProperty(MESSAGE_FACTORY_NAME);
    String serviceFactory = System.getProperty(SERVICE_FACTORY_NAME);

    // setting system properties
    // message factory: default implementation SOAPMessageFactory1_1Impl for the SOAPFactory 1.1
    if (!MESSAGE_FACTORY_IMPL_CLASS_NAME.equals(messageFactory)) {
      // The init-param is applied only when the current property differs from
      // MESSAGE_FACTORY_IMPL_CLASS_NAME. If the property already equals that constant, a different
      // configured class is ignored.
      if (getMessageFactory() != null) {
        System.setProperty(MESSAGE_FACTORY_NAME, getMessageFactory());
      }
    }

    // service factory: intially empty for SOAPFactory 1.1
    if (!SERVICE_FACTORY_IMPL_CLASS_NAME.equals(serviceFactory)) {
      // Same rule as above, using SERVICE_FACTORY_IMPL_CLASS_NAME. A missing init-param leaves the
      // property untouched.
      if (getServiceFactory() != null) {
        System.setProperty(SERVICE_FACTORY_NAME, getServiceFactory());
      }
    }

    // The request always continues down the chain, whether or not a property was written.
    pFilterChain.doFilter(pHttpServletRequest, pHttpServletResponse);
  }
}
