/*
 * An output channel that sends an object with a routing context and returns an object in reply;
 * failures surface as EAIException or IOException.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

import java.io.IOException;

public interface EAISendReceiveObjectChannel extends EAIOutputChannel {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAISendReceiveObjectChannel.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public Object sendReceive(Object pData, EAIRoutingContext pRC) 
  throws EAIException, IOException;
}
