package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The URI of an EJB module in the EAR (application.xml of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EjbType")
public class EjbType {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
