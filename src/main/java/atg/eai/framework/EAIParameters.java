/*
 * Declares one method that returns a raw List describing the implementer's parameters.
 */
package atg.eai.framework;

import java.util.List;

public interface EAIParameters {
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIParameters.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public List declareParameters();
}
