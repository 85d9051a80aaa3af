package atg.xml.j2ee14.application;

import java.math.BigDecimal;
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
 * The root of an application.xml of J2EE 1.4: descriptions, display
 * names, icons, modules and security roles (icons and security roles are
 * kept as they were read).
 */
@XmlRootElement(name = "application")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "description", "displayName", "icon", "module", "other" })
public class Application {
  @XmlElement(name = "description")
  List<DescriptionType> description = new ArrayList<DescriptionType>();
  @XmlElement(name = "display-name")
  List<DisplayNameType> displayName = new ArrayList<DisplayNameType>();
  @XmlElement(name = "icon")
  List<Object> icon = new ArrayList<Object>();
  @XmlElement(name = "module")
  List<ModuleType> module = new ArrayList<ModuleType>();
  @XmlAnyElement
  List<Element> other = new ArrayList<Element>();
  @XmlAttribute(name = "version")
  BigDecimal version;
  @XmlAttribute(name = "id")
  java.lang.String id;

  /** The descriptions (DescriptionType), live */
  public List getDescription() { return description; }
  /** The display names (DisplayNameType), live */
  public List getDisplayName() { return displayName; }
  /** The modules (ModuleType), live */
  public List getModule() { return module; }
  public BigDecimal getVersion() { return version; }
  public void setVersion(BigDecimal pVersion) { version = pVersion; }
}
