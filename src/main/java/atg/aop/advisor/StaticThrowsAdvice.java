package atg.aop.advisor;

import java.lang.reflect.Method;

import org.springframework.aop.ThrowsAdvice;

/**
 * This is a port of the ThrowsAdvice class to the spring Interface model. It appears
 * that all ThrowsAdvice instances are static since all we are passed to call are the global
 * bits which are includeed in the MethodInvocation object.
 *
 **/

public interface StaticThrowsAdvice extends ThrowsAdvice {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/StaticThrowsAdvice.java#2 $$Change: 532316 $";

    /**
	 * called after pMethod on pTarget threw pT.
	 */
	public void afterThrowing(Method pMethod,
							  Object pArgs[],
							  Object pTarget,
							  Throwable pT) 
		throws Throwable;	
}
