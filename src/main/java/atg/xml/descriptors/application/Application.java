package atg.xml.descriptors.application;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.w3c.dom.Element;

/**
 * The root of an application.xml of J2EE 1.3 (DTD application_1_3):
 * icon, display name, description, modules and security roles (the
 * security roles are kept as they were read).
 */
@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "icon", "displayName", "description", "module", "securityRole" })
public class Application {
  @XmlElement(name = "icon")
  IconType icon;
  @XmlElement(name = "display-name")
  DisplayNameType displayName;
  @XmlElement(name = "description")
  DescriptionType description;
  @XmlElement(name = "module")
  List<ModuleType> module = new ArrayList<ModuleType>();
  @XmlAnyElement
  List<Element> securityRole = new ArrayList<Element>();
  @XmlAttribute(name = "id")
  String id;

  public DisplayNameType getDisplayName() { return displayName; }
  public void setDisplayName(DisplayNameType pDisplayName) { displayName = pDisplayName; }
  public DescriptionType getDescription() { return description; }
  public void setDescription(DescriptionType pDescription) { description = pDescription; }

  /** The modules (ModuleType), live */
  public List getModule() { return module; }
}
