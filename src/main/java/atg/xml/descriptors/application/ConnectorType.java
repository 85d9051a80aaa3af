package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * The URI of a connector module in the EAR (application.xml of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ConnectorType")
public class ConnectorType {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
