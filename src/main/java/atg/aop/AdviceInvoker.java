/*
 * Runs one intercepted call on a proxied target: before advice, then the target method, then
 * after-returning advice, or throws advice if the reflective call raised an exception.
 * AspectInvocationHandler builds a fresh instance for each call, holding that call's method,
 * arguments, target and sorted advisors, and hands it to the interceptor chain. The target method
 * is reached through the cglib MethodProxy when one is given, else through reflection. Each advice
 * loop accepts either bare advice, applied to every method, or a PointcutAdvisor, applied only
 * when it matches the method.
 */
package atg.aop;

import atg.aop.advisor.PointcutAdvisor;
import atg.aop.advisor.StaticThrowsAdvice;
import atg.nucleus.Nucleus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;

import net.sf.cglib.proxy.MethodProxy;

import org.springframework.aop.AfterReturningAdvice;
import org.springframework.aop.MethodBeforeAdvice;

public class AdviceInvoker {
  public static String CLASS_VERSION = "$Id: //product/DAS/version/9.1/Java/atg/aop/AdviceInvoker.java#2 $$Change: 532316 $";
  
  Method     mMethod;
  MethodProxy mMethodProxy;
  Object[]   mArgs;
  Object     mTarget;
  SortedAdvisors mAdvices;

  /**
   * pMethodProxy is null when the call came through a JDK dynamic proxy, which selects the
   * reflective branch in invokeAdvices.
   */
  public AdviceInvoker(Method pMethod, Object[] pArgs, Object pTarget, SortedAdvisors pAdvices, MethodProxy pMethodProxy) {
    mMethod = pMethod;
    mArgs = pArgs;
    mTarget = pTarget;
    mAdvices = pAdvices;
    mMethodProxy = pMethodProxy;
  }

  public Object invokeAdvices() throws Throwable {
    Object result=null;
    try {
      // Call before advice
      if (!mAdvices.isEmpty())
        invokeBeforeAdvice();

      if (mMethodProxy != null) {
        try {
          // See if the target class also implements the AOPObject interface
          if (mTarget instanceof AOPObject) {
            // This check runs after before advice has already fired, so before advice sees a call
            // that is then rejected.
            throw new IllegalStateException("Target objects may not implement atg.aop.AOPObject");
          }
          result=mMethodProxy.invoke(mTarget, mArgs);
        }
        catch (ClassCastException c) {
          // The method proxy casts the target to the method's declaring class. If that cast holds,
          // the exception came from the target method itself and is passed on.
          if (mMethod.getDeclaringClass().isInstance(mTarget))
            throw c;
          // Fallback for a target whose class is not the method's declaring class: the public
          // method with the same name and parameter types is looked up on the target's runtime
          // class, and getMethod throws NoSuchMethodException if there is none.
          Method targetMethod = mTarget.getClass().getMethod(mMethod.getName(), mMethod.getParameterTypes());
          result = targetMethod.invoke(mTarget, mArgs);
        }
      }
      else {
        // Invoke the proxied method
        result= mMethod.invoke(mTarget, mArgs);
      }
      
      // Identity comparison: a method returning its own target, such as a setter returning this,
      // would hand callers the unadvised object.
      if (result == mTarget) {
        Nucleus.getGlobalNucleus().logWarning("Target object " + mTarget + " is being exposed via proxy.");
      }
      
      // Call after advice
      if (!mAdvices.isEmpty())
        invokeAfterReturningAdvice(result);

    }
    catch (InvocationTargetException e) {
      // Call throws advice
      Throwable targetException = e.getTargetException();
      // Reflective invoke wraps the target's exception, so throws advice gets the unwrapped cause,
      // which is then rethrown in place of the wrapper so callers see the original exception type.
      invokeThrowsAdvice(targetException);
      throw targetException;
    }
    catch (Throwable e) {
      throw e;
    }
    return result;
  }

  public void invokeBeforeAdvice() throws Throwable {
    if (mAdvices == null) return;
    if (mAdvices.mBeforeAdvisors == null) return;

    // Pre invocation advice
    Iterator iter = mAdvices.mBeforeAdvisors.iterator();
      while (iter.hasNext()) {
        Object o = iter.next();
        // Bare advice runs for every method, a PointcutAdvisor only when applies accepts the
        // method, and elements of any other type are skipped.
        if (o instanceof MethodBeforeAdvice) {
            ((org.springframework.aop.MethodBeforeAdvice) o).before(mMethod, mArgs, mTarget);
        }
        else if (o instanceof PointcutAdvisor) {
          PointcutAdvisor pa = (PointcutAdvisor) o;
          if (pa.applies(mMethod)) {
            MethodBeforeAdvice advice = (MethodBeforeAdvice) pa.getAdvice();
            advice.before(mMethod, mArgs, mTarget);
          }
        }
      }
    }

  public void invokeAfterReturningAdvice(Object pReturnVal) throws Throwable {
    if (mAdvices == null) return;
    if (mAdvices.mAfterReturningAdvisors == null) return;

    Iterator iter = mAdvices.mAfterReturningAdvisors.iterator();
      while (iter.hasNext()) {
        Object o = iter.next();
        if (o instanceof AfterReturningAdvice) {
            ((AfterReturningAdvice) o).afterReturning(pReturnVal, mMethod, mArgs, mTarget);
        }
        else if (o instanceof PointcutAdvisor) {
          PointcutAdvisor pa = (PointcutAdvisor) o;
          if (pa.applies(mMethod)) {
            AfterReturningAdvice advice = (AfterReturningAdvice) pa.getAdvice();
            advice.afterReturning(pReturnVal, mMethod, mArgs, mTarget);
          }
        }
      }
    }

        public void invokeThrowsAdvice(Throwable pException) throws Throwable {
          if (mAdvices == null) return;
          if (mAdvices.mAfterThrowingAdvisors == null) return;

          Iterator iter = mAdvices.mAfterThrowingAdvisors.iterator();
            while (iter.hasNext()) {
              Object o = iter.next();
              // Throws advice only observes the exception; it cannot suppress it, because
              // invokeAdvices rethrows it once this loop ends.
              if (o instanceof StaticThrowsAdvice) {
                  ((StaticThrowsAdvice) o).afterThrowing(mMethod, mArgs, mTarget, pException);
              }
              else if (o instanceof PointcutAdvisor) {
                PointcutAdvisor pa = (PointcutAdvisor) o;
                if (pa.applies(mMethod)) {
                  StaticThrowsAdvice advice = (StaticThrowsAdvice) pa.getAdvice();
                  advice.afterThrowing(mMethod, mArgs, mTarget, pException);
                }
              }
            }
          }
 }
