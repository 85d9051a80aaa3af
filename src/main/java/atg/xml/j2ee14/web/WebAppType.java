/*
 * Binds the content of a web-app element. Child elements context-param, servlet-mapping and
 * distributable become instances of the nested classes, while every other child element is kept as
 * a DOM element, all in one list in document order, so marshalling writes them back in that order.
 * The version and id attributes are kept as plain strings. WebApp extends this class to serve as
 * the root element.
 */
package atg.xml.j2ee14.web;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * A web.xml of Servlet 2.4: its elements, in any order. Context
 * parameters, servlet mappings and the distributable flag are bound; the
 * other elements are kept as they were read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "web-appType")
public class WebAppType {
  /**
   * An element whose name matches one of these three root-element classes is unmarshalled into
   * that class; any other element falls to XmlAnyElement and is stored as a DOM Element, so
   * unknown elements are not lost.
   */
  @XmlElementRefs({
    @XmlElementRef(type = ContextParam.class),
    @XmlElementRef(type = ServletMapping.class),
    @XmlElementRef(type = Distributable.class) })
  @XmlAnyElement
  List<Object> descriptionAndDisplayNameAndIcon = new ArrayList<Object>();
  @XmlAttribute(name = "version")
  java.lang.String version;
  @XmlAttribute(name = "id")
  java.lang.String id;

  /** The elements of the web application, live */
  public List getDescriptionAndDisplayNameAndIcon() {
    // Returns the list itself, not a copy, so adds and removals change what is marshalled; entries
    // are ContextParam, ServletMapping, Distributable or Element objects.
    return descriptionAndDisplayNameAndIcon;
  }

  public java.lang.String getVersion() { return version; }
  public void setVersion(java.lang.String pVersion) { version = pVersion; }

  /** A context parameter */
  @XmlRootElement(name = "context-param")
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "description", "paramName", "paramValue" })
  public static class ContextParam {
    // Catches the elements that come before param-name, such as descriptions, as raw DOM elements.
    @XmlAnyElement
    List<Element> description = new ArrayList<Element>();
    // Uses this package's String wrapper, so the text is read through getParamName().getValue().
    @XmlElement(name = "param-name")
    String paramName;
    @XmlElement(name = "param-value")
    XsdStringType paramValue;

    public String getParamName() { return paramName; }
    public void setParamName(String pParamName) { paramName = pParamName; }
    public XsdStringType getParamValue() { return paramValue; }
    public void setParamValue(XsdStringType pParamValue) { paramValue = pParamValue; }
  }

  /** Maps a servlet to URL patterns */
  @XmlRootElement(name = "servlet-mapping")
  @XmlAccessorType(XmlAccessType.FIELD)
  @XmlType(name = "", propOrder = { "servletName", "urlPattern" })
  public static class ServletMapping {
    @XmlElement(name = "servlet-name")
    String servletName;
    // Held as a single value rather than a list.
    @XmlElement(name = "url-pattern")
    UrlPatternType urlPattern;

    public String getServletName() { return servletName; }
    public void setServletName(String pServletName) { servletName = pServletName; }
    public UrlPatternType getUrlPattern() { return urlPattern; }
    public void setUrlPattern(UrlPatternType pUrlPattern) { urlPattern = pUrlPattern; }
  }

  /** Marks the web application as distributable */
  @XmlRootElement(name = "distributable")
  @XmlType(name = "")
  public static class Distributable {
  }
}
