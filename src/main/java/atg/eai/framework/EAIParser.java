/*
 * Reads an input stream and builds an object from it with the routing context available; failures
 * surface as IOException or EAIException.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

import java.io.IOException;
import java.io.InputStream;

public interface EAIParser {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIParser.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public Object parse(InputStream pStream, EAIRoutingContext pRC)
    throws IOException, EAIException;
}
