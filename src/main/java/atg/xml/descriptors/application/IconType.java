/*
 * JAXB binds the two child elements to plain String fields, writing small-icon before large-icon
 * as propOrder says. There are no accessors, so the fields are reached by JAXB's field access.
 */
package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The icons of an application (application.xml of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IconType", propOrder = { "smallIcon", "largeIcon" })
public class IconType {
  @XmlElement(name = "small-icon")
  String smallIcon;
  @XmlElement(name = "large-icon")
  String largeIcon;
}
