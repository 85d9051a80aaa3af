package atg.aop;

import java.lang.reflect.Method;

/**
 * This matches the method by comparing the method instance and the class this method goes with.
 *
 **/

public class StaticMethodMatcher implements MethodMatcher {
    //-----------------------------------
    /**
     * class version
     */
    public static String CLASS_VERSION =
        "$Id: //product/DAS/version/9.1/Java/atg/aop/StaticMethodMatcher.java#2 $$Change: 532316 $";
	
	
	public Method mMethod=null;
	public Class mTargetClass = null;
	
	public StaticMethodMatcher(Method pMethod, Class pClass) {
		mMethod = pMethod;
		mTargetClass = pClass;
	}

	public StaticMethodMatcher() {	
	}
	
	// we match if every criterion that is set matches, or if none is set
	public boolean matches(Method pMethod,
	                       Class pTargetClass)	{
	  
	  // A null field acts as a wildcard, so with neither set every method matches.
	  if (mTargetClass == null && mMethod == null) {
	  	return true;
		}
		
		boolean rc = false;
		// The class is compared with equals, so a subclass of the target class does not match.
		// Method.equals compares the declaring class, name, parameter types and return type.
		if ((mTargetClass == null || mTargetClass.equals(pTargetClass)) &&
		   (mMethod == null || mMethod.equals(pMethod))) {
			rc = true;
		}
		return rc;
		
	}
}
