package atg.aop.advisor;

import org.aopalliance.aop.Advice;

/**
 * An advisor is simply an object that holds advice to be woven into a pointcut in another object.
 **/
public interface Advisor {
  //---------------------------------
  /**
   * class version
   **/
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/Advisor.java#2 $$Change: 532316 $";

  /**
   * return the advice that should be inserted into the pointcut decribed by this advisor
   */
  public Advice getAdvice();
}
