/*
 * Adds only a version string to EAIChannel; this package's send channel interfaces extend it.
 */
package atg.eai.framework;

public interface EAIOutputChannel extends EAIChannel {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIOutputChannel.java#2 $$Change: 532316 $"; //$NON-NLS-1$
}
