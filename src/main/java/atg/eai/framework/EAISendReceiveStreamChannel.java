/*
 * send takes no data and returns a SendReceiveStub, which offers both an output stream and an
 * input stream.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

public interface EAISendReceiveStreamChannel extends EAIOutputChannel {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAISendReceiveStreamChannel.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public SendReceiveStub send(EAIRoutingContext pRC);
}
