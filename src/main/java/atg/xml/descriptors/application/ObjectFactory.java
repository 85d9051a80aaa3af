/*
 * Registry that JAXB consults when it builds a context for this package; each method returns a
 * new, empty instance of one bound type.
 */
package atg.xml.descriptors.application;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * Makes the objects of an application.xml of J2EE 1.3.
 */
@XmlRegistry
public class ObjectFactory {
  /**
   * Creates the root element's object; the unmarshaller fills its fields after creation.
   */
  public Application createApplication() throws JAXBException { return new Application(); }
  public ModuleType createModuleType() throws JAXBException { return new ModuleType(); }
  public WebType createWebType() throws JAXBException { return new WebType(); }
  public EjbType createEjbType() throws JAXBException { return new EjbType(); }
  public ConnectorType createConnectorType() throws JAXBException { return new ConnectorType(); }
  public WebUriType createWebUriType() throws JAXBException { return new WebUriType(); }
  public ContextRootType createContextRootType() throws JAXBException { return new ContextRootType(); }
  public DisplayNameType createDisplayNameType() throws JAXBException { return new DisplayNameType(); }
  public DescriptionType createDescriptionType() throws JAXBException { return new DescriptionType(); }
}
