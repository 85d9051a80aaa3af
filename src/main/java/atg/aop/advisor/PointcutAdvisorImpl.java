package atg.aop.advisor;

import atg.aop.Pointcut;

import java.lang.reflect.Method;

import org.aopalliance.aop.Advice;

/**
 * This implements a simple pointcut advisor that always applies when no pointcut is set.
 **/
public class PointcutAdvisorImpl implements PointcutAdvisor {
  //---------------------------------
  /**
   * class version
   **/
  public static String CLASS_VERSION =
      "$Id: //product/DAS/version/9.1/Java/atg/aop/advisor/PointcutAdvisorImpl.java#2 $$Change: 532316 $";
	
	public Pointcut mPointcut=null;
	public Advice mAdvice=null;
	
	public PointcutAdvisorImpl(Pointcut pPointcut, Advice pAdvice) {
		mPointcut = pPointcut;
		mAdvice = pAdvice;
	}

	public PointcutAdvisorImpl() {
	}
	
  //-------------------------------------
  // interface PointcutAdvisor requirements
  //-------------------------------------
	/**
	 * return the pointcut
	 */
	public Pointcut getPointcut()
	{
		return mPointcut;
	}
	
	public Advice getAdvice()
	{
		return mAdvice;
	}
	
	public void setAdvice(Advice pAdvice)
	{
		mAdvice=pAdvice;
	}

	public void setPointcut(Pointcut pPointcut)
	{
		mPointcut = pPointcut;
	}

	/**
	 * with no pointcut this always applies; otherwise the pointcut's matcher decides.
	 */
	public boolean applies(Method pMethod)
	{
		// A null pointcut applies even to a null method. The null-method check only guards the
		// matcher call.
		if (mPointcut == null) {
			return true;
		}
		if (pMethod == null) {
			return false;
		}
		
		// The pointcut must have a matcher, or this throws NullPointerException. The declaring
		// class is passed, not the runtime class of the target.
		return mPointcut.getMethodMatcher().matches(pMethod, pMethod.getDeclaringClass());
	}
}
