package atg.xml.descriptors.web;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Marks a web application as distributable (web.xml of Servlet 2.3).
 */
@XmlRootElement(name = "distributable")
@XmlType(name = "")
public class DistributableType {
}
