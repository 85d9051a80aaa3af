/*
 * An output channel that sends a whole object along with a routing context and returns nothing;
 * failures surface as EAIException or IOException.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

import java.io.IOException;

public interface EAISendObjectChannel extends EAIOutputChannel {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAISendObjectChannel.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public void send(Object pData, EAIRoutingContext pRC) 
    throws EAIException, IOException;
}
