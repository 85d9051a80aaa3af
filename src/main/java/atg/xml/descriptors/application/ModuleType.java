package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A module of an application: a connector, EJB, Java client or web
 * module, with an optional alternative deployment descriptor
 * (application.xml of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModuleType", propOrder = { "connector", "ejb", "java", "web", "altDd" })
public class ModuleType {
  @XmlElement(name = "connector")
  ConnectorType connector;
  @XmlElement(name = "ejb")
  EjbType ejb;
  @XmlElement(name = "java")
  String java;
  @XmlElement(name = "web")
  WebType web;
  @XmlElement(name = "alt-dd")
  String altDd;

  public ConnectorType getConnector() { return connector; }
  public void setConnector(ConnectorType pConnector) { connector = pConnector; }
  public EjbType getEjb() { return ejb; }
  public void setEjb(EjbType pEjb) { ejb = pEjb; }
  public WebType getWeb() { return web; }
  public void setWeb(WebType pWeb) { web = pWeb; }
}
