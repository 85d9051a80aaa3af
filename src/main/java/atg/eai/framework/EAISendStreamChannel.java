/*
 * send takes no data and returns an OutputStub, so the caller writes through the stub's output
 * stream.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

public interface EAISendStreamChannel extends EAIOutputChannel {

  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAISendStreamChannel.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public OutputStub send(EAIRoutingContext pRC);
}
