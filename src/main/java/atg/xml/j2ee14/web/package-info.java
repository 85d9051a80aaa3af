/**
 * Binding of the J2EE 1.4 deployment descriptor schema (namespace http://java.sun.com/xml/ns/j2ee).
 */
@XmlSchema(namespace = "http://java.sun.com/xml/ns/j2ee", elementFormDefault = XmlNsForm.QUALIFIED)
package atg.xml.j2ee14.web;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
