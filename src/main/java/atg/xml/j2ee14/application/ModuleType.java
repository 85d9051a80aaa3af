package atg.xml.j2ee14.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A module of an application: a connector, EJB, Java client or web
 * module, with an optional alternative deployment descriptor
 * (application.xml of J2EE 1.4).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "moduleType", propOrder = { "connector", "ejb", "java", "web", "altDd" })
public class ModuleType {
  @XmlElement(name = "connector")
  PathType connector;
  @XmlElement(name = "ejb")
  PathType ejb;
  @XmlElement(name = "java")
  PathType java;
  @XmlElement(name = "web")
  WebType web;
  @XmlElement(name = "alt-dd")
  PathType altDd;

  public PathType getConnector() { return connector; }
  public void setConnector(PathType pConnector) { connector = pConnector; }
  public PathType getEjb() { return ejb; }
  public void setEjb(PathType pEjb) { ejb = pEjb; }
  public WebType getWeb() { return web; }
  public void setWeb(WebType pWeb) { web = pWeb; }
}
