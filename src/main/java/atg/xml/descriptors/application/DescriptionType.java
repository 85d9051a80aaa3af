/*
 * Binds a text-only element through field access: @XmlValue puts the element's character content
 * in value, which the getter and setter expose unchanged.
 */
package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A description (application.xml of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType")
public class DescriptionType {
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
