/*
 * JAXB binding for one context-param element of web.xml. @XmlRootElement lets WebApp pick these
 * out of its mixed content through an element reference. propOrder writes name, value, then
 * description.
 */
package atg.xml.descriptors.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A context parameter of a web application (web.xml of Servlet 2.3).
 */
@XmlRootElement(name = "context-param")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "paramName", "paramValue", "description" })
public class ContextParamType {
  @XmlElement(name = "param-name")
  ParamNameType paramName;
  @XmlElement(name = "param-value")
  ParamValueType paramValue;
  // Comes last, after name and value, and stays null when the element is absent.
  @XmlElement(name = "description")
  DescriptionType description;

  public ParamNameType getParamName() { return paramName; }
  public void setParamName(ParamNameType pParamName) { paramName = pParamName; }
  public ParamValueType getParamValue() { return paramValue; }
  public void setParamValue(ParamValueType pParamValue) { paramValue = pParamValue; }
  public DescriptionType getDescription() { return description; }
  public void setDescription(DescriptionType pDescription) { description = pDescription; }
}
