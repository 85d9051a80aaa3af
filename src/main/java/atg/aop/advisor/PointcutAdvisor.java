package atg.aop.advisor;

import atg.aop.Pointcut;

import java.lang.reflect.Method;

/**
 * This implements a standard Advisor using the Pointcut abstraction we used 
 * to manage advices. The pointcut is used to determine if this advisor should apply on a given proxy method
 **/
public interface PointcutAdvisor extends Advisor {
  //---------------------------------
  /**
   * class version
   **/

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/PointcutAdvisor.java#2 $$Change: 532316 $";
  /**
   * return the pointcut
   */
  public Pointcut getPointcut();

  /**
   * return true if the pointcut applies to this full method
   */
  public boolean applies(Method pMethod);
  
}
