/*
 * Maps a url-pattern element, whose only content is text, to value.
 */
package atg.xml.j2ee14.web;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * A URL pattern of a servlet mapping (web.xml of Servlet 2.4).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UrlPatternType")
public class UrlPatternType {
  /**
   * The pattern text as read; it is stored unchanged, with no parsing or checking.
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
