/*
 * JAXB binding for a web module whose two children each have their own text-holding type.
 * propOrder writes web-uri before context-root.
 */
package atg.xml.descriptors.application;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A web module: its URI in the EAR and its context root (application.xml
 * of J2EE 1.3).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WebType", propOrder = { "webUri", "contextRoot" })
public class WebType {
  // Either field stays null when its element is missing from the input.
  @XmlElement(name = "web-uri")
  WebUriType webUri;
  @XmlElement(name = "context-root")
  ContextRootType contextRoot;

  public WebUriType getWebUri() { return webUri; }
  public void setWebUri(WebUriType pWebUri) { webUri = pWebUri; }
  public ContextRootType getContextRoot() { return contextRoot; }
  public void setContextRoot(ContextRootType pContextRoot) { contextRoot = pContextRoot; }
}
