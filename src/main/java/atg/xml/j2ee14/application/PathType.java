/*
 * Maps a path element, whose only content is text, to value.
 */
package atg.xml.j2ee14.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A path within the EAR (application.xml of J2EE 1.4).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PathType")
public class PathType {
  /**
   * The element's text content; this type binds no attributes.
   */
  @XmlValue
  java.lang.String value;

  public java.lang.String getValue() {
    return value;
  }

  public void setValue(java.lang.String pValue) {
    value = pValue;
  }
}
