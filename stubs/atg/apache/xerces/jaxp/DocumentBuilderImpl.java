package atg.apache.xerces.jaxp;

import javax.xml.parsers.DocumentBuilder;

import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Stand-in for the repackaged Apache Xerces document builder that
 * atg.xml.tools.XMLToDOMParserImpl recognises (the served Xerces builder
 * has no public setFeature). The JAXP parser of the JDK is used instead,
 * so no builder is ever of this class and the parser code takes its
 * path for other parsers. Only the member it calls is here.
 */
public abstract class DocumentBuilderImpl extends DocumentBuilder {
  /** Sets a parser feature */
  public abstract void setFeature(String pName, boolean pValue)
    throws SAXNotRecognizedException, SAXNotSupportedException;
}
