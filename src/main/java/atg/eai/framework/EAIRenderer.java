/*
 * Writes an input object to an output stream with the routing context available; declareInputType
 * returns the classes render is meant to take.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

import java.io.IOException;
import java.io.OutputStream;

public interface EAIRenderer {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIRenderer.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public void render(Object pInput, OutputStream pStream, EAIRoutingContext pRC) 
    throws IOException, EAIException;
  
  public Class[] declareInputType();
}
