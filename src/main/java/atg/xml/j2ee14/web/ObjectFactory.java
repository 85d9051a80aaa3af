/*
 * Registry that JAXB uses to make new, empty objects of the web.xml package, including the nested
 * ContextParam, ServletMapping and Distributable classes of WebAppType; each call returns a fresh
 * instance.
 */
package atg.xml.j2ee14.web;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * Makes the objects of a web.xml of Servlet 2.4.
 */
@XmlRegistry
public class ObjectFactory {
  public WebApp createWebApp() throws JAXBException { return new WebApp(); }
  public WebAppType.ContextParam createWebAppTypeContextParam() throws JAXBException { return new WebAppType.ContextParam(); }
  public WebAppType.ServletMapping createWebAppTypeServletMapping() throws JAXBException { return new WebAppType.ServletMapping(); }
  public WebAppType.Distributable createWebAppTypeDistributable() throws JAXBException { return new WebAppType.Distributable(); }
  /**
   * The package's own String, which holds a value, not java.lang.String.
   */
  public String createString() throws JAXBException { return new String(); }
  public XsdStringType createXsdStringType() throws JAXBException { return new XsdStringType(); }
  public UrlPatternType createUrlPatternType() throws JAXBException { return new UrlPatternType(); }
}
