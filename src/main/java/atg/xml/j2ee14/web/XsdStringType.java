package atg.xml.j2ee14.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A string of the J2EE 1.4 schema (j2ee:xsdStringType), such as a parameter value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "XsdStringType")
public class XsdStringType {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
