package atg.xml.j2ee14.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A token string of the J2EE 1.4 schema (j2ee:string), such as a parameter name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "String")
public class String {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
