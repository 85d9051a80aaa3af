package atg.aop.advisor;

import atg.aop.Pointcut;
import atg.nucleus.GenericService;

import java.lang.reflect.Method;

import org.aopalliance.aop.Advice;

/**
 *
 * This is a wrapper for the PointcutAdvisorImpl. It starts with the default settings. This will be usefully as an 
 * Advice that is fired for all methods. 
 **/

public class GenericServicePointcutAdvisor
    extends GenericService
    implements PointcutAdvisor {
  //-----------------------------------
  /**
   * class version
   */
  public static String CLASS_VERSION =
    "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/GenericServicePointcutAdvisor.java#2 $$Change: 532316 $";


  /**
   * No pointcut is ever set on this inner advisor. As a result, applies returns true for every
   * method, including null, and getPointcut returns null.
   */
  PointcutAdvisorImpl mAdvisor = new PointcutAdvisorImpl();

  public void setAdvice(Advice pAdvice) 
  {
    mAdvisor.setAdvice(pAdvice);
  }

  public boolean applies(Method pMethod)
  {
    return mAdvisor.applies(pMethod);
  }
  
  public Advice getAdvice()
  {
    return mAdvisor.getAdvice();
  }
  
  public Pointcut getPointcut() 
  {
    return mAdvisor.getPointcut();
  }
}
