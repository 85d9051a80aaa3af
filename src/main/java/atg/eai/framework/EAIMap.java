/*
 * Turns an input object into another object with the routing context at hand; declareInputType
 * returns the classes it takes.
 */
package atg.eai.framework;

import atg.eai.framework.routing.EAIRoutingContext;

public interface EAIMap {
   
  public static final String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/eai/framework/EAIMap.java#2 $$Change: 532316 $"; //$NON-NLS-1$

  public Object map(Object pInput, EAIRoutingContext pRC) 
    throws EAIException;
  
  public Class[] declareInputType();
}
