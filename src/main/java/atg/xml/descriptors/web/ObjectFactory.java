/*
 * Registry JAXB uses for this package's bound types; each method hands back a new, unfilled
 * instance for the unmarshaller to populate.
 */
package atg.xml.descriptors.web;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * Makes the objects of a web.xml of Servlet 2.3.
 */
@XmlRegistry
public class ObjectFactory {
  public WebApp createWebApp() throws JAXBException { return new WebApp(); }
  public ContextParamType createContextParamType() throws JAXBException { return new ContextParamType(); }
  public ServletMappingType createServletMappingType() throws JAXBException { return new ServletMappingType(); }
  /**
   * DistributableType has no fields; the presence of its element is the whole flag.
   */
  public DistributableType createDistributableType() throws JAXBException { return new DistributableType(); }
  public DescriptionType createDescriptionType() throws JAXBException { return new DescriptionType(); }
  public ParamNameType createParamNameType() throws JAXBException { return new ParamNameType(); }
  public ParamValueType createParamValueType() throws JAXBException { return new ParamValueType(); }
  public UrlPatternType createUrlPatternType() throws JAXBException { return new UrlPatternType(); }
}
