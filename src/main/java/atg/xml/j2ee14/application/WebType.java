package atg.xml.j2ee14.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A web module: its URI in the EAR and its context root (application.xml
 * of J2EE 1.4).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "webType", propOrder = { "webUri", "contextRoot" })
public class WebType {
  @XmlElement(name = "web-uri")
  PathType webUri;
  @XmlElement(name = "context-root")
  String contextRoot;

  public PathType getWebUri() { return webUri; }
  public void setWebUri(PathType pWebUri) { webUri = pWebUri; }
  public String getContextRoot() { return contextRoot; }
  public void setContextRoot(String pContextRoot) { contextRoot = pContextRoot; }
}
