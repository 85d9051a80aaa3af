/*
 * JAXB binding for one servlet-mapping element. @XmlRootElement lets WebApp's element references
 * find it among mixed content, and propOrder writes servlet-name before url-pattern.
 */
package atg.xml.descriptors.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Maps a servlet to a URL pattern (web.xml of Servlet 2.3).
 */
@XmlRootElement(name = "servlet-mapping")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "servletName", "urlPattern" })
public class ServletMappingType {
  // The servlet name is bound as a plain String, while the pattern has its own wrapper type.
  @XmlElement(name = "servlet-name")
  String servletName;
  @XmlElement(name = "url-pattern")
  UrlPatternType urlPattern;

  public String getServletName() { return servletName; }
  public void setServletName(String pServletName) { servletName = pServletName; }
  public UrlPatternType getUrlPattern() { return urlPattern; }
  public void setUrlPattern(UrlPatternType pUrlPattern) { urlPattern = pUrlPattern; }
}
