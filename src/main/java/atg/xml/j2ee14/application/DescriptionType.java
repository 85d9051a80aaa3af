/*
 * Maps a description element to an object: its text goes to value and its xml:lang attribute to
 * lang, both bound by JAXB through the fields.
 */
package atg.xml.j2ee14.application;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A description (application.xml of J2EE 1.4).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DescriptionType")
public class DescriptionType {
  @XmlValue
  java.lang.String value;
  /**
   * Qualified by the XML namespace, so this binds xml:lang; the field stays null when the element
   * has no such attribute.
   */
  @XmlAttribute(name = "lang", namespace = "http://www.w3.org/XML/1998/namespace")
  java.lang.String lang;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
