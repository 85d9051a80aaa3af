package atg.aop;

import atg.aop.advisor.Advisor;

/**
 * This interface allows for the programmatic retrieval of a dynamic proxy's 
 * constituent parts. The code that wants to reconfigure the aspectual contents 
 * of an already-configured bean, can simply cast the object to an AOPObject 
 * If that cast succeeds, the code can retrieve the AOPObject's AspectInvocationHandler
 * and reconfigure its aspects.
 */

public interface AOPObject
{

  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/aop/AOPObject.java#2 $$Change: 532316 $";

  /**
   * Returns the handler behind the proxy, through which its advisors can be changed at runtime.
   */
  public AspectInvocationHandler getInvocationHandler();
  public Advisor[] getAdvisors();
  /**
   * Replaces all current advisors and re-sorts them; a null array leaves them unchanged.
   */
  public void setAdvisors(Advisor[] pAdvisors);
}
