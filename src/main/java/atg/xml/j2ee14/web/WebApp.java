package atg.xml.j2ee14.web;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root of a web.xml of Servlet 2.4.
 */
@XmlRootElement(name = "web-app")
@XmlType(name = "")
public class WebApp extends WebAppType {
}
