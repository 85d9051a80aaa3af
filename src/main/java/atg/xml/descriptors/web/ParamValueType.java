/*
 * JAXB fills value with the element's character content through @XmlValue and field access; the
 * two accessors just read and overwrite that string.
 */
package atg.xml.descriptors.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The value of a parameter (web.xml of Servlet 2.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParamValueType")
public class ParamValueType {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
