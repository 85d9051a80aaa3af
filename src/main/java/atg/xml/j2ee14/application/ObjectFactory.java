/*
 * Registry that JAXB uses to make new, empty binding objects of the application.xml package; each
 * method returns a fresh instance built by its default constructor.
 */
package atg.xml.j2ee14.application;

import javax.xml.bind.JAXBException;
import javax.xml.bind.annotation.XmlRegistry;

/**
 * Makes the objects of an application.xml of J2EE 1.4.
 */
@XmlRegistry
public class ObjectFactory {
  public Application createApplication() throws JAXBException { return new Application(); }
  public ModuleType createModuleType() throws JAXBException { return new ModuleType(); }
  public WebType createWebType() throws JAXBException { return new WebType(); }
  public PathType createPathType() throws JAXBException { return new PathType(); }
  /**
   * String here resolves to this package's own String class, not java.lang.String, so the result
   * wraps a value rather than being text.
   */
  public String createString() throws JAXBException { return new String(); }
  public DisplayNameType createDisplayNameType() throws JAXBException { return new DisplayNameType(); }
  public DescriptionType createDescriptionType() throws JAXBException { return new DescriptionType(); }
}
