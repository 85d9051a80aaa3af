package atg.dtds.j2ee;

import java.io.StringReader;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Resolves the DTDs of J2EE deployment descriptors (web.xml,
 * application.xml, ejb-jar.xml, ... of the Sun J2EE DTDs, and the
 * assembler's own specifier files) without going to the network: they
 * are read without validation, so each resolves to an empty DTD. A
 * strict resolver refuses any other external entity; otherwise the
 * parser resolves it as usual.
 */
public class J2EEEntityResolver implements EntityResolver {
  boolean mStrict;

  public J2EEEntityResolver() {
    this(false);
  }

  public J2EEEntityResolver(boolean pStrict) {
    mStrict = pStrict;
  }

  public InputSource resolveEntity(String pPublicId, String pSystemId) throws SAXException {
    if (isJ2EE(pPublicId, pSystemId))
      return new InputSource(new StringReader(""));
    if (mStrict)
      throw new SAXException("Unknown external entity " + pPublicId + " " + pSystemId);
    return null;
  }

  static boolean isJ2EE(String pPublicId, String pSystemId) {
    if (pPublicId != null && pPublicId.startsWith("-//Sun Microsystems, Inc.//DTD "))
      return true;
    return pSystemId != null && (pSystemId.startsWith("http://java.sun.com/") || pSystemId.endsWith(".dtd"));
  }
}
