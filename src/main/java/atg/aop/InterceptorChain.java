package atg.aop;

import atg.aop.advisor.PointcutAdvisor;

import java.lang.reflect.Method;
import java.util.List;

import org.aopalliance.intercept.MethodInterceptor;

/**
 * A chain can be walked only once, because its index only moves forward. Each invocation therefore
 * needs a fresh chain.
 */
public class InterceptorChain {
  //-------------------------------------
  /**
   * class version string
   **/

  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/InterceptorChain.java#2 $$Change: 532316 $";

  public List mInterceptors;

  // index from which next() searches for the following interceptor
  private int mCurrentIndex = 0;

  /**
   * AdviceInvoker that gets called at the end of the chain
   */
  AdviceInvoker mAdviceInvoker;

  // the method we might be called with
  Method mMethod = null;
  //-------------------------------------
  /**
   * Create the interceptor chain for the list of interceptors.
   */
  public InterceptorChain(List pInterceptors, 
                          AdviceInvoker pAdviceInvoker,
                          Method pMethod)
  {
    mInterceptors = pInterceptors;
    mAdviceInvoker = pAdviceInvoker;
    mMethod = pMethod;
  }

  //-------------------------------------
  /**
   * This actually creates a real ComponentMethodInviocation and call its proceed. Each proceed on the CMI will get
   * the next method interceptor from the next method of the object;
   */
  public Object start()
    throws Throwable
  {

    // now create a method invocation and start the chain
    ComponentMethodInvocation cmi = new ComponentMethodInvocation(this, mAdviceInvoker);
    return cmi.proceed();
  }

  //-------------------------------------
  /**
   * This method is called by one of our the ComponentMethodInvocations to get the next interceptor to be called.
   * Returns the advice of the next advisor that applies to the method, or null if there is none.
   */
  public MethodInterceptor next()
  {
    // Every list element must be a PointcutAdvisor whose advice is a MethodInterceptor, or the
    // casts below throw ClassCastException.
    if (mInterceptors.size() > mCurrentIndex) {
      // find an interceptor that applies to this method.
      
      MethodInterceptor mi = null;
      // For example, with advisors [A not applying, B applying, C applying] and index 0, this
      // returns B's advice and sets the index to 2. If nothing applies, the index stays as it was.
      for (int i = mCurrentIndex; i < mInterceptors.size(); i++) {
        PointcutAdvisor a = (PointcutAdvisor) mInterceptors.get(i);
        if (a.applies(mMethod)) {
          mi = (MethodInterceptor) a.getAdvice();
          mCurrentIndex = i+1;
          break;
        }
      }
      return mi;
    }
    return null;
  }
}
